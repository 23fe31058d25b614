package com.fenvora;

import android.os.Build;
import android.text.TextPaint;

public class TextWidthChecker implements EmojiCompatState.TextFitCallback {

    public static final ThreadLocal<StringBuilder> THREAD_BUILDER = new ThreadLocal<>();

    public final TextPaint textPaint;

    public TextWidthChecker() {
        textPaint = new TextPaint();
        textPaint.setTextSize(10.0f);
    }

    public static StringBuilder getThreadBuilder() {
        if (THREAD_BUILDER.get() == null) {
            THREAD_BUILDER.set(new StringBuilder());
        }
        return THREAD_BUILDER.get();
    }

    @Override
    public boolean fitsWidth(CharSequence beforeDeleted, int start, int end, int width) {
        if (Build.VERSION.SDK_INT < 23 && width > Build.VERSION.SDK_INT) {
            return false;
        }

        final StringBuilder stringBuilder = getThreadBuilder();
        stringBuilder.setLength(0);
        while (start < end) {
            stringBuilder.append(beforeDeleted.charAt(start));
            start++;
        }

        final boolean fits = PaintGlyphHelper.fits(textPaint, stringBuilder.toString());
        return fits;
    }

}
