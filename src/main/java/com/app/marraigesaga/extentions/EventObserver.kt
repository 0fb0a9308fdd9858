/*
 * Adapts Event to an Observer: each wrapped value reaches the callback once, and an Event
 * delivered again after it was handled is dropped.
 */
package com.app.marraigesaga.extentions

import androidx.lifecycle.Observer

/**
 * An Observer for Events that calls onEventUnhandledContent only for content not yet handled.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(value: Event<T>) {
        value.getContentIfNotHandled()?.let {
            onEventUnhandledContent(it)
        }
    }
}
