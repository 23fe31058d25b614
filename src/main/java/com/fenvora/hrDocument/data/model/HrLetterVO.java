/*
 * Serializable bean for one HR letter type in the request list, holding its id, category, name,
 * selection flag and whether it can be self-generated. @Keep stops code shrinking from stripping
 * or renaming it.
 */
package com.fenvora.hrDocument.data.model;

import androidx.annotation.Keep;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

@Keep
public class HrLetterVO extends BaseObservable implements Serializable {

    private String letterId;
    private String category;
    private String letterName;
    private boolean isSelected;
    private boolean isSelfGenerate;

    public String getCategory() {
        return category;
    }

    public String getLetterId() {
        return letterId;
    }

    public String getLetterName() {
        return letterName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public boolean isSelfGenerate() {
        return isSelfGenerate;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setLetterId(String letterId) {
        this.letterId = letterId;
    }

    public void setLetterName(String letterName) {
        this.letterName = letterName;
    }

    public void setSelected(boolean selected) {
        // setSelected is the only setter that notifies data binding, so bound views refresh on
        // selection changes but not when the other fields change.
        isSelected = selected;
        notifyPropertyChanged(8126470);
    }

    public void setSelfGenerate(boolean selfGenerate) {
        isSelfGenerate = selfGenerate;
    }
}
