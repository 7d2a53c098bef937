package com.brareto.alyarmookclient.business.network

import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Orders (jobs 14-19) on the seeded orders of the active account, through MainRepositoryImpl. */
@RunWith(RobolectricTestRunner::class)
class OrderCallsTest : BackendCalls() {

    @Before
    fun logIn() = signIn()

    @Test
    fun ordersComeInPagesPerTab() {
        val first = call { main.getUserOrders("current", 3, 1) }.data.orders
        assertEquals(2, first.pagination.total_pages)
        assertEquals(listOf(4, 3, 2), first.data.map { it.id })
        assertEquals(listOf(1), call { main.getUserOrders("current", 3, 2) }.data.orders.data.map { it.id })
        assertEquals("finished", call { main.getUserOrders("finished", 70, 1) }.data.orders.data.single().status)
    }

    @Test
    fun acceptingADriverOfferPutsTheDriverOnTheOrder() {
        val offers = call { main.getOrderOffers(1) }.data.offers
        assertEquals(2, offers.size)
        assertTrue(call { main.refuseDriverOffer(offers[1].id) }.isSuccessful)
        assertTrue(call { main.acceptDriverOffer(1, offers[0].id) }.isSuccessful)

        val order = call { main.getSingleOrder(1) }.data.order
        assertEquals("acceptDeliveryOffer", order.status)
        assertEquals(offers[0].driver_name, order.accepted_offer_data!!.driver_name)
        assertEquals(offers[0].price, order.deliver_price)
        assertTrue(call { main.getOrderOffers(1) }.data.offers.isEmpty())
    }

    @Test
    fun anAcceptedExaminationIsPaidFromTheWallet() {
        val check = call { main.getOrderCheckDetails(2) }.data
        assertTrue(check.can_edit)
        val kept = arrayListOf(check.services[0].id, check.spareparts[0].id)
        val total = call { main.acceptCheckOffer(2, kept) }.data
        assertEquals("%.2f".format(Locale.US, (40 + 120) * 1.15), total.final_total)

        assertTrue(call { main.cashPay(2, "wallet") }.isSuccessful)
        assertEquals(500 - (40 + 120) * 1.15, server.user("0500000001")!!.wallet, 0.001)
        val order = call { main.getSingleOrder(2) }.data.order
        assertEquals("wallet", order.pay_type)
        assertFalse(call { main.getOrderCheckDetails(2) }.data.can_edit)
    }

    @Test
    fun aSparePartOfferIsAcceptedThenPaidInCash() {
        val order = call { main.getSingleOrder(3) }.data.order
        assertTrue(call { main.acceptSparePartOffer(3, order.spare_part_offer_id) }.isSuccessful)
        assertEquals("%.2f".format(Locale.US, (350 + 45 + 480) * 1.15), call { main.getSingleOrder(3) }.data.order.final_total)
        assertTrue(call { main.cashPay(3, "cash") }.isSuccessful)
        assertEquals("cash", call { main.getSingleOrder(3) }.data.order.pay_type)
    }
}
