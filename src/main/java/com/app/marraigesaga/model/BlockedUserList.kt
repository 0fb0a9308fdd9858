/*
 * Wraps a status code, a message and an ArrayList of ShortlistedModel entries.
 */
package com.app.marraigesaga.model

import java.util.ArrayList

data class BlockedUserList(
    val status: Int,
    val message: String,
    val data: ArrayList<ShortlistedModel>
)
