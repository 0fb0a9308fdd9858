/*
 * Starts the given AnimatorSet again whenever an animation it listens to ends; when attached to
 * that same set, it makes the set loop.
 */
package com.app.marraigesaga.ui.home

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet

class RestartingAnimatorListener(private val animationSet: AnimatorSet) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        animationSet.start()
    }
}
