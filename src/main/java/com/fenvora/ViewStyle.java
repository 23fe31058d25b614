/*
 * Abstract description of a view's look: resource ids for icon, text, label and colour, sizes in
 * dp, order, status code, item limit and an enabled flag, the only value with a setter.
 */
package com.fenvora;

public abstract class ViewStyle {
    public abstract int getIconRes();

    public abstract int getTextRes();

    public abstract int getLabelRes();

    public abstract boolean isEnabled();

    public abstract void setEnabled(boolean enabled);

    public abstract int getColorRes();

    public abstract int getPaddingDp();

    public abstract int getMarginDp();

    public abstract int getHeightDp();

    public abstract int getWidthDp();

    public abstract int getOrder();

    public abstract int getStatusCode();

    public abstract int getMaxItems();
}
