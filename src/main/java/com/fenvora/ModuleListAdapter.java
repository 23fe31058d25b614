/*
 * Flattens the voicebot parent modules into one row list at construction, with each parent
 * directly followed by its children. getItemViewType derives the view type from each row's class.
 * onCreateViewHolder builds a padded TextView per row, bold for headings, and onBindViewHolder
 * sets the text and wires clicks on child rows to the listener. The rows are filled only in the
 * constructor.
 */
package com.fenvora;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.voicebotPack.data.model.VoiceBotModuleChildVO;
import com.fenvora.voicebotPack.data.model.VoiceBotModuleParentVO;

import java.util.ArrayList;

/**
 * List of the voicebot's modules ("What can I do?"): each parent as a heading followed by its
 * children; tapping a child hands it to the listener.
 */
public class ModuleListAdapter extends RecyclerView.Adapter<ModuleListAdapter.RowHolder> {

    public interface ModuleSelectListener {
        void onModuleSelected(VoiceBotModuleChildVO vo);
    }

    public static final int TYPE_PARENT = 0;
    public static final int TYPE_CHILD = 1;

    /** Rows in display order: VoiceBotModuleParentVO headings and VoiceBotModuleChildVO items. */
    public final ArrayList<Object> rows = new ArrayList<>();
    /** True when the modules are the result of a search. */
    public final boolean isFromSearch;
    public final ModuleSelectListener listener;

    public ModuleListAdapter(ArrayList<VoiceBotModuleParentVO> modules, boolean isFromSearch, ModuleSelectListener listener) {
        this.isFromSearch = isFromSearch;
        this.listener = listener;
        // Example: parent A with children a1 and a2, plus parent B with null children, gives rows
        // A, a1, a2, B, so getItemCount is 4. A null modules list makes this loop throw
        // NullPointerException.
        for (VoiceBotModuleParentVO parent : modules) {
            rows.add(parent);
            if (parent.getVoiceBotModuleChildVOS() != null) {
                rows.addAll(parent.getVoiceBotModuleChildVOS());
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position) instanceof VoiceBotModuleParentVO ? TYPE_PARENT : TYPE_CHILD;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        // Converts 16 dp to pixels for the screen density, truncated by the cast: density 2.625
        // gives 42 px and 1.5 gives 24 px.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, parent.getResources().getDisplayMetrics());
        textView.setPadding(padding, padding, padding, padding);
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (viewType == TYPE_PARENT) {
            textView.setTypeface(Typeface.DEFAULT_BOLD);
        }
        return new RowHolder(textView);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        Object row = rows.get(position);
        if (row instanceof VoiceBotModuleParentVO) {
            holder.textView.setText(((VoiceBotModuleParentVO) row).getName());
            // Headings are not clickable; the null listener also drops any listener previously set
            // on this view.
            holder.textView.setOnClickListener(null);
        } else {
            VoiceBotModuleChildVO child = (VoiceBotModuleChildVO) row;
            holder.textView.setText(child.getDisplayName());
            // The lambda captures this bind's child, so a recycled holder taps through to its
            // current row. listener is checked on each tap, so a null listener leaves taps inert.
            holder.textView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onModuleSelected(child);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    public static class RowHolder extends RecyclerView.ViewHolder {
        public final TextView textView;

        public RowHolder(View itemView) {
            super(itemView);
            // Casts the item view, so each holder must be given the TextView that
            // onCreateViewHolder builds.
            this.textView = (TextView) itemView;
        }
    }
}
