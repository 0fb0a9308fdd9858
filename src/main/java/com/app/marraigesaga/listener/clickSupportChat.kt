/*
 * Single-method callback that reports a clicked support chat position as an Int.
 */
package com.app.marraigesaga.listener

interface clickSupportChat {
    fun onClick(position: Int)
}
