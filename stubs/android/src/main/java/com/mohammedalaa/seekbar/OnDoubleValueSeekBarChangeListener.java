// Stand-in for com.mohammedalaa.seekbar.OnDoubleValueSeekBarChangeListener (RangeSeekBar, not served).
// A Java interface, as in the library: the app's four implementers declare the seek bar parameter
// some nullable, some not, which only platform types allow.
package com.mohammedalaa.seekbar;

public interface OnDoubleValueSeekBarChangeListener {

    void onValueChanged(DoubleValueSeekBarView seekBar, int min, int max, boolean fromUser);

    void onStartTrackingTouch(DoubleValueSeekBarView seekBar, int min, int max);

    void onStopTrackingTouch(DoubleValueSeekBarView seekBar, int min, int max);
}
