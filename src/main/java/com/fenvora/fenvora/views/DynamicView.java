/*
 * Holds one form field as Gson reads it from JSON, plus setters for fields built in code. The
 * getters settle what a form needs from keys that overlap: which label to show, where the field
 * sits in the order, whether it is required, and trimmed option and answer text.
 */
package com.fenvora.fenvora.views;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DynamicView implements Serializable {
    @SerializedName("id")
    private String id;

    /**
     * The JSON key "label" fills name, while the key "name" fills customLabel below.
     */
    @SerializedName("label")
    private String name;

    private String parameter;
    private String ratingBarValue;
    private String weightage;
    @SerializedName("star_count")
    private int starCount;
    private int ratedStar;

    @SerializedName("title")
    private String title;
    @SerializedName("name")
    private String customLabel;
    private int hasStar;
    private String defValue;
    private String[] values;
    private String subname;
    @SerializedName("type")
    private String type;

    @SerializedName("order")
    private int order = 1000;
    @SerializedName("sequence")
    private int sequence = 1000;

    @SerializedName("required")
    private String isRequired;
    private boolean isDisabled;

    private String[] optionsId;

    public void setOptionsId(String[] optionsId) {
        this.optionsId = optionsId;
    }

    public void setAnswer(String answer) {
        this.defValue = answer;
    }

    public String[] getValues() {
        // Trims each non-empty entry in place, so the stored array itself changes and later reads
        // see the trimmed text; " Red " becomes "Red". Null and empty entries stay as they are.
        if (values != null && values.length > 0)
            for (int i = 0; i < values.length; i++) {
                if (!TextUtils.isEmpty(values[i]))
                    values[i] = values[i].trim();
            }
        return values;
    }

    // 1000 marks an unset order; fall back to the sequence then
    public int getOrder() {
        // For example, order 1000 with sequence 3 gives 3, and order 5 gives 5. When neither key
        // is present, both fields stay at 1000 and 1000 is returned.
        if (order != 1000)
            return order;

        return sequence;
    }

    public String getDisplayLabel() {
        // The first non-empty value wins: parameter, then title, then the "label" value, then the
        // "name" value, which is returned even when it is null or empty.
        if (!TextUtils.isEmpty(parameter))
            return parameter;

        if (!TextUtils.isEmpty(title))
            return title;

        if (!TextUtils.isEmpty(name))
            return name;

        return customLabel;
    }

    public boolean hasStars() {
        // Any value of 1 or more counts, so 1 and 3 both give true, while 0 and negative values
        // give false.
        return hasStar >= 1;
    }

    public void setValues(String[] values) {
        this.values = values;
    }

    public void setIsRequired(String isRequired) {
        this.isRequired = isRequired;
    }

    public boolean isDisabled() {
        return isDisabled;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public boolean isRequiredFlag() {
        // The check ignores case, so "Y", "y" and "1" mean required, and null, "", "N" or "0" do
        // not.
        return !TextUtils.isEmpty(isRequired) && (isRequired.equalsIgnoreCase("Y") || isRequired.equalsIgnoreCase("1"));
    }

    public String getRatingBarValue() {
        return ratingBarValue;
    }

    public String getWeightage() {
        return weightage;
    }

    public int getStarCount() {
        return starCount;
    }

    public void setSubname(String subname) {
        this.subname = subname;
    }

    public String[] getOptionsId() {
        return optionsId;
    }

    public String getType() {
        return type;
    }

    public String getSubname() {
        return subname;
    }

    public String getDefValue() {
        // Null and "" come back unchanged, and any other answer loses its surrounding whitespace,
        // so " 42 " gives "42". setAnswer writes this same field.
        if (TextUtils.isEmpty(defValue))
            return defValue;
        else
            return defValue.trim();
    }

}
