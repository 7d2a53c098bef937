/*
 * Drives the Orders tab and each order's details screens end to end through a RunningApp signed in
 * as one user, backed by its backend's orders, offers and wallet. Each test reaches a screen
 * through the OrderScreens helpers (openOrdersTab, openOrder, openExamination, openTracking), acts
 * on views and waits for the UI to settle. It then checks both what is shown and what the backend
 * recorded. Order id N appears on screen as number 10000N, so order(2) is row "100002". Amounts on
 * the payment screens are the chosen total with 15% added, and the tracking tests move the driver
 * on the backend while polling the map's marker.
 */
package com.brareto.alyarmookclient.ui.orders

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.brareto.alyarmookclient.AppTest
import com.brareto.alyarmookclient.R
import com.brareto.alyarmookclient.RunningApp
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Jobs 14-20: the Orders tab, each order's details screen, its offers, examination, payment and tracking. */
@RunWith(RobolectricTestRunner::class)
class OrderJobsTest : AppTest() {

    /**
     * Pops the next intent started through the application, so each call consumes one launch and
     * must follow the click that fires it.
     */
    private fun started() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun ordersTabListsBothTabsPageByPage() {
        val app = RunningApp(signedInAs = "0500000001")
        // Adds 70 spare-parts orders to those the backend already holds, each with its own chassis
        // number, so the current tab has 74 and needs more than one page.
        repeat(70) {
            app.call("new-order", "type" to "spareParts", "brand_id" to "1", "car_type_id" to "1", "manufacturing_year" to "2020",
                "branch_id" to "1", "spare_parts_ids[]" to "1", "chassis_num" to "C$it")
        }
        app.openOrdersTab()
        val list = app.view<RecyclerView>(R.id.rvOrders)
        // The first page stops at 70 rows; scrolling to its end asks for the next page, which
        // brings the remaining 4 with 100001 among them.
        app.waitFor("the first page") { list.adapter?.itemCount == 70 }
        list.scrollToPosition(69)
        app.waitFor("the second page") { list.adapter?.itemCount == 74 }
        list.scrollToPosition(73)
        app.waitFor("the last order of page 2") { app.row(R.id.rvOrders, "100001") != null }

        app.click(R.id.btFinishedOrder)
        // The finished tab replaces the list with its own single order, 100005.
        app.waitFor("the finished tab") { list.adapter?.itemCount == 1 && app.row(R.id.rvOrders, "100005") != null }
    }

    @Test
    fun appointmentOrderShowsItsDataOpensTheBranchAndIsCanceledWhileNew() {
        val app = RunningApp(signedInAs = "0500000001")
        // Forces order 2 to "new", the state in which the cancel button works.
        app.backend.setStatus(2, "new")
        app.openOrdersTab()
        app.openOrder("100002", R.id.orderAppointmentDetailsFragment)
        listOf("New", "Brakes problem", "Elantra", "Riyadh - Olaya branch", "2025-01-04", "09:00 AM").forEach { assertTrue(it, app.shows(it)) }
        app.waitFor("the QR code") { app.view<ImageView>(R.id.qrImage).drawable != null }

        app.click(R.id.txtBranchAddress)
        val maps = started()
        assertEquals(Intent.ACTION_VIEW, maps.action)
        // The maps intent carries the branch's coordinates with six decimals.
        assertTrue(maps.dataString, maps.dataString!!.contains("24.695000,46.685000"))

        app.click(R.id.btCancelOrder)
        // Cancelling returns to the Orders tab and is stored on the backend as "canceled".
        app.waitForScreen(R.id.navigation_orders)
        assertEquals("canceled", app.backend.order(2)!!.status)
    }

