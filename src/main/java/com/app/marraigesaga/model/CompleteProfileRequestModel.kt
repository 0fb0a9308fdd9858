/*
 * Holds the whole profile completion form as mutable properties, so one object can gather input
 * across screens and be passed along as a Serializable. Numeric selections are Int? fields, and
 * String fields with matching names start empty. The explicitly declared get and set functions
 * read and write the same backing properties as Kotlin's generated accessors, under different JVM
 * names. When the object is deserialized, readObject runs to rebuild the transient gallery list
 * before anything reads it.
 */
package com.app.marraigesaga.model

import android.graphics.Bitmap

import java.io.File
import java.io.ObjectInputStream
import java.io.Serializable
import java.util.ArrayList

/**
 * Serializable lets the whole form state pass between screens in one object, but Bitmap and
 * ArrayList<Bitmap> are not Serializable, so the gallery pictures are not carried and come back
 * as an empty list.
 */
class CompleteProfileRequestModel : Serializable {
    /**
     * These fields default to null, so a value the form never filled stays null rather than empty.
     */
    var profilePic: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var gender: String? = null
    var dateOfBirth: String? = null
    var motherName: String? = null
    var employeeName: String? = null
    /**
     * Selections such as body type, languages and religion are held as Int? values, each paired by
     * name with a String field further down.
     */
    var bodyType: Int? = null
    var height: String? = null
    var nativeLanguages: Int? = null
    var childLanguage: Int? = null
    var religion: Int? = null
    var caste: Int? = null
    var drinking: Int? = null
    var manglik: Int? = null
    var smoking: Int? = null
    var familyBg: Int? = null
    var familyType: Int? = null
    var familyValue: Int? = null
    var fatherOc: Int? = null
    var motherOc: Int? = null
    var course: String? = null
    var type: String? = null
    var address: String? = null
    var birthPlace: String? = null
    var city: Int? = null
    var state: Int? = null
    var country: Int? = null
    var profileCreatedBy: String? = null
    var familyLivingIn: String? = null
    var brother: String? = null
    var sister: String? = null
    var brotherMarried: String? = null
    var sisterMarried: String? = null
    var about: String? = null
    var faterName: String? = null
    var skinTone: Int? = null
    var languageKnown: String? = null
    var foodPref: Int? = null
    var workingAs: String? = null
    var workingWith: String? = null
    var annualIncome: String? = null
    /**
     * A File is Serializable, so unlike the gallery bitmaps this value survives serialization as a
     * path.
     */
    var videoThumbnail: File? = null
    /**
     * This starts as an empty string, not null like its neighbours, so a null check alone cannot
     * tell whether a video was set.
     */
    var videoProfile: String? = ""
    var youtubeVideolink: String? = null
    var educationalDetails: String? = null
    var partnerPref: Int? = null
    /**
     * Transient makes Java serialization skip this list, since writing a non-empty list of Bitmaps
     * would fail.
     */
    @Transient
    var gallaryPic : ArrayList<Bitmap?> = ArrayList()

    /**
     * These String fields default to "" rather than null, so they can be read without null checks.
     */
    var body_type_etvalue = ""
    var skin_type_etValue = ""
    var education_eText = ""

    var et_stateIdValue = ""
    var et_countryNameIdValue = ""
    var et_cityIdValue = ""

    /**
     * These three start at -1 rather than null, so a null check reports them as set before any
     * choice is made.
     */
    var pworkingwithId:Int? = -1
    var pworkingAsID:Int? = -1
    var anuallIncomeId:Int? = -1

    var et_nativeLanguages = ""
    var et_childLanguage = ""
    var et_religion = ""
    var et_caste = ""
    var et_drinking = ""
    var et_manglik = ""
    var et_smoking = ""
    var et_foodPref = ""

    var et_partnerPref = ""

    var et_familyBackground = ""
    var et_familyType = ""
    var et_familyValue = ""
    var et_father_ocuption = ""
    var et_mother_occuption = ""
    var et_familyLiving = ""
    var et_brothers = ""
    var et_sisters = ""
    /**
     * Unlike the -1 defaults above, these three ids start as null.
     */
    var qualification_id: Int ?= null
    var height_id: Int ?= null
    var education_qualification_id: Int ?= null


