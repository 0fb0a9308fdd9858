/*
 * Sends focus changes from every registered EditText to one shared listener, together with the
 * field itself. The setters return this for chaining.
 */
package com.app.marraigesaga.util

import android.widget.EditText

class EditTextFocus {

    interface FocusListener{
        fun editTextFocus(editText: EditText,hasFocus:Boolean)
    }

    private var callback: FocusListener?=null

    fun setCallback(callback: FocusListener?):EditTextFocus{
        this.callback = callback
        return this
    }

    fun registerFocus(editText: EditText):EditTextFocus{
        // The callback is read at each focus change, so one set later still applies, and a null
        // one drops events.
        editText.setOnFocusChangeListener { view, hasFocus ->
            callback?.editTextFocus(editText,hasFocus)
        }
        return this
    }
}
