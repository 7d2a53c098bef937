package com.brareto.alyarmookclient.business.network

import com.brareto.alyarmookclient.util.Constants
import io.socket.client.IO
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Tracking the driver (job 20): driver-location, then the socket.io event when the driver moves. */
@RunWith(RobolectricTestRunner::class)
class TrackingCallsTest : BackendCalls() {

    @Test
    fun theFollowingUserHearsWhereTheDriverWent() {
        signIn()
        val driverId = call { main.getSingleOrder(4) }.data.order.driver_id
        assertEquals(24.7136, call { main.getDriverLocation(driverId) }.data.location.lat, 0.0)

        val heard = ArrayBlockingQueue<JSONObject>(1)
        val socket = IO.socket(Constants.URL.BACKEND_SOCKET, IO.Options().apply { query = "id=${prefs.getUserData().id}&user_type=user" })
        val connected = ArrayBlockingQueue<Boolean>(1)
        socket.on("connect") { connected.offer(true) }
        socket.on("update-driver-location-res") { heard.offer(it[0] as JSONObject) }
        socket.connect()
        connected.poll(20, TimeUnit.SECONDS)

        server.moveDriver(driverId, 24.72, 46.69)
        val event = heard.poll(20, TimeUnit.SECONDS)!!
        socket.disconnect()
        assertEquals("24.72", event.getString("lat"))
        assertEquals(46.69, call { main.getDriverLocation(driverId) }.data.location.lng, 0.0)
    }
}
