// Stands in for the coordinates type of Place.latLng (com.google.android.gms.maps.model.LatLng in the
// Places SDK); the app reads only latitude and longitude and never names the type.
package com.google.android.libraries.places.api.model

/**
 * Keeps the numbers as given; the Maps LatLng clamps latitude to -90..90 and wraps longitude into
 * -180..180.
 */
class LatLng(val latitude: Double, val longitude: Double)
