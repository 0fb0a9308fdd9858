package com.app.marraigesaga.viewmodel

/**
 * Shared no-op handler; hide or unhide failures are dropped without logging.
 */
internal object AuthenticationViewModelHideAndUnHideFailure : (Throwable) -> Unit
{
    override fun invoke(e: Throwable)
    {
        // The error is ignored.
    }
}
