/*
 * Shows each string in items as a status tag in a RecyclerView, inflating dynamic_tags_status for
 * each holder and setting only the text on bind. The list is held as given, so getItemCount and
 * binding read its current contents.
 */
package com.fenvora;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.recognition.R;

import java.util.List;

public class TagStatusAdapter extends RecyclerView.Adapter<TagStatusAdapter.TagViewHolder> {
    public List<String> items;

    public Context context;
    public LayoutInflater inflater;

    public TagStatusAdapter(Context context, List<String> items) {

        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.context = context;

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(TagViewHolder holder, int position) {
        String item = items.get(position);
        holder.statusText.setText(item);
    }

    @Override
    public TagViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = inflater.inflate(R.layout.dynamic_tags_status, viewGroup, false);
        return new TagViewHolder(view);
    }

    /**
     * Non-static inner class, so it can read the adapter's context for the tag color.
     */
    public class TagViewHolder extends RecyclerView.ViewHolder {
        public TextView statusText;

        public TagViewHolder(View itemView) {
            super(itemView);
            statusText = itemView.findViewById(R.id.txt_status);
            // Tints the tag background once per holder, not on each bind; the txt_status
            // background's current drawable must be a GradientDrawable, or this cast throws.
            GradientDrawable shape = (GradientDrawable) statusText.getBackground().getCurrent();
            shape.setColor(ContextCompat.getColor(context, R.color.pale_peach));
        }
    }
}
