package com.fenvora;

import androidx.databinding.BaseObservable;
import com.fenvora.fenvora.goalPlans.R;

import java.util.Locale;

public class CheckInViewModel extends BaseObservable {
    public boolean submitEnabled;
    public boolean checkInPending = false;
    public boolean recallVisible = false;
    public boolean checkInEnabled;
    public boolean cancelEnabled;
    public boolean loading;
    public boolean dismissed;
    public boolean checkInVisible;
    public boolean recallEnabled;
    public int layoutId;
    public boolean revokeEnabled;
    public boolean revokeVisible;
    public boolean showDetails;
    public String checkInTime;
    public String checkInLabel = "Check in";
    public String revokeLabel = "Revoke All";
    public String recallLabel = "Recall";

    public CheckInViewModel() {
        layoutId = R.layout.goal_list_item;
    }

    public boolean isCheckInPending() {
        return checkInPending;
    }

    public void setCheckInPending(boolean checkInPending) {
        if (this.checkInPending != checkInPending) {
            this.checkInPending = checkInPending;
            notifyChange();
        }
    }

    public boolean isRevokeEnabled() {
        return revokeEnabled;
    }

    public void setRevokeEnabled(boolean revokeEnabled) {
        if (this.revokeEnabled != revokeEnabled) {
            this.revokeEnabled = revokeEnabled;
            notifyChange();
        }
    }

    public boolean isRecallEnabled() {
        return recallEnabled;
    }

    public void setRecallEnabled(boolean recallEnabled) {
        if (this.recallEnabled != recallEnabled) {
            this.recallEnabled = recallEnabled;
            notifyChange();
        }
    }

    public boolean isCheckInEnabled() {
        return checkInEnabled;
    }

    public void setCheckInEnabled(boolean checkInEnabled) {
        if (this.checkInEnabled != checkInEnabled) {
            this.checkInEnabled = checkInEnabled;
            notifyChange();
        }
    }

    public boolean isSubmitEnabled() {
        return submitEnabled;
    }

    public void setSubmitEnabled(boolean submitEnabled) {
        if (this.submitEnabled != submitEnabled) {
            this.submitEnabled = submitEnabled;
            notifyChange();
        }
    }

    public boolean isCancelEnabled() {
        return cancelEnabled;
    }

    public void setCancelEnabled(boolean cancelEnabled) {
        if (this.cancelEnabled != cancelEnabled) {
            this.cancelEnabled = cancelEnabled;
            notifyChange();
        }
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        if (this.loading != loading) {
            this.loading = loading;
            notifyChange();
        }
    }

    public boolean isDismissed() {
        return dismissed;
    }

    public void setDismissed(boolean dismissed) {
        if (this.dismissed != dismissed) {
            this.dismissed = dismissed;
            notifyChange();
        }
    }

    public boolean isCheckInVisible() {
        return checkInVisible;
    }

    public void setCheckInVisible(boolean checkInVisible) {
        if (this.checkInVisible != checkInVisible) {
            this.checkInVisible = checkInVisible;
            notifyChange();
        }
    }

    public String getCheckInLabel() {
        return checkInLabel;
    }

    public void setCheckInLabel(String checkInLabel) {
        if (!StringUtils.equalsNonEmpty(this.checkInLabel, checkInLabel)) {
            this.checkInLabel = checkInLabel;
            notifyChange();
        }
    }

    public String getCheckInCompleteMessage() {
        return String.format(Locale.getDefault(), StringUtils.getStringResource(R.string.when_checkin_complete), checkInLabel);
    }

    public String getRevokeLabel() {
        return revokeLabel;
    }

    public void setRevokeLabel(String revokeLabel) {
        if (!StringUtils.equalsNonEmpty(this.revokeLabel, revokeLabel)) {
            this.revokeLabel = revokeLabel;
            notifyChange();
        }
    }

    public boolean isRevokeVisible() {
        return revokeVisible;
    }

    public void setRevokeVisible(boolean revokeVisible) {
        if (this.revokeVisible != revokeVisible) {
            this.revokeVisible = revokeVisible;
            notifyChange();
        }
    }

    public boolean isShowDetails() {
        return showDetails;
    }

    public void setShowDetails(boolean showDetails) {
        if (this.showDetails != showDetails) {
            this.showDetails = showDetails;
            notifyChange();
        }
    }

    public boolean isRecallVisible() {
        return recallVisible;
    }

