/*
 * Fills the appointment and car-transfer request form through spinners, the date dialog and time
 * slots, sends it, and checks the order the backend stored and the request-sent screen. chooseCar
 * fills the fields in form order, since car types load only after a brand and slots only after a
 * branch and a date. sentOrder reads the order id from the sent screen's navigation arguments, so
 * assertions compare backend fields with what was picked. Other tests cover the location map
 * before a transfer, cancelling from the sent screen, a late slots answer, and the prompt shown
 * for each missing field.
 */
package com.brareto.alyarmookclient.ui.requests

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brareto.alyarmookclient.AppTest
import com.brareto.alyarmookclient.R
import com.brareto.alyarmookclient.RunningApp
import com.brareto.alyarmookclient.util.map.CurrentLocation
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Jobs 10, 11 and 13: the appointment and car-transfer request form, the map before it, the request-sent screen. */
@RunWith(RobolectricTestRunner::class)
class RequestAppointmentTest : AppTest() {

    /**
     * The four spinners filled from the server as the form opens; car type is left out, as its
     * list waits for a brand.
     */
    private val form = listOf(R.id.spinnerProblemType, R.id.spinnerBrandType, R.id.spinnerCarModel, R.id.spinnerBranch)

    /** Engine problem, Toyota Corolla 2024, at the branch, on 10 January 2030 (Riyadh's 10:00 is booked by seed order 1). */
    private fun RunningApp.chooseCar(branch: Int) {
        // Positions match ids in this data, position 0 being each spinner's prompt, so problem 2,
        // brand 1, car type 2 and the branch come out as the same numbers in the stored order.
        waitForForm(form)
        pick(R.id.spinnerProblemType, 2)
        pick(R.id.spinnerBrandType, 1)
        // Toyota's list holds the prompt and two types.
        waitFor("Toyota's types") { view<Spinner>(R.id.spinnerCarType).count == 3 }
        pick(R.id.spinnerCarType, 2)
        pick(R.id.spinnerCarModel, 1)
        pick(R.id.spinnerBranch, branch)
        pickDate(2030, 1, 10)
    }

    private fun RunningApp.waitForQr(): ImageView = view<ImageView>(R.id.qrImage).also { qr ->
        waitFor("the QR code") { qr.isShown && qr.drawable != null }
    }

    @Test
    fun anAppointmentTakesAFreeSlotOfTheBranchAndTwoPhotos() {
        val app = RunningApp(signedInAs = "0500000001")
        app.click(R.id.imageAppointmentBooking)
        app.waitForScreen(R.id.requestAppointmentFragment)
        app.chooseCar(branch = 1)
        // Branch 1 offers six slots that day, with 10:00 booked.
        assertEquals(listOf("09:00 AM: Available", "10:00 AM: Not available", "11:00 AM: Available", "01:00 PM: Available",
            "02:00 PM: Available", "04:00 PM: Available"), app.slots(6))
        // Slot 2 is 11:00 AM, stored as "11:00".
        app.tapSlot(2)
        app.click(R.id.imageAdd)
        app.pickImages(app.photo("front.png"), app.photo("side.png"))
        assertEquals(2, app.view<RecyclerView>(R.id.rvProblemImages).adapter!!.itemCount)
        app.type(R.id.etProblemDesc, "Noise when braking")
        app.click(R.id.btSendRequest)

        app.waitForScreen(R.id.requestSentFragment)
        app.waitForQr()
        val order = app.sentOrder()
        assertEquals(listOf("appointment", "new", "2", "1", "2", "2024", "1", "2030-01-10", "11:00", "Noise when braking"),
            with(order) { listOf(type, status, "$problemId", "$brandId", "$carTypeId", year, "$branchId", date, time, desc) })
        // photo writes each file's name as its content, so the uploaded bytes tell which file was
        // sent in which place.
        assertEquals(listOf("front.png", "side.png"), order.images.map { String(app.backend.uploaded(it)!!) })
        assertEquals(app.string(R.string.scan_code), app.view<TextView>(R.id.textView2).text.toString())

        app.click(R.id.btMain)
        app.waitForScreen(R.id.orderAppointmentDetailsFragment)
        app.waitFor("the order's details") { app.shows("Noise when braking") }
    }

