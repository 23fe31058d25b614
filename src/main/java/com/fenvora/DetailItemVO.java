package com.fenvora;

import com.fenvora.core.views.DynamicView;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One record of a profile section: its fields as dynamic views and the record's state from the
 * server (multi_field_index, section_status, delete and approval flags). The index is the child id
 * that edit, delete and pending-request calls send back.
 */
public class DetailItemVO implements Serializable {
    public ArrayList<DynamicView> fields = new ArrayList<>();
    public boolean unfilled;
    public boolean selected;
    public String multiFieldIndex;
    public String sectionStatus;
    public boolean sectionDeleteAllowed;
    public boolean sectionDeletePending;
    public boolean approvalOwner;
    /** Records are shown unless marked otherwise. */
    public boolean hidden;

    public ArrayList<DynamicView> getFields() {
        return fields;
    }

    public void setFields(ArrayList<DynamicView> fields) {
        this.fields = fields;
    }

    public ArrayList<DynamicView> getDynamicViews() {
        return fields;
    }

    public void setUnfilled(boolean unfilled) {
        this.unfilled = unfilled;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setMultiFieldIndex(String multiFieldIndex) {
        this.multiFieldIndex = multiFieldIndex;
    }

    /** The record's multi_field_index. */
    public String getChildId() {
        return multiFieldIndex;
    }

    public void setSectionStatus(String sectionStatus) {
        this.sectionStatus = sectionStatus;
    }

    public void setSectionDeleteAllowed(boolean sectionDeleteAllowed) {
        this.sectionDeleteAllowed = sectionDeleteAllowed;
    }

    public void setSectionDeletePending(boolean sectionDeletePending) {
        this.sectionDeletePending = sectionDeletePending;
    }

    public void setApprovalOwner(boolean approvalOwner) {
        this.approvalOwner = approvalOwner;
    }

    /** The record's approval owner flag: the pending request is opened for the approver. */
    public boolean isPendingRequest() {
        return approvalOwner;
    }

    /** true when a field of this record holds an attachment. */
    public boolean hasAttachment() {
        if (fields != null) {
            for (DynamicView view : fields) {
                if (view != null && !view.getAttachmentModel().isEmpty()) {
                    return true;
                }
            }
        }
        return false;
    }

    public void setVisible(boolean visible) {
        this.hidden = !visible;
    }

    public boolean isHidden() {
        return hidden;
    }
}
