/*
 * Holds one field of a dynamic form: its JSON-bound definition (id, type, label, order,
 * validation, option source, dependency data) plus a ViewObservable that carries the live value,
 * values, error, visibility, enabled state and file names for data binding. Most value accessors
 * delegate straight to that observable, so a view bound to it sees every change as a property
 * notification. callListner hooks a callback onto the observable that forwards changes to a
 * ChangeListener, routed by field type and id to the dependent fields. Attachments are kept as
 * parcels here and as file names in the observable, two lists whose positions must stay paired.
 * clone and cloneNode build a copy around a fresh observable with the value cleared.
 */
package com.fenvora.recruitment.form;

import androidx.annotation.Keep;

import com.fenvora.StringUtils;
import androidx.databinding.Observable;
import com.google.gson.annotations.SerializedName;
import com.fenvora.Validation;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.recruitment.data.model.DBCustonVO;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The annotated fields carry their JSON key names; dependents, ruleExpression, selectedOptionID
 * and the attachment and copy lists have no key and are filled through their setters.
 */
@Keep
public class DViewNode implements Serializable, Cloneable
{
    /**
     * Static switches shared by every node, reachable only through the static accessors at the end
     * of the class; setting one affects all nodes at once.
     */
    private static boolean disableCheckHighestQualification = false;
    private static boolean disableCheckMultiWorkEducation = false;
    @SerializedName("id")
    private String id;

    @SerializedName("label")
    private String label;

    /**
     * Stays 1000 when the JSON has no order key, because Gson keeps field initializers when it
     * builds the object through the implicit no-arg constructor.
     */
    @SerializedName("order")
    private double order = 1000;

    @SerializedName("type")
    private String type;

    @SerializedName("title")
    private String title;

    @SerializedName("tooltip")
    private String tooltip;

    @SerializedName("star_count")
    private int starCount;

    /**
     * The required flag arrives as a string; isMandatory does not read it and asks the Validation
     * object instead.
     */
    @SerializedName("required")
    private String isRequired;

    @SerializedName("is_numeric")
    private boolean isNumeric;

    @SerializedName("validation")
    private Validation validation;

    @SerializedName("optionEndpoint")
    private String optionEndpoint;

    @SerializedName("has_dependency")
    private boolean hasDependency;

    private String ruleExpression;

    @SerializedName("dependentField")
    private String dependentField;

    /**
     * dependents holds the ids that the change callback notifies for ordinary fields; both lists
     * start empty so that loop runs zero times instead of failing on null before addDependents
     * replaces them.
     */
    private ArrayList<String> dependents = new ArrayList<>();
    private ArrayList<String> dependentRules = new ArrayList<>();

    @SerializedName("otherFieldLabel")
    private String otherFieldLabel;

    @SerializedName("otherSelectValue")
    private String otherSelectValue;

    private String selectedOptionID;

    private boolean shouldHide ;

    @SerializedName("isOtherEnabled")
    private boolean isOtherEnabled;

    @SerializedName("hasDependentDropdown")
    private boolean hasDependentDropdown;

    /**
     * Last listener passed to callListner; every callback registered on the observable reads this
     * field at the moment it fires.
     */
    private ChangeListener listner;

    /**
     * Paired by position with the observable's file names: parcel i belongs to file name i, which
     * deleteAttachment relies on.
     */
    private ArrayList<AttachmentParcel> attachmentParcels = new ArrayList<>();

    @SerializedName("is_calculation_active")
    private boolean isCalculationActive;


    /**
     * Sent along with checkbox changes; clone and cloneNode hand the copy this same list object,
     * not a new one.
     */
    private ArrayList<DBCustonVO> copyValuesList = new ArrayList<>();

    /**
     * Holds all live, bindable state; clone and cloneNode replace it rather than copy it, so
     * callbacks registered on it do not carry over.
     */
    private ViewObservable viewObservable = new ViewObservable();

    public String getTooltip() {
        return tooltip;
    }

    public boolean isHasDependentDropdown() {
        return hasDependentDropdown;
    }

    public void setHasDependentDropdown(boolean hasDependentDropdown) {
        this.hasDependentDropdown = hasDependentDropdown;
    }

