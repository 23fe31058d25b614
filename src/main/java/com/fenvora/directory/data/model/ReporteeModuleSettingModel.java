/*
 * A view model for the module screen of one reportee: it fetches module settings, review-cycle
 * data and reportee dashboard data through the repository and exposes the results as LiveData,
 * along with the inherited state and error fields. loadModuleSettings fills the alias labels from
 * PmsAliasVO and publishes the settings. updateViewState then maps the feature flags onto a
 * CommonProfileViewState, and MODULE_SETTING_LOADED is posted last. The open* methods only post an
 * ActionModuleClicked value on actionEvent for an observer to act on. Because updateViewState
 * reads readOnly, setReadOnly has to be called before the settings arrive.
 */
package com.fenvora.directory.data.model;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.CommonProfileViewState;
import com.fenvora.DashboardRepository;
import com.fenvora.SessionManager2;
import com.fenvora.AppLogger;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.ReporteeSummary;
import com.fenvora.ResultCallback4;
import com.fenvora.Result;
import com.fenvora.ReviewCycleModel;
import com.fenvora.SingleEventLiveData;
import com.fenvora.UrlBuilder;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.ui.UIState;

public class ReporteeModuleSettingModel extends AppStatusViewModel {

    public DashboardRepository repository;
    public MutableLiveData<SessionManager2> moduleSettings = new MutableLiveData<>();
    /** The same data as moduleSettings, under the name the tab layouts bind. */
    public MutableLiveData<SessionManager2> moduleStatus = moduleSettings;
    public MutableLiveData<String> newGoalPlanLabel = new MutableLiveData<>();
    public MutableLiveData<String> msfLabel = new MutableLiveData<>();
    public MutableLiveData<String> appraisalLabel = new MutableLiveData<>();

    public MutableLiveData<ReporteeSummary> reviewData = new MutableLiveData<>();
    /** The same data as reviewData, under the name the tab layouts bind. */
    public MutableLiveData<ReporteeSummary> reporteeSummary = reviewData;

    public MutableLiveData<CommonProfileViewState> viewState = new MutableLiveData<>();
    public SingleEventLiveData<ActionModuleClicked> actionEvent = new SingleEventLiveData<>();
    public MutableLiveData<Boolean> dataLoaded = new MutableLiveData<>(false);

    /**
     * When true, updateViewState sets only the goal-plan, PMS and MSF flags. Attendance, feedback,
     * leave, recruitment, recognition, reimbursement, talent profile, workflow and enabled stay at
     * whatever a new CommonProfileViewState holds.
     */
    public boolean readOnly = false;

    public ApplicationDataRepository session;

    public ReporteeModuleSettingModel(DashboardRepository repository, ApplicationDataRepository session) {
        this.repository = repository;
        this.session = session;
    }

    public void openMsf() {
        actionEvent.postValue(ActionModuleClicked.MSF);
    }

    public void openFeedback() {
        actionEvent.postValue(ActionModuleClicked.FEEDBACK);
    }

    /**
     * The ReviewCycleModel that is fetched is not stored; only dataLoaded changes. For example, an
     * error of "requested data is EMPTY" gives false, while "timeout" or a null message gives
     * true.
     */
    public void loadRequestedData(String roleId){
        repository.fetchReviewCycle(roleId, new ResultCallback4<ReviewCycleModel>() {
            @Override
            public void onSuccess(ReviewCycleModel requestedData) {
                dataLoaded.setValue(true);
                state.setValue(UIState.ACTIVE);

            }

            @Override
            public void onError(String errorMessage) {
                AppLogger.logError("called onFailure()::  " + errorMessage);
                state.setValue(UIState.ACTIVE);
                // only an explicit "empty" answer means there is no requested data
                if (!StringUtils.isNullOrEmptyString(errorMessage) && errorMessage.equalsIgnoreCase("Requested data is empty"))
                    dataLoaded.setValue(false);
                else
                    dataLoaded.setValue(true);
            }
        });
    }

    /**
     * Each open* method posts one of these values, while MODULE_SETTING_LOADED and
     * CHECK_REVIEW_REDIRECT mark the end of a load.
     */
    public enum ActionModuleClicked {
        MODULE_SETTING_LOADED,
        LEAVE,
        ATTENDANCE,
        FEEDBACK,
        PMS,
        GOAL_PLAN,
        NEW_GOAL_PLAN,
        MSF,
        TALENT_PROFILE,
        WORKFLOW,
        RECOGNITION,
        OPEN_FEEDBACK_DIALOGUE,
        OPEN_JOURNAL,
        CHECK_REVIEW_REDIRECT
    }

    public void openFeedbackDialogue() {
        actionEvent.postValue(ActionModuleClicked.OPEN_FEEDBACK_DIALOGUE);
    }

    public void openTalentProfile() {
        actionEvent.postValue(ActionModuleClicked.TALENT_PROFILE);
    }

