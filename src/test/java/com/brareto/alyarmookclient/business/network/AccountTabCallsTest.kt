package com.brareto.alyarmookclient.business.network

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The account tab (jobs 24-29): points, notifications, language, pages and contact, through the repositories. */
@RunWith(RobolectricTestRunner::class)
class AccountTabCallsTest : BackendCalls() {

    @Before
    fun logIn() = signIn()

    @Test
    fun pointsTurnIntoWalletCreditWithANotification() {
        val points = call { main.getLoyaltyPoints() }.data
        assertEquals("150.0", points.loyalty_points)
        val after = call { main.changeLoyaltyPoints() }.data
        assertEquals("0.0", after.loyalty_points)
        assertEquals("515.00", after.wallet_balance)

        val notes = call { auth.getNotification(75, 1) }.data
        assertEquals(1, notes.pagination.total_pages)
        assertEquals("addToWallet", notes.data.first().type)
        assertEquals("transportation", notes.data.first { it.notification_data.order_id == 1 }.notification_data.order_type)
        assertEquals(0, call { auth.getProfile() }.data.user.new_notifications_count)
    }

    @Test
    fun pagesFollowTheChosenLanguage() {
        prefs.setAppLanguage("en")
        assertEquals("Usage policy", call { main.terms() }.data!!.title)
        assertTrue(call { main.changeLang("ur") }.isSuccessful)
        assertEquals("ur", server.user("0500000001")!!.lang)
        assertEquals("support@example.com", call { main.siteData() }.data.basicData.email)
        assertTrue(call { auth.sendContact("Late driver", "The driver came late") }.isSuccessful)
        assertEquals("The driver came late", server.state.contacts.single().message)
    }
}