    public void setTooltip(String tooltip) {
        this.tooltip = tooltip;
    }

    public void setSelectedOptionID(String selectedOptionID) {
        this.selectedOptionID = selectedOptionID;
    }

    public String getSelectedOptionID() {
        return selectedOptionID;
    }

    public ArrayList<String> getDependentRules() {
        return dependentRules;
    }

    public String getRuleExpression() {
        return ruleExpression;
    }

    public void setRuleExpression(String ruleExpression) {
        this.ruleExpression = ruleExpression;
    }

    /**
     * Replaces the rule list with the caller's list instead of appending; the node keeps that
     * reference, so later edits to it show up here.
     */
    public void addDependentRules(ArrayList<String> dependentTags)
    {
        dependentRules = dependentTags;
    }

    /**
     * Same as addDependentRules: the caller's list becomes the dependents list outright.
     */
    public void addDependents(ArrayList<String> dependents) {
        this.dependents = dependents;
    }

    public boolean shouldHide() {
        return shouldHide;
    }

    public void setShouldHide(boolean shouldHide) {
        this.shouldHide = shouldHide;
    }

    public ArrayList<String> getDependents() {
        return dependents;
    }

    public void requestChange() {
    }

    public interface ChangeListener {
        void onValueChanged(String type, String dependentField, ArrayList<DBCustonVO> copyValuesList, String value);
    }

