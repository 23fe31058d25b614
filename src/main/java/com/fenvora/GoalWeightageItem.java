package com.fenvora;

import androidx.databinding.BaseObservable;
import com.fenvora.goalplans.data.model.Goal;
import java.util.ArrayList;

/**
 * One goal on the submit-weightage screen, with its key results and weightage checks.
 */
public class GoalWeightageItem extends BaseObservable {

    public boolean editable;
    public String id;
    public int maxValue;
    public int minValue;
    public String name;
    public boolean newGoal;
    public String originalWeightage;
    public String percentageCompleted;
    public boolean subGoalWeightageEnabled;
    public String weightage;
    public boolean weightageEnabled;
    public String description;
    public String errorMessage;
    public ArrayList<WeightageItem> subItems;
    public String totals;
    public boolean weightageChange;
    public boolean expanded;
    public boolean maxError;
    public boolean minError;
    public boolean totalsHighlighted;
    public boolean totalsVisible;
    public boolean weightageLayoutVisible;

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        notifyChange();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyChange();
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        notifyChange();
    }

    public int getMinValue() {
        return minValue;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
        notifyChange();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyChange();
    }

    public boolean isNewGoal() {
        return newGoal;
    }

    public void setNewGoal(boolean newGoal) {
        this.newGoal = newGoal;
        notifyChange();
    }

    public String getOriginalWeightage() {
        return originalWeightage;
    }

    public void setOriginalWeightage(String originalWeightage) {
        this.originalWeightage = originalWeightage;
        notifyChange();
    }

    public String getPercentageCompleted() {
        return percentageCompleted;
    }

    public void setPercentageCompleted(String percentageCompleted) {
        this.percentageCompleted = percentageCompleted;
        notifyChange();
    }

    public boolean isSubGoalWeightageEnabled() {
        return subGoalWeightageEnabled;
    }

    public void setSubGoalWeightageEnabled(boolean subGoalWeightageEnabled) {
        this.subGoalWeightageEnabled = subGoalWeightageEnabled;
        notifyChange();
    }

    public String getWeightage() {
        return weightage;
    }

    public void setWeightage(String weightage) {
        this.weightage = weightage;
        notifyChange();
    }

    public boolean isWeightageEnabled() {
        return weightageEnabled;
    }

    public void setWeightageEnabled(boolean weightageEnabled) {
        this.weightageEnabled = weightageEnabled;
        notifyChange();
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
        notifyChange();
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        notifyChange();
    }

    public ArrayList<WeightageItem> getSubItems() {
        return subItems;
    }

    public void setSubItems(ArrayList<WeightageItem> subItems) {
        this.subItems = subItems;
        notifyChange();
    }

    public String getTotals() {
        return totals;
    }

    public void setTotals(String totals) {
        this.totals = totals;
        notifyChange();
    }

    public boolean isWeightageChange() {
        return weightageChange;
    }

    public void setWeightageChange(boolean weightageChange) {
        this.weightageChange = weightageChange;
        notifyChange();
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        notifyChange();
    }

    public boolean isMaxError() {
        return maxError;
    }

    public void setMaxError(boolean maxError) {
        this.maxError = maxError;
        notifyChange();
    }

    public boolean isMinError() {
        return minError;
    }

    public void setMinError(boolean minError) {
        this.minError = minError;
        notifyChange();
    }

    public boolean isTotalsHighlighted() {
        return totalsHighlighted;
    }

    public void setTotalsHighlighted(boolean totalsHighlighted) {
        this.totalsHighlighted = totalsHighlighted;
        notifyChange();
    }

    public boolean isTotalsVisible() {
        return totalsVisible;
    }

    public void setTotalsVisible(boolean totalsVisible) {
        this.totalsVisible = totalsVisible;
        notifyChange();
    }

    public boolean isWeightageLayoutVisible() {
        return weightageLayoutVisible;
    }

    public void setWeightageLayoutVisible(boolean weightageLayoutVisible) {
        this.weightageLayoutVisible = weightageLayoutVisible;
        notifyChange();
    }

    public void addSubItem(WeightageItem item) {
        if (subItems == null) {
            subItems = new ArrayList<>();
        }
        subItems.add(item);
    }

    /** True when the weightage differs from the one the goal had when loaded. */
    public boolean hasWeightageChange() {
        return !StringUtils.equalsNonEmpty(weightage, originalWeightage);
    }
}
