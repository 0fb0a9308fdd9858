/*
 * Stores booleans, ints and strings in one private preferences file named by PREF_NAME. Every call
 * looks the file up through the given Context, so any Context of the app reaches the same values.
 */
package com.app.marraigesaga.util

import android.content.Context
import android.content.SharedPreferences

/**
 * Device-level flags (tutorials, deletion reason) kept in their own file, apart from the session
 * values of SharedPreference, so clearing the session on logout keeps them.
 */
object SharedPrefManager {

    private const val PREF_NAME = "marriageSageDevice"

    private fun preferences(c: Context): SharedPreferences {
        return c.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    }

    fun saveBoolean(c: Context, key: String, value: Boolean) {
        // apply writes to disk in the background, but the next read already sees the new value.
        preferences(c).edit().putBoolean(key, value).apply()
    }

    fun getBoolean(c: Context, key: String): Boolean {
        // Missing keys read as false, 0 or empty text, so an unset flag and a stored false look
        // the same.
        return preferences(c).getBoolean(key, false)
    }

    fun saveInt(c: Context, key: String, value: Int) {
        preferences(c).edit().putInt(key, value).apply()
    }

    fun getInt(c: Context, key: String): Int {
        return preferences(c).getInt(key, 0)
    }

    fun saveString(c: Context, key: String, value: String) {
        preferences(c).edit().putString(key, value).apply()
    }

    fun getString(c: Context, key: String): String {
        // A missing key returns empty text.
        return preferences(c).getString(key, "") ?: ""
    }
}
