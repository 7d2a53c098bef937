/*
 * Runs performSafeNetworkApiCall with blocks that count their own runs and collects every emitted
 * Resource with toList. Each test then checks the statuses, the data or error, and how often the
 * block ran.
 */
package com.brareto.alyarmookclient.business

import com.brareto.alyarmookclient.business.data.util.Resource
import com.brareto.alyarmookclient.business.data.util.performSafeNetworkApiCall
import java.io.IOException
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** How every repository call reports progress, retries a lost connection and reports errors. */
@RunWith(RobolectricTestRunner::class)
class SafeNetworkCallTest {

    @Test
    fun aLostConnectionIsRetriedThenSucceeds() = runBlocking {
        var calls = 0
        // The first run throws IOException and the second returns, yet only LOADING and SUCCESS
        // come out, so the failed attempt emits no state of its own.
        val states = performSafeNetworkApiCall(showProgress = true) {
            if (++calls == 1) throw IOException("offline") else "answer"
        }.toList()
        assertEquals(2, calls)
        assertEquals(listOf(Resource.Status.LOADING, Resource.Status.SUCCESS), states.map { it.status })
        assertEquals("answer", states.last().data)
    }

    @Test
    fun retriesRunOutIntoAnError() = runBlocking {
        var calls = 0
        // Even with numberOfRetries = 0 the block runs twice, and with showProgress off the lone
        // state is the ERROR carrying the IOException.
        val states = performSafeNetworkApiCall<String>(showProgress = false, numberOfRetries = 0) {
            calls++
            throw IOException("offline")
        }.toList()
        assertEquals(2, calls)
        assertEquals(listOf(Resource.Status.ERROR), states.map { it.status })
        assertTrue(states.single().error is IOException)
    }

    @Test
    fun otherFailuresAreNotRetried() = runBlocking {
        var calls = 0
        // An exception that is not an IOException ends the call after one run.
        val states = performSafeNetworkApiCall<String>(showProgress = false) {
            calls++
            throw IllegalStateException("bad answer")
        }.toList()
        assertEquals(1, calls)
        assertTrue(states.single().error is IllegalStateException)
    }
}
