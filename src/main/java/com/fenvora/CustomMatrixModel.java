/*
 * Holds the state of a custom-matrix form for Android data binding: option lists and groups, text
 * such as goal name, dates, target and unit, many view flags, and a few numbers. Setters that
 * notify call BaseObservable.notifyChange, which tells bound listeners that all properties
 * changed, so a bound view re-reads its getters after any single change. Most setters compare old
 * and new values and return early on a match. Some store without notifying, and every field is
 * public, so direct writes skip notification too. Getters return the stored references, lists
 * included.
 */
package com.fenvora;

import androidx.databinding.BaseObservable;

import com.fenvora.fenvora.goalPlans.R;

import java.util.ArrayList;

public class
CustomMatrixModel extends BaseObservable {

    /**
     * Each list starts empty rather than null, so a read before any setter gets an empty list. The
     * list setters store the caller's list reference itself, so later changes the caller makes to
     * that list show up here without any notification.
     */
    public ArrayList<OptionItem<String>> options       = new ArrayList<>();
    public ArrayList<OptionItem<String>> selectedOptions = new ArrayList<>();
    public ArrayList<OptionItem<String>> matchedOptions  = new ArrayList<>();
    public ArrayList<OptionItem<String>> filteredOptions = new ArrayList<>();
    public ArrayList<OptionItem<String>> pendingOptions  = new ArrayList<>();
    public ArrayList<OptionGroup<OptionItem<String>>> groups   = new ArrayList<>();
    public ArrayList<OptionGroup<OptionItem<String>>> sections = new ArrayList<>();

    /**
     * Only key and alias start as empty strings. The other text fields stay null until set, apart
     * from title, which the constructor fills.
     */
    public String key = "";
    public String alias = "";
    public boolean ready = false;
    public boolean modified = false;

    public String tag;
    public String label;
    public String description;
    public String hint;
    public String placeholder;
    public String extra;

    /**
     * These flags default to false. The bound getters read them directly, and valid and invalid
     * are stored separately, so nothing here keeps the two opposite.
     */
    public boolean multiline;
    public boolean readOnly;
    public boolean required;
    public boolean searchable;
    public boolean selected;
    public boolean hidden;
    public boolean enabled;
    public boolean expanded;
    public boolean focusable;
    public boolean showHeader;
    public boolean showFooter;
    public boolean valid;
    public boolean invalid;
    public boolean pinned;
    public boolean strict;
    public boolean removable;
    public boolean optional;
    public boolean compact;
    public boolean collapsed;
    public boolean highlighted;
    public boolean dirty;
    public boolean pending;
    public boolean loading;
    public boolean active;
    public boolean visible;
    public boolean warning;
    public boolean bold;
    public boolean checked;
    public boolean locked;
    public boolean editable;
    public boolean archived;
    public boolean mandatory;

    /**
     * Goal text fields start null. Their setters skip a store when StringUtils.equalsNonEmpty
     * holds for the old and new text.
     */
    public String startDate;
    public String endDate;
    public String target;
    public String unit;
    public String goalName;
    public String goalWeightage;

    public String subtitle;
    public String progress;

    public String title;
    /**
     * These numbers default to 0. Their setters compare primitive values, so setting the same
     * number again neither stores nor notifies.
     */
    public long maxValue;
    public long weight;
    public long sortOrder;
    public String notes;
    public String period;
    public String owner;

    /**
     * Gives title a starting value looked up from the string resource R.string.set_custom_matrix.
     * A later setTitle replaces it only when the equalsNonEmpty check fails.
     */
    public CustomMatrixModel () {
        title = StringUtils.getStringResource(R.string.set_custom_matrix);
    }

    /**
     * Stores the reference without calling notifyChange, so bound views show the new sections only
     * after some notifying setter runs. A null argument is stored as is.
     */
    public void setSections(ArrayList<OptionGroup<OptionItem<String>>> sections) {
        this.sections = sections;
    }

    /**
     * Boolean setters follow this pattern: the early return stops a repeated value from calling
     * notifyChange, which would otherwise refresh every binding on the object.
     */
    public void setWarning(boolean warning) {
        if (this.warning == warning) return;

        this.warning = warning;
        notifyChange();
    }

    public void setPinned(boolean pinned) {
        if (this.pinned == pinned) return;

        this.pinned = pinned;
        notifyChange();
    }

    public void setSelected(boolean selected) {
        if (this.selected == selected) return;

        this.selected = selected;
        notifyChange();
    }

    /**
     * Notifies with no equality check. Passing the same list again after changing it in place
     * still makes views re-read it.
     */
    public void setSelectedOptions(ArrayList<OptionItem<String>> selectedOptions) {
        this.selectedOptions = selectedOptions;

        notifyChange();
    }

    public void setValid(boolean valid) {
        if (this.valid == valid) return;

        this.valid = valid;
        notifyChange();
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setShowHeader(boolean showHeader) {
        if (this.showHeader == showHeader) return;

        this.showHeader = showHeader;
        notifyChange();
    }

    public boolean isShowFooter() {
        return showFooter;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setBold(boolean bold) {
        if (this.bold == bold) return;

        this.bold = bold;
        notifyChange();
    }

    /**
     * Returns the stored list itself, so changes made through it alter this model's state without
     * notification.
     */
    public ArrayList<OptionItem<String>> getMatchedOptions() {
        return matchedOptions;
    }

    /**
     * Stores with no comparison and no notification, so views bound to isPending are not refreshed
     * by this call.
     */
    public void setPending(boolean pending) {
        this.pending = pending;


    }

    public void setArchived(boolean archived) {
        if (this.archived == archived) return;

        this.archived = archived;
        notifyChange();
    }

    public void setLocked(boolean locked) {
        if (this.locked == locked) return;

        this.locked = locked;
        notifyChange();
    }

    public void setProgress(String progress) {
        // Returns early, with no store and no notification, whenever
        // StringUtils.equalsNonEmpty holds for the old and new text. The other text setters
        // that notify use the same check.
        if (StringUtils.equalsNonEmpty(this.progress, progress)) return;

        this.progress = progress;
        notifyChange();
    }

    /**
     * Replaces the reference silently. A view sees the new filtered list only after some later
     * notifyChange.
     */
    public void setFilteredOptions(ArrayList<OptionItem<String>> filteredOptions) {
        this.filteredOptions = filteredOptions;


    }

    /**
     * Stores without notifying, and a null argument replaces the empty-string starting value.
     */
    public void setKey(String key) {
        this.key = key;
    }

    public boolean isActive() {
        return active;
    }

    /**
     * Compares with ==, which checks object identity, not text. An equal string in a different
     * object passes the check and notifies, while null to null returns early.
     */
    public void setPeriod(String period) {
        if (this.period == period) return;

        this.period = period;
        notifyChange();
    }

    /**
     * Example: with sortOrder at 0, setSortOrder(0) returns at once, while setSortOrder(3) stores
     * 3 and notifies.
     */
    public void setSortOrder(long sortOrder) {
        if (this.sortOrder == sortOrder) return;

        this.sortOrder = sortOrder;
        notifyChange();
    }

    public void setNotes(String notes) {
        if (StringUtils.equalsNonEmpty(this.notes, notes)) return;

        this.notes = notes;
        notifyChange();
    }

    public void setChecked(boolean checked) {
        if (this.checked == checked) return;

        this.checked = checked;
        notifyChange();
    }

    public boolean isLoading() {
        return loading;
    }

    public long getWeight() {
        return weight;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public String getProgress() {
        return progress;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isBold() {
        return bold;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getLabel() {
        return label;
    }

    public void setHidden(boolean hidden) {
        if (this.hidden == hidden) return;

        this.hidden = hidden;
        notifyChange();
    }

    public void setVisible(boolean visible) {
        if (this.visible == visible) return;

        this.visible = visible;
        notifyChange();
    }

    public void setModified(boolean modified) {
        if (this.modified == modified) return;

        this.modified = modified;
        notifyChange();
    }

    public void setCollapsed(boolean collapsed) {
        if (this.collapsed == collapsed) return;

        this.collapsed = collapsed;
        notifyChange();
    }

    public boolean isExpanded() {
        return expanded;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Stores with no notification, unlike most boolean setters here.
     */
    public void setStrict(boolean strict) {
        this.strict = strict;


    }

    public boolean isValid() {
        return valid;
    }

    public ArrayList<OptionItem<String>> getSelectedOptions() {
        return selectedOptions;
    }

    /**
     * Silent replacement, like setFilteredOptions. Bound views keep their old reading until
     * another setter notifies.
     */
    public void setMatchedOptions(ArrayList<OptionItem<String>>matchedOptions) {
        this.matchedOptions = matchedOptions;


    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Stores without comparing or notifying. setPlaceholder, by contrast, checks and notifies.
     */
    public void setHint(String hint) {
        this.hint = hint;


    }

    public boolean isModified() {
        return modified;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isStrict() {
        return strict;
    }

    /**
     * ready starts as false, so the first setReady(true) stores and notifies, and a second
     * setReady(true) returns early.
     */
    public void setReady(boolean ready) {
        if (this.ready == ready) return;

        this.ready = ready;
        notifyChange();
    }

    /**
     * Silent store. getExtra returns whatever was last passed, including null.
     */
    public void setExtra(String extra) {
        this.extra = extra;


    }

    public boolean isCompact() {
        return compact;
    }

    /**
     * Stores without notifying. Passing null leaves alias null, so callers that relied on the
     * empty-string start can no longer assume a non-null value.
     */
    public void setAlias(String alias) {
        this.alias = alias;


    }

    public boolean isSearchable() {
        return searchable;
    }

    public long getMaxValue() {
        return maxValue;
    }

    public boolean isRemovable() {
        return removable;
    }

    public ArrayList<OptionItem<String>> getOptions() {
        return options;
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Same numeric pattern as setSortOrder: only a different long value triggers a store and
     * notifyChange.
     */
    public void setMaxValue(long maxValue) {
        if (this.maxValue == maxValue) return;

        this.maxValue = maxValue;
        notifyChange();
    }

    public void setShowFooter(boolean showFooter) {
        if (this.showFooter == showFooter) return;

        this.showFooter = showFooter;
        notifyChange();
    }

    public boolean isOptional() {
        return optional;
    }

    public String getDescription() {
        return description;
    }

    public boolean isFocusable() {
        return focusable;
    }

    /**
     * Goes through the equalsNonEmpty check before storing and notifying, like the other checked
     * text setters.
     */
    public void setSubtitle(String subtitle) {
        if (StringUtils.equalsNonEmpty(this.subtitle, subtitle)) return;

        this.subtitle = subtitle;
        notifyChange();
    }

    public void setEditable(boolean editable) {
        if (this.editable == editable) return;

        this.editable = editable;
        notifyChange();
    }

    public String getOwner() {
        return owner;
    }

    public void setWeight(long weight) {
        if (this.weight == weight) return;

        this.weight = weight;
        notifyChange();
    }

    public void setReadOnly(boolean readOnly) {
        if (this.readOnly == readOnly) return;

        this.readOnly = readOnly;
        notifyChange();
    }

    /**
     * Stores with no notification, so a bound view reading isExpanded is not refreshed by this
     * call alone.
     */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;


    }

    public void setHighlighted(boolean highlighted) {
        if (this.highlighted == highlighted) return;

        this.highlighted = highlighted;
        notifyChange();
    }

    /**
     * Silent replacement of the pending list reference. Changes reach views only through a later
     * notifying setter.
     */
    public void setPendingOptions(ArrayList<OptionItem<String>> pendingOptions) {
        this.pendingOptions = pendingOptions;


    }

    public boolean isHidden() {
        return hidden;
    }

    public boolean isArchived() {
        return archived;
    }

    public boolean isLocked() {
        return locked;
    }

    public String getExtra() {
        return extra;
    }

    public void setDescription(String description) {
        if (StringUtils.equalsNonEmpty(this.description, description)) return;

        this.description = description;
        notifyChange();
    }

    public void setUnit(String unit) {
        if (StringUtils.equalsNonEmpty(this.unit, unit)) return;

        this.unit = unit;
        notifyChange();
    }

    public boolean isDirty() {
        return dirty;
    }

    public ArrayList<OptionItem<String>> getFilteredOptions() {
        return filteredOptions;
    }

    public String getKey() {
        return key;
    }

    public void setLoading(boolean loading) {
        if (this.loading == loading) return;

        this.loading = loading;
        notifyChange();
    }

    /**
     * Uses identity comparison like setPeriod, so a distinct but equal string still stores and
     * notifies.
     */
    public void setTag(String tag) {
        if (this.tag == tag) return;

        this.tag = tag;
        notifyChange();
    }

    public String getEndDate() {
        return endDate;
    }

    public String getGoalName() {
        return goalName;
    }

    public String getGoalWeightage() {
        return goalWeightage;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getTarget() {
        return target;
    }

    public String getUnit() {
        return unit;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    public void setMultiline(boolean multiline) {
        if (this.multiline == multiline) return;

        this.multiline = multiline;
        notifyChange();
    }

    /**
     * Compares list references with ==. If the same list is mutated in place and passed back, the
     * call returns early without notifying, whereas setOptions would notify.
     */
    public void setGroups(ArrayList<OptionGroup<OptionItem<String>>> groups) {
        if (this.groups == groups) return;

        this.groups = groups;
        notifyChange();
    }

    public String getHint() {
        return hint;
    }

    public ArrayList<OptionGroup<OptionItem<String>>> getSections() {
        return sections;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        if (this.required == required) return;

        this.required = required;
        notifyChange();
    }


    /**
     * Stores without any check or notification, unlike the goal text setters.
     */
    public void setOwner(String owner) {
        this.owner = owner;


    }

    public void setEnabled(boolean enabled) {
        if (this.enabled == enabled) return;

        this.enabled = enabled;
        notifyChange();
    }

    public void setLabel(String label) {
        if (StringUtils.equalsNonEmpty(this.label, label)) return;

        this.label = label;
        notifyChange();
    }

    public void setSearchable(boolean searchable) {
        if (this.searchable == searchable) return;

        this.searchable = searchable;
        notifyChange();
    }

    public void setDirty(boolean dirty) {
        if (this.dirty == dirty) return;

        this.dirty = dirty;
        notifyChange();
    }

    /**
     * Stores with no notification, unlike setRequired, which compares and notifies.
     */
    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;


    }

    public ArrayList<OptionItem<String>> getPendingOptions() {
        return pendingOptions;
    }

    public String getAlias() {
        return alias;
    }


    public long getSortOrder() {
        return sortOrder;
    }

    public String getNotes() {
        return notes;
    }

    public void setTitle(String title) {
        if (StringUtils.equalsNonEmpty(this.title, title)) return;

        this.title = title;
        notifyChange();
    }

    public void setPlaceholder(String placeholder) {
        if (StringUtils.equalsNonEmpty(this.placeholder, placeholder)) return;

        this.placeholder = placeholder;
        notifyChange();
    }

    public String getPeriod() {
        return period;
    }

    /**
     * Silent store, so a bound view reading isOptional is not told of this change.
     */
    public void setOptional(boolean optional) {
        this.optional = optional;


    }

    public void setActive(boolean active) {
        if (this.active == active) return;

        this.active = active;
        notifyChange();
    }

    public boolean isPinned() {
        return pinned;
    }

    public void setEndDate(String endDate) {
        if (StringUtils.equalsNonEmpty(this.endDate, endDate)) return;

        this.endDate = endDate;
        notifyChange();
    }

    public void setGoalName(String goalName) {
        if (StringUtils.equalsNonEmpty(this.goalName, goalName)) return;

        this.goalName = goalName;
        notifyChange();
    }

    public void setGoalWeightage(String goalWeightage) {
        if (StringUtils.equalsNonEmpty(this.goalWeightage, goalWeightage)) return;

        this.goalWeightage = goalWeightage;
        notifyChange();
    }

    public void setStartDate(String startDate) {
        if (StringUtils.equalsNonEmpty(this.startDate, startDate)) return;

        this.startDate = startDate;
        notifyChange();
    }

    public void setTarget(String target) {
        if (StringUtils.equalsNonEmpty(this.target, target)) return;

        this.target = target;
        notifyChange();
    }

    public boolean isInvalid() {
        return invalid;
    }

    /**
     * Always notifies, even for the same list reference, so an in-place edit followed by
     * setOptions(sameList) refreshes bound views.
     */
    public void setOptions(ArrayList<OptionItem<String>> options) {
        this.options = options;

        notifyChange();
    }

    public boolean isMultiline() {
        return multiline;
    }

    public ArrayList<OptionGroup<OptionItem<String>>> getGroups() {
        return groups;
    }

    public boolean isWarning() {
        return warning;
    }

    /**
     * Stored independently of valid. Setting one does not change the other.
     */
    public void setInvalid(boolean invalid) {
        if (this.invalid == invalid) return;

        this.invalid = invalid;
        notifyChange();
    }

    public String getTag() {
        return tag;
    }

    public void setCompact(boolean compact) {
        if (this.compact == compact) return;

        this.compact = compact;
        notifyChange();
    }

    public boolean isShowHeader() {
        return showHeader;
    }

    public boolean isCollapsed() {
        return collapsed;
    }

    public void setFocusable(boolean focusable) {
        if (this.focusable == focusable) return;

        this.focusable = focusable;
        notifyChange();
    }

    public boolean isPending() {
        return pending;
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    public void setRemovable(boolean removable) {
        if (this.removable == removable) return;

        this.removable = removable;
        notifyChange();
    }

    /**
     * These four fields start false or null. Their setters store and notify with no equality
     * check, so repeating a value still refreshes every binding.
     */
    public boolean weightageVisible;
    public boolean visibilityEditable;
    public String statusLabel;
    public String pillarTitle;

    public boolean isWeightageVisible() {
        return weightageVisible;
    }

    /**
     * Notifies on every call, even when the flag does not change.
     */
    public void setWeightageVisible(boolean weightageVisible) {
        this.weightageVisible = weightageVisible;
        notifyChange();
    }

    public boolean isVisibilityEditable() {
        return visibilityEditable;
    }

    /**
     * Same unconditional store-and-notify as setWeightageVisible.
     */
    public void setVisibilityEditable(boolean visibilityEditable) {
        this.visibilityEditable = visibilityEditable;
        notifyChange();
    }

    public String getStatusLabel() {
        return statusLabel;
    }

    /**
     * No equality check, so passing the same text again still calls notifyChange.
     */
    public void setStatusLabel(String statusLabel) {
        this.statusLabel = statusLabel;
        notifyChange();
    }

    public String getPillarTitle() {
        return pillarTitle;
    }

    /**
     * Stores and notifies on every call, null included, so views re-read getPillarTitle each time.
     */
    public void setPillarTitle(String pillarTitle) {
        this.pillarTitle = pillarTitle;
        notifyChange();
    }
}
