/*
 * Adds, replaces and deletes a gallery photo from My profile, checking each step against the
 * server's imageGallary list. Photo picking is simulated in three steps. A PNG is written to the
 * cache, the gallery chooser's GET_CONTENT request is caught, and a result pointing at
 * PhotosProvider's uri for that file is handed back. PhotosProvider must be registered before any
 * pick.
 */
package com.app.marraigesaga.own

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.app.marraigesaga.R
import com.app.marraigesaga.ui.activity.ActivityHome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class GalleryTest : OwnHost() {

    /**
     * Reads the gallery array fresh from the server on each call.
     */
    private fun gallery() = getJson("user/getUserProfileDetails").getJSONObject("data").getJSONArray("imageGallary")

    private fun ActivityHome.openGallery() {
        click(R.id.editimageView2)
        waitFor("the gallery screen") { destination() == R.id.fragmentGallery }
        // Gives the gallery screen one more second of looper time to load.
        idle(1000)
    }

    /** Taps a photo box, chooses the gallery, and hands back the photo the member picks there. */
    private fun ActivityHome.pickPhoto(box: Int, name: String) {
        // The file name written here is the name the provider's uri refers to.
        File(cacheDir, name).writeBytes(png())
        page<View>(box).performClick()
        page<View>(R.id.tvGallery).performClick()
        // The chooser activity is taken from the shadow and not run.
        val request = shadowOf(this).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        shadowOf(this).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(PhotosProvider.uri(name)))
        idle()
    }

    private fun ActivityHome.save() {
        page<View>(R.id.verify_btn).performClick()
        waitFor("back on my profile") { destination() == R.id.fragmentMyProfile }
    }

    @Test
    fun memberAddsReplacesAndDeletesAGalleryPhoto() {
        // Registers the provider under its authority so the picked uri resolves.
        Robolectric.setupContentProvider(PhotosProvider::class.java, PhotosProvider.AUTHORITY)
        completedMember("9500000031", "Karan")
        val home = openHome()
        home.openMyProfile()
        waitFor("my profile's data") { home.findViewById<TextView>(R.id.myName).text.toString() == "Karan Verma" }

        home.openGallery()
        home.pickPhoto(R.id.image1, "one.png")
        home.save()
        waitFor("the photo on the server") { gallery().length() == 1 }
        // Kept so the replace step can compare the image and the id.
        val added = gallery().getJSONObject(0)

        home.openGallery()
        home.pickPhoto(R.id.image1, "two.png")
        home.save()
        // Replacing keeps the same gallery entry: the image changes, while the id and the count of
        // 1 stay the same.
        waitFor("the replaced photo") { gallery().getJSONObject(0).getString("gallary_image") != added.getString("gallary_image") }
        assertEquals(1, gallery().length())
        assertEquals(added.getString("profile_gallary_id"), gallery().getJSONObject(0).getString("profile_gallary_id"))

        home.openGallery()
        // The cancel mark deletes at once, without a save.
        home.page<View>(R.id.image1).findViewById<View>(R.id.imgCancel).performClick()
        waitFor("the photo deleted") { gallery().length() == 0 }
        // After the delete, the cancel mark is no longer visible.
        assertNotEquals(View.VISIBLE, home.page<View>(R.id.image1).findViewById<View>(R.id.imgCancel).visibility)
    }
}
