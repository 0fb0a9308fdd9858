/*
 * Response record for an email check. It implements BaseResponse so it can be handled as one, and
 * its flags are untyped.
 */
package com.app.marraigesaga.model

import com.app.marraigesaga.retrofit.BaseResponse

import java.util.ArrayList

class EmilVerify(
    val status: String,
    val result: String,
    val suggested_correction: String,
    val execution_time: String,
    val flags: ArrayList<Any>
): BaseResponse
