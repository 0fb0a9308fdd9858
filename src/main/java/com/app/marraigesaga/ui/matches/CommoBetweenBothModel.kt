/*
 * Holds one response that compares two user profiles: a list of labelled match entries, a count in
 * total, one profile in userData and the other in otherUserData. The class implements
 * BaseResponse, so it can be used wherever that type is expected. The nested types only carry
 * data, and Kotlin's data class generation supplies their equality, copy and toString. Nothing
 * here checks that total agrees with the size of matchData.
 */
package com.app.marraigesaga.ui.matches

import com.app.marraigesaga.retrofit.BaseResponse

/**
 * Every property is declared non-null, so Kotlin callers read them without null checks. Fields
 * typed Any still need a runtime type check before they are cast.
 */
data class CommoBetweenBothModel(
    val matchData: List<MatchData>,
    val otherUserData: OtherUserData,
    val total: Int,
    val userData: UserData
): BaseResponse {
    /**
     * One entry of the comparison, holding a text lable, a text value and a status flag. The list
     * keeps whatever order it was built in.
     */
    data class MatchData(
        val lable: String,
        val status: Boolean,
        val value: String
    )

    /**
     * Profile of the other user. Most attributes come in pairs, a text form such as religion and a
     * numeric id such as religion_id. Family data appears twice, as Int familyAffluence and as
     * String family_affluence. birthPlace, email, likeType, mangalik and timeOfBirth are typed
     * Any.
     */
    data class OtherUserData(
        val about: String,
        val birthPlace: Any,
        val body_type: String,
        val body_type_id: Int,
        val caste: String,
        val caste_id: Int,
        val city: String,
        val city_id: Int,
        val country: String,
        val countryCode: Int,
        val country_id: Int,
        val created_on: String,
        val dateOfBirth: String,
        val drink_preference: String,
        val drink_preference_id: Int,
        val email: Any,
        val familyAffluence: Int,
        val familyType: Int,
        val familyValue: Int,
        val family_affluence: String,
        val family_type: String,
        val family_value: String,
        val father_occupation: String,
        val father_occupation_id: Int,
        val food_preference: String,
        val food_preference_id: Int,
        val fullName: String,
        val gender: String,
        val height: String,
        val horoscope_id: Int,
        val language_id: Int,
        val lastName: String,
        val likeType: Any,
        val mangalik: Any,
        val mangalik_id: Int,
        val matchPrefrence_id: Int,
        val mother_occupation: String,
        val mother_occupation_id: Int,
        val native_language: String,
        val native_language_id: Int,
        val parent_language: String,
        val partner_preference: String,
        val partner_preference_id: Int,
        val phone: Long,
        val profilePic: String,
        val religion: String,
        val religion_id: Int,
        val skin_tone: String,
        val skin_tone_id: Int,
        val smoking_preference: String,
        val smoking_preference_id: Int,
        val state: String,
        val state_id: Int,
        val timeOfBirth: Any,
        val userProfile_id: Int,
        val user_id: Int
    )

    /**
     * Uses the same field names as OtherUserData with different types. Here city, country, state,
     * lastName, the three family_ text fields, both parent occupations and partner_preference are
     * Any, while birthPlace and mangalik are String. Code that copies or compares the two profiles
     * field by field must handle each type pair on its own.
     */
    data class UserData(
        val about: String,
        val birthPlace: String,
        val body_type: String,
        val body_type_id: Int,
        val caste: String,
        val caste_id: Int,
        val city: Any,
        val city_id: Int,
        val country: Any,
        val countryCode: Int,
        val country_id: Int,
        val created_on: String,
        val dateOfBirth: String,
        val drink_preference: String,
        val drink_preference_id: Int,
        val email: Any,
        val familyAffluence: Int,
        val familyType: Int,
        val familyValue: Int,
        val family_affluence: Any,
        val family_type: Any,
        val family_value: Any,
        val father_occupation: Any,
        val father_occupation_id: Int,
        val food_preference: String,
        val food_preference_id: Int,
        val fullName: String,
        val gender: String,
        val height: String,
        val horoscope_id: Int,
        val language_id: Int,
        val lastName: Any,
        val likeType: Any,
        val mangalik: String,
        val mangalik_id: Int,
        val matchPrefrence_id: Int,
        val mother_occupation: Any,
        val mother_occupation_id: Int,
        val native_language: String,
        val native_language_id: Int,
        val parent_language: String,
        val partner_preference: Any,
        val partner_preference_id: Int,
        val phone: Long,
        val profilePic: String,
        val religion: String,
        val religion_id: Int,
        val skin_tone: String,
        val skin_tone_id: Int,
        val smoking_preference: String,
        val smoking_preference_id: Int,
        val state: Any,
        val state_id: Int,
        val timeOfBirth: Any,
        val userProfile_id: Int,
        val user_id: Int
    )
}
