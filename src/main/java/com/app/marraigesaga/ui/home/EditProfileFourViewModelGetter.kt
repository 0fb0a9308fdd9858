/*
 * Acts as a zero-argument function that resolves AuthenticationViewModel from the Koin scope of
 * the given component, passing the stored qualifier and parameters. No lookup happens when it is
 * built; each call to invoke runs a fresh get, so it can back a lazy delegate.
 */
package com.app.marraigesaga.ui.home

import android.content.ComponentCallbacks
import com.app.marraigesaga.viewmodel.AuthenticationViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class EditProfileFourViewModelGetter : Function0<AuthenticationViewModel> {
    private val callbacks: ComponentCallbacks
    private val qualifier: Qualifier?
    private val parameters: ParametersDefinition?

    constructor(callbacks: ComponentCallbacks, qualifier: Qualifier?, parameters: ParametersDefinition?) {
      this.callbacks = callbacks
      this.qualifier = qualifier
      this.parameters = parameters
   }

   override operator fun invoke(): AuthenticationViewModel {
      return callbacks.getKoinScope().get(
         AuthenticationViewModel::class,
         qualifier,
         parameters
      )
   }
}
