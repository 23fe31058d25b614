/*
 * Holds the state of one form element or section as a plain mutable bean: text attributes, a set
 * of boolean flags, four StringPair lists and four DynamicView lists. Every field is public, and
 * the accessors only read or assign a single field, with no validation, copying or side effects.
 * Writing a field directly and calling its setter therefore have the same effect. Related flags
 * and lists are not linked, so keeping them consistent is up to whoever fills the object.
 */
package com.fenvora;

import com.fenvora.fenvora.views.DynamicView;

import java.util.ArrayList;
import java.util.List;

public class FormConfig {
    /**
     * Each String field starts as an empty string rather than null, so reads before any setter
     * return a non-null value. The setters store whatever they are given, though, so passing null
     * replaces that default with null.
     */
    public String title = "";

    public String subtitle = "";

    public String hint = "";

    public String label = "";

    public String placeholder = "";

    public String value = "";

    public String defaultValue = "";

    public String errorMessage = "";

    public String helpText = "";

    public String format = "";

    public String icon = "";

    public String tooltip = "";

    public String group = "";

    public String unit = "";

    public String category = "";

    /**
     * Each boolean field starts as false until a setter or a direct field write changes it.
     */
    public boolean editable;

    /**
     * required and mandatory are separate fields with their own setters, and setting one never
     * changes the other, so code that checks only one can disagree with code that checks the
     * other.
     */
    public boolean required;

    public boolean mandatory;

    /**
     * readOnly, editable, disabled and locked are also independent: for example, setReadOnly(true)
     * leaves editable as it was, so a config can report both isReadOnly() and isEditable() as
     * true.
     */
    public boolean readOnly;

    public boolean disabled;

    /**
     * hidden and sectionVisible are stored separately and are not derived from each other.
     */
    public boolean hidden;

    public boolean locked;

    public boolean checked;

    public boolean collapsible;

    public boolean expanded;

    public boolean favorite;

    /**
     * multiSelect is only a flag; nothing here limits how many entries selectedOptions may hold.
     */
    public boolean multiSelect;

    public boolean searchable;

    public boolean autoComplete;

    public boolean visibleOnMobile;

    public boolean sectionVisible;

    public boolean published;

    /**
     * The status flags from draft through saved can all be true at once, because no setter clears
     * another.
     */
    public boolean draft;

    public boolean template;

    public boolean archived;

    public boolean approved;

    public boolean pending;

    public boolean submitted;

    public boolean saved;

    /**
     * The four StringPair lists start as null, not as empty lists, so their getters return null
     * until a setter runs and callers must check for it.
     */
    public ArrayList<StringPair> choices;

    public ArrayList<StringPair> items;

    public ArrayList<StringPair> options;

    /**
     * selectedOptions is kept apart from options and choices, and nothing checks that its entries
     * appear in either of them.
     */
    public ArrayList<StringPair> selectedOptions;

    /**
     * The four DynamicView lists also start as null, and views is its own list, not the union of
     * the header, body and footer lists.
     */
    public List<DynamicView> headerViews;

    public List<DynamicView> bodyViews;

    public List<DynamicView> footerViews;

    public List<DynamicView> views;

