/*
 * Holds the performance home screen's state as LiveData for the layout: which entries show, each
 * entry's text, whether a review cycle was found, and a single action event. loadData asks the
 * repository for the review cycle and posts REVIEW_REDIRECT_CYCLE_CALLED whether the call succeeds
 * or fails. The activity answers that event by calling refreshLabels, which reads feature flags
 * from SessionManager2 and aliases from PmsAliasVO. The click methods only post ActionClicked
 * values, and the activity turns them into navigation. Every field has a default, so the screen
 * can render before any load finishes.
 */
package com.fenvora.performance;

import com.fenvora.AppStatusViewModel;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.SingleEventLiveData;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.PerformanceRepository;
import com.fenvora.ResultCallback4;
import com.fenvora.ReviewCycleModel;
import com.fenvora.SessionManager2;
import com.fenvora.StringUtils;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.R;

public class PerformanceHomeViewModel extends AppStatusViewModel {

    /**
     * Both fields are set once in the constructor. The activity also reads userSession directly to
     * build the review URL.
     */
    public PerformanceRepository repository;
    public ApplicationDataRepository userSession;

    public MutableLiveData<String> title = new MutableLiveData<>("Performance");
    /**
     * Every visibility flag starts false, so an entry appears only after refreshLabels switches it
     * on.
     */
    public MutableLiveData<Boolean> goalPlanVisible = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> newGoalPlanVisible = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> msfVisible = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> appraisalVisible = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> reporteeVisible = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> dataLoaded = new MutableLiveData<>(false);
    public MutableLiveData<String> newGoalPlanLabel = new MutableLiveData<>("New Goal Plan");
    public MutableLiveData<String> goalPlanLabel = new MutableLiveData<>("Goal Plan");
    public MutableLiveData<String> reporteeLabel = new MutableLiveData<>("Reportee");
    public MutableLiveData<String> reviewsLabel = new MutableLiveData<>("Reviews");
    public MutableLiveData<String> msfLabel = new MutableLiveData<>("MSF");
    public SingleEventLiveData<ActionClicked> actionEvent = new SingleEventLiveData<>();

    /**
     * REVIEW_REDIRECT_CYCLE_CALLED is posted by loadData; the other values come from the click
     * methods.
     */
    public enum ActionClicked {
        REVIEW_REDIRECT_CYCLE_CALLED,
        GOAL_PLAN_CLICKED,
        NEW_GOAL_PLAN_CLICKED,
        NEW_REVIEW_CLICKED,
        OLD_REVIEW_CLICKED,
        REPORTEE_CLICKED,
        MSF_CLICKED
    }

    public void loadData() {
        // LOADING is set before the request, and both callbacks set ACTIVE, so loading ends
        // whether the call succeeds or fails.
        state.setValue(UIState.LOADING);
        repository.fetchReviewCycle(userSession.getAuthToken(), new ResultCallback4<ReviewCycleModel>() {
            @Override
            public void onSuccess(ReviewCycleModel reviewCycle) {
                // The returned cycle is not read; success only marks data as loaded and triggers
                // the label refresh.
                state.setValue(UIState.ACTIVE);
                dataLoaded.setValue(true);
                actionEvent.setValue(ActionClicked.REVIEW_REDIRECT_CYCLE_CALLED);

            }

            @Override
            public void onError(String error) {

                // An empty response means there is no active review cycle
                if (!StringUtils.isNullOrEmptyString(error) && error.equalsIgnoreCase("Requested data is empty")) {
                    dataLoaded.setValue(false);
                } else {
                    dataLoaded.setValue(true);
                }
                state.setValue(UIState.ACTIVE);

                // Posted on failure as well, so the labels still refresh when no cycle is
                // returned.
                actionEvent.setValue(ActionClicked.REVIEW_REDIRECT_CYCLE_CALLED);
            }
        });
    }

    public MutableLiveData<String> getReviewsLabel() {
        return reviewsLabel;
    }

