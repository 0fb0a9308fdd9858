/*
 * Predicate that keeps only non-null bitmaps, suitable for filtering nullable lists.
 */
package com.app.marraigesaga.ui.completeProfile

import android.graphics.Bitmap

internal object NonNullBitmapFilter : (Bitmap?) -> Boolean {
    override fun invoke(bitmap: Bitmap?): Boolean {
        return bitmap != null
    }

}
