package com.app.marraigesaga.viewmodel

/**
 * Shared no-op handler: a failed notify-online call is dropped silently.
 */
internal object AuthenticationViewModelNotifiyOnlineFailure : (Throwable) -> Unit
{
    override fun invoke(e :Throwable)
    {
        // The error is ignored.
    }
}
