/*
 * Shows an adapter's items as a stack of cards that the user drags sideways to swipe away, or that
 * CardContainerAdapter's swipeLeft and swipeRight swipe from code. The container tracks the top
 * card by its item instance in topItem, not by index, and topPosition finds that item's position
 * again each time it is needed. buildStack rebuilds the views from that position, and showTop
 * reports it to the listener. A gesture passes through onInterceptTouchEvent, which claims a
 * mostly horizontal move, and then onTouchEvent, which moves the top card and, on release, calls
 * swipe or cancelDrag.
 */
package com.belvatix.cardstack

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.BaseAdapter
import android.widget.FrameLayout
import kotlin.math.abs
import kotlin.math.min

/**
 * Adapter for a CardContainer. swipeLeft and swipeRight swipe the top card of the container the
 * adapter is set on, as a drag past the threshold would.
 */
abstract class CardContainerAdapter : BaseAdapter() {
    /**
     * Set by CardContainer.setAdapter and cleared when another adapter replaces this one; while it
     * is null, swipeLeft and swipeRight do nothing.
     */
    internal var container: CardContainer? = null

    fun swipeLeft() {
        container?.swipeLeft()
    }

    fun swipeRight() {
        container?.swipeRight()
    }
}

/**
 * A stack of at most maxStackSize cards built with the adapter's getView, the top card drawn over
 * the others. Cards behind the top one sit marginTop dp lower per step and slightly smaller; every
 * card keeps margin dp from the container's edges.
 *
 * Dragging the top card sideways past a third of the container's width and letting go swipes it:
 * the listener hears onLeftSwipe or onRightSwipe, the card flies out, and the next card becomes the
 * top one (onItemShow), or onSwipeCompleted is called when none is left. A shorter drag brings the
 * card back and calls onSwipeCancel.
 *
 * The container follows the items, not the positions: the card after a swiped one is the item
 * that followed it in the adapter when it was swiped, so the listener may remove items from the
 * adapter's list during its callbacks.
 */
class CardContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var adapter: CardContainerAdapter? = null
    private var cardListener: CardListener? = null
    /**
     * Number of cards built at once, counted from the top card; 0 or less builds none, and then
     * swipe and onTouchEvent find no card and return early.
     */
    private var maxStackSize = 3
    /**
     * Multiplied by a card's depth to give its downward offset: with 8, the card at depth 2 gets
     * translationY (16).px.
     */
    private var marginTop = 0
    private var margin = 0

    /** Item of the top card; null when no card is shown. */
    private var topItem: Any? = null

    /** The cards of the stack, the top card first. A card flying out is no longer in here. */
    private val cards = ArrayList<View>()

    /**
     * Pixels a pointer may move before the gesture counts as a drag, taken from the platform's
     * view configuration.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * Down point of the current gesture. Both touch handlers write it, because once
     * onInterceptTouchEvent claims a gesture, onTouchEvent never sees that gesture's ACTION_DOWN.
     */
    private var downX = 0f
    private var downY = 0f
    /**
     * True once the current gesture has become a drag; it makes onInterceptTouchEvent keep the
     * gesture, and it decides whether a release swipes or cancels.
     */
    private var dragging = false

    /**
     * The old adapter is detached first so its swipeLeft and swipeRight no longer reach this
     * container. removeAllViews also drops a card still flying out. The top becomes the adapter's
     * first item, or null for an empty adapter, and onItemShow fires for it.
     */
    fun setAdapter(adapter: CardContainerAdapter) {
        this.adapter?.container = null
        this.adapter = adapter
        adapter.container = this
        removeAllViews()
        cards.clear()
        topItem = if (adapter.count > 0) adapter.getItem(0) else null
        buildStack()
        showTop()
    }

    fun setOnCardActionListener(listener: CardListener) {
        cardListener = listener
    }

    /**
     * Each setter rebuilds the stack's views at once; none of them calls onItemShow.
     */
    fun setMaxStackSize(size: Int) {
        maxStackSize = size
        buildStack()
    }

    /** Vertical step, in dp, between a card and the one behind it. */
    fun setMarginTop(value: Int) {
        marginTop = value
        buildStack()
    }

    /** Space, in dp, between each card and the container's edges. */
    fun setMargin(value: Int) {
        margin = value
        buildStack()
    }

    internal fun swipeLeft() {
        swipe(false)
    }

    internal fun swipeRight() {
        swipe(true)
    }

    /**
     * Scans the adapter for the top item by identity (===), so an equal but distinct object does
     * not match and the first occurrence wins. Returns -1 when there is no adapter, no top item,
     * or the item is no longer in the adapter.
     */
    private fun topPosition(): Int {
        val a = adapter ?: return -1
        val item = topItem ?: return -1
        for (i in 0 until a.count) {
            if (a.getItem(i) === item) return i
        }
        return -1
    }

    /**
     * Replaces the stack's cards with fresh ones for the top item and those after it. A card
     * flying out stays above them until its animation ends.
     */
    private fun buildStack() {
        for (card in cards) removeView(card)
        cards.clear()
        val a = adapter ?: return
        val start = topPosition()
        if (start < 0) return
        // With 5 items, the top at position 3 and maxStackSize 3, end is min(5, 6) = 5, so only
        // positions 3 and 4 get cards.
        val end = min(a.count, start + maxStackSize)
        for (position in start until end) {
            val depth = position - start
            val card = a.getView(position, null, this)
            val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            params.setMargins(margin.px, margin.px, margin.px, margin.px)
            card.layoutParams = params
            // Depth 2 gives twice the marginTop offset and a scale of 1 - 2 × 0.04 = 0.92.
            card.translationY = (depth * marginTop).px.toFloat()
            card.scaleX = 1f - depth * DEPTH_SCALE
            card.scaleY = 1f - depth * DEPTH_SCALE
            // Each deeper card goes beneath the ones already added.
            addView(card, 0)
            cards.add(card)
        }
    }

    private fun showTop() {
        val a = adapter ?: return
        val position = topPosition()
        if (position >= 0) {
            cardListener?.onItemShow(position, a.getItem(position))
        }
    }

    private fun swipe(right: Boolean) {
        val a = adapter ?: return
        val card = cards.firstOrNull() ?: return
        val position = topPosition()
        if (position < 0) return
        // The swiped item and its successor are read before anything changes, because the listener
        // may change the adapter during its callback.
        val item = a.getItem(position)
        // next is null when the swiped card was the adapter's last item, and the stack then ends
        // with onSwipeCompleted.
        val next = if (position + 1 < a.count) a.getItem(position + 1) else null

        // The card is taken out of cards first, so buildStack below leaves this view in place to
        // finish its animation, and a further swipe takes the card behind it.
        cards.remove(card)
        // Uses 1.5 times the container's width, or the card's own width if the container has none
        // yet: a width of 1080 gives 1620.
        val distance = (if (width > 0) width else card.width).toFloat() * 1.5f
        card.animate()
            .translationX(if (right) distance else -distance)
            .rotation(if (right) MAX_ROTATION else -MAX_ROTATION)
            .setDuration(SWIPE_DURATION)
            .withEndAction { removeView(card) }
            .start()

        // topItem moves on before the callback, so a swipe started from inside the callback acts
        // on the next card.
        topItem = next
        // A swipe made inside this callback moves topItem on again, and a new adapter resets it;
        // in either case the check below returns and leaves the stack to that call.
        if (right) cardListener?.onRightSwipe(position, item) else cardListener?.onLeftSwipe(position, item)
        // The listener may have set a new adapter; that adapter then owns the stack.
        if (adapter !== a || topItem !== next) return

        // If the callback removed the following item from the adapter, topItem becomes null, no
        // cards are built, and onSwipeCompleted fires.
        if (topPosition() < 0) topItem = null
        buildStack()
        if (topItem != null) {
            showTop()
        } else {
            cardListener?.onSwipeCompleted()
        }
    }

    /**
     * Animates the top card back to its resting place; translationY returns to 0, the top card's
     * depth offset. onSwipeCancel gets the top item's current position.
     */
    private fun cancelDrag(card: View) {
        card.animate()
            .translationX(0f)
            .translationY(0f)
            .rotation(0f)
            .setDuration(CANCEL_DURATION)
            .start()
        val a = adapter ?: return
        val position = topPosition()
        if (position >= 0) cardListener?.onSwipeCancel(position, a.getItem(position))
    }

    /**
     * Children keep taps and vertical moves. The container takes the gesture once a move is wider
     * than touchSlop and wider than it is tall, for example dx 30 and dy 10 with a slop of 24.
     * Returning dragging keeps the gesture once it has been taken.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - downX
                if (cards.isNotEmpty() && abs(dx) > touchSlop && abs(dx) > abs(ev.y - downY)) {
                    dragging = true
                    return true
                }
            }
        }
        return dragging
    }

    /**
     * Returns false with no cards so the gesture goes elsewhere. Returning true on ACTION_DOWN
     * brings the rest of a gesture that no child took to this method.
     */
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        val card = cards.firstOrNull() ?: return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                dragging = false
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - downX
                // Only the horizontal slop counts here, for gestures that reach onTouchEvent
                // without the intercept's direction test.
                if (!dragging && abs(dx) > touchSlop) dragging = true
                if (dragging) {
                    card.translationX = dx
                    card.translationY = ev.y - downY
                    // Tilt grows with the drag: dx 270 in a 1080-wide container gives 20 × 270 /
                    // 1080 = 5 degrees; it is 0 before layout.
                    card.rotation = if (width > 0) MAX_ROTATION * dx / width else 0f
                }
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (dragging) {
                    dragging = false
                    val dx = ev.x - downX
                    // ACTION_CANCEL always brings the card back. ACTION_UP swipes only beyond a
                    // third of the width, more than 360 in 1080, and the sign of dx picks the
                    // side.
                    if (ev.actionMasked == MotionEvent.ACTION_UP && abs(dx) > width * SWIPE_THRESHOLD) {
                        swipe(dx > 0)
                    } else {
                        cancelDrag(card)
                    }
                }
                return true
            }
        }
        return false
    }

    /**
     * SWIPE_THRESHOLD is a fraction of the width, rotations are in degrees, DEPTH_SCALE is the
     * shrink per depth step, and durations are in milliseconds.
     */
    private companion object {
        const val SWIPE_THRESHOLD = 1f / 3f
        const val MAX_ROTATION = 20f
        const val DEPTH_SCALE = 0.04f
        const val SWIPE_DURATION = 250L
        const val CANCEL_DURATION = 200L
    }
}
