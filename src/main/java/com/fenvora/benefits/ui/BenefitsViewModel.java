/*
 * Holds the state for both benefit tabs: the benefits list and allowance data from fetchBenefits,
 * and claims filtered by status and month from fetchClaims. Construction seeds an empty benefits
 * list and runs initMonths, which fills six month labels, selects the current month and calls
 * loadStatuses; that builds three fixed statuses and selects the first, so the first claims
 * request starts from the constructor. UI choices arrive through selectMonth, selectStatus,
 * selectBenefit and onItemAction, and navigation is requested by posting an Action for the hosting
 * activity. Callbacks set UIState back to ACTIVE and report failures through error as a failed
 * Result.
 */
package com.fenvora.benefits.ui;

import com.fenvora.Result;

import com.fenvora.AppStatusViewModel;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.StringUtils;
import com.fenvora.BenefitService;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.benefits.data.model.Benefit;
import com.fenvora.benefits.data.model.BenefitIdModel;
import com.fenvora.benefits.data.model.BenefitModel;
import com.fenvora.benefits.data.model.ClaimModel;
import com.fenvora.benefits.data.model.NonTaxableAllowed;
import com.fenvora.benefits.data.model.StatusModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.benefits.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

public class BenefitsViewModel extends AppStatusViewModel {

    public MutableLiveData<ArrayList<BenefitModel>> benefitModels;
    public MutableLiveData<ArrayList<ClaimModel>> claims;
    public SingleEventLiveData<Action> actions;
    public BenefitService repository;
    /**
     * Produces a four-digit year, a dash and a two-digit month; these strings serve both as the
     * month labels and as the month sent to fetchClaims, and Locale.ENGLISH keeps them independent
     * of the device language.
     */
    public SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM", Locale.ENGLISH);
    public ArrayList<BenefitIdModel> benefitIds = new ArrayList<>();
    public ArrayList<NonTaxableAllowed> nonTaxableAlloweds = new ArrayList<>();
    public MutableLiveData<ArrayList<String>> currentAlloweds = new MutableLiveData<>();
    public MutableLiveData<StatusModel> selectedStatus = new MutableLiveData<>();
    public MutableLiveData<String> selectedMonth = new MutableLiveData<>();
    public ArrayList<StatusModel> statuses = new ArrayList<>();
    public ArrayList<String> monthLabels = new ArrayList<>();
    /**
     * Index into benefitModels set by selectBenefit and read by the activity when opening details.
     */
    public int selectedBenefitPosition;
    public MutableLiveData<String> revokeResult = new MutableLiveData<>();
    public MutableLiveData<Boolean> benefitsOpen = new MutableLiveData<>();
    public MutableLiveData<String> claimedOnLabel = new MutableLiveData<>();
    /**
     * Claim whose attachment was last requested through action code 103.
     */
    public ClaimModel selectedClaim;
    /**
     * Numbers claims requests; each loadClaims takes the next number, and a success is applied
     * only if its number is still the latest. Example: changing the month then the status quickly
     * issues requests 1 and 2; if 1 answers after 2, its result is dropped.
     */
    private final AtomicInteger claimsRequestId = new AtomicInteger();

    public BenefitsViewModel(BenefitService repository, ApplicationDataRepository apiService) {
        this.repository = repository;
        this.benefitModels = new MutableLiveData<>();
        this.claims = new MutableLiveData<>();
        this.actions = new SingleEventLiveData<>();

        this.benefitModels.setValue(new ArrayList<>());
        initMonths();
        benefitsOpen.setValue(false);
    }

    public ArrayList<String> getStatusNames() {
        ArrayList<String> statusNames = new ArrayList<>();
        for (StatusModel statusModel : statuses) {
            statusNames.add(statusModel.getStatusName());
        }
        return statusNames;
    }

    public ArrayList<BenefitIdModel> getBenefitIds() {
        return benefitIds;
    }

    public void selectMonth(int position) {
        // Positions past the end are ignored; with six labels, 0 to 5 are accepted.
        if (monthLabels.size() <= position) return;
        selectedMonth.setValue(monthLabels.get(position));
        claimedOnLabel.setValue(StringUtils.getStringResourceFormatted(R.string.claimed_on_, selectedMonth.getValue()));
        loadClaims();
    }

    // Action code 104 revokes the claim, 103 opens its attachment
    public void onItemAction(Object item, int position) {
        // The second argument is compared as an action code, not used as a list index; any other
        // item type or code does nothing.
        if (item instanceof ClaimModel && position == 104) {
            state.postValue(UIState.LOADING);
            repository.revokeClaim(((ClaimModel) item).getId(), new ResultCallback4<String>() {
                @Override
                public void onSuccess(String result) {
                    state.postValue(UIState.ACTIVE);
                    // Set before ACTION_REVOKED is posted so the activity can read it when
                    // handling that action.
                    revokeResult.setValue(result);
                    actions.postValue(Action.ACTION_REVOKED);
                }

                @Override
                public void onError(String error) {
                    state.postValue(UIState.ACTIVE);
                    BenefitsViewModel.this.error.postValue(new Result(false, error));
                }
            });
        } else if (item instanceof ClaimModel && position == 103) {
            selectedClaim = (ClaimModel) item;
            actions.postValue(Action.ATTACHMENT_CLICKED);
        }
    }

