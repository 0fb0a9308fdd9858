/*
 * Typed getters and setters over the SharedPreferences injected through Koin. Missing keys read as
 * empty text, false or 0. Every write uses apply, so it is committed in the background while later
 * reads see it at once. clearPreference erases every key in this store in one edit.
 */
package com.app.marraigesaga.util

import android.content.SharedPreferences

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SharedPreference : KoinComponent {
    /**
     * The app's SharedPreferences single from preferenceModule, resolved on first use.
     */
    private val preferences by inject<SharedPreferences>()

    fun getString(key: String): String {
        return preferences.getString(key, "") ?: ""
    }

    fun putString(key: String, value: String?) {
        // A null value removes the key, and getString then returns empty text.
        preferences.edit().putString(key, value).apply()
    }

    fun getBoolean(key: String): Boolean {
        return preferences.getBoolean(key, false)
    }

    fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    fun getInt(key: String): Int {
        return preferences.getInt(key, 0)
    }

    fun putInt(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    fun clearPreference() {
        preferences.edit().clear().apply()
    }
}
