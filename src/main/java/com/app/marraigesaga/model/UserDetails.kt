/*
 * Holds one member profile as Gson reads it from a JSON response, and implements BaseResponse so
 * it can serve as a response type. Each @SerializedName maps a snake_case JSON key onto a Kotlin
 * property. Nested types carry the job list, education list, gallery images and the partner-match
 * criteria. Many attributes come as two fields, a numeric id and a text label (for example
 * familyAffluence and familyAffluence2). A block of @JvmName functions at the end exposes chosen
 * properties to Java callers under extra names.
 */
package com.app.marraigesaga.model

import com.app.marraigesaga.retrofit.BaseResponse
import com.google.gson.annotations.SerializedName

data class UserDetails(


    @SerializedName("userProfile_id") val userProfileId: Int,

    @SerializedName("matchPrefrence_id") val matchPrefrenceId: Long,
    @SerializedName("horoscope_id") val horoscopeId: Int,

    val about: String,


    val dateOfBirth: String,

    val birthPlace: String,

    val height: String,

    val gender: String,

    val fullName: String? = "",

    val lastName: String? = "",

    val fatherName: String,

    val motherName: String,

    val verifyEmail: String,

    val email: Any,

    val likeType: Any,

    @SerializedName("body_type_id") val bodyTypeId: Int,

    @SerializedName("body_type") val bodyType: String,

    @SerializedName("religion_id") val religionId: Int,

    val religion: String? = null,

    @SerializedName("caste_id") val casteId: Int,

    val caste: String? = null,

    @SerializedName("skin_tone_id") val skinToneId: Int,

    @SerializedName("skin_tone") val skinTone: String,

    @SerializedName("drink_preference_id") val drinkPreferenceId: Int,

    @SerializedName("drink_preference") val drinkPreference: String,

    @SerializedName("smoking_preference_id") val smokingPreferenceId: Int,

    @SerializedName("smoking_preference") val smokingPreference: String,

    val userProfileNo: String? = "",


    val profilePic: String? = null,

    val videoProfile: String,

    val videoThumbnail: String,

    val youtubeVideolink: String,

    val drivingLisence: String,


    val profileCreatedBy: String,

    @SerializedName("created_on") val createdOn: String,

    val verifyStatus: String,

    val familyAffluence: Int,

    @SerializedName("family_affluence") val familyAffluence2: String,

    val familyValue: Int,

    @SerializedName("family_value") val familyValue2: String,

    val familyType: Int,

    @SerializedName("family_type") val familyType2:String,

    @SerializedName("mangalik_id") val mangalikId:Int,

    val mangalik:String,

    @SerializedName("food_preference_id") val foodPreferenceId:Int,

    @SerializedName("food_preference") val foodPreference:String,

    @SerializedName("father_occupation_id") val fatherOccupationId:Int,

    @SerializedName("father_occupation") val fatherOccupation:String,

    @SerializedName("mother_occupation_id") val motherOccupationId:Int,

    @SerializedName("mother_occupation") val motherOccupation:String,

    @SerializedName("country_id") val countryId:Int,

    val country:String,

    @SerializedName("state_id") val stateId:Int,

    val state:String,

    @SerializedName("city_id") val cityId:Int,

    val city:String,

    @SerializedName("partner_preference_id") val partnerPreferenceId:Int,

    @SerializedName("partner_preference") val partnerPreference:String,

    val profession:List<Profession>,

    val education:List<Education>,

    val imageGallary:List<ImageGallary>,
    val preferenceData: PreferenceData,

    val familyLiving:String?,
    val brothers:String?,
    val sisters:String?,
    val married_brothers:String?,
    val married_sisters:String?,
    val planStaus:String?,
    val languageInput:String?,

    @SerializedName("native_language_id") val nativeLanguageId:Int,
    @SerializedName("native_language") val nativeLanguage:String,
    @SerializedName("language_id") val languageId:Int,
    val language:String,
    val is_dob_updated:String="false",
    val profilePdf:String?=null

) : BaseResponse {
    // One entry of the profile's job list, read from the JSON array under "profession".
    data class Profession(
        @SerializedName("profession_id") val professionId: Long,
        val designation: String,
        val organization: String,
        val employerName: String,
        val anualIncome: String,
    ) {
        /**
         * Kotlin already gives Java a getProfessionId() getter for the property, so this function
         * needs another JVM name to avoid a signature clash; Java sees it as callGetProfessionId,
         * while Kotlin calls getProfessionId().
         */
        @JvmName("callGetProfessionId") fun getProfessionId() = professionId
    }

    // One education record: three separate ids, the qualification's text and the text of its
    // parent qualification.
    data class Education(
        @SerializedName("education_id") val educationId: Int,
        @SerializedName("qualification_id") val qualificationId: Int,
        @SerializedName("education_qualification_id") val educationQualificationId: Int,
        val qualification: String,
        @SerializedName("parent_qualification") val parentQualification: String,
    )

    // One gallery image, keyed by its gallery id, with the image string from "gallary_image".
    data class ImageGallary(
        @SerializedName("profile_gallary_id") val profileGallaryId: Long,
        @SerializedName("gallary_image") val gallaryImage: String,
    )

    // The partner criteria nested under "preferenceData"; min_age and max_age give the age range
    // sought, and the id/label pairs follow the same scheme as the outer class. language_id and
    // parent_language have no @SerializedName, so the JSON keys must match those names exactly.
    // The -1 defaults for familyAffluence and familyValue only apply when Kotlin code calls the
    // constructor; when Gson builds the object, a missing key leaves 0 instead.
    data class PreferenceData(
        @SerializedName("matchPrefrence_id") val matchPrefrenceId: Long,
        val lookingFor: String,

        @SerializedName("min_age") val minAge: Int,
        @SerializedName("max_age") val maxAge: Int,

        @SerializedName("religion_id") val religionId: Int,
        val religion: String,

        @SerializedName("caste_id") val casteId: Int,
        val caste: String,

        val familyAffluence: Int =-1,
        @SerializedName("family_affluence") val familyAffluence2:  String?=null,
        val familyValue: Int = -1,
        @SerializedName("family_value") val familyValue2:String? =null,
        val familyType: Int,
        @SerializedName("family_type") val familyType2:String,
        @SerializedName("smoking_preference_id") val smokingPreferenceId:  Int,
        @SerializedName("smoking_preference") val smokingPreference:  String?=null,
        @SerializedName("drink_preference_id") val drinkPreferenceId:  Int,
        @SerializedName("drink_preference") val drinkPreference:  String?=null,
        @SerializedName("body_type_id") val bodyTypeId: Int,
        @SerializedName("body_type") val bodyType:  String?=null,
        @SerializedName("skin_tone_id") val skinToneId:  Int,
        @SerializedName("skin_tone") val skinTone:  String?=null,
        @SerializedName("user_id") val userId:  Long,

        @SerializedName("native_language_id") val nativeLanguageId:Int,
        val language_id:Int,
        @SerializedName("native_language") val nativeLanguage:String? = null,

        val parent_language:String,
        val languageInput:String,


    )


    // Each function in this block shares its JVM signature with the getter Kotlin already
    // generates for the property, so @JvmName gives it a separate name. Kotlin code calls
    // getFatherName(), and Java code may call either getFatherName() or callGetFatherName().
    @JvmName("callGetFatherName") fun getFatherName() = fatherName
    @JvmName("callGetMotherName") fun getMotherName() = motherName
    // The functions ending in 2 return the text labels, while the ones further down return the
    // numeric ids of the same family attributes.
    @JvmName("callGetFamilyAffluence2") fun getFamilyAffluence2() = familyAffluence2
    @JvmName("callGetFamilyType2") fun getFamilyType2() = familyType2
    @JvmName("callGetFamilyValue2") fun getFamilyValue2() = familyValue2
    @JvmName("callGetFatherOccupation") fun getFatherOccupation() = fatherOccupation
    @JvmName("callGetMotherOccupation") fun getMotherOccupation() = motherOccupation
    // These family counts and living details are nullable, so callers must handle null when the
    // JSON omits them.
    @JvmName("callGetFamilyLiving") fun getFamilyLiving() = familyLiving
    @JvmName("callGetBrothers") fun getBrothers() = brothers
    @JvmName("callGetSisters") fun getSisters() = sisters
    @JvmName("callGetMarried_brothers") fun getMarried_brothers() = married_brothers
    @JvmName("callGetMarried_sisters") fun getMarried_sisters() = married_sisters
    @JvmName("callGetFamilyAffluence") fun getFamilyAffluence() = familyAffluence
    @JvmName("callGetFamilyType") fun getFamilyType() = familyType
    @JvmName("callGetFamilyValue") fun getFamilyValue() = familyValue
    @JvmName("callGetFatherOccupationId") fun getFatherOccupationId() = fatherOccupationId
    @JvmName("callGetMotherOccupationId") fun getMotherOccupationId() = motherOccupationId
    // Returns the same list Gson built; nothing is copied or filtered here.
    @JvmName("callGetProfession") fun getProfession() = profession
}
