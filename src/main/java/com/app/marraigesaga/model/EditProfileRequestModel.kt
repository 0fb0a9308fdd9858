/*
 * Holds the values a profile edit carries as one mutable, Serializable object. Fields start as
 * null, empty strings or an empty list, and code fills them in before the object is used.
 * Personal, work, location, lifestyle, education, media and family details sit side by side. The
 * explicit get and set functions give Kotlin callers function-style access next to the normal
 * property accessors.
 */
package com.app.marraigesaga.model

import java.io.File
import java.io.Serializable
import java.util.ArrayList

/**
 * Java serialization requires every field type to be serializable. String, Int, File and ArrayList
 * all meet that, so new fields need serializable types as well.
 */
class EditProfileRequestModel :Serializable {
    var type: String? = null;
    var fullName: String? = null;
    var faterName: String? = null;
    var motherName:String? = null;
    /**
     * These five string fields default to "" rather than null, so readers of gender, dateOfBirth,
     * profileCreatedBy, height and about never get null.
     */
    var gender: String = "";
    var firstName: String? = null;
    var lastName: String? = null;
    var dateOfBirth: String = "";
    var birthPlace: String? = null;
    var address: String? = null;
    var profileCreatedBy: String = "";
    var height: String = "";
    var workingWith: String? = null;
    var workingAs: String? = null;
    var employeeName: String? = null;
    var annualIncome: String? = null;
    /**
     * The integer fields are nullable and start as null, so "not chosen" stays distinct from any
     * real number, including 0.
     */
    var country: Int? = null
    var state: Int? = null;
    var city: Int? = null;
    var bodyType: Int? = null;
    var about: String = ""
    var religion: Int? = null;
    var caste: Int? = null;
    var skinTone: Int? = null;
    var nativeLanguages: Int? = null;
    var language: Int? = null;
    var drinking: Int? = null;
    var manglik: Int? = null
    var smoking: Int? = null;
    var foodPref: Int? = null;
    var partnerPref: Int? = null;
    var educationalDetails: String? = null;
    var course: Int? = null;
    var youtubeVideolink: String? = null;
    /**
     * Unlike the other nullable strings, this one starts as "", not null, so an unset video
     * profile reads as empty.
     */
    var videoProfile: String? = "";
    var profilePic: String? = null
    /**
     * The thumbnail is kept as a File, not a path string, and is serialized together with the rest
     * of the object.
     */
    var videoThumbnail: File? = null;
    /**
     * The gallery list starts empty rather than null, so callers can add to it or iterate over it
     * without a null check.
     */
    var gallaryPic= ArrayList<String>()

    var familyBg: Int? = null
    var familyType: Int? = null
    var familyValue: Int? = null
    var fatherOc: Int? = null
    var motherOc: Int? = null
    var brother: String? = null
    var brotherMarried: String? = null
    var sister: String? = null
    var sisterMarried: String? = null

    var education_qualification_id:Int? = null
    var qualification_id:Int? = null

    var languagenput: String? = null
    @JvmName("callGetGender") fun getGender() = gender
    @JvmName("callGetDateOfBirth") fun getDateOfBirth() = dateOfBirth
    @JvmName("callGetProfileCreatedBy") fun getProfileCreatedBy() = profileCreatedBy
    @JvmName("callGetAbout") fun getAbout() = about
    @JvmName("callGetHeight") fun getHeight() = height
    @JvmName("callGetReligion") fun getReligion() = religion
    @JvmName("callGetCaste") fun getCaste() = caste
    @JvmName("callGetSkinTone") fun getSkinTone() = skinTone
    @JvmName("callGetDrinking") fun getDrinking() = drinking
    @JvmName("callGetSmoking") fun getSmoking() = smoking
    @JvmName("callGetBodyType") fun getBodyType() = bodyType
    @JvmName("callGetNativeLanguages") fun getNativeLanguages() = nativeLanguages
    @JvmName("callGetFirstName") fun getFirstName() = firstName
    @JvmName("callGetWorkingWith") fun getWorkingWith() = workingWith
    @JvmName("callGetWorkingAs") fun getWorkingAs() = workingAs
    @JvmName("callGetEmployeeName") fun getEmployeeName() = employeeName
    @JvmName("callGetAnnualIncome") fun getAnnualIncome() = annualIncome
    @JvmName("callGetLastName") fun getLastName() = lastName
    @JvmName("callGetQualification_id") fun getQualification_id() = qualification_id
    @JvmName("callGetEducation_qualification_id") fun getEducation_qualification_id() = education_qualification_id
    @JvmName("callGetCountry") fun getCountry() = country
    @JvmName("callGetState") fun getState() = state
    @JvmName("callGetCity") fun getCity() = city
    @JvmName("callGetPartnerPref") fun getPartnerPref() = partnerPref
    @JvmName("callGetFoodPref") fun getFoodPref() = foodPref
    @JvmName("callGetFatherOc") fun getFatherOc() = fatherOc
    @JvmName("callGetMotherOc") fun getMotherOc() = motherOc
    @JvmName("callGetLanguage") fun getLanguage() = language
    @JvmName("callGetFamilyBg") fun getFamilyBg() = familyBg
    @JvmName("callGetFamilyValue") fun getFamilyValue() = familyValue
    @JvmName("callGetFamilyType") fun getFamilyType() = familyType
    @JvmName("callGetEducationalDetails") fun getEducationalDetails() = educationalDetails
    @JvmName("callGetLanguagenput") fun getLanguagenput() = languagenput
    @JvmName("callGetManglik") fun getManglik() = manglik
    /**
     * The same clash applies to setters, so these are renamed for the JVM too. Only these seven
     * fields have explicit setter functions. All other fields are set through property assignment.
     */
    @JvmName("callSetMotherOc") fun setMotherOc(value: Int?) { motherOc = value }
    @JvmName("callSetFatherOc") fun setFatherOc(value: Int?) { fatherOc = value }
    @JvmName("callSetFamilyBg") fun setFamilyBg(value: Int?) { familyBg = value }
    @JvmName("callSetFamilyType") fun setFamilyType(value: Int?) { familyType = value }
    @JvmName("callSetFamilyValue") fun setFamilyValue(value: Int?) { familyValue = value }
    @JvmName("callSetFaterName") fun setFaterName(value: String?) { faterName = value }
    @JvmName("callSetMotherName") fun setMotherName(value: String?) { motherName = value }
}