    @Test
    fun transferOrderCallsItsDriverAndTakesOneDriverOffer() {
        val app = RunningApp(signedInAs = "0500000001")
        app.openOrdersTab()
        app.openOrder("100004", R.id.orderTransferDetailsFragment)
        listOf("Khaled Omar", "0550000011", "80.00", "Al Malaz, Riyadh", "Two way").forEach { assertTrue(it, app.shows(it)) }
        app.click(R.id.txtDriverPhone)
        val dial = started()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:0550000011", dial.dataString)

        app.click(R.id.imageBack)
        app.openOrder("100001", R.id.orderTransferDetailsFragment)
        app.click(R.id.btOffers)
        app.waitForScreen(R.id.quotationsOrderTransferFragment)
        // Refusing removes that offer's row and marks driver 2's offer refused; accepting the
        // other offer then assigns driver 1 to order 1 and returns to the details screen.
        app.tapRow(R.id.rvQuotations, "Majed Saad", R.id.btRefuse)
        app.waitFor("the refused offer to leave") { app.row(R.id.rvQuotations, "Majed Saad") == null }
        assertEquals("refused", app.backend.offersOf(1).single { it.driverId == 2 }.status)
        app.tapRow(R.id.rvQuotations, "Khaled Omar", R.id.btAccept)
        app.waitForScreen(R.id.orderTransferDetailsFragment)
        app.waitFor("the order with its driver") { app.shows("Driver offer accepted") && app.shows("Khaled Omar") }
        assertEquals(1, app.backend.order(1)!!.driverId)
    }

    @Test
    fun sparePartsOrderTakesThePartOffer() {
        val app = RunningApp(signedInAs = "0500000001")
        app.openOrdersTab()
        app.openOrder("100003", R.id.orderSparePartFragment)
        listOf("Toyota", "Corolla", "JTDBR32E720123456", "Battery", "Fuel pump", "480.00").forEach { assertTrue(it, app.shows(it)) }
        app.click(R.id.btAccept)
        app.waitFor("the accepted order") { app.shows("Price accepted") }
        // The amount is the two parts' prices plus 480, with 15% added: (350 + 45 + 480) × 1.15 =
        // 875 × 1.15 = "1006.25".
        assertEquals("%.2f".format((350 + 45 + 480) * 1.15), app.text(R.id.txtAmount))
        assertTrue(app.view<View>(R.id.btConfirmPay).isShown)
        assertEquals("userAcceptCost", app.backend.order(3)!!.status)
    }

    @Test
    fun sparePartPricesAreCheckedAndAccepted() {
        val app = RunningApp(signedInAs = "0500000001")
        app.openOrdersTab()
        app.openOrder("100003", R.id.orderSparePartFragment)
        app.click(R.id.btCheckSparePartsPrices)
        app.waitForScreen(R.id.examinationSparePartsFragment)
        // Both parts start selected, 350 + 45 = "395.0"; untapping the headlight bulb leaves
        // "350.00".
        app.waitFor("the prices") { app.text(R.id.txtAmount) == "395.0" }
        app.tapRow(R.id.rvSpareParts, "Headlight bulb")
        assertEquals("350.00", app.text(R.id.txtAmount))
        // ticked rebinds the rows first, so the check marks come from the adapter's state and not
        // only from the tapped view.
        assertEquals(listOf(true, false), listOf("Battery", "Headlight bulb").map { app.ticked(R.id.rvSpareParts, it) })
        app.click(R.id.btAccept)
        app.waitForScreen(R.id.orderPayTypeFragment)
        // Only the kept part is paid, 350 × 1.15 = "402.50", and only the first of the order's
        // three parts is confirmed on the backend.
        assertEquals("%.2f".format(350 * 1.15), app.text(R.id.txtAmount))
        assertEquals(listOf(true, false, false), app.backend.order(3)!!.parts.map { it.confirmed })
    }

    @Test
    fun examinationItemsArePickedAcceptedAndBackLeavesPayment() {
        val app = RunningApp(signedInAs = "0500000001")
        app.openExamination("100002", R.id.orderAppointmentDetailsFragment)
        app.waitFor("the quotation") { app.view<View>(R.id.scrollLayout).isShown }
        // The quotation totals 245.0; unselecting the diagnosis service takes 40 off to 205.0,
        // with hand wages at 60.0.
        assertEquals("245.0", app.text(R.id.txtAmount))
        app.tapRow(R.id.rvHandWork, "Computer diagnosis")
        assertEquals("205.0", app.text(R.id.txtAmount))
        assertEquals("60.0", app.text(R.id.txtTotalHandWages).trim())

        app.click(R.id.btAccept)
        app.waitForScreen(R.id.orderPayTypeFragment)
        // 205 × 1.15 = 235.75, and the diagnosis, the order's first service, is stored
        // unconfirmed.
        assertEquals("235.75", app.text(R.id.txtAmount))
        assertEquals(listOf(false, true), app.backend.order(2)!!.services.map { it.confirmed })
        // Back from payment returns to the examination screen, which must load the already
        // accepted quotation again.
        app.activity.onBackPressed()
        app.settle()
        assertEquals(R.id.examinationDetailsFragment, app.destination())
        app.waitFor("the accepted quotation") { app.text(R.id.txtTotalHandWages).trim() == "60.0" }
    }

