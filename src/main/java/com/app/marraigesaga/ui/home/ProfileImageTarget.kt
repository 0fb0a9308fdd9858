/*
 * Glide target that shows a loaded profile bitmap in its ImageView as a rounded-corner drawable,
 * and falls back to the placeholder image if building that drawable throws.
 */
package com.app.marraigesaga.ui.home

import android.graphics.Bitmap
import android.widget.ImageView

import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory

import com.app.marraigesaga.R
import com.bumptech.glide.request.target.BitmapImageViewTarget

class ProfileImageTarget(
    private val ivmyPrifile: ImageView,
    private val home: FragmentHome,
) : BitmapImageViewTarget(ivmyPrifile) {
    override fun setResource(resource: Bitmap?) {
        try {
            // A null bitmap, or one of 16 bytes or fewer, leaves the view as it was instead of
            // showing the placeholder.
            if (resource != null && resource.byteCount > 16) {
                val circularBitmapDrawable =
                    RoundedBitmapDrawableFactory.create(home.getResources(), resource)
                circularBitmapDrawable.setCornerRadius(10.0f)
                ivmyPrifile.setImageDrawable(circularBitmapDrawable)
            }
        } catch (e: Exception) {
            ivmyPrifile.setImageResource(R.drawable.dummy_img)
        }
    }
}
