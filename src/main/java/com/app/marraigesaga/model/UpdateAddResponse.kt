/*
 * Serializable profile-media holder with gallery ids and items, video links, and a profile bitmap
 * that is kept out of serialization.
 */
package com.app.marraigesaga.model

import android.graphics.Bitmap

import java.io.Serializable
import java.util.ArrayList

class UpdateAddResponse:Serializable {
    val profile_gallary_id = arrayListOf<Int>()
    var userProfileId:Int=0
        private set
    val gallary = ArrayList<GalleryManage>()
    val videoProfile:String=""
    val videoThumbnail:String=""
    @Transient
    var profilePic: Bitmap? = null
    /**
     * JvmName avoids clashing with the property's generated setter signature.
     */
    @JvmName("callSetProfilePic") fun setProfilePic(value: Bitmap?) { profilePic = value }
}
