/*
 * Maps animation progress t to 1 − e^(−t/amplitude)·cos(frequency·t). The value starts at 0 and
 * swings around 1 with shrinking swings.
 */
package com.app.marraigesaga.util

import android.view.animation.Interpolator
import kotlin.math.cos
import kotlin.math.exp

/**
 * Damped spring: overshoots and settles at 1. A smaller amplitude damps faster; a higher frequency
 * wobbles more.
 */
class Bubbleinterolation(private val amplitude: Double, private val frequency: Double) : Interpolator {

    override fun getInterpolation(time: Float): Float {
        // For example, with amplitude 0.2 and frequency 20, t = 0 gives 0, and t = 1 gives 1 −
        // e^(−5)·cos(20) ≈ 1 − 0.0067·0.408 ≈ 0.997.
        return (-1 * exp(-time / amplitude) * cos(frequency * time) + 1).toFloat()
    }
}
