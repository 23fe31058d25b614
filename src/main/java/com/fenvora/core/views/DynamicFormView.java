/*
 * Holds one dynamic form field definition read from JSON by Gson through the @SerializedName keys,
 * plus the runtime state a form screen keeps for it: entered value id, selected employees,
 * visibility, validity, rating values and the fields its condition or formula depends on. It
 * travels between Android components as a Parcelable; writeToParcel and the Parcel constructor
 * must list the same fields in the same order. Most members are plain accessors. The few with
 * logic derive presentation values: the effective sort order, the label to show, trimmed option
 * values and a normalised default. A module of "Performance" turns the trimming off.
 */
package com.fenvora.core.views;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.fenvora.StringUtils;
import com.google.gson.annotations.SerializedName;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.search.data.model.EmployeeVO;

import java.io.Serializable;
import java.util.ArrayList;

public class DynamicFormView implements Serializable, Parcelable {

    @SerializedName("id")
    private String id;

    /**
     * The JSON key "label" fills name, which getDisplayName tries last, while the JSON key "name"
     * fills customLabel.
     */
    @SerializedName("label")
    private String name;

    @SerializedName("name")
    private String customLabel;

    @SerializedName("title")
    private String title;
    private String defValue;


    /**
     * Kept as the raw string; isRequired() turns it into a boolean.
     */
    @SerializedName("required")
    private String isRequired;

    private String[] values;
    private String[] optionsId;


    @SerializedName("type")
    private String type;

    /**
     * 1000 serves as the not-set marker for both order and sequence; getEffectiveOrder relies on
     * it.
     */
    @SerializedName("order")
    private int order = 1000;

    @SerializedName("sequence")
    private int sequence = 1000;

    /**
     * Raw JSON value returned by getHidden; isHidden() and setHidden() ignore it and work on
     * isVisible instead.
     */
    @SerializedName("hidden")
    private String hidden;

    @SerializedName("tooltip")
    private String tooltip;

    @SerializedName("prefix")
    private String prefix;

    @SerializedName("suffix")
    private String suffix;

    @SerializedName("description")
    private String description;

    @SerializedName("placeholder")
    private String placeholder;


    @SerializedName("validation_min")
    private String validation_min;

    @SerializedName("validation_max")
    private String validation_max;

    @SerializedName("validation_regex")
    private String validation_regex;

    @SerializedName("validation_date")
    private String validation_date;

    @SerializedName("sectionheading_alignement")
    private String sectionheading_alignement;

    @SerializedName("sectionheading_heading_fontsize")
    private String section_heading_fontsize;

    @SerializedName("sectionheading_heading_fontweightage")
    private String section_heading_fontweightage;

    @SerializedName("sectionheading_description_fontsize")
    private String sectionheading_description_fontsize;

    @SerializedName("fieldid")
    private String fieldid;

    @SerializedName("formula")
    private String formula;

    @SerializedName("condition")
    private String condition;

    @SerializedName("show_hide")
    private String show_hide;

    private String valueID;
    private boolean isValidData = true;

    private DBAttachmentModel attachmentModel;

    /**
     * The getter hands out this same list, so callers that add or remove entries change the field
     * directly.
     */
    public ArrayList<EmployeeVO> selectedUserList = new ArrayList<>();

    /**
     * Keeps "0" when the JSON omits the key, because Gson starts from the no-argument constructor
     * and its initialisers.
     */
    @SerializedName("show_user_search")
    private String show_user_search = "0";

    /**
     * Names of the fields that this field's condition or formula depends on; both lists stay null
     * until set and a null list comes back as null from a parcel.
     */
    private ArrayList<String> conditionDependantFileds;
    private ArrayList<String> formulaDependantFileds;

    @SerializedName("disabled")
    private boolean isDisabled;

    /**
     * Separate from isVisible; setShouldShow and setVisible change different flags.
     */
    private boolean shouldShow = true;
    private boolean changeListner = true;

    @SerializedName("resignation_date_should_be")
    private String resignationDateShouldBe;

