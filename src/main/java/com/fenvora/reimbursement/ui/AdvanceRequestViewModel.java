/*
 * Backs an advance-request screen. The user picks an advance type, which fetches that type's
 * custom fields, currencies, project codes, cost centers and an optional new-form definition, then
 * enters a title, an amount and a list of expense lines. Screen state lives in LiveData fields
 * that the view binds to, and one-off navigation goes through actionEvent with the Action values.
 * submitAdvance validates the inputs, packs them into a CreateAdvanceModel plus a JSON object
 * built from the dynamic form views, and sends both through the repository, either to get a total
 * back or to create the advance. Server errors come back as JSON and are mapped onto expense lines
 * by their item_N index strings.
 */
package com.fenvora.reimbursement.ui;

import androidx.lifecycle.MutableLiveData;
import com.fenvora.UrlBuilder;
import com.fenvora.AppStatusViewModel;

import com.fenvora.Result;

import androidx.lifecycle.ViewModel;

import android.text.TextUtils;

import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.fenvora.views.SingleSelectDialogSpinner;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.StringUtils;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.SessionManager2;
import com.fenvora.AdvanceRepository;
import com.fenvora.reimbursement.data.model.AdvanceExpenseData;
import com.fenvora.reimbursement.data.model.AdvanceTypeModel;
import com.fenvora.travel.data.model.CostCenter;
import com.fenvora.reimbursement.data.model.CreateAdvanceModel;
import com.fenvora.reimbursement.data.model.CreateAdvanceSettings;
import com.fenvora.reimbursement.data.model.CurrencyModel;
import com.fenvora.reimbursement.data.model.CustomFieldsModel;
import com.fenvora.reimbursement.data.model.ExpenseTypeModel;
import com.fenvora.reimbursement.data.model.ProjectCodeModel;
import com.fenvora.AppLogger;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * state and error come from AppStatusViewModel. Each network call here sets state to LOADING
 * before the request and back to ACTIVE in both callbacks, and validation failures are reported
 * through error.
 */
public class AdvanceRequestViewModel extends AppStatusViewModel {
    public AdvanceRepository repository;
    public ApplicationDataRepository session;

    /**
     * Values posted on actionEvent for the view to act on: opening pickers and forms, showing the
     * delete popup, and reporting that an expense was deleted or the advance was created.
     */
    public enum Action {
        OPEN_CURRENCIES, ADD_EXPENSE, EXPENSE_SELECTED, SHOW_DELETE_POPUP, EXPENSE_DELETED, ADVANCE_CREATED, OPEN_FORM;
    }

    public MutableLiveData<String> advanceTitle = new MutableLiveData<>();
    public MutableLiveData<ArrayList<AdvanceTypeModel>> advanceTypes = new MutableLiveData<>();
    public MutableLiveData<AdvanceTypeModel> selectedAdvanceType = new MutableLiveData<>();
    public MutableLiveData<CustomFieldsModel> customFields = new MutableLiveData<>();

    public MutableLiveData<ArrayList<ProjectCodeModel>> projectCodes = new MutableLiveData<>();
    public MutableLiveData<ProjectCodeModel> selectedProject = new MutableLiveData<>();
    public MutableLiveData<ArrayList<CurrencyModel>> currencies = new MutableLiveData<>();
    public MutableLiveData<CurrencyModel> selectedCurrency = new MutableLiveData<>();

    public MutableLiveData<String> amount = new MutableLiveData<>();
    public MutableLiveData<String> comments = new MutableLiveData<>();

    public SingleEventLiveData<Action> actionEvent = new SingleEventLiveData<>();
    /**
     * Filled from the custom fields' mandate-advance-split flag and starts false until a type's
     * fields load.
     */
    public MutableLiveData<Boolean> mandateSplit = new MutableLiveData<>();

    public MutableLiveData<ArrayList<ExpenseTypeModel>> expenseTypes = new MutableLiveData<>();
    public MutableLiveData<String> totalText = new MutableLiveData<>();

    /**
     * Views of the selected type's custom form; buildFormJson reads their current values at submit
     * time.
     */
    public MutableLiveData<ArrayList<DynamicFormView>> dynamicViews = new MutableLiveData<>();

    /**
     * Working list of expense lines that every add, replace and delete edits. refreshExpenses
     * renumbers it and posts this same list object to expenseList, so after the first refresh both
     * refer to one list.
     */
    public ArrayList<AdvanceExpenseData> expenses = new ArrayList<>();

