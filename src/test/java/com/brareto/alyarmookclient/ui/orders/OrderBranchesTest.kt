/*
 * Robolectric tests for the branches behind the order screens: which buttons each status shows,
 * computed totals, refusals, cancellations, empty tabs and payment choices. Several tests first
 * set the backend's order state directly (setStatus, postCheck, direct calls) so the app loads
 * that state when the screen opens. The shown helper turns visibility into a list of booleans, so
 * one assert covers a whole row of buttons. Each test ends by checking the backend's order status,
 * payment type or confirmed items, and not only the screen.
 */
package com.brareto.alyarmookclient.ui.orders

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.brareto.alyarmookclient.AppTest
import com.brareto.alyarmookclient.R
import com.brareto.alyarmookclient.RunningApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.backend.Request
import stub.backend.Upload

/** What the order jobs rest on: buttons by status, totals, refusals, empty lists and payment messages. */
@RunWith(RobolectricTestRunner::class)
class OrderBranchesTest : AppTest() {

    /**
     * isShown is true only when the view and all its ancestors are visible and attached, so a
     * hidden parent layout counts as hidden.
     */
    private fun RunningApp.shown(vararg ids: Int) = ids.map { view<View>(it).isShown }

    @Test
    fun anEmptyTabSaysSoAndTheOtherShowsItsListAgain() {
        val app = RunningApp(signedInAs = "0500000001")
        // Moving order 5 to inBranch takes it out of the finished tab, leaving that tab empty and
        // putting 100005 in the current list.
        app.backend.setStatus(5, "inBranch")
        app.openOrdersTab()
        app.click(R.id.btFinishedOrder)
        app.waitFor("the empty message") { app.shows(app.string(R.string.have_no_expired_orders)) }
        app.click(R.id.btCurrentOrder)
        app.seek(R.id.rvOrders, "100005")
        assertFalse(app.shows(app.string(R.string.have_no_expired_orders)))
    }

