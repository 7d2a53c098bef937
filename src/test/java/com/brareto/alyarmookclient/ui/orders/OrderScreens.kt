package com.brareto.alyarmookclient.ui.orders

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brareto.alyarmookclient.R
import com.brareto.alyarmookclient.RunningApp
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import stub.backend.Request

/** The Orders tab from home, through the bottom bar. */
fun RunningApp.openOrdersTab() {
    click(R.id.navigation_orders)
    waitForScreen(R.id.navigation_orders)
}

/** The row on screen of a list showing this text, or null while none does. */
fun RunningApp.row(list: Int, text: String): View? {
    val rv = activity.findViewById<RecyclerView>(list) ?: return null
    return (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { it.isShown && texts(it).any { t -> t.contains(text) } }
}

private fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Waits for a row showing this text, scrolling the list row by row to bring it on screen. */
fun RunningApp.seek(list: Int, text: String): View {
    var next = 0
    waitFor("a row with $text") {
        val rv = activity.findViewById<RecyclerView>(list)
        row(list, text) != null || false.also { rv?.adapter?.itemCount?.takeIf { it > 0 }?.let { rv.scrollToPosition(next++ % it) } }
    }
    return row(list, text)!!
}

/** Taps the order's row on the Orders tab and waits for the details screen of its type. */
fun RunningApp.openOrder(num: String, screen: Int) {
    seek(R.id.rvOrders, num).performClick()
    waitForScreen(screen)
    waitFor("the order to load") { view<View>(R.id.scrollLayout).visibility == View.VISIBLE }
}

/** Opens the examination quotation of an order from the Orders tab, through the order's details screen. */
fun RunningApp.openExamination(num: String, detailsScreen: Int) {
    openOrdersTab()
    openOrder(num, detailsScreen)
    click(R.id.btExamination)
    waitForScreen(R.id.examinationDetailsFragment)
}

/** The map the tracking screen shows now. */
fun RunningApp.map(): GoogleMap {
    var map: GoogleMap? = null
    view<MapView>(R.id.mapView).getMapAsync { map = it }
    waitFor("the map") { map != null }
    return map!!
}

/** Opens the tracking screen of the seed's transfer order that has a driver, and gives its map. */
fun RunningApp.openTracking(): GoogleMap {
    openOrdersTab()
    openOrder("100004", R.id.orderTransferDetailsFragment)
    click(R.id.btDriverTracking)
    waitForScreen(R.id.trackingDriverFragment)
    return map()
}

/** Whether the row showing this text has its check mark once the list has bound its rows again (as on scrolling back). */
fun RunningApp.ticked(list: Int, text: String): Boolean {
    view<RecyclerView>(list).adapter!!.notifyDataSetChanged()
    settle(300)
    return seek(list, text).findViewById<ImageView>(R.id.imageSelect).drawable.constantState ==
        ContextCompat.getDrawable(activity, R.drawable.verified)!!.constantState
}

/** Taps the row of a list showing this text (its view with this id, else the row itself). */
fun RunningApp.tapRow(list: Int, text: String, id: Int = View.NO_ID) {
    seek(list, text).let { if (id == View.NO_ID) it else it.findViewById(id) }.performClick()
    settle(300)
}

/** A call to the stand-in as the signed-in user (what another device of the user would do). */
fun RunningApp.call(path: String, vararg query: Pair<String, String>) =
    backend.call(path, Request("en", prefs.getUserData().token, query.groupBy({ it.first }, { it.second })))
