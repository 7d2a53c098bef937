/*
 * Shows the app's main layout through view binding and holds the socket that the activity supplies
 * through its overridden mSocket property.
 */
package com.brareto.alyarmookclient.ui.activity

import android.os.Bundle

import com.brareto.alyarmookclient.databinding.ActivityMainBinding
import com.brareto.alyarmookclient.di.ActivityModule

import dagger.hilt.android.AndroidEntryPoint

import io.socket.client.Socket

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    private var _binding: ActivityMainBinding? = null
    private val binding get() = _binding
    /**
     * The initializer runs once per activity instance, before onCreate, so a recreated activity
     * calls createSocket again.
     */
    override var mSocket: Socket = ActivityModule.createSocket()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
    }
}
