/*
 * Shows a title followed by a count drawn inside a RoundedBackgroundSpan. The view's current text
 * colour is used for the count text and its hint colour for the background. setTitleAndCount
 * stores both strings and builds the text, and setSelected rebuilds it so the span picks up the
 * colours for the new state.
 */
package com.fenvora.core.views;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenvora.StringUtils;
import com.fenvora.AppLogger;
import com.fenvora.RoundedBackgroundSpan;

public class CountTextView extends AppCompatTextView {

    public String count,title;
    public CountTextView(Context context) {
        super(context);
    }

    public CountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public CountTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }



    public final SpannableStringBuilder buildCountText(String text,String count,int textColor,int bgColor){
        SpannableStringBuilder builder = new SpannableStringBuilder();

        SpannableString titleSpannableString=new SpannableString(text);
        builder.append(titleSpannableString);
        builder.append(" ");

        SpannableString countSpannableString = new SpannableString(StringUtils.padNumberString(count));
        RoundedBackgroundSpan span=new RoundedBackgroundSpan(textColor,bgColor,24,24);
        // The span covers the whole padded count and, being exclusive at both ends, does not grow
        // over text inserted at its edges.
        countSpannableString.setSpan(span, 0, countSpannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder.append(countSpannableString);

        return builder;
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        AppLogger.debug("setSelected "+selected);
        // title stays null until setTitleAndCount runs, so selection changes before then leave the
        // text untouched.
        if (title != null) {
            setTitleAndCount(title,count);
        }
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
        AppLogger.debug("setTextColor "+color);
    }

    public void setTitleAndCount(String title,String count){
        this.count=count;
        this.title=title;
        // Colours are read at call time, so a later setTextColor does not reach an already built
        // span until the text is rebuilt.
        setText(buildCountText(title, count, getCurrentTextColor(), getCurrentHintTextColor()));
    }

}
