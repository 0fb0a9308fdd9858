/*
 * Holds one user's profile as a flat immutable record of personal details, media links, family
 * background and location and preference identifiers, usable wherever a BaseResponse is expected.
 */
package com.app.marraigesaga.model

import com.app.marraigesaga.retrofit.BaseResponse

/**
 * No parameter has a default, so callers must supply every value. Most identifiers are Strings,
 * but user_id, userProfile_id and userProfileId are Long and education_qualification_id is Int.
 */
data class  CreatePRofile(

    val user_id : Long,
    val gender : String,
    val dateOfBirth : String,
    val birthPlace : String,
    val profileCreatedBy : String,
    val about : String,
    val height : String,
    val religion : String,
    val caste : String,
    val skinTone : String,
    val drinking : String,
    val smoking : String,
    val bodyType : String,
    val nativeLanguages : String,
    val fullName : String,
    val fatherName : String,
    val motherName : String,
    val youtubeVideolink : String,
    val profilePic : String,
    val videoProfile : String,
    val videoThumbnail : String,
    val drivingLisence : String,
    val userProfile_id :Long,

    val lastName : String,
    val qualification_id : String,
    val education_qualification_id : Int,
    val country_id : String,
    val state_id : String,
    val city_id : String,
    val partner_preference_id : String,
    val food_preference_id : String,
    val father_occupation_id : String,
    val mother_occupation_id : String,
    val familyAffluence : String,
    val familyValue : String,
    val familyType : String,
    val language_id : String,
    val userProfileId : Long,
):BaseResponse
