/*
 * Static helpers that bind task data to Android views: text colours chosen from status strings or
 * from a trailing coordinate pair, background tints from a numeric status id, compound drawables
 * by side, typefaces, visibility, RecyclerView layout managers and adapters. Two further helpers
 * pull a value out of a traveler custom field list by its id. The methods share no state, and each
 * one reads colours and drawables through the context of the view it is given.
 */
package com.fenvora;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.tasks.data.model.TravelerCustomFieldVO;
import com.fenvora.fenvora.R;

import java.util.ArrayList;
import java.util.List;

public class TaskViewUtils2 {

    /**
     * Uses the primary colour when the text's last bracketed part is a coordinate pair.
     */
    public static void setColorByCoordinates(TextView textView, String value) {
        boolean isSpecialTripDetail = isCoordinateString(value);

        // Any other text, including blank or null, gets navigation_txt_color.
        int textColor = isSpecialTripDetail ? textView.getContext().getResources().getColor(R.color.colorPrimary) : textView.getContext().getResources().getColor(R.color.navigation_txt_color);

        textView.setTextColor(textColor);
    }

    /**
     * A blank status leaves the current colour unchanged. Otherwise approved turns green and
     * rejected turns red, both matched ignoring case, and any other status gets
     * navigation_txt_color.
     */
    public static void setStatusTextColor(TextView statusView, String status) {
        if (StringUtils.isBlank(status))
            return;

        AppLogger.log("TaskBackgroundUtils :: getColor :: " + status);

        if (StringUtils.equalsIgnoreCaseNonEmpty(status, "approved")) {
            statusView.setTextColor(statusView.getContext().getResources().getColor(R.color.green));
        } else if (StringUtils.equalsIgnoreCaseNonEmpty(status, "rejected")) {
            statusView.setTextColor(statusView.getContext().getResources().getColor(R.color.red));
        } else {
            statusView.setTextColor(statusView.getContext().getResources().getColor(R.color.navigation_txt_color));
        }
    }

    /**
     * Returns the value of the first field whose id is dependent_first_name. If no id matches, it
     * falls back to the first field's value, and a null or empty list gives an empty string. For
     * example, fields (age, 7) then (dependent_first_name, A) give A, and without the second field
     * the result is 7.
     */
    public static String getDependentFirstName(ArrayList<TravelerCustomFieldVO> travelerCustomFieldVOS) {
        if (travelerCustomFieldVOS == null || travelerCustomFieldVOS.isEmpty())
            return "";

        for (int i = 0; i < travelerCustomFieldVOS.size(); i++) {
            if (StringUtils.equalsNonEmpty(travelerCustomFieldVOS.get(i).getId(), "dependent_first_name"))
                return travelerCustomFieldVOS.get(i).getValue();
        }
        return travelerCustomFieldVOS.get(0).getValue();
    }

    /**
     * Looks only at the text between the last '(' and the last ')', and rejects the text if that
     * ')' comes before the '('. The inner text must be two numbers, each with an optional sign and
     * optional decimals, separated by a comma and optional spaces. "Office (12.97, 77.59)" passes,
     * while "(a) (12.97)" fails because its last bracket holds only one number.
     */
    public static boolean isCoordinateString(String textField) {
        if (StringUtils.isBlank(textField))
            return false;

        if (!textField.contains("(") || !textField.contains(")"))
            return false;

        int openIndex = textField.lastIndexOf("(");
        int closeIndex = textField.lastIndexOf(")");
        if (closeIndex < openIndex)
            return false;

        String value = textField.substring(openIndex + 1, closeIndex);

        String patternCodinates = "^((\\-?|\\+?)?\\d+(\\.\\d+)?),\\s*((\\-?|\\+?)?\\d+(\\.\\d+)?)$";
        return value.matches(patternCodinates);
    }

    /**
     * Tints the existing background with MULTIPLY, so the view needs a background drawable, since
     * getBackground() is used without a null check. Ids 5 and 12 share the cancelled colour. Id 3
     * and any id outside 1 to 12 leave the background as it was.
     */
    public static void setStatusBackground(TextView statusView, int statusId) {

        AppLogger.log("statusBackground ----> " + statusId);

        switch (statusId) {

            case 1:
                statusView.getBackground().setColorFilter(statusView.getContext().getResources().getColor(com.fenvora.fenvora.travel.R.color.pending_for_approval), PorterDuff.Mode.MULTIPLY);
                break;

            case 2:
                statusView.getBackground().setColorFilter(statusView.getContext().getResources().getColor(com.fenvora.fenvora.travel.R.color.pending_for_booking), PorterDuff.Mode.MULTIPLY);
                break;

            case 6:
                statusView.getBackground().setColorFilter(statusView.getContext().getResources().getColor(com.fenvora.fenvora.travel.R.color.revoked), PorterDuff.Mode.MULTIPLY);
                break;

            case 5:
            case 12:
                statusView.getBackground().setColorFilter(statusView.getContext().getResources().getColor(com.fenvora.fenvora.travel.R.color.cancelled), PorterDuff.Mode.MULTIPLY);
                break;

            case 7:
                statusView.getBackground().setColorFilter(statusView.getContext().getResources().getColor(com.fenvora.fenvora.travel.R.color.booking_completed), PorterDuff.Mode.MULTIPLY);
                break;

            case 9:
                statusView.getBackground().setColorFilter(statusView.getContext().getResources().getColor(com.fenvora.fenvora.travel.R.color.pending_for_cancellation), PorterDuff.Mode.MULTIPLY);
                break;

            case 8:
                statusView.getBackground().setColorFilter(statusView.getContext().getResources().getColor(com.fenvora.fenvora.travel.R.color.pending_for_modification), PorterDuff.Mode.MULTIPLY);
                break;

            case 4:
                statusView.getBackground().setColorFilter(statusView.getContext().getResources().getColor(com.fenvora.fenvora.travel.R.color.archived), PorterDuff.Mode.MULTIPLY);
                break;

            case 11:
                statusView.getBackground().setColorFilter(statusView.getContext().getResources().getColor(com.fenvora.fenvora.travel.R.color.completed), PorterDuff.Mode.MULTIPLY);
                break;

            case 10:
                statusView.getBackground().setColorFilter(statusView.getContext().getResources().getColor(com.fenvora.fenvora.travel.R.color.processed), PorterDuff.Mode.MULTIPLY);
                break;
        }

    }

