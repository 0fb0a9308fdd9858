/*
 * Builds the list as the hint followed by the items, so the array's item i sits at spinner
 * position i + 1. Callers reading a selection must subtract one.
 */
package com.app.marraigesaga.util

import android.content.Context
import android.widget.ArrayAdapter
import com.app.marraigesaga.R

/**
 * Spinner adapter whose first row is the hint; the hint row cannot be picked from the drop-down.
 * The row layout shows each item in its spinner_text view.
 */
class CustomSpinnerAdapter(context: Context, resource: Int, items: Array<String>, hint: String) :
    ArrayAdapter<String>(context, resource, R.id.spinner_text, arrayOf(hint) + items) {

    /**
     * Only position 0, the hint, is disabled. With items A and B, positions 1 and 2 can be picked.
     */
    override fun isEnabled(position: Int): Boolean {
        return position != 0
    }
}
