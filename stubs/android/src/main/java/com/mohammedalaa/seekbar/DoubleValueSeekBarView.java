// Stand-in for com.mohammedalaa.seekbar.DoubleValueSeekBarView (RangeSeekBar, not served): the age
// range bar of the filter and preference screens. It holds a range (minValue..maxValue) and two
// current values, draws a track with two thumbs, moves the nearer thumb with the finger and reports
// start, each change (fromUser = true) and stop to its listener. Values set from code are only
// stored and drawn; the callers update their own labels. The layout may give the starting values as
// the attributes minValue, maxValue, currentMinValue and currentMaxValue (integers, declared in
// stubs/android/src/main/res/values/attrs.xml); without them the range is 0..100 with the thumbs at
// its ends.
package com.mohammedalaa.seekbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class DoubleValueSeekBarView extends View {

    private int minValue = 0;
    private int maxValue = 100;
    private int currentMinValue;
    private int currentMaxValue;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;

    private OnDoubleValueSeekBarChangeListener listener;
    /** 0: none, 1: the minimum thumb, 2: the maximum thumb. */
    private int draggedThumb = 0;

    public DoubleValueSeekBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        thumbRadius = 10 * density;
        trackPaint.setColor(0xFFBDBDBD);
        trackPaint.setStrokeWidth(4 * density);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        rangePaint.setColor(0xFFE91E63);
        rangePaint.setStrokeWidth(4 * density);
        rangePaint.setStrokeCap(Paint.Cap.ROUND);
        thumbPaint.setColor(0xFFE91E63);

        minValue = readInt(context, attrs, "minValue", minValue);
        maxValue = readInt(context, attrs, "maxValue", maxValue);
        currentMinValue = clamp(readInt(context, attrs, "currentMinValue", minValue));
        currentMaxValue = clamp(readInt(context, attrs, "currentMaxValue", maxValue));
    }

    private static int readInt(Context context, AttributeSet attrs, String name, int defaultValue) {
        if (attrs == null) return defaultValue;
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (id == 0) return defaultValue;
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{id});
        try {
            return array.getInt(0, defaultValue);
        } finally {
            array.recycle();
        }
    }

    public void setOnRangeSeekBarViewChangeListener(OnDoubleValueSeekBarChangeListener listener) {
        this.listener = listener;
    }

    public int getMinValue() {
        return minValue;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
        currentMinValue = clamp(currentMinValue);
        currentMaxValue = clamp(currentMaxValue);
        invalidate();
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        currentMinValue = clamp(currentMinValue);
        currentMaxValue = clamp(currentMaxValue);
        invalidate();
    }

    public int getCurrentMinValue() {
        return currentMinValue;
    }

    public void setCurrentMinValue(int currentMinValue) {
        this.currentMinValue = clamp(currentMinValue);
        invalidate();
    }

    public int getCurrentMaxValue() {
        return currentMaxValue;
    }

    public void setCurrentMaxValue(int currentMaxValue) {
        this.currentMaxValue = clamp(currentMaxValue);
        invalidate();
    }

    private int clamp(int value) {
        return Math.max(minValue, Math.min(maxValue, value));
    }

    private float trackLeft() {
        return getPaddingLeft() + thumbRadius;
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    private float xOf(int value) {
        int span = maxValue - minValue;
        float fraction = span <= 0 ? 0f : (value - minValue) / (float) span;
        return trackLeft() + fraction * (trackRight() - trackLeft());
    }

    private int valueAt(float x) {
        float width = trackRight() - trackLeft();
        float fraction = width <= 0 ? 0f : (x - trackLeft()) / width;
        fraction = Math.max(0f, Math.min(1f, fraction));
        return minValue + Math.round(fraction * (maxValue - minValue));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = (int) Math.ceil(2 * thumbRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(
                getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float minX = xOf(currentMinValue);
        float maxX = xOf(currentMaxValue);
        canvas.drawLine(trackLeft(), y, trackRight(), y, trackPaint);
        canvas.drawLine(minX, y, maxX, y, rangePaint);
        canvas.drawCircle(minX, y, thumbRadius, thumbPaint);
        canvas.drawCircle(maxX, y, thumbRadius, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                float x = event.getX();
                float toMin = Math.abs(x - xOf(currentMinValue));
                float toMax = Math.abs(x - xOf(currentMaxValue));
                // On a tie (thumbs together) the side of the finger decides which one moves.
                if (toMin < toMax || (toMin == toMax && x < xOf(currentMinValue))) {
                    draggedThumb = 1;
                } else {
                    draggedThumb = 2;
                }
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) {
                    listener.onStartTrackingTouch(this, currentMinValue, currentMaxValue);
                }
                moveThumb(x);
                return true;
            }
            case MotionEvent.ACTION_MOVE:
                if (draggedThumb != 0) moveThumb(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (draggedThumb != 0) {
                    if (event.getActionMasked() == MotionEvent.ACTION_UP) moveThumb(event.getX());
                    draggedThumb = 0;
                    if (listener != null) {
                        listener.onStopTrackingTouch(this, currentMinValue, currentMaxValue);
                    }
                }
                return true;
            default:
                return false;
        }
    }

    private void moveThumb(float x) {
        int value = valueAt(x);
        boolean changed;
        if (draggedThumb == 1) {
            value = Math.min(value, currentMaxValue);
            changed = value != currentMinValue;
            currentMinValue = value;
        } else {
            value = Math.max(value, currentMinValue);
            changed = value != currentMaxValue;
            currentMaxValue = value;
        }
        if (changed) {
            invalidate();
            if (listener != null) {
                listener.onValueChanged(this, currentMinValue, currentMaxValue, true);
            }
        }
    }
}
