/*
 * Builds a bottom-bar item entirely in code from its XML attributes. It adds an icon view, a title
 * placed to the right of the icon, and a badge pinned to the icon's top-right corner, all laid out
 * with RelativeLayout rules. activate and deactivate change the tint, the title's visibility and
 * the background together, and isActive records which state is shown. The parent bar calls these
 * methods to move the highlight.
 */
package com.app.marraigesaga.bottommenulib

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.app.marraigesaga.R

/**
 * One item of the bottom bar: an icon, and a title that shows only while the item is active, on
 * the bt_shape background. Active and inactive states tint the icon with bt_colorActive and
 * bt_colorInactive. A badge over the icon shows bt_badgeText or the text given to setBadgeText.
 */
class BubbleToggleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * The setter is private, so only activate and deactivate change this value.
     */
    var isActive = false
        private set

    private val iconView = ImageView(context)
    private val titleView = TextView(context)
    private val badgeView = TextView(context)

    private var colorActive = Color.BLACK
    private var colorInactive = Color.GRAY
    private var shape: Drawable? = null
    /**
     * Kept so activate can put the padding back after it swaps the background.
     */
    private var itemPadding = 0

    init {
        // These defaults apply when no attributes are given or an attribute is missing. Sizes are
        // turned into pixels with the display metrics; for example, 24dp at a density of 2.0
        // becomes 48px.
        var icon: Drawable? = null
        var title: String? = null
        var active = false
        var iconWidth = dp(24f).toInt()
        var iconHeight = dp(24f).toInt()
        // The size is held in pixels and later applied with COMPLEX_UNIT_PX, so it is not scaled
        // twice. For example, 14sp at a scale of 2.0 is applied as 28px.
        var titleSize = sp(14f)
        var padding = dp(8f).toInt()
        var titlePadding = dp(6f).toInt()
        var badgeText: String? = null
        var badgeBackgroundColor = Color.RED
        var badgeTextColor = Color.WHITE
        if (attrs != null) {
            // The attribute array must be recycled after reading; the finally block does that even
            // if a read throws.
            val ta = context.obtainStyledAttributes(attrs, R.styleable.BubbleToggleView, defStyleAttr, 0)
            try {
                icon = ta.getDrawable(R.styleable.BubbleToggleView_bt_icon)
                title = ta.getString(R.styleable.BubbleToggleView_bt_title)
                active = ta.getBoolean(R.styleable.BubbleToggleView_bt_active, false)
                colorActive = ta.getColor(R.styleable.BubbleToggleView_bt_colorActive, colorActive)
                colorInactive = ta.getColor(R.styleable.BubbleToggleView_bt_colorInactive, colorInactive)
                shape = ta.getDrawable(R.styleable.BubbleToggleView_bt_shape)
                iconWidth = ta.getDimensionPixelSize(R.styleable.BubbleToggleView_bt_iconWidth, iconWidth)
                iconHeight = ta.getDimensionPixelSize(R.styleable.BubbleToggleView_bt_iconHeight, iconHeight)
                titleSize = ta.getDimension(R.styleable.BubbleToggleView_bt_titleSize, titleSize)
                padding = ta.getDimensionPixelSize(R.styleable.BubbleToggleView_bt_padding, padding)
                titlePadding = ta.getDimensionPixelSize(R.styleable.BubbleToggleView_bt_titlePadding, titlePadding)
                badgeText = ta.getString(R.styleable.BubbleToggleView_bt_badgeText)
                badgeBackgroundColor = ta.getColor(R.styleable.BubbleToggleView_bt_badgeBackgroundColor, badgeBackgroundColor)
                badgeTextColor = ta.getColor(R.styleable.BubbleToggleView_bt_badgeTextColor, badgeTextColor)
            } finally {
                ta.recycle()
            }
        }

        gravity = Gravity.CENTER
        itemPadding = padding
        setPadding(padding, padding, padding, padding)
        isClickable = true

        // A generated unique id lets the title and badge rules refer to the icon.
        iconView.id = View.generateViewId()
        iconView.setImageDrawable(icon)
        addView(iconView, LayoutParams(iconWidth, iconHeight).apply {
            addRule(CENTER_VERTICAL)
        })

        titleView.text = title
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize)
        titleView.maxLines = 1
        // Padding on the left only puts space between the title and the icon.
        titleView.setPadding(titlePadding, 0, 0, 0)
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            addRule(RIGHT_OF, iconView.id)
            addRule(CENTER_VERTICAL)
        })

        badgeView.setTextColor(badgeTextColor)
        // The badge text stays at 10sp; the bt_titleSize attribute affects only the title.
        badgeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        badgeView.gravity = Gravity.CENTER
        // The 8dp corner radius set below is half of this minimum width.
        badgeView.minWidth = dp(16f).toInt()
        badgeView.setPadding(dp(3f).toInt(), 0, dp(3f).toInt(), 0)
        badgeView.background = GradientDrawable().apply {
            cornerRadius = dp(8f)
            setColor(badgeBackgroundColor)
        }
        // Added last, the badge is drawn over the icon.
        addView(badgeView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            addRule(ALIGN_TOP, iconView.id)
            addRule(ALIGN_RIGHT, iconView.id)
        })
        // The badge stays hidden when bt_badgeText is absent.
        setBadgeText(badgeText)

        // Both branches set the icon tint, so the icon is tinted even when bt_active is not given.
        if (active) activate() else deactivate()
    }

    fun activate() {
        isActive = true
        iconView.setColorFilter(colorActive, PorterDuff.Mode.SRC_IN)
        titleView.setTextColor(colorActive)
        titleView.visibility = View.VISIBLE
        // Without bt_shape this is null, and the active item has no background.
        background = shape
        // A shape with its own padding would otherwise change the item's padding.
        setPadding(itemPadding, itemPadding, itemPadding, itemPadding)
    }

    fun deactivate() {
        isActive = false
        iconView.setColorFilter(colorInactive, PorterDuff.Mode.SRC_IN)
        titleView.visibility = View.GONE
        background = null
    }

    fun toggle() {
        // Only this item flips; the parent bar's record of the active position is not updated.
        if (isActive) deactivate() else activate()
    }

    /**
     * Null or empty hides the badge.
     */
    fun setBadgeText(value: String?) {
        // The text is stored even when it is empty and the badge is hidden.
        badgeView.text = value
        badgeView.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Converts a dp value to pixels with this view's display metrics; sp below does the same for
     * sp.
     */
    private fun dp(value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)

    private fun sp(value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, resources.displayMetrics)
}
