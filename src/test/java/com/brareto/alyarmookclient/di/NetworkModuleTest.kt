/*
 * Starts a signed-in app so the preferences hold a token, then sends the app's shared OkHttp
 * client to a local recording server. It checks which requests carry the ApiToken header.
 */
package com.brareto.alyarmookclient.di

import com.brareto.alyarmookclient.AppTest
import com.brareto.alyarmookclient.RunningApp
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The shared HTTP client: the signed-in user's ApiToken goes to the backend, and to no other host. */
@RunWith(RobolectricTestRunner::class)
class NetworkModuleTest : AppTest() {

    @Test
    fun theApiTokenGoesToTheBackendAlone() {
        val app = RunningApp(signedInAs = "0500000001")
        val tokens = mutableListOf<String?>()
        // Port 0 lets the system pick a free loopback port; each request's header is recorded and
        // answered 200 with no body (-1).
        val host = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                tokens += exchange.requestHeaders.getFirst("ApiToken")
                exchange.sendResponseHeaders(200, -1)
                exchange.close()
            }
            start()
        }
        val client = NetworkModule().okHttpClient(app.prefs)
        val url = "http://127.0.0.1:${host.address.port}"
        val backend = System.getProperty("backend.url")
        try {
            client.newCall(Request.Builder().url("$url/maps").build()).execute().close()
            System.setProperty("backend.url", url)
            client.newCall(Request.Builder().url("$url/api/profile").build()).execute().close()
        } finally {
            System.setProperty("backend.url", backend)
            host.stop(0)
        }
        assertEquals(listOf(null, app.prefs.getUserData().token), tokens)
    }
}
