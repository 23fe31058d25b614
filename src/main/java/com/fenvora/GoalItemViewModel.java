/*
 * Data-binding model for one goal row, made of public fields with getters and setters. setWeight,
 * setMetric, setProgress, setProgressText and setTitle call notifyPropertyChanged, while the other
 * setters here do not. registerPropertyListener attaches a callback that reacts to those
 * notifications: a title change recomputes progressText through updatePercentage, and the
 * resulting progressText notification can in turn clear progress. setName and setDetailName write
 * through to the EmployeeItem held in details.
 */
package com.fenvora;

import androidx.databinding.BaseObservable;
import androidx.databinding.Observable;

public class GoalItemViewModel extends BaseObservable {
    /**
     * The fields are public, so code that assigns them directly bypasses the setters and sends no
     * property notification to bound views or to the listener.
     */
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

    public GoalItemViewModel() {
        // details is created here so that setName, setDetailName and getDetails can use it
        // straight after construction.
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

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isExpanded() {
        return this.expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getWeight() {
        return this.weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
        // The id passed here is not one of the ids the registered listener handles, so clearing
        // weight from the listener ends the chain.
        notifyPropertyChanged(7274639);
    }

    public String getComments() {
        return this.comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setSubGoalName(String subGoalName) {
        this.subGoalName = subGoalName;
    }

    public String getGoalName() {
        return this.goalName;
    }

    public void setGoalName(String goalName) {
        this.goalName = goalName;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isLoading() {
        return this.loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public String getRemarks() {
        return this.remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getMeasure() {
        return this.measure;
    }

    public void setMeasure(String measure) {
        this.measure = measure;
    }

    public void setMetric(String metric) {
        this.metric = metric;
        // The listener calls setMetric(""), but this id is not one the listener handles, so that
        // call does not trigger another callback round.
        notifyPropertyChanged(7274645);
    }

    public void setName(String name) {
        this.details.setName(name);
        // Renaming also clears the selected flag on details.
        this.details.setSelected(false);
    }

    public void setProgress(String progress) {
        this.progress = progress;
        notifyPropertyChanged(7274537);
    }

    public String getProgressText() {
        return this.progressText;
    }

    public void setProgressText(String progressText) {
        this.progressText = progressText;
        // This id is the one the listener's third branch checks, so every progressText change,
        // including one from updatePercentage, can clear progress.
        notifyPropertyChanged(7274535);
    }

    public boolean isSelected() {
        return this.selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        // The title is stored and the change notified only when StringUtils.equalsNonEmpty reports
        // the old and new values as not matching; otherwise the field keeps its old value and no
        // callback runs.
        if (!StringUtils.equalsNonEmpty(this.title, title)) {
            this.title = title;
            notifyPropertyChanged(7274523);
        }
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getEndDate() {
        return this.endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public void setDeletable(boolean deletable) {
        this.deletable = deletable;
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

    public void setDetailName(String detailName) {
        this.details.setDisplayName(detailName);
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setAutoCalculate(boolean autoCalculate) {
        this.autoCalculate = autoCalculate;
    }

    public boolean isDeletable() {
        return this.deletable;
    }

    public boolean isRequired() {
        return this.required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public void setReadOnly(boolean readOnly) {
    }

    /**
     * Only runs when autoCalculate is set. Example: achieved "25", target "200" gives "12.50". A null
     * or unparsable value falls to "0"; a zero target yields Infinity, not an exception. %.2f uses
     * the default locale's decimal separator.
     */
    public void updatePercentage(String achieved) {
        if (this.autoCalculate) {
            try {
                setProgressText(String.format("%.2f", Double.valueOf((Double.parseDouble(achieved) / Double.parseDouble(this.target)) * 100.00d)));
            } catch (Exception unused) {
                setProgressText(String.format("%d", 0));
            }
        }
    }

    public void registerPropertyListener() {
        // Each call adds another callback, so calling this twice makes every branch run twice for
        // each notification.
        addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The title id is the one setTitle notifies. The title itself is passed as the
                // achieved amount, so with autoCalculate on, title "25" and target "200" set
                // progressText to "12.50", which fires this callback again with the progressText
                // id.
                if (propertyId == 7274523) {
                    GoalItemViewModel goalItemViewModel = GoalItemViewModel.this;
                    goalItemViewModel.updatePercentage(goalItemViewModel.getTitle());
                    // A non-blank title together with a non-blank metric clears the metric, so the
                    // two are not left filled at the same time.
                    if (!StringUtils.isBlank(GoalItemViewModel.this.getTitle()) && !StringUtils.isBlank(GoalItemViewModel.this.getMetric())) {
                        GoalItemViewModel.this.setMetric("");
                    }
                }
                // Weight is cleared only when both the key result name and the weight are
                // non-blank.
                if (propertyId == 7274637 && !StringUtils.isBlank(GoalItemViewModel.this.getSubGoalName()) && !StringUtils.isBlank(GoalItemViewModel.this.getWeight())) {
                    GoalItemViewModel.this.setWeight("");
                }
                // Once progressText is non-blank, any non-blank progress is cleared. setProgress
                // notifies an id this callback does not handle, so the chain stops there.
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
