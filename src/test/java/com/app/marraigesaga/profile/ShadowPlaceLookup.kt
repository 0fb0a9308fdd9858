/*
 * Answers Geocoder lookups in tests from a fixed list of three cities, each turned into a fresh
 * Address with city, state, country, coordinates and one address line.
 */
package com.app.marraigesaga.profile

import android.location.Address
import android.location.Geocoder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.Locale

/**
 * The device's geocoding service (which Robolectric doesn't answer): names and coordinates of a few
 * places, looked up both ways.
 */
@Implements(Geocoder::class)
class ShadowPlaceLookup {

    private class Place(val city: String, val state: String, val lat: Double, val lng: Double)

    private val places = listOf(
        Place("Pune", "Maharashtra", 18.5204, 73.8567),
        Place("Mumbai", "Maharashtra", 19.0760, 72.8777),
        Place("New Delhi", "Delhi", 28.6139, 77.2090))

    private fun address(p: Place) = Address(Locale.getDefault()).apply {
        locality = p.city
        adminArea = p.state
        countryName = "India"
        latitude = p.lat
        longitude = p.lng
        setAddressLine(0, "${p.city}, ${p.state}, India")
    }

    /**
     * Matches the trimmed name case-insensitively inside the city only: "mum" finds Mumbai, a
     * state name finds nothing, and an empty name finds all three.
     */
    @Implementation
    fun getFromLocationName(locationName: String, maxResults: Int): List<Address> =
        places.filter { it.city.contains(locationName.trim(), ignoreCase = true) }.take(maxResults).map { address(it) }

    /**
     * Sorts nearest first by plain distance in degrees, so any point yields up to maxResults
     * cities.
     */
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        places.sortedBy { Math.hypot(it.lat - latitude, it.lng - longitude) }.take(maxResults).map { address(it) }
}