    @Test
    fun payingByWalletTakesTheAmountAndShowsTheCompletedDialog() {
        val app = RunningApp(signedInAs = "0500000001")
        // Builds one accepted_ids[] entry per service and part of order 2, so the call accepts the
        // whole quotation as another device of the user would, without going through the screens.
        val ids = app.backend.order(2)!!.let { it.services + it.parts }.map { "accepted_ids[]" to "${it.id}" }
        app.call("accept-check-offer", "order_id" to "2", *ids.toTypedArray())
        app.openOrdersTab()
        app.openOrder("100002", R.id.orderAppointmentDetailsFragment)
        app.click(R.id.btConfirmPay)
        app.waitForScreen(R.id.orderPayTypeFragment)
        app.click(R.id.btConfirmPayType)
        // Confirming with no method chosen only shows the must-choose message and stays on the
        // screen.
        app.waitFor("the choose message") { app.shows(app.string(R.string.must_choose_payment)) }

        app.click(R.id.selectPayWallet)
        app.click(R.id.btConfirmPayType)
        // Looks the dialog up on each call, since it appears only once the payment answer arrives.
        val done = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.btConfirmPay) }
        app.waitFor("the completed dialog") { done() != null }
        assertEquals("wallet", app.backend.order(2)!!.payType)
        // The whole quotation, 245 × 1.15 = 281.75, comes off the wallet's 500.
        assertEquals(500 - 281.75, app.backend.user("0500000001")!!.wallet, 0.001)
        done()!!.performClick()
        app.waitForScreen(R.id.navigation_home)
    }

    @Test
    fun trackingMovesTheCarWhereTheServerSaysTheDriverIs() {
        val app = RunningApp(signedInAs = "0500000001")
        val map = app.openTracking()
        // The marker first sits where the backend places driver 1.
        app.waitFor("the car at the driver's place") { map.markers.singleOrNull()?.position == LatLng(24.7136, 46.6753) }
        app.waitFor("the car to move") {
            // Moving the driver inside the poll repeats the move on every check, so the marker
            // only has to catch up on some later location fetch.
            app.backend.moveDriver(1, 24.72, 46.69)
            map.markers.single().position == LatLng(24.72, 46.69)
        }
    }

    @Test
    fun trackingGoesOnAfterTheBackgroundAndARotation() {
        val app = RunningApp(signedInAs = "0500000001")
        var map = app.openTracking()
        app.waitFor("the car to move") { app.backend.moveDriver(1, 24.72, 46.69); map.markers.singleOrNull()?.position == LatLng(24.72, 46.69) }
        // Pausing and stopping, then starting and resuming the activity, is the trip to the
        // background; tracking must keep polling afterwards.
        app.controller.pause().stop()
        app.controller.start().resume()
        app.waitFor("the car to move after the background") { app.backend.moveDriver(1, 24.73, 46.70); map.markers.single().position == LatLng(24.73, 46.70) }

        // Recreating the activity replaces the map view, so the old GoogleMap is dropped and the
        // new one fetched.
        app.controller.recreate()
        app.waitForScreen(R.id.trackingDriverFragment)
        map = app.map()
        app.waitFor("the car on the new map") { map.markers.lastOrNull()?.position == LatLng(24.73, 46.70) }
        app.waitFor("the car to follow the driver") { app.backend.moveDriver(1, 24.74, 46.71); map.markers.last().position == LatLng(24.74, 46.71) }
        // Back from tracking returns to the order's details, which must show again.
        app.activity.onBackPressed()
        app.waitForScreen(R.id.orderTransferDetailsFragment)
        app.waitFor("the order's details") { app.view<View>(R.id.scrollLayout).visibility == View.VISIBLE }
    }
}
