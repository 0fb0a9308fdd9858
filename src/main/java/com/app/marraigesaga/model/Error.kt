/*
 * Immutable error record whose upload and result fields are held as untyped Any values.
 */
package com.app.marraigesaga.model

data class Error(
    val code: Long,
    val status: String,
    val is_uploaded: Any,
    val upload_path: Any,
    val message: String,
    val result: Any
)
