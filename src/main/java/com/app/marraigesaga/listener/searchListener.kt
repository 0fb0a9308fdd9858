/*
 * Two click callbacks, both taking the position as a Long rather than an Int.
 */
package com.app.marraigesaga.listener

interface searchListener {
    fun onClick(position: Long)
    fun onClickOnItem(position: Long)
}
