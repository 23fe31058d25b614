/*
 * ImageView that uses the theme's selectable item background as a touch ripple, tints through a
 * color filter and fades to alpha 0.1 when disabled.
 */
package com.fenvora;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Build;
import android.util.TypedValue;
import android.widget.ImageView;

public class RippleImageView extends ImageView {
    public RippleImageView(Context context) {
        super(context);
        setBackgroundResource(getSelectableBackground(context));
    }

    public static int getSelectableBackground(Context context) {

        // An attribute with this name in the app's own package is preferred; getIdentifier returns
        // 0 when there is none.
        int id = context.getResources().getIdentifier("selectableItemBackgroundBorderless", "attr", context.getPackageName());
        if (id == 0) {
            // "selectableItemBackgroundBorderless" only exists in API 21+
            id = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                    ? android.R.attr.selectableItemBackgroundBorderless
                    : android.R.attr.selectableItemBackground;

        }

        TypedValue value = new TypedValue();
        // resolveRefs true follows attribute references, so resourceId holds the drawable to use
        // as the background.
        context.getTheme().resolveAttribute(id, value, true);
        return value.resourceId;
    }

    public void setTint(int color){
        // SRC_ATOP draws the color only over the image's non-transparent pixels.
        setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // A disabled view stays visible at alpha 0.1 but is not hidden.
        setAlpha(enabled ? 1f : 0.1f);
    }
}
