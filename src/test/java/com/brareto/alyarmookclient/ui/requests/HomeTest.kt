/*
 * Checks the home screen of a signed-in user: the slider loaded from the server, the entry points
 * and bottom bar, the sign-out of a blocked account, and the offline screen's retry. waitForSlider
 * is the shared readiness check, called before acting and again after coming back home. The
 * offline test turns the shadow ConnectivityManager off before the app starts and restores its
 * saved network info before the last retry.
 */
package com.brareto.alyarmookclient.ui.requests

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.brareto.alyarmookclient.AppTest
import com.brareto.alyarmookclient.ui.activity.MainActivity
import com.brareto.alyarmookclient.R
import com.brareto.alyarmookclient.RunningApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 9: home with the server's slider and its entry points, the bottom bar, and the offline screen's retry. */
@RunWith(RobolectricTestRunner::class)
class HomeTest : AppTest() {

    /**
     * Ready once the pager shows three pages and its first page's image has a drawable; that first
     * child may be the ImageView itself or hold one with id imageSlider.
     */
    private fun RunningApp.waitForSlider() = waitFor("the slider's three pages") {
        val pager = view<ViewPager>(R.id.sliderVp)
        pager.isShown && pager.adapter?.count == 3 && (pager.getChildAt(0) as? ImageView ?: pager.getChildAt(0)
            ?.findViewById<ImageView>(R.id.imageSlider))?.drawable != null
    }

    @Test
    fun homeOpensEachEntryPointAndTheBarSwitchesScreens() {
        val app = RunningApp(signedInAs = "0500000001")
        app.waitForSlider()
        // Each entry opens its screen with the bottom bar hidden, and back must return home before
        // the next entry is tried.
        for ((entry, screen) in listOf(
            R.id.imageAppointmentBooking to R.id.requestAppointmentFragment,
            R.id.imageTransferRequest to R.id.mapTransferRequestFragment,
            R.id.imageSpareParts to R.id.sparePartRequestFragment,
            R.id.notificationImage to R.id.notificationFragment
        )) {
            app.click(entry)
            app.waitForScreen(screen)
            assertFalse(app.view<View>(R.id.navView).isShown)
            app.activity.onBackPressed()
            app.waitForScreen(R.id.navigation_home)
        }

        app.click(R.id.navigation_orders)
        app.waitForScreen(R.id.navigation_orders)
        // Order 100004 is among the backend's current orders.
        app.waitFor("the current orders") { app.shows("100004") }
        app.click(R.id.navigation_dashboard)
        app.waitForScreen(R.id.navigation_dashboard)
        app.click(R.id.navigation_home)
        app.waitForScreen(R.id.navigation_home)
        app.waitForSlider()
    }

    @Test
    fun aBlockedAccountIsSignedOutWhenHomeLoads() {
        val app = RunningApp(signedInAs = "0500000001")
        app.waitForSlider()
        // The block comes after home has loaded, so it only takes effect when home loads again
        // after the tab switch.
        app.backend.block(app.backend.user("0500000001")!!.id, true)
        app.click(R.id.navigation_dashboard)
        app.waitForScreen(R.id.navigation_dashboard)
        app.click(R.id.navigation_home)
        app.waitFor("the session to end") { !app.prefs.getLoginStatus() }
        assertTrue(app.activity.isFinishing)
        // The sign-out finishes this activity, starts MainActivity anew and shows the blocked
        // toast.
        val restart = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        assertEquals("Your account has been blocked", app.toast())
    }

    @Test
    fun offlineShowsTheRetryScreenUntilTheNetworkIsBack() {
        val network = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Kept so the network can be restored later, after setActiveNetworkInfo(null) clears it.
        val online = network.activeNetworkInfo
        shadowOf(network).setDefaultNetworkActive(false)
        shadowOf(network).setActiveNetworkInfo(null)
        val app = RunningApp(signedInAs = "0500000001")
        app.settle()
        assertTrue(app.view<View>(R.id.layoutNoInterNet).isShown)
        assertFalse(app.view<View>(R.id.navView).isShown)

        // A retry while still offline keeps the retry screen and the hidden bar.
        app.click(R.id.btTryAgain)
        app.settle()
        assertTrue("still offline", app.view<View>(R.id.layoutNoInterNet).isShown)

        shadowOf(network).setDefaultNetworkActive(true)
        shadowOf(network).setActiveNetworkInfo(online)
        app.click(R.id.btTryAgain)
        app.waitForSlider()
        assertFalse(app.view<View>(R.id.layoutNoInterNet).isShown)
        assertTrue(app.view<View>(R.id.navView).isShown)
        assertEquals(R.id.navigation_home, app.destination())
    }
}