    public void openPms() {
        actionEvent.postValue(ActionModuleClicked.PMS);
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public void openWorkflow() {
        actionEvent.postValue(ActionModuleClicked.WORKFLOW);
    }

    public void openAttendance() {
        actionEvent.postValue(ActionModuleClicked.ATTENDANCE);
    }

    /**
     * Both URL builders take the same inputs, the period id and the session's device name, and
     * differ only in the UrlBuilder method they call.
     */
    public String getFormUrl(String periodId) {
        return UrlBuilder.buildFormUrl(periodId, session.getDeviceName());
    }

    public void openRecognition() {
        actionEvent.postValue(ActionModuleClicked.RECOGNITION);
    }

    public String getSecondaryFormUrl(String periodId) {
        return UrlBuilder.buildSecondaryUrl(periodId, session.getDeviceName());
    }

    public void openNewGoalPlan() {
        actionEvent.postValue(ActionModuleClicked.NEW_GOAL_PLAN);
    }

    public void openGoalPlan() {
        actionEvent.postValue(ActionModuleClicked.GOAL_PLAN);
    }

    /**
     * With null settings it returns without touching viewState, so the previous state stays.
     * Several flags need more than one setting: editable needs both supervisor access to employee
     * feedback and feedback enabled, and removable needs recruitment enabled and referral not
     * blocked.
     */
    public void updateViewState(SessionManager2 featureSettings) {

        if (featureSettings == null) {
            return;
        }

        CommonProfileViewState commonProfileViewState = new CommonProfileViewState();

        if (!readOnly) {
            commonProfileViewState.setFavorite(featureSettings.isAttendanceEnabled());
            commonProfileViewState.setEditable(featureSettings.isSupervisorAccessEmployeesFeedback() && featureSettings.isFeedbackEnabled());
            commonProfileViewState.setChecked(featureSettings.isLeaveEnabled());
            commonProfileViewState.setRemovable(featureSettings.isRecruitmentEnabled() && !featureSettings.isReferralBlocked());
            commonProfileViewState.setExpanded(featureSettings.isRecognitionEnabled());
            commonProfileViewState.setActive(featureSettings.isReimbursementEnabled());
            commonProfileViewState.setHighlighted(featureSettings.isPmsEnabled() && featureSettings.isTalentProfileAllowed());
            commonProfileViewState.setSelected(featureSettings.isWorkflowAllowed());
            commonProfileViewState.setEnabled(true);
        }

        // These four flags are set in read-only mode too. If PMS is disabled, deletable,
        // dismissible and visible all come out false, and so does highlighted when not read-only,
        // whatever the other settings say.
        commonProfileViewState.setDeletable(featureSettings.isNewGoalPlanEnabled() && featureSettings.isPmsEnabled());
        commonProfileViewState.setDismissible(featureSettings.isGoalPlanAllowed() && featureSettings.isPmsEnabled() && featureSettings.isGoalPlanMobileAllowed());
        commonProfileViewState.setVisible(featureSettings.isPmsEnabled());
        commonProfileViewState.setLocked(featureSettings.isMsfEnabled());

        // LiveData.setValue must run on the main thread, so the repository callbacks that reach
        // here are expected to arrive there.
        viewState.setValue(commonProfileViewState);
    }

    /**
     * LOADING is posted, and so is delivered later, while the callbacks use setValue. On failure,
     * moduleSettings, viewState and the labels keep their previous values, and only error is set.
     */
    public void loadModuleSettings(String navigatingFrom) {
        state.postValue(UIState.LOADING);
        repository.fetchModuleSettings(navigatingFrom, session.getLastLogin(), new ResultCallback4<SessionManager2>() {
            @Override
            public void onSuccess(SessionManager2 featureSettings) {
                state.setValue(UIState.ACTIVE);
                // The labels are read from the PmsAliasVO singleton at the moment of success, not
                // from featureSettings.
                newGoalPlanLabel.setValue(PmsAliasVO.getInstance().getNewGoalPlan());
                msfLabel.setValue(PmsAliasVO.getInstance().getMsf());
                appraisalLabel.setValue(PmsAliasVO.getInstance().getAppraisal());
                // moduleSettings is posted but viewState is set directly, so observers of
                // viewState can see the new state before moduleSettings (and moduleStatus, the
                // same object) updates.
                moduleSettings.postValue(featureSettings);
                updateViewState(featureSettings);
                actionEvent.postValue(ActionModuleClicked.MODULE_SETTING_LOADED);
            }

            @Override
            public void onError(String errorMessage) {
                AppLogger.logError("called onFailure()::  " + errorMessage);
                state.setValue(UIState.ACTIVE);
                error.setValue(new Result(true, errorMessage));
            }
        });
    }

    public void openLeave() {
        actionEvent.postValue(ActionModuleClicked.LEAVE);
    }

    /**
     * CHECK_REVIEW_REDIRECT is posted on both success and failure, so the observer gets to decide
     * on a redirect either way. After a failure reviewData keeps its previous value.
     */
    public void loadReviewData(String periodId) {
        state.postValue(UIState.LOADING);
        repository.fetchReporteeDashboard(periodId, new ResultCallback4<ReporteeSummary>() {
            @Override
            public void onSuccess(ReporteeSummary reporteeSummary) {
                state.setValue(UIState.ACTIVE);
                reviewData.setValue(reporteeSummary);
                actionEvent.postValue(ActionModuleClicked.CHECK_REVIEW_REDIRECT);
            }

            @Override
            public void onError(String errorMessage) {
                AppLogger.logError("called onFailure()::  " + errorMessage);
                state.setValue(UIState.ACTIVE);
                error.setValue(new Result(true, errorMessage));
                actionEvent.postValue(ActionModuleClicked.CHECK_REVIEW_REDIRECT);
            }
        });
    }
}
