/*
 * Drives a job detail screen: it holds the selected job opening, fetches its details through
 * RecruitmentRepository, and tells the view which section to show and which action happened.
 * visibleSection carries enum names as strings and starts on the job description, while
 * actionEvent carries one-shot clicks and the loaded signal. state and error come from
 * AppStatusViewModel and report loading and failures.
 */
package com.fenvora.recruitment.data.model;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.SessionManager2;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.RecruitmentRepository;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.core.ui.UIState;

public class JobDetailViewModel extends AppStatusViewModel {

    public RecruitmentRepository repository;

    public MutableLiveData<DBJobOpeningVO> jobOpening = new MutableLiveData<>();
    public MutableLiveData<DBJobDetailVO> jobDetail = new MutableLiveData<>();
    public MutableLiveData<String> employeeType = new MutableLiveData<>();
    public SingleEventLiveData<ActionClicked> actionEvent = new SingleEventLiveData<>();
    public SingleEventLiveData<String> visibleSection = new SingleEventLiveData<>();
    public String candidateTypeFilter;

    public JobDetailViewModel(ApplicationDataRepository dataRepository, RecruitmentRepository recruitmentRepository) {
        this.repository = recruitmentRepository;
        // This initial value and the three show methods all publish ActionClicked names via
        // toString, so observers compare against those constant names.
        visibleSection.setValue(ActionClicked.JOB_DESCRIPTION_VISIBLE.toString());
        String empType;
        // Falls back to the literal label Employee Type when the session alias is null, empty or
        // blank.
        if (StringUtils.isBlank(SessionManager2.getInstance().getEmployeeAlias())) {
            empType = "Employee Type";
        } else {
            empType = SessionManager2.getInstance().getEmployeeAlias();
        }
        employeeType.setValue(empType);
    }

    public void showJobDetail() {
        visibleSection.setValue(ActionClicked.JOB_DETAIL_VISIBLE.toString());
    }

    public void showAdditionalInformation() {
        visibleSection.setValue(ActionClicked.JOB_ADDITIONAL_INFORMATION_VISIBLE.toString());
    }

    /**
     * jobOpening must be set before this call, since its job id is read directly;
     * candidateTypeFilter is passed to the repository unchanged.
     */
    public void loadJobDetail() {
        state.postValue(UIState.LOADING);
        repository.fetchJobDetail(jobOpening.getValue().getJobId(), candidateTypeFilter, new ResultCallback4<DBJobDetailVO>() {
            @Override
            public void onSuccess(DBJobDetailVO data) {
                state.postValue(UIState.ACTIVE);
                // setValue must run on the main thread, so the repository has to deliver onSuccess
                // there. jobDetail is set before the event fires, so an observer of
                // JOB_DETAILS_LOADED already finds the data.
                jobDetail.setValue(data);
                actionEvent.setValue(ActionClicked.JOB_DETAILS_LOADED);
            }

            @Override
            public void onError(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, errorMessage));
            }
        });
    }

    public void onReferClicked() {
        actionEvent.setValue(ActionClicked.REFER_BUTTON_CLICKED);
    }

    public void onShareClicked() {
        actionEvent.setValue(ActionClicked.SHARE_JOB_CLICKED);
    }

    public void showJobDescription() {
        visibleSection.setValue(ActionClicked.JOB_DESCRIPTION_VISIBLE.toString());
    }

    public enum ActionClicked {
        REFER_BUTTON_CLICKED,
        JOB_DETAILS_LOADED,
        SHARE_JOB_CLICKED,
        JOB_DESCRIPTION_VISIBLE,
        JOB_DETAIL_VISIBLE,
        JOB_ADDITIONAL_INFORMATION_VISIBLE
    }
}
