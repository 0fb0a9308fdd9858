// Stand-in for com.google.android.libraries.places.api.model.Place (Places SDK; 6.x, the only one
// served, has no Field.NAME/LAT_LNG/ADDRESS and no latLng): the fields the horoscope screen asks
// for and the coordinates it reads.
package com.google.android.libraries.places.api.model

/**
 * Holds only coordinates: NAME and ADDRESS can be requested, but unlike the SDK's Place no name or
 * address comes back.
 */
class Place(val latLng: LatLng?) {

    enum class Field {
        NAME, LAT_LNG, ADDRESS
    }
}
