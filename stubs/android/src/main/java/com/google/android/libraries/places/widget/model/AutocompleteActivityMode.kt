// Stand-in for com.google.android.libraries.places.widget.model.AutocompleteActivityMode (Places SDK,
// not in the served 6.x): the FULLSCREEN mode ui/horoscope/FragmentHoroscope.kt opens the picker in.
package com.google.android.libraries.places.widget.model

/**
 * Only FULLSCREEN exists here; the SDK's enum also has OVERLAY.
 */
enum class AutocompleteActivityMode {
    FULLSCREEN
}
