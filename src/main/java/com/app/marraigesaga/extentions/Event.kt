/*
 * One-shot wrapper for LiveData values: the first reader takes the content, and later readers,
 * such as an observer attached again after a configuration change, get null unless they peek.
 */
package com.app.marraigesaga.extentions

/**
 * Wraps a value posted through LiveData so that it is handed out only once.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    /**
     * Returns the content and marks it handled, or null when it was already handled.
     */
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    /**
     * Returns the content, even if it has already been handled.
     */
    fun peekContent(): T = content
}
