/*
 * Holds leave-summary state for the summary screen and fields the screen's click callbacks.
 * loadLeaveSummary marks the state as loading and asks the repository for an employee's summaries.
 * On success it posts the list, a fresh UI-state object filled from policy checks, and the fab
 * flag; on error it clears the fab flag and posts the message. Item and view clicks first store
 * the selected leave id and name, then raise an Action event. The fragment reads both together, so
 * the selection must be set before the event. The policy checks each return one
 * ApplicationDataRepository call.
 */
package com.fenvora.leave.ui;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.LeaveSummaryRepository;
import com.fenvora.SessionManager2;
import com.fenvora.AppLogger;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.leave.R;
import com.fenvora.leave.data.model.LeaveSummaryModel;

import java.util.ArrayList;
import java.util.Objects;

public class LeaveSummaryViewModel extends AppStatusViewModel {
    /**
     * Set to false in the constructor, so observers see false rather than null before any load.
     */
    public MutableLiveData<Boolean> fabEnabled = new MutableLiveData<>();
    public MutableLiveData<Boolean> fromHome = new MutableLiveData<>();
    public MutableLiveData<ArrayList<LeaveSummaryModel>> leaveSummaries = new MutableLiveData<>();
    /**
     * Carries one-off navigation requests; the fragment reads `selectedLeaveId` and
     * `selectedLeaveName` when handling them.
     */
    public SingleEventLiveData<Action> actionEvent = new SingleEventLiveData<>();
    public MutableLiveData<String> selectedLeaveId = new MutableLiveData<>();
    public MutableLiveData<String> selectedLeaveName = new MutableLiveData<>();
    public MutableLiveData<LeaveSummaryUiState> summaryUiState = new MutableLiveData<>();

    public ApplicationDataRepository leavePolicy;
    public LeaveSummaryRepository leaveRepository;

    /**
     * The initial values (fab off, default UI state, empty list) give bindings non-null data
     * before the first load returns.
     */
    public LeaveSummaryViewModel(LeaveSummaryRepository leaveRepository, ApplicationDataRepository leavePolicy) {
        this.leaveRepository = leaveRepository;
        this.leavePolicy = leavePolicy;
        fabEnabled.setValue(false);
        summaryUiState.setValue(new LeaveSummaryUiState());
        leaveSummaries.setValue(new ArrayList<>());
    }

    public boolean isConfigEnabled() {
        return SessionManager2.getInstance().isLeaveApplicationAllowed();
    }

    public void loadLeaveSummary(String employeeId) {
        // postValue lets the update be made from any thread.
        state.postValue(UIState.LOADING);

        leaveRepository.fetchLeaveSummaries(employeeId, new ResultCallback4<ArrayList<LeaveSummaryModel>>() {
            @Override
            public void onSuccess(ArrayList<LeaveSummaryModel> result) {
                state.postValue(UIState.ACTIVE);
                // A new UI-state object is built on each success and posted whole, rather than
                // changing the existing one.
                LeaveSummaryUiState leaveSummaryUiState = new LeaveSummaryUiState();
                leaveSummaryUiState.setHasHistory(isHistoryAllowed());
                leaveSummaryUiState.setLeaveRequestEnabled(canRequestLeave());
                leaveSummaryUiState.setTenureVisible(isTenureShown());
                leaveSummaryUiState.setCarryForwardEnabled(isPolicyEnabled(LeaveSummaryViewModel.this));
                leaveSummaryUiState.setCanApplyLeave(isConfigEnabled());
                summaryUiState.postValue(leaveSummaryUiState);
                leaveSummaries.postValue(result);
                fabEnabled.setValue(canViewCarryForward());
                AppLogger.log("LeaveSummaryViewModel :: getLeaveSummary :: " + result.size());
            }

            @Override
            public void onError(String errorMessage) {
                // The state returns to ACTIVE on both paths, so the loading indicator clears on
                // failure too.
                state.postValue(UIState.ACTIVE);
                fabEnabled.setValue(false);
                error.postValue(new Result(true, errorMessage));
            }

        });
    }

    /**
     * Static wrapper around isPolicyAllowed, used while filling the UI state.
     */
    public static boolean isPolicyEnabled(LeaveSummaryViewModel model) {
        return model.isPolicyAllowed();
    }

    public final boolean isPolicyAllowed() {
        return leavePolicy.isTrialUser();
    }

    public boolean canViewCarryForward() {
        return leavePolicy.isAccountLocked();
    }

    public boolean canRequestLeave() {
        return leavePolicy.hasFeatureFlag();
    }

