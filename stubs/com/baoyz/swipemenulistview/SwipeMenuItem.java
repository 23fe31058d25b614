/*
 * Stand-in for com.baoyz.swipemenulistview (SwipeMenuListView), because no registry (Maven Central)
 * serves that library. Only the members that the app calls are here.
 */
package com.baoyz.swipemenulistview;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** One button of a row's swipe menu: title, icon, background and width (px; -1 fills the row). */
public class SwipeMenuItem {

    private final Context context;
    private String title;
    private int titleColor = android.graphics.Color.WHITE;
    private int titleSize = 16;
    private int iconRes;
    private int backgroundRes;
    private int width = -2;

    public SwipeMenuItem(Context context) {
        this.context = context;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    /** Title size in sp. */
    public int getTitleSize() {
        return titleSize;
    }

    public void setTitleSize(int titleSize) {
        this.titleSize = titleSize;
    }

    public void setIcon(int resId) {
        this.iconRes = resId;
    }

    /** The icon drawable, or null when none is set. */
    public Drawable getIcon() {
        return iconRes == 0 ? null : ContextCompat.getDrawable(context, iconRes);
    }

    /** A drawable resource id for the button's background. */
    public void setBackground(int resId) {
        this.backgroundRes = resId;
    }

    /** The background drawable, or null when none is set. */
    public Drawable getBackground() {
        return backgroundRes == 0 ? null : ContextCompat.getDrawable(context, backgroundRes);
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
