/*
 * Plain data holder for one bottom sheet row: a name, two sub-headings, an optional drawable and a
 * flag for hiding the last line, all set and read through matching accessors.
 */
package com.fenvora.fenvora.utils;

import android.graphics.drawable.Drawable;

import androidx.annotation.Keep;

@Keep
public class DBItemBottomSheetVO {
    private String name;

    /**
     * Sub-headings default to empty strings, while name and imageDrawable stay null until set.
     */
    private String subHeading1 = "";
    private String subHeading2 = "";

    private Drawable imageDrawable;

    /**
     * False unless setHideLastLine is called.
     */
    private boolean isHideLastLine;

    public DBItemBottomSheetVO() {
    }

    public Drawable getImageDrawable() {
        return imageDrawable;
    }

    public String getName() {
        return name;
    }

    public String getSubHeading1() {
        return subHeading1;
    }

    public String getSubHeading2() {
        return subHeading2;
    }

    public boolean isHideLastLine() {
        return isHideLastLine;
    }

    public void setHideLastLine(boolean hideLastLine) {
        isHideLastLine = hideLastLine;
    }

    public void setImageDrawable(Drawable imageDrawable) {
        this.imageDrawable = imageDrawable;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSubHeading1(String subHeading1) {
        this.subHeading1 = subHeading1;
    }

    public void setSubHeading2(String subHeading2) {
        this.subHeading2 = subHeading2;
    }
}
