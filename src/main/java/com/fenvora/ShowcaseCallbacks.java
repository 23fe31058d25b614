/*
 * Declares callbacks for item clicks, item long clicks and showcase placement; the two click
 * callbacks receive a nested single-method callback object that the implementer can invoke.
 */
package com.fenvora;

import android.graphics.Point;
import android.view.View;

import com.github.amlcurran.showcaseview.ShowcaseView;

public interface ShowcaseCallbacks {
    void onItemClick(View view, long position, DismissCallback dismissCallback);

    void onItemLongClick(View view, long position, ClickCallback clickCallback);

    void onShowcasePositioned(ShowcaseView showcaseView, Point point);

    interface DismissCallback {
        void onDismissed();
    }

    interface ClickCallback {
        void onClicked();
    }
}
