/*
 * Supplies a singleton (RetrofitResponse<GeneralResponse>) -> Unit whose invoke does nothing, so
 * callers needing such a callback can share it.
 */
package com.app.marraigesaga.viewmodel

import com.app.marraigesaga.retrofit.GeneralResponse
import com.app.marraigesaga.retrofit.RetrofitResponse

internal object AuthenticationViewModelNotifiyOnlineSuccess : (RetrofitResponse<GeneralResponse>) -> Unit
{
    override fun invoke(response: RetrofitResponse<GeneralResponse>)
    {
        // The response is ignored.
    }
}
