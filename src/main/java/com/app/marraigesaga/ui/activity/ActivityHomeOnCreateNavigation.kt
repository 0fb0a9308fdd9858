package com.app.marraigesaga.ui.activity

import android.os.Bundle
import androidx.navigation.NavOptions
import com.app.marraigesaga.R
import kotlinx.coroutines.delay

/**
 * Waits briefly, then opens ID verification when the profile is complete,
 * otherwise the profile completion screen.
 *
 * @param navOptions options applied to the navigation
 */
internal suspend fun ActivityHome.navigateAfterDelay(navOptions: NavOptions) {
    // The 300 ms pause runs before reading preferences and navigating; cancelling the coroutine
    // skips the navigation.
    delay(300)
    val valSecond: String? = sharedPreference.getString("complete_profile")
    // Only the exact value "Yes" counts as complete; null or any other value goes to profile
    // completion.
    if (valSecond == "Yes") {
        val bundle = Bundle()
        bundle.putString("add_Second", "add_Second")
        navController.navigate(R.id.idVerification2, bundle, navOptions)
    } else {
        val bundle = Bundle()
        bundle.putString("add_Second", "add_Second")
        navController.navigate(R.id.completeProfile2, bundle, navOptions)
    }
}
