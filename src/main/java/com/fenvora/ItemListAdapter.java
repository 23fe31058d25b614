package com.fenvora;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvora.fenvora.R;

import java.util.ArrayList;

public class ItemListAdapter extends ArrayAdapter<FilterItem> {

    public ArrayList<FilterItem> items;
    public OnItemClickListener listener;

    public ItemListAdapter(Context context, ArrayList<FilterItem> data) {
        super(context, R.layout.row_item);
        this.items = data;
    }

    @Override
    public FilterItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FilterItem objModel = items.get(position);
        ItemViewHolder viewHolder = null;
        if (convertView == null) {
            viewHolder = new ItemViewHolder();
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.row_item, parent, false);
            viewHolder.label = (TextView) convertView.findViewById(R.id.label);
            viewHolder.icon = (TextView) convertView.findViewById(sdk.pendo.io.R.id.icon);
            viewHolder.image = (ImageView) convertView.findViewById(sdk.pendo.io.R.id.image);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ItemViewHolder) convertView.getTag();
        }

        viewHolder.icon.setVisibility(View.GONE);
        viewHolder.label.setText(objModel.getLabel());
        if (objModel.isSelected()) {
            viewHolder.image.setImageResource(R.drawable.ic_circle_right_mark);
        } else {
            viewHolder.image.setImageResource(R.drawable.ic_circle_mark);
        }

        convertView.setOnClickListener(v -> handleItemClick(position, v));
        return convertView;
    }

    private void handleItemClick(int position, View v) {
        notifyDataSetChanged();
        listener.onItemClick(position);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    // provide a direct reference to each of the views within a data item
    // used to cache the views within the item layout for fast access
    public static class ItemViewHolder {
        public TextView label;
        public TextView icon;
        public ImageView image;

    }
}