    public MutableLiveData<ArrayList<AdvanceExpenseData>> expenseList = new MutableLiveData<>();
    /**
     * Position of the expense chosen in selectExpense; replaceExpense inserts the edited line back
     * at this position.
     */
    public MutableLiveData<Integer> selectedExpenseIndex = new MutableLiveData<>();
    public MutableLiveData<AdvanceExpenseData> selectedExpense = new MutableLiveData<>();
    public MutableLiveData<Boolean> showTotal = new MutableLiveData<>();

    public MutableLiveData<String> submitResponse = new MutableLiveData<>();

    public MutableLiveData<Boolean> hasCostCenters = new MutableLiveData<>();
    public MutableLiveData<ArrayList<CostCenter>> costCenters = new MutableLiveData<>();
    public MutableLiveData<CostCenter> selectedCostCenter = new MutableLiveData<>();
    /**
     * Copied from the custom fields in loadCustomFields and checked by isError, so a cost center
     * is only required after a type's fields have loaded.
     */
    public boolean costCenterMandatory;
    public MutableLiveData<String> costCenterLabel=new MutableLiveData<>();

    /**
     * New-form definition delivered with the custom fields. openForm builds the form URL from it,
     * and submitAdvance copies its form fields into the model when isNewForm is true.
     */
    public MutableLiveData<NewFormVO> newForm = new MutableLiveData<>();

    /**
     * Set by openForm just before OPEN_FORM is emitted, so the view can read it through getFormUrl
     * when it handles that action.
     */
    public String formUrl;

    public AdvanceRequestViewModel(AdvanceRepository repository, ApplicationDataRepository session) {
        this.repository = repository;
        this.session = session;
        advanceTypes.setValue(new ArrayList<>());
        projectCodes.setValue(new ArrayList<>());
        currencies.setValue(new ArrayList<>());
        mandateSplit.setValue(false);
        expenseTypes.setValue(new ArrayList<>());
        // The total starts as the total_amount text formatted with 0 and is only replaced by a
        // total-only submit.
        totalText.setValue(StringUtils.getStringResourceFormatted(R.string.total_amount, 0));
        showTotal.setValue(false);
        expenseList.setValue(new ArrayList<>());
        // The label starts unmarked and switches to the mandatory variant when the loaded custom
        // fields require a cost center.
        costCenterLabel.setValue(StringUtils.getStringResource(R.string.cost_centers));
    }

    public final String getUserId() {
        // Returns the session auth token; fetchCustomFields and both user-id fields of the advance
        // model receive this value.
        return session.getAuthToken();
    }

    public void openCurrencies() {
        // Currencies are loaded together with an advance type's custom fields, so the picker is
        // refused with an error until a type is chosen.
        if (selectedAdvanceType.getValue() == null) {
            error.postValue(new Result(false, StringUtils.getStringResource(R.string.select_advance_type_error)));
            return;
        }
        actionEvent.postValue(Action.OPEN_CURRENCIES);
    }

    public String[] getCostCenterNames() {
        if (costCenters.getValue() == null)
            return new String[0];
        ArrayList<String> list = new ArrayList<>();
        // Names keep the order of costCenters, so a spinner position picked from this array maps
        // straight back through selectCostCenter.
        for (CostCenter costCenter : costCenters.getValue()) {
            list.add(costCenter.getName());
        }
        return list.toArray(new String[list.size()]);
    }

    public void setFormUrl(String formUrl) {
        this.formUrl = formUrl;
    }

    public void replaceExpense(AdvanceExpenseData data) {
        if (selectedExpenseIndex.getValue() == null || expenseList.getValue() == null)
            return;
        // Replacing removes the selected object and inserts the new one at the stored position.
        // With lines A, B, C and index 1 selected, B is removed giving A, C, and the new line D
        // lands at 1 giving A, D, C; refreshExpenses then renumbers them item_0 to item_2.
        expenses.remove(selectedExpense.getValue());

        expenses.add(selectedExpenseIndex.getValue(), data);
        refreshExpenses();
    }

    public void onAddExpenseClick() {
        actionEvent.postValue(Action.ADD_EXPENSE);
    }

