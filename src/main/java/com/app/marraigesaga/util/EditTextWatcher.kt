/*
 * Sends text changes from any number of registered EditTexts to one callback that also receives
 * the field. The setters return this for chaining.
 */
package com.app.marraigesaga.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class EditTextWatcher {


    interface TextWatcherWithInstance {
        fun onTextChanged(editText: EditText,s: CharSequence)
    }

    private var callback: TextWatcherWithInstance?=null

    fun setCallback(callback: TextWatcherWithInstance?):EditTextWatcher{
        this.callback = callback
        return this
    }

    fun registerEditText(editText: EditText): EditTextWatcher {

        // Each call adds another listener, so registering a field twice delivers each change
        // twice.
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
               // Only this hook is forwarded, with the full new text. The callback must be set
               // before any edit, because a null one throws here.
               callback!!.onTextChanged(editText,s)
            }

            override fun afterTextChanged(editable: Editable) {

            }
        })
        return this
    }
}
