/*
 * Supplies a fragment's arguments bundle on demand, and throws IllegalStateException when the
 * fragment has no arguments.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.requests

import android.os.Bundle
import androidx.fragment.app.Fragment

class RequestAppointmentArgumentsProvider(
    private val fragment: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException(
        "Fragment ${fragment} has null arguments"
    )
}
