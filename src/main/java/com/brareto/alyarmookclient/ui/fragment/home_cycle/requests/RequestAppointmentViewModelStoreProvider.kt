/*
 * Resolves a ViewModelStore lazily: each call invokes the owner producer and reads that owner's
 * store.
 */
package com.brareto.alyarmookclient.ui.fragment.home_cycle.requests

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class RequestAppointmentViewModelStoreProvider(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
