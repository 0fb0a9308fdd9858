// Stand-in for com.facebook.FacebookException (facebook-core; Facebook's servers cannot be reached
// here): the error type of FacebookCallback.onError.
package com.facebook

/**
 * Only a message constructor here; the real class also takes a cause.
 */
open class FacebookException(message: String?) : RuntimeException(message)
