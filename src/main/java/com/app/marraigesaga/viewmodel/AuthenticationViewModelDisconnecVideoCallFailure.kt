package com.app.marraigesaga.viewmodel

/**
 * Shared no-op handler; a failed disconnect is neither logged nor retried here.
 */
internal object AuthenticationViewModelDisconnecVideoCallFailure : (Throwable) -> Unit
{
    override fun invoke(e : Throwable)
    {
        // The error is ignored.
    }
}
