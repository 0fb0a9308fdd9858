// Stand-in for com.google.android.libraries.places.api.Places (Places SDK; the registry serves only
// 6.x, which lacks these calls): isInitialized() and initialize(Context, String), as
// ui/horoscope/FragmentHoroscope.kt calls them. The stand-in picker asks Android's Geocoder and
// needs no key, so initializing only records that it was done.
package com.google.android.libraries.places.api

import android.content.Context

object Places {

    private var initialized = false

    @JvmStatic
    fun isInitialized(): Boolean = initialized

    @JvmStatic
    fun initialize(context: Context, apiKey: String) {
        // The context and key are ignored, so any key marks it initialized; the SDK keeps the key
        // for its requests.
        initialized = true
    }
}
