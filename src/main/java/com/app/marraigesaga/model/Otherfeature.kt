/*
 * Holds one feature name, read by Gson from the feature_name key.
 */
package com.app.marraigesaga.model

import com.google.gson.annotations.SerializedName

data class Otherfeature(
    @SerializedName("feature_name")
    val featureName: String
)
