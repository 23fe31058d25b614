/*
 * Backs a goal row on the weightage screen for data binding, and every setter fires notifyChange,
 * so any change redraws all bound views. The range checks parse the typed weightage against
 * minValue and maxValue only when maxValue is non-zero, and getErrorMessage builds its text from
 * those bounds. Key results are kept as WeightageItem children. addSubItem listens to each one, so
 * the totals line re-reads subGoalTotal, which is highlighted unless the sum is exactly 100.
 * hasWeightageChange compares the current weightage with originalWeightage.
 */
package com.fenvora;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.fenvora.goalPlans.R;
import com.fenvora.goalplans.data.model.Goal;
import java.util.ArrayList;

/**
 * One goal on the submit-weightage screen, with its key results and weightage checks.
 */
public class GoalWeightageItem extends BaseObservable {

    public boolean editable;
    public String id;
    /**
     * Upper bound for the weightage. A value of 0 switches off both range checks, since
     * boundedWeightage then returns null.
     */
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
    /**
     * Null until addSubItem or setSubItems gives a list; getTotals, isTotalsHighlighted and
     * isTotalsVisible all treat null as having no key results.
     */
    public ArrayList<WeightageItem> subItems;
    public boolean weightageChange;
    public boolean expanded;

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
        // Null when the value is in range, not a number, or unbounded. For example, min 10, max 40
        // and weightage "45" give the formatted range message with 10 and 40.
        return isMinError() || isMaxError() ? StringUtils.getStringResourceFormatted(R.string.should_less_gtreater_than, minValue, maxValue) : null;
    }

    public ArrayList<WeightageItem> getSubItems() {
        return subItems;
    }

    public void setSubItems(ArrayList<WeightageItem> subItems) {
        this.subItems = subItems;
        notifyChange();
    }

    public String getTotals() {
        // The sum is shown through String.valueOf of a double, so key results of "30" and "70"
        // read as 100.0.
        return StringUtils.getStringResourceFormatted(R.string.total_goal_weigthage, PmsAliasVO.getInstance().getSubGoalAlias(), PmsAliasVO.getInstance().getGoalWeightage(), String.valueOf(subGoalTotal()));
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
        Double value = boundedWeightage();
        return value != null && value > maxValue;
    }

    public boolean isMinError() {
        Double value = boundedWeightage();
        return value != null && value < minValue;
    }

    public boolean isTotalsHighlighted() {
        // Compared exactly: "30" and "60" sum to 90, so the line is highlighted. No key results
        // sum to 0 and also count as highlighted, though isTotalsVisible hides the line then.
        return subGoalTotal() != 100;
    }

    public boolean isTotalsVisible() {
        return subGoalWeightageEnabled && subItems != null && !subItems.isEmpty();
    }

    public boolean isWeightageLayoutVisible() {
        return weightageEnabled;
    }

    public void addSubItem(WeightageItem item) {
        // Created lazily so that a goal without key results can still take one.
        if (subItems == null) {
            subItems = new ArrayList<>();
        }
        subItems.add(item);
        // A key result's new weightage changes the totals line under this goal.
        item.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Two targeted notices rather than notifyChange, so only the views bound to these
                // ids re-read their values.
                notifyPropertyChanged(7274657);
                notifyPropertyChanged(7274556);
            }
        });
    }

    /** The entered weightage where the plan gives bounds (a max other than 0, as for a key result's row) and it is a number; else null. */
    private Double boundedWeightage() {
        if (maxValue == 0) {
            return null;
        }
        try {
            // A null or non-numeric weightage, such as "abc", throws and is caught here, so both
            // checks report no error instead of failing.
            return Double.parseDouble(weightage);
        } catch (Exception e) {
            return null;
        }
    }

    /** The key results' weightages added up. */
    private double subGoalTotal() {
        double total = 0;
        if (subItems != null) {
            for (WeightageItem subItem : subItems) {
                // Each key result's weightage goes through StringUtils.parseDoubleOrZero and is
                // added, so "25" and "50" give 75.0.
                total += StringUtils.parseDoubleOrZero(subItem.getWeightage());
            }
        }
        return total;
    }

    /** True when the weightage differs from the one the goal had when loaded. */
    public boolean hasWeightageChange() {
        // The result rests on StringUtils.equalsNonEmpty; the weightageChange flag is set
        // separately and is not read here.
        return !StringUtils.equalsNonEmpty(weightage, originalWeightage);
    }
}
