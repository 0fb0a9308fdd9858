/*
 * Pairs a captcha string with a token string; neither is nullable.
 */
package com.app.marraigesaga.model

data class Result(
    val captcha: String,
    val token: String
)
