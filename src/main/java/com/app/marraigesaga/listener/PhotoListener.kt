/*
 * Reports a photo removal with its index and Uri list, and photo clicks by position.
 */
package com.app.marraigesaga.listener

import android.net.Uri

import java.util.ArrayList

interface PhotoListener {
    fun onPhotoRemoved(index: Int,list: ArrayList<Uri>)
    fun onClickListener(position: Int)
    }
