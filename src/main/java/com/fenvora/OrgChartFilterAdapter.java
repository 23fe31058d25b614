/*
 * Adapter behind the group company picker. getView draws each link with the platform's
 * single-choice row and wires its click to setSelectedPosition, which rewrites every link's
 * selected flag and redraws the list. The selection lives in the OrgLinksVO objects themselves, so
 * the caller's list holds the same flags.
 */
package com.fenvora;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import com.fenvora.fenvora.org.models.OrgLinksVO;

import java.util.List;

/**
 * The group company picker's list: one single-choice row per org chart link. Tapping a row marks
 * that link selected and clears the others.
 */
public class OrgChartFilterAdapter extends BaseAdapter {

    public Context context;
    public List<OrgLinksVO> links;

    public OrgChartFilterAdapter(Context context, List<OrgLinksVO> links) {
        this.context = context;
        this.links = links;
    }

    /** Marks only the link at position as selected. */
    public void setSelectedPosition(int position) {
        // A position outside the list clears every link. For example, with 3 links, position 1
        // leaves only the middle one selected.
        for (int i = 0; i < links.size(); i++) {
            links.get(i).setSelected(i == position);
        }
        // Redrawing makes the check marks follow the new flags.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return links == null ? 0 : links.size();
    }

    @Override
    public OrgLinksVO getItem(int position) {
        return links.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_single_choice, parent, false);
        }
        CheckedTextView row = (CheckedTextView) convertView;
        OrgLinksVO link = links.get(position);
        row.setText(link.getLinkName());
        row.setChecked(link.isSelected());
        // The listener is set on every bind, replacing whatever listener a recycled view had for
        // its old position.
        row.setOnClickListener(v -> setSelectedPosition(position));
        return row;
    }
}
