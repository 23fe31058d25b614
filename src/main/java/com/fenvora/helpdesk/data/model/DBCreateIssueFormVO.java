/*
 * Describes the form shown when creating an issue: its dynamic field views, which inputs are
 * mandatory or hidden, whether the category is a mobile one, and the NewFormVO that collects the
 * form. It only stores what callers set and does no validation of its own.
 */
package com.fenvora.helpdesk.data.model;

import androidx.annotation.Keep;

import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.views.DynamicFormView;

import java.util.ArrayList;

@Keep
public class DBCreateIssueFormVO {

    /**
     * Null until setDynamicViews is called.
     */
    private ArrayList<DynamicFormView> dynamicViews;
    /**
     * attachmentMandatory is a string kept apart from the boolean isAttachmentMandatory. Each has
     * its own overload of setAttachmentMandatory and neither is derived from the other, so callers
     * must set the one they later read.
     */
    private String attachmentMandatory, descriptionMandatory;
    private boolean isAttachmentMandatory, shouldHideAttachment, locationMandatory, isMobileCategory;
    /**
     * Starts as an empty NewFormVO, so getNewFormVO returns an object until setNewFormVO replaces
     * it.
     */
    private NewFormVO newFormVO = new NewFormVO();

    public String getAttachmentMandatory() {
        return attachmentMandatory;
    }

    public String getDescriptionMandatory() {
        return descriptionMandatory;
    }

    public ArrayList<DynamicFormView> getDynamicViews() {
        return dynamicViews;
    }

    public NewFormVO getNewFormVO() {
        return newFormVO;
    }

    public boolean isAttachmentMandatory() {
        return isAttachmentMandatory;
    }

    public boolean isLocationMandatory() {
        return locationMandatory;
    }

    public boolean isMobileCategory() {
        return isMobileCategory;
    }

    public boolean isShouldHideAttachment() {
        return shouldHideAttachment;
    }

    public void setAttachmentMandatory(String attachmentMandatory) {
        this.attachmentMandatory = attachmentMandatory;
    }

    public void setDescriptionMandatory(String descriptionMandatory) {
        this.descriptionMandatory = descriptionMandatory;
    }

    public void setDynamicViews(ArrayList<DynamicFormView> dynamicViews) {
        this.dynamicViews = dynamicViews;
    }

    public void setLocationMandatory(boolean locationMandatory) {
        this.locationMandatory = locationMandatory;
    }

    public void setMobileCategory(boolean mobileCategory) {
        isMobileCategory = mobileCategory;
    }

    public void setNewFormVO(NewFormVO newFormVO) {
        this.newFormVO = newFormVO;
    }

    public void setShouldHideAttachment(boolean shouldHideAttachment) {
        this.shouldHideAttachment = shouldHideAttachment;
    }

    public void setAttachmentMandatory(boolean attachmentMandatory) {
        isAttachmentMandatory = attachmentMandatory;
    }
}
