/*
 * Wraps a single feature_name string in an immutable data class.
 */
package com.app.marraigesaga.model

data class Feature (
    val feature_name : String
)
