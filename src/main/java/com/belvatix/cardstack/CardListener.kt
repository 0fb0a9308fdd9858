package com.belvatix.cardstack

/**
 * Told what happens to the cards of a CardContainer. Positions are the adapter positions at the
 * time of the call, and model is the adapter's item there.
 */
interface CardListener {
    /** A card became the top card. */
    fun onItemShow(position: Int, model: Any)

    /** The top card was swiped to the left. */
    fun onLeftSwipe(position: Int, model: Any)

    /** The top card was swiped to the right. */
    fun onRightSwipe(position: Int, model: Any)

    /** The top card was dragged and let go short of the swipe distance, so it went back. */
    fun onSwipeCancel(position: Int, model: Any)

    /** The last card was swiped away. */
    fun onSwipeCompleted()
}
