package com.fenvora;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;

/**
 * Bindable row model for one goal; only some setters notify observers, and the listener below
 * chains those notifications.
 */
public class GoalItemViewModel extends BaseObservable {
    public boolean active;
    public EmployeeItem details;
    public String actual;
    public String comments;
    public String endDate;
    public boolean deletable;
    public boolean editable;
    public boolean enabled;
    public String id;
    public String goalName;
    public boolean loading;
    public String measure;
    public String metric;
    public String progress;
    public String progressText;
    public String remarks;
    public boolean required;
    public boolean autoCalculate;
    public boolean selected;
    public String description;
    public String subGoalName;
    public String target;
    public String title;
    public String userId;
    public String value;
    public String weight;
    public boolean expanded;

    /**
     * Created eagerly so setName and setDetailName never dereference null.
     */
    public GoalItemViewModel() {
        this.details = new EmployeeItem();
    }

    public String getSubGoalName() {
        return this.subGoalName;
    }

    public String getActual() {
        return this.actual;
    }

    public String getMetric() {
        return this.metric;
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(String str) {
        this.value = str;
    }

    public boolean isExpanded() {
        return this.expanded;
    }

    public void setExpanded(boolean z) {
        this.expanded = z;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String str) {
        this.description = str;
    }

    public String getWeight() {
        return this.weight;
    }

    public void setWeight(String str) {
        this.weight = str;
        notifyPropertyChanged(7274639);
    }

    public String getComments() {
        return this.comments;
    }

    public void setComments(String str) {
        this.comments = str;
    }

    public void setActive(boolean z) {
        this.active = z;
    }

    public void setSubGoalName(String str) {
        this.subGoalName = str;
    }

    public String getGoalName() {
        return this.goalName;
    }

    public void setGoalName(String str) {
        this.goalName = str;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String str) {
        this.id = str;
    }

    public boolean isLoading() {
        return this.loading;
    }

    public void setLoading(boolean z) {
        this.loading = z;
    }

    public String getRemarks() {
        return this.remarks;
    }

    public void setRemarks(String str) {
        this.remarks = str;
    }

    public String getMeasure() {
        return this.measure;
    }

    public void setMeasure(String str) {
        this.measure = str;
    }

    public void setMetric(String str) {
        this.metric = str;
        notifyPropertyChanged(7274645);
    }

    /**
     * Renaming the employee also clears its selected flag.
     */
    public void setName(String str) {
        this.details.setName(str);
        this.details.setSelected(false);
    }

    public void setProgress(String str) {
        this.progress = str;
        notifyPropertyChanged(7274537);
    }

    public String getProgressText() {
        return this.progressText;
    }

    public void setProgressText(String str) {
        this.progressText = str;
        notifyPropertyChanged(7274535);
    }

    public boolean isSelected() {
        return this.selected;
    }

    public void setSelected(boolean z) {
        this.selected = z;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String str) {
        // No assignment or notification when StringUtils.equalsNonEmpty reports the titles equal,
        // so repeating a title fires no callback.
        if (!StringUtils.equalsNonEmpty(this.title, str)) {
            this.title = str;
            notifyPropertyChanged(7274523);
        }
    }

    public void setTarget(String str) {
        this.target = str;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String str) {
        this.userId = str;
    }

    public String getEndDate() {
        return this.endDate;
    }

    public void setEndDate(String str) {
        this.endDate = str;
    }

    public void setEditable(boolean z) {
        this.editable = z;
    }

    public void setDeletable(boolean z) {
        this.deletable = z;
    }

    public boolean isEditable() {
        return this.editable;
    }

    public boolean isActive() {
        return this.active;
    }

    public EmployeeItem getDetails() {
        return this.details;
    }

    public void setDetailName(String str) {
        this.details.setDisplayName(str);
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setAutoCalculate(boolean z) {
        this.autoCalculate = z;
    }

    public boolean isDeletable() {
        return this.deletable;
    }

    public boolean isRequired() {
        return this.required;
    }

    public void setRequired(boolean z) {
        this.required = z;
    }

    public void setReadOnly(boolean z) {
    }

    /**
     * Only runs when autoCalculate is set. Example: str "25", target "200" gives "12.50". A null
     * or unparsable value falls to "0"; a zero target yields Infinity, not an exception. %.2f uses
     * the default locale's decimal separator.
     */
    public void updatePercentage(String str) {
        if (this.autoCalculate) {
            try {
                setProgressText(String.format("%.2f", Double.valueOf((Double.parseDouble(str) / Double.parseDouble(this.target)) * 100.00d)));
            } catch (Exception unused) {
                setProgressText(String.format("%d", 0));
            }
        }
    }

    /**
     * Callbacks can re-enter this listener: a title change sets progressText, whose notification
     * then clears progress in the same pass.
     */
    public void registerPropertyListener() {
        addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The title is used as the numerator for the percentage.
                if (propertyId == 7274523) {
                    GoalItemViewModel goalItemViewModel = GoalItemViewModel.this;
                    goalItemViewModel.updatePercentage(goalItemViewModel.getTitle());
                    if (!StringUtils.isBlank(GoalItemViewModel.this.getTitle()) && !StringUtils.isBlank(GoalItemViewModel.this.getMetric())) {
                        // setMetric notifies an id this listener does not handle, so clearing it
                        // cannot loop.
                        GoalItemViewModel.this.setMetric("");
                    }
                }
                // setWeight notifies an id this listener does not handle, so clearing weight
                // cannot loop.
                if (propertyId == 7274637 && !StringUtils.isBlank(GoalItemViewModel.this.getSubGoalName()) && !StringUtils.isBlank(GoalItemViewModel.this.getWeight())) {
                    GoalItemViewModel.this.setWeight("");
                }
                // setProgress notifies an id this listener does not handle, so clearing progress
                // ends the chain.
                if (propertyId == 7274535 && !StringUtils.isBlank(GoalItemViewModel.this.getProgressText()) && !StringUtils.isBlank(GoalItemViewModel.this.progress)) {
                    GoalItemViewModel.this.setProgress("");
                }
            }
        });
    }

    /** The key result row is editable (it follows the row's enabled state). */
    public boolean isSubGoalEnabled() {
        return enabled;
    }

    /** The key result name shows only when there is one. */
    public boolean isSubNameVisible() {
        return !StringUtils.isBlank(subGoalName);
    }
}
