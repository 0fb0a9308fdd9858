package com.app.marraigesaga.model

import android.graphics.Bitmap

import java.io.File
import java.io.Serializable
import java.util.ArrayList

/**
 * Serializable lets the whole form state pass between screens in one object, but Bitmap and
 * ArrayList<Bitmap> are not Serializable, so serializing with gallery pictures present throws at
 * runtime.
 */
class CompleteProfileRequestModel : Serializable {
    var profilePic: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var gender: String? = null
    var dateOfBirth: String? = null
    var motherName: String? = null
    var employeeName: String? = null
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
    var videoThumbnail: File? = null
    /**
     * Starts as an empty string rather than null, unlike the other fields, so checks for "no
     * video" must test for blank, not just null.
     */
    var videoProfile: String? = ""
    var youtubeVideolink: String? = null
    var educationalDetails: String? = null
    var partnerPref: Int? = null
    var gallaryPic : ArrayList<Bitmap> = ArrayList()

    /**
     * Text shown in the form for a choice, kept apart from its numeric id field above.
     */
    var body_type_etvalue = ""
    var skin_type_etValue = ""
    var education_eText = ""

    var et_stateIdValue = ""
    var et_countryNameIdValue = ""
    var et_cityIdValue = ""

    /**
     * These three start at -1, not null, so -1 rather than null marks an unchosen option.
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
    var qualification_id: Int ?= null
    var height_id: Int ?= null
    var education_qualification_id: Int ?= null


}
