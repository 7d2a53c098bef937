package com.brareto.alyarmookclient.ui

import com.brareto.alyarmookclient.AppTest
import com.brareto.alyarmookclient.R
import com.brareto.alyarmookclient.RunningApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start: the splash hands a first start to the language choice, a stored session to home, else login. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest : AppTest() {

    @Test
    fun firstStartOpensTheLanguageChoice() {
        assertEquals(R.id.selectLangFragment, RunningApp(language = null).destination())
    }

    @Test
    fun aStoredSessionOpensHomeAndOtherwiseLogin() {
        assertEquals(R.id.navigation_home, RunningApp(signedInAs = "0500000001").destination())
        assertEquals(R.id.loginFragment, RunningApp().destination())
    }
}
