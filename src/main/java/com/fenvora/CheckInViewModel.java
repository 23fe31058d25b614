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
}
