package com.brareto.alyarmookclient.business.network

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The new-order variants without a file (job 10 without photos, job 12 with a typed chassis number). */
@RunWith(RobolectricTestRunner::class)
class RequestVariantsCallsTest : BackendCalls() {

    @Before
    fun logIn() = signIn()

    @Test
    fun anAppointmentWithoutPhotosIsSentAsAPlainRequest() {
        val brand = call { main.getCarBrands() }.data.car_brands.first()
        val type = call { main.getBrandTypes(brand.id) }.data.brand_types.first()
        val year = call { main.getManufacturingYears() }.data.first()
        val problem = call { main.getProblems() }.data.problems.first()
        val branch = call { main.getBranches() }.data.branches.first()
        val tomorrow = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(System.currentTimeMillis() + 86_400_000))
        val slot = call { main.getDateTimes(tomorrow, branch.id) }.data.times.first { it.open }

        val sent = call {
            main.addNewOrder("appointment", problem.id, brand.id, type.id, year, branch.id, tomorrow, slot.value, "",
                null, null, null, null, null)
        }
        assertTrue(sent.msg, sent.isSuccessful())
        assertEquals("appointment", call { main.getSingleOrder(sent.data.order.id) }.data.order.type)
    }

    @Test
    fun aSparePartsOrderTakesATypedChassisNumber() {
        val part = call { main.getAllSpareParts(10, 1) }.data.spareparts.first()
        val sent = call { main.newSparePartsOrder("spareParts", 1, 1, "2020", "JT123", arrayListOf(part.id), 1, "", null) }
        assertTrue(sent.msg, sent.isSuccessful())
        assertEquals("JT123", call { main.getSingleOrder(sent.data.order.id) }.data.order.chassis_num)
    }
}
