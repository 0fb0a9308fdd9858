/*
 * Collects the gallery bitmaps and ids from updateAddResponse on FragmentGallery and sends them to
 * addUpdateGallery. The same call passes the profile picture, the "userProfileId" argument, the
 * current videoPath as a File and the video thumbnail. After that it switches to the main
 * dispatcher to refresh the gallery view.
 */
package com.app.marraigesaga.ui.home

import android.graphics.Bitmap
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun FragmentGallery.saveGallery() {
   val updatedList = ArrayList<Bitmap>()
   for (gallery in updateAddResponse.gallary) {
      updatedList.add(gallery.path)
   }

   val ids = ArrayList<String>()
   for (element in updateAddResponse.profile_gallary_id) {
      ids.add(element.toString())
   }

   // Rebuild the id list from its string form
   updateAddResponse.profile_gallary_id.clear()
   for (element in ids) {
      updateAddResponse.profile_gallary_id.add(element.toInt())
   }

   if (updateAddResponse.profilePic == null) {

   } else {
      // When a profile picture exists, a null path is replaced before it is wrapped in a File
      // below.
      if (videoPath.isNullOrEmpty()) {
         videoPath = ""
      }
   }

   // requireArguments must hold "userProfileId", or the non-null assertion throws before the
   // upload starts.
   authenticationViewModel
      .addUpdateGallery(
         updateAddResponse.profilePic,
         requireArguments().getString("userProfileId")!!,
         updatedList,
         updateAddResponse.profile_gallary_id,
         File(videoPath),
         videoThmupNail,
         "android"
      )
   // updateGallery touches views, so it runs on the main dispatcher whatever dispatcher the caller
   // is on.
   withContext(Dispatchers.Main) {
      updateGallery()
   }
}