    public void selectStatus(int position) {
        // Positions past the three statuses are ignored.
        if (statuses.size() <= position) return;
        selectedStatus.setValue(statuses.get(position));
        loadClaims();
    }

    public void selectBenefit(int position) {
        selectedBenefitPosition = position;
        actions.postValue(Action.VIEW_BENEFIT_DETAILS);
    }

    /**
     * Builds the fixed status filter in order: code "0" pending, "1" approved, "2" rejected, with
     * localized names. Selecting index 0 makes pending the default and triggers loadClaims.
     */
    public final void loadStatuses() {
        ArrayList<StatusModel> statusList = new ArrayList<>();
        StatusModel statusModelPending = new StatusModel();
        statusModelPending.setStatus("0");
        statusModelPending.setStatusName(StringUtils.getStringResource(R.string.pending));
        StatusModel statusModelApproved = new StatusModel();
        statusModelApproved.setStatus("1");
        statusModelApproved.setStatusName(StringUtils.getStringResource(R.string.approved));
        StatusModel statusModelRejected = new StatusModel();
        statusModelRejected.setStatus("2");
        statusModelRejected.setStatusName(StringUtils.getStringResource(R.string.rejected));
        statusList.add(statusModelPending);
        statusList.add(statusModelApproved);
        statusList.add(statusModelRejected);
        statuses = new ArrayList<>(statusList);
        selectStatus(0);
    }

    public void loadBenefits() {
        state.postValue(UIState.LOADING);
        repository.fetchBenefits(new ResultCallback4<Benefit>() {
            @Override
            public void onSuccess(Benefit result) {
                state.postValue(UIState.ACTIVE);
                currentAlloweds.setValue(result.getCurrentAlloweds());
                benefitModels.postValue(result.getBenefitModels());
                // Benefits count as open only when at least one benefit id came back; an empty id
                // list forces false whatever the flag says.
                benefitsOpen.postValue(result.getBenefitIdModels().size() > 0 ? result.isBenefitsOpen() : false);
                // Copies replace the fields, so lists handed out earlier by getBenefitIds or
                // getNonTaxableAlloweds keep their old contents.
                benefitIds = new ArrayList<>(result.getBenefitIdModels());
                nonTaxableAlloweds = new ArrayList<>(result.getNonTaxableAlloweds());
            }

            @Override
            public void onError(String error) {
                state.postValue(UIState.ACTIVE);
                BenefitsViewModel.this.error.postValue(new Result(false, error));
            }
        });
    }

    // Offers the current month and the five months before it
    public void initMonths() {
        Calendar c = Calendar.getInstance();
        if (monthLabels != null)
            monthLabels.clear();

        monthLabels.add(monthFormat.format(c.getTime()));
        selectedMonth.setValue(monthFormat.format(c.getTime()));
        // Five steps back give six labels, newest first; Calendar.add rolls over the year, so
        // after January comes December of the previous year.
        for (int i = 0; i < 5; i++) {
            c.add(Calendar.MONTH, -1);
            Date d = c.getTime();
            monthLabels.add(monthFormat.format(d));
        }
        claimedOnLabel.setValue(StringUtils.getStringResourceFormatted(R.string.claimed_on_, selectedMonth.getValue()));
        // loadStatuses selects a status and starts a claims load, so selectedMonth has to be set
        // before this call.
        loadStatuses();
    }

    public void loadClaims() {
        state.postValue(UIState.LOADING);
        final int requestId = claimsRequestId.incrementAndGet();
        // Reads selectedStatus, which selectStatus has set by the time this runs; construction
        // guarantees that through loadStatuses.
        repository.fetchClaims(selectedStatus.getValue().getStatus(), selectedMonth.getValue(), new ResultCallback4<ArrayList<ClaimModel>>() {
            @Override
            public void onSuccess(ArrayList<ClaimModel> result) {
                // A response superseded by a later loadClaims is dropped, leaving state and claims
                // to that later request's callback.
                if (requestId != claimsRequestId.get()) return;
                state.postValue(UIState.ACTIVE);
                claims.postValue(result);
            }

            @Override
            public void onError(String error) {
                state.postValue(UIState.ACTIVE);
                BenefitsViewModel.this.error.postValue(new Result(false, error));
            }
        });
    }

    public void onAddExpenseClicked() {
        actions.postValue(Action.ADD_EXPENSE);
    }

    /**
     * Requests posted to actions and handled by BenefitsHomeActivity.handleAction.
     */
    public enum Action {
        VIEW_BENEFIT_DETAILS,
        ADD_EXPENSE,
        ACTION_REVOKED,
        ATTACHMENT_CLICKED
    }

    public ArrayList<NonTaxableAllowed> getNonTaxableAlloweds() {
        return nonTaxableAlloweds;
    }

    public ArrayList<String> getMonthLabels() {
        return monthLabels;
    }

    public int getSelectedBenefitPosition() {
        return selectedBenefitPosition;
    }
}
