/*
 * Keeps the state of a reimbursement request screen in LiveData and runs repository calls that
 * load advances, pending expenses, trips, trip advances and request details, and then submit
 * expenses or the whole request. Most calls set the inherited state to LOADING and back to ACTIVE
 * in their callbacks, and send failures to the inherited error LiveData. Submitting expenses or
 * moving one back to the wallet ends by reloading the request details, so the attached expenses,
 * currency amounts and selected advance are rebuilt from the server response. The trip list and
 * the trip-advance list treat entry 0 as a placeholder: their name lists skip it, and selecting by
 * position adds one.
 */
package com.fenvora.reimbursement.ui;

import com.fenvora.Result;

import com.fenvora.ReimbursementService;
import com.fenvora.AppStatusViewModel;
import com.fenvora.ReimbursementRepository;
import com.fenvora.core.requests.data.model.CurrencyAmountMap;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.R;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.StringUtils;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.SessionManager2;
import com.fenvora.reimbursement.data.model.ExpenseModel;
import com.fenvora.core.tasks.data.model.ReimbursementAdvanceModel;
import com.fenvora.reimbursement.data.model.ReimbursementRequestDetailsModel;
import com.fenvora.reimbursement.data.model.ReimbursementRequestSubmitModel;
import com.fenvora.travel.data.model.TripModel;
import com.fenvora.ExpenseRepository;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.AppLogger;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Uses the state and error LiveData inherited from AppStatusViewModel for every loader and submit
 * callback here.
 */
public class ReimbursementRequestViewModel extends AppStatusViewModel {

    /**
     * Kept for the screen through the getters and setters below; none of the load or submit
     * methods read them.
     */
    public String currencyCode, selectedId, reimbursementType, selectedAdvanceId, remarks;
    public boolean isReadOnly;
    /**
     * General advances from loadAdvances; getAdvanceNames and selectAdvance index it directly,
     * with no placeholder offset.
     */
    public MutableLiveData<ArrayList<ReimbursementAdvanceModel>> advancesLiveData = new MutableLiveData<>();
    /**
     * Filled by selectAdvance, by selectTripAdvance and by loadRequestDetails; submitRequest sends
     * its id, or "" when it is null.
     */
    public MutableLiveData<ReimbursementAdvanceModel> selectedAdvance = new MutableLiveData<>();
    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<ReimbursementRequestDetailsModel> requestDetails = new MutableLiveData<>();
    public MutableLiveData<ExpenseModel> selectedExpense = new MutableLiveData<>();
    /**
     * Starts as "" and is set only once request details load, so requests built before that carry
     * an empty id.
     */
    public MutableLiveData<String> reimbursementId = new MutableLiveData<>();
    /**
     * Set to the literal string "null" when the server gives a blank approval id.
     */
    public MutableLiveData<String> approvalId = new MutableLiveData<>();
    /**
     * Expenses already attached to the request; deleteExpenseAt, submitRequest and handleErrors
     * all read this list.
     */
    public MutableLiveData<ArrayList<ExpenseModel>> expenses = new MutableLiveData<>();
    /**
     * All expenses fetched by loadExpenses; submitSingleExpense and getPendingExpenseTypeNames
     * index it in the same order.
     */
    public MutableLiveData<ArrayList<ExpenseModel>> pendingExpenses = new MutableLiveData<>();
    public MutableLiveData<String> raisedRequestId = new MutableLiveData<>();
    /**
     * One entry per attached expense, with no summing by currency.
     */
    public MutableLiveData<ArrayList<CurrencyAmountMap>> currencyAmounts = new MutableLiveData<>();

    //Trip data
    public MutableLiveData<Boolean> canLoadTrips = new MutableLiveData<>();
    /**
     * submitRequest unboxes this, so it has to stay non-null; the constructor starts it at false.
     */
    public MutableLiveData<Boolean> isLinkedToTravel = new MutableLiveData<>();
    public MutableLiveData<Boolean> isTripSelected = new MutableLiveData<>();
    /**
     * One-shot events for the screen, so an action is not delivered again after observers
     * re-subscribe.
     */
    public SingleEventLiveData<Action> actions = new SingleEventLiveData<>();
    public MutableLiveData<ArrayList<TripModel>> trips = new MutableLiveData<>();
    /**
     * Advances for the selected trip, from loadTripAdvances; entry 0 is skipped by
     * getTripAdvanceNames and selectTripAdvance.
     */
    public MutableLiveData<ArrayList<ReimbursementAdvanceModel>> advances = new MutableLiveData<>();
    public MutableLiveData<TripModel> selectedTrip = new MutableLiveData<>();

