package com.fenvora;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvora.core.views.MultiSelectSpinner;
import com.fenvora.core.views.SingleSelectDialogSpinner;

import java.util.ArrayList;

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

    /** Comma-joined ids as a list; empty for none. */
    public static ArrayList<String> buildIdList(String ids) {
        ArrayList<String> list = new ArrayList<>();
        if (!StringUtils.isNullOrEmptyString(ids)) {
            for (String id : ids.split(",")) {
                list.add(id.trim());
            }
        }
        return list;
    }

    /** Multi-select options: names shown, ids reported; the ids come first in the filter dialogs' calls. */
    public static void setMultiSelectItems(MultiSelectSpinner spinner, ArrayList<String> ids, ArrayList<String> names, String label, MultiSelectSpinner.MultiSelectListener listener) {
        ViewBindings2.setupMultiSelectSpinner(spinner, names, ids, label, listener);
    }

    /** Shows the picked names (or picks the given ids) without reporting a change. */
    public static void setMultiSelectPlaceHolder(MultiSelectSpinner spinner, String ids, String names) {
        if (!StringUtils.isNullOrEmptyString(ids)) spinner.setSelectionBasedOnID(ids);
        if (!StringUtils.isNullOrEmptyString(names)) spinner.setSelection(names);
    }

    public static void setSingleSelectItems(SingleSelectDialogSpinner spinner, ArrayList<String> names, ArrayList<String> ids, String label, SingleSelectDialogSpinner.SingleSelectListener listener) {
        if (names == null || names.isEmpty()) return;
        ViewBindings2.setupSingleSelectSpinner(spinner, names.toArray(new String[0]), ids == null ? null : ids.toArray(new String[0]), label, listener);
    }

    public static void setSingleSelectPlaceHolder(SingleSelectDialogSpinner spinner, String id, String name) {
        ViewBindingAdapters.setSpinnerSelection(spinner, id, name);
    }

    /** Shows the error text on the field, or clears it when there is none. */
    public static void setErrorCallback(TextView view, long unusedFrom, long unusedTo, String error) {
        view.setError(StringUtils.isNullOrEmptyString(error) ? null : error);
    }
}
