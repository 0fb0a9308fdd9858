package com.app.marraigesaga.util

import android.content.Context
import android.widget.ArrayAdapter

/**
 * Spinner adapter whose first row is the hint; the hint row cannot be picked from the drop-down.
 * The row layout's root must be a TextView.
 */
class CustomSpinnerAdapter(context: Context, resource: Int, items: Array<String>, hint: String) :
    ArrayAdapter<String>(context, resource, arrayOf(hint) + items) {

    override fun isEnabled(position: Int): Boolean {
        return position != 0
    }
}