    /**
     * `position` indexes the current `leaveSummaries` list; for example position 0 selects the
     * first summary's id and name before LEAVE_TYPE_SELECTED is raised.
     */
    public void onItemClicked(int position) {
        AppLogger.log("LeaveSummaryViewModel :: onItemClicked :: " + position);
        AppLogger.log("LeaveSummaryViewModel :: onItemClicked :: " + leaveSummaries.getValue().get(position).getLeaveId());
        AppLogger.log("LeaveSummaryViewModel :: onItemClicked :: " + leaveSummaries.getValue().get(position).getLeaveName());
        selectedLeaveId.setValue(Objects.requireNonNull(leaveSummaries.getValue()).get(position).getLeaveId());
        selectedLeaveName.setValue(Objects.requireNonNull(leaveSummaries.getValue()).get(position).getLeaveName());
        actionEvent.setValue(Action.LEAVE_TYPE_SELECTED);
    }

    /**
     * `data` must be a LeaveSummaryModel, since it is cast without a check. Any other viewId, or
     * 13 when `getCarryForwardJournal()` is not 1, does nothing.
     */
    public void onViewClicked(Object data, int viewId) {
        AppLogger.log("LeaveSummaryViewModel :: onViewClicked :: " + viewId);
        LeaveSummaryModel summaryModel = (LeaveSummaryModel) data;
        AppLogger.log("LeaveSummaryViewModel :: onViewClicked :: " + summaryModel.getLeaveName());
        // 12: tenure expiry, 11: expiry message, 13: carry forward journal
        if (viewId == 12) {
            // The error channel is used here to show an informational message, with the tenure
            // expiry formatted into `leave_validity`.
            error.postValue(new Result(true, StringUtils.getStringResourceFormatted(R.string.leave_validity, summaryModel.getTenureExpiry())));
        } else if (viewId == 11) {
            error.postValue(new Result(true, summaryModel.getExpiryDate()));
        } else if (viewId == 13 && summaryModel.getCarryForwardJournal() == 1) {
            // The selection is set synchronously and the action is posted, so the fragment sees
            // the new id and name when the event arrives.
            selectedLeaveId.setValue(summaryModel.getLeaveId());
            selectedLeaveName.setValue(summaryModel.getLeaveName());
            actionEvent.postValue(Action.SHOW_CARRY_FORWARD_JOURNAL);
        }
    }

    /**
     * The fragment uses this value as the id to load for a non-reportee view.
     */
    public String getDefaultYearFilter() {
        return leavePolicy.getAuthToken();
    }

    public boolean isTenureShown() {
        return leavePolicy.isAppLocked();
    }

    public boolean isHistoryAllowed() {
        return leavePolicy.isTermsAccepted();
    }

    /**
     * The two navigation requests that handleActionEvent in the fragment switches on.
     */
    public enum Action {
        LEAVE_TYPE_SELECTED,
        SHOW_CARRY_FORWARD_JOURNAL
    }

    public boolean isLeaveTypeAllowed() {
        return leavePolicy.isPushEnabled();
    }

    /**
     * An inner, non-static class, so each instance keeps a reference to its enclosing view model.
     */
    public class LeaveSummaryUiState {
        public boolean hasHistory;
        public boolean leaveRequestEnabled;
        public boolean tenureVisible;
        public boolean canApplyLeave;
        public boolean carryForwardEnabled;

        /**
         * Read from the session on every call rather than stored in the state object.
         */
        public String getHeaderText() {
            return SessionManager2.getInstance().getAnnualAllotmentLabel();
        }

        public void setLeaveRequestEnabled(boolean leaveRequestEnabled) {
            this.leaveRequestEnabled = leaveRequestEnabled;
        }

        public boolean getLeaveRequestEnabled() {
            return leaveRequestEnabled;
        }

        public void setCanApplyLeave(boolean canApplyLeave) {
            this.canApplyLeave = canApplyLeave;
        }

        public boolean getCanApplyLeave() {
            return canApplyLeave;
        }

        public boolean getHasHistory() {
            return hasHistory;
        }

        public void setHasHistory(boolean leaveRequestEnabled) {
            this.hasHistory = leaveRequestEnabled;
        }

        public boolean getCarryForwardEnabled() {
            return tenureVisible;
        }

        public void setCarryForwardEnabled(boolean tenureVisible) {
            this.tenureVisible = tenureVisible;
        }

        public boolean getTenureVisible() {
            return carryForwardEnabled;
        }

        public void setTenureVisible(boolean carryForwardEnabled) {
            this.carryForwardEnabled = carryForwardEnabled;
        }

        public String getYearLabel() {
            return SessionManager2.getInstance().accruedSoFarAlias;
        }

        /** The leave card rows below follow the module settings, read on every call. */
        public String getAdjustmentTitle() {
            return SessionManager2.getInstance().leaveAdjustmentAlias;
        }

        public boolean isAdjustmentVisible() {
            return SessionManager2.getInstance().showLeaveAdjustment;
        }

        /**
         * The visibility getters invert the session's "dont show" flags: a true flag hides that
         * row.
         */
        public boolean isAccruedVisible() {
            return !SessionManager2.getInstance().dontShowAccrual;
        }

        public boolean isAllottedVisible() {
            return !SessionManager2.getInstance().dontShowAllotment;
        }

        public boolean isCreditedVisible() {
            return !SessionManager2.getInstance().dontShowCredited;
        }
    }
}
