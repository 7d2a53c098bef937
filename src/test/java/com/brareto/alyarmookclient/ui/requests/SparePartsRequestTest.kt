package com.brareto.alyarmookclient.ui.requests

import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brareto.alyarmookclient.AppTest
import com.brareto.alyarmookclient.R
import com.brareto.alyarmookclient.RunningApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.backend.Refusal

/** Job 12: a spare-parts request with parts chosen from the paged catalogue, the car, the branch and the chassis. */
@RunWith(RobolectricTestRunner::class)
class SparePartsRequestTest : AppTest() {

    /**
     * The spinners that waitForForm is given before any choice is made on the request screen.
     */
    private val form = listOf(R.id.spinnerBrandType, R.id.spinnerCarModel, R.id.spinnerBranch)

    /** Opens the catalogue, taps the parts at these positions and confirms; returns every title the catalogue showed. */
    private fun RunningApp.chooseParts(vararg positions: Int): List<String> {
        // Tapping this layout opens the catalogue screen, as the next wait shows.
        click(R.id.layoutNotes)
        waitForScreen(R.id.sparePartsFragment)
        val list = view<RecyclerView>(R.id.rvSpareParts)
        // Until both pages are in the adapter, positions 10 and 11 have no view holder, and the !!
        // below would fail.
        waitFor("both pages of the catalogue") { list.adapter?.itemCount == 12 }
        // Each position is scrolled into view and given time to bind, because
        // findViewHolderForAdapterPosition gives null for positions that are not laid out.
        val titles = (0 until 12).map { i ->
            list.scrollToPosition(i)
            settle(100)
            list.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TextView>(R.id.txtSparePartName).text.toString()
        }
        // Taps follow the order of the arguments, and the first test expects the chosen parts to
        // keep that order.
        for (i in positions) {
            list.scrollToPosition(i)
            settle(100)
            list.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        }
        // With no positions tapped, the catalogue stays open after this; the second test relies on
        // that.
        click(R.id.bt_select)
        settle(300)
        return titles
    }

