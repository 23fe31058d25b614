package com.fenvora;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding adapters of the recognition screens: badge images and counts, and icon-font icons.
 */
public class ImageBindingAdapter {

    /** A badge count shows only when there is one. */
    public static void bindBadgeCount(TextView view, String count) {
        view.setVisibility(StringUtils.isNullOrEmptyString(count) ? View.GONE : View.VISIBLE);
    }

    /** The badge id names the badge for accessibility; the picture comes from its URL. */
    public static void setBadgeLogoId(ImageView view, String badgeId) {
        view.setContentDescription(badgeId);
    }

    public static void setBadgeLogoUrl(ImageView view, String url) {
        if (!StringUtils.isNullOrEmptyString(url)) {
            ImageLoader.getInstance().loadImage(url, view.getContext(), view);
        }
    }

    /** Shows an IconType glyph in the app's icon font. */
    public static void setImageByIcon(TextView view, String icon) {
        view.setTypeface(Typeface.createFromAsset(view.getContext().getAssets(), "fonts/fenvora.ttf"));
        view.setText(icon);
    }
}