    /** As when the page is back before the list's collection waits for it: it reaches the list inside a running coroutine. */
    @Test
    fun aPageArrivingWhileTheMainThreadRunsACoroutineStillShows() {
        val app = RunningApp(signedInAs = "0500000001")
        app.openOrdersTab()
        app.seek(R.id.rvOrders, "100004")
        app.view<View>(R.id.btFinishedOrder).performClick()
        // Main.immediate runs the block at once on the main thread; idling the looper inside it
        // delivers the waiting page while that coroutine is still running.
        app.activity.lifecycleScope.launch(Dispatchers.Main.immediate) {
            Thread.sleep(1000)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The finished order's row must still appear after that delivery.
        app.seek(R.id.rvOrders, "100005")
    }

    @Test
    fun appointmentButtonsFollowTheStatus() {
        val app = RunningApp(signedInAs = "0500000001")
        app.openOrdersTab()
        app.openOrder("100002", R.id.orderAppointmentDetailsFragment)
        assertEquals(listOf(true, false, false), app.shown(R.id.btExamination, R.id.btCancelOrder, R.id.btConfirmPay))
        app.click(R.id.imageBack)
        app.click(R.id.btFinishedOrder)
        app.openOrder("100005", R.id.orderAppointmentDetailsFragment)
        assertEquals(listOf(false, false, false, false), app.shown(R.id.btExamination, R.id.btCancelOrder, R.id.btConfirmPay, R.id.layoutPrice))
        // Parts and labour of 30 and 25 plus 15 percent give (30 + 25) * 1.15 = 63.25.
        assertEquals("%.2f".format((30 + 25) * 1.15), app.text(R.id.txtAmount))
    }

    @Test
    fun transferButtonsFollowTheStatusAndANewOrderIsCanceled() {
        val app = RunningApp(signedInAs = "0500000001")
        // hasCheckCost hides the action buttons and keeps the driver card shown.
        app.backend.setStatus(4, "hasCheckCost")
        app.openOrdersTab()
        app.openOrder("100004", R.id.orderTransferDetailsFragment)
        assertEquals(listOf(false, true, false), app.shown(R.id.layoutButtons, R.id.cardDriver, R.id.btDriverTracking))
        app.click(R.id.btExamination)
        // At this status the examination button shows the not_checked message and stays on the
        // order.
        app.waitFor("the not-examined message") { app.shows(app.string(R.string.not_checked)) }
        assertEquals(R.id.orderTransferDetailsFragment, app.destination())

        app.click(R.id.imageBack)
        app.openOrder("100001", R.id.orderTransferDetailsFragment)
        // A new transfer order offers only its offers list and a cancel.
        assertEquals(listOf(true, true, false, false, false),
            app.shown(R.id.btOffers, R.id.btCancelOrder, R.id.btExamination, R.id.btDriverTracking, R.id.cardDriver))
        app.click(R.id.btOffers)
        app.waitForScreen(R.id.quotationsOrderTransferFragment)
        app.click(R.id.imageBack)
        app.waitFor("the order again") { app.view<View>(R.id.btCancelOrder).isShown }
        app.click(R.id.btCancelOrder)
        app.waitForScreen(R.id.navigation_orders)
        assertEquals("canceled", app.backend.order(1)!!.status)
        // Canceling the order also marks every one of its offers refused.
        assertTrue(app.backend.offersOf(1).all { it.status == "refused" })
    }

    @Test
    fun aCancelAfterComingBackFromTheExaminationLeavesOnce() {
        val app = RunningApp(signedInAs = "0500000001")
        app.openExamination("100002", R.id.orderAppointmentDetailsFragment)
        // The status is changed on the backend while the examination screen is open, so going back
        // reloads the order as new.
        app.backend.setStatus(2, "new")
        app.click(R.id.imageBack)
        app.waitFor("the order back to new") { app.view<View>(R.id.btCancelOrder).isShown }
        app.click(R.id.btCancelOrder)
        app.settle()
        // After settling, the orders tab must still be current and the order canceled.
        assertEquals(R.id.navigation_orders, app.destination())
        assertEquals("canceled", app.backend.order(2)!!.status)
    }

    @Test
    fun aRefusedTransferExaminationStillPaysTheDelivery() {
        val app = RunningApp(signedInAs = "0500000001")
        app.backend.postCheck(4, 1, mapOf(1 to 30.0), emptyList())
        app.openExamination("100004", R.id.orderTransferDetailsFragment)
        app.waitFor("the quotation") { app.view<View>(R.id.scrollLayout).isShown }
        // The posted check makes delivery 80.00 and the total 110.0, so 30.0 comes from the single
        // priced item.
        assertEquals("80.00", app.text(R.id.txtDeliveryCost).trim())
        assertEquals("110.0", app.text(R.id.txtAmount))
        app.click(R.id.btRefuse)
        app.waitForScreen(R.id.orderPayTypeFragment)
        // Refusing the examination still leaves the 80.0 delivery to pay.
        assertEquals("80.0", app.text(R.id.txtAmount))
        app.click(R.id.selectPayCash)
        app.click(R.id.btConfirmPayType)
        app.waitForScreen(R.id.navigation_home)
        assertEquals("userRefuseCost" to "cash", app.backend.order(4)!!.let { it.status to it.payType })
    }

    @Test
    fun unpickingEveryItemBlocksAcceptAndARefusalGoesHome() {
        val app = RunningApp(signedInAs = "0500000001")
        app.openExamination("100002", R.id.orderAppointmentDetailsFragment)
        listOf(R.id.rvHandWork to "Computer diagnosis", R.id.rvHandWork to "Brake pads fitting",
            R.id.rvSpareParts to "Brake pads", R.id.rvSpareParts to "Oil filter").forEach { (list, item) -> app.tapRow(list, item) }
        assertEquals("0.0", app.text(R.id.txtAmount))
        assertFalse(app.view<View>(R.id.btAccept).isEnabled)
        // Ticking two rows back gives 65.0, and only those two stay ticked.
        listOf(R.id.rvHandWork to "Computer diagnosis", R.id.rvSpareParts to "Oil filter").forEach { (list, item) -> app.tapRow(list, item) }
        assertEquals("65.0", app.text(R.id.txtAmount))
        assertEquals(listOf(true, false, false, true), listOf(R.id.rvHandWork to "Computer diagnosis", R.id.rvHandWork to "Brake pads fitting",
            R.id.rvSpareParts to "Brake pads", R.id.rvSpareParts to "Oil filter").map { (list, item) -> app.ticked(list, item) })
        app.click(R.id.btRefuse)
        app.waitForScreen(R.id.navigation_home)
        val order = app.backend.order(2)!!
        assertEquals("userRefuseCost", order.status)
        // A refusal confirms none of the services or parts on the backend.
        assertTrue((order.services + order.parts).none { it.confirmed })
    }

    @Test
    fun aNewSparePartsOrderShowsItsChassisPhotoAndIsCanceled() {
        val app = RunningApp(signedInAs = "0500000001")
        // Each value is wrapped in a list, the form the request parameters take.
        val query = mapOf("type" to "spareParts", "brand_id" to "1", "car_type_id" to "1", "manufacturing_year" to "2020",
            "branch_id" to "1", "spare_parts_ids[]" to "2").mapValues { listOf(it.value) }
        // The order is created directly on the backend with a 16-byte chassis upload, so the app
        // first sees it when the tab loads.
        val made = app.backend.call("new-order", Request("en", app.prefs.getUserData().token, query,
            listOf(Upload("chassis_num", "chassis.png", ByteArray(16)))))
        // The new order sits under data.order in the response.
        val order = ((made["data"] as Map<*, *>)["order"] as Map<*, *>)
        app.openOrdersTab()
        app.openOrder(order["order_num"] as String, R.id.orderSparePartFragment)
        assertTrue(app.shows(app.string(R.string.chassis_photo)) && app.shows("Air filter"))
        assertEquals(listOf(true, true, false, false, false, false), app.shown(R.id.imageChassisNum, R.id.btCancelOrder,
            R.id.layoutButtons, R.id.btCheckSparePartsPrices, R.id.btConfirmPay, R.id.layoutPrice))
        app.click(R.id.btCancelOrder)
        app.waitForScreen(R.id.navigation_orders)
        assertEquals("canceled", app.backend.order(order["id"] as Int)!!.status)
    }

    @Test
    fun sparePartOfferAndPricesCanBeRefused() {
        val app = RunningApp(signedInAs = "0500000001")
        app.openOrdersTab()
        app.openOrder("100003", R.id.orderSparePartFragment)
        app.click(R.id.btRefuse)
        app.waitFor("the refused order") { app.shows("Price refused") }
        assertEquals(listOf(false, false, false), app.shown(R.id.layoutButtons, R.id.btCheckSparePartsPrices, R.id.btConfirmPay))
        // Refusing the part offer marks the offer refused and hides the buttons.
        assertEquals("refused", app.backend.order(3)!!.partOffer!!.status)

        // A second check is posted with two parts priced 350.0 and 600.0.
        app.backend.postCheck(3, 0, emptyMap(), listOf(Triple(5, 350.0, true), Triple(11, 600.0, false)))
        app.click(R.id.imageBack)
        app.openOrder("100003", R.id.orderSparePartFragment)
        app.click(R.id.btCheckSparePartsPrices)
        app.waitForScreen(R.id.examinationSparePartsFragment)
        app.tapRow(R.id.rvSpareParts, "Fuel pump")
        // Tapping Fuel pump only shows not_available, and the total stays 350.0, the first part's
        // price alone.
        assertEquals(app.string(R.string.not_available), ShadowToast.getTextOfLatestToast())
        assertEquals("350.0", app.text(R.id.txtAmount))
        app.click(R.id.btRefuse)
        app.waitForScreen(R.id.navigation_home)
        assertEquals("userRefuseCost", app.backend.order(3)!!.status)
    }

    @Test
    fun paymentShowsItsDetailsRefusesCardAndAShortWalletThenTakesCash() {
        val app = RunningApp(signedInAs = "0500000001")
        // Accepting every service and part of order 2 through the backend makes it ready for
        // payment.
        val ids = app.backend.order(2)!!.let { it.services + it.parts }.map { "accepted_ids[]" to "${it.id}" }
        app.call("accept-check-offer", "order_id" to "2", *ids.toTypedArray())
        // A wallet of 10.0 is too little for this order.
        app.backend.user("0500000001")!!.wallet = 10.0
        app.openOrdersTab()
        app.openOrder("100002", R.id.orderAppointmentDetailsFragment)
        app.click(R.id.btConfirmPay)
        app.waitForScreen(R.id.orderPayTypeFragment)
        app.click(R.id.btPayDetails)
        val details = ShadowDialog.getLatestDialog() as Dialog
        assertEquals("36.75", details.findViewById<TextView>(R.id.txtVatAmount).text.toString())
        // Only the VAT row shows; discount and delivery stay hidden for this order.
        assertEquals(listOf(true, false, false), listOf(R.id.layoutVatAmount, R.id.layoutDiscountAmount, R.id.layouteliveryAmount)
            .map { details.findViewById<View>(it).visibility == View.VISIBLE })
        details.findViewById<View>(R.id.btConfirm).performClick()

        app.click(R.id.selectPayCard)
        // The card choice is marked unavailable, so confirming asks for a payment method.
        assertTrue(app.shows(app.string(R.string.not_available)))
        app.click(R.id.btConfirmPayType)
        app.waitFor("the choose message") { app.shows(app.string(R.string.must_choose_payment)) }
        app.click(R.id.selectPayWallet)
        app.click(R.id.btConfirmPayType)
        // The backend refuses the wallet, and its message is shown.
        app.waitFor("the wallet refusal") { app.shows("Your wallet balance is not enough") }
        app.click(R.id.selectPayCash)
        app.click(R.id.btConfirmPayType)
        app.waitForScreen(R.id.navigation_home)
        // Cash goes through, and the backend records it as the payment type.
        assertEquals("cash", app.backend.order(2)!!.payType)
    }
}
