/*
 * Callbacks that SocketIoManager drives; every method defaults to doing nothing.
 */
package com.brareto.alyarmookclient.di.socket

import org.json.JSONObject

interface SocketIoHelper {

    fun onChannelReceivedData(channel: String, messageJson: JSONObject){}
    fun startSocketEvent(){}
    fun closeSocketEvent(){}

}
