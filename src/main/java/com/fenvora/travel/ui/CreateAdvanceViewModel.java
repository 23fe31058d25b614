/*
 * Holds the state of a form for requesting a travel advance against a trip, and talks to the
 * travel repository for it. loadFormConfig fills the expense types, dynamic form fields, project
 * codes and cost centers, and stores the form id that later requests send as the advance code. The
 * user picks a currency, project code and cost center, and edits expense splits through add,
 * replace and delete. Each edit renumbers the splits and clears the total. fetchTotal and
 * submitAdvance build the same request body, and server errors keyed by split index are mapped
 * back onto the splits. One-off UI events go out through the actions LiveData.
 */
package com.fenvora.travel.ui;

import android.text.TextUtils;

import com.fenvora.AccommodationFormData;
import com.fenvora.AppStatusViewModel;
import com.fenvora.TravelDataSource;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.travel.R;
import com.fenvora.ResultCallback4;
import com.fenvora.StringUtils;
import com.fenvora.Result;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.SessionManager2;
import com.fenvora.travel.data.model.AdvanceExpenseData;
import com.fenvora.travel.data.model.CostCenter;
import com.fenvora.travel.data.model.CreateAdvanceModel;
import com.fenvora.travel.data.model.CurrencyTypeModel;
import com.fenvora.travel.data.model.ExpenseTypeModel;
import com.fenvora.travel.data.model.OtherTravelRequestRelatedData;
import com.fenvora.travel.data.model.ProjectCodeModel;
import com.fenvora.travel.data.model.TripModel;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.AppLogger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CreateAdvanceViewModel extends AppStatusViewModel {
    /**
     * Set only from the form id in the loadFormConfig response, and sent with every createAdvance
     * call; null until that load succeeds.
     */
    public String advanceCode;
    public TravelDataSource repository;
    public ApplicationDataRepository session;
    /**
     * Posted asynchronously, so getValue can still return null right after setTrip; fetchTotal and
     * submitAdvance do nothing while it is null.
     */
    public MutableLiveData<TripModel> trip = new MutableLiveData<>();
    public MutableLiveData<Action> actions = new MutableLiveData<>();
    public MutableLiveData<ArrayList<ProjectCodeModel>> projectCodes = new MutableLiveData<>();
    public MutableLiveData<ProjectCodeModel> selectedProjectCode = new MutableLiveData<>();

    public MutableLiveData<ArrayList<CurrencyTypeModel>> currencies = new MutableLiveData<>();
    public MutableLiveData<CurrencyTypeModel> selectedCurrency = new MutableLiveData<>();

    public MutableLiveData<OtherTravelRequestRelatedData> relatedData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DynamicFormView>> formFields = new MutableLiveData<>();

    public MutableLiveData<String> comment = new MutableLiveData<>();
    public MutableLiveData<String> amount = new MutableLiveData<>();

    public MutableLiveData<String> responseData = new MutableLiveData<>();

    public MutableLiveData<String> userId = new MutableLiveData<>();
    public MutableLiveData<EmployeeVO> employee = new MutableLiveData<>();
    public MutableLiveData<ArrayList<ExpenseTypeModel>> expenseTypes = new MutableLiveData<>();

    public MutableLiveData<Boolean> addEnabled = new MutableLiveData<>();
    public MutableLiveData<Boolean> receiptRequired = new MutableLiveData<>();
    /**
     * Backing list that the expense edits change in place; refreshExpenses publishes this same
     * instance through expenseList, so observers see later changes too.
     */
    public ArrayList<AdvanceExpenseData> expenses = new ArrayList<>();
    public MutableLiveData<ArrayList<AdvanceExpenseData>> expenseList = new MutableLiveData<>();

    /**
     * Position of the expense chosen with selectExpense; replaceExpense inserts the new version
     * back at this position.
     */
    public MutableLiveData<Integer> selectedExpenseIndex = new MutableLiveData<>();
    public MutableLiveData<String> totalAmountText = new MutableLiveData<>();
    public MutableLiveData<AdvanceExpenseData> selectedExpense = new MutableLiveData<>();

    public MutableLiveData<Boolean> totalReady = new MutableLiveData<>();
    public MutableLiveData<String> policyText = new MutableLiveData<>();
    public MutableLiveData<ArrayList<CostCenter>> costCenters = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<CostCenter> selectedCostCenter = new MutableLiveData<>();
    public MutableLiveData<Boolean> costCenterRequired = new MutableLiveData<>();
    public MutableLiveData<String> costCenterLabel = new MutableLiveData<>();

    /**
     * Copied from the form config; when true, isError blocks submission until a cost center is
     * selected.
     */
    public boolean costCenterMandatory;

    /**
     * Gives the list, flag and text LiveData a starting value, so getValue on them does not return
     * null before loadFormConfig finishes; the total text starts formatted with 0.
     */
    public CreateAdvanceViewModel(TravelDataSource repository, ApplicationDataRepository session) {
        this.repository = repository;
        this.session = session;

        addEnabled.setValue(false);
        receiptRequired.setValue(false);
        totalReady.setValue(false);
        projectCodes.setValue(new ArrayList<>());
        currencies.setValue(new ArrayList<>());
        expenseTypes.setValue(new ArrayList<>());
        expenseList.setValue(new ArrayList<>());
        totalAmountText.setValue(StringUtils.getStringResourceFormatted(R.string.total_amount, 0));
        amount.setValue("");
        costCenterRequired.setValue(false);
        costCenterLabel.setValue(StringUtils.getStringResource(R.string.cost_centers));
    }

    public void setTrip(TripModel trip) {
        this.trip.postValue(trip);
    }

    public void setProjectCodes(ArrayList<ProjectCodeModel> projectCodes) {
        this.projectCodes.setValue(projectCodes);
    }

    /** The tenant's label for the project code field, shown above it. */
    public MutableLiveData<String> projectCodeAlias = new MutableLiveData<>();

    public void setProjectAlias(String projectAlias) {
        projectCodeAlias.setValue(projectAlias);
    }

    public String[] getProjectNames() {
        if (projectCodes.getValue() == null) {
            return new String[0];
        }
        List<String> names = new ArrayList<>();
        for (ProjectCodeModel projectCodeModel: projectCodes.getValue()) {
            names.add(projectCodeModel.getProjectName());
        }
        return names.toArray(new String[names.size()]);
    }

    /**
     * Stores the list and selects the first currency whose code matches the session's default
     * currency, ignoring case. For example, with USD and EUR and a default of "eur", index 1 is
     * selected. With no match, index 0 is used. The list is read directly, so it must not be null,
     * and an empty list leaves the selection unchanged.
     */
    public void setCurrencies(ArrayList<CurrencyTypeModel> currencies) {
        this.currencies.setValue(currencies);
        int index = 0;
        for (int i = 0; i < currencies.size(); i++) {
            if (StringUtils.equalsIgnoreCaseNonEmpty(SessionManager2.getInstance().getDefaultCurrency(), currencies.get(i).getCurrency())) {
                index = i;
                break;
            }
        }
        selectCurrency(index);
    }

    /**
     * The position must lie inside the current expense list. The position and that expense are
     * both stored so that replaceExpense or deletion can act on them later.
     */
    public void selectExpense(int position) {
        if (expenseList.getValue() == null) {
            return;
        }
        selectedExpenseIndex.setValue(position);
        selectedExpense.setValue(expenseList.getValue().get(position));
        actions.postValue(Action.EXPENSE_SELECTED);
    }

    public void selectProjectCode(int position) {
        if (projectCodes.getValue() == null) {
            return;
        }
        // postValue delivers the selection later on the main thread, so a getValue made straight
        // after this call still returns the previous project code.
        selectedProjectCode.postValue(projectCodes.getValue().get(position));
    }

    public String[] getCurrencySymbols() {
        if (currencies.getValue() == null) {
            return new String[0];
        }
        List<String> names = new ArrayList<>();
        for (CurrencyTypeModel currencyTypeModel: currencies.getValue()) {
            names.add(currencyTypeModel.getSymbol());
        }
        return names.toArray(new String[names.size()]);
    }

    public String[] getCostCenterNames() {
        if (costCenters.getValue() == null) {
            return new String[0];
        }
        List<String> names = new ArrayList<>();
        for (CostCenter costCenterModel : costCenters.getValue()) {
            names.add(costCenterModel.getName());
        }
        return names.toArray(new String[names.size()]);
    }

    /**
     * An empty or missing currency list leaves the current selection untouched; otherwise the
     * position must be a valid index.
     */
    public void selectCurrency(int position) {
        if (currencies.getValue() == null || currencies.getValue().size() <= 0) {
            return;
        }
        selectedCurrency.setValue(currencies.getValue().get(position));
    }

    public ArrayList<String> getExpenseTypeNames() {
        ArrayList<String> names = new ArrayList<>();
        if (expenseTypes.getValue() != null) {
            for (ExpenseTypeModel expenseTypeModel : expenseTypes.getValue()) {
                names.add(expenseTypeModel.getExpenseType());
            }
        }
        return names;
    }

    /**
     * Any other data type or request id is ignored. The expense is posted as the selection before
     * the popup event, so confirming the popup can call deleteSelectedExpense on it.
     */
    public void onDialogResult(Object data, int requestId) {
        AppLogger.log("reached here..");
        if (data instanceof AdvanceExpenseData) {
            // Request code 604 asks to delete the given expense
            if (requestId == 604) {
                AdvanceExpenseData expense = (AdvanceExpenseData) data;
                AppLogger.log("delete called :: " + expense.getIndex());
                selectedExpense.postValue(expense);
                actions.postValue(Action.SHOW_DELETE_POPUP);
            }
        }
    }

    public void addExpense(AdvanceExpenseData expenseData) {
        expenses.add(expenseData);
        refreshExpenses();
    }

    /**
     * Renames every split to "item_" plus its position, so the names always match list order,
     * which applyErrors relies on. For example, deleting the middle of three splits leaves item_0
     * and item_1. totalReady is reset because any earlier total no longer matches the list.
     */
    public final void refreshExpenses() {
        for (int i = 0; i < expenses.size(); i++) {
            expenses.get(i).setIndex("item_" + i);
        }
        totalReady.setValue(false);
        expenseList.postValue(expenses);
    }

    public void deleteSelectedExpense() {
        // Removes the first element equal to the selection. If the selection is null or not in the
        // list, nothing is removed, but the list is still renumbered and EXPENSE_DELETED is still
        // posted.
        expenses.remove(selectedExpense.getValue());
        refreshExpenses();
        actions.postValue(Action.EXPENSE_DELETED);
    }

    /**
     * Swaps the selected split for the edited one at the same position. For example, with [a, b,
     * c] and b selected at 1, removing b gives [a, c] and inserting x at 1 gives [a, x, c].
     */
    public void replaceExpense(AdvanceExpenseData expenseData) {
        if (selectedExpenseIndex.getValue() == null || expenseList.getValue() == null) {
            return;
        }
        expenses.remove(selectedExpense.getValue());
        expenses.add(selectedExpenseIndex.getValue(), expenseData);
        refreshExpenses();
    }

    /**
     * Sends the advance request. Checks run in order: the trip must be loaded, the cost center
     * rule in isError must pass, and the dynamic fields must build. Any failure returns before the
     * loading state is shown.
     */
    public void submitAdvance() {
        if (trip.getValue() == null) {
            return;
        }
        if (isError()) {
            return;
        }
        CreateAdvanceModel body = new CreateAdvanceModel();
        // Uses the chosen employee's id when one was set, and otherwise the value from
        // getLoggedInUserId. A missing project code, currency or cost center is sent as an empty
        // string.
        body.setUserId(employee.getValue() == null ? getLoggedInUserId() : employee.getValue().getId());
        body.setTripId(trip.getValue().getTripId());
        body.setTripStartDate(trip.getValue().getFromDate());
        body.setTripEndDate(trip.getValue().getToDate());
        body.setProjectCode(selectedProjectCode.getValue() == null ? "" : selectedProjectCode.getValue().getId());
        body.setComment(comment.getValue());
        body.setCurrency(selectedCurrency.getValue() == null ? "" : selectedCurrency.getValue().getCurrency());
        body.setAmount(amount.getValue());
        body.setExpenseDataArrayList(expenseList.getValue());
        body.setCostCenter(selectedCostCenter.getValue() != null ? selectedCostCenter.getValue().getId() : "");

        // A null result means a required field was empty and buildFormData has already set the
        // error; a JSONException also leaves it null, so submission stops without any further
        // message.
        JSONObject formData = null;
        try {
            formData = buildFormData();
        } catch (JSONException exception) {

        }
        if (formData == null) {
            return;
        }
        state.postValue(UIState.LOADING);
        repository.createAdvance(getLoggedInUserId(), getAdvanceCode(), body, formData, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String response) {
                state.setValue(UIState.ACTIVE);
                responseData.setValue(response);
                actions.postValue(Action.ADVANCE_CREATED);
            }
            // The error text is parsed as JSON to show its "message" field. Text that is not JSON
            // posts no message. applyErrors then flags the splits named in the same text.
            @Override
            public void onError(String error) {
                state.setValue(UIState.ACTIVE);
                try {
                    JSONObject message = new JSONObject(error);
                    CreateAdvanceViewModel.this.error.postValue(new Result(false, message.optString("message")));
                } catch (JSONException e) {
                }
                applyErrors(error);
            }
        });
    }

    /**
     * Asks the server for the total only: the body matches submitAdvance plus the total-only flag,
     * form data is an empty object, and neither the cost center nor the required fields are
     * checked.
     */
    public void fetchTotal() {
        if (trip.getValue() == null) {
            return;
        }
        CreateAdvanceModel body = new CreateAdvanceModel();
        body.setUserId(employee.getValue() == null ? getLoggedInUserId() : employee.getValue().getId());
        body.setTripId(trip.getValue().getTripId());
        body.setTripStartDate(trip.getValue().getFromDate());
        body.setTripEndDate(trip.getValue().getToDate());
        body.setProjectCode(selectedProjectCode.getValue() == null ? "" : selectedProjectCode.getValue().getId());
        body.setComment(comment.getValue());
        body.setCurrency(selectedCurrency.getValue() == null ? "" : selectedCurrency.getValue().getCurrency());
        body.setAmount(amount.getValue());
        body.setGetTotalOnly("1");
        body.setExpenseDataArrayList(expenseList.getValue());
        body.setCostCenter(selectedCostCenter.getValue() != null ? selectedCostCenter.getValue().getId() : "");

        JSONObject formData = new JSONObject();
        state.postValue(UIState.LOADING);
        repository.createAdvance(getLoggedInUserId(), getAdvanceCode(), body, formData, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String response) {
                state.setValue(UIState.ACTIVE);
                responseData.setValue(response);
                // A blank response keeps the previous total text and leaves totalReady as it was.
                if (!StringUtils.isBlank(response)) {
                    totalAmountText.postValue(StringUtils.getStringResourceFormatted(R.string.total_amount, response));
                    totalReady.postValue(true);
                }
            }
            @Override
            public void onError(String error) {
                state.setValue(UIState.ACTIVE);
                try {
                    JSONObject message = new JSONObject(error);
                    CreateAdvanceViewModel.this.error.postValue(new Result(false, message.optString("message")));
                } catch (JSONException e) {}
                applyErrors(error);
            }
        });
    }

    public void openCurrencies() {
        actions.postValue(Action.OPEN_CURRENCIES);
    }

    public void setRelatedData(OtherTravelRequestRelatedData relatedData) {
        this.relatedData.setValue(relatedData);
    }

    public void setEmployee(EmployeeVO employee) {
        this.employee.setValue(employee);
    }

    /**
     * Posts a Result whose flag is false along with the message. The only rule checked is a
     * mandatory cost center with no selection.
     */
    public final boolean isError() {
        if (costCenterMandatory && selectedCostCenter.getValue() == null) {
            error.postValue(new Result(false, "Please select cost center"));
            return true;
        }
        return false;
    }

    /**
     * Turns the dynamic fields into a JSON object keyed by field id. It stops at the first
     * required field whose default value is empty, sets the error and returns null. With no fields
     * loaded it returns an empty object. accumulate combines the values when two fields share an
     * id.
     */
    public JSONObject buildFormData() throws JSONException {
        ArrayList<DynamicFormView> fields = formFields.getValue();
        JSONObject response = new JSONObject();

        if (fields == null) {
            return response;
        }

        for (DynamicFormView field : fields) {
            String fieldValue = field.getDefaultValue();

            if (field.isRequired() && TextUtils.isEmpty(fieldValue)) {
                error.setValue(new Result(true, StringUtils.getStringResourceFormatted(com.fenvora.fenvora.R.string.is_mandatory_feild, field.getTitle())));
                return null;
            }

            if (field.getType().equalsIgnoreCase("multiselect")) {
                String valueID = field.getValueID();
                JSONArray mArray = new JSONArray();
                // Chosen users take priority. Their ids are joined as "user_" entries and the
                // trailing comma is cut. For example, ids 7 and 9 give "user_7,user_9". The loop
                // only runs when the list has at least one user, so the substring always has a
                // comma to remove.
                if (field.getSelectedUserList() != null && field.getSelectedUserList().size() > 0) {
                    StringBuilder value = new StringBuilder();
                    for (EmployeeVO model : field.getSelectedUserList()) {
                        mArray.put(model.getId());
                        value.append("user_" + model.getId()).append(",");
                    }
                    String updated = value.toString().substring(0, value.length() - 1);
                    response.accumulate(field.getId(), updated);
                } else if (!TextUtils.isEmpty(valueID)) {
                    for (String mIdStr : valueID.split(",")) {
                        mArray.put(mIdStr);
                    }
                    response.accumulate(field.getId(), mArray);
                } else {
                    response.accumulate(field.getId(), mArray);
                }

            } else if (field.getType().equalsIgnoreCase("select") || field.getType().equalsIgnoreCase("dropdown")) {
                String valueID = field.getValueID();
                JSONArray mArray = new JSONArray();
                if (field.getSelectedUserList() != null && field.getSelectedUserList().size() > 0) {
                    StringBuilder value = new StringBuilder();
                    for (EmployeeVO model : field.getSelectedUserList()) {
                        mArray.put(model.getId());
                        value.append("user_" + model.getId()).append(",");
                    }
                    String updated = value.toString().substring(0, value.length() - 1);
                    response.accumulate(field.getId(), updated);
                } else if (!TextUtils.isEmpty(valueID)) {
                    for (String mIdStr : valueID.split(",")) {
                        mArray.put(mIdStr);
                    }
                    response.accumulate(field.getId(), mArray);
                } else {
                    response.accumulate(field.getId(), mArray);
                }

            } else if (field.getType().equalsIgnoreCase("checkbox")) {
                if (field.getId() != null && field.getDefaultValue() != null) {
                    // Only "1", in any case, becomes 1; every other non-null value becomes 0. A
                    // null id or null value leaves the field out.
                    response.accumulate(field.getId(), field.getDefaultValue().equalsIgnoreCase("1") ? 1 : 0);
                }
            } else {
                // Every other type sends its default value unchanged, and a field with a null id
                // is left out.
                if (field.getId() != null) {
                    response.accumulate(field.getId(), field.getDefaultValue());
                }
            }
        }
        return response;
    }

    public void setUserId(String userId) {
        this.userId.setValue(userId);
    }

    public String getAdvanceCode() {
        return advanceCode;
    }

    public void setAdvanceCode(String advanceCode) {
        this.advanceCode = advanceCode;
    }

    /**
     * Returns the session's auth token. This class passes that value wherever a user id is needed,
     * including the first argument of each repository call.
     */
    public String getLoggedInUserId() {
        return session.getAuthToken();
    }

    /**
     * A negative position clears the selection, after which a mandatory cost center makes isError
     * fail. A non-negative position must be a valid index. The value is posted, so it is not
     * readable straight away.
     */
    public void selectCostCenter(int pos) {
        if (costCenters.getValue() == null) {
           return;
        }
        if (pos < 0) {
            selectedCostCenter.postValue(null);
            return;
        }
        selectedCostCenter.postValue(costCenters.getValue().get(pos));
    }

    /**
     * The old selection is cleared first so it cannot refer to an entry missing from the new list.
     */
    public void setCostCenters(ArrayList<CostCenter> costCenters) {
        selectedCostCenter.setValue(null);
        this.costCenters.setValue(costCenters);
    }

    /**
     * Loads the form setup for the chosen employee, or for the value from getLoggedInUserId when
     * none is set. This must finish before submitting, because it supplies the advance code and
     * the cost center rule.
     */
    public void loadFormConfig() {
        state.postValue(UIState.LOADING);
        String employeeID = employee.getValue() == null ? getLoggedInUserId() : employee.getValue().getId();
        repository.fetchAdvanceRequests(employeeID, new ResultCallback4<AccommodationFormData>() {
            @Override
            public void onSuccess(AccommodationFormData data) {
                state.postValue(UIState.ACTIVE);
                addEnabled.postValue(data.isMandateAdvanceSplit());
                receiptRequired.postValue(data.isAutoCalculateAdvanceAmount());
                expenseTypes.postValue(data.getExpenseTypes());
                formFields.postValue(data.getDynamicFormViews());
                setProjectCodes(data.getProjectCodes());
                // These setValue calls, including those inside setProjectCodes and setCostCenters,
                // need the callback to run on the main thread, because LiveData's setValue rejects
                // calls from other threads.
                costCenterRequired.setValue(data.isCostCenterEnabled());
                setCostCenters(data.getCostCenters());
                policyText.postValue(data.getPolicyDescription());
                setAdvanceCode(data.getFormId());
                // Both the mandatory flag and the label come from the same config value, so the
                // label shows the mandatory wording exactly when isError enforces it.
                costCenterMandatory = data.isCostCenterMandatory();
                costCenterLabel.setValue(
                        StringUtils.getStringResource(data.isCostCenterMandatory() ? R.string.cost_centers_mandatory : R.string.cost_centers)
                );
            }

            @Override
            public void onError(String error) {
                // A failed load only ends the loading state: no error is posted and the previous
                // config values stay in place.
                state.postValue(UIState.ACTIVE);
            }
        });
    }

    /**
     * Reads an error body shaped like {"errors": {"item_1": ["a", "b"]}}. Each key is matched,
     * ignoring case, against the split names set by refreshExpenses. A matching split gets its
     * error flag and the array entries joined by newlines, here "a\nb". If the value is not a JSON
     * array, the split is still flagged but gets an empty message. Text that is not JSON, or an
     * empty list, changes nothing.
     */
    public final void applyErrors(String jsonResponse) {
        ArrayList<AdvanceExpenseData> expenses = this.expenseList.getValue();
        if (expenses == null || expenses.size() <= 0) {
            return;
        }
        try {
            JSONObject response = new JSONObject(jsonResponse);
            JSONObject errors = response.optJSONObject("errors");
            if (errors != null && errors.length() > 0) {
                Iterator<String> keys = errors.keys();
                while (keys.hasNext()) {
                    String index = keys.next();
                    String error = errors.optString(index);
                    for (AdvanceExpenseData expense: expenses) {
                        if (StringUtils.equalsIgnoreCaseNonEmpty(expense.getIndex(), index)) {
                            expense.setHasError(true);
                            StringBuilder buffer = new StringBuilder();
                            JSONArray arr = null;
                            try {
                                arr = new JSONArray(error);
                            } catch (JSONException exception) {

                            }
                            if (arr != null && arr.length() > 0) {
                                for (int i = 0; i < arr.length(); i++) {
                                    buffer.append(arr.optString(i));
                                    if (i < arr.length() - 1) {
                                        buffer.append("\n");
                                    }
                                }
                            }
                            expense.setErrorMessage(buffer.toString());
                        }
                    }
                }
            }
        } catch (JSONException exception) {

        }
    }

    /**
     * Single-use events posted on actions: OPEN_CURRENCIES from openCurrencies, EXPENSE_SELECTED
     * from selectExpense, SHOW_DELETE_POPUP from onDialogResult, EXPENSE_DELETED after a delete,
     * and ADVANCE_CREATED after a successful submit.
     */
    public enum Action {OPEN_CURRENCIES, EXPENSE_SELECTED, SHOW_DELETE_POPUP, EXPENSE_DELETED, ADVANCE_CREATED}
}