    @JvmName("callGetType") fun getType() = type
    @JvmName("callGetAbout") fun getAbout() = about
    @JvmName("callGetLanguageKnown") fun getLanguageKnown() = languageKnown
    @JvmName("callGetEt_religion") fun getEt_religion() = et_religion
    @JvmName("callGetEt_caste") fun getEt_caste() = et_caste
    @JvmName("callGetEt_drinking") fun getEt_drinking() = et_drinking
    @JvmName("callGetEt_manglik") fun getEt_manglik() = et_manglik
    @JvmName("callGetEt_smoking") fun getEt_smoking() = et_smoking
    @JvmName("callGetEt_foodPref") fun getEt_foodPref() = et_foodPref
    @JvmName("callGetEt_partnerPref") fun getEt_partnerPref() = et_partnerPref
    @JvmName("callGetEt_nativeLanguages") fun getEt_nativeLanguages() = et_nativeLanguages
    @JvmName("callGetEt_childLanguage") fun getEt_childLanguage() = et_childLanguage
    @JvmName("callGetNativeLanguages") fun getNativeLanguages() = nativeLanguages
    @JvmName("callGetChildLanguage") fun getChildLanguage() = childLanguage
    @JvmName("callGetReligion") fun getReligion() = religion
    @JvmName("callGetCaste") fun getCaste() = caste
    @JvmName("callGetDrinking") fun getDrinking() = drinking
    @JvmName("callGetManglik") fun getManglik() = manglik
    @JvmName("callGetSmoking") fun getSmoking() = smoking
    @JvmName("callGetFoodPref") fun getFoodPref() = foodPref
    @JvmName("callGetPartnerPref") fun getPartnerPref() = partnerPref
    /**
     * The setters are renamed the same way to avoid clashing with the generated property setters,
     * and each writes straight to its backing property without any check.
     */
    @JvmName("callSetAbout") fun setAbout(value: String?) { about = value }
    @JvmName("callSetNativeLanguages") fun setNativeLanguages(value: Int?) { nativeLanguages = value }
    @JvmName("callSetChildLanguage") fun setChildLanguage(value: Int?) { childLanguage = value }
    @JvmName("callSetLanguageKnown") fun setLanguageKnown(value: String?) { languageKnown = value }
    @JvmName("callSetReligion") fun setReligion(value: Int?) { religion = value }
    @JvmName("callSetCaste") fun setCaste(value: Int?) { caste = value }
    @JvmName("callSetDrinking") fun setDrinking(value: Int?) { drinking = value }
    @JvmName("callSetManglik") fun setManglik(value: Int?) { manglik = value }
    @JvmName("callSetSmoking") fun setSmoking(value: Int?) { smoking = value }
    @JvmName("callSetFoodPref") fun setFoodPref(value: Int?) { foodPref = value }
    @JvmName("callSetPartnerPref") fun setPartnerPref(value: Int?) { partnerPref = value }
    /**
     * These take a non-null String, matching the non-null et_ properties they write.
     */
    @JvmName("callSetEt_nativeLanguages") fun setEt_nativeLanguages(value: String) { et_nativeLanguages = value }
    @JvmName("callSetEt_childLanguage") fun setEt_childLanguage(value: String) { et_childLanguage = value }
    @JvmName("callSetEt_religion") fun setEt_religion(value: String) { et_religion = value }
    @JvmName("callSetEt_caste") fun setEt_caste(value: String) { et_caste = value }
    @JvmName("callSetEt_drinking") fun setEt_drinking(value: String) { et_drinking = value }
    @JvmName("callSetEt_manglik") fun setEt_manglik(value: String) { et_manglik = value }
    @JvmName("callSetEt_smoking") fun setEt_smoking(value: String) { et_smoking = value }
    @JvmName("callSetEt_foodPref") fun setEt_foodPref(value: String) { et_foodPref = value }
    @JvmName("callSetEt_partnerPref") fun setEt_partnerPref(value: String) { et_partnerPref = value }
    @JvmName("callSetFirstName") fun setFirstName(value: String?) { firstName = value }

    /**
     * ObjectInputStream calls this through reflection, and defaultReadObject must come first to
     * read every non-transient field. Deserialization skips Kotlin initializers, so the transient
     * list would come back null despite its non-null type. Reassigning it here keeps later calls
     * on gallaryPic from throwing.
     */
    private fun readObject(input: ObjectInputStream) {
        input.defaultReadObject()
        gallaryPic = ArrayList()
    }
}
