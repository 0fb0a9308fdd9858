/*
 * Serializable, fully mutable address record; every property has a default, so AddressModel()
 * builds an empty instance with address_id 0.
 */
package com.app.marraigesaga.model

import java.io.Serializable

/**
 * Only country_code and mobile_no accept null, though both default to empty strings.
 */
data class AddressModel(
    var address_id: Int = 0,
    var your_location: String = "",
    var address: String = "",
    var latitude: String = "",
    var longitude: String = "",
    var landmark: String = "",
    var address_type: String = "",
    var is_default: String = "",
    var country_code: String? = "",
    var mobile_no: String? = "",
    var street: String = "",
    var building: String = "",
    var floor: String = "",
    var apartment_no: String = ""
) : Serializable
