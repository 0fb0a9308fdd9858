/*
 * Provides one shared no-op callback of type (RetrofitResponse<GeneralResponse>) -> Unit that
 * leaves every response it receives unused.
 */
package com.app.marraigesaga.viewmodel

import com.app.marraigesaga.retrofit.GeneralResponse
import com.app.marraigesaga.retrofit.RetrofitResponse

internal object AuthenticationViewModelDisconnecVideoCallSuccess : (RetrofitResponse<GeneralResponse>) -> Unit
{
    override fun invoke(response: RetrofitResponse<GeneralResponse>)
    {
        // The response is ignored.
    }
}
