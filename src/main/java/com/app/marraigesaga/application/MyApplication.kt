/*
 * On process start, starts Koin with four modules and then creates the chat socket.
 */
package com.app.marraigesaga.application

import android.app.Application
import com.app.marraigesaga.di.appModule
import com.app.marraigesaga.di.networkModule
import com.app.marraigesaga.di.preferenceModule
import com.app.marraigesaga.di.soundPlayerModule
import com.app.marraigesaga.socket.SocketUtil
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class MyApplication : Application() {

    /**
     * The one chat socket of the process; fragments read it in BaseFragment.onAttach.
     */
    var socketUtil: SocketUtil? = null

    override fun onCreate() {
        super.onCreate()
        // Koin must be running before any by inject() property is first read, so it starts before
        // anything else here.
        startKoin {
            androidContext(this@MyApplication)
            modules(networkModule, preferenceModule, soundPlayerModule, appModule)
        }
        // Created after startKoin, so anything the socket resolves through Koin is already
        // available.
        socketUtil = SocketUtil.getInstance(this)
    }
}
