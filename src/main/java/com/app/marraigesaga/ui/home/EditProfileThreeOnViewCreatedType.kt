/*
 * Holds the generic type EditProfileRequestModel as a Gson TypeToken for deserialization.
 */
package com.app.marraigesaga.ui.home

import com.app.marraigesaga.model.EditProfileRequestModel
import com.google.gson.reflect.TypeToken

class EditProfileThreeOnViewCreatedType internal constructor() : TypeToken<EditProfileRequestModel>() {
}
