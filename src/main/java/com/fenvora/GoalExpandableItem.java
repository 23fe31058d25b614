package com.fenvora;

import androidx.databinding.BaseObservable;
import com.fenvora.fenvora.goalPlans.R;

import java.util.ArrayList;

public class GoalExpandableItem extends BaseObservable {
    public int index;
    public String name;
    public String subtitle;
    public boolean expanded;
    public ArrayList<ChangeItem> items = new ArrayList<>();
    public ArrayList<OptionGroup<ChangeItem>> subItems = new ArrayList<>();
    public String toggleLabel = StringUtils.getStringResource(R.string.go_view_more);
    public String goalName;
    public String goalId;
    public String time;
    public String description;


    public void setIndex(int index){
        this.index=index;
    }
    public void setName(String name){
        this.name=name;
    }
    public ArrayList<ChangeItem> getItems() {
        return items;
    }

    public String getToggleLabel() {
        return toggleLabel;
    }

    public void setItems(ArrayList<ChangeItem> items) {
        this.items = items;
    }

    public void setGoalId(String goalId) {
        this.goalId = goalId;
    }

    public void setSubItems(ArrayList<OptionGroup<ChangeItem>> subItems) {
        this.subItems = subItems;
    }

    public String getGoalName() {
        return goalName;
    }

    public String getTime() {
        return time;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public ArrayList<OptionGroup<ChangeItem>> getSubItems() {
        return subItems;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getName() {
        return name;
    }

    public int getIndex(){
        return index;
    }

    public void setExpanded(boolean expanded) {
        if(expanded) {
            this.toggleLabel = StringUtils.getStringResource(R.string.hide_details);
        } else {
            this.toggleLabel = StringUtils.getStringResource(R.string.view_details);
        }
        this.expanded = expanded;
        notifyChange();
    }

    public void setGoalName(String name) {
        this.goalName =name;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getGoalId() {
        return goalId;
    }

    public String getSubtitle() {
        return subtitle;
    }

    /** Picture of the employee who made the changes. */
    public String employeeImageUrl;

    public String getEmployeeImageUrl() {
        return employeeImageUrl;
    }

    public void setEmployeeImageUrl(String employeeImageUrl) {
        this.employeeImageUrl = employeeImageUrl;
    }
}
