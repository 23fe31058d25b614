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
            drawable = androidx.core.content.ContextCompat.getDrawable(context, drawableResId);

        }
        return drawable;
    }

    /**
     * Arrow shown beside a section that folds open: the collapse arrow while it is open, the
     * expand arrow while it is closed.
     */
    public static int getExpandIcon(boolean expanded) {
        return expanded ? com.fenvora.fenvora.R.drawable.ic_collapse : com.fenvora.fenvora.R.drawable.ic_expand;
    }
}
