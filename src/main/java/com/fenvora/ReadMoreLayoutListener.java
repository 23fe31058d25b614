/*
 * One-shot layout listener that collapses a TextView to maxLines with an ellipsis, and shows a
 * Read More button, only when the laid-out text needs more lines than that. It removes itself on
 * the first layout, so later text changes are not checked again.
 */
package com.fenvora;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

public class ReadMoreLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final TextView textView;
    public final int maxLines;
    public final TextView moreButton;

    public ReadMoreLayoutListener(TextView textView, int maxLines, TextView moreButton) {
        this.textView = textView;
        this.maxLines = maxLines;
        this.moreButton = moreButton;
    }

    @Override
    public void onGlobalLayout() {
        // Remove the listener to avoid multiple calls
        textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        int lineCount = textView.getLineCount();
        if (lineCount > maxLines) {
            final boolean[] expanded = {false}; // Expanded flag shared with the click listener

            // Initially show limited lines
            textView.setMaxLines(maxLines);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            moreButton.setText("Read More");
            moreButton.setVisibility(View.VISIBLE);
            moreButton.setOnClickListener(new ReadMoreClickListener2(this, expanded));
        } else {
            // Short text gets a 100-line cap and the button is hidden, so a button left visible
            // earlier disappears.
            textView.setMaxLines(100);
            moreButton.setVisibility(View.GONE);
        }
    }
}
