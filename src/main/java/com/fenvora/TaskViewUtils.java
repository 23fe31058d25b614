package com.fenvora;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class TaskViewUtils {
    public static void setHtmlText(TextView textView, String text) {
        if (StringUtils.isBlank(text)) {
            return;
        }
        if (Build.VERSION.SDK_INT < 24) {
            textView.setText(Html.fromHtml(text));
        } else {
            textView.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT));
        }
    }

    public static <T extends BaseTaskViewState> void bindNewAdapter(RecyclerView recyclerView, List<T> list, OnItemClickListener onItemClickListener, ItemLongClickListener itemLongClickListener, ViewListener<T> onViewListener) {
        TaskListAdapter.Builder builder = new TaskListAdapter.Builder();
        builder.setItemClickListener(onItemClickListener);
        builder.setItems(list);
        builder.setViewListener(onViewListener);
        builder.setItemLongClickListener(itemLongClickListener);
        TaskListAdapter adapter = builder.build();
        AppLogger.log("TaskBindingUtils::" + (list == null ? 0 : list.size()));
        AppLogger.log("TaskBindingUtils::" + adapter);
        recyclerView.setAdapter(adapter);
    }

    public static void setBackgroundTint(TextView textView, int color) {
        if (color < 1) {
            return;
        }
        Drawable background = textView.getBackground();
        if (background != null) {
            background.setColorFilter(color, PorterDuff.Mode.OVERLAY);
        }
    }

    public static <T extends BaseRequestViewModel> void bindAdapter(RecyclerView recyclerView, List<T> list, OnItemClickListener onItemClickListener, ItemLongClickListener itemLongClickListener, ViewListener<T> onViewListener, boolean forceNewAdapter) {
        RequestListAdapter adapter;
        if ((adapter = (RequestListAdapter) recyclerView.getAdapter()) == null || forceNewAdapter) {
            RequestListAdapter.Builder builder = new RequestListAdapter.Builder();
            builder.setItemClickListener(onItemClickListener);
            builder.setItems(list);
            builder.setViewListener(onViewListener);
            builder.setItemLongClickListener(itemLongClickListener);
            RequestListAdapter adapter2 = builder.build();
            AppLogger.log("TaskBindingUtils::" + (list == null ? 0 : list.size()));
            recyclerView.setAdapter(adapter2);
            return;
        }
        int itemCount = adapter.getItemCount();
        int newCount = 0;
        if (list != null) {
            newCount = list.size();
        }
        if (itemCount < newCount) {
            adapter.updateItems(list);
            adapter.notifyItemRangeChanged(itemCount, newCount);
            return;
        }
        adapter.updateItems(list);
        adapter.notifyDataSetChanged();
    }
}
