package com.app.marraigesaga.model

import java.io.File
import java.io.Serializable
import java.util.ArrayList

/**
 * Holds the edit-profile form values; being Serializable lets one instance travel between screens,
 * so every field type must stay serializable too.
 */
class EditProfileRequestModel :Serializable {
    var type: String? = null;
    var fullName: String? = null;
    var faterName: String? = null;
    var motherName:String? = null;
    /**
     * Gender, birth date, creator, height and about default to empty strings rather than null, so
     * callers can read them without null checks.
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
     * Unlike profilePic, this starts as an empty string, so a null check alone cannot tell whether
     * a video was chosen.
     */
    var videoProfile: String? = "";
    var profilePic: String? = null
    var videoThumbnail: File? = null;
    /**
     * Starts empty and is never null; gallery paths are appended rather than assigned.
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
}