    public void setRecallVisible(boolean recallVisible) {
        if (this.recallVisible != recallVisible) {
            this.recallVisible = recallVisible;
            notifyChange();
        }
    }

    public String getCheckInTime() {
        return checkInTime;
    }

    public void setCheckInTime(String checkInTime) {
        if (!StringUtils.equalsNonEmpty(this.checkInTime, checkInTime)) {
            this.checkInTime = checkInTime;
            notifyChange();
        }
    }
    public String getRecallLabel() {
        return recallLabel;
    }

    public void setRecallLabel(String recallLabel) {
        if (!StringUtils.equalsNonEmpty(this.recallLabel, recallLabel)) {
            this.recallLabel = recallLabel;
            notifyChange();
        }
    }

    public boolean isActionAvailable() {
        return !dismissed &&
                (checkInEnabled || revokeEnabled || recallEnabled || submitEnabled || checkInPending || cancelEnabled);
    }

    public int getLayoutId() {
        return layoutId;
    }

    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    // Which parts of the goal list screen show; set by GoalHomeViewModel from the goal plan settings
    // and the plan's state, read by the goal list bindings.
    public boolean addGoalVisible;
    public boolean submitVisible;
    public boolean approveVisible;
    public boolean weightageErrorVisible;
    public boolean competencyVisible;
    public boolean teamOrgGoalVisible;
    public boolean managerCheckInVisible;
    public boolean sendBackVisible;
    public boolean empty;
    public String addGoalLabel = "";

    public boolean isAddGoalVisible() {
        return addGoalVisible;
    }

    public void setAddGoalVisible(boolean addGoalVisible) {
        if (this.addGoalVisible != addGoalVisible) {
            this.addGoalVisible = addGoalVisible;
            notifyChange();
        }
    }

    public boolean isSubmitVisible() {
        return submitVisible;
    }

    public void setSubmitVisible(boolean submitVisible) {
        if (this.submitVisible != submitVisible) {
            this.submitVisible = submitVisible;
            notifyChange();
        }
    }

    public boolean isApproveVisible() {
        return approveVisible;
    }

    public void setApproveVisible(boolean approveVisible) {
        if (this.approveVisible != approveVisible) {
            this.approveVisible = approveVisible;
            notifyChange();
        }
    }

    public boolean isWeightageErrorVisible() {
        return weightageErrorVisible;
    }

    public void setWeightageErrorVisible(boolean weightageErrorVisible) {
        if (this.weightageErrorVisible != weightageErrorVisible) {
            this.weightageErrorVisible = weightageErrorVisible;
            notifyChange();
        }
    }

    public boolean isCompetencyVisible() {
        return competencyVisible;
    }

    public void setCompetencyVisible(boolean competencyVisible) {
        if (this.competencyVisible != competencyVisible) {
            this.competencyVisible = competencyVisible;
            notifyChange();
        }
    }

    public boolean isTeamOrgGoalVisible() {
        return teamOrgGoalVisible;
    }

    public void setTeamOrgGoalVisible(boolean teamOrgGoalVisible) {
        if (this.teamOrgGoalVisible != teamOrgGoalVisible) {
            this.teamOrgGoalVisible = teamOrgGoalVisible;
            notifyChange();
        }
    }

    public boolean isManagerCheckInVisible() {
        return managerCheckInVisible;
    }

    public void setManagerCheckInVisible(boolean managerCheckInVisible) {
        if (this.managerCheckInVisible != managerCheckInVisible) {
            this.managerCheckInVisible = managerCheckInVisible;
            notifyChange();
        }
    }

    public boolean isSendBackVisible() {
        return sendBackVisible;
    }

    public void setSendBackVisible(boolean sendBackVisible) {
        if (this.sendBackVisible != sendBackVisible) {
            this.sendBackVisible = sendBackVisible;
            notifyChange();
        }
    }

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        if (this.empty != empty) {
            this.empty = empty;
            notifyChange();
        }
    }

    public String getAddGoalLabel() {
        return addGoalLabel;
    }

    public void setAddGoalLabel(String addGoalLabel) {
        if (!StringUtils.equalsNonEmpty(this.addGoalLabel, addGoalLabel)) {
            this.addGoalLabel = addGoalLabel;
            notifyChange();
        }
    }

    /** The sticky bar under the list shows while any of its actions does. */
    public boolean isAnyActionVisible() {
        return submitVisible || approveVisible || recallVisible || weightageErrorVisible || checkInVisible;
    }
}
