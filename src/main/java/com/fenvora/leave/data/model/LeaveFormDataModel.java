/*
 * Pairs a form field id with its entered value and an attachment. All three are plain mutable
 * properties with no checks.
 */
package com.fenvora.leave.data.model;

import androidx.annotation.Keep;

import com.fenvora.core.attachment.AttachmentParcel;

@Keep
public class LeaveFormDataModel {
    private String fieldID, value;
    /**
     * Null until setAttachmentParcel runs; the getter returns that same object.
     */
    private AttachmentParcel attachmentParcel;

    public String getFieldID() {
        return fieldID;
    }

    public String getValue() {
        return value;
    }

    public AttachmentParcel getAttachmentParcel() {
        return attachmentParcel;
    }

    public void setFieldID(String fieldID) {
        this.fieldID = fieldID;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setAttachmentParcel(AttachmentParcel attachmentParcel) {
        this.attachmentParcel = attachmentParcel;
    }
}
