package com.brareto.alyarmookclient.business.network

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Account access (jobs 2-8, 22, 23) through AuthRepositoryImpl against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountCallsTest : BackendCalls() {

    @Test
    fun registerActivateThenUseTheProfile() {
        val city = call { auth.getCities() }.data.cities.first()
        val registered = call { auth.register("Nora", "0511111111", city.id, "secret1", null, null) }
        assertTrue(registered.getNeedActive())
        assertEquals("0511111111", registered.data.user.phone)

        val code = server.codeOf("0511111111")
        val active = call { auth.activeCode("0511111111", code, "device-9") }
        assertTrue(active.isSuccessful)
        prefs.setUserData(active.data.user)
        prefs.setLoginStatus(true)

        val changed = call { auth.changeProfile("Nora S", "0511111111", "nora@example.com", null) }.data.user
        assertEquals("nora@example.com", changed.email)
        assertEquals("Nora S", call { auth.getProfile() }.data.user.name)
        assertTrue(call { auth.changePassword("secret1", "secret2") }.isSuccessful)
        assertTrue(call { auth.signOut(active.data.user.device_id) }.isSuccessful)
        assertTrue(call { auth.getProfile() }.isExit)
    }

    @Test
    fun anInactiveAccountIsSentToActivation() {
        val answer = call { auth.login("0500000002", "123456", "device-1") }
        assertTrue(answer.getNeedActive())
        assertEquals("0500000002", answer.data.user.phone)
        assertTrue(call { auth.resendCode("0500000002") }.isSuccessful)
        assertTrue(call { auth.activeCode("0500000002", server.codeOf("0500000002"), "device-1") }.isSuccessful)
    }

    @Test
    fun forgottenPasswordIsReplacedWithTheSmsCode() {
        assertTrue(call { auth.forgetPasswordSendCode("0500000001") }.isSuccessful)
        assertFalse(call { auth.forgetPasswordUpdate("0500000001", "0000", "newpass") }.isSuccessful)
        assertTrue(call { auth.forgetPasswordUpdate("0500000001", server.codeOf("0500000001"), "newpass") }.isSuccessful)
        assertFalse(call { auth.login("0500000001", "123456", "d") }.isSuccessful)
        assertTrue(call { auth.login("0500000001", "newpass", "d") }.isSuccessful)
    }
}
