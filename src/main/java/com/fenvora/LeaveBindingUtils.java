package com.fenvora;


import androidx.core.content.ContextCompat;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.R;

import java.util.List;

public class LeaveBindingUtils {
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setHeight(View view, int height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
    }

    public static void addDivider(RecyclerView recyclerView, int something) {
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
        Drawable drawableDivider = recyclerView.getContext().getResources().getDrawable(R.drawable.divider, null);
        dividerItemDecoration.setDrawable(drawableDivider);
        recyclerView.addItemDecoration(dividerItemDecoration);
    }


    public static void setBackgroundTint(View view, int color) {
        if (view.getBackground() != null) {
            view.getBackground().setColorFilter(ContextCompat.getColor(view.getContext(), color), PorterDuff.Mode.MULTIPLY);
        }
    }

    public static void setFontAndText(TextView textView, String text) {
        textView.setTypeface(Typeface.createFromAsset(textView.getContext().getAssets(), "fonts/fenvora.ttf"));
        textView.setText(text);
    }

    public static void setLayoutManagerForType(RecyclerView recyclerView, int type, int spanCount) {
        AppLogger.log("LeaveBindingUtils::setRecyclerAdapter:: " + type + " " + spanCount);
        RecyclerView.LayoutManager layoutManager;
        switch (type) {
            case 0: {
                layoutManager = new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false);
                break;
            }
            case 1: {
                layoutManager = new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false);
                break;
            }
            case 2: {
                layoutManager = new GridLayoutManager(recyclerView.getContext(), spanCount);
                recyclerView.setLayoutManager(layoutManager);
                break;
            }
            default: {
                layoutManager = new LinearLayoutManager(recyclerView.getContext());
                break;
            }
        }
        recyclerView.setLayoutManager(layoutManager);
    }



    public static void setTextColorRes(TextView textView, int res) {
        textView.setTextColor(textView.getContext().getResources().getColor(res));
    }

    public static void setDrawableWithResource(TextView textView, int res, int type) {

        AppLogger.logDebug("setDrawableWithResource :: " + res);
        Drawable drawable = textView.getContext().getResources().getDrawable(res);
        switch (type) {
            case 1: {
                textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                break;
            }
            case 2: {
                textView.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                break;
            }
            case 3: {
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                break;
            }
            default: {
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);
            }
        }
    }


    public static <T, K> void setRowAdapter(RecyclerView recyclerView, List<T> items, int rowLayout,
                                            OnItemClickListener clickHandler, ItemLongClickListener longClickListener,
                                            ViewListener<T> viewListener, K tag) {
        ItemAdapter.Builder builder = new ItemAdapter.Builder<>();

        if (viewListener != null) {
            builder.setViewListener(8192011, viewListener);
        }
        if (tag != null) {
            builder.setTag(8192003, tag);
        }
        builder.setRowLayout(rowLayout);
        builder.setOnItemClickListener(clickHandler);
        builder.setTagKey(8192006);
        builder.setItems(items);
        builder.setOnItemLongClickListener(longClickListener);
        ItemAdapter adapter = builder.build();
        AppLogger.log("LeaveBindingUtils::setRecyclerAdapter:: size" + (items == null ? 0 : items.size()));
        AppLogger.log("LeaveBindingUtils::setRecyclerAdapter:: type " +
                ((items == null || items.isEmpty()) ? "" : items.get(0).getClass().getCanonicalName()));
        recyclerView.setAdapter(adapter);
    }

    public static <T extends OptionGroup, K> void setSectionOrRowAdapter(RecyclerView recyclerView, List<T> items, int rowLayout,
                                                                         int sectionOrHeaderLayout, OnItemClickListener clickHandler,
                                                                         ItemLongClickListener longClickListener, ViewListener<T> viewListener, K tag) {

        SectionAdapter.Builder builder = new SectionAdapter.Builder<>();

        if (viewListener != null) {
            builder.setViewListener(8192011, viewListener);
        }
        if (tag != null) {
            builder.setTag(8192003, tag);
        }
        builder.setSectionLayout(sectionOrHeaderLayout);
        builder.setRowLayout(rowLayout);
        builder.setOnItemClickListener(clickHandler);
        builder.setTagKey(8192006);
        builder.setItems(items);
        builder.setOnItemLongClickListener(longClickListener);
        SectionAdapter adapter = builder.build();
        AppLogger.log("setSectionOrRowRecyclerAdapter::" + clickHandler + " " + viewListener);
        recyclerView.setAdapter(adapter);
    }

}