    public SingleSelectDialogSpinner.SelectionClearedListener selectCostCenter(int position) {

        if (costCenters.getValue() == null)
            return null;
        // A negative position comes from the spinner being cleared and drops the current
        // selection. Every path returns null, and the choice is published only through
        // selectedCostCenter.
        if (position < 0) {
            selectedCostCenter.postValue(null);
            return null;
        }
        selectedCostCenter.postValue(costCenters.getValue().get(position));
        return null;
    }

    public void setCostCenters(ArrayList<CostCenter> data) {
        // The previous selection is always cleared, since it may not belong to the new list. When
        // data is empty, costCenters and hasCostCenters keep whatever they held before.
        selectedCostCenter.setValue(null);
        if (data.size() > 0) {
            costCenters.setValue(data);
            hasCostCenters.setValue(true);
        }
    }

    public void selectCurrency(int index) {
        if (currencies.getValue() == null)
            return;
        selectedCurrency.setValue(currencies.getValue().get(index));
    }

    public ArrayList<String> getProjectNames() {
        ArrayList<String> names = new ArrayList<>();
        if (projectCodes.getValue() == null)
            return names;
        // Names keep the order of projectCodes, so a chosen position can be passed straight to
        // selectProject.
        for (ProjectCodeModel model : projectCodes.getValue()) {
            names.add(model.getProjectName());
        }
        return names;
    }

    public void openForm() {
        // Does nothing until custom fields have supplied a new-form definition.
        NewFormVO newFormVO = this.newForm.getValue();
        if (newFormVO != null) {
            String formUrl = buildFormUrl(newFormVO.getFormId(),
                    newFormVO.getCustomWorkFlowId(),
                    newFormVO.getType(),
                    newFormVO.isShowConfidential(),
                    newFormVO.getUserId());
            AppLogger.log(formUrl);
            setFormUrl(formUrl);
            // setValue delivers the action synchronously, and formUrl is already stored by the
            // time observers react.
            actionEvent.setValue(Action.OPEN_FORM);
        }
    }

    public void handleDialogResult(Object result, int dialogCode) {
        AppLogger.log("reached here..");
        // Only an AdvanceExpenseData result with dialog code 604 is handled. It becomes
        // selectedExpense and the delete popup is requested; deleteSelectedExpense later removes
        // that same object.
        if (result instanceof AdvanceExpenseData && dialogCode == 604) {
            AdvanceExpenseData expenseData = (AdvanceExpenseData) result;
            AppLogger.log("delete called :: " + expenseData.getIndex());
            selectedExpense.postValue(expenseData);
            actionEvent.postValue(Action.SHOW_DELETE_POPUP);
        }
    }

    public String getFormUrl() {
        return formUrl;
    }

    public final void loadCustomFields(String id) {
        // Both callbacks return the screen to ACTIVE. On error nothing else changes, so the
        // previous type's fields stay in place.
        state.postValue(UIState.LOADING);
        repository.fetchCustomFields(getUserId(), id, new ResultCallback4<CustomFieldsModel>() {
            @Override
            public void onSuccess(CustomFieldsModel data) {
                state.postValue(UIState.ACTIVE);
                mandateSplit.postValue(data.isMandateAdvanceSplit());
                customFields.postValue(data);
                dynamicViews.postValue(data.getDynamicViews());
                projectCodes.postValue(data.getProjectCodeModels());
                // setValue, not postValue, makes the new list readable when selectCurrency runs
                // below; it also means this callback must arrive on the main thread.
                currencies.setValue(data.getCurrencyModels());
                setCostCenters(data.getCostCenters());
                costCenterMandatory = data.isCostCenterMandatory();
                costCenterLabel.setValue(StringUtils.getStringResource(data.isCostCenterMandatory()?R.string.cost_centers_mandatory:R.string.cost_centers));

                // Preselects the currency matching the session default, compared
                // case-insensitively. With currencies USD, INR and a default of "inr" the index
                // becomes 1, and with no match it stays at the first entry.
                int index = 0;
                for (int i = 0; i < data.getCurrencyModels().size(); i++) {
                    if (StringUtils.equalsIgnoreCaseNonEmpty(SessionManager2.getInstance().getDefaultCurrency(), data.getCurrencyModels().get(i).getCurrency())) {
                        index = i;
                        break;
                    }
                }
                selectCurrency(index);
                newForm.setValue(data.getNewFormVO());
            }

            @Override
            public void onError(String message) {
                state.postValue(UIState.ACTIVE);
            }
        });
    }

