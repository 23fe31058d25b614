/*
 * Toggles a text view between its line limit and its full text on each click, and swaps the button
 * label to match. The expanded flag is kept in a one-element array, so the change made here is
 * seen by whoever passed the array in.
 */
package com.fenvora;

import android.text.TextUtils;
import android.view.View;

public class ReadMoreClickListener2 implements View.OnClickListener {
    public final ReadMoreLayoutListener outer;
    public final boolean[] expandedState;

    public ReadMoreClickListener2(ReadMoreLayoutListener outer, boolean[] expandedState) {
        this.outer = outer;
        this.expandedState = expandedState;
    }

    @Override
    public void onClick(View v) {
        if (expandedState[0]) {
            // Collapse back to the line limit
            outer.textView.setMaxLines(outer.maxLines);
            outer.textView.setEllipsize(TextUtils.TruncateAt.END);
            outer.moreButton.setText("Read More");
            expandedState[0] = false;
        } else {
            // Expand: show full text
            outer.textView.setMaxLines(100);
            outer.moreButton.setText("Read Less");
            expandedState[0] = true;
        }
    }
}
