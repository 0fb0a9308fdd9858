/*
 * Holds an error payload, and three of its fields are typed Any so they accept arbitrary values.
 */
package com.app.marraigesaga.retrofit

data class Error(val code:Long,val status:String,val is_uploaded:Any,val upload_path:Any,val message:String,val result:Any)
