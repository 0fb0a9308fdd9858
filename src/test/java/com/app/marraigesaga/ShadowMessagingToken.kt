/*
 * Robolectric shadow that makes FirebaseMessaging.getToken return an already completed task
 * holding a fixed token, so app code waiting on the token gets it at once.
 */
package com.app.marraigesaga

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Play services' part on a device: it hands FirebaseMessaging this device's token (no Play services runs
 * under Robolectric). Applied to every test by robolectric.properties.
 */
@Implements(FirebaseMessaging::class)
class ShadowMessagingToken {
    @Implementation
    fun getToken(): Task<String> = Tasks.forResult("token-of-this-device")
}
