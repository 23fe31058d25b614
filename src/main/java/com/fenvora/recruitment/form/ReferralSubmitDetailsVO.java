/*
 * Holds one submitted answer as a label key, its value and any attached files, for showing the
 * answers back to the user.
 */
package com.fenvora.recruitment.form;

import com.fenvora.core.attachment.ReferAttachmentModel;

import java.io.Serializable;
import java.util.ArrayList;

public class ReferralSubmitDetailsVO implements Serializable {

    private String labelKey;

    private String labelValue;

    /**
     * Null until set; no empty list is created, so readers must check for null.
     */
    private ArrayList<ReferAttachmentModel> attachmentParcels;

    private String id;

    public void setAttachmentParcels(ArrayList<ReferAttachmentModel> attachmentParcels) {
        this.attachmentParcels = attachmentParcels;
    }

    public String getLabelKey() {
        return labelKey;
    }

    public ArrayList<ReferAttachmentModel> getAttachmentParcels() {
        return attachmentParcels;
    }

    public void setLabelKey(String labelKey) {
        this.labelKey = labelKey;
    }

    public void setLabelValue(String labelValue) {
        this.labelValue = labelValue;
    }

    public String getLabelValue() {
        return labelValue;
    }

}
