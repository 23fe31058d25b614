/*
 * Decides once, after the text view's first layout, whether it needs a read-more toggle. It
 * compares the laid-out line count with maxLines. It then either collapses the text with an end
 * ellipsis and wires a ReadMoreClickListener to the toggle, or caps the text at 100 lines and
 * hides the toggle.
 */
package com.fenvora;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

public class ReadMoreListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final TextView textView;
    public final int maxLines;
    public final TextView readMoreToggle;

    public ReadMoreListener(TextView textView, int maxLines, TextView readMoreToggle) {
        this.textView = textView;
        this.maxLines = maxLines;
        this.readMoreToggle = readMoreToggle;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onGlobalLayout() {
        // only the first layout pass is needed
        textView.getViewTreeObserver().removeGlobalOnLayoutListener(this);

        // getLineCount is only meaningful once layout has run, which is why this check sits in the
        // layout callback. Example: with maxLines 3, five laid-out lines show the toggle and two
        // lines hide it.
        if (textView.getLineCount() > maxLines) {
            // cannot change the final reference 'expanded', so trick the
            // compiler using an array, holding a single boolean
            final boolean[] expanded = { false };

            textView.setMaxLines(maxLines);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            readMoreToggle.setText("Read More");
            readMoreToggle.setVisibility(View.VISIBLE);
            readMoreToggle.setOnClickListener(
                    new ReadMoreClickListener(this, expanded)
            );
        } else {
            // Short text still gets the same 100-line cap that the expanded state uses.
            textView.setMaxLines(100);
            readMoreToggle.setVisibility(View.GONE);
        }
    }
}
