/*
 * Holds a status code, a message and a list of FAQLIST entries, and can be used wherever a
 * BaseResponse is expected.
 */
package com.app.marraigesaga.model

import com.app.marraigesaga.retrofit.BaseResponse

data class FAQsModel(
		val status: Int, val message: String, val data: List<FAQLIST>
) : BaseResponse
