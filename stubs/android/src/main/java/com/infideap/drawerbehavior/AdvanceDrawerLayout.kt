// Stand-in for com.infideap.drawerbehavior.AdvanceDrawerLayout (drawer-behavior, not served): the app
// uses it only as the home screen's drawer (ActivityHomeBinding.sideDrawer), which opens and closes
// as the DrawerLayout it extends.
package com.infideap.drawerbehavior

import android.content.Context
import android.util.AttributeSet
import androidx.drawerlayout.widget.DrawerLayout

/**
 * Adds none of the library's content scaling, elevation or radius effects while the drawer opens.
 */
class AdvanceDrawerLayout(context: Context, attrs: AttributeSet?) : DrawerLayout(context, attrs)
