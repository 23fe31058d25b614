/*
 * Plain holder for one display item: a name, an image Drawable, two subheadings and a flag for
 * hiding its last line. @Keep keeps it through code shrinking.
 */
package com.fenvora.vibedb.data.model;

import android.graphics.drawable.Drawable;

import androidx.annotation.Keep;

@Keep
public class DBCreateVO {
    private String name;

    /**
     * Defaults to false, so the last line is shown unless setHideLastLine(true) is called.
     */
    private boolean isHideLastLine;

    private Drawable imageDrawable;

    /**
     * Both subheadings start as empty strings rather than null, so their getters return non-null
     * until a setter passes null.
     */
    private String subHeading1 = "";

    private String subHeading2 = "";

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
