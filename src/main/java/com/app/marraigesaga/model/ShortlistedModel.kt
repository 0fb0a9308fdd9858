/*
 * Holds one shortlisted profile's details as immutable values typed as a BaseResponse; being a
 * data class, it compares and copies by value.
 */
package com.app.marraigesaga.model

import com.app.marraigesaga.retrofit.BaseResponse

/**
 * dateOfBirth stays a plain String, so any parsing happens elsewhere.
 */
data class ShortlistedModel(val about:String,
                            val address:String,
                            val dateOfBirth:String,
                            val favourite_id:Int,
                            val fullName:String,
                            val gender:String,
                            val horoscope_id:Int,
                            val matchPrefrence_id:Int,
                            val profilePic:String,
                            val userProfile_id:Int,
                            val user_id:Int):BaseResponse {

}
