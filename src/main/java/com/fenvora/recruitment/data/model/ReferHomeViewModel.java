/*
 * Tracks which of two home lists, job openings or applied jobs, is showing. Each switch posts the
 * mode to visibilityState as the enum constant's name and to actionEvent as the enum itself, and
 * the constructor starts in the job-openings mode.
 */
package com.fenvora.recruitment.data.model;

import com.fenvora.AppStatusViewModel;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.RecruitmentRepository;
import com.fenvora.SingleEventLiveData;

public class ReferHomeViewModel extends AppStatusViewModel {

    /**
     * Holds the enum's toString, which for these constants is their declared name, for example
     * "JOB_APPLIED_VISIBLE".
     */
    public SingleEventLiveData<String> visibilityState = new SingleEventLiveData<>();
    public SingleEventLiveData<ActionClicked> actionEvent = new SingleEventLiveData<>();

    public ReferHomeViewModel(ApplicationDataRepository dataRepository, RecruitmentRepository repository) {
        visibilityState.setValue(ActionClicked.JOB_OPENINGS_VISIBLE.toString());
        actionEvent.setValue(ActionClicked.JOB_OPENINGS_VISIBLE);
    }

    public enum ActionClicked {
        JOB_OPENINGS_VISIBLE, JOB_APPLIED_VISIBLE
    }

    public void showJobOpenings() {
        visibilityState.setValue(ActionClicked.JOB_OPENINGS_VISIBLE.toString());
        actionEvent.setValue(ActionClicked.JOB_OPENINGS_VISIBLE);

    }

    public void showJobApplied() {
        visibilityState.setValue(ActionClicked.JOB_APPLIED_VISIBLE.toString());
        actionEvent.setValue(ActionClicked.JOB_APPLIED_VISIBLE);

    }
}
