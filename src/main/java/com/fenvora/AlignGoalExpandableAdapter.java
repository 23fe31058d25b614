/*
 * Feeds an ExpandableListView with goal headings as groups and their child goals as rows. Groups
 * come from the AlignGoalVO list and children from each group's getChildAreaVO() list.
 * getGroupView() expands every group it draws, so all children show. A child row shows a tick
 * image when its ID matches selectedId, ignoring case, or when its own selected flag is set. A
 * click on a row goes back through OnChildClickListener with the group and child positions.
 */
package com.fenvora;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvora.performance.models.AlignGoalVO;
import com.fenvora.performance.models.ChildGoalVO;

import java.util.ArrayList;

public class AlignGoalExpandableAdapter extends BaseExpandableListAdapter {
    public ArrayList<AlignGoalVO> groups;
    /**
     * Child goal ID to mark as chosen; when it is null, only each child's isSelected() flag
     * decides.
     */
    public String selectedId;
    public OnChildClickListener listener;

    public interface OnChildClickListener {
        void onChildClick(int groupPosition, int childPosition);
    }

    public AlignGoalExpandableAdapter(ArrayList<AlignGoalVO> groups, String selectedId, OnChildClickListener listener) {
        this.groups = groups;
        this.selectedId = selectedId;
        this.listener = listener;
    }

    /**
     * getChildrenCount() reports 0 for a null child list, so no child index is valid for that
     * group.
     */
    public Object getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getChildAreaVO().get(childPosition);
    }

    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildGoalVO childGoalVO = (ChildGoalVO) getChild(groupPosition, childPosition);
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) parent.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(com.fenvora.fenvora.performance.R.layout.pms_view_skill_listview, null);
            // Stores the layout's default image in the tag, so a recycled row can restore it after
            // showing the tick.
            convertView.setTag(((ImageView) convertView.findViewById(com.fenvora.fenvora.performance.R.id.image)).getDrawable());
            convertView.setBackgroundResource(com.fenvora.fenvora.R.color.white);
            parent.setBackgroundResource(com.fenvora.fenvora.R.color.white);
        }
        TextView label = (TextView) convertView.findViewById(com.fenvora.fenvora.performance.R.id.label);
        ImageView remove = (ImageView) convertView.findViewById(com.fenvora.fenvora.performance.R.id.image);
        // Worked case: selectedId "g7" and child ID "G7" give the tick even when isSelected() is
        // false. With selectedId null, only isSelected() counts.
        if (null != selectedId && selectedId.equalsIgnoreCase(groups.get(groupPosition).getChildAreaVO().get(childPosition).getChildGoalID())
                || groups.get(groupPosition).getChildAreaVO().get(childPosition).isSelected()) {
            remove.setImageResource(com.fenvora.fenvora.performance.R.drawable.ic_submit);
        } else {
            remove.setImageDrawable((Drawable) convertView.getTag());
        }

        label.setText(childGoalVO.getChildGoalName());
        // A new listener is set on each bind, so the captured positions match the row's current
        // content rather than its positions before recycling.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onChildClick(groupPosition, childPosition);
            }
        });
        return convertView;
    }

    public int getChildrenCount(int groupPosition) {
        if (groups.get(groupPosition).getChildAreaVO() != null) {
            return groups.get(groupPosition).getChildAreaVO().size();
        } else {
            return 0;
        }
    }

    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    public int getGroupCount() {
        return groups.size();
    }

    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        if (getGroup(groupPosition) != null) {

            AlignGoalVO alignGoalVO = (AlignGoalVO) getGroup(groupPosition);
            // Reuses the view only if it holds the header layout, found by looking up
            // txtAreaHeader in it.
            if (convertView == null || convertView.findViewById(com.fenvora.fenvora.performance.R.id.txtAreaHeader) == null) {
                LayoutInflater infalInflater = (LayoutInflater) parent.getContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = infalInflater.inflate(com.fenvora.fenvora.performance.R.layout.pms_view_area_heading, null);
                convertView.setBackgroundResource(com.fenvora.fenvora.R.color.white);
                parent.setBackgroundResource(com.fenvora.fenvora.R.color.white);
            }
            convertView.setBackgroundColor(Color.WHITE);
            TextView txtAreaHeader = (TextView) convertView.findViewById(com.fenvora.fenvora.performance.R.id.txtAreaHeader);
            txtAreaHeader.setText(alignGoalVO.getGoalHeading());
            ((ExpandableListView) parent).expandGroup(groupPosition);
            return convertView;
        } else {
            // A null group entry is drawn as an empty plain view.
            return new View(parent.getContext());
        }

    }

    /**
     * Ids are positions, so they change when the list changes.
     */
    public boolean hasStableIds() {
        return false;
    }

    /**
     * Rows are not selectable through the list; clicks go through the listener set in
     * getChildView().
     */
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }
}