    /**
     * Only ever turns flags on and sets text, never clears them, so a later call after a session
     * flag turns off leaves earlier entries visible.
     */
    public void refreshLabels() {
        SessionManager2 mSessionManager = SessionManager2.getInstance();
        PmsAliasVO mPmsAliasVO = PmsAliasVO.getInstance();

        if (mSessionManager.isPmsEnabled()) {
            // The goal plan entry needs PMS plus both goal-plan permissions, and its label comes
            // from a string resource, not from an alias.
            if (mSessionManager.isGoalPlanAllowed() && mSessionManager.isGoalPlanMobileAllowed()) {
                goalPlanVisible.setValue(true);
                goalPlanLabel.setValue(StringUtils.getStringResource(R.string.goal_plan));
            }
        }
        if (mSessionManager.isPmsEnabled()) {
            if (mSessionManager.isNewGoalPlanEnabled()) {
                String title = mPmsAliasVO.getNewGoalPlan();
                // A blank alias falls back to "New Goal Plan".
                newGoalPlanLabel.setValue(StringUtils.isBlank(title) ? "New Goal Plan" : title);
                newGoalPlanVisible.setValue(true);
            }
        }

        if (mSessionManager.isPmsEnabled() && SessionManager2.getInstance().isMsfEnabled()) {
            msfVisible.setValue(true);
        }
        if (mSessionManager.isPmsEnabled()) {
            String title = mPmsAliasVO.getAppraisal();
            // A blank appraisal alias falls back to the appraisal_new string resource.
            reviewsLabel.setValue(StringUtils.isBlank(title) ? StringUtils.getStringResource(R.string.appraisal_new) : title);
            appraisalVisible.setValue(true);
        }
        // Manager status alone controls the reportee entry, without regard to PMS; myTeamName
        // replaces the label only when it is non-empty.
        if (mSessionManager.isManager()) {
            reporteeVisible.setValue(true);
            if (!StringUtils.isNullOrEmptyString(mSessionManager.myTeamName)) {
                reporteeLabel.setValue(mSessionManager.myTeamName);
            }
        }
        // These alias overrides run whatever the flags are, so the title and labels follow the
        // aliases even when the matching entries stay hidden.
        if (!StringUtils.isNullOrEmptyString(PmsAliasVO.getInstance().getAppraisal())) {
            title.setValue(PmsAliasVO.getInstance().getAppraisal());
        }
        if (!StringUtils.isNullOrEmptyString(PmsAliasVO.getInstance().getNewGoalPlan())) {
            newGoalPlanLabel.setValue(PmsAliasVO.getInstance().getNewGoalPlan());
        }
        // Set only when the alias is non-empty, so the "MSF" default otherwise stays.
        if (!StringUtils.isNullOrEmptyString(PmsAliasVO.getInstance().getMsf())) {
            msfLabel.setValue(PmsAliasVO.getInstance().getMsf());
        }
    }

    /**
     * Each click method only posts its enum value; the activity's observer chooses what to open.
     */
    public void onReporteeClicked() {
        actionEvent.setValue(ActionClicked.REPORTEE_CLICKED);
    }

    public void onMsfClicked() {
        actionEvent.setValue(ActionClicked.MSF_CLICKED);
    }

    public void onOldReviewClicked() {
        actionEvent.setValue(ActionClicked.OLD_REVIEW_CLICKED);
    }

    public void onGoalPlanClicked() {
        actionEvent.setValue(ActionClicked.GOAL_PLAN_CLICKED);
    }

    public void onNewReviewClicked() {
        actionEvent.setValue(ActionClicked.NEW_REVIEW_CLICKED);
    }

    public void onNewGoalPlanClicked() {
        actionEvent.setValue(ActionClicked.NEW_GOAL_PLAN_CLICKED);
    }

    /**
     * Returns the live instance itself, which the activity observes once in onCreate.
     */
    public SingleEventLiveData<ActionClicked> getActionEvent() {
        return actionEvent;
    }

    public MutableLiveData<Boolean> getReporteeVisible() {
        return reporteeVisible;
    }

    public MutableLiveData<Boolean> getAppraisalVisible() {
        return appraisalVisible;
    }

    public MutableLiveData<Boolean> getMsfVisible() {
        return msfVisible;
    }

    public MutableLiveData<Boolean> getGoalPlanVisible() {
        return goalPlanVisible;
    }

    public MutableLiveData<Boolean> getDataLoaded() {
        return dataLoaded;
    }

    public MutableLiveData<String> getNewGoalPlanLabel() {
        return newGoalPlanLabel;
    }

    public MutableLiveData<String> getGoalPlanLabel() {
        return goalPlanLabel;
    }

    public MutableLiveData<String> getMsfLabel() {
        return msfLabel;
    }

    public MutableLiveData<String> getReporteeLabel() {
        return reporteeLabel;
    }

    /**
     * loadData dereferences both dependencies, so neither may be null by the time it runs.
     */
    public PerformanceHomeViewModel(PerformanceRepository repository, ApplicationDataRepository userSession) {
        this.repository = repository;
        this.userSession = userSession;
    }
}
