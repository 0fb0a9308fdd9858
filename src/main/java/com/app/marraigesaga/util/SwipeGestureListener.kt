/*
 * A GestureDetector fed touch events calls this listener, which turns mostly horizontal flings
 * into left or right swipe callbacks and confirmed single taps into the tap callback.
 */
package com.app.marraigesaga.util

import android.view.GestureDetector
import android.view.MotionEvent

class SwipeGestureListener(
    private val onSwipeLeft: () -> Unit,
    private val onSwipeRight: () -> Unit,
    private val onTap: () -> Unit
) : GestureDetector.SimpleOnGestureListener() {

    private val SWIPE_THRESHOLD = 100
    private val SWIPE_VELOCITY_THRESHOLD = 100

    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        if (e1 == null) return false

        val deltaX = e2.x - e1.x
        val deltaY = e2.y - e1.y

        // A fling counts only if it is more horizontal than vertical and passes both thresholds;
        // for example deltaX -150, deltaY 40, velocityX -300 calls onSwipeLeft, while deltaX 80
        // returns false.
        if (Math.abs(deltaX) > Math.abs(deltaY) &&
            Math.abs(deltaX) > SWIPE_THRESHOLD &&
            Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD
        ) {
            if (deltaX > 0) {
                onSwipeRight()
            } else {
                onSwipeLeft()
            }
            return true
        }
        return false
    }

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        onTap()
        return super.onSingleTapConfirmed(e)
    }
}
