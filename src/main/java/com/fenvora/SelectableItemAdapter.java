package com.fenvora;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvora.fenvora.R;

import java.util.ArrayList;

public class SelectableItemAdapter extends ArrayAdapter<FilterItem> {

    public ArrayList<FilterItem> items;
    public OnItemClickListener itemClickListener;
    public static class ViewHolder {
        public TextView labelView;
        public TextView iconView;
        public ImageView markView;
    }

    public SelectableItemAdapter(Context context, ArrayList<FilterItem> dataSet) {
        super(context, R.layout.row_item);
        this.items = dataSet;
    }

    private void notifyItemClicked(int position, final View row) {
        if (this.itemClickListener != null) {
            itemClickListener.onItemClick(position);
        }
    }
    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }


    @Override
    public FilterItem getItem(int index) {
        return this.items.get(index);
    }
    @Override
    public int getCount() {
        return this.items.size();
    }
    @Override
    public long getItemId(int position) {
        return position;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FilterItem item = this.items.get(position);
        ViewHolder viewHolder;
        View row;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            row = inflater.inflate(R.layout.row_item, parent, false);
            viewHolder.labelView = row.findViewById(R.id.label);
            viewHolder.iconView = row.findViewById(sdk.pendo.io.R.id.icon);
            viewHolder.markView = row.findViewById(sdk.pendo.io.R.id.image);

            Typeface myCustomFont =  Typeface.createFromAsset(parent.getContext().getAssets(), "fonts/fenvora.ttf");
            viewHolder.iconView.setTypeface(myCustomFont);
            
            row.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) convertView.getTag();
            row = convertView;
        }
        viewHolder.labelView.setText(item.getLabel());
        if (item.isSelected())
            viewHolder.markView.setImageResource(R.drawable.ic_circle_right_mark);
        else
            viewHolder.markView.setImageResource(R.drawable.ic_circle_mark);

        if (!StringUtils.isBlank(item.getIconType())) {
            viewHolder.iconView.setText(item.getIconType());
        }
        row.setOnClickListener(view -> notifyItemClicked(position, view));

        return row;
    }


    public interface OnItemClickListener {
        public abstract void onItemClick(int position);
    }

}
