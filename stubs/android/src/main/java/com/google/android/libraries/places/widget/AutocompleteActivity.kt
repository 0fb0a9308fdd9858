// Stand-in for the Places SDK's place picker (com.google.android.libraries.places.widget.AutocompleteActivity;
// the served 6.x has none): the user types a place, the matches come from Android's Geocoder, and a
// tap on one finishes with RESULT_OK and the place in the result intent, read back by
// Autocomplete.getPlaceFromIntent. Back finishes with RESULT_CANCELED. Its views are built here, so it
// needs no resources of the app.
package com.google.android.libraries.places.widget

import android.app.Activity
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import com.google.android.libraries.places.api.model.Place
import java.io.IOException
import java.util.Locale

class AutocompleteActivity : Activity() {

    private lateinit var query: EditText
    private lateinit var message: TextView
    private lateinit var adapter: ArrayAdapter<String>
    private val matches = ArrayList<Address>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val padding = (16 * resources.displayMetrics.density).toInt()

        query = EditText(this).apply {
            hint = "Search for a place"
            setSingleLine(true)
            imeOptions = EditorInfo.IME_ACTION_SEARCH
            setOnEditorActionListener { _, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                    event?.keyCode == KeyEvent.KEYCODE_ENTER
                ) {
                    search()
                    true
                } else {
                    false
                }
            }
        }
        val searchButton = Button(this).apply {
            text = "Search"
            setOnClickListener { search() }
        }
        val searchRow = LinearLayout(this).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(query, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            addView(searchButton)
        }
        message = TextView(this).apply { setPadding(0, padding / 2, 0, padding / 2) }
        adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, ArrayList())
        val list = ListView(this).apply {
            adapter = this@AutocompleteActivity.adapter
            setOnItemClickListener { _, _, position, _ -> pick(matches[position]) }
        }

        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(searchRow)
            addView(message)
            addView(list, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        })
        setResult(RESULT_CANCELED)
    }

    /**
     * Searches only when the search key or button is pressed, for at most five Geocoder matches
     * with coordinates, while the SDK's picker suggests places as the user types.
     */
    private fun search() {
        val text = query.text.toString().trim()
        matches.clear()
        adapter.clear()
        if (text.isEmpty()) {
            message.text = ""
            return
        }
        try {
            Geocoder(this, Locale.getDefault()).getFromLocationName(text, 5)?.let { found ->
                matches.addAll(found.filter { it.hasLatitude() && it.hasLongitude() })
            }
        } catch (e: IOException) {
            message.text = "Search failed: ${e.message}"
            return
        }
        adapter.addAll(matches.map { describe(it) })
        message.text = if (matches.isEmpty()) "No places found" else ""
    }

    private fun describe(address: Address): String =
        (0..address.maxAddressLineIndex).mapNotNull { address.getAddressLine(it) }
            .joinToString(", ")
            .ifEmpty { address.featureName ?: address.locality ?: "${address.latitude}, ${address.longitude}" }

    private fun pick(address: Address) {
        val fields = intent.getStringArrayListExtra(Autocomplete.EXTRA_FIELDS) ?: arrayListOf()
        val data = Intent()
        // Only LAT_LNG is handed back; a requested NAME or ADDRESS never reaches the result,
        // unlike in the SDK.
        if (Place.Field.LAT_LNG.name in fields) {
            data.putExtra(Autocomplete.EXTRA_LATITUDE, address.latitude)
            data.putExtra(Autocomplete.EXTRA_LONGITUDE, address.longitude)
        }
        setResult(RESULT_OK, data)
        finish()
    }
}
