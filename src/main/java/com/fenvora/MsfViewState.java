package com.fenvora;

import androidx.databinding.BaseObservable;

/**
 * What the MSF screens may do in the process's current stage (1 nomination, 2 manager approval,
 * 3 feedback collection, 4 reports): whether actions are enabled and whether a reportee's process
 * is shown. Built by MSFProcessViewModel.buildButtonState.
 */
public class MsfViewState extends BaseObservable {
    public String currentStage;
    public boolean reportee;
    public boolean actionEnabled;
    public boolean feedbackStage;

    public String getCurrentStage() {
        return currentStage;
    }

    public void setCurrentStage(String currentStage) {
        this.currentStage = currentStage;
    }

    public boolean isReportee() {
        return reportee;
    }

    public void setReportee(boolean reportee) {
        this.reportee = reportee;
    }

    public boolean isActionEnabled() {
        return actionEnabled;
    }

    public void setActionEnabled(boolean actionEnabled) {
        this.actionEnabled = actionEnabled;
    }

    public boolean isFeedbackStage() {
        return feedbackStage;
    }

    public void setFeedbackStage(boolean feedbackStage) {
        this.feedbackStage = feedbackStage;
    }
}
