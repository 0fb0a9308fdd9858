/*
 * Converts between px and dp using the system display density, and animates View scale, with each
 * animation running X and Y together under an accelerating interpolator.
 */
package com.belvatix.cardstack

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.res.Resources
import android.view.View
import android.view.animation.AccelerateInterpolator

/**
 * Truncates toward zero: at density 2.75, 10.px gives 27.
 */
val Int.px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * Inverse of px, also truncating: at density 2.75, 10.dp gives 3.
 */
val Int.dp: Int
    get() = (this / Resources.getSystem().displayMetrics.density).toInt()

fun View.pulse() {
    val scaleY = ObjectAnimator.ofFloat(this, "scaleY", 1.0f, 0.9f, 1.0f)
    val scaleX = ObjectAnimator.ofFloat(this, "scaleX", 1.0f, 0.9f, 1.0f)
    with(AnimatorSet()) {
        playTogether(scaleY, scaleX)
        duration = 150
        interpolator = AccelerateInterpolator()
        start()
    }
}

/**
 * Jumps to 0.95 first, whatever the current scale, then rises back to 1.
 */
fun View.pulseOnlyUp() {
    val scaleY = ObjectAnimator.ofFloat(this, "scaleY", 0.95f, 1.0f, 1.0f)
    val scaleX = ObjectAnimator.ofFloat(this, "scaleX", 0.95f, 1.0f, 1.0f)
    with(AnimatorSet()) {
        playTogether(scaleY, scaleX)
        duration = 250
        interpolator = AccelerateInterpolator()
        start()
    }
}

/**
 * Unlike pulse, this ends scaled: f = 0.1 leaves the view at 1.1.
 */
fun View.scale(f: Float) {
    val scaleY = ObjectAnimator.ofFloat(this, "scaleY", 1.0f, 1.0f + f, 1.0f + f)
    val scaleX = ObjectAnimator.ofFloat(this, "scaleX", 1.0f, 1.0f + f, 1.0f + f)
    with(AnimatorSet()) {
        playTogether(scaleY, scaleX)
        duration = 250
        interpolator = AccelerateInterpolator()
        start()
    }
}