    private int hasStar;

    private String avgValue;
    private String subname;
    private String ratingBarValue;
    private String parameter;
    private String weightage;

    @SerializedName("combo_field_type")
    private String comboFieldType;


    /**
     * The JSON key "rating" fills starCount, the number of stars offered; ratedStar has no JSON
     * key and is set only through setRatedStar.
     */
    @SerializedName("rating")
    private int starCount;
    private int ratedStar;

    @SerializedName("critical_when")
    private String criticalityCondition;

    @SerializedName("hasDependentDropdown")
    private boolean hasDependentDropdown;

    @SerializedName("dependentField")
    private String dependentField;

    @SerializedName("optionEndpoint")
    private String optionEndpoint;

    @SerializedName("isOtherEnabled")
    private boolean isOtherEnabled;

    @SerializedName("otherSelectValue")
    private String otherSelectValue;

    @SerializedName("otherFieldLabel")
    private String otherFieldLabel;

    /**
     * Changed only by setValueChangeListner and not parcelled, so a copy rebuilt from a Parcel has
     * it false.
     */
    private boolean valueChangeListner = false;

    private String regex;

    @SerializedName("is_custom")
    private boolean isCustom;

    private boolean isVisible = true;

    /**
     * Stays "" unless setModule is called; "Performance" in any case turns off trimming in
     * getTrimmedValues and getDefaultValue.
     */
    private String module = "";

    /**
     * Reads fields in exactly the order writeToParcel writes them; a field added or moved on one
     * side only shifts every later read onto the wrong value. Booleans travel as one byte,
     * non-zero meaning true. resignationDateShouldBe, comboFieldType, attachmentModel,
     * valueChangeListner and jobField are not in the parcel and keep their defaults.
     */
    public DynamicFormView(Parcel in) {
        id = in.readString();
        name = in.readString();
        customLabel = in.readString();
        title = in.readString();
        defValue = in.readString();
        isRequired = in.readString();
        values = in.createStringArray();
        optionsId = in.createStringArray();
        type = in.readString();
        order = in.readInt();
        sequence = in.readInt();
        hidden = in.readString();
        tooltip = in.readString();
        prefix = in.readString();
        suffix = in.readString();
        description = in.readString();
        placeholder = in.readString();
        validation_min = in.readString();
        validation_max = in.readString();
        validation_regex = in.readString();
        validation_date = in.readString();
        sectionheading_alignement = in.readString();
        section_heading_fontsize = in.readString();
        section_heading_fontweightage = in.readString();
        sectionheading_description_fontsize = in.readString();
        fieldid = in.readString();
        formula = in.readString();
        condition = in.readString();
        show_hide = in.readString();
        show_user_search = in.readString();
        isValidData = in.readByte() != 0;

        valueID = in.readString();
        // createTypedArrayList gives null when a null list was written, replacing the empty-list
        // initialiser.
        selectedUserList = in.createTypedArrayList(EmployeeVO.CREATOR);
        conditionDependantFileds = in.createStringArrayList();
        formulaDependantFileds = in.createStringArrayList();
        isDisabled = in.readByte() != 0;
        shouldShow = in.readByte() != 0;
        changeListner = in.readByte() != 0;
        hasStar = in.readInt();
        avgValue = in.readString();
        subname = in.readString();
        ratingBarValue = in.readString();
        parameter = in.readString();
        weightage = in.readString();
        starCount = in.readInt();
        ratedStar = in.readInt();
        criticalityCondition = in.readString();
        hasDependentDropdown = in.readByte() != 0;
        dependentField = in.readString();
        optionEndpoint = in.readString();
        isOtherEnabled = in.readByte() != 0;
        otherSelectValue = in.readString();
        otherFieldLabel = in.readString();
        regex = in.readString();
        isCustom = in.readByte() != 0;
        isVisible = in.readByte() != 0;
        module = in.readString();
    }

