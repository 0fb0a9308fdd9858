// Stand-in for com.rahimlis.badgedtablayout.BadgedTabLayout (badgedtablayout, not served): the app
// uses it only as the chat screen's tab row (FragmentChatBinding.tlChat), which shows its tabs as the
// Material TabLayout it extends.
package com.rahimlis.badgedtablayout

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.tabs.TabLayout

/**
 * Draws no badges on its tabs, unlike the library's layout, which adds them.
 */
class BadgedTabLayout(context: Context, attrs: AttributeSet?) : TabLayout(context, attrs)
