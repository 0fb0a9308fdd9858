/*
 * Pairs a subscription_feature_id and a feature_id with a feature_name, and all three fields are
 * read-only.
 */
package com.app.marraigesaga.model

data class Features (
    val subscription_feature_id : Long,
    val feature_id : Long,
    val feature_name : String
)
