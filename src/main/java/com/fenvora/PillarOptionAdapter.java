package com.fenvora;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fenvora.performance.models.ScorecardPillarVO;

import java.util.ArrayList;

/** The scorecard pillars of the pillar picker, one name a row. */
public class PillarOptionAdapter extends BaseAdapter {
    public Context context;
    public ArrayList<ScorecardPillarVO> pillars;

    public PillarOptionAdapter(Context context, ArrayList<ScorecardPillarVO> pillars) {
        this.context = context;
        this.pillars = pillars;
    }

    @Override
    public int getCount() {
        return pillars == null ? 0 : pillars.size();
    }

    @Override
    public Object getItem(int position) {
        return pillars.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        ((TextView) view.findViewById(android.R.id.text1)).setText(pillars.get(position).getPillarName());
        return view;
    }
}
