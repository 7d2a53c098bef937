/*
 * Records the time slot picked in the available-time list as the fragment's requestTime, then logs
 * it.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.requests

import android.util.Log

internal class AvailableTimeSelectionHandler(
    private val fragment: RequestAppointmentFragment
) : (String) -> Unit {

    override fun invoke(availableTime: String) {
        fragment.requestTime = availableTime
        Log.e("requestTime", fragment.requestTime!!)
    }
}
