/*
 * Declares one no-argument callBack method for implementers to receive a signal.
 */
package com.app.marraigesaga.adapter

interface PlanListener {
    fun callBack()
}