    @Test
    fun aTransferStartsFromThePointChosenOnTheMap() {
        // The location LiveData is one per process; each test here is a new application with a new location service.
        CurrentLocation::class.java.getDeclaredField("liveData").apply { isAccessible = true }.set(CurrentLocation, null)
        val locations = RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val app = RunningApp(signedInAs = "0500000001")
        app.click(R.id.imageTransferRequest)
        app.waitForScreen(R.id.mapTransferRequestFragment)
        val mapView = app.view<MapView>(R.id.mapView)
        var map: GoogleMap? = null
        mapView.getMapAsync { map = it }
        app.settle(200)
        shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 24.71; longitude = 46.67; time = 1 })
        // The marker and the address follow the simulated fix.
        app.waitFor("the device's location on the map") { map?.markers?.singleOrNull()?.position?.latitude == 24.71 }
        // The address field shows the coordinates with five decimals in English digits.
        assertEquals("24.71000, 46.67000", app.text(R.id.txtAddress))

        // A down then an up at a quarter of the view's width and height is a tap at another point,
        // so the single marker moves there.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            mapView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, mapView.width / 4f, mapView.height / 4f, 0))
        }
        app.settle(200)
        val point = map!!.markers.single().position
        assertNotEquals(24.71, point.latitude)
        val address = app.text(R.id.txtAddress)
        // The address follows the tapped point in the same format, and the order later stores
        // exactly this text.
        assertEquals(String.format(Locale.ENGLISH, "%.5f, %.5f", point.latitude, point.longitude), address)

        app.click(R.id.btConfirmAddress)
        app.waitForScreen(R.id.requestAppointmentFragment)
        app.chooseCar(branch = 2)
        // Branch 2 offers three slots; the first, 10:00, is free here although booked at branch 1.
        app.slots(3)
        app.tapSlot(0)
        // twoWay is stored as the order's direction.
        app.click(R.id.twoWay)
        app.click(R.id.btSendRequest)

        app.waitForScreen(R.id.requestSentFragment)
        app.waitForQr()
        val order = app.sentOrder()
        // lat and lng hold the point's values written as Double text.
        assertEquals(listOf("transportation", "${point.latitude}", "${point.longitude}", address, "twoWay", "2", "2030-01-10", "10:00"),
            with(order) { listOf(type, lat, lng, mapDesc, direction, "$branchId", date, time) })
        assertEquals(app.string(R.string.receive_notification_drivers), app.view<TextView>(R.id.textView2).text.toString())

        app.click(R.id.btMain)
        app.waitForScreen(R.id.orderTransferDetailsFragment)
    }

    @Test
    fun theSentScreenCancelsTheNewOrderOrGoesBackHome() {
        val app = RunningApp(signedInAs = "0500000001")
        app.click(R.id.imageAppointmentBooking)
        app.waitForScreen(R.id.requestAppointmentFragment)
        app.chooseCar(branch = 1)
        app.slots(6)
        app.tapSlot(0)
        app.click(R.id.btSendRequest)
        app.waitForScreen(R.id.requestSentFragment)
        app.waitForQr()
        val order = app.sentOrder()

        // Cancelling from the sent screen frees the slot, so a new form for the same branch and
        // date shows 09:00 as available again.
        app.click(R.id.btCancelOrder)
        app.waitForScreen(R.id.navigation_home)
        assertEquals("canceled", order.status)
        assertEquals("the slot is free again", "09:00 AM: Available", app.run {
            click(R.id.imageAppointmentBooking); waitForScreen(R.id.requestAppointmentFragment); chooseCar(branch = 1); slots(6)[0]
        })

        // Once sent, back leaves for home, not the filled form.
        app.tapSlot(0)
        app.click(R.id.btSendRequest)
        app.waitForScreen(R.id.requestSentFragment)
        // Back from the sent screen goes home, and a second back stays at home.
        app.activity.onBackPressed()
        app.waitForScreen(R.id.navigation_home)
        app.activity.onBackPressed()
        app.settle()
        assertEquals(R.id.navigation_home, app.destination())
    }

    @Test
    fun theSlotsShownAreTheLastChosenBranchsWhenAnEarlierAnswerComesLate() {
        val app = RunningApp(signedInAs = "0500000001")
        // Delays branch 1's slots answer by 1.5 s so it arrives after branch 2's; the 2.5 s settle
        // lets it land, and the list must still hold branch 2's three slots.
        app.backend.beforeCall = { path, r -> if (path == "get-date-times" && r.q("branch_id") == "1") Thread.sleep(1500) }
        app.click(R.id.imageAppointmentBooking)
        app.waitForScreen(R.id.requestAppointmentFragment)
        app.waitForForm(form)
        app.pick(R.id.spinnerBranch, 1)
        app.pickDate(2030, 1, 10)
        app.pick(R.id.spinnerBranch, 2)
        app.slots(3)
        app.settle(2500)
        assertEquals("branch 2's slots", 3, app.view<RecyclerView>(R.id.rvAvailableTime).adapter?.itemCount)
    }

    @Test
    fun theFormAsksForEachChoiceInTurn() {
        val app = RunningApp(signedInAs = "0500000001")
        app.click(R.id.imageAppointmentBooking)
        app.waitForScreen(R.id.requestAppointmentFragment)
        app.waitForForm(form)
        // Each send is refused with the prompt for the first empty field, in the form's order.
        assertEquals(app.string(R.string.select_problem_type), app.refusal(R.id.btSendRequest))
        app.pick(R.id.spinnerProblemType, 1)
        assertEquals(app.string(R.string.select_brand_type), app.refusal(R.id.btSendRequest))
        app.pick(R.id.spinnerBrandType, 2)
        app.waitFor("Hyundai's types") { app.view<Spinner>(R.id.spinnerCarType).count > 1 }
        assertEquals(app.string(R.string.select_car_type), app.refusal(R.id.btSendRequest))
        app.pick(R.id.spinnerCarType, 1)
        assertEquals(app.string(R.string.select_model_type), app.refusal(R.id.btSendRequest))
        app.pick(R.id.spinnerCarModel, 3)
        assertEquals(app.string(R.string.select_branch_type), app.refusal(R.id.btSendRequest))
        // The date field also refuses while no branch is chosen.
        assertEquals("no date before a branch", app.string(R.string.select_branch_type), app.refusal(R.id.txtRequestDate))
        app.pick(R.id.spinnerBranch, 1)
        assertEquals(app.string(R.string.specify_date_time), app.refusal(R.id.btSendRequest))
        app.pickDate(2030, 1, 10)
        app.slots(6)
        // Slots loaded but none chosen still refuses the send.
        assertEquals(app.string(R.string.specify_date_time), app.refusal(R.id.btSendRequest))
        // Clears any earlier snackbar so the next one read is the booked slot's.
        app.noSnackbar()
        app.tapSlot(1)
        // Slot 1, 10:00, is booked, so tapping it only warns and leaves no slot chosen.
        assertEquals("a booked slot", app.string(R.string.not_available), app.snackbar())
        assertEquals(app.string(R.string.specify_date_time), app.refusal(R.id.btSendRequest))

        // The branch's prompt drops the branch and the date with it.
        app.pick(R.id.spinnerBranch, 0)
        // The date text empties and the time list hides.
        assertEquals("", app.text(R.id.txtRequestDate))
        assertEquals(View.GONE, app.view<View>(R.id.layoutTime).visibility)
        assertEquals(app.string(R.string.select_branch_type), app.refusal(R.id.btSendRequest))
        // No refusal ever leaves the form.
        assertEquals(R.id.requestAppointmentFragment, app.destination())
    }
}
