/*
 * Registers two Koin singletons: a SharedPreference helper and the app-private SharedPreferences
 * file "marriageSage", each injected by type.
 */
package com.app.marraigesaga.di

import android.content.Context
import com.app.marraigesaga.util.SharedPreference
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

val preferenceModule = module {
    single {
        SharedPreference()
    }

    /*shared preferences*/
    single {
        androidApplication().getSharedPreferences(
            "marriageSage",
            Context.MODE_PRIVATE
        )
    }
}
