package com.fenvora;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.fenvora.performance.models.ScorecardPillarVO;

import java.util.ArrayList;

/** The scorecard pillars of the pillar picker, one name a row (none while the pillars have not loaded). */
public class PillarOptionAdapter extends ArrayAdapter<ScorecardPillarVO> {

    public PillarOptionAdapter(Context context, ArrayList<ScorecardPillarVO> pillars) {
        super(context, android.R.layout.simple_list_item_1, pillars == null ? new ArrayList<>() : pillars);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setText(getItem(position).getPillarName());
        return view;
    }
}
