/*
 * Reply body with an optional message, WhatsApp number and token, plus a required payment flag.
 */
package com.app.marraigesaga.retrofit

class GeneralResponse(
    val message:String?=null,
    val whatsapp_number:String?=null,
    val payment_status:Boolean,
    val token:String?=null


) : BaseResponse
