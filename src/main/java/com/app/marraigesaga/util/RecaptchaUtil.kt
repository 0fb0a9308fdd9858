/*
 * Gets a reCAPTCHA client for the site key and runs a LOGIN action inside the caller's coroutine
 * scope, reporting the outcome through onResult. A failure at either stage shows a short Toast and
 * passes false with the error message.
 */
package com.app.marraigesaga.util

import android.app.Application
import android.content.Context
import android.widget.Toast
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object RecaptchaUtil {

    fun initializeAndExecute(
        context: Context,
        application: Application,
        siteKey: String,
        lifecycleScope: CoroutineScope,
        onResult: (success: Boolean, token: String?) -> Unit
    ) {


        lifecycleScope.launch {
            val clientResult = Recaptcha.getClient(application, siteKey)

            clientResult.getOrNull()?.let { client ->
                val tokenResult = client.execute(RecaptchaAction.LOGIN)

                tokenResult.getOrNull()?.let { token ->
                    if (token.isNotBlank()){
                        onResult(true, token)
                    }else{
                        // When success is false, the token parameter carries an error text rather
                        // than a token.
                        onResult(false, "Token is blank")
                    }
                }
                tokenResult.exceptionOrNull()?.let { error ->
                    val message = "Execution failure: ${error.message}"
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    onResult(false, error.message)
                }
            }

            // A Result holds either a value or an exception, so only one client branch runs. A
            // client failure skips execute entirely.
            clientResult.exceptionOrNull()?.let { error ->
                val message = "Initialization failure: ${error.message}"
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                onResult(false, error.message)
            }

        }
    }


}
