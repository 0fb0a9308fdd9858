/*
 * Holds the profile of another user along with the viewer's relation to it: request and match
 * flags, shortlist and view state, horoscope match results, gallery, profession and education
 * lists. It implements BaseResponse so it can be typed as a response body. Most properties are
 * read-only, but email, phone, the horoscope flags and percentages, match_report and deeplink are
 * vars that can be updated after construction. The family-related properties also get explicit
 * getter functions that return the same values under separate JVM names.
 */
package com.app.marraigesaga.model

import com.app.marraigesaga.retrofit.BaseResponse

/**
 * As a data class, equals, hashCode, copy and toString cover every constructor property, including
 * the mutable vars, so changing matchPercentage changes the hash of an instance already stored in
 * a hash-based collection. A default such as an empty string only applies when the argument is
 * omitted; passing null explicitly to a String? parameter leaves it null.
 */
data class GetOTherUserProfileModel(

        val userProfile_id: Long,

        val user_id: Long,

        val matchPrefrence_id: Long,

        val horoscope_id: Long,

        val address: String,

        val about: String,

        val dateOfBirth: String? = "",

        val birthPlace: String,

        val timeOfBirth: String,

        val placeOfBirth: String,

        val height: String? = "",

        val gender: String? = "",

        val fullName: String? = "",

        var email: String,

        val countryCode: Long,

        var phone: String,

        val likeType: Any,

        val body_type_id: Int,

        val body_type: String? = "",

        val religion_id: Int,

        val religion: String,

        val caste_id: Long,

        val caste: String,

        val skin_tone_id: Int,

        val skin_tone: String? = "",

        val drink_preference_id: Long,

        val drink_preference: String,

        val smoking_preference_id: Long,

        val smoking_preference: String,

        val native_language_id: Int,

        val native_language: String,

        val profilePic: String,

        val videoProfile: String,

        val videoThumbnail: String,

        val youtubeVideolink: String,

        val drivingLisence: String,

        val profileCreatedBy: String? = "",

        val created_on: String,

        val verifyStatus: String,

        val profession: List<com.app.marraigesaga.model.Desiganation>,

        val education: List<com.app.marraigesaga.model.EducationOne>,

        val shortListed: Boolean,

        val imageGallary: List<ImageGallaryOne>,
        val checkMatch: Boolean,

        val checkSentRequest_status: Int,

        val checkReceiveRequest_status: Boolean,

        val checkSentRequest_id: Int,

        val checkReceiveRequest_id: Int,


        val userProfileNo: String,

        val city: String,

        val city_id: Int,

        val country_id: Int,

        val state_id: Int,

        val lastName: String? = "",

        val country: String?,

        val state: String?,

        val language: String?,

        val food_preference: String?,

        val partner_preference: String?,

        val mangalik: String?,

        val language_id: Int,

        val food_preference_id: Int?,

        val partner_preference_id: Int?,

        val mangalik_id: Int?,

        val fatherName: String?,

        val motherName: String?,
        val is_subscribed: Int,
        val is_request: Int,
        val family_affluence: String?,
        val family_type: String?,
        val family_value: String?,
        val father_occupation: String?,
        val mother_occupation: String?,
        val mother_occupation_id: Int?,
        val father_occupation_id: Int?,
        val familyAffluence: Int?,
        val familyType: Int?,
        val familyValue: Int?,
        val familyLiving: String?,

        val brothers: String?,//No.of Brothers

        val sisters: String?,//No.of Sisters

        val married_brothers: String?,

        val married_sisters: String?,
        val languageInput: String?,
        val planStaus: String?,
        val profileViewed: Boolean,
        val is_online: String = "false",
        var horoscopeChecked: Boolean = false,
        var horoscopeExist: Boolean = false,
        var matchPercentage: Float = 0.0F,
        var maleMangalikPercentage: Float = 0.0F,
        var femaleMangalikPercentage: Float = 0.0F,
        var match_report: String? = null,
        var deeplink: String? = null

) : BaseResponse {
    // Kotlin already generates a JVM getter named getFatherName for the fatherName property, so a
    // plain function with that name would clash; @JvmName moves the function to callGetFatherName,
    // while Kotlin callers see both and get the same value either way.
    @JvmName("callGetFatherName") fun getFatherName() = fatherName
    @JvmName("callGetMotherName") fun getMotherName() = motherName
    @JvmName("callGetFamily_affluence") fun getFamily_affluence() = family_affluence
    @JvmName("callGetFamily_type") fun getFamily_type() = family_type
    @JvmName("callGetFamily_value") fun getFamily_value() = family_value
    @JvmName("callGetFather_occupation") fun getFather_occupation() = father_occupation
    @JvmName("callGetMother_occupation") fun getMother_occupation() = mother_occupation
    @JvmName("callGetFamilyLiving") fun getFamilyLiving() = familyLiving
    @JvmName("callGetMother_occupation_id") fun getMother_occupation_id() = mother_occupation_id
    @JvmName("callGetFather_occupation_id") fun getFather_occupation_id() = father_occupation_id
    // These return the Int? properties familyAffluence, familyType and familyValue, not the
    // String? properties family_affluence, family_type and family_value returned above; the names
    // differ only by underscore and case.
    @JvmName("callGetFamilyAffluence") fun getFamilyAffluence() = familyAffluence
    @JvmName("callGetFamilyType") fun getFamilyType() = familyType
    @JvmName("callGetFamilyValue") fun getFamilyValue() = familyValue
    @JvmName("callGetBrothers") fun getBrothers() = brothers
    @JvmName("callGetMarried_brothers") fun getMarried_brothers() = married_brothers
    @JvmName("callGetSisters") fun getSisters() = sisters
    // Each of these wrappers returns its backing property unchanged, including null, so no
    // conversion or defaulting happens here.
    @JvmName("callGetMarried_sisters") fun getMarried_sisters() = married_sisters
}
