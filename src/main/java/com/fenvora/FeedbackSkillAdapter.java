/*
 * Shows a checkable list of FeedbackValidator items, each row holding a label and a check icon,
 * where row 0 toggles the whole list. Rows are recycled through a ViewHolder kept in the view tag.
 * Each bind sets the label and icon from the item's checked flag and attaches a click listener
 * that changes the flags and then calls notifyDataSetChanged so the icons redraw.
 */
package com.fenvora;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvora.core.feedback.FeedbackValidator;
import com.fenvora.fenvora.feedback.R;

import java.util.ArrayList;

public class FeedbackSkillAdapter extends ArrayAdapter<FeedbackValidator> {
    public final ArrayList<FeedbackValidator> items;
    public final int layoutRes;
    public final LayoutInflater inflater;


    public FeedbackSkillAdapter(Context context, ArrayList<FeedbackValidator> items) {
        // The items are not handed to the superclass, so getItem and getCount are overridden to
        // read the caller's own list, and changes to that list show on the next refresh.
        super(context, R.layout.feedback_view_skill_listview);
        this.items = items;
        layoutRes = R.layout.feedback_view_skill_listview;
        inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public FeedbackValidator getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // The row id is just its position, so ids shift when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final FeedbackValidator item = items.get(position);
        final ViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(layoutRes, null);
            holder = new ViewHolder();
            holder.labelView = (TextView) convertView.findViewById(R.id.label);
            holder.imageView = (ImageView) convertView.findViewById(R.id.image);
            // Storing the holder in the tag lets recycled rows skip the findViewById lookups.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.labelView.setText(item.getFeedBackType());
        if (item.isChecked()) {
            holder.imageView.setImageResource(R.drawable.ic_circle_right_mark);
        } else {
            holder.imageView.setImageResource(R.drawable.ic_circle_mark);

        }
        // The listener is replaced on every bind and captures this bind's position and item, so a
        // recycled row always acts on the item it now shows.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first row toggles every item at once
                if (position == 0) {
                    if (item.isChecked()) {
                        deselectAll();
                    } else {
                        selectAll();
                    }
                } else {
                    // Unchecking any other row also unchecks row 0. For example, with rows [All,
                    // A, B] all checked, tapping A leaves only B checked.
                    if (item.isChecked()) {
                        items.get(0).setChecked(false);
                        item.setChecked(false);
                    } else {
                        item.setChecked(true);
                    }
                }
                // This single refresh covers both branches, including selectAll, which does not
                // notify by itself.
                notifyDataSetChanged();
            }
        });
        return convertView;
    }

    public final void deselectAll() {
        for (FeedbackValidator item : items) {
            item.setChecked(false);

        }
        // deselectAll refreshes on its own, but selectAll below does not, so direct callers of
        // selectAll must call notifyDataSetChanged themselves.
        notifyDataSetChanged();


    }


    public final void selectAll() {

        for (FeedbackValidator item : items) {
            item.setChecked(true);
        }


    }

    public class ViewHolder {
        public TextView labelView;
        public ImageView imageView;
    }
}
