/*
 * Single-method callback that reports a clicked item by its Int position.
 */
package com.app.marraigesaga.listener

interface MyMatchesListener {
    fun onClick(position: Int)
}
