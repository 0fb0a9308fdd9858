// Stand-in for com.google.android.libraries.places.widget.Autocomplete (Places SDK, not in the served
// 6.x): IntentBuilder(..).build(..) opens the stand-in picker AutocompleteActivity (always full
// screen), and getPlaceFromIntent reads the place it picked from its result, as
// ui/horoscope/FragmentHoroscope.kt uses them.
package com.google.android.libraries.places.widget

import android.content.Context
import android.content.Intent
import com.google.android.libraries.places.api.model.LatLng
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode

object Autocomplete {

    internal const val EXTRA_FIELDS = "places.fields"
    internal const val EXTRA_LATITUDE = "places.latitude"
    internal const val EXTRA_LONGITUDE = "places.longitude"

    class IntentBuilder(
        mode: AutocompleteActivityMode,
        private val fields: List<Place.Field>
    ) {
        fun build(context: Context): Intent =
            Intent(context, AutocompleteActivity::class.java)
                .putExtra(EXTRA_FIELDS, ArrayList(fields.map { it.name }))
    }

    /** The place carries only the fields the picker was asked for. */
    @JvmStatic
    fun getPlaceFromIntent(intent: Intent): Place {
        val latLng = if (intent.hasExtra(EXTRA_LATITUDE) && intent.hasExtra(EXTRA_LONGITUDE)) {
            LatLng(
                intent.getDoubleExtra(EXTRA_LATITUDE, 0.0),
                intent.getDoubleExtra(EXTRA_LONGITUDE, 0.0)
            )
        } else {
            null
        }
        return Place(latLng)
    }
}
