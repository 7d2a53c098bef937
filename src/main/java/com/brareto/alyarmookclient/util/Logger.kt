package com.brareto.alyarmookclient.util

import android.util.Log

/**
 * Set to true in unit tests so that printLogD prints to stdout instead of calling
 * android.util.Log.
 */
var isUnitTest : Boolean = false

/**
 * Debug logger method
 * @param className class name that will be printed in logcat
 * @param message message
 */
fun printLogD(className: String?, message: String){
    if(!isUnitTest) Log.d(Constants.TAG,"$className: $message")
    else if(isUnitTest) println("$className: $message")
}

fun cLog(msg: String?){
}
