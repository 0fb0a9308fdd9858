/*
 * Click callback that carries a path, a type string and the item position.
 */
package com.app.marraigesaga.listener

interface clickOnVideo {
    fun onClick(path: String, type: String, postion: Int)
}
