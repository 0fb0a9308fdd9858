/*
 * Holds passport application details decoded by Gson, mapping snake_case JSON keys onto camelCase
 * properties. Dates and timestamps stay as plain strings.
 */
package com.app.marraigesaga.model

import com.google.gson.annotations.SerializedName

/**
 * passportNumber is the only nullable property and defaults to an empty string when the object is
 * built in Kotlin code.
 */
data class PassportData(
    @SerializedName("file_number")
    val fileNumber: String,
    @SerializedName("date_of_birth")
    val dateOfBirth: String,
    val surname: String,
    @SerializedName("given_name")
    val givenName: String,
    @SerializedName("type_of_application")
    val typeOfApplication: String,
    @SerializedName("application_received_on_date")
    val applicationReceivedOnDate: String,
    @SerializedName("passport_number")
    val passportNumber: String? = "",
    val status: Int,
    val crn: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("updated_at")
    val updatedAt: String,
    @SerializedName("total_time")
    val totalTime: Int
)
