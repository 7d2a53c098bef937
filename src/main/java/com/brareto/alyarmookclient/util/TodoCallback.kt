package com.brareto.alyarmookclient.util

/**
 * Single-method callback used to pass an action to be run later.
 */
interface TodoCallback {
    /**
     * Function to be called when we want to do something as a callback
     */
    fun execute()
}
