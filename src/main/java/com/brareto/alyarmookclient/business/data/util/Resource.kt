package com.brareto.alyarmookclient.business.data.util

/**
 * Only status is mutable; the other fields are fixed at creation.
 */
data class Resource<out T>(
    var status: Status,
    val code: Int? = 0,
    val error: Throwable?,
    val data: T? = null
) {
    enum class Status {
        SUCCESS,
        ERROR,
        LOADING,
        IDLE
    }

    companion object {
        /**
         * Function to create a success resource
         * @param data The data to be returned.
         */
        fun <T> success(data: T): Resource<T> {
            // Success and loading both carry code 0 and no error, so only status tells them apart.
            return Resource(Status.SUCCESS, 0, null, data)
        }

        /**
         * Function to create an error resource
         * @param code The error code.
         * @param error The error.
         */
        fun <T> error(code: Int?, error: Throwable?): Resource<T> {
            // data stays null here, and code may be null, unlike the other factories.
            return Resource(Status.ERROR, code = code, error = error)
        }

        /**
         * Function to create a loading resource
         */
        fun <T> loading(): Resource<T> {
            return Resource(Status.LOADING, 0, null, null)
        }

        fun <T> idle(): Resource<T> {
            return Resource(Status.IDLE, 0, null, null)
        }
    }
}
