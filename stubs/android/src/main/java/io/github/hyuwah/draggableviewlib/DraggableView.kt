// Stand-in for io.github.hyuwah.draggableviewlib.DraggableView (DraggableView, not served): the
// Builder that sideMenu/HelpAndSupportFragment.kt uses. The built DraggableView moves its view with
// the finger inside the parent, reports each move to the listener, and keeps a tap a click.
package io.github.hyuwah.draggableviewlib

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import kotlin.math.abs

class DraggableView<T : View> private constructor(
    private val view: T,
    private val mode: Mode,
    private val listener: DraggableListener?
) {

    /**
     * Only NON_STICKY exists and the mode is stored but never read; the library's STICKY_X,
     * STICKY_Y and STICKY_XY snap the view to an edge on release.
     */
    enum class Mode {
        NON_STICKY
    }

    private var offsetX = 0f
    private var offsetY = 0f
    private var downRawX = 0f
    private var downRawY = 0f
    private var dragging = false

    @SuppressLint("ClickableViewAccessibility")
    private fun attach() {
        val touchSlop = ViewConfiguration.get(view.context).scaledTouchSlop
        view.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downRawX = event.rawX
                    downRawY = event.rawY
                    offsetX = v.x - event.rawX
                    offsetY = v.y - event.rawY
                    dragging = false
                    true
                }
                MotionEvent.ACTION_MOVE -> {
                    if (!dragging &&
                        (abs(event.rawX - downRawX) > touchSlop || abs(event.rawY - downRawY) > touchSlop)
                    ) {
                        dragging = true
                        v.parent?.requestDisallowInterceptTouchEvent(true)
                    }
                    if (dragging) {
                        moveTo(v, event.rawX + offsetX, event.rawY + offsetY)
                    }
                    true
                }
                MotionEvent.ACTION_UP -> {
                    if (!dragging) {
                        v.performClick()
                    }
                    dragging = false
                    true
                }
                MotionEvent.ACTION_CANCEL -> {
                    dragging = false
                    true
                }
                else -> false
            }
        }
    }

    /** Keeps the view inside its parent; in NON_STICKY mode it stays where it is let go. */
    private fun moveTo(v: View, x: Float, y: Float) {
        val parent = v.parent as? View
        val maxX = ((parent?.width ?: 0) - v.width).toFloat().coerceAtLeast(0f)
        val maxY = ((parent?.height ?: 0) - v.height).toFloat().coerceAtLeast(0f)
        v.x = if (parent != null) x.coerceIn(0f, maxX) else x
        v.y = if (parent != null) y.coerceIn(0f, maxY) else y
        listener?.onPositionChanged(v)
    }

    class Builder<T : View>(private val view: T) {
        private var mode = Mode.NON_STICKY
        private var listener: DraggableListener? = null

        fun setStickyMode(mode: Mode): Builder<T> {
            this.mode = mode
            return this
        }

        fun setListener(listener: DraggableListener?): Builder<T> {
            this.listener = listener
            return this
        }

        fun build(): DraggableView<T> = DraggableView(view, mode, listener).also { it.attach() }
    }
}
