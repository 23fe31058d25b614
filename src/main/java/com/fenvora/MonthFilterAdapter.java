package com.fenvora;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvora.attendance.data.model.MonthFilterModel;
import com.fenvora.fenvora.R;

import java.util.ArrayList;

public class MonthFilterAdapter extends ArrayAdapter<MonthFilterModel> {


    public ArrayList<MonthFilterModel> months;

    public MonthFilterAdapter(Context context, ArrayList<MonthFilterModel> months) {
        super(context, R.layout.row_item);
        this.months = months;

    }

    private void onMonthClicked(MonthFilterModel MonthFilterModel, int position, View view) {
        MonthFilterModel.setSelected(true);
        selectOnly(position);
        notifyDataSetChanged();
    }

    public void selectOnly(int position) {
        for (int i = 0; i < months.size(); i++) {
            if (i != position)
                months.get(i).setSelected(false);
        }
    }


    @Override
    public int getCount() {
        return months.size();
    }

    @Override
    public MonthFilterModel getItem(int position) {
        return months.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {


        final MonthFilterModel MonthFilterModel = getItem(position);
        ViewHolder viewHolder;
        View view = convertView;
        if (view == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(getContext()).inflate(R.layout.row_item, parent, false);
            viewHolder.labelView = (TextView) view.findViewById(R.id.label);
            viewHolder.iconView = (TextView) view.findViewById(sdk.pendo.io.R.id.icon);
            viewHolder.imageView = (ImageView) view.findViewById(sdk.pendo.io.R.id.image);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        viewHolder.iconView.setVisibility(View.GONE);

        viewHolder.labelView.setText(MonthFilterModel.getMonthNameYear());
        if (MonthFilterModel.isSelected())
            viewHolder.imageView.setImageResource(R.drawable.ic_circle_right_mark);
        else
            viewHolder.imageView.setImageResource(R.drawable.ic_circle_mark);


        view.setOnClickListener(v -> onMonthClicked(MonthFilterModel, position, v));


        return view;


    }

    public static class ViewHolder {
        public TextView labelView;
        public TextView iconView;
        public ImageView imageView;
    }


}
