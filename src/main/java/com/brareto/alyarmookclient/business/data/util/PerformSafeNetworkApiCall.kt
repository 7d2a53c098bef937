package com.brareto.alyarmookclient.business.data.util

import android.util.Log
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retryWhen

/**
 * Function to perform a safe network API call using Resource
 * @param allowRetries Boolean indicating if retries are allowed.
 * @param numberOfRetries Number of retry attempts if allowed.
 * @param showProgress Boolean indicating if a progress status should be emitted.
 * @param networkApiCall Network API call to perform.
 */
suspend fun <T> performSafeNetworkApiCall(
    allowRetries: Boolean = true,
    showProgress: Boolean,
    numberOfRetries: Int = 2,
    networkApiCall: suspend () -> T
): Flow<Resource<T>> {
    // Kept outside the flow, so it persists across retries and later collections. Defaults give
    // three retries (attempts 0 to 2), waiting 1s, 2s and 4s.
    var delayDuration = 1000L // 1-second delay

    return flow {
        // This block runs again from the start on each retry.
        emit(Resource.success(networkApiCall())) // Emit success result
    }
        .retryWhen { throwable, attempt ->
            if (allowRetries && attempt <= numberOfRetries && throwable is IOException) {
                delay(delayDuration)
                delayDuration *= 2 // Exponential backoff
                Log.i("throwable", "performSafeNetworkApiCall: $throwable")

                true // Retry the call
            } else {
                // Other errors, and an IOException after retries run out, reach catch, which emits
                // ERROR with code 0.
                false // Do not retry
            }
        }
        .onStart {
            // This sits after retryWhen, so loading is emitted once per collection, not once per
            // retry.
            if (showProgress) {
                emit(Resource.loading()) // Emit loading state if showProgress is true
            }
        }
        .catch { throwable ->
            emit(Resource.error(0, throwable)) // Emit error state

            Log.i("throwable", "performSafeNetworkApiCall: $throwable")
        }
        .flowOn(Dispatchers.IO) // Flow execution on IO dispatcher
}
