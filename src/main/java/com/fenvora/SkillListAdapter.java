/*
 * Shows search results as an expandable list of sections. Each SearchSection is a heading, and its
 * SearchResultItem entries are rows under it. Every heading expands its own group when drawn, so
 * sections appear open. Row taps go through a per-row click listener that passes the section and
 * row positions to the SkillSelectListener given at construction.
 */
package com.fenvora;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvora.fenvora.R;

import java.util.List;

public class SkillListAdapter extends BaseExpandableListAdapter {

    public List<SearchSection> groups;
    /**
     * Called with the group and child indexes of the tapped row, the same indexes that getChild
     * takes.
     */
    public interface SkillSelectListener {
        void onSkillSelected(int groupPostion, int itemPos);
    }
    public SkillSelectListener listener;

    public SkillListAdapter(List<SearchSection> groups, SkillSelectListener listener) {
        this.groups = groups;
        this.listener = listener;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getItems().get(childPosition);
    }

    /**
     * Ids are plain positions and hasStableIds returns false, so an id follows the position, not
     * the item.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final SearchResultItem skillItem = (SearchResultItem) getChild(groupPosition,childPosition);
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) parent.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.view_skill_listview, parent, false);
            // A newly inflated row and the parent list both get a white background. Reused rows
            // keep the background they already have.
            convertView.setBackgroundResource(R.color.white);
            parent.setBackgroundResource(R.color.white);
        }
        TextView label = (TextView) convertView.findViewById(R.id.label);
        ImageView image = (ImageView) convertView.findViewById(sdk.pendo.io.R.id.image);

        label.setText(skillItem.getTitle());

        // The listener is replaced on every bind, so a recycled row reports the positions it shows
        // now, not those of its earlier item.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSkillSelected(groupPosition,childPosition);
            }
        });
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A section with a null item list counts as empty, so getChild is not asked for its rows.
        if (groups.get(groupPosition).getItems() != null)
            return groups.get(groupPosition).getItems().size();
        else return 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        if (groups.size() > groupPosition)
            return groups.get(groupPosition);
        else
            return 0;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (getGroup(groupPosition) != null) {
            SearchSection groupItem = (SearchSection) getGroup(groupPosition);
            if (convertView == null) {
                LayoutInflater infalInflater = (LayoutInflater) parent.getContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = infalInflater.inflate(R.layout.view_area_heading, parent, false);
                convertView.setBackgroundResource(R.color.white);
                parent.setBackgroundResource(R.color.white);
            }
            convertView.setBackgroundColor(Color.WHITE);
            // After the heading is bound, the parent list expands this group, so each section
            // opens as soon as its heading is drawn.
            TextView heading = (TextView) convertView.findViewById(R.id.txtAreaHeader);
            heading.setText(groupItem.getTitle());
            ((ExpandableListView) parent).expandGroup(groupPosition);
        } else return new View(parent.getContext());
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * Rows are not selectable in the list's own sense. Taps are reported only through the click
     * listener set in getChildView.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }
}
