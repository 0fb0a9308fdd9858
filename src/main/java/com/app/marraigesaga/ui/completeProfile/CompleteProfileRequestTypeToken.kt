/*
 * Gson type token that captures the CompleteProfileRequestModel type for deserialisation.
 */
package com.app.marraigesaga.ui.completeProfile

import com.app.marraigesaga.model.CompleteProfileRequestModel
import com.google.gson.reflect.TypeToken

internal class CompleteProfileRequestTypeToken : TypeToken<CompleteProfileRequestModel>()