    /**
     * Walks the dynamic form views in order and adds one entry per view id, each an object holding
     * a "form_checks" array. Returns an empty object when there are no views, and returns null as
     * soon as a required field fails, after posting the error; that null is how submitAdvance
     * knows to stop.
     */
    public JSONObject buildFormJson() throws JSONException {
        JSONObject dynamic_form = new JSONObject();
        if (dynamicViews.getValue() == null)
            return dynamic_form;
        for (DynamicFormView view : dynamicViews.getValue()) {
            String value = view.getDefaultValue();
            // This generic required check runs before any type-specific branch, so later branches
            // can rely on a required view having a non-empty default value.
            if (view.isRequired() && TextUtils.isEmpty(value)) {
                error.setValue(new Result(true,
                        StringUtils.getStringResourceFormatted(com.fenvora.fenvora.R.string.is_mandatory_feild, view.getTitle())));
                return null;
            }
            // When users were picked, their ids are joined into one string, such as
            // "user_7,user_9" for ids 7 and 9, and sent as the single element of form_checks.
            // Otherwise the comma-separated valueID is split, so "a,b" becomes ["a","b"], and an
            // empty valueID yields an empty array.
            if (view.getType().equalsIgnoreCase("multiselect") ){
                String valueString = "";
                String valueID = view.getValueID();
                JSONArray form_checks_array = new JSONArray();

                if(view.getSelectedUserList()!= null && view.getSelectedUserList().size()>0){
                    StringBuilder valueStringBuilder = new StringBuilder();
                    for(EmployeeVO employeeVO: view.getSelectedUserList()){
                        form_checks_array.put(employeeVO.getId());
                        valueStringBuilder.append("user_"+employeeVO.getId()+",");
                    }
                    valueString = valueStringBuilder.toString();
                    // Drops the trailing comma left by the loop; the user list is non-empty here,
                    // so the string always ends with one.
                    valueString = valueString.substring(0,valueString.length()-1);

                    JSONArray form_checks_arraystr = new JSONArray().put(valueString);
                    JSONObject fCheckObjectStr = new JSONObject().put("form_checks",form_checks_arraystr);
                    // accumulate turns the value into an array if the same id was already added,
                    // so two views sharing an id both end up under that key.
                    dynamic_form.accumulate(view.getId(),fCheckObjectStr);
                }else{
                    if(TextUtils.isEmpty(valueID)){
                        JSONObject fCheckObject = new JSONObject().put("form_checks",form_checks_array);
                        dynamic_form.accumulate(view.getId(),fCheckObject);
                    }else{
                        String[] values_array = valueID.split(",");
                        for (String selectStringValue:values_array  ) {
                            form_checks_array.put(selectStringValue);
                        }
                        JSONObject fCheckObject = new JSONObject().put("form_checks",form_checks_array);
                        dynamic_form.accumulate(view.getId(),fCheckObject);
                    }
                }
            }else if ( view.getType().equalsIgnoreCase("select") ||  view.getType().equalsIgnoreCase("dropdown")){
                String valueString = "";
                String valueID = view.getValueID();
                JSONArray form_checks_array = new JSONArray();

                if(view.getSelectedUserList()!= null && view.getSelectedUserList().size()>0){
                    StringBuilder valueStringBuilder = new StringBuilder();
                    for(EmployeeVO employeeVO: view.getSelectedUserList()){
                        form_checks_array.put(employeeVO.getId());
                        valueStringBuilder.append("user_"+employeeVO.getId()+",");
                    }
                    valueString = valueStringBuilder.toString();
                    valueString = valueString.substring(0,valueString.length()-1);

                    JSONArray form_checks_arraystr = new JSONArray().put(valueString);
                    JSONObject fCheckObjectStr = new JSONObject().put("form_checks",form_checks_arraystr);
                    dynamic_form.accumulate(view.getId(),fCheckObjectStr);
                }else{
                    if(TextUtils.isEmpty(valueID)){
                        JSONObject fCheckObject = new JSONObject().put("form_checks",form_checks_array);
                        dynamic_form.accumulate(view.getId(),fCheckObject);
                    }else{
                        String[] values_array = valueID.split(",");
                        for (String selectStringValue:values_array  ) {
                            form_checks_array.put(selectStringValue);
                        }
                        JSONObject fCheckObject = new JSONObject().put("form_checks",form_checks_array);
                        dynamic_form.accumulate(view.getId(),fCheckObject);
                    }
                }
            }else if (view.getType().equalsIgnoreCase("checkbox")) {
                if (view.getId() != null && view.getDefaultValue() != null) {
                    JSONArray form_checks_array = new JSONArray();
                    // Any default value other than "1", in any letter case, is sent as 0.
                    form_checks_array.put(view.getDefaultValue().equalsIgnoreCase("1") ? 1 : 0);

                    JSONObject fCheckObject = new JSONObject().put("form_checks", form_checks_array);
                    dynamic_form.accumulate(view.getId(), fCheckObject);
                }
                // A required checkbox must be ticked. getDefaultValue is non-empty here, because
                // the generic required check above has already returned for an empty one.
                if (view.isRequired() && !view.getDefaultValue().equalsIgnoreCase("1")) {
                        error.setValue(new Result(true,
                                StringUtils.getStringResourceFormatted(com.fenvora.fenvora.R.string.is_mandatory_feild, view.getTitle())));
                        return null;
                    }
            } else if (view.getType().equalsIgnoreCase("attachment")) {
                    try {
                        if (view.getDefaultValue() != null) {
                            // Backslashes are stripped before parsing so an escaped JSON string
                            // parses as an object. If parsing still fails, the error is printed,
                            // the attachment is left out and the loop continues.
                            String cleanData = view.getDefaultValue().replaceAll("\\\\", "");
                            AppLogger.logDebug("attachment string :: " + cleanData);
                            JSONObject jsonObject = new JSONObject(cleanData);
                            AppLogger.logDebug("attachment json :: " + jsonObject);
                            JSONArray form_checks_array = new JSONArray();
                            form_checks_array.put(jsonObject);
                            JSONObject fCheckObject = new JSONObject().put("form_checks", form_checks_array);
                            dynamic_form.accumulate(view.getId(), fCheckObject);

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
            }else {
                // Any other type sends its default value as the single form_checks element; a view
                // without an id is skipped.
                if(view.getId()!= null){
                JSONArray form_checks_array = new JSONArray();
                form_checks_array.put(view.getDefaultValue());

                JSONObject fCheckObject = new JSONObject().put("form_checks", form_checks_array);
                dynamic_form.accumulate(view.getId(), fCheckObject);
            }
            }
        }
        return dynamic_form;
    }

    public String buildFormUrl(String formComponentId,
                               String workflowId,
                               String workflowType,
                               boolean isConfidential,
                               String userId) {
        // Adds the session device name and a fixed false flag to the form identifiers before
        // delegating to UrlBuilder.
        return UrlBuilder.buildFormUrl(formComponentId,
                session.getDeviceName(),
                workflowId,
                workflowType,
                isConfidential,
                false, userId);
    }

    public void selectExpense(int index) {
        // index refers to expenseList. The view is told through EXPENSE_SELECTED after both the
        // index and the expense are set, and replaceExpense relies on both.
        if (expenseList.getValue() == null) return;
        selectedExpenseIndex.setValue(index);
        selectedExpense.setValue(expenseList.getValue().get(index));
        actionEvent.postValue(Action.EXPENSE_SELECTED);
    }

    // Renumbers the expense indexes so they always stay in order
    public final void refreshExpenses() {
        for(int i=0;i<expenses.size();i++){
            AdvanceExpenseData expenseData = expenses.get(i);
            expenseData.setIndex("item_"+i);
        }
        // A changed list makes any earlier total stale, so the total is hidden until requestTotal
        // runs again. The item_N indexes written above are the keys applyServerErrors matches
        // against the server's errors object.
        showTotal.setValue(false);
        expenseList.postValue(expenses);
    }

    public void loadSettings() {
        state.postValue(UIState.LOADING);
        // Fetches the list of advance types; an error leaves the current list unchanged and shows
        // no message.
        repository.fetchAdvanceSettings(new ResultCallback4<CreateAdvanceSettings>() {
            @Override
            public void onSuccess(CreateAdvanceSettings data) {
                state.postValue(UIState.ACTIVE);
                advanceTypes.postValue(data.getAdvanceTypeModels());
            }

            @Override
            public void onError(String message) {
                state.postValue(UIState.ACTIVE);
            }
        });
    }

    public void addExpenseData(AdvanceExpenseData data) {
        // New lines go to the end and get the next item_N index from refreshExpenses.
        expenses.add(data);
        refreshExpenses();
    }

    public final boolean isError() {
        // Checks run in a fixed order and stop at the first failure, posting its message: title,
        // then advance type, then a cost center, which is checked only when the loaded fields mark
        // it mandatory.
        if (StringUtils.isBlank(advanceTitle.getValue())) {
            error.postValue(new Result(false, StringUtils.getStringResource(R.string.title_cannot_be_blank)));
            return true;
        }
        if (selectedAdvanceType.getValue() == null) {
            error.postValue(new Result(false, StringUtils.getStringResource(R.string.select_advance_type_error)));
            return true;
        }

        if(costCenterMandatory && selectedCostCenter.getValue()==null) {
            error.postValue(new Result(false, "Please select cost center"));
            return true;
        }
        return false;
    }

    public void selectAdvanceType(int position) {
        if (advanceTypes.getValue() == null)
            return;
        // Choosing a type fetches its custom fields, which replace the currencies, projects, cost
        // centers and new-form definition for that type.
        selectedAdvanceType.setValue(advanceTypes.getValue().get(position));
        loadCustomFields(advanceTypes.getValue().get(position).getId());
    }

    public String[] getCurrencySymbols() {
        ArrayList<String> list = new ArrayList<>();
        if (currencies.getValue() == null)
            return new String[0];
        // Symbols keep the order of currencies, so a picked position can go straight to
        // selectCurrency.
        for (CurrencyModel model : currencies.getValue()) {
            list.add(model.getSymbol());
        }
        return list.toArray(new String[list.size()]);
    }

    public void requestTotal() {
        // "1" asks the server only for the total, and the response fills totalText rather than
        // creating the advance.
        submitAdvance("1");
    }

    public final void applyServerErrors(String errorMessage) {
        // marks the expenses listed in the server's "errors" object
        ArrayList<AdvanceExpenseData> expenses = expenseList.getValue();
        // expenseList holds the lines sent with the submit, so only lines present there can be
        // flagged.
        if (expenses == null || expenses.size() <= 0) {
            return;
        }
        try {
            // A message that is not a JSON object, or that has no non-empty errors object, leaves
            // all lines unchanged.
            JSONObject jsonObject = new JSONObject(errorMessage);
            JSONObject errorObj = jsonObject.optJSONObject("errors");
            if (errorObj == null || errorObj.length() <= 0)
                return;
            Iterator<?> keys = errorObj.keys();
            // Example: {"errors":{"item_1":["Amount required","Date missing"]}} flags the line
            // whose index is item_1, matched without regard to case, and sets its message to the
            // two texts joined by a newline. A value that is not a JSON array still flags the line
            // but leaves the message empty.
            while (keys.hasNext()) {
                String key = (String) keys.next();
                String val = errorObj.optString(key);
                //find expense with this index
                for (AdvanceExpenseData data : expenses) {
                    if (StringUtils.equalsIgnoreCaseNonEmpty(data.getIndex(), key)) {
                        data.setHasError(true);
                        StringBuilder messageBuilder = new StringBuilder();
                        JSONArray temp =null;
                        try {
                            temp = new JSONArray(val);
                        } catch (JSONException e) {
                        }

                        if (temp != null && temp.length() > 0) {
                            for (int i = 0; i < temp.length(); i++) {
                                messageBuilder.append(temp.optString(i));
                                if (i < temp.length() - 1) {
                                    messageBuilder.append("\n");
                                }
                            }
                        }
                        data.setErrorMessage(messageBuilder.toString());

                    }
                }
            }

        } catch (JSONException e) {

        }

    }

    public void submit() {
        // "0" sends a real submit, which ends with ADVANCE_CREATED on success.
        submitAdvance("0");
    }

    public void deleteSelectedExpense() {
        // ArrayList.remove(Object) removes the first element equal to the selected expense, and
        // refreshExpenses then renumbers the rest.
        expenses.remove(selectedExpense.getValue());
        refreshExpenses();
        actionEvent.postValue(Action.EXPENSE_DELETED);
    }

    public void selectProject(int position) {
        if (projectCodes.getValue() == null)
            return;
        selectedProject.setValue(projectCodes.getValue().get(position));
    }

    public final void submitAdvance(String totalOnly) {
        // isError runs first, so selectedAdvanceType is non-null when its id and name are read
        // below.
        if (isError())
            return;
        CreateAdvanceModel model = new CreateAdvanceModel();
        model.setAdvanceTitle(advanceTitle.getValue());
        model.setAdvanceType(selectedAdvanceType.getValue().getId());
        model.setAdvanceUserID(getUserId());
        model.setUserID(getUserId());
        model.setMongoID(session.getLastLogin());
        model.setAdvanceName(selectedAdvanceType.getValue().getAdvanceName());
        // Optional inputs left unset are sent as empty strings instead of null.
        model.setCurrency(selectedCurrency.getValue() != null ? selectedCurrency.getValue().getCurrency() : "");
        model.setAmount(StringUtils.isBlank(amount.getValue()) ? "" : amount.getValue());
        model.setProjectID(selectedProject.getValue() != null ? selectedProject.getValue().getId() : "");
        model.setComments(StringUtils.isBlank(comments.getValue()) ? "" : comments.getValue());
        // Custom fields arrive only after a type is chosen; without them there is no flow id, so
        // the submit stops with the type-selection error.
        if (customFields.getValue() == null) {
            error.postValue(new Result(false, StringUtils.getStringResource(R.string.select_advance_type_error)));
            return;
        }
        model.setCustomFlowID(customFields.getValue().getCustomFlowID());
        model.setTotalOnly(totalOnly);
        model.setExpenseDataArrayList(expenseList.getValue());
        model.setCostCenter(selectedCostCenter.getValue()!=null?selectedCostCenter.getValue().getId():"");
        if(newForm.getValue()!=null && newForm.getValue().isNewForm()) {
            model.setNewForm(newForm.getValue().isNewForm());
            model.setFormID(newForm.getValue().getFormId());
            model.setNewFormInputValid(newForm.getValue().getFormValidation());
            model.setNewFormSkipStep(newForm.getValue().getFormSkipStep());

            // An empty form input is sent as an empty JSON object, and a JSON parse failure
            // anywhere in this block silently skips the rest of it.
            try {

                model.setNewFormInput(!StringUtils.isNullOrEmptyString(newForm.getValue().getFormInput()) ?
                        new JSONObject(newForm.getValue().getFormInput())
                        : new JSONObject());

                // A criticality that is empty, or is exactly two double-quote characters, is sent
                // as an empty object.
                model.setNewFormCriticality(!StringUtils.isNullOrEmptyString(newForm.getValue().getFormCriticality())
                        && !StringUtils.equalsNonEmpty(newForm.getValue().getFormCriticality(), "\"\"") ?
                        new JSONObject(newForm.getValue().getFormCriticality())
                        : new JSONObject());
            } catch (JSONException e) {
            }
        }
        JSONObject formInput = null;
        try {
            // A null result means buildFormJson already posted a mandatory-field error. A JSON
            // failure also aborts, and both happen before LOADING is shown.
            formInput = buildFormJson();
            if (formInput == null)
                return;
        } catch (JSONException exception) {
            return;
        }
        state.postValue(UIState.LOADING);
        repository.saveAdvance(model, formInput, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String data) {
                // setValue here needs the callback on the main thread, and submitResponse receives
                // the raw response in both modes.
                state.setValue(UIState.ACTIVE);
                // a total-only request shows the returned total instead of finishing

                submitResponse.setValue(data);
                // A blank response to a total-only request leaves totalText and showTotal as they
                // were.
                if (StringUtils.equalsNonEmpty(totalOnly, "1")) {
                    if (!StringUtils.isBlank(data)) {
                        totalText.postValue(StringUtils.getStringResourceFormatted(R.string.total_amount, data));
                        showTotal.postValue(true);
                    }
                } else {
                    actionEvent.postValue(Action.ADVANCE_CREATED);
                }
            }

            @Override
            public void onError(String message) {
                state.setValue(UIState.ACTIVE);
                try {
                    // The server message is read from the "message" field of a JSON body, falling
                    // back to the raw text when the body is not JSON. The same body then goes to
                    // applyServerErrors to flag individual lines.
                    JSONObject jsonObject = new JSONObject(message);
                    error.postValue(new Result(false, jsonObject.optString("message")));
                } catch (JSONException e) {
                    error.postValue(new Result(false, message));
                }
                applyServerErrors(message);
            }
        });
    }

    public ArrayList<String> getAdvanceTypeNames() {
        // Names keep the order of advanceTypes, so a chosen position can be passed straight to
        // selectAdvanceType.
        ArrayList<String> names = new ArrayList<>();
        if (advanceTypes.getValue() == null)
            return names;
        for (AdvanceTypeModel model : advanceTypes.getValue()) {
            names.add(model.getAdvanceName());
        }
        return names;
    }
}
