/*
 * Holds the data for editing an issue: the title and description that Gson reads from the "title"
 * and "description" keys, the dynamic form views, the attachment rules, the additional recipients
 * and the NewFormVO that gathers the edited form. Apart from the blank check in getDescription,
 * each getter returns the stored value as it is.
 */
package com.fenvora.helpdesk.data.model;

import androidx.annotation.Keep;

import com.fenvora.StringUtils;
import com.google.gson.annotations.SerializedName;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.views.DynamicFormView;

import java.util.ArrayList;

@Keep public class DBEditIssueFormVO {
    @SerializedName("description")
    private String description;
    @SerializedName("title")
    private String title;
    private ArrayList<DynamicFormView> dynamicViews;
    /**
     * The string attachmentMandatory and the boolean isAttachmentMandatory are separate.
     * setAttachmentMandatory(String) writes only the first and setAttachmentMandatory(boolean)
     * only the second, so getAttachmentMandatory and isAttachmentMandatory can disagree.
     */
    private String attachmentMandatory, descriptionMandatory;
    private boolean isAttachmentMandatory;
    /**
     * Initialised to an empty NewFormVO, so getNewFormCreate is non-null unless setNewFormCreate
     * is given null.
     */
    private NewFormVO newFormCreate = new NewFormVO();
    private boolean shouldHideAttachment;
    /**
     * Null until setAdditionalRecipientsWithNames is called; the getter returns the stored list
     * itself, so edits made by the caller change this object.
     */
    private ArrayList<EmployeeVO> additionalRecipientsWithNames;

    public ArrayList<EmployeeVO> getAdditionalRecipientsWithNames() {
        return additionalRecipientsWithNames;
    }

    public String getAttachmentMandatory() {
        return attachmentMandatory;
    }

    public String getDescription() {
        // Whenever StringUtils.isBlank is true, "" is returned instead of the stored value.
        // The title has no such fallback.
        return StringUtils.isBlank(description) ? "" : description;
    }

    public String getDescriptionMandatory() {
        return descriptionMandatory;
    }

    public ArrayList<DynamicFormView> getDynamicViews() {
        return dynamicViews;
    }

    public NewFormVO getNewFormCreate() {
        return newFormCreate;
    }

    public String getTitle() {
        return title;
    }

    public boolean isAttachmentMandatory() {
        return isAttachmentMandatory;
    }

    public boolean isShouldHideAttachment() {
        return shouldHideAttachment;
    }

    public void setAdditionalRecipientsWithNames(ArrayList<EmployeeVO> additionalRecipientsWithNames) {
        this.additionalRecipientsWithNames = additionalRecipientsWithNames;
    }

    public void setAttachmentMandatory(String attachmentMandatory) {
        this.attachmentMandatory = attachmentMandatory;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDescriptionMandatory(String descriptionMandatory) {
        this.descriptionMandatory = descriptionMandatory;
    }

    public void setDynamicViews(ArrayList<DynamicFormView> dynamicViews) {
        this.dynamicViews = dynamicViews;
    }

    public void setNewFormCreate(NewFormVO newFormCreate) {
        this.newFormCreate = newFormCreate;
    }

    public void setShouldHideAttachment(boolean shouldHideAttachment) {
        this.shouldHideAttachment = shouldHideAttachment;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The boolean overload; calling the String overload instead leaves isAttachmentMandatory
     * unchanged.
     */
    public void setAttachmentMandatory(boolean attachmentMandatory) {
        isAttachmentMandatory = attachmentMandatory;
    }
}