    public void setShowHide(String show_hide) {
        this.show_hide = show_hide;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setValueID(String id) {
        valueID = id;
    }

    public String getValueID() {
        return valueID;
    }

    public String getValidationDate() {
        return validation_date;
    }
    public void setOptionsId(String[] optionsId) {
        this.optionsId = optionsId;
    }

    public String getTooltip() {
        return tooltip;
    }

    public void setValidData(boolean validData) { isValidData = validData; }
    public void setChangeListner(boolean listner) { changeListner = listner; }
    public boolean isChangeListner() { return changeListner; }
    public void setType(String type) {
        this.type = type;
    }

    public void setCustomLabel(String customLabel) {
        this.customLabel = customLabel;
    }
    public String getResignationDateShouldBe() { return resignationDateShouldBe; }

    public boolean hasStar() { // greater than 0
        return hasStar >= 1;
    }

    public ArrayList<String> getFormulaDependantFileds() {
        return formulaDependantFileds;
    }

    public boolean isDisabled() {
        return isDisabled;
    }

    public void setFormulaDependantFileds(ArrayList<String> formulaDependantFileds) {
        this.formulaDependantFileds = formulaDependantFileds;
    }
    public void setCondition(String condition) {
        this.condition = condition;
    }
    public String getShowUserSearch() { return show_user_search; }
    public String getSectionheadingDescriptionFontsize() { return sectionheading_description_fontsize; }
    public void setRatedStar(int ratedStar){
        this.ratedStar = ratedStar;
    }
    public void setId(String id) {
        this.id = id;
    }
    public void setOtherEnabled(boolean value){
        this.isOtherEnabled = value;
    }
    public String getCondition() {
        return condition;
    }
    public void setShouldShow(boolean shouldShow) { this.shouldShow = shouldShow; }

    public ArrayList<EmployeeVO> getSelectedUserList() {
        return selectedUserList;
    }
    public String getWeightage() {
        return weightage;
    }
    /** The chosen value times the weightage / 10000; calculated fields read it as the average value. */
    public void setWeightedValue(String weightedValue) {
        // Writes the same avgValue field as setAvgValue, so getAvgValue returns whichever of the
        // two ran last.
        this.avgValue = weightedValue;
    }
    public int getStarCount() {
        return starCount;
    }

    public void setSelectedUserList(ArrayList<EmployeeVO> selectedUserList) {
        this.selectedUserList = selectedUserList;
    }

    public String getAvgValue() {
        return avgValue;
    }

    public void setAvgValue(String avgValue) {
        this.avgValue = avgValue;
    }

    public String getId() {
        return id;
    }

    public void setIsRequired(String isRequired){
        this.isRequired = isRequired;
    }

    public boolean isRequired() {
        // Only "Y" or "1", ignoring case, count as required; null, "", "N" or "true" all give
        // false.
        return !TextUtils.isEmpty(isRequired) && (isRequired.equalsIgnoreCase("Y") || isRequired.equalsIgnoreCase("1"));
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }
    public String getSectionHeadingFontsize() { return section_heading_fontsize; }
    public void setParameter(String parameter) {
        this.parameter = parameter;
    }
    public String getSuffix() {
        return suffix;
    }
    /**
     * Trims each non-empty entry in place, so the stored array itself changes and later reads and
     * parcels see the trimmed text. Null and empty entries are skipped, and a null or empty array
     * comes back as is. Example: {" A ", ""} becomes {"A", ""}. With module "Performance" every
     * entry is left as stored.
     */
    public String[] getTrimmedValues() {
        if(values != null && values.length > 0) {
            for (int i = 0; i < values.length; ++i) {
                if(!TextUtils.isEmpty(values[i])) {
                    if(!StringUtils.isBlank(module) && module.equalsIgnoreCase("Performance"))
                        values[i] = values[i];
                    else
                        values[i] = values[i].trim();
                }
            }
        }
        return values;
    }

    public void setDisabled(boolean disabled) { isDisabled = disabled; }

    public String getOtherSelectValue() {
        return otherSelectValue;
    }

    public String getValidationMin() {
        return validation_min;
    }
    /**
     * Returns the first non-empty of parameter, title and name, else "". Example: parameter null,
     * title "" and name "Grade" give "Grade".
     */
    public String getDisplayName(){
        if (!TextUtils.isEmpty(parameter))
            return parameter;
        else if (!TextUtils.isEmpty(title))
            return title;
        else if (!TextUtils.isEmpty(name))
            return name;
        else
            return "";
    }
    public void setFieldid(String fieldid) {
        this.fieldid = fieldid;
    }

    public void setStarCount(int starCount){
        this.starCount = starCount;
    }

    public String getTitle() {
        return title;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAttachmentModel(DBAttachmentModel attachmentModel) {
        this.attachmentModel = attachmentModel;
    }

    public String getValidationMax() {
        return validation_max;
    }
    /**
     * Any order other than 1000 wins; otherwise sequence is used, which is also 1000 when neither
     * key was sent. Example: order 1000 and sequence 4 give 4, while order 2 and sequence 4 give
     * 2.
     */
    public int getEffectiveOrder() {
        if(order!=1000)
            return order;
        else
            return sequence;
    }
    public String getPlaceholder() {
        return placeholder;
    }

    public void setCustom(boolean custom) {
        isCustom = custom;
    }
    public String getRegex() {
        return regex;
    }
    public DBAttachmentModel getAttachmentModel() {
        return attachmentModel;
    }

    public String getType() {
        return type;
    }
    public String getSectionheadingAlignement() {
        return sectionheading_alignement;
    }
    public void setModule(String module) {
        this.module = module;
    }
    public String[] getOptionsId() {
        return optionsId;
    }
    public ArrayList<String> getConditionDependantFileds() {
        return conditionDependantFileds;
    }
    public void setConditionDependantFileds(ArrayList<String> conditionDependantFileds) {
        this.conditionDependantFileds = conditionDependantFileds;
    }
    public String getShowHide() { return show_hide; }

    /** Shows or hides the field (set by show/hide conditions). */
    public void setVisible(boolean visible) { isVisible = visible; }

    /**
     * Reads isVisible, not the JSON hidden string.
     */
    public boolean isHidden() { return !isVisible; }

    /**
     * Inverse of setVisible on the same isVisible flag.
     */
    public void setHidden(boolean hidden) { isVisible = !hidden; }
    public String getHidden() {
        return hidden;
    }

    public String getCriticalityCondition() {
        return criticalityCondition;
    }

    public String getRatingBarValue() { return ratingBarValue; }

    public String getComboFieldType() {
        return comboFieldType;
    }
    public void setValues(String[] values) {
        this.values = values;
    }

    public void setHasStar(int hasStar) {
        this.hasStar = hasStar;
    }

    public String getFieldid() {
        return fieldid;
    }

    public void setOtherSelectValue(String value){
        this.otherSelectValue = value;
    }

    public String getSubname() {
        return subname;
    }

    /**
     * For module "Performance" the stored defValue comes back untouched, null or padded, through
     * either branch. Otherwise a type that StringUtils.equalsIgnoreCaseNonEmpty matches to
     * "numeric" or "number" maps null or "" to "0" and trims anything else, so " 12 " gives "12".
     * Other types return null or "" unchanged and trim the rest. Unlike getTrimmedValues, this
     * never writes back to defValue.
     */
    public String getDefaultValue() {
        if(!StringUtils.isBlank(module) && module.equalsIgnoreCase("Performance") )
        {
            if(!TextUtils.isEmpty(defValue))
                return defValue;
            else
                return defValue;
        }
        if (StringUtils.equalsIgnoreCaseNonEmpty(type, "numeric") || StringUtils.equalsIgnoreCaseNonEmpty(type, "number"))
            return TextUtils.isEmpty(defValue) ? "0" : defValue.trim();
        else
            return TextUtils.isEmpty(defValue) ? defValue : defValue.trim();
    }

    public boolean isValidData() { return isValidData; }

    public String getDescription() {
        return description;
    }
    public void setRatingBarValue(String value) { ratingBarValue = value; }

    public boolean isShouldShow() {
        return shouldShow;
    }

    public String getFormula() {
        return formula;
    }

    public String getValidationRegex() { return validation_regex; }
    public void setPlaceholder(String placeholder) { this.placeholder = placeholder; }

    /** Marks a field parsed from a job-details list (SeparationApi.parseJobFields). */
    public boolean jobField;

    public void setJobField(boolean jobField) { this.jobField = jobField; }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(customLabel);
        dest.writeString(title);
        dest.writeString(defValue);
        dest.writeString(isRequired);
        dest.writeStringArray(values);
        dest.writeStringArray(optionsId);
        dest.writeString(type);
        dest.writeInt(order);
        dest.writeInt(sequence);
        dest.writeString(hidden);
        dest.writeString(tooltip);
        dest.writeString(prefix);
        dest.writeString(suffix);
        dest.writeString(description);
        dest.writeString(placeholder);
        dest.writeString(validation_min);
        dest.writeString(validation_max);
        dest.writeString(validation_regex);
        dest.writeString(validation_date);
        dest.writeString(sectionheading_alignement);
        dest.writeString(section_heading_fontsize);
        dest.writeString(section_heading_fontweightage);
        dest.writeString(sectionheading_description_fontsize);
        dest.writeString(fieldid);
        dest.writeString(formula);
        dest.writeString(condition);
        dest.writeString(show_hide);
        dest.writeString(show_user_search);
        dest.writeByte((byte) (isValidData ? 1 : 0));
        dest.writeString(valueID);
        dest.writeTypedList(selectedUserList);
        dest.writeStringList(conditionDependantFileds);
        dest.writeStringList(formulaDependantFileds);
        dest.writeByte((byte) (isDisabled ? 1 : 0));
        dest.writeByte((byte) (shouldShow ? 1 : 0));
        dest.writeByte((byte) (changeListner ? 1 : 0));
        dest.writeInt(hasStar);
        dest.writeString(avgValue);
        dest.writeString(subname);
        dest.writeString(ratingBarValue);
        dest.writeString(parameter);
        dest.writeString(weightage);
        dest.writeInt(starCount);
        dest.writeInt(ratedStar);
        dest.writeString(criticalityCondition);
        dest.writeByte((byte) (hasDependentDropdown ? 1 : 0));
        dest.writeString(dependentField);
        dest.writeString(optionEndpoint);
        dest.writeByte((byte) (isOtherEnabled ? 1 : 0));
        dest.writeString(otherSelectValue);
        dest.writeString(otherFieldLabel);
        dest.writeString(regex);
        dest.writeByte((byte) (isCustom ? 1 : 0));
        dest.writeByte((byte) (isVisible ? 1 : 0));
        dest.writeString(module);
    }

    /**
     * Required by Parcelable; Android calls it to rebuild single instances and arrays when
     * unparcelling.
     */
    public static final Creator<DynamicFormView> CREATOR = new Creator<DynamicFormView>() {
        @Override
        public DynamicFormView createFromParcel(Parcel in) {
            return new DynamicFormView(in);
        }

        @Override
        public DynamicFormView[] newArray(int size) {
            return new DynamicFormView[size];
        }
    };

    public void setValueChangeListner(boolean valueChangeListner) {
        this.valueChangeListner = valueChangeListner;
    }

    public void setDefValue(String defValue) {
        this.defValue = defValue;
    }

    public boolean isCustomFlag() {
        return isCustom;
    }

    public boolean isOtherEnabled() {
        return isOtherEnabled;
    }

    /**
     * Gson and direct callers start here, so the initialisers supply defaults for anything unset:
     * order and sequence 1000, show_user_search "0", module "", an empty selectedUserList, and
     * isValidData, shouldShow, changeListner and isVisible true.
     */
    public DynamicFormView() {

    }
}
