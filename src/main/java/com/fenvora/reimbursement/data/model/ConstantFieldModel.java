package com.fenvora.reimbursement.data.model;

import androidx.databinding.BaseObservable;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Observable, so bound views follow its value. A fixed field of the expense form (amount, unit, quantity...): the server sends its label, widget, value and whether it is disabled ("1"/"0").
 */
public class ConstantFieldModel extends BaseObservable implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("label")
    private String label;

    @SerializedName("widget")
    private String widget;

    @SerializedName("value")
    private String value;

    @SerializedName("disabled")
    private String disabled;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getWidget() {
        return widget;
    }

    public void setWidget(String widget) {
        this.widget = widget;
    }

    public String getValue() {
        return value;
    }

    /** Tells the expense form's bindings (BR.value, 7864333 in the module's binder) of the new value. */
    public void setValue(String value) {
        this.value = value;
        notifyPropertyChanged(7864333);
    }

    public String getDisabled() {
        return disabled;
    }

    public void setDisabled(String disabled) {
        this.disabled = disabled;
    }
}
