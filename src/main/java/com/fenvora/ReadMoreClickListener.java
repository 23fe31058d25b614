/*
 * Toggles a text view between a collapsed state and an expanded state on each tap of the toggle
 * view. It reads both views and the line limit from the ReadMoreListener that created it, and
 * flips a one-element flag that it shares with that listener.
 */
package com.fenvora;

import android.text.TextUtils;
import android.view.View;

public class ReadMoreClickListener implements View.OnClickListener {

    public final ReadMoreListener listener;
    public final boolean[] expanded;

    public ReadMoreClickListener(ReadMoreListener listener, boolean[] expanded) {
        this.listener = listener;
        this.expanded = expanded;
    }

    @Override
    public void onClick(View v) {
        if (expanded[0]) {
            listener.textView.setMaxLines(listener.maxLines);
            listener.textView.setEllipsize(TextUtils.TruncateAt.END);
            listener.readMoreToggle.setText("Read More");
            expanded[0] = false;
        } else {
            // Expanding raises the cap to 100 lines rather than removing the limit.
            listener.textView.setMaxLines(100);
            listener.readMoreToggle.setText("Read Less");
            expanded[0] = true;
        }
    }
}
