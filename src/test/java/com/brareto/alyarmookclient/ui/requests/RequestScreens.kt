package com.brareto.alyarmookclient.ui.requests

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.brareto.alyarmookclient.R
import com.brareto.alyarmookclient.RunningApp
import java.io.File
import org.robolectric.shadows.ShadowDialog
import stub.backend.Order

/* Steps the request tests share: spinner picks, the date dialog, time slots, the snackbar on screen, photos. */

fun RunningApp.pick(spinner: Int, position: Int) {
    view<Spinner>(spinner).setSelection(position)
    settle(500)
}

/** The request form once its spinners are filled (problem, brand, year and branch lists from the server). */
fun RunningApp.waitForForm(spinners: List<Int>) = waitFor("the form's lists") {
    spinners.all { view<Spinner>(it).isShown && view<Spinner>(it).count > 1 }
}

fun RunningApp.pickDate(year: Int, month: Int, day: Int) {
    click(R.id.txtRequestDate)
    val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
    dialog.updateDate(year, month - 1, day)
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    settle(300)
}

/** The time slots shown, as "time: state" ("09:00 AM: Available"), once the server's list arrived. */
fun RunningApp.slots(count: Int): List<String> {
    val list = view<RecyclerView>(R.id.rvAvailableTime)
    waitFor("$count time slots") { list.adapter?.itemCount == count && list.childCount == count }
    return (0 until count).map { i ->
        val card = list.findViewHolderForAdapterPosition(i)!!.itemView
        "${card.findViewById<TextView>(R.id.txtTime).text}: ${card.findViewById<TextView>(R.id.txtAvailablePlace).text}"
    }
}

fun RunningApp.tapSlot(position: Int) {
    view<RecyclerView>(R.id.rvAvailableTime).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    settle(300)
}

/** The text of the newest snackbar on screen. */
fun RunningApp.snackbar(): String? {
    val texts = mutableListOf<String>()
    fun walk(v: View) {
        if (v.id == R.id.snackbar_text && v.isShown) texts += (v as TextView).text.toString()
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(activity.window.decorView)
    return texts.lastOrNull()
}

/** Waits until no snackbar shows: one made while another shows waits in line, held only weakly, and may be collected. */
fun RunningApp.noSnackbar() = waitFor("the snackbar to go") { snackbar() == null }

/** Taps the button and returns the snackbar it raised. */
fun RunningApp.refusal(button: Int): String? {
    noSnackbar()
    click(button)
    settle(300)
    return snackbar()
}

/** The order the request-sent screen on show was opened for, as the stand-in keeps it. */
fun RunningApp.sentOrder(): Order {
    val id = Navigation.findNavController(view(R.id.home_container)).currentBackStackEntry!!.arguments!!.getInt("order_id")
    return backend.order(id)!!
}

fun RunningApp.photo(name: String) = File(activity.cacheDir, name).apply { writeBytes(name.toByteArray()) }

/** Answers the multi-image picker the screen has just opened with these files. */
fun RunningApp.pickImages(vararg files: File) =
    answerImagePicker(Intent().putParcelableArrayListExtra("EXTRA_SELECTED_URI_LIST", ArrayList(files.map { Uri.fromFile(it) })))