    /**
     * Places the drawable at its intrinsic size on the chosen side and clears the other three.
     * drawableResource must be a valid id even when an alignment outside 1 to 4 clears everything,
     * because the drawable is loaded before the switch.
     */
    public static void setCompoundDrawable(TextView backgroundView, int drawableResource, int alignment) {
        AppLogger.logDebug("setDrawableWithResource :: " + drawableResource);
        Drawable drawable = backgroundView.getContext().getResources().getDrawable(drawableResource);

        // 1 = left, 2 = top, 3 = right, 4 = bottom
        switch (alignment) {
            case 4:
                backgroundView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);
                break;

            case 2:
                backgroundView.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                break;

            case 3:
                backgroundView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                break;

            case 1:
                backgroundView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                break;

            default:
                backgroundView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

    }

    /**
     * false uses GONE, so the hidden view also gives up its space in the layout.
     */
    public static void setViewVisible(View view, boolean isVisible) {
        view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Only the value medium selects the medium typeface; null, empty or any other value falls back
     * to regular.
     */
    public static void applyTextStyle(TextView textView, String style) {
        FontStyler appUtils = new FontStyler(textView.getContext());
        if (StringUtils.equalsNonEmpty(style, "medium"))
            appUtils.applyMediumTypeface(textView);

        else
            appUtils.applyRegularTypeface(textView);
    }

    /**
     * Same lookup as getDependentFirstName, keyed on the id fullname instead. It has the same
     * fallback to the first field's value and returns an empty string for a null or empty list.
     */
    public static String getFullNameValue(ArrayList<TravelerCustomFieldVO> travelerCustomFieldVOS) {
        if (travelerCustomFieldVOS == null || travelerCustomFieldVOS.isEmpty())
            return "";

        for (int i = 0; i < travelerCustomFieldVOS.size(); i++) {
            if (StringUtils.equalsNonEmpty(travelerCustomFieldVOS.get(i).getId(), "fullname"))
                return travelerCustomFieldVOS.get(i).getValue();
        }
        return travelerCustomFieldVOS.get(0).getValue();

    }

    /**
     * span is read only by the grid case. Any type other than 0, 1 or 2 gets a LinearLayoutManager
     * built from the context alone, which lays items out vertically and not reversed.
     */
    public static void setRecyclerLayoutManager(RecyclerView attachmentRecyclerView, int layoutManagerType, int span) {

        AppLogger.log("setRecyclerAdapter:: " + layoutManagerType + " " + span);

        RecyclerView.LayoutManager recyclerLayoutManager;

        // 0 = horizontal list, 1 = vertical list, 2 = grid
        switch (layoutManagerType) {
            case 1:
                recyclerLayoutManager = new LinearLayoutManager(attachmentRecyclerView.getContext(), RecyclerView.VERTICAL, false);
                break;

            case 0:
                recyclerLayoutManager = new LinearLayoutManager(attachmentRecyclerView.getContext(), RecyclerView.HORIZONTAL, false);
                break;

            case 2:
                recyclerLayoutManager = new GridLayoutManager(attachmentRecyclerView.getContext(), span);
                attachmentRecyclerView.setLayoutManager(recyclerLayoutManager);
                break;

            default:
                recyclerLayoutManager = new LinearLayoutManager(attachmentRecyclerView.getContext());
        }

        attachmentRecyclerView.setLayoutManager(recyclerLayoutManager);
    }

    /**
     * Zero is never a valid resource id, so passing it leaves whatever image the view already
     * shows.
     */
    public static void setImageResourceIfNonZero(ImageView logoImageView, int logoImageResource) {
        if (logoImageResource != 0)
            logoImageView.setImageResource(logoImageResource);
    }

    /**
     * Builds an ItemAdapter from the row layout, items, click listener and long-click listener,
     * and sets it on the RecyclerView in place of any earlier adapter. A null viewListener or tag
     * is skipped rather than registered. No layout manager is set here, so one must come from
     * setRecyclerLayoutManager or the layout.
     */
    public static <T, K> void setRecyclerAdapter(RecyclerView attachmentRecyclerView, List<T> baseItems, int layoutXML, OnItemClickListener itemClickListener, ItemLongClickListener longClickListener, ViewListener<T> viewListener, K tag) {

        ItemAdapter.Builder adapterBuilder = new ItemAdapter.Builder<T, K>();
        if (viewListener != null)
            adapterBuilder.setViewListener(7340037, viewListener);

        if (tag != null) {
            adapterBuilder.setTag(7340033, tag);
        }

        adapterBuilder.setRowLayout(layoutXML);
        adapterBuilder.setOnItemClickListener(itemClickListener);
        adapterBuilder.setTagKey(7340035);
        adapterBuilder.setItems(baseItems);
        adapterBuilder.setOnItemLongClickListener(longClickListener);

        ItemAdapter adapter = adapterBuilder.build();

        AppLogger.log("setRecyclerAdapter::" + itemClickListener + " " + viewListener);
        AppLogger.log("setRecyclerAdapter::" + adapter);

        attachmentRecyclerView.setAdapter(adapter);
    }
}
