/*
 * Builds an AuthenticationViewModel on demand by asking the Koin scope of the given
 * ComponentCallbacks, passing along the optional qualifier and parameter supplier. Each invoke()
 * is a fresh lookup, so the scope decides whether it returns a new or shared instance.
 */
package com.app.marraigesaga.ui.completeProfile

import android.content.ComponentCallbacks
import com.app.marraigesaga.viewmodel.AuthenticationViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

private class AuthenticationViewModelProvider(
    private val thisInject: ComponentCallbacks, private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : () -> AuthenticationViewModel {
    override fun invoke(): AuthenticationViewModel {
        return thisInject.getKoinScope().get(AuthenticationViewModel::class, qualifier, parameters)
    }

}
