/*
 * onClick passes name, id and type; the second method does nothing by default.
 */
package com.app.marraigesaga.listener

interface searchClick {
    fun onClick(name: String, id: Int, type: String)
    fun onCastClickFromMatchPreference(name: String, id: Int){}
}