    /**
     * Copy of the last successful loadExpenses response, the same list published to
     * pendingExpenses.
     */
    public ArrayList<ExpenseModel> expenseModels;

    public enum Action {
        REQUEST_RAISED, ON_EXPENSE_SELECTED, SHOW_EXPENSE_SUMMARY;
    }

    public MutableLiveData<Boolean> isAdvanceEnabled = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isTripEnabled = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> expenseEnabled = new MutableLiveData<>(false);

    //Selection of items
    public MutableLiveData<Integer> selectedTab = new MutableLiveData<>(0);
    public MutableLiveData<Integer> selectedPosition = new MutableLiveData<>(0);
    public MutableLiveData<String> reimbursementDate = new MutableLiveData<>();

    public ReimbursementRepository reimbursementRepository;
    public ReimbursementService reimbursementDetailsRepository;
    public ExpenseRepository expenseRepository;

    public ApplicationDataRepository sessionManager;

    /**
     * Seeds the lists with empty values because getAdvanceNames and selectAdvance call getValue()
     * without a null check.
     */
    public ReimbursementRequestViewModel(ReimbursementRepository reimbursementRepository, ReimbursementService reimbursementDetailsRepository,
                                         ExpenseRepository expenseRepository, ApplicationDataRepository sessionManager) {
        super();
        this.reimbursementRepository = reimbursementRepository;
        this.reimbursementDetailsRepository = reimbursementDetailsRepository;
        this.expenseRepository = expenseRepository;
        this.sessionManager = sessionManager;

        advancesLiveData.setValue(new ArrayList<>());
        expenses.setValue(new ArrayList<>());
        currencyAmounts.setValue(new ArrayList<>());
        approvalId.setValue("");
        reimbursementId.setValue("");

        // Travel permission is read once, at construction; loadTrips unboxes this value and never
        // rechecks the session.
        canLoadTrips.setValue(isTravelPermitted());
        isLinkedToTravel.setValue(false);
        isTripSelected.setValue(false);
        trips.setValue(new ArrayList<>());
        advances.setValue(new ArrayList<>());
    }

    /**
     * Names come out in list order, so a name's index is the position selectAdvance expects.
     */
    public ArrayList<String> getAdvanceNames() {
        ArrayList<String> names = new ArrayList<>();

        for (ReimbursementAdvanceModel model : advancesLiveData.getValue()) {
            names.add(model.getAdvanceName());
        }

        return names;
    }

