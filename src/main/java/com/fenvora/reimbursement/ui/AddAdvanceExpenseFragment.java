/*
 * Shows the form for adding or editing one advance expense and returns the filled-in data to the
 * calling activity. The user picks an expense type from a spinner, and the shared view model then
 * loads that type's dynamic field list. populateDynamicFields pre-fills those fields, either from
 * the expense being edited or with the default currency, and hands them to the base class to
 * inflate. When the view model posts SUBMIT_REQUEST, getValues validates the fields and collects
 * them into key/value entries plus the type and city selections, and the result is set on the host
 * activity. The binding must exist (onCreateView) before onActivityCreated fetches the view model
 * from AddAdvanceExpenseActivity and registers the observers, and city picks from onActivityResult
 * reach getValues through the view model's citySelections map.
 */
package com.fenvora.reimbursement.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.ActionBar;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.JsonMapper;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.DynamicFormInflater2;
import com.fenvora.DynamicViewInflater4;
import com.fenvora.AppLogger;
import com.fenvora.SessionManager2;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.search.data.model.CityModel;
import com.fenvora.core.views.DBBaseCustomFieldFragment;
import com.fenvora.core.views.DynamicView;
import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.reimbursement.data.model.AdvanceExpenseData;
import com.fenvora.reimbursement.data.model.ExpenseTypeModel;
import com.fenvora.reimbursement.databinding.FragmentAddAdvanceExpenseBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddAdvanceExpenseFragment extends DBBaseCustomFieldFragment {

    /**
     * Owned by the host activity and assigned in onActivityCreated; it stays null before then, and
     * every observer callback dereferences it.
     */
    private AddAdvanceExpenseViewModel viewModel;
    private FragmentAddAdvanceExpenseBinding fragmentAddAdvanceExpenseBinding;


    /**
     * An empty or null list clears the fields. Otherwise, in edit mode each field whose id matches
     * a saved key case-insensitively takes the saved value, and in new mode the currency field is
     * preset. The prepared list is then inflated.
     */
    private void populateDynamicFields(ArrayList<DynamicView> dynamicViews){
        if (dynamicViews == null || dynamicViews.size() <= 0){
            removeAllViews();
            return;
        }else{
            // editing case
            if (viewModel.isEditMode.getValue() && viewModel.advanceExpenseData.getValue() != null){
                ArrayList<AdvanceExpenseData.Data> dataList = viewModel.advanceExpenseData.getValue().getDataArrayList();

                for (DynamicView dynamicView : dynamicViews){
                    // The inner loop has no break, so if a key appears twice in the saved list,
                    // the later entry's value is the one that stays.
                    for (AdvanceExpenseData.Data data : dataList){
                        if (StringUtils.equalsIgnoreCaseNonEmpty(dynamicView.getId(), data.getKey())){
                            dynamicView.setDefValue(data.getValue());
                            dynamicView.setHiddenValue(data.getValue());
                            if (StringUtils.equalsIgnoreCaseNonEmpty(dynamicView.getType(), "select") || StringUtils.equalsIgnoreCaseNonEmpty(dynamicView.getType(), "dropdown")){

                                dynamicView.setSelectedOptionID(data.getValue());
                                dynamicView.setDefValue(data.getValue());
                            }
                        }
                    }

                    // City picks are stored under the tag of the city text field (see
                    // onActivityResult), so both spellings of the suffix are tried. For example,
                    // id "from_city" is looked up as "from_city_editText" first and then as
                    // "from_city_edittext".
                    String dynamicviewID = dynamicView.getId()+"_editText";
                    String dynamicviewID1 = dynamicView.getId()+"_edittext";
                   if (viewModel.advanceExpenseData.getValue().getSelectedCities() != null &&
                           (viewModel.advanceExpenseData.getValue().getSelectedCities().get(dynamicviewID)!= null ||
                                   viewModel.advanceExpenseData.getValue().getSelectedCities().get(dynamicviewID1)!= null)){
                       CityModel cityModel =  viewModel.advanceExpenseData.getValue().getSelectedCities().get(dynamicviewID);
                       if (cityModel == null){
                           cityModel = viewModel.advanceExpenseData.getValue().getSelectedCities().get(dynamicviewID1);
                       }

                       if (cityModel!= null){
                           // The city name replaces any saved value set above as the visible
                           // default, and the city's id is kept separately for submission.
                           dynamicView.setDefValue(cityModel.getCityName());
                           dynamicView.setCitySelectedID(cityModel.getId());
                       }
                   }
                }

            }else{
                for (DynamicView dynamicView : dynamicViews){
                    if (StringUtils.equalsNonEmpty(dynamicView.getId(), "currency")){
                        boolean selected = false;
                        // The first option id that matches the session's default currency,
                        // ignoring case, is selected. If none matches, the block below falls back
                        // to the first option.
                        for (int i = 0; i < dynamicView.getOptionsId().length; i++){
                            if (StringUtils.equalsIgnoreCaseNonEmpty(dynamicView.getOptionsId()[i], SessionManager2.getInstance().getDefaultCurrency())){
                                selected = true;

                                dynamicView.setSelectedOptionID(dynamicView.getOptionsId()[i]);
                                dynamicView.setDefValue(dynamicView.getOptionsId()[i]);
                                break;
                            }
                        }

                        if (!selected){
                            dynamicView.setSelectedOptionID(dynamicView.getOptionsId()[0]);
                            dynamicView.setDefValue(dynamicView.getOptionsId()[0]);
                        }
                    }
                }
            }

            // The base class builds the views from the prepared list, so every default set above
            // must be in place before this call.
            infateView(dynamicViews);
        }
    }

    /**
     * Negative positions, which mean nothing is selected, are ignored; any other position indexes
     * expenseTypes in the order shown in the spinner.
     */
    private void onExpenseTypeSelected(int position) {
        if (position >= 0) {
            viewModel.selectExpenseType(position);
        }
    }

    /**
     * Runs for each action the view model posts. Only SUBMIT_REQUEST does any work; it returns the
     * collected data and closes the screen.
     */
    private void handleAction(AddAdvanceExpenseViewModel.Action action){
        switch (action){
            case SUBMIT_REQUEST:

                AdvanceExpenseData expenseData = getValues();
                // getValues sets the data list only after every field passes validation, so a
                // failed check leaves the screen open and shows the error instead.
                if (expenseData.getDataArrayList() == null) break;


                Intent intent = new Intent();
                // The calling activity reads the result under "expense_data". The cast below
                // assumes the fragment's context is an Activity.
                intent.putExtra("expense_data", expenseData);
                ((Activity) context).setResult(Activity.RESULT_OK, intent);
                finish();
                break;
            // No handling is attached to EXPENSE_ADDED here.
            case EXPENSE_ADDED:
                break;
        }
    }

    /**
     * Turns the validated field JSON into key/value entries. Array values are joined with commas,
     * so ["a","b"] becomes "a,b". When auto-calculation is on, the "amount" entry is replaced by
     * unit × multiplicationFactor. The type name, type id and, when a form is loaded, all_auto
     * entries are appended. City selections are attached last.
     */
    private AdvanceExpenseData getValues(){
        AdvanceExpenseData expenseData = new AdvanceExpenseData();
        JSONObject json;
        ArrayList<AdvanceExpenseData.Data> array = new ArrayList<>();
        try {
            json = constructJsonFromCustomFields();
            // A null result means a required field is blank, and constructJsonFromCustomFields has
            // already shown the error.
            if (json == null)
                return expenseData;

            Iterator<String> iterator = json.keys();
            while (iterator.hasNext()){
                String key = iterator.next();
                Object rawValue = json.get(key);
                String value = rawValue instanceof JSONArray ? StringUtils.join(JsonMapper.toStringArray((JSONArray) rawValue), ",") : (String) rawValue;

                AdvanceExpenseData.Data data = expenseData.new Data();
                data.setKey(key);
                data.setValue(value);

                if (StringUtils.equalsIgnoreCaseNonEmpty(key, "amount") && viewModel.autoCalculate.getValue()) { // amount is calculated from the unit value
                    // find value for unit

                    Iterator<String> otherKeys = json.keys();
                    while (otherKeys.hasNext()) {
                        String otherKey = otherKeys.next();
                        try {
                            if (StringUtils.equalsIgnoreCaseNonEmpty(otherKey, "unit") && viewModel.autoCalculate.getValue()){
                                if (!StringUtils.isBlank(String.valueOf(json.get(otherKey)))){
                                    // For example, unit "3" with a factor of 250 gives amount
                                    // "750". If the unit does not parse as an integer, the
                                    // exception is swallowed and the amount keeps the value
                                    // entered on screen.
                                    data.setValue(String.valueOf(Integer.valueOf(String.valueOf(json.get(otherKey))) * viewModel.multiplicationFactor.getValue()));
                                }
                            }
                        } catch (Exception e) {
                        }
                    }

                }

                array.add(data);
            }


            // add expense type as key value in this list
            json.put("type_name", viewModel.currentExpenseType.getExpenseName());
            // type_name and type_id are put into json only for the log line below. The returned
            // data gets them as the separate entries built next.
            json.put("type_id", viewModel.currentExpenseType.getExpenseId());

            AdvanceExpenseData.Data entry = expenseData.new Data();
            entry.setKey("type_name");
            entry.setValue(viewModel.currentExpenseType.getExpenseName());
            array.add(entry);

            entry = expenseData.new Data();
            entry.setKey("type_id");
            entry.setValue(viewModel.currentExpenseType.getExpenseId());
            array.add(entry);


            // all_auto is added only when a form has loaded; it repeats the flag that decides
            // auto-calculation.
            if (viewModel.expenseForm.getValue() != null) {
                entry = expenseData.new Data();
                entry.setKey("all_auto");
                entry.setValue(viewModel.expenseForm.getValue().getAllAuto());
                array.add(entry);
            }


            expenseData.setDataArrayList(array);

            // In edit mode the saved city map is taken first. A non-empty citySelections then
            // replaces it; that map already includes the saved cities, because loadAdvanceExpense
            // merged them.
            if (viewModel.advanceExpenseData.getValue() != null){

                expenseData.setSelectedCities(viewModel.advanceExpenseData.getValue().getSelectedCities());
            }
            if (viewModel.citySelections != null && viewModel.citySelections.size() > 0) {
                expenseData.setSelectedCities(viewModel.citySelections);
            }

            AppLogger.info("Res :: " + json.toString());
        } catch (JSONException e) {
        }

        return expenseData;
    }

    /**
     * The spinner items come from getExpenseTypeNames, in the same order as expenseTypes, so a
     * selected position maps directly to an index in that list. In edit mode the spinner is set to
     * the type whose id matches selectedExpense.
     */
    private void populateExpenseSpinner(ArrayList<ExpenseTypeModel> expenseTypes){
        if (expenseTypes.size() > 0){
            fragmentAddAdvanceExpenseBinding.singleSelectDialogSpinnerExpense.setPlaceHolder(getString(R.string.select_expense_type));
            fragmentAddAdvanceExpenseBinding.singleSelectDialogSpinnerExpense.setItems(viewModel.getExpenseTypeNames());
            fragmentAddAdvanceExpenseBinding.singleSelectDialogSpinnerExpense.setOnItemSelectedListener(this::onExpenseTypeSelected);

            // for editing case, load that expense type
            if (viewModel.isEditMode.getValue() && viewModel.advanceExpenseData.getValue() != null){
                for (int i = 0; i < expenseTypes.size(); i++){
                    if (StringUtils.equalsNonEmpty(expenseTypes.get(i).getExpenseId(), viewModel.selectedExpense.getValue().getExpenseId())){
                        fragmentAddAdvanceExpenseBinding.singleSelectDialogSpinnerExpense.setSelection(i);
                        break;
                    }
                }
            }
        }
    }

    public static AddAdvanceExpenseFragment newInstance() {
        return new AddAdvanceExpenseFragment();
    }

    @Override
    public JSONObject constructJsonFromCustomFields() throws JSONException {
        getValueOfDynamicFields();
        JSONObject resObj = new JSONObject();

        for (DynamicView dynamicView : dynamicViewsValues) {

            String value = dynamicView.getDefValue();
            if (dynamicView.isRequired() && !dynamicView.getType().equalsIgnoreCase("checkbox") && StringUtils.isBlank(value)) {
                AppLogger.info(dynamicView.getDisplayLabel() + " is required " + dynamicView.isRequired() + "with " + value + " id " + dynamicView.getId());
                showError(linearLayoutOptionalFields.findViewWithTag(dynamicView.getId()), StringUtils.getStringResourceFormatted(com.fenvora.fenvora.R.string._is_not_set, dynamicView.getDisplayLabel()));
                hideProgress();
                return null;
            }

            // A multiselect value is split on commas into a JSON array, and a blank value becomes
            // an empty array.
            if (dynamicView.getType().equalsIgnoreCase("multiselect")) {
                JSONArray jsonArray = new JSONArray();
                if (!TextUtils.isEmpty(value)) {
                    String[] valueArray = value.split(",");
                    for (String singleValue : valueArray) {
                        jsonArray.put(singleValue);
                    }
                }
                // accumulate turns a repeated id into an array of its values, and getValues later
                // joins such an array with commas.
                resObj.accumulate(dynamicView.getId(), jsonArray);
            } else if (dynamicView.getType().equalsIgnoreCase("number") || dynamicView.getType().equalsIgnoreCase("numeric")) {
                // A number field with a blank label is always submitted as "1", whatever its
                // stored value.
                if (StringUtils.isBlank(dynamicView.getDisplayLabel())) {
                    resObj.accumulate(dynamicView.getId(), "1");
                } else {
                    resObj.accumulate(dynamicView.getId(), dynamicView.getDefValue());
                }
            } else {
                resObj.accumulate(dynamicView.getId(), dynamicView.getDefValue());
            }
        }
        return resObj;
    }

    @Override
    public DynamicViewInflater4 createDynamicUiFactory() {
        // The dynamic fields are built against the host activity, and this fragment is passed for
        // both of the inflater's other arguments.
        return new DynamicFormInflater2(getActivity(),this, this);
    }


    @Override
    public LinearLayout getLinearLayoutOptionalFields() {
        return fragmentAddAdvanceExpenseBinding.linearLayoutOptionFields;
    }

    @Override
    public RecyclerView getAttachmentView() {
        // The base class receives no attachment list from this screen.
        return null;
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Runs on every selectedExpense change. In edit mode that includes the type rebuilt from the
     * saved id and name, so the title shows the saved type name before the form loads.
     */
    private void updateToolbarTitle(ExpenseTypeModel expenseTypeModel){
        ActionBar supportActionBar = ((AddAdvanceExpenseActivity)getActivity()).getSupportActionBar();
        Objects.requireNonNull(supportActionBar);
        supportActionBar.setTitle(expenseTypeModel.getExpenseName());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() == null) return;
        viewModel = ((AddAdvanceExpenseActivity) getActivity()).getAddAdvanceExpenseViewModel();
        if(viewModel == null) return;

        fragmentAddAdvanceExpenseBinding.setLifecycleOwner(this);
        fragmentAddAdvanceExpenseBinding.setViewModel(viewModel);

        observeUILiveData();
        monitorConnectivity();

        Toolbar toolbar = fragmentAddAdvanceExpenseBinding.layoutToolbar.findViewById(com.fenvora.fenvora.R.id.toolbar);
        ((AddAdvanceExpenseActivity)getActivity()).setSupportActionBar(toolbar);
        ActionBar supportActionBar = ((AddAdvanceExpenseActivity)getActivity()).getSupportActionBar();
        Objects.requireNonNull(supportActionBar);
        supportActionBar.setTitle(R.string.expense);



        // All four observers use this fragment as their lifecycle owner, so they stop delivering
        // when it is destroyed.
        viewModel.expenseTypes.observe(this, this::populateExpenseSpinner);
        viewModel.dynamicViews.observe(this, this::populateDynamicFields);
        viewModel.actions.observe(this, this::handleAction);
        viewModel.selectedExpense.observe(this, this::updateToolbarTitle);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 150){
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {

                CityModel cityModel = (CityModel) data.getSerializableExtra("selected_city");
                if (cityModel != null) {
                    editText.setText(cityModel.getCityName());
                    hiddenEditText.setText(cityModel.getId());


                        viewModel.citySelections.put(String.valueOf(editText.getTag()), cityModel);
                    if (viewModel.advanceExpenseData.getValue() != null){

                                // The edited data gets citySelections itself, so later picks also
                                // show in the edited data's city map.
                                viewModel.advanceExpenseData.getValue().setSelectedCities(viewModel.citySelections);
                    }
                }
            }
        }

        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Turns on this fragment's options menu callbacks.
        setHasOptionsMenu(true);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching to the container; the binding must exist before
        // onActivityCreated uses it.
        fragmentAddAdvanceExpenseBinding = FragmentAddAdvanceExpenseBinding.inflate(inflater, container, false);
        return fragmentAddAdvanceExpenseBinding.getRoot();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // View model creation extras come from ViewModelExtras for this fragment.
        return ViewModelExtras.getDefaultViewModelCreationExtras(
            this
        );
    }
}
