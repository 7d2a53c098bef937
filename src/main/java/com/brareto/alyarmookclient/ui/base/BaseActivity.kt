/*
 * Base activity whose language handling comes from LocalizationActivity. It creates a
 * SharedPrefManager in onCreate and sends back presses to the current baseFragment.
 */
package com.brareto.alyarmookclient.ui.base

import android.os.Bundle
import com.brareto.alyarmookclient.util.SharedPrefManager
import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.brareto.alyarmookclient.di.socket.SocketIoManager

abstract class BaseActivity : LocalizationActivity() ,SocketIoManager{
    lateinit var mSharedPrefManager: SharedPrefManager
    var baseFragment: BaseFragment<*>? = null

    fun superBackPressed() {
        super.onBackPressed()
    }

    override fun onBackPressed() {
        // With no baseFragment the press is ignored. The default back handling runs only through
        // superBackPressed.
        baseFragment?.onBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mSharedPrefManager = SharedPrefManager(this)
    }
}
