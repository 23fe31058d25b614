/*
 * Backs one goal plan item for data binding: plain public fields for id, status, title, summary,
 * date, count and state flags, each with a getter and mostly a plain setter. Only the collapsed
 * and checked setters tell bindings to refresh. buildRows pairs each custom view with its matching
 * custom field value and publishes the resulting label/value rows through the rows LiveData. The
 * items list is kept apart from those rows.
 */
package com.fenvora;

import androidx.databinding.BaseObservable;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.goalplans.data.model.GPCustomView;
import com.fenvora.goalplans.data.model.settings.CustomFields;

import java.util.ArrayList;

public class GoalPlanItemViewModel extends BaseObservable {

    /**
     * These fields are public, so code can also write them directly, skipping the setters and any
     * change notification.
     */
    public String id, status, date, summary, title;
    public int count;
    public boolean hidden, pending, approved,collapsed, hasCustomFields, expanded,checked, required, canEdit, enabled;
    /**
     * A plain list with no notification; buildRows builds its own local list and never touches
     * this field.
     */
    public ArrayList<AttributeItem> items = new ArrayList<>();
    /**
     * Holds the rows from the latest buildRows call; each call replaces the whole list rather than
     * appending to it.
     */
    public MutableLiveData<ArrayList<AttributeItem>> rows = new MutableLiveData<>();

    public MutableLiveData<ArrayList<AttributeItem>> getRowsLiveData() {
        return rows;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean getChecked() {
        return checked;
    }

    public boolean getRequired() {
        return required;
    }

    public boolean getCanEdit() {
        return canEdit;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public String getTitle() {
        return title;
    }

    public int getCount() {
        return count;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }

    public void setApproved(boolean approved) {
        this.approved = approved;
    }



    public void setDate(String date) {
        this.date = date;
    }

    public String getSummary() {
        return summary;
    }

    public String getDate() {
        return date;
    }

    public boolean getHidden() {
        return hidden;
    }

    public boolean getApproved() {
        return approved;
    }

    public boolean getPending() {
        return pending;
    }

    public boolean getCollapsed() {
        return collapsed;
    }

    public boolean getHasCustomFields() {
        return hasCustomFields;
    }

    /**
     * The equality guard skips redundant refreshes. notifyChange refreshes every bound property of
     * this object, not only collapsed.
     */
    public void setCollapsed(boolean collapsed) {
        if (this.collapsed == collapsed)
            return;
        this.collapsed = collapsed;
        notifyChange();
    }

    /**
     * Same guard as setCollapsed. Checked and collapsed are the only setters here that notify, so
     * changes made through any other setter reach the screen only when something else triggers a
     * refresh.
     */
    public void setChecked(boolean checked) {
        if (this.checked == checked)
            return;
        this.checked = checked;
        notifyChange();
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean getExpanded() {
        return expanded;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setHasCustomFields(boolean hasCustomFields) {
        this.hasCustomFields = hasCustomFields;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    public ArrayList<AttributeItem> getItems() {
        return items;
    }

    public void setLoading(boolean loading) {

    }

    public void setItems(ArrayList<AttributeItem> items) {
        this.items = items;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }


    public String getStatus() {
        return status;
    }

    public String getId() {
        return id;
    }

    public void setLabel(String label) {

    }

    public void setHint(String hint) {

    }

    public void setVisible(boolean visible) {

    }

    public void setError(String error) {

    }

    public void setPlaceholder(String placeholder) {

    }

    public void setUnit(String unit) {

    }

    public void setMetric(String metric) {

    }

    public void setWeightage(String weightage) {

    }

    public void setOwner(String owner) {

    }

    public void setProfileImage(String profileImage) {

    }

    public void setIconUrl(String iconUrl) {

    }

    public void setTooltip(String tooltip) {

    }

    public void setShowDivider(boolean showDivider) {

    }

    public void setClickable(boolean clickable) {

    }


    public void setId(String id) {
        this.id = id;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    public void setSubtitle(String subtitle) {

    }

    /**
     * Yields one row per custom view, in the views' order. Example: views A and B with data
     * holding only A give rows [A with its stored value, B with "--"]. A null views list gives an
     * empty row list.
     */
    public void buildRows(ArrayList<GPCustomView> customViews, ArrayList<CustomFields> data) {
        ArrayList<AttributeItem> items = new ArrayList<>();

        // With data missing but views present, every view still gets a row showing the "--"
        // placeholder.
        if (customViews != null && data != null) {

            for (GPCustomView customView : customViews) {

                // The lookup probes with a CustomFields built from the view's id; indexOf returns
                // the first equal entry, and -1 when none matches.
                int foundAt = data.indexOf(new CustomFields(customView.getId(), ""));
                if (foundAt > -1) {
                    AttributeItem item = new AttributeItem();
                    CustomFields fields = data.get(foundAt);
                    item.setLabel(customView.getLabel());
                    // orNA supplies a fallback for a missing label before the HTML markup is
                    // stripped to plain text.
                    item.setValue(StringUtils.htmlToPlainText(StringUtils.orNA(fields.getLabel())));

                    // Checkbox views overwrite the text set above with "Yes" or "No", decided by
                    // whether the stored label is truthy. The type match ignores case.
                    if (StringUtils.equalsIgnoreCaseNonEmpty(customView.getType(), "checkbox")) {
                        item.setValue(StringUtils.isTruthy(fields.getLabel()) ? "Yes" : "No");
                    }
                    items.add(item);
                } else {
                    // A view with no matching value still gets a row, so the row count always
                    // equals the number of views.
                    AttributeItem item = new AttributeItem();
                    item.setLabel(customView.getLabel());
                    item.setValue("--");
                    items.add(item);
                }
            }

        } else if (customViews != null) {

            for (GPCustomView customView : customViews) {
                AttributeItem item = new AttributeItem();
                item.setLabel(customView.getLabel());
                item.setValue("--");
                items.add(item);
            }
        }

        // MutableLiveData.setValue must run on the main thread; observers receive this new list,
        // replacing the previous one.
        rows.setValue(items);
    }

    /** A divider separates the key result from the next one unless the row is hidden. */
    public boolean isDividerVisible() {
        return !getHidden();
    }

    /** The key result shows its target (the plan's target attribute is enabled). */
    public boolean targetEnabled;

    public boolean isTargetEnabled() {
        return targetEnabled;
    }

    public void setTargetEnabled(boolean targetEnabled) {
        this.targetEnabled = targetEnabled;
    }
}
