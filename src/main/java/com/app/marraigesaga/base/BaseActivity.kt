/*
 * An open base for activities. It provides ConnectionManager and SharedPreference from Koin, a
 * toast helper and a keyboard-hiding helper.
 */
package com.app.marraigesaga.base

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.app.marraigesaga.util.ConnectionManager
import com.app.marraigesaga.util.SharedPreference
import org.koin.android.ext.android.inject

open class BaseActivity : AppCompatActivity() {

    /**
     * by inject() is lazy; the first read resolves the instance from Koin, which MyApplication
     * starts.
     */
    val connectionManager: ConnectionManager by inject()

    // The getter gets another JVM name so the function form below keeps getSharedPreference().
    @get:JvmName("sharedPreferenceValue")
    val sharedPreference: SharedPreference by inject()

    /**
     * Returns the same injected instance as the property.
     */
    fun getSharedPreference(): SharedPreference = sharedPreference

    /**
     * Lets subclasses read connectionManager.isOnline as a property.
     */
    val ConnectionManager.isOnline: Boolean
        get() = isOnline()

    fun showToast(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    fun hideKeyboardFrom(view: View) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the view's window token, so the keyboard closes only if the view is attached to a
        // window.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