    /**
     * Reads only the cards laid out at the moment, which is enough for the two parts the first
     * test chooses.
     */
    private fun RunningApp.chosenParts(): List<String> = view<RecyclerView>(R.id.rvSpareParts).let { list ->
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.txtSparePartName).text.toString() }
    }

    private fun RunningApp.chooseCar() {
        pick(R.id.spinnerBrandType, 1)
        // The car-type spinner is filled only after a brand is picked, so the third entry must
        // arrive before index 1 can be picked.
        waitFor("Toyota's types") { view<Spinner>(R.id.spinnerCarType).count == 3 }
        pick(R.id.spinnerCarType, 1)
        // The first test expects these picks to send brand_id 1, car_type_id 1, manufacturing_year
        // 2022 and branch_id 2.
        pick(R.id.spinnerCarModel, 3)
        pick(R.id.spinnerBranch, 2)
    }

    @Test
    fun partsFromEveryPageAreOrderedWithAChassisPhoto() {
        val app = RunningApp(signedInAs = "0500000001")
        app.click(R.id.imageSpareParts)
        app.waitForScreen(R.id.sparePartRequestFragment)
        app.waitForForm(form)
        // Position 11 lies on the second page and position 0 on the first, so one part comes from
        // each page.
        val catalogue = app.chooseParts(11, 0)
        // Twelve distinct titles show that the second page added new parts and did not repeat the
        // first.
        assertEquals(12, catalogue.toSet().size)
        app.waitForScreen(R.id.sparePartRequestFragment)
        // The chosen list keeps the tap order: position 11 first, then position 0.
        assertEquals(listOf(catalogue[11], catalogue[0]), app.chosenParts())
        app.chooseCar()
        app.click(R.id.imageAdd)
        app.pickImage(app.photo("chassis.png"))
        app.type(R.id.etDetails, "original only")
        app.click(R.id.btSendRequest)

        app.waitForScreen(R.id.requestSentFragment)
        val order = app.sentOrder()
        // Positions 11 and 0 come back as part ids 12 and 1, in tap order.
        assertEquals(listOf("spareParts", "[12, 1]", "1", "1", "2022", "2", "original only"),
            with(order) { listOf(type, "$partIds", "$brandId", "$carTypeId", year, "$branchId", desc) })
        // order.chassis holds the name the backend saved the upload under, and the bytes stored
        // under that name are compared with the text chassis.png.
        assertEquals("chassis.png", String(app.backend.uploaded(order.chassis)!!))
        assertFalse("a parts request has no QR code", app.view<View>(R.id.qrImage).isShown)
        assertEquals(app.string(R.string.receive_notification_admin), app.view<TextView>(R.id.textView2).text.toString())

        app.click(R.id.btMain)
        app.waitForScreen(R.id.orderSparePartFragment)
    }

    @Test
    fun theFormAsksForEachChoiceInTurnAndTakesATypedChassisNumber() {
        val app = RunningApp(signedInAs = "0500000001")
        app.click(R.id.imageSpareParts)
        app.waitForScreen(R.id.sparePartRequestFragment)
        app.waitForForm(form)
        // Each missing choice is refused with its own message, in turn: brand, car type, model,
        // spare part, branch, then chassis.
        assertEquals(app.string(R.string.select_brand_type), app.refusal(R.id.btSendRequest))
        app.pick(R.id.spinnerBrandType, 1)
        app.waitFor("Toyota's types") { app.view<Spinner>(R.id.spinnerCarType).count == 3 }
        assertEquals(app.string(R.string.select_car_type), app.refusal(R.id.btSendRequest))
        app.pick(R.id.spinnerCarType, 1)
        assertEquals(app.string(R.string.select_model_type), app.refusal(R.id.btSendRequest))
        app.pick(R.id.spinnerCarModel, 3)
        assertEquals(app.string(R.string.select_spare_part), app.refusal(R.id.btSendRequest))

        // Confirming the catalogue with nothing chosen stays on it.
        app.chooseParts()
        assertEquals(R.id.sparePartsFragment, app.destination())
        // Going back without confirming leaves no part chosen, so the spare-part message comes
        // again.
        app.activity.onBackPressed()
        app.waitForScreen(R.id.sparePartRequestFragment)
        assertEquals(app.string(R.string.select_spare_part), app.refusal(R.id.btSendRequest))
        // Position 3 is sent as part id 4.
        app.chooseParts(3)
        app.waitForScreen(R.id.sparePartRequestFragment)
        assertEquals(app.string(R.string.select_branch_type), app.refusal(R.id.btSendRequest))
        app.pick(R.id.spinnerBranch, 1)
        assertEquals(app.string(R.string.select_chassis_num), app.refusal(R.id.btSendRequest))

        // A typed chassis number is accepted instead of a photo.
        app.type(R.id.etChassisNumber, "JT123")
        app.click(R.id.btSendRequest)
        app.waitForScreen(R.id.requestSentFragment)
        assertEquals(listOf("[4]", "JT123"), with(app.sentOrder()) { listOf("$partIds", chassis) })
    }

    /** The catalogue on a screen that shows only a few of its cards at a time. */
    private fun RunningApp.openCatalogue(): RecyclerView {
        click(R.id.imageSpareParts)
        waitForScreen(R.id.sparePartRequestFragment)
        click(R.id.layoutNotes)
        waitForScreen(R.id.sparePartsFragment)
        return view<RecyclerView>(R.id.rvSpareParts).also { list -> waitFor("the first page") { list.adapter?.itemCount == 10 } }
    }

    @Test
    @Config(qualifiers = "w320dp-h240dp")
    fun aChosenPartStaysTheOnlyOneMarkedWhileTheCatalogueScrolls() {
        val app = RunningApp(signedInAs = "0500000001")
        val list = app.openCatalogue()
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val marked = ContextCompat.getColor(app.activity, R.color.colorAccent)
        // Scrolls down to position 9 and back up to 0; at every stop, each laid-out card is marked
        // only if it is adapter position 0.
        for (i in (0 until 10) + (9 downTo 0)) {
            list.scrollToPosition(i)
            app.settle(100)
            for (c in 0 until list.childCount) {
                val part = list.getChildAdapterPosition(list.getChildAt(c))
                val card = list.getChildAt(c).findViewById<CardView>(R.id.cardTime)
                assertEquals("part $part marked", part == 0, card.cardBackgroundColor.defaultColor == marked)
            }
        }
    }

    @Test
    @Config(qualifiers = "w320dp-h240dp")
    fun aPageOfTheCatalogueThatFailedIsAskedForAgain() {
        val app = RunningApp(signedInAs = "0500000001")
        var failed = false
        // The hook throws once for page 2, and the backend answers that call with key fail and the
        // message Try again; later calls pass.
        app.backend.beforeCall = { path, r ->
            if (path == "get-all-spareparts" && r.q("page") == "2" && !failed) { failed = true; throw Refusal("fail", "Try again") }
        }
        val list = app.openCatalogue()
        // Reaching the end of the first page is what asks for page 2.
        list.scrollToPosition(9)
        app.waitFor("the failed page") { failed }
        app.settle(300)
        assertEquals("Try again", app.toast())
        // Scrolling away and back makes the list ask for the failed page again, and this time the
        // hook lets it through.
        list.scrollToPosition(0)
        app.settle(100)
        list.scrollToPosition(9)
        app.waitFor("the second page") { list.adapter?.itemCount == 12 }
    }
}