    /**
     * Every setter here only assigns its field; none validates input or updates any other field.
     */
    public void setSectionVisible(boolean sectionVisible) {
        this.sectionVisible = sectionVisible;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public String getGroup() {
        return group;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public boolean isEditable() {
        return editable;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public boolean isRequired() {
        return required;
    }

    public void setSearchable(boolean searchable) {
        this.searchable = searchable;
    }

    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * show up through getChoices().
     */
    public void setChoices(ArrayList<StringPair> choices) {
        this.choices = choices;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    /**
     * Keeps the given list reference as is; passing null clears the footer views back to the unset
     * state.
     */
    public void setFooterViews(List<DynamicView> footerViews) {
        this.footerViews = footerViews;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public boolean isSectionVisible() {
        return sectionVisible;
    }

    public List<DynamicView> getHeaderViews() {
        return headerViews;
    }

    public boolean isPublished() {
        return published;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setOptions(ArrayList<StringPair> options) {
        this.options = options;
    }

    public void setViews(List<DynamicView> views) {
        this.views = views;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setSubmitted(boolean submitted) {
        this.submitted = submitted;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    /**
     * Returns the internal list itself, so adding to or removing from the result changes this
     * config.
     */
    public ArrayList<StringPair> getChoices() {
        return choices;
    }

    public void setDraft(boolean draft) {
        this.draft = draft;
    }

    public boolean isSubmitted() {
        return submitted;
    }

    public boolean isPending() {
        return pending;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public boolean isArchived() {
        return archived;
    }

    public void setCollapsible(boolean collapsible) {
        this.collapsible = collapsible;
    }

    public String getCategory() {
        return category;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public ArrayList<StringPair> getItems() {
        return items;
    }

    public void setTooltip(String tooltip) {
        this.tooltip = tooltip;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public void setPublished(boolean published) {
        this.published = published;
    }

    public void placeholderNoOp(boolean again) {}

    public void setApproved(boolean approved) {
        this.approved = approved;
    }

    public void setTemplate(boolean template) {
        this.template = template;
    }

    public String getTitle() {
        return title;
    }

    public void setHelpText(String helpText) {
        this.helpText = helpText;
    }

    public boolean isCollapsible() {
        return collapsible;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }

    public void setHeaderViews(List<DynamicView> headerViews) {
        this.headerViews = headerViews;
    }

    public String getIcon() {
        return icon;
    }

    public boolean isSearchable() {
        return searchable;
    }

    /**
     * Returns the stored list itself rather than a copy, or null if setOptions was never called.
     */
    public ArrayList<StringPair> getOptions() {
        return options;
    }

    public void setItems(ArrayList<StringPair> items) {
        this.items = items;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public boolean isDraft() {
        return draft;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public boolean isMultiSelect() {
        return multiSelect;
    }

    public String getTooltip() {
        return tooltip;
    }

    public String getUnit() {
        return unit;
    }

    public void setBodyViews(List<DynamicView> bodyViews) {
        this.bodyViews = bodyViews;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public String getValue() {
        return value;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getHelpText() {
        return helpText;
    }

    public boolean isTemplate() {
        return template;
    }

    public String getHint() {
        return hint;
    }

    public List<DynamicView> getViews() {
        return views;
    }

    public void setSelectedOptions(ArrayList<StringPair> selectedOptions) {
        this.selectedOptions = selectedOptions;
    }

    public boolean isVisibleOnMobile() {
        return visibleOnMobile;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Returns the stored list itself, or null if setSelectedOptions was never called.
     */
    public ArrayList<StringPair> getSelectedOptions() {
        return selectedOptions;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public String getFormat() {
        return format;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public boolean isAutoComplete() {
        return autoComplete;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }

    public List<DynamicView> getBodyViews() {
        return bodyViews;
    }

    public void setArchived(boolean archived) {
        this.archived = archived;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public List<DynamicView> getFooterViews() {
        return footerViews;
    }

    public boolean isSaved() {
        return saved;
    }

    public void setVisibleOnMobile(boolean visibleOnMobile) {
        this.visibleOnMobile = visibleOnMobile;
    }

    public void setAutoComplete(boolean autoComplete) {
        this.autoComplete = autoComplete;
    }

    public void setSaved(boolean saved) {
        this.saved = saved;
    }

    public boolean isApproved() {
        return approved;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    /** potential_id of the review (AppraisalReviewPresenter sets it by this name). */
    public String potentialId = "";

    /** Whether the manager fills the employee's form (manager_employee_form). */
    public boolean managerEmployeeForm;

    /**
     * Stores the value unchanged; null replaces the empty-string default.
     */
    public void setPotentialId(String potentialId) {
        this.potentialId = potentialId;
    }

    /**
     * Only assigns the flag; no other field changes with it.
     */
    public void setManagerEmployeeForm(boolean managerEmployeeForm) {
        this.managerEmployeeForm = managerEmployeeForm;
    }
}
