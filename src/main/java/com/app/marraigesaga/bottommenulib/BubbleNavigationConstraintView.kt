/*
 * Keeps track of which bottom-bar item is active. The items are gathered once after inflation, and
 * every tap goes through the change listener before the highlight moves. setCurrentActiveItem lets
 * outside code move the highlight without triggering navigation, and getCurrentActiveItemPosition
 * reads it back.
 */
package com.app.marraigesaga.bottommenulib

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.app.marraigesaga.bottommenulib.listener.BubbleNavigationChangeListener

/**
 * Bottom bar holding BubbleToggleView children, positioned by the ConstraintLayout. Positions are
 * the children's order in the layout. A tap first asks the listener's onShowAlert: true keeps the
 * current item; otherwise the tapped item becomes the only active one and onNavigationChanged gets
 * the view and its position, also when that item was already active.
 */
class BubbleNavigationConstraintView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Only direct children that are BubbleToggleView are kept, so other children take no position.
     * For example, children ordered toggle, spacer, toggle get positions 0 and 1.
     */
    private val bubbleNavItems = ArrayList<BubbleToggleView>()
    private var navigationChangeListener: BubbleNavigationChangeListener? = null
    /**
     * An index into bubbleNavItems, not into the layout's children.
     */
    private var currentActiveIndex = 0

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Children are read once here; toggles added later are not tracked.
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child is BubbleToggleView) bubbleNavItems.add(child)
        }
        // The first item marked bt_active starts active; without one the first item does.
        val initial = bubbleNavItems.indexOfFirst { it.isActive }
        currentActiveIndex = if (initial >= 0) initial else 0
        bubbleNavItems.forEachIndexed { index, item ->
            if (index == currentActiveIndex) item.activate() else item.deactivate()
            item.setOnClickListener { view ->
                if (navigationChangeListener?.onShowAlert(view) == true) return@setOnClickListener
                // index is the value captured for this item in the loop, not the current active
                // index.
                setCurrentActiveItem(index)
                navigationChangeListener?.onNavigationChanged(view, index)
            }
        }
    }

    fun setNavigationChangeListener(listener: BubbleNavigationChangeListener?) {
        navigationChangeListener = listener
    }

    /**
     * Changes only which item shows as active; the listener is not called.
     */
    fun setCurrentActiveItem(position: Int) {
        // An out-of-range position is ignored; for example, position 5 with five items changes
        // nothing.
        if (position < 0 || position >= bubbleNavItems.size) return
        // The check covers a bar with no items, where index 0 does not exist.
        if (currentActiveIndex in bubbleNavItems.indices) bubbleNavItems[currentActiveIndex].deactivate()
        bubbleNavItems[position].activate()
        currentActiveIndex = position
    }

    fun getCurrentActiveItemPosition(): Int = currentActiveIndex
}
