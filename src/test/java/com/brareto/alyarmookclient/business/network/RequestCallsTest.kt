package com.brareto.alyarmookclient.business.network

import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Requests (jobs 10, 12, 13): the catalogue, new orders and cancelling, through MainRepositoryImpl. */
@RunWith(RobolectricTestRunner::class)
class RequestCallsTest : BackendCalls() {

    @Before
    fun logIn() = signIn()

    @Test
    fun anAppointmentBooksItsSlotUntilCanceled() {
        val brand = call { main.getCarBrands() }.data.car_brands.first()
        val type = call { main.getBrandTypes(brand.id) }.data.brand_types.first()
        val year = call { main.getManufacturingYears() }.data.first()
        val problem = call { main.getProblems() }.data.problems.first()
        val branch = call { main.getBranches() }.data.branches.first()
        val tomorrow = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(System.currentTimeMillis() + 86_400_000))
        val slot = call { main.getDateTimes(tomorrow, branch.id) }.data.times.first { it.open }

        val sent = call {
            main.addNewOrder("appointment", problem.id, brand.id, type.id, year, branch.id, tomorrow, slot.value, "noise",
                "", "", "", "", arrayListOf(image("images[]")))
        }
        assertTrue(sent.isSuccessful)
        assertEquals(0x89.toByte(), URL(sent.data.order.qr_code).readBytes()[0])
        assertFalse(call { main.getDateTimes(tomorrow, branch.id) }.data.times.first { it.value == slot.value }.open)
        assertEquals("new", call { main.getSingleOrder(sent.data.order.id) }.data.order.status)

        assertTrue(call { main.userCancelOrder(sent.data.order.id) }.isSuccessful)
        assertTrue(call { main.getDateTimes(tomorrow, branch.id) }.data.times.first { it.value == slot.value }.open)
        assertFalse(call { main.userCancelOrder(sent.data.order.id) }.isSuccessful)
    }

    @Test
    fun sparePartsComePagedAndAreOrderedWithAChassisPhoto() {
        val first = call { main.getAllSpareParts(10, 1) }.data
        val second = call { main.getAllSpareParts(10, 2) }.data
        assertEquals(2, first.pagination.total_pages)
        assertEquals(10, first.spareparts.size)
        val ids = arrayListOf(first.spareparts[0].id, second.spareparts[0].id)

        val sent = call { main.newSparePartsOrder("spareParts", 1, 1, "2020", "", ids, 1, "", image("chassis_num")) }.data.order
        val order = call { main.getSingleOrder(sent.id) }.data.order
        assertEquals(ids, order.spareparts.map { it.spare_part_id })
        assertEquals(3, URL(order.chassis_num).readBytes().size)
    }
}
