/*
 * Koin module that tells the container how to build the authentication view model, the connection
 * checker and the system ConnectivityManager that screens obtain by inject() or get().
 */
package com.app.marraigesaga.di

import android.content.Context
import android.net.ConnectivityManager
import com.app.marraigesaga.util.ConnectionManager
import com.app.marraigesaga.viewmodel.AuthenticationViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val appModule = module {
    factory {
        // One instance per screen, so an answer reaches the screen that asked for it (home and
        // its search dialog ask the same call); it writes gallery bitmaps under the app's cache.
        AuthenticationViewModel(get(), get()).apply { setContext(androidContext()) }
    }

    // single: one ConnectionManager for the whole app, shared by every screen that injects it.
    single {
        ConnectionManager()
    }

    single {
        androidContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }
}
