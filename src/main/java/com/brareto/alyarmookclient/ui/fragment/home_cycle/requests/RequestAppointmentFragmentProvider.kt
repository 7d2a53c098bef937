/*
 * Returns the same wrapped fragment on every call, as a zero-argument function.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.requests

import androidx.fragment.app.Fragment

class RequestAppointmentFragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
