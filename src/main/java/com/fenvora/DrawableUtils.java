package com.fenvora;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.fenvora.fenvora.application.AppController;

public class DrawableUtils {
    public static Drawable loadDrawable(int drawableResId) {
        Drawable drawable = null;
        Context context = AppController.getInstance().getAppContext();

        if (Build.VERSION.SDK_INT >= 21) {
            drawable = context.getDrawable(drawableResId);
        } else {
            drawable = DrawableResolver.getDrawable(context, drawableResId);

        }
        return drawable;
    }
}
