/*
 * Carries the terms-and-conditions text and the privacy-policy text together as two immutable
 * strings.
 */
package com.app.marraigesaga.model

import com.app.marraigesaga.retrofit.BaseResponse

data class TermsandconditionPrivacyPolicy( val terms_and_condition:String,
                                           val privacy_policy:String):BaseResponse {
}
