// Stand-in for io.github.hyuwah.draggableviewlib.DraggableListener (DraggableView, not served): the
// one callback sideMenu/HelpAndSupportFragment.kt implements.
package io.github.hyuwah.draggableviewlib

import android.view.View

interface DraggableListener {
    fun onPositionChanged(view: View)
}
