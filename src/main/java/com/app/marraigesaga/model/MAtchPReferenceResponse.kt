/*
 * Immutable record of mostly string-valued preference fields plus one Int and one Boolean;
 * implementing BaseResponse lets it be used wherever that type is expected.
 */
package com.app.marraigesaga.model

import com.app.marraigesaga.retrofit.BaseResponse

/**
 * No property is nullable or has a default, so all twenty-one values must be supplied at
 * construction, and equality compares every one of them.
 */
data class MAtchPReferenceResponse(
    val IDVerification: String,
    val __v: Int,
    val _id: String,
    val age: String,
    val bodyType: String,
    val caste: String,
    val createdAt: String,
    val deleteStatus: Boolean,
    val drinking: String,
    val familyAffluence: String,
    val familyType: String,
    val familyValue: String,
    val language: String,
    val lookingFor: String,
    val religion: String,
    val skinTone: String,
    val smoking: String,
    val status: String,
    val updatedAt: String,
    val userId: String,
    val userProfileId: String
) : BaseResponse
