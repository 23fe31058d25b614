package com.fenvora.core.requests.data.model;

import androidx.annotation.Keep;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

/**
 * One key/value row of a request: a custom form field (label and value, or an attachment instead of
 * a value) or a reason (id and name). Observable, so a bound row redraws its value when it changes.
 */
@Keep
public class RequestCustomFields extends BaseObservable implements Serializable {

    private String key;
    private String value;
    private AttachmentModel attachmentModel;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    @Bindable
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
        // 205: BR.value
        notifyPropertyChanged(205);
    }

    /**
     * Null unless the field is an attachment field.
     */
    public AttachmentModel getAttachmentModel() {
        return attachmentModel;
    }

    public void setAttachmentModel(AttachmentModel attachmentModel) {
        this.attachmentModel = attachmentModel;
    }
}
