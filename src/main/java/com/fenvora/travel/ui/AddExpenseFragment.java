/*
 * Shows an expense form built from field descriptions held by the shared AddExpenseViewModel, and
 * turns the user's entries into an AdvanceExpenseData result for the host activity. The binding is
 * inflated in onCreateView. Then onActivityCreated takes the view model from AddExpenseActivity
 * and observes it: the expense type sets the toolbar title, the field list is prefilled and
 * inflated, and a SUBMIT_REQUEST action starts collection. Collection runs
 * constructJsonFromCustomFields to validate and encode each field, then getValues flattens that
 * JSON into key/value pairs, derives the amount in all-auto mode and appends type and city data.
 * City picks returned to onActivityResult go into the view model's cityByFieldId map, so they
 * reach the result.
 */
package com.fenvora.travel.ui;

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
import com.fenvora.AppLogger;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.JsonMapper;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.DynamicFormInflater;
import com.fenvora.DynamicViewInflater4;
import com.fenvora.SessionManager2;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.search.data.model.CityModel;
import com.fenvora.core.views.DBBaseCustomFieldFragment;
import com.fenvora.core.views.DynamicView;
import com.fenvora.fenvora.R;
import com.fenvora.travel.data.model.AdvanceExpenseData;
import com.fenvora.travel.data.model.ExpenseTypeModel;
import com.fenvora.travel.databinding.FragmentAddBreakupExpenseBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddExpenseFragment extends DBBaseCustomFieldFragment {

    /**
     * Created in onCreateView; every other method that reaches the layout depends on that having
     * run first.
     */
    private FragmentAddBreakupExpenseBinding fragmentAddBreakupExpenseBinding;
    /**
     * Taken from AddExpenseActivity rather than created here, so the activity and this fragment
     * share the same state; it stays null if onActivityCreated returns early.
     */
    private AddExpenseViewModel viewModel;


    public static AddExpenseFragment newInstance() {
        return new AddExpenseFragment();
    }

    /**
     * Reads the current field values, then builds one JSON entry per field keyed by its id. It
     * returns null after showing an error on the first required field that is blank, and checkbox
     * fields are exempt from that check. Because accumulate is used, two fields sharing an id
     * become a JSON array of both values, which getValues later joins with commas.
     */
    @Override
    public JSONObject constructJsonFromCustomFields() throws JSONException {

        // Refreshes dynamicViewsValues from the inflated views; without it the loop would read
        // stale values.
        getValueOfDynamicFields();


        JSONObject jsonObj = new JSONObject();

        for (DynamicView f : dynamicViewsValues) {
            String value = f.getDefValue();
            if (f.isRequired() && !f.getType().equalsIgnoreCase("checkbox")) {
                if (StringUtils.isBlank(value)) {
                    AppLogger.debug(f.getDisplayLabel() + " is required " + f.isRequired() + "with " + value + " id " + f.getId());
                    // The field's view is found by its id tag, so the error appears on that field.
                    View viewError = linearLayoutOptionalFields.findViewWithTag(f.getId());
                    showError(viewError, StringUtils.getStringResourceFormatted(R.string._is_not_set,
                            f.getDisplayLabel()));
                    hideProgress();
                    return null;
                }
            }


            // Comma-separated selections become a JSON array, e.g. "a,b" becomes ["a","b"]; an
            // empty value gives an empty array.
            if (f.getType().equalsIgnoreCase("multiselect")) {
                JSONArray jsonArray = new JSONArray();
                if (!TextUtils.isEmpty(value)) {
                    String[] multiOptions = value.split(",");
                    for (String item : multiOptions) {
                        jsonArray.put(item);
                    }
                }
                jsonObj.accumulate(f.getId(), jsonArray);
            }
            else if (f.getType().equalsIgnoreCase("number") || f.getType().equalsIgnoreCase("numeric")) {
                // A number field with no label is sent as the fixed value "1" instead of its own
                // value.
                if (StringUtils.isBlank(f.getDisplayLabel())) {
                    jsonObj.accumulate(f.getId(), "1");
                } else {
                    jsonObj.accumulate(f.getId(), f.getDefValue());
                }
            } else {
                jsonObj.accumulate(f.getId(), f.getDefValue());
            }
        }
        return jsonObj;
    }

    @Override
    public RecyclerView getAttachmentView() {
        return null;
    }

    @Override
    public DynamicViewInflater4 createDynamicUiFactory() {
        return new DynamicFormInflater(getActivity(), this, this);
    }

    @Override
    public LinearLayout getLinearLayoutOptionalFields() {
        return fragmentAddBreakupExpenseBinding.linearLayoutOptionFields;
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (null == getActivity()) {
            return;
        }

        viewModel = ((AddExpenseActivity) getActivity()).getAddExpenseViewModel();
        if (null == viewModel) {
            return;
        }
        // Setting the lifecycle owner lets the data-bound layout follow LiveData updates.
        fragmentAddBreakupExpenseBinding.setLifecycleOwner(this);
        fragmentAddBreakupExpenseBinding.setViewModel(viewModel);

        observeUILiveData();
        monitorConnectivity();

        // The toolbar must become the support action bar before the title observer fires, because
        // updateActionBarTitle requires a non-null action bar.
        Toolbar toolbar = (Toolbar) fragmentAddBreakupExpenseBinding.layoutToolbar.findViewById(R.id.toolbar);
        ((AddExpenseActivity) getActivity()).setSupportActionBar(toolbar);

        viewModel.expenseTypeLiveData.observe(this, expenseTypeModel -> updateActionBarTitle(expenseTypeModel));
        viewModel.dynamicViewsLiveData.observe(this, this::bindDynamicViews);
        viewModel.actionLiveData.observe(this, this::handleAction);
    }

    /**
     * Only SUBMIT_REQUEST is acted on and any other action is ignored. On success the collected
     * data goes back to the host under "expense_data" with RESULT_OK, and the screen closes.
     */
    private void handleAction(AddExpenseViewModel.Action action) {
        switch (action) {
            case SUBMIT_REQUEST:
                // On failed validation this is null and the screen stays open.
                AdvanceExpenseData data = getValues();
                if (null == data) {
                    break;
                }
                Intent intent = new Intent();
                intent.putExtra("expense_data", data);
                ((Activity) context).setResult(Activity.RESULT_OK, intent);
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Throws if the host has no support action bar.
     */
    private void updateActionBarTitle(ExpenseTypeModel expenseTypeModel) {
        ActionBar supportActionBar = ((AddExpenseActivity) getActivity()).getSupportActionBar();
        Objects.requireNonNull(supportActionBar);
        supportActionBar.setTitle(expenseTypeModel.getExpenseType());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentAddBreakupExpenseBinding = FragmentAddBreakupExpenseBinding.inflate(inflater, container, false);
        return fragmentAddBreakupExpenseBinding.getRoot();
    }

    /**
     * Collects the form into AdvanceExpenseData and returns null when validation fails. Each JSON
     * key becomes one Data entry: arrays are joined back into comma text, and other values go
     * through String.valueOf. A JSONException ends collection early and returns whatever was
     * filled so far, which may not yet have its data list set.
     */
    private AdvanceExpenseData getValues() {
        AdvanceExpenseData data = new AdvanceExpenseData();
        ArrayList<AdvanceExpenseData.Data> dataArrayList = new ArrayList<>();

        try {
            JSONObject jsonObject = constructJsonFromCustomFields();
            if (null == jsonObject) {
                return null;
            }

            Iterator<String> nameItr = jsonObject.keys();
            while (nameItr.hasNext()) {
                String name = nameItr.next();
                Object rawValue = jsonObject.get(name);
                String value = rawValue instanceof JSONArray ? StringUtils.join(JsonMapper.toStringArray((JSONArray) rawValue), ",") : String.valueOf(rawValue);
                AdvanceExpenseData.Data dataObj = data.new Data();
                dataObj.setKey(name);
                dataObj.setValue(value);

                // In all-auto mode the entered amount is replaced by the unit field times the
                // multiplication factor, e.g. unit 3 with factor 50 gives 150. A blank unit is
                // skipped, and a unit that is not an integer throws NumberFormatException, which
                // the catch below absorbs.
                if (StringUtils.equalsIgnoreCaseNonEmpty(name, "amount")) {
                    if (viewModel.allAutoLiveData.getValue()) {
                        // A second pass over all keys looks for the unit field ignoring case,
                        // because key order in the JSON is not fixed.
                        Iterator<String> unitIterator = jsonObject.keys();
                        while (unitIterator.hasNext()) {
                            String unitName = unitIterator.next();
                            if (StringUtils.equalsIgnoreCaseNonEmpty(unitName, "unit")
                                    && viewModel.allAutoLiveData.getValue()) {
                                try {
                                    String unitValue = String.valueOf(jsonObject.get(unitName));
                                    if (!StringUtils.isBlank(unitValue)) {
                                        int amount = viewModel.multiplicationFactorLiveData.getValue()
                                                * Integer.valueOf(String.valueOf(jsonObject.get(unitName)));
                                        dataObj.setValue(String.valueOf(amount));
                                    }
                                } catch (Exception exeption) {
                                    // the amount keeps its entered value when the unit can't be used
                                }
                            }
                        }
                    }
                }

                dataArrayList.add(dataObj);
            }

            // These two puts only affect the logged JSON; the result list gets its own entries
            // below.
            jsonObject.put("type_name", viewModel.selectedExpenseType.getExpenseType());
            jsonObject.put("type_id", viewModel.selectedExpenseType.getId());

            AdvanceExpenseData.Data dataObj = data.new Data();
            dataObj.setKey("type_name");
            dataObj.setValue(viewModel.selectedExpenseType.getExpenseType());
            dataArrayList.add(dataObj);

            dataObj = data.new Data();
            dataObj.setKey("type_id");
            dataObj.setValue(viewModel.selectedExpenseType.getId());
            dataArrayList.add(dataObj);

            // all_auto is added only once an expense form has loaded.
            if (viewModel.expenseFormLiveData.getValue() != null) {
                dataObj = data.new Data();
                dataObj.setKey("all_auto");
                dataObj.setValue(viewModel.expenseFormLiveData.getValue().getAllAuto());
                dataArrayList.add(dataObj);
            }

            data.setDataArrayList(dataArrayList);


            // Cities from the data being edited are set first, then replaced by the view model's
            // map when it has entries; that map also holds picks made on this screen.
            if (viewModel.advanceExpenseDataLiveData.getValue() != null) {
                data.setSelectedCities(viewModel.advanceExpenseDataLiveData.getValue().getSelectedCities());
            }

            if (viewModel.cityByFieldId != null && viewModel.cityByFieldId.size() > 0) {
                data.setSelectedCities(viewModel.cityByFieldId);
            }

            AppLogger.debug("Res :: " + jsonObject.toString());
        } catch (JSONException e) {
            // the data is returned as collected so far
        }


        return data;
    }

    /**
     * Prefills the field descriptions before inflating them, or clears the form when the list is
     * null or empty. When editing existing data, each field takes the stored value whose key
     * matches its id ignoring case, and select or dropdown fields also get that value as their
     * selected option. Otherwise only the currency field is preset.
     */
    private void bindDynamicViews(List<DynamicView> views) {
        if (views != null && views.size() > 0) {

            if (viewModel.hasExistingData.getValue() && viewModel.advanceExpenseDataLiveData.getValue() != null) {
                ArrayList<AdvanceExpenseData.Data> advanceExpenseDataArrayList = viewModel.advanceExpenseDataLiveData.getValue().getDataArrayList();

                for (DynamicView view : views) {

                    for (AdvanceExpenseData.Data data : advanceExpenseDataArrayList) {
                        if (StringUtils.equalsIgnoreCaseNonEmpty(view.getId(), data.getKey())) {
                            view.setDefValue(data.getValue());
                            view.setHiddenValue(data.getValue());

                            if (StringUtils.equalsIgnoreCaseNonEmpty(view.getType(), "select") ||
                                    StringUtils.equalsIgnoreCaseNonEmpty(view.getType(), "dropdown")) {
                                view.setSelectedOptionID(data.getValue());
                                view.setDefValue(data.getValue());
                            }
                        }
                    }

                    // A stored city is looked up under the field id with either capitalisation of
                    // the edit text suffix, trying "_editText" first. A match replaces the shown
                    // value with the city name and records the city id.
                    String keyEditText = view.getId() + "_editText";
                    String keyEdittext = view.getId() + "_edittext";

                    if (viewModel.advanceExpenseDataLiveData.getValue().getSelectedCities() != null) {
                        if (viewModel.advanceExpenseDataLiveData.getValue().getSelectedCities().get(keyEditText) != null
                                || viewModel.advanceExpenseDataLiveData.getValue().getSelectedCities().get(keyEdittext) != null) {
                            CityModel cityModel = viewModel.advanceExpenseDataLiveData.getValue().getSelectedCities().get(keyEditText);
                            if (cityModel == null) {
                                cityModel = viewModel.advanceExpenseDataLiveData.getValue().getSelectedCities().get(keyEdittext);
                            }

                            if (cityModel != null) {
                                view.setDefValue(cityModel.getCityName());
                                view.setCitySelectedID(cityModel.getId());
                            }
                        }
                    }
                }

            } else {
                for (DynamicView view : views) {
                    // The currency field gets the option that matches the session's default
                    // currency ignoring case, or else its first option.
                    if (StringUtils.equalsNonEmpty(view.getId(), "currency")) {

                        String[] options = view.getOptionsId();
                        boolean isOptionFound = false;

                        for (int i = 0; i < options.length; i++) {
                            if (StringUtils.equalsIgnoreCaseNonEmpty(options[i],
                                    SessionManager2.getInstance().getDefaultCurrency())) {

                                isOptionFound = true;
                                view.setSelectedOptionID(options[i]);
                                view.setDefValue(options[i]);
                                break;
                            }
                        }

                        if (!isOptionFound) {
                            view.setSelectedOptionID(options[0]);
                            view.setDefValue(options[0]);
                        }
                    }
                }
            }

            // The cast expects the posted list to be an ArrayList.
            infateView((ArrayList<DynamicView>) views);
        } else {
            removeAllViews();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 150 && resultCode == Activity.RESULT_OK && data != null) {
            CityModel cityModel = (CityModel) data.getSerializableExtra("selected_city");
            if (cityModel != null) {
                editText.setText(cityModel.getCityName());
                hiddenEditText.setText(cityModel.getId());
                viewModel.cityByFieldId.put(String.valueOf(editText.getTag()), cityModel);
                if (viewModel.advanceExpenseDataLiveData.getValue() != null) {
                    viewModel.advanceExpenseDataLiveData.getValue().setSelectedCities(viewModel.cityByFieldId);
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }
}
