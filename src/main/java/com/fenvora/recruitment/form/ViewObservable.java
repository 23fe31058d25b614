/*
 * Holds the live state of one form field for Android data binding: value, alternative values,
 * other value, error, visibility, enabled and checked flags, option ids and attached file names.
 * Setters call notifyPropertyChanged with their property id, so bound views and callbacks such as
 * the one DViewNode registers hear about changes. Most setters return early when nothing changed,
 * which keeps repeated sets from firing callbacks; setChecked, setValues, setOptionsId and
 * setFileNames notify every time, and setLabel and setInputType never notify.
 */
package com.fenvora.recruitment.form;

import androidx.annotation.Keep;

import com.fenvora.StringUtils;
import androidx.databinding.BaseObservable;

import java.util.ArrayList;

// The numbers passed to notifyPropertyChanged are the generated data-binding property ids.
@Keep
public class ViewObservable extends BaseObservable {
    /**
     * A field starts visible and enabled, with the other input hidden and no file names.
     */
    private boolean visibility = true;
    private boolean otherVisibility = false;
    private String value;
    private String[] values;
    private String otherValue;
    private String label;
    private String tooltip;
    private String error;
    private String inputType;
    private String[] optionsId;
    private boolean checked;
    private boolean isEnabled = true;
    private ArrayList<String> fileNames = new ArrayList<>();

    /**
     * Returns the live list; changes made through it send no notification.
     */
    public ArrayList<String> getFileNames() {
        return fileNames;
    }

    public void addFileName(String attachmentName) {
        this.fileNames.add(attachmentName);
        notifyPropertyChanged(7995413);
    }

    /**
     * Returns the name's position before removal, or -1 when it is absent, in which case nothing
     * changes and nothing fires; DViewNode uses that index to drop the matching parcel.
     */
    public int deleteAttachment(String key) {
        int index = this.fileNames.indexOf(key);
        if (index != -1) {
            this.fileNames.remove(key);
            notifyPropertyChanged(7995413);
        }
        return index;
    }

    /**
     * Throws IndexOutOfBoundsException when the index is outside the list.
     */
    public void deleteAttachment(int index) {
        this.fileNames.remove(index);
        notifyPropertyChanged(7995413);
    }

    public void setFileNames(ArrayList<String> fileNames) {
        this.fileNames = fileNames;
        notifyPropertyChanged(7995413);
    }

    public boolean isOtherVisibility() {
        return otherVisibility;
    }

    public void setOtherVisibility(boolean otherVisibility) {
        if (this.otherVisibility == otherVisibility) {
            return;
        }
        this.otherVisibility = otherVisibility;
        notifyPropertyChanged(7995426);
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public void setEnabled(boolean enabled) {
        if (this.isEnabled == enabled) {
            return;
        }
        this.isEnabled = enabled;
        notifyPropertyChanged(7995410);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(7995398);
    }

    public String[] getOptionsId() {
        return optionsId;
    }

    public void setOptionsId(String[] optionsId) {
        this.optionsId = optionsId;
        notifyPropertyChanged(7995424);
    }

    public boolean isVisibility() {
        return visibility;
    }

    public void setVisibility(boolean visibility) {
        if (this.visibility == visibility) {
            return;
        }
        this.visibility = visibility;
        notifyPropertyChanged(7995449);
    }

    public String getValue() {
        return value;
    }

    /**
     * Skips both the store and the notification when StringUtils.equalsNonEmpty judges old and new
     * text equal, so value listeners do not run again for a repeated value.
     */
    public void setValue(String value) {
        if (StringUtils.equalsNonEmpty(this.value, value)) {
            return;
        }
        this.value = value;
        notifyPropertyChanged(7995443);
    }

    public String[] getValues() {
        return values;
    }

    public void setValues(String[] values) {
        this.values = values;
        notifyPropertyChanged(7995444);
    }

    public String getOtherValue() {
        return otherValue;
    }

    public void setOtherValue(String otherValue) {
        if (StringUtils.equalsNonEmpty(this.otherValue, otherValue)) {
            return;
        }
        this.otherValue = otherValue;
        notifyPropertyChanged(7995425);
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        if (StringUtils.equalsNonEmpty(this.label, label)) {
            return;
        }
        this.label = label;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        if (StringUtils.equalsNonEmpty(this.error, error)) {
            return;
        }
        this.error = error;
        notifyPropertyChanged(7995411);
    }

    public String getInputType() {
        return inputType;
    }

    public void setInputType(String inputType) {
        this.inputType = inputType;
    }

}
