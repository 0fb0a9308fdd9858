/*
 * Holds one response (a BaseResponse) made of 25 lists of profile options, each typed by its own
 * nested record pairing an id with a label, except Age, which holds a minimum and maximum. Two
 * records carry further lists: Language holds NativeLanguage entries and Qualification holds
 * EducationQualification entries. Religion holds its own Caste type with a mutable selection flag,
 * and both are Serializable. Many records and the outer class add getX functions marked with
 * @JvmName; in Kotlin these return the same values as the properties.
 */
package com.app.marraigesaga.model

import com.app.marraigesaga.retrofit.BaseResponse
import java.io.Serializable

/**
 * Only Religion and its nested Caste implement Serializable; this outer class does not.
 */
data class GetPReferencesModel(
    val age: List<Age>,
    val annualIncome: List<AnnualIncome>,
    val bodyType: List<BodyType>,
    val caste: List<Caste>,
    val chartStyle: List<ChartStyle>,
    val createdBy: List<CreatedBy>,
    val drinkPreference: List<DrinkPreference>,
    val faherOccupation: List<FaherOccupation>,
    val familyAffluence: List<FamilyAffluence>,
    val familyType: List<FamilyType>,
    val familyValue: List<FamilyValue>,
    val foodPreference: List<FoodPreference>,
    val gender: List<Gender>,
    val height: List<Height>,
    val language: List<Language>,
    val lookingFor: List<LookingFor>,
    val mangalik: List<Mangalik>,
    val motherOccupation: List<MotherOccupation>,
    val partnerPreference: List<PartnerPreference>,
    val qualification: List<Qualification>,
    val religion: List<Religion>,
    val skinTone: List<SkinTone>,
    val smokingPreference: List<SmokingPreference>,
    val workingAs: List<WorkingA>,
    val workingWith: List<WorkingWith>
):BaseResponse {

    /**
     * Age is a range, not a label: an entry with min_age 18 and max_age 25 stands for the span 18
     * to 25. Nothing here checks that min_age is at or below max_age.
     */
    data class Age(
        val age_id: Int,
        val max_age: Int,
        val min_age: Int
    )

    data class AnnualIncome(
        val annual_income_id: Int,
        val annual_income: String
    )

    data class BodyType(
        val body_type: String,
        val body_type_id: Int
    )

    /**
     * Isselected is a constructor property, so it takes part in equals, hashCode and copy.
     * Flipping it on an item already held in a HashSet or used as a map key changes that item's
     * hash.
     */
    data class Caste(
        val caste: String,
        val caste_id: Int,
       var Isselected:Boolean = false
    ) {
        @JvmName("callGetCaste") fun getCaste() = caste
        @JvmName("callGetCaste_id") fun getCaste_id() = caste_id
    }

    data class ChartStyle(
        val chart_style: String,
        val chart_style_id: Int
    )

    data class CreatedBy(
        val created_by: String,
        val profile_created_by_id: Int
    )

    data class DrinkPreference(
        val drink_preference: String,
        val drink_preference_id: Int
    ) {
        @JvmName("callGetDrink_preference") fun getDrink_preference() = drink_preference
        @JvmName("callGetDrink_preference_id") fun getDrink_preference_id() = drink_preference_id
    }

    data class FaherOccupation(
        val father_occupation_id: Int,
        val father_occupation: String
    )

    data class FamilyAffluence(
        val family_affluence: String,
        val family_affluence_id: Int
    )

    data class FamilyType(
        val family_type: String,
        val family_type_id: Int
    ) {
        @JvmName("callGetFamily_type") fun getFamily_type() = family_type
    }

    data class FamilyValue(
        val family_value: String,
        val family_value_id: Int
    )

    data class FoodPreference(
        val food_preference_id: Int,
        val food_preference: String
    ) {
        @JvmName("callGetFood_preference") fun getFood_preference() = food_preference
        @JvmName("callGetFood_preference_id") fun getFood_preference_id() = food_preference_id
    }

    data class Gender(
        val gender: String,
        val gender_id: Int
    )

    data class Height(
        val height_id: Int,
        val height: String
    )

    /**
     * Native-language options are reached through the chosen Language entry's nativeLanguage list;
     * the outer class has no top-level list for them.
     */
    data class Language(
        val language_id: Int,
        val language: String,
        val nativeLanguage: List<NativeLanguage>
    ) {
        @JvmName("callGetLanguage") fun getLanguage() = language
        @JvmName("callGetLanguage_id") fun getLanguage_id() = language_id
        @JvmName("callGetNativeLanguage") fun getNativeLanguage() = nativeLanguage
    }

    data class LookingFor(
        val looking_for: String,
        val looking_for_id: Int
    )

    data class Mangalik(
        val mangalik_id: Int,
        val mangalik: String
    ) {
        @JvmName("callGetMangalik") fun getMangalik() = mangalik
        @JvmName("callGetMangalik_id") fun getMangalik_id() = mangalik_id
    }

    data class MotherOccupation(
        val mother_occupation_id: Int,
        val mother_occupation: String
    )

    data class PartnerPreference(
        val partner_preference: String,
        val partner_preference_id: Int
    ) {
        @JvmName("callGetPartner_preference") fun getPartner_preference() = partner_preference
        @JvmName("callGetPartner_preference_id") fun getPartner_preference_id() = partner_preference_id
    }

    /**
     * Qualification nests its EducationQualification entries the same way. Unlike Language, it has
     * no explicit getter functions.
     */
    data class Qualification(
        val qualification_id: Int,
        val qualification: String,
        val educationQualification: List<EducationQualification>
    )

    /**
     * religion and religion_id are var, so an entry can be changed in place. Because they are
     * constructor properties, such a change also changes equals and hashCode.
     */
    data class Religion(
        var religion: String,
        var religion_id: Int,
        val caste: ArrayList<Caste>
    ):Serializable{
        /**
         * Inside Religion, the name Caste resolves to this nested type, not to
         * GetPReferencesModel.Caste, so the caste list holds these. The two types are not
         * interchangeable, even though their fields match.
         */
        data class Caste(
            val caste: String,
            val caste_id: Int,
            var isselected:Boolean = false
        ):Serializable {
            /**
             * On the JVM, the setter of var isselected is already setIsselected(Boolean), hence
             * the rename. Calling this has the same effect as assigning isselected.
             */
            @JvmName("callSetIsselected") fun setIsselected(value: Boolean) { isselected = value }
            @JvmName("callGetCaste") fun getCaste() = caste
            @JvmName("callGetCaste_id") fun getCaste_id() = caste_id
        }
        @JvmName("callGetReligion") fun getReligion() = religion
        @JvmName("callGetReligion_id") fun getReligion_id() = religion_id
        /**
         * Returns the same ArrayList the Religion holds, so adding, removing or reselecting castes
         * through it changes this Religion.
         */
        @JvmName("callGetCaste") fun getCaste() = caste
    }

    data class SkinTone(
        val skin_tone: String,
        val skin_tone_id: Int
    )

    data class SmokingPreference(
        val smoking_preference: String,
        val smoking_preference_id: Int
    ) {
        @JvmName("callGetSmoking_preference") fun getSmoking_preference() = smoking_preference
        @JvmName("callGetSmoking_preference_id") fun getSmoking_preference_id() = smoking_preference_id
    }

    data class WorkingA(
        val working_as_id: Int,
        val working_as: String
    )

    data class WorkingWith(
        val working_id: Int,
        val working_with: String
    )

    /**
     * Appears only inside Qualification.educationQualification; the outer class has no list of its
     * own for it.
     */
    data class EducationQualification(
        val education_qualification: String,
        val education_qualification_id: Int
    )

    data class NativeLanguage(
        val native_language_id: Int,
        val native_language: String
    ) {
        @JvmName("callGetNative_language") fun getNative_language() = native_language
        @JvmName("callGetNative_language_id") fun getNative_language_id() = native_language_id
    }
    /**
     * These return the stored lists themselves. Only 13 of the 25 lists have such a function, and
     * the rest are read through their properties.
     */
    @JvmName("callGetReligion") fun getReligion() = religion
    @JvmName("callGetCaste") fun getCaste() = caste
    @JvmName("callGetSmokingPreference") fun getSmokingPreference() = smokingPreference
    @JvmName("callGetDrinkPreference") fun getDrinkPreference() = drinkPreference
    @JvmName("callGetMangalik") fun getMangalik() = mangalik
    @JvmName("callGetFoodPreference") fun getFoodPreference() = foodPreference
    @JvmName("callGetPartnerPreference") fun getPartnerPreference() = partnerPreference
    @JvmName("callGetLanguage") fun getLanguage() = language
    @JvmName("callGetFamilyAffluence") fun getFamilyAffluence() = familyAffluence
    @JvmName("callGetFamilyType") fun getFamilyType() = familyType
    @JvmName("callGetFamilyValue") fun getFamilyValue() = familyValue
    @JvmName("callGetFaherOccupation") fun getFaherOccupation() = faherOccupation
    @JvmName("callGetMotherOccupation") fun getMotherOccupation() = motherOccupation
}
