/*
 * Resolves an AuthenticationViewModel from the Koin scope of this Android component, passing the
 * optional qualifier and parameter factory through to the lookup.
 */
package com.app.marraigesaga.ui.home

import android.content.ComponentCallbacks

import com.app.marraigesaga.viewmodel.AuthenticationViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal fun ComponentCallbacks.injectAuthenticationViewModel(
    qualifier: Qualifier?,
    parameters: (() -> ParametersHolder)?
): AuthenticationViewModel = getKoinScope().get(AuthenticationViewModel::class, qualifier, parameters)
