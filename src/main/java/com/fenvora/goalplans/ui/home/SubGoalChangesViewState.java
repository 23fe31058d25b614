/*
 * Holds one sub-goal's changes for a data-bound list: its name, field changes, check-in comments
 * and attachments. The change list starts empty, while attachmentVOS starts null. The setters do
 * not call notifyPropertyChanged, so bound views see new values only when they are bound again.
 */
package com.fenvora.goalplans.ui.home;

import androidx.annotation.Keep;

import com.fenvora.StringUtils;
import androidx.databinding.BaseObservable;
import com.fenvora.goalplans.ui.base.GpAttachmentVO;

import java.util.ArrayList;

@Keep
public class SubGoalChangesViewState extends BaseObservable {

    private String subGoalName;
    /**
     * Public as well as reachable through its getter and setter, so it can be changed from outside
     * without the setter.
     */
    public ArrayList<ChangesViewState> subGoalChanges = new ArrayList<>();
    private String checkInComments;
    /**
     * Has no default and stays null until setAttachmentVOS is called.
     */
    private ArrayList<GpAttachmentVO> attachmentVOS;

    public ArrayList<ChangesViewState> getSubGoalChanges() {
        return subGoalChanges;
    }

    public void setSubGoalChanges(ArrayList<ChangesViewState> subGoalChanges) {
        this.subGoalChanges = subGoalChanges;
    }

    public String getSubGoalName() {
        return subGoalName;
    }

    public void setSubGoalName(String subGoalName) {
        this.subGoalName = subGoalName;
    }

    public String getCheckInComments() {
        return checkInComments;
    }

    public void setCheckInComments(String checkInComments) {
        this.checkInComments = checkInComments;
    }

    /**
     * Comments are shown only when StringUtils.isBlank reports the text as not blank.
     */
    public boolean isCheckCommentVisible() {
        return !StringUtils.isBlank(checkInComments);
    }

    public ArrayList<GpAttachmentVO> getAttachmentVOS() {
        return attachmentVOS;
    }

    public void setAttachmentVOS(ArrayList<GpAttachmentVO> attachmentVOS) {
        this.attachmentVOS = attachmentVOS;
    }
}
