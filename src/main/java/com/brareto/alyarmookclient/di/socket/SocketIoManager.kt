/*
 * Default methods keep a socket.io connection in mSocket and forward its events to a
 * SocketIoHelper. connectToSocket registers connect and reconnect listeners that call
 * startSocketEvent. openChannelListening delivers each channel message as JSON on the activity's
 * UI thread. setEmit connects first when needed, and disconnectSocket hooks closeSocketEvent to
 * the disconnect event before disconnecting.
 */
package com.brareto.alyarmookclient.di.socket

import android.app.Activity
import android.util.Log
import io.socket.client.Socket
import javax.inject.Singleton
import org.json.JSONException
import org.json.JSONObject

interface SocketIoManager {

    @Singleton
    var mSocket: Socket


    /**
     * When the socket is already connected, no connect event will fire, so startSocketEvent is
     * called directly instead.
     */
    fun connectToSocket(helper: SocketIoHelper) {
        if (!mSocket.connected()) {
            mSocket.connect()
            onConnectSocket(helper)
            onReconnectSocket(helper)
        } else
            helper.startSocketEvent()
    }

    /**
     * The disconnect listener is registered before disconnect(), so closeSocketEvent runs on the
     * resulting disconnect event.
     */
    fun disconnectSocket(helper: SocketIoHelper) {
        if (mSocket.connected()) {
            onDisconnectSocket(helper)
            mSocket.disconnect()
        }
    }

    fun openChannelListening(
        activity: Activity,
        channel: String,
        socketReConnect: Int,
        helper: SocketIoHelper
    ) {
        // Drops only this channel's earlier handler; the connect, reconnect and disconnect
        // listeners and other channels' handlers stay.
        mSocket.off(channel)
        // Listener callbacks arrive off the main thread, so the parsed message is posted through
        // runOnUiThread. Text that is not a JSON object is printed and dropped.
        mSocket.on(channel) { args ->
            try {
                val messageJson = JSONObject(args[0].toString())
                activity.runOnUiThread {
                    helper.onChannelReceivedData(channel, messageJson)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    fun setEmit(
        emitType: String,
        jsonObject: JSONObject?,
        socketReConnect: Int,
        helper: SocketIoHelper
    ) {
        if (mSocket.connected()) {
            mSocket.emit(emitType, jsonObject)
        } else {
            connectToSocket(helper)
            // The socket buffers an emit made before it connects and sends it once connected.
            mSocket.emit(emitType, jsonObject)
        }
    }


    fun onConnectSocket(helper: SocketIoHelper) {
        // The connect handler removes itself after its first call, so later connects reach the
        // helper only through the reconnect listener.
        mSocket.on(Socket.EVENT_CONNECT) { args ->
            helper.startSocketEvent()
            mSocket.off(Socket.EVENT_CONNECT)
        }
        mSocket.on(Socket.EVENT_CONNECT_TIMEOUT) { args ->
            Log.d("TAG", "onConnectSocket: ")
        }
        mSocket.on(Socket.EVENT_RECONNECT_FAILED) { args ->
            Log.d("TAG", "onConnectSocket: $args")

        }
        mSocket.on(Socket.EVENT_ERROR) { args ->
            Log.d("TAG", "onConnectSocket: $args")

        }
    }

    fun onDisconnectSocket(helper: SocketIoHelper) {
        if (mSocket.connected())
            mSocket.on(Socket.EVENT_DISCONNECT) { args ->
                helper.closeSocketEvent()
            }
    }

    fun onReconnectSocket(helper: SocketIoHelper) {
        mSocket.on(Socket.EVENT_RECONNECT) { args ->
            helper.startSocketEvent()
        }
    }

}
