/*
 * Robolectric tests for the notifications screen and for push messages. The list test seeds the
 * backend with extra notifications and scrolls a paged RecyclerView. A page that fails offline or
 * is refused by the server is asked for again on the next scroll. Tapping a plain notice stays
 * put, while one tied to an order opens that order. The push tests post data messages through
 * app.push and inspect what the NotificationManager shadow recorded, following the shown
 * notification's content intent into a new MainActivity.
 */
package com.brareto.alyarmookclient.ui.dashboard

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.net.ConnectivityManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brareto.alyarmookclient.AppTest
import com.brareto.alyarmookclient.R
import com.brareto.alyarmookclient.RunningApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Jobs 29-30: the notifications list, and push messages. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest : AppTest() {

    /**
     * Reads every notification posted through the system NotificationManager, as recorded by
     * Robolectric.
     */
    private val notifications get() =
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications

    /**
     * Searches only the children currently laid out, and first() throws if none matches, so
     * callers scroll the wanted row into view first.
     */
    private fun RunningApp.row(text: String) = view<RecyclerView>(R.id.rvNotification).let { rv ->
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { it.findViewById<TextView>(R.id.txtNotification).text == text }
    }

    @Test
    fun theListPagesPastAnOfflineOrRefusedPageAndATapOpensTheOrderItBelongsToAndAnEmptyListSaysSo() {
        val app = RunningApp(signedInAs = "0500000001")
        // Adds 80 notices on top of any user 1 already has; all counts them together.
        repeat(80) { app.backend.notify(1, "Notice $it") }
        val all = app.backend.state.notifications.count { it.userId == 1 }
        app.openAccount()
        app.click(R.id.notificationImage)
        app.waitForScreen(R.id.notificationFragment)
        val rv = app.view<RecyclerView>(R.id.rvNotification)
        // A first page holds 75 items, so the rest needs a second request.
        app.waitFor("the first page") { rv.adapter?.itemCount == 75 }
        fun scrollToEnd() {
            // Scrolling in two steps, through the middle and then to the last loaded item, lets
            // the list see the end and ask for the next page.
            rv.scrollToPosition(40)
            app.settle(200)
            rv.scrollToPosition(74)
            app.settle(500)
        }

        // A page asked for offline, or refused, is asked for again on the next scroll.
        val network = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val online = network.activeNetworkInfo
        // Clearing the active network makes the app treat the device as offline.
        shadowOf(network).setActiveNetworkInfo(null)
        scrollToEnd()
        shadowOf(network).setActiveNetworkInfo(online)
        assertEquals("offline", 75, rv.adapter?.itemCount)
        // A blocked account makes the server refuse the page request.
        app.backend.block(1, true)
        scrollToEnd()
        app.backend.block(1, false)
        assertEquals("refused", 75, rv.adapter?.itemCount)

        // With the network back and the block lifted, the same scroll loads every remaining
        // notification.
        scrollToEnd()
        app.waitFor("the second page") { rv.adapter?.itemCount == all }
        rv.scrollToPosition(all - 1)
        app.settle(300)
        assertEquals(all, rv.adapter?.itemCount)

        // This notice belongs to no order, so the tap leaves the list open.
        app.row("Notice 0").performClick()
        app.settle(300)
        assertEquals(R.id.notificationFragment, app.destination())
        app.row("A driver sent a new offer for your order").performClick()
        app.waitForScreen(R.id.orderTransferDetailsFragment)
        app.waitFor("order 1") { app.shows(app.backend.order(1)!!.mapDesc) }

        // The list is emptied on the backend so reopening the screen shows the empty message.
        app.backend.state.notifications.clear()
        app.activity.onBackPressed()
        app.waitForScreen(R.id.notificationFragment)
        app.activity.onBackPressed()
        app.waitForScreen(R.id.navigation_dashboard)
        app.click(R.id.notificationImage)
        app.waitFor("the empty list") { app.shows(app.string(R.string.no_notifications)) }
    }

    @Test
    fun aPushWhileSignedInShowsOnTheAppsChannelAndOpensTheNotifications() {
        val app = RunningApp(signedInAs = "0500000001")
        // A data message with only an order id and no body posts nothing.
        app.push("order_id" to "7")
        assertTrue(notifications.isEmpty())
        app.push("body" to "Your car is ready")
        val shown = notifications.single()
        assertEquals("alyarmookclient_channel_id", shown.channelId)
        assertEquals("Your car is ready", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The notification's content intent starts a new MainActivity, which has to land on the
        // notifications list.
        val next = app.follow(shadowOf(shown.contentIntent).savedIntent)
        app.waitFor("the notifications screen") { destinationIn(next.get()) == R.id.notificationFragment }
    }

    @Test
    fun aPushWhileSignedOutShowsNothing() {
        // With no session the app posts nothing for the same message.
        val app = RunningApp()
        app.push("body" to "Your car is ready")
        assertTrue(notifications.isEmpty())
    }
}
