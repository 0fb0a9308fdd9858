/*
 * Pairs a result with a Status so callers can branch on the outcome, and the companion factories
 * fill the remaining fields.
 */
package com.app.marraigesaga.retrofit

data class Resource<T>(
    val status: Status,
    val data: T?,
    val errorValue: String? =null,
    val code: Int =200,
    val message: String = ""
) {

    companion object {
        fun <T> success(data: T?): Resource<T> {
            return Resource(Status.SUCCESS, data, null, 200, "")
        }

        /**
         * The error text goes into errorValue, not message, and code stays 200.
         */
        fun <T> error( message: String): Resource<T> {
            return Resource(Status.ERROR, null, message, 200, "")
        }

        fun <T> loading(data: T?): Resource<T> {
            return Resource(Status.LOADING, data, null, 200, "")
        }

        /**
         * Only OTHER carries a caller-chosen code and message, while data and errorValue stay
         * null.
         */
        fun <T> other(code:Int, message: String): Resource<T> {
            return Resource(Status.OTHER, null, null, code, message)
        }
    }
}
