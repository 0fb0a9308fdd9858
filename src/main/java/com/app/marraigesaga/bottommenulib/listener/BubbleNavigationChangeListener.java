/*
 * Callback for navigation position changes, plus a per-view alert check that returns a Boolean.
 */
package com.app.marraigesaga.bottommenulib.listener;

import android.view.View;

public interface BubbleNavigationChangeListener {
    void onNavigationChanged(View view, int position);

    Boolean onShowAlert(View view);
}
