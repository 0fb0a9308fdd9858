/*
 * Registers one SoundPlayer as a Koin singleton, so every injection shares it.
 */
package com.app.marraigesaga.di

import com.app.marraigesaga.util.SoundPlayer
import org.koin.dsl.module

val soundPlayerModule = module {
    single {
        SoundPlayer()
    }
}