    /**
     * Replaces advancesLiveData with the server list; a failure leaves the previous list in place
     * and reports the message.
     */
    public void loadAdvances() {
        state.postValue(UIState.LOADING);
        reimbursementRepository.fetchAdvances(new ResultCallback4<ArrayList<ReimbursementAdvanceModel>>() {
            @Override
            public void onSuccess(ArrayList<ReimbursementAdvanceModel> model) {
                state.postValue(UIState.ACTIVE);
                advancesLiveData.postValue(model);
            }

            @Override
            public void onError(String msg) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(false, msg));
            }
        });
    }

    /**
     * A failed fetch publishes an empty pending list rather than keeping the earlier one, while
     * expenseModels keeps its last value.
     */
    public void loadExpenses() {
        state.postValue(UIState.LOADING);
        expenseRepository.fetchExpenses(new ResultCallback4<ArrayList<ExpenseModel>>() {
            @Override
            public void onSuccess(ArrayList<ExpenseModel> response) {
                state.postValue(UIState.ACTIVE);
                expenseModels = new ArrayList<>(response);
                setPendingExpenses(expenseModels);
            }

            @Override
            public void onError(String msg) {
                state.postValue(UIState.ACTIVE);
                setPendingExpenses(new ArrayList<>());
            }
        });
    }

    /**
     * A blank id returns at once without touching state. The success path starts loadExpenses,
     * whose callback returns state to ACTIVE, since this one never does.
     */
    public void loadRequestDetails(String reimbursementId) {
        if (StringUtils.isBlank(reimbursementId)) return;
        state.postValue(UIState.LOADING);
        reimbursementDetailsRepository.fetchRequestDetails(reimbursementId, new ResultCallback4<ReimbursementRequestDetailsModel>() {
            @Override
            public void onSuccess(ReimbursementRequestDetailsModel response) {
                loadExpenses();
                // These use setValue, which LiveData allows only on the main thread, so this
                // callback has to arrive there.
                requestDetails.setValue(response);
                title.setValue(response.getTitle());
                // Qualified with the outer class because the method parameter of the same name
                // hides the field.
                ReimbursementRequestViewModel.this.reimbursementId.setValue(reimbursementId);
                ReimbursementRequestViewModel.this.approvalId.setValue(StringUtils.isBlank(response.getApprovalId()) ? "null" : response.getApprovalId());
                expenses.setValue(response.getExpenseModels());

                // For example two USD expenses of 10 and 5 give two entries, 10 and 5, not one
                // entry of 15.
                ArrayList<CurrencyAmountMap> maps = new ArrayList<>();
                for (ExpenseModel model : response.getExpenseModels()) {
                    CurrencyAmountMap map = new CurrencyAmountMap();
                    map.setCurrency(model.getCurrency());
                    map.setAmount(model.getItemPrice());

                    maps.add(map);
                }

                currencyAmounts.setValue(maps);
                // The selected advance is rebuilt from the response's id and name only, not looked
                // up in advancesLiveData.
                ReimbursementAdvanceModel advanceModel = new ReimbursementAdvanceModel();
                advanceModel.setId(response.getAdvanceId());
                advanceModel.setAdvanceName(response.getAdvance());
                selectedAdvance.setValue(advanceModel);

            }

            @Override
            public void onError(String msg) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, msg));
            }
        });
    }

    /**
     * Moves the expense at position out of the current request and, on success, reloads the
     * details so that expenses and pending expenses refresh.
     */
    public void deleteExpenseAt(int position) {
        if (expenses.getValue() == null) return;
        state.postValue(UIState.LOADING);
        expenseRepository.moveExpenseToWallet(reimbursementId.getValue(), expenses.getValue().get(position).getId(), new ResultCallback4<String>() {
            @Override
            public void onSuccess(String response) {
                loadRequestDetails(reimbursementId.getValue());
            }

            @Override
            public void onError(String msg) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(false, msg));
            }
        });
    }

    /**
     * Reads the expense from requestDetails rather than expenses; loadRequestDetails fills both
     * from the same response list.
     */
    public void selectExpense(int position) {
        AppLogger.log("ReimbursementRequestViewModel :: onExpenseSelected :: " + position);
        if (requestDetails.getValue() != null && requestDetails.getValue().getExpenseModels() != null) {
            selectedExpense.setValue(requestDetails.getValue().getExpenseModels().get(position));
            actions.postValue(Action.ON_EXPENSE_SELECTED);
        }

    }

    /**
     * Position is an index into getTripAdvanceNames, which dropped entry 0, so it shifts by one:
     * position 0 selects advances[1].
     */
    public void selectTripAdvance(int position) {
        if (advances.getValue() == null) return;
        if (position < 0) return;
        selectedAdvance.setValue(advances.getValue().get(position + 1));
    }

    /**
     * Expense ids go into the model in list order. The success response is loaded as a
     * reimbursement id, so the request returned by the server becomes the current one.
     */
    public void submitExpenses(ReimbursementRequestSubmitModel model, ArrayList<ExpenseModel> expenseModels) {
        state.postValue(UIState.LOADING);

        ArrayList<String> items = new ArrayList<>();
        for (int i = 0; i < expenseModels.size(); i++) {
            items.add(expenseModels.get(i).getId());
        }
        model.setExpenseIds(items);

        reimbursementRepository.submitExpenses(model, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String response) {
                loadRequestDetails(response);
            }

            @Override
            public void onError(String msg) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(false, msg));
            }
        });
    }

    /**
     * Attaches one pending expense to the current reimbursementId, which is "" if no details have
     * been loaded yet.
     */
    public void submitSingleExpense(int position) {
        if (pendingExpenses.getValue() == null) return;
        ReimbursementRequestSubmitModel model = new ReimbursementRequestSubmitModel();
        model.setReimbursementId(reimbursementId.getValue());

        ArrayList<ExpenseModel> expenseModels = new ArrayList<>();
        expenseModels.add(pendingExpenses.getValue().get(position));
        submitExpenses(model, expenseModels);
    }

    /**
     * Status 5 skips title validation; any other status stops here if isError reports a title
     * problem.
     */
    public void submitRequest(int status) {
        if (reimbursementId.getValue() == null) return;
        if (status != 5 && isError()) {
            return;
        }

        state.postValue(UIState.LOADING);

        ReimbursementRequestSubmitModel model = new ReimbursementRequestSubmitModel();
        model.setStatus(status);
        model.setReimbursementId(reimbursementId.getValue());
        model.setReimbursementTitle(title.getValue());
        // Empty strings mark no advance and no trip.
        model.setAdvanceId(selectedAdvance.getValue() == null ? "" : selectedAdvance.getValue().getId());
        model.setIsLinkedToTravel(isLinkedToTravel.getValue() ? 1 : 0);
        model.setTripId(selectedTrip.getValue() != null ? selectedTrip.getValue().getTripId() : "");
        ArrayList<String> items = new ArrayList<>();
        if (expenses.getValue() != null) {
            for (int i = 0; i < expenses.getValue().size(); i++) {
                items.add(expenses.getValue().get(i).getId());
            }
        }
        model.setExpenseIds(items);

        reimbursementRepository.submitRequest(model, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String response) {
                state.postValue(UIState.ACTIVE);
                // Set before the action is posted, so an observer of REQUEST_RAISED can read the
                // new id.
                raisedRequestId.setValue(response);
                actions.postValue(Action.REQUEST_RAISED);
            }

            @Override
            public void onError(String msg) {
                state.postValue(UIState.ACTIVE);
                // The error text is parsed as JSON; text that is not JSON falls to the catch and
                // shows a generic string resource.
                try {
                    JSONObject object = new JSONObject(msg);
                    JSONArray array = object.optJSONArray("request_errors");
                    if (array != null && array.length() > 0) {
                        StringBuilder errors = new StringBuilder();
                        for (int i = 0; i < array.length(); i++) {
                            // Entries are joined with newlines, so ["A","B"] becomes "A\nB", and a
                            // single entry has no trailing newline.
                            errors.append(array.optString(i));
                            if (i < array.length() - 1) {
                                errors.append("\n");
                            }
                        }
                        error.postValue(new Result(false, errors.toString()));
                    } else {
                        // With no request-level errors, the general message is shown and the
                        // per-item errors are then marked on the attached expenses.
                        error.postValue(new Result(false, object.optString("message")));
                        //Apply errors to local items
                        handleErrors(object.optJSONObject("item_errors"));
                    }
                } catch (JSONException exception) {
                    error.postValue(new Result(false, StringUtils.getStringResource(com.fenvora.fenvora.reimbursement.R.string.errors_found_in_expense_items)));
                }
            }
        });
    }

    /**
     * Each key of item_errors is an expense id. Every matching expense gets hasError and its
     * messages joined with newlines. The models are changed in place and expenses is not set
     * again, so observers get no LiveData update. A null argument throws on keys() and is
     * swallowed, like any other exception here.
     */
    public final void handleErrors(JSONObject jsonObject) {
        try {
            if (expenses.getValue() != null) {
                Iterator<String> keys = jsonObject.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    for (ExpenseModel itemModel : expenses.getValue()) {
                        if (StringUtils.equalsIgnoreCaseNonEmpty(key, itemModel.getId())) {
                            itemModel.setHasError(true);
                            StringBuilder errors = new StringBuilder();
                            // A key whose value is not an array still flags the expense, with an
                            // empty message.
                            JSONArray itemErrors = jsonObject.optJSONArray(key);
                            if (itemErrors != null) {
                                for (int i = 0; i < itemErrors.length(); i++) {
                                    errors.append(itemErrors.optString(i));
                                    if (i < itemErrors.length() - 1) {
                                        errors.append("\n");
                                    }
                                }
                            }
                            itemModel.setErrorMessage(errors.toString());
                        }
                    }
                }
            }
        } catch (Exception ex) {

        }
    }

    /**
     * For example the title "  ab " trims to "ab", length 2, so it fails. The error is set with
     * setValue, so this has to run on the main thread.
     */
    public final boolean isError() {
        if (StringUtils.isBlank(title.getValue())) {
            error.setValue(new Result(true, StringUtils.getStringResource(R.string.title_validation_error)));
            return true;

        } else if (title.getValue().trim().length() < 3) {
            error.setValue(new Result(true, StringUtils.getStringResource(R.string.title_char_validation_error)));
            return true;

        }
        return false;
    }

    public ArrayList<String> getPendingExpenseTypeNames() {
        ArrayList<String> names = new ArrayList<>();
        if (pendingExpenses.getValue() != null) {
            for (ExpenseModel model : pendingExpenses.getValue()) {
                names.add(model.getTypeName());
            }
        }
        return names;
    }

    /**
     * Indexes advancesLiveData directly, unlike selectTripAdvance, which adds one.
     */
    public void selectAdvance(int position) {
        selectedAdvance.setValue(advancesLiveData.getValue().get(position));
    }

    /**
     * For trips [placeholder, A, B] this returns ["A", "B"]; selectTrip(1) then maps back to
     * trips[2], B.
     */
    public ArrayList<String> getTripNames() {
        ArrayList<String> names = new ArrayList<>();
        if(trips.getValue() != null && trips.getValue().size() > 0) {
            ArrayList<TripModel> allTrips =  trips.getValue();
            for (int i = 0; i < allTrips.size(); i++) {
                if(i == 0) continue;
                TripModel tripModel = allTrips.get(i);
                names.add(tripModel.getTitle());
            }
        }
        return names;
    }

    /**
     * Returns without any request when travel was not permitted at construction.
     */
    public void loadTrips() {
        if (!canLoadTrips.getValue()) return;
        state.postValue(UIState.LOADING);
        reimbursementRepository.fetchTrips(new ResultCallback4<ArrayList<TripModel>>() {
            @Override
            public void onSuccess(ArrayList<TripModel> response) {
                state.postValue(UIState.ACTIVE);
                trips.postValue(response);
            }

            @Override
            public void onError(String msg) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(false, msg));
            }
        });
    }

    /**
     * The trip is set before loadTripAdvances runs because that method reads selectedTrip's id.
     */
    public void selectTrip(int position) {
        if (trips.getValue() == null) return;
        if (position < 0) return;
        selectedTrip.setValue(trips.getValue().get(position + 1));
        isTripSelected.postValue(true);

        loadTripAdvances();
    }

    /**
     * Needs selectedTrip to be non-null, and also sends the session's last login value with the
     * trip id.
     */
    public final void loadTripAdvances() {
        state.postValue(UIState.LOADING);
        reimbursementRepository.fetchTripAdvances(selectedTrip.getValue().getTripId(), sessionManager.getLastLogin(),
                new ResultCallback4<ArrayList<ReimbursementAdvanceModel>>() {

                    @Override
                    public void onSuccess(ArrayList<ReimbursementAdvanceModel> response) {
                        state.postValue(UIState.ACTIVE);
                        advances.postValue(response);
                    }

                    @Override
                    public void onError(String msg) {
                        state.postValue(UIState.ACTIVE);
                        error.postValue(new Result(false, msg));
                    }
                });
    }

    /**
     * Entry 0 is skipped to match the +1 offset in selectTripAdvance.
     */
    public ArrayList<String> getTripAdvanceNames() {
        ArrayList<String> names = new ArrayList<>();
        ArrayList<ReimbursementAdvanceModel> advanceModels = advances.getValue();
        if(advanceModels != null && advanceModels.size() > 0) {
            for (int i = 0; i < advanceModels.size(); i++) {
                if(i ==0) continue;
                ReimbursementAdvanceModel model = advanceModels.get(i);
                names.add(model.getAdvanceName());
            }
        }
        return names;
    }

    public String getReimbursementType() {
        return reimbursementType;
    }

    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
    }

    public String getSelectedId() {
        return selectedId;
    }

    public String getSelectedAdvanceId() {
        return selectedAdvanceId;
    }

    public void setSelectedAdvanceId(String selectedAdvanceId) {
        this.selectedAdvanceId = selectedAdvanceId;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setReimbursementType(String reimbursementType) {
        this.reimbursementType = reimbursementType;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setExpenseEnabled(boolean expenseEnabled) {
        this.expenseEnabled.setValue(expenseEnabled);
    }

    public void setAdvanceEnabled(boolean advanceEnabled) {
        isAdvanceEnabled.setValue(advanceEnabled);
    }

    /**
     * Uses postValue, so it works from the repository callbacks whatever thread they run on.
     */
    public void setPendingExpenses(ArrayList<ExpenseModel> pendingExpenses) {
        this.pendingExpenses.postValue(pendingExpenses);
    }

    public void setTripEnabled(boolean tripEnabled) {
        isTripEnabled.setValue(tripEnabled);
    }

    public void setSelectedTab(int selectedTab) {
        this.selectedTab.setValue(selectedTab);
    }

    public void setSelectedPosition(int position) {
        selectedPosition.setValue(position);
    }

    public void setReimbursementDate(String reimbursementDate) {
        this.reimbursementDate.setValue(reimbursementDate);
    }

    public void setReadOnly(boolean readOnly) {
        isReadOnly = readOnly;
    }


    public boolean isReadOnly() {
        return isReadOnly;
    }


    /**
     * Reads the SessionManager2 singleton, not the injected sessionManager.
     */
    public final boolean isTravelPermitted() {
        return SessionManager2.getInstance().isTravelEnabled();
    }

}
