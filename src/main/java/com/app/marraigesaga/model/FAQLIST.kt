/*
 * FAQ entry carrying a question and its answer, with isSelected as its only mutable state.
 */
package com.app.marraigesaga.model

data class FAQLIST(
    val faq_id: Long,
    val question: String,
    val answer: String,
    var isSelected: Boolean =false
)
