package com.fenvora;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;

public class InitialsDrawable extends GradientDrawable {

    public Paint textPaint;
    public String name;
    public float textSize = 25;
    public Context context;

    public InitialsDrawable(Context context, String name) {
        this.name = name;
        this.context = context;

        textPaint = new Paint();
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public static String getInitials(String name) {
        String initials = "";
        if (!StringUtils.isNullOrEmptyString(name)) {
            String[] names = name.split(" ");
            initials = String.valueOf(names[0].charAt(0)).toUpperCase()
                    + String.valueOf(names[names.length - 1].charAt(0)).toUpperCase();
        }
        return initials;
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        int x = canvas.getWidth() / 2;
        int y = (int) ((canvas.getHeight() / 2) - ((textPaint.descent() + textPaint.ascent()) / 2));
        canvas.drawText(getInitials(name), x, y, textPaint);
    }

    public void setTextSizeAndColor(float size, int color) {
        textSize = toPixels(size);
        if (textPaint != null) {
            textPaint.setTextSize(textSize);
            textPaint.setColor(color);
            invalidateSelf();
        }
    }

    public int toPixels(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, dp, context.getResources().getDisplayMetrics());
    }

}