    /**
     * Each call registers one more callback on the current observable, and every such callback
     * forwards to whatever listner holds when it fires.
     */
    public void callListner(ChangeListener listener) {
        listner= listener;
        viewObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            // Runs for every notified property, not only the value, so a change to error,
            // visibility or file names also reaches the dispatch below, which always passes the
            // current value. Before dispatch, a non-blank value clears the error.
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // 7995443 is the data-binding property id of the value
                if (propertyId == 7995443 && !StringUtils.isBlank(getValue()))
                    setError("");

                // type is dereferenced here, so it must be set before any observable property
                // changes. A checkbox notifies once, and only when it has a dependent field or
                // values to copy; with dependentField null and an empty copy list nothing is sent.
                // A field whose id is marital_status always targets anniversary_date.
                if(type.equalsIgnoreCase("checkbox")) {
                    if (!StringUtils.isNullOrEmptyString(getDependentField())
                            || getCopyValuesList().size() > 0)
                    {
                        listner.onValueChanged(type, getDependentField(), getCopyValuesList(), getValue());
                    }

                }
                else if(StringUtils.equalsNonEmpty(getId(), "marital_status"))
                    listner.onValueChanged(type, "anniversary_date", new ArrayList<>(), getValue());
                else {
                    // Every other field notifies once per entry in dependents, each time with an
                    // empty copy list; with no dependents nothing is sent.
                    for (String dependent : dependents) {
                        listner.onValueChanged(type, dependent, new ArrayList<>(), getValue());
                    }
                }
            }
        });
    }


    public void setOptionsId(String[] optionsId) {
        this.viewObservable.setOptionsId(optionsId);
    }


    /**
     * Starts from a shallow copy, so the Validation object and the lists held as fields, including
     * dependents and the attachment list, are the same objects as this node's. The new observable
     * takes input type, option ids, visibility and values from this one; enabled is forced true,
     * value is left null, and error, other value and file names are not carried over.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        DViewNode nodes = (DViewNode) super.clone();
        nodes.viewObservable = new ViewObservable();
        nodes.setLabel(label);
        nodes.setCalculationActive(isCalculationActive);
        nodes.setDependentField(dependentField);
        nodes.setCopyValuesList(copyValuesList);
        nodes.setHasDependency(hasDependency);
        nodes.setHasDependentDropdown(hasDependentDropdown);
        nodes.setIsRequired(isRequired);
        nodes.setOptionEndpoint(optionEndpoint);
        nodes.setId(id);
        nodes.setOrder(order);
        nodes.setInputType(getInputType());
        nodes.setEnabled(true);
        nodes.setOptionsId(getOptionsId());
        nodes.setOtherFieldLabel(getOtherFieldLabel());
        nodes.setLabel(getLabel());
        nodes.setVisibility(isVisibility());
        nodes.setValues(getValues());
        nodes.setValue(null);

        return nodes;
    }

    /**
     * Like clone, the copy gets its own ViewObservable; it also gets an empty attachment list, so its
     * value, error, file names and callbacks start apart from this node. Callbacks added by
     * callListner stay on the old observable; call it again on the copy.
     */
    public DViewNode cloneNode() throws CloneNotSupportedException {
        // The shallow copy still shares dependents, dependentRules, copyValuesList and the
        // Validation object with this node; only the observable and the attachment list are new.
        DViewNode nodes = (DViewNode) super.clone();
        nodes.viewObservable = new ViewObservable();
        nodes.setLabel(label);
        nodes.setCalculationActive(isCalculationActive);
        nodes.setDependentField(dependentField);
        nodes.setCopyValuesList(copyValuesList);
        nodes.setHasDependency(hasDependency);
        nodes.setHasDependentDropdown(hasDependentDropdown);
        nodes.setIsRequired(isRequired);
        nodes.setOptionEndpoint(optionEndpoint);
        nodes.setId(id);
        nodes.setOrder(order);
        nodes.setAttachmentParcels(new ArrayList<>());
        nodes.setInputType(getInputType());
        nodes.setEnabled(true);
        nodes.setOptionsId(getOptionsId());
        nodes.setOtherFieldLabel(getOtherFieldLabel());
        nodes.setLabel(getLabel());
        nodes.setVisibility(isVisibility());
        nodes.setValues(getValues());
        nodes.setValue(null);

        return nodes;
    }

    public ArrayList<AttachmentParcel> getAttachmentParcels() {
        return attachmentParcels;
    }

    /**
     * Appends the parcel and its file name at matching positions, keeping the pairing
     * deleteAttachment depends on, then clears the error because a file is now present.
     */
    public void addAttachmentParcel(AttachmentParcel attachmentParcel) {
        this.attachmentParcels.add(attachmentParcel);
        viewObservable.addFileName(attachmentParcel.getFilename());
        setError("");
    }

    /**
     * Replaces only the parcels; the observable's file names are untouched, so callers that swap
     * one list must swap the other to keep positions paired.
     */
    public void setAttachmentParcels(ArrayList<AttachmentParcel> attachmentParcels) {
        this.attachmentParcels = attachmentParcels;
    }

    public String[] getOptionsId() {
        return this.viewObservable.getOptionsId();
    }


    public ArrayList<String> getFileNames() {
        return this.viewObservable.getFileNames();
    }


    public void setInputType(String inputType) {
        this.viewObservable.setInputType(inputType);
    }

    public String getInputType() {
        return this.viewObservable.getInputType();
    }

    public void setError(String error) {
        this.viewObservable.setError(error);
    }

    public String getError() {
        return this.viewObservable.getError();
    }


    public String getValue() {
        return this.viewObservable.getValue();
    }

    public boolean isOtherVisibility() {
        return this.viewObservable.isOtherVisibility();
    }

    public void setOtherVisibility(boolean otherVisibility) {
        this.viewObservable.setOtherVisibility(otherVisibility);
    }

    public void setFileNames(ArrayList<String> fileNames) {
        this.viewObservable.setFileNames(fileNames);
    }

    /**
     * Finds key among the file names and removes the parcel at the same index. key must be a
     * String or the cast throws ClassCastException; with duplicate names the first match goes, and
     * an unknown key changes nothing. Example: names [a.pdf, b.pdf] and key b.pdf give index 1, so
     * parcel 1 is dropped.
     */
    public void deleteAttachment(Object key) {
        int index = this.viewObservable.deleteAttachment((String) key);
        if (index != -1) {
            this.attachmentParcels.remove(index);

        }
    }

    public ArrayList<DBCustonVO> getCopyValuesList() {
        return copyValuesList;
    }

    public void setCopyValuesList(ArrayList<DBCustonVO> copyValuesList) {
        this.copyValuesList = copyValuesList;
    }

    public String[] getValues() {
        return this.viewObservable.getValues();
    }

    public void setValues(String[] values) {
        this.viewObservable.setValues(values);
    }

    public boolean isOtherEnabled() {
        return isOtherEnabled;
    }

    public void setOtherEnabled(boolean otherEnabled) {
        isOtherEnabled = otherEnabled;
    }

    public void setValue(String value) {
        this.viewObservable.setValue(value);
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public String getOtherFieldLabel() {
        return otherFieldLabel;
    }

    public void setOtherFieldLabel(String otherFieldLabel) {
        this.otherFieldLabel = otherFieldLabel;
    }

    public String getOtherSelectValue() {
        return otherSelectValue;
    }

    public void setOtherSelectValue(String otherSelectValue) {
        this.otherSelectValue = otherSelectValue;
    }

    public String getOtherValue() {
        return this.viewObservable.getOtherValue();
    }

    public void setOtherValue(String otherValue) {
        this.viewObservable.setOtherValue(otherValue);
    }

    public double getOrder() {
        return order;
    }

    public void setOrder(double order) {
        this.order = order;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIsRequired() {
        return isRequired;
    }

    public void setIsRequired(String isRequired) {
        this.isRequired = isRequired;
    }

    public String getOptionEndpoint() {
        return optionEndpoint;
    }

    public void setOptionEndpoint(String optionEndpoint) {
        this.optionEndpoint = optionEndpoint;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * False whenever no Validation is set, whatever the required string says.
     */
    public boolean isMandatory() {
        return getValidation() != null && getValidation().isMandatory();
    }

    /**
     * Does nothing without a Validation, so isMandatory stays false in that case.
     */
    public void setMandatory(boolean isMandatory) {
        if (getValidation() != null)
            getValidation().setMandatory(isMandatory);
    }

    public boolean isVisibility() {
        return this.viewObservable.isVisibility();
    }

    public void setVisibility(boolean visibility) {
        this.viewObservable.setVisibility(visibility);
    }

    public ViewObservable getViewObservable() {
        return viewObservable;
    }

    /**
     * Fields without a Validation and disabled fields always pass. Otherwise validate receives
     * label and value, and a non-blank message becomes the shown error and fails the field. A pass
     * does not clear an older error; that happens when a non-blank value arrives or a file is
     * added.
     */
    public boolean validInput() {
        if (validation == null)
            return true;

        if (!this.viewObservable.isEnabled()) {
            return true;
        }

        String errorMessage = validation.validate(getLabel(), getValue());
        if (!StringUtils.isBlank(errorMessage)) {
            setError(errorMessage);
            return false;
        }
        return true;
    }

    public Validation getValidation() {
        return validation;
    }

    public void setValidation(Validation validation) {
        this.validation = validation;
    }

    public boolean isEnabled() {
        return this.viewObservable.isEnabled();
    }

    public void setEnabled(boolean enabled) {
        this.viewObservable.setEnabled(enabled);
    }

    public boolean isHasDependency() {
        return hasDependency;
    }

    public void setHasDependency(boolean hasDependency) {
        this.hasDependency = hasDependency;
    }

    public String getDependentField() {
        return dependentField;
    }

    public void setDependentField(String dependentField) {
        this.dependentField = dependentField;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getStarCount() {
        return starCount;
    }

    public void setStarCount(int starCount) {
        this.starCount = starCount;
    }

    public boolean isNumeric() {
        return isNumeric;
    }

    public void setNumeric(boolean numeric) {
        isNumeric = numeric;
    }

    public boolean isCalculationActive() {
        return isCalculationActive;
    }

    public void setCalculationActive(boolean calculationActive) {
        isCalculationActive = calculationActive;
    }

    public static boolean isDisableCheckHighestQualification() {
        return disableCheckHighestQualification;
    }

    public static void setDisableCheckHighestQualification(boolean disableCheckHighestQualification) {
        DViewNode.disableCheckHighestQualification = disableCheckHighestQualification;
    }

    public static boolean isDisableCheckMultiWorkEducation() {
        return disableCheckMultiWorkEducation;
    }

    public static void setDisableCheckMultiWorkEducation(boolean disableCheckMultiWorkEducation) {
        DViewNode.disableCheckMultiWorkEducation = disableCheckMultiWorkEducation;
    }

}
