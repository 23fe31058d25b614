/*
 * Shows text that switches between a shortened form followed by a Read More marker and the full
 * form followed by a Read Less marker, with each tap flipping between them. setText builds both
 * forms once, and updateDisplay renders the current one as HTML.
 */
package com.fenvora.core.views;

import android.content.Context;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public class ExpandableTextView extends AppCompatTextView {

    /**
     * When expanded is true, getDisplayableText returns collapsedText. The view therefore starts
     * out showing the shortened form.
     */
    public boolean expanded = true;
    public CharSequence expandedText;
    public CharSequence collapsedText;
    public BufferType bufferType;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expanded = !expanded;
                refreshText(ExpandableTextView.this);
            }
        });
    }

    public static void refreshText(ExpandableTextView master) {
        master.updateDisplay();
    }

    public final void updateDisplay() {
        // Calls super.setText so that the overridden setText does not rebuild both texts again.
        // Html.fromHtml renders the appended markup, and a null text stays null.
        super.setText(getDisplayableText() == null ? null : Html.fromHtml(getDisplayableText().toString()), bufferType);
    }

    private CharSequence getDisplayableText() {
        return expanded ? collapsedText : expandedText;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // appendReadLess must run first, because appendReadMore reads the expandedText it sets.
        expandedText = appendReadLess(text);
        collapsedText = appendReadMore(text);
        bufferType = type;
        updateDisplay();
    }


    // Truncates the already built expanded text, not the given one
    public final CharSequence appendReadMore(CharSequence original) {
        if (expandedText != null && expandedText.length() > 120) {
            // Keeps characters 0 through 120, which is 121 characters in total. For example, a
            // 200-character text keeps 121 characters, while a text of 120 characters or fewer is
            // returned unchanged.
            return new SpannableStringBuilder(expandedText, 0, 120 + 1)
                    .append(" <html><body><font color='#3088CD'>  ... Read More</font></body></html>");
        } else {
            return expandedText;
        }
    }

    public final CharSequence appendReadLess(CharSequence text) {
        if (text != null && text.length() > 120)
            return new SpannableStringBuilder(text)
                    .append(" <html><body><font color='#3088CD'>  ...Read Less</font></body></html>");
        return text;
    }
}
