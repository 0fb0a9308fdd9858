/*
 * Setting values kept as strings; hide_status alone is nullable and is null unless passed to the
 * constructor.
 */
package com.app.marraigesaga.model

import com.app.marraigesaga.retrofit.BaseResponse

data class SettingModel(
    val deleteStatus: String,
    val notification: String,
    val hide_status:String?=null,
):BaseResponse
