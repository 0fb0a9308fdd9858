/*
 * Outcome kinds a Resource carries, each set by its matching factory method.
 */
package com.app.marraigesaga.retrofit

enum class Status {
    SUCCESS,
    ERROR,
    LOADING,
    OTHER
}
