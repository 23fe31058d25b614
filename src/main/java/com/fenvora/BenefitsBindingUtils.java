/*
 * Static helpers that bind views from data: they toggle visibility and focus, style status labels
 * and expand icons, choose an attachment preview from a MIME type, apply a bundled font, and set
 * up a RecyclerView with an ItemAdapter and a layout manager picked by an integer code. The class
 * holds no fields, so the methods can run in any order, but a list needs both bindRecyclerAdapter
 * and setRecyclerLayoutManager before it shows rows.
 */
package com.fenvora;


import androidx.core.content.ContextCompat;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.benefits.R;

import java.util.List;

public class BenefitsBindingUtils
{
    public static void setVisibility(View view, boolean visible)
    {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);    // if visible return VISIBLE View else GONE View
    }

    /**
     * Sets the open or closed label and tints the existing background with the matching status
     * color in MULTIPLY mode, which keeps the drawable's shape and multiplies its pixels by that
     * color; the view must already have a background, or getBackground() returns null and this
     * throws.
     */
    public static void setStatusBadge(TextView textView, boolean isActive)
    {
        if (isActive)
        {
            textView.setText(textView.getContext().getString(R.string.open));
            textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(R.color.status_active), PorterDuff.Mode.MULTIPLY);
        } else
        {
            textView.setText(textView.getContext().getString(R.string.closed));
            textView.getBackground().setColorFilter(textView.getContext().getResources().getColor(R.color.status_closed), PorterDuff.Mode.MULTIPLY);
        }
    }

    /**
     * Only ever gives focus; passing false leaves the current focus as it is rather than clearing
     * it.
     */
    public static void requestFocusIf(EditText view, boolean request)
    {
        if (request) view.requestFocus();
    }

    /**
     * Chooses a preview by substring match on the lower-cased MIME type: image types load url
     * through ImageLoader, other types get a bundled icon. For example image/png loads the url,
     * application/pdf shows the pdf icon, video/mp4 shows the mp4 icon, and anything unmatched
     * shows the unsupported icon.
     */
    public static void loadAttachmentPreview(ImageView view, String mimeType, String url)
    {
        // A null or empty MIME type leaves the view's current image in place.
        if (StringUtils.isNullOrEmptyString(mimeType)) return;

        if (mimeType.toLowerCase().contains("png") || mimeType.toLowerCase().contains("jpg") || mimeType.toLowerCase().contains("jpeg") || mimeType.toLowerCase().contains("gif"))
        {
            try {
                // Load failures are logged and swallowed, so a bad URL does not abort binding.
                ImageLoader.getInstance().loadImage(url, view.getContext(), view);
            } catch (Exception ex) {
                AppLogger.logError(ex.getMessage());
            }
        } else
        {
            if (mimeType.toLowerCase().contains("pdf"))
            {
                view.setImageResource(com.fenvora.fenvora.R.drawable.pdf);
            } else if (mimeType.toLowerCase().contains("xls") || mimeType.toLowerCase().contains("xlsx"))
            {
                view.setImageResource(com.fenvora.fenvora.R.drawable.xls_big);
            } else if (mimeType.toLowerCase().contains("doc") || mimeType.toLowerCase().contains("docx"))
            {
                view.setImageResource(com.fenvora.fenvora.R.drawable.doc_big);
            } else if (mimeType.toLowerCase().contains("mp4"))
            {
                view.setImageResource(com.fenvora.fenvora.R.drawable.mp4_big);
            } else
            {
                view.setImageResource(com.fenvora.fenvora.R.drawable.unsupport_big);
            }
        }
    }

    public static void setExpandIcon(ImageView imageView, boolean isExpanded)
    {
        if (!isExpanded) imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_expand));
        else imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_collapse));
    }

    /**
     * Loads the font from assets on every call; if fonts/fenvora.ttf is missing, createFromAsset
     * throws.
     */
    public static void setTypefaceAndText(TextView view, String text)
    {
        view.setTypeface(Typeface.createFromAsset(view.getContext().getAssets(), "fonts/fenvora.ttf"));
        view.setText(text);
    }

    /**
     * Matches status exactly and case-sensitively, so "approved" falls to the white default; a
     * null status throws NullPointerException from the string switch.
     */
    public static void setStatusBackground(TextView view, String status)
    {
        switch (status)
        {
            case "Approved":
                view.setBackgroundColor(ContextCompat.getColor(view.getContext(), com.fenvora.fenvora.R.color.green));
                break;
            case "Rejected":
                view.setBackgroundColor(ContextCompat.getColor(view.getContext(), com.fenvora.fenvora.R.color.red));
                break;
            case "Pending":
                view.setBackgroundColor(ContextCompat.getColor(view.getContext(), com.fenvora.fenvora.R.color.reim_info_text));
                break;
            default:
                view.setBackgroundColor(ContextCompat.getColor(view.getContext(), com.fenvora.fenvora.R.color.white));
                break;
        }
    }

    /**
     * Builds a fresh ItemAdapter from list on each call and installs it, replacing any earlier
     * adapter; the row layout and both listeners go straight to the builder, while viewCallback
     * and extra are attached only when non-null.
     */
    public static <T, K> void bindRecyclerAdapter(RecyclerView recyclerView, List<T> list, int layoutId, OnItemClickListener onItemclickListner, ItemLongClickListener onItemlongclickListner, ViewListener<T> viewCallback, ItemHandler<T> viewClickedCallback, K extra)
    {
        ItemAdapter.Builder<T, K> adapterBuilder = new ItemAdapter.Builder<T, K>();

        // the numbers below are data-binding variable ids
        if (viewCallback != null)
        {
            AppLogger.logDebug("BenefitsBindingUtils::viewClicked " + viewCallback.getClass().getCanonicalName());
            adapterBuilder.setViewListener(7077891, viewCallback);
        }

        if (viewClickedCallback != null)
        {
            AppLogger.logDebug("BenefitsBindingUtils::viewLongClicked " + viewClickedCallback.getClass().getCanonicalName());
        }
        if (extra != null) adapterBuilder.setTag(7077889, extra);

        adapterBuilder.setRowLayout(layoutId);                // item layout resource id
        adapterBuilder.setOnItemClickListener(onItemclickListner);
        adapterBuilder.setTagKey(7077890);
        adapterBuilder.setItems(list);
        adapterBuilder.setOnItemLongClickListener(onItemlongclickListner);
        recyclerView.setAdapter(adapterBuilder.build());
    }

    public static void setRecyclerLayoutManager(RecyclerView recyclerView, int layoutType, int column)
    {
        RecyclerView.LayoutManager layoutManager;
        AppLogger.logDebug("BenefitsBindingUtils::setRecyclerAdapter:: " + layoutType + " " + column);

        // 0 gives a horizontal list, 1 a vertical list, 2 a grid, and any other value a default
        // vertical LinearLayoutManager; column is read only for 2, so (2, 3) yields a three-column
        // grid, and a column below 1 makes GridLayoutManager throw.
        switch (layoutType)
        {
            case 0:
                layoutManager = new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false);
                break;
            case 1:
                layoutManager = new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false);
                break;
            case 2:
                layoutManager = new GridLayoutManager(recyclerView.getContext(), column);
                recyclerView.setLayoutManager(layoutManager);
                break;
            default:
                layoutManager = new LinearLayoutManager(recyclerView.getContext());
        }
        recyclerView.setLayoutManager(layoutManager);
    }

    public static void setVisibleOrGone(View view, boolean visible)
    {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
