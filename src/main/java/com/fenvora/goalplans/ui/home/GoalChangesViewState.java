/*
 * Holds one goal's changes for a data-bound list: its id, name, field changes, sub-goal changes,
 * check-in comments and attachments, plus flags for a new goal and for showing actions.
 * goalChanges and subGoalChanges start as empty lists, while attachmentVOS starts as null. The
 * setters store the value without calling notifyPropertyChanged, so bound views see a new value
 * only when they are bound again.
 */
package com.fenvora.goalplans.ui.home;

import androidx.annotation.Keep;

import com.fenvora.StringUtils;
import androidx.databinding.BaseObservable;
import com.fenvora.goalplans.ui.base.GpAttachmentVO;

import java.util.ArrayList;

@Keep
public class GoalChangesViewState extends BaseObservable {
    private String id;
    private String goalName;
    private boolean shouldShowAction;
    /**
     * Starts empty so callers can add to it directly; setGoalChanges can replace it with any list,
     * null included.
     */
    private ArrayList<ChangesViewState> goalChanges = new ArrayList<>();
    private String checkInComments;
    /**
     * Unlike the two change lists, this has no default and stays null until setAttachmentVOS is
     * called.
     */
    private ArrayList<GpAttachmentVO> attachmentVOS;
    /**
     * Public field with no accessor; callers read and write it directly.
     */
    public boolean isNewGoal;
    private ArrayList<SubGoalChangesViewState> subGoalChanges = new ArrayList<>();

    public ArrayList<ChangesViewState> getGoalChanges() {
        return goalChanges;
    }

    public String getCheckInComments() {
        return checkInComments;
    }

    /**
     * The comment section is shown only when StringUtils.isBlank reports the text as not
     * blank.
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

    public void setGoalChanges(ArrayList<ChangesViewState> goalChanges) {
        this.goalChanges = goalChanges;
    }

    public void setCheckInComments(String checkInComments) {
        this.checkInComments = checkInComments;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoalName() {
        return goalName;
    }

    public void setGoalName(String goalName) {
        this.goalName = goalName;
    }

    public boolean isShouldShowAction() {
        return shouldShowAction;
    }

    public void setShouldShowAction(boolean shouldShowAction) {
        this.shouldShowAction = shouldShowAction;
    }

    public ArrayList<SubGoalChangesViewState> getSubGoalChanges() {
        return subGoalChanges;
    }

    public void setSubGoalChanges(ArrayList<SubGoalChangesViewState> subGoalChanges) {
        this.subGoalChanges = subGoalChanges;
    }
}
