/*
 * Mutable, Serializable location record whose properties all have defaults, so an empty instance
 * can be built and then filled in.
 */
package com.app.marraigesaga.model

import java.io.Serializable

data class LocaiotnViewModel(

    var address_id : Int = 0,
    var latitude : Double = 0.0,
    var longitude : Double = 0.0,
    var cityName : String = "",
    var address : String = "",
    var address_type : String = ""
) : Serializable
