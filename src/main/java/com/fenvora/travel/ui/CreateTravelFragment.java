/*
 * Runs a travel-request form screen. It gets its view model from the host CreateTravelActivity,
 * binds it to the layout, and turns LiveData changes into spinner contents, field states and
 * flags. User actions either write to the view model directly or open child screens with
 * startActivityForResult. onActivityResult then routes each returned model back into the view
 * model by its request code. Custom form fields are drawn from the view model, and when a field
 * they depend on changes, their script conditions and formulas run again. Dates for this are
 * parsed and formatted as dd-MM-yyyy. onActivityCreated wires everything, and it stops early if
 * there is no activity or no view model yet.
 */
package com.fenvora.travel.ui;

import com.fenvora.DataBindingUtil;

import androidx.core.content.ContextCompat;

import androidx.appcompat.app.AlertDialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.KeyListener;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import androidx.lifecycle.Observer;
import com.fenvora.AppLogger;
import com.fenvora.TaskViewUtils2;
import com.fenvora.ViewListener;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.search.data.model.CityModel;
import com.fenvora.core.search.ui.SearchCityActivity;
import com.fenvora.core.tasks.data.model.TravelerVO;
import com.fenvora.core.tasks.utils.TravelerTypes;
import com.fenvora.core.views.DBBaseCustomFieldFormFragment;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.core.views.DynamicView;
import com.fenvora.fenvora.travel.R;
import com.fenvora.travel.data.model.CostCenter;
import com.fenvora.travel.data.model.CreateAccommodationModel;
import com.fenvora.travel.data.model.CreateTravelModel;
import com.fenvora.travel.data.model.CurrencyTypeModel;
import com.fenvora.travel.data.model.ProjectCodeModel;
import com.fenvora.travel.data.model.TravelType;
import com.fenvora.travel.data.model.TripModel;
import com.fenvora.travel.databinding.BottomsheetTravelerSelectBinding;
import com.fenvora.travel.databinding.FragmentCreateTravelBinding;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;
import javax.script.ScriptException;

import org.json.JSONObject;

/**
 * A custom-field form fragment. The base class is given the optional-fields layout, the status
 * view model and no attachment list through the overrides below, and it calls back into
 * onRefreshFormFieldsForCalculation when a dependent field changes.
 */
public class CreateTravelFragment extends DBBaseCustomFieldFormFragment {

    /**
     * Set in onCreateView. Every later method reads views through it, so none of them may run
     * before the view has been inflated.
     */
    private FragmentCreateTravelBinding fragmentCreateTravelBinding;
    /**
     * Owned by the host activity and shared with it. It stays null until onActivityCreated assigns
     * it, so getViewModel returns null to the base class before then.
     */
    private CreateTravelViewModel viewModel;

    /**
     * Request codes for startActivityForResult. onActivityResult tells results apart only by these
     * values, so each must differ from the others and from
     * TravelUpdatePreferenceActivity.preferenceRequestCode.
     */
    private static final int EXTRA_DEPENDENT_EDIT_CODE = 122;
    private static final int EXTRA_GUEST_EDIT_CODE = 101;

    private static final int CONST_SHOW_OVERLAPPING_REQUESTS = 149;
    private static final int CONST_SEARCH_FROM_CITY = 150;
    private static final int CONST_SEARCH_TO_CITY = 151;
    private static final int CONST_ADD_ACCOMMODATION = 152;
    private static final int CONST_ADD_TRAVELER = 153;
    private static final int CONST_SEARCH_FROM_CITY_LOCAL_CONVEYANCE = 256;
    private static final int CONST_SEARCH_TO_CITY_LOCAL_CONVEYANCE = 257;
    private static final int CONST_SEARCH_LOCATION_LOCAL_CONVEYANCE = 258;
    private static final int CONST_EDIT_TRIP = 103;

    /**
     * Intent extra keys. ACCOMMODATION_MODEL and SELECTED_TRIP are also read back from returned
     * results, and the others are only written into outgoing intents.
     */
    private static final String IS_FROM_TRAVEL_REQUEST_SCREEN = "is_from_travel_request_screen";
    private static final String EXTRA_USER_MODEL = "extra_user_model";
    private static final String ACCOMMODATION_MODEL = "accommodation_model";
    private static final String TRIP_MODEL = "trip_model";
    private static final String TRAVEL_RELATED_DATA = "travel_related_data";
    private static final String EXTRA_SHOW_CHECKBOX = "extra_show_checkbox";
    private static final String EXTRA_MANDATORY_FIELDS = "extra_mandatory_fields";
    private static final String SELECTED_TRIP = "selected_trip";
    /**
     * The field list that the calculation pass walks. renderDynamicFields replaces it. It starts
     * empty, so a field change before the first render runs no rules and refreshes an empty list.
     */
    private ArrayList<DynamicFormView> dynamicFormData = new ArrayList<>();
    private String[] conditionsList = {">=", "<=", "==", "!=", "<", ">"};
    /**
     * The condition and formula evaluators set this whenever they change a field.
     * onRefreshFormFieldsForCalculation resets it before each pass and passes it on to the
     * refresh.
     */
    private boolean isRefresh;
    /**
     * A single formatter shared by all date parsing, formatting and arithmetic. SimpleDateFormat
     * keeps internal state, so it should only be used from one thread at a time.
     */
    private SimpleDateFormat dateFormatter = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
    /**
     * Looked up once for each fragment instance. ScriptEngineManager.getEngineByName returns null
     * when no engine is registered under that name, and every eval below goes through this field.
     */
    private ScriptEngine engine = new ScriptEngineManager().getEngineByName("rhino");
    /**
     * Index into travelerSelections, set when a bottom-sheet row is clicked. The guest and
     * dependent edit results write into the traveler at this index, so the list must not be
     * reordered while the editor is open.
     */
    private int positionTravelerClicked = 0;
    /**
     * These watchers are kept so setLocationFieldsEnabled can remove them before adding new ones.
     * Without that, each change to isRoundTripEnabled would stack another watcher on the same
     * field.
     */
    private TextWatcher locationWatcher;
    private TextWatcher localFromWatcher;
    private TextWatcher localToWatcher;

    /**
     * Takes no arguments. All state comes from the host activity's view model in
     * onActivityCreated.
     */
    public static CreateTravelFragment newInstance() {
        return new CreateTravelFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opts the fragment into options-menu callbacks from its host.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        fragmentCreateTravelBinding = FragmentCreateTravelBinding.inflate(inflater, container, false);
        return fragmentCreateTravelBinding.getRoot();
    }

    @Override
    public LinearLayout getLinearLayoutOptionalFields() {
        // The base class places the dynamically built custom fields inside this layout.
        return fragmentCreateTravelBinding.linearLayoutOptionFields;
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public RecyclerView getAttachmentView() {
        // This screen has no attachment list, so the base class gets null.
        return null;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without an activity there is no source for the view model, so nothing is wired.
        if (getActivity() == null) {
            return;
        }

        // The cast assumes the host is CreateTravelActivity. Because the view model comes from the
        // activity, any other fragment of that activity sees the same state.
        viewModel = ((CreateTravelActivity) getActivity()).getTravelViewModel();
        if (viewModel == null)
            return;

        // A lifecycle owner is needed for LiveData expressions in the layout binding to update the
        // views.
        fragmentCreateTravelBinding.setLifecycleOwner(this);
        fragmentCreateTravelBinding.setViewModel(viewModel);

        observeUILiveData();
        monitorConnectivity();

        // The toolbar id and the OK string come from the common module's R, while screen-specific
        // resources come from the travel module's R.
        Toolbar toolbar = fragmentCreateTravelBinding.layoutToolbar.findViewById(com.fenvora.fenvora.R.id.toolbar);
        ((CreateTravelActivity) getActivity()).setSupportActionBar(toolbar);
        //noinspection ConstantConditions
        ((CreateTravelActivity) getActivity()).getSupportActionBar().setTitle(getString(R.string.travel_request));

        // Trip details are shown here without the approval-flow section, and the view-detail link
        // is visible.
        fragmentCreateTravelBinding.layoutTripDetails.textViewApprovalFlowTitle.setVisibility(View.GONE);
        fragmentCreateTravelBinding.layoutTripDetails.textViewApprovalFlowView.setVisibility(View.GONE);
        fragmentCreateTravelBinding.layoutTripDetails.view.setVisibility(View.GONE);
        fragmentCreateTravelBinding.layoutTripDetails.viewDetail.setVisibility(View.VISIBLE);
        fragmentCreateTravelBinding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> onTripTypeChanged(group, checkedId));

        fragmentCreateTravelBinding.layoutTripDetails.updatePreference.setVisibility(View.VISIBLE);
        fragmentCreateTravelBinding.layoutTripDetails.updatePreference.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), TravelUpdatePreferenceActivity.class);
                // Sends the current preference views. The edited list comes back under
                // preferenceRequestCode and is posted into dynamicViews.
                intent.putExtra("preferenceData", viewModel.dynamicViews.getValue());
                startActivityForResult(intent, TravelUpdatePreferenceActivity.preferenceRequestCode);
            }
        });

        // Fills the kind-of-travel spinner from the view model's labels and preselects the first
        // entry. A later pick calls loadRelatedData with its position.
        fragmentCreateTravelBinding.singleSelectDialogSpinnerKindOfTravel.setPlaceHolder(getString(R.string.select_here));
        fragmentCreateTravelBinding.singleSelectDialogSpinnerKindOfTravel.setItems(viewModel.getTripTypeLabels());
        fragmentCreateTravelBinding.singleSelectDialogSpinnerKindOfTravel.setSelection(0);
        fragmentCreateTravelBinding.singleSelectDialogSpinnerKindOfTravel.setOnItemSelectedListener(position -> onKindOfTravelSelected(position));

        // Every change of the kind-of-travel index clears the cities, the travel type and class,
        // and the custom fields through onTravelKindChanged.
        viewModel.tripTypeIndex.observe(this, index -> onTravelKindChanged(index));

        // These lists arrive after loadRelatedData, and each observer rebuilds its spinner and
        // restores any earlier selection.
        viewModel.projectCodes.observe(this, codes -> setupProjectCodeSpinner(codes));
        viewModel.costCenters.observe(this, costCenters -> setupCostCenterSpinner(costCenters));
        viewModel.travelTypes.observe(this, types -> setupTravelTypeSpinner(types));
        viewModel.travelClasses.observe(this, classes -> setupTravelClassSpinner(classes));

        // A null key listener stops typing, so the from and to fields can only be filled by
        // tapping into the city search.
        fragmentCreateTravelBinding.editTextFromValue.setKeyListener(null);
        fragmentCreateTravelBinding.editTextFromValue.setOnClickListener(view -> openFromCitySearch(view));

        fragmentCreateTravelBinding.editTextToValue.setKeyListener(null);
        fragmentCreateTravelBinding.editTextToValue.setOnClickListener(view -> openToCitySearch(view));

        fragmentCreateTravelBinding.imageViewSwap.setOnClickListener(view -> swapFromToCities(view));
        fragmentCreateTravelBinding.imageViewLocalConveyanceSwap.setOnClickListener(view -> swapLocalConveyanceCities(view));

        // An empty or null list removes all custom field views, and a non-empty list redraws them.
        viewModel.dynamicFormViews.observe(this, views -> renderDynamicFields(views));

        // View-model events such as opening the accommodation screen or showing dialogs all pass
        // through handleViewAction.
        viewModel.actionEvents.observe(this, action -> handleViewAction(action));

        // Each change of the travel list recomputes which inputs are selectable and whether
        // tentative cost is captured.
        viewModel.travelList.observe(this, requests -> updateTravelFlags(requests));

        // Despite its name, updateSubmitButtonState only recomputes the tentative-cost and
        // selectability flags from the accommodation count.
        viewModel.accommodationList.observe(this, requests -> updateSubmitButtonState(requests));

        viewModel.isNewTrip.observe(this, isNewTrip -> syncKindOfTravelWithRequests(isNewTrip));

        // true loads the selected travel into the form, and false returns the form to adding mode.
        viewModel.isEditingTravel.observe(this, isEditingTravel -> populateFormFromTravel(isEditingTravel));

        fragmentCreateTravelBinding.editTextCurrency.setOnClickListener(view -> onCurrencyFieldClicked(view));

        fragmentCreateTravelBinding.layoutTripDetails.viewDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // context comes from the base class. The result arrives under CONST_ADD_TRAVELER
                // with the chosen travelers and the selected request ids.
                Intent intent = new Intent(context, ViewDetailWithTravelerActivity.class);
                intent.putExtra("trip_detail", viewModel.selectedTrip.getValue());
                intent.putExtra("travelers", viewModel.travelers.getValue());
                intent.putExtra(EXTRA_SHOW_CHECKBOX, true);
                startActivityForResult(intent, CONST_ADD_TRAVELER);
            }
        });

        fragmentCreateTravelBinding.layoutTraveler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openBottomSheetForSelectTraveler();
            }
        });

        // A null or empty list leaves the traveler summary as it was. Otherwise the count and name
        // line are rebuilt.
        viewModel.travelerSelections.observe(getViewLifecycleOwner(), new Observer<ArrayList<TravelerVO>>() {
            @Override
            public void onChanged(ArrayList<TravelerVO> travelerVOS) {
                if (travelerVOS != null && !travelerVOS.isEmpty()) {
                    setTravellerLayoutData();
                }
            }
        });

        fragmentCreateTravelBinding.textViewDateOfTravel.setOnClickListener(view -> onDateOfTravelClicked(view));

        fragmentCreateTravelBinding.textViewDateOfReturn.setOnClickListener(view -> onDateOfReturnClicked(view));

        viewModel.travelMode.observe(this, travelMode -> onTravelModeChanged(travelMode));

        // All three listeners are read from the location field once, before the isRoundTripEnabled
        // observer can set key listeners to null. This lets the manual-entry branch restore typing
        // later.
        KeyListener textViewDateOfReturnKeyListener = fragmentCreateTravelBinding.editTextLocationValue.getKeyListener();
        KeyListener editTextLocalConveyanceFromValueKeyListener = fragmentCreateTravelBinding.editTextLocationValue.getKeyListener();
        KeyListener editTextLocalConveyanceToValueKeyListener = fragmentCreateTravelBinding.editTextLocationValue.getKeyListener();

        // true makes the location fields tap-to-search. false restores typing and adds watchers
        // that copy the typed text into the city models.
        viewModel.isRoundTripEnabled.observe(this, isRoundTripEnabled ->
                setLocationFieldsEnabled(textViewDateOfReturnKeyListener, editTextLocalConveyanceFromValueKeyListener, editTextLocalConveyanceToValueKeyListener, isRoundTripEnabled));
        viewModel.isReturnJourney.observe(this, isReturnJourney -> onSeparateRequestChanged(isReturnJourney));

        viewModel.isExistingTrip.observe(this, isExistingTrip -> onRefreshTripSummary(isExistingTrip));

        fragmentCreateTravelBinding.layoutTripDetails.imageViewEdit.setOnClickListener(view -> openCreateTripActivity(view));
    }

    /**
     * The edited trip returns under CONST_EDIT_TRIP and is read with the SELECTED_TRIP key.
     */
    private void openCreateTripActivity(View view) {
        Intent intent = new Intent(context, CreateTripActivity.class);
        intent.putExtra("extra_trip_model", viewModel.selectedTrip.getValue());
        startActivityForResult(intent, CONST_EDIT_TRIP);
    }

    /**
     * The state value is not used. Any change simply makes the view model recompute whether submit
     * is enabled.
     */
    private void onRefreshTripSummary(Boolean requestState) {
        viewModel.updateSubmitEnabled();
    }

    private void onSeparateRequestChanged(Boolean isReturnJourney) {
        // The label follows the flag, and submit enablement is recomputed because it depends on
        // the return-journey state.
        fragmentCreateTravelBinding.textViewSeparateRequest.setText(getString(isReturnJourney ? R.string.raise_separate_request_for_return_journey : R.string.remove_separate_request_for_return_journey));
        viewModel.updateSubmitEnabled();
    }

    // Trip type: 1 = one way, 2 = round trip, 3 = multi city
    private void onTripTypeChanged(RadioGroup group, int checkedId) {
        // All three buttons are reset to the plain look first, so only the checked button ends up
        // highlighted.
        fragmentCreateTravelBinding.radioButtonOneWay.setBackground(null);
        fragmentCreateTravelBinding.radioButtonRoundTrip.setBackground(null);
        fragmentCreateTravelBinding.radioButtonMultiCity.setBackground(null);
        fragmentCreateTravelBinding.radioButtonOneWay.setTextColor(ContextCompat.getColor(context, com.fenvora.fenvora.R.color.black));
        fragmentCreateTravelBinding.radioButtonRoundTrip.setTextColor(ContextCompat.getColor(context, com.fenvora.fenvora.R.color.black));
        fragmentCreateTravelBinding.radioButtonMultiCity.setTextColor(ContextCompat.getColor(context, com.fenvora.fenvora.R.color.black));

        switch (checkedId) {
            case R.id.radioButtonMultiCity:
                fragmentCreateTravelBinding.radioButtonMultiCity.setBackground(ContextCompat.getDrawable(context, R.drawable.circular_background_green));
                fragmentCreateTravelBinding.radioButtonMultiCity.setTextColor(ContextCompat.getColor(context, com.fenvora.fenvora.R.color.white));
                viewModel.setTripType(3);
                break;
            case R.id.radioButtonOneWay:
                fragmentCreateTravelBinding.radioButtonOneWay.setBackground(ContextCompat.getDrawable(context, R.drawable.circular_background_green));
                fragmentCreateTravelBinding.radioButtonOneWay.setTextColor(ContextCompat.getColor(context, com.fenvora.fenvora.R.color.white));
                viewModel.setTripType(1);
                break;
            case R.id.radioButtonRoundTrip:
                fragmentCreateTravelBinding.radioButtonRoundTrip.setBackground(ContextCompat.getDrawable(context, R.drawable.circular_background_green));
                fragmentCreateTravelBinding.radioButtonRoundTrip.setTextColor(ContextCompat.getColor(context, com.fenvora.fenvora.R.color.white));
                viewModel.setTripType(2);
                break;
            // An unknown id sets no trip type, but the form is still reset below.
            default:
                break;
        }
        // Any trip-type change resets the form, hides the traveler panel and leaves adding mode.
        viewModel.resetForm();
        viewModel.setTravelerPanelVisible(false);
        viewModel.isAddingTravel.setValue(false);
    }

    private void setLocationFieldsEnabled(KeyListener textViewDateOfReturnKeyListener, KeyListener editTextLocalConveyanceFromValueKeyListener, KeyListener editTextLocalConveyanceToValueKeyListener, Boolean isEnable) {
        // Old watchers are removed before either branch runs, so text changes stop reaching the
        // models in search mode and watchers never pile up. On the first call the fields are still
        // null, and removing a watcher that was never added has no effect.
        fragmentCreateTravelBinding.editTextLocationValue.removeTextChangedListener(locationWatcher);
        fragmentCreateTravelBinding.editTextLocalConveyanceFromValue.removeTextChangedListener(localFromWatcher);
        fragmentCreateTravelBinding.editTextLocalConveyanceToValue.removeTextChangedListener(localToWatcher);

        if (isEnable) {
            // In search mode each field is read-only and opens the location search. The picked
            // city then arrives through onActivityResult.
            fragmentCreateTravelBinding.editTextLocationValue.setKeyListener(null);
            fragmentCreateTravelBinding.editTextLocationValue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openLocationSearch(view);
                }
            });

            fragmentCreateTravelBinding.editTextLocalConveyanceFromValue.setKeyListener(null);
            fragmentCreateTravelBinding.editTextLocalConveyanceFromValue.setOnClickListener(view -> openLocalConveyanceFromSearch(view));

            fragmentCreateTravelBinding.editTextLocalConveyanceToValue.setKeyListener(null);
            fragmentCreateTravelBinding.editTextLocalConveyanceToValue.setOnClickListener(view -> openLocalConveyanceToSearch(view));

        } else {

            fragmentCreateTravelBinding.editTextLocationValue.setKeyListener(textViewDateOfReturnKeyListener);
            // The assignment inside the call keeps the new watcher in the field so the next call
            // can remove it.
            fragmentCreateTravelBinding.editTextLocationValue.addTextChangedListener(locationWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The typed text becomes both id and name of a new CityModel. Typing "Pune"
                    // sets id and name to "Pune". The single location field fills both local from
                    // and to, so start and end are the same place.
                    CityModel cityModel = new CityModel();
                    cityModel.setId(s.toString());
                    cityModel.setCityName(s.toString());
                    viewModel.localFromCity.setValue(cityModel);
                    viewModel.localToCity.setValue(cityModel);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            fragmentCreateTravelBinding.editTextLocalConveyanceFromValue.setKeyListener(editTextLocalConveyanceFromValueKeyListener);
            fragmentCreateTravelBinding.editTextLocalConveyanceFromValue.addTextChangedListener(localFromWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The from field updates only localFromCity. Its to counterpart below updates
                    // only localToCity.
                    CityModel cityModel = new CityModel();
                    cityModel.setId(s.toString());
                    cityModel.setCityName(s.toString());
                    viewModel.localFromCity.setValue(cityModel);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            fragmentCreateTravelBinding.editTextLocalConveyanceToValue.setKeyListener(editTextLocalConveyanceToValueKeyListener);
            fragmentCreateTravelBinding.editTextLocalConveyanceToValue.addTextChangedListener(localToWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    CityModel cityModel = new CityModel();
                    cityModel.setId(s.toString());
                    cityModel.setCityName(s.toString());
                    viewModel.localToCity.setValue(cityModel);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }

    }

    /**
     * Requires a kind of travel first. The result is routed by
     * CONST_SEARCH_TO_CITY_LOCAL_CONVEYANCE and fills the local-conveyance to field.
     */
    private void openLocalConveyanceToSearch(View view) {
        if (viewModel.tripTypeIndex.getValue() == null) {
            showToast("Select kind of travel");
            return;
        }
        Intent intent = new Intent(context, SearchCityActivity.class);
        intent.putExtra("extra_search_google_locations", true);
        startActivityForResult(intent, CONST_SEARCH_TO_CITY_LOCAL_CONVEYANCE);
    }

    /**
     * Unlike the from and to conveyance searches, this one opens without checking the kind of
     * travel.
     */
    private void openLocationSearch(View view) {
        Intent intent = new Intent(context, SearchCityActivity.class);
        intent.putExtra("extra_search_google_locations", true);
        startActivityForResult(intent, CONST_SEARCH_LOCATION_LOCAL_CONVEYANCE);
    }

    /**
     * When the travel mode equals "1", the class label becomes "Mode". Any other or empty mode
     * uses the current billableClassAlias value.
     */
    private void onTravelModeChanged(String travelModeCurrent) {
        if (StringUtils.equalsNonEmpty(travelModeCurrent, "1")) {
            viewModel.setTravelClassAlias("Mode");
        } else {
            viewModel.setTravelClassAlias(viewModel.billableClassAlias.getValue());
        }
    }

    private void openLocalConveyanceFromSearch(View view) {
        if (viewModel.tripTypeIndex.getValue() == null) {
            showToast("Select kind of travel");
            return;
        }
        Intent intent = new Intent(context, SearchCityActivity.class);
        intent.putExtra("extra_search_google_locations", true);
        startActivityForResult(intent, CONST_SEARCH_FROM_CITY_LOCAL_CONVEYANCE);
    }

    /**
     * When editing, copies the selected travel into the view model and selects matching spinner
     * entries. When not editing, it returns to adding mode.
     */
    private void populateFormFromTravel(Boolean isEditingTravel) {
        if (isEditingTravel) {
            viewModel.isNewTrip.setValue(true);
            viewModel.isAddingTravel.setValue(false);

            CreateTravelModel travelModel = viewModel.selectedTravel.getValue();

            // getIsDomesticOrInternational is a 1-based numeric string, so subtracting one gives
            // the 0-based index. For example, "2" becomes 1. Integer.valueOf throws
            // NumberFormatException on non-numeric text.
            viewModel.loadRelatedData(Integer.valueOf(travelModel.getIsDomesticOrInternational()) - 1);

            // The spinner position comes from the first request in travelList, with the same
            // 1-based to 0-based shift.
            fragmentCreateTravelBinding.singleSelectDialogSpinnerKindOfTravel.setSelection(Integer.valueOf(viewModel.travelList.getValue().get(0).getIsDomesticOrInternational()) - 1);

            viewModel.updateTravelDate(travelModel.getDateOfTravel());

            viewModel.onReturnDateChanged(travelModel.getDateOfReturn());

            // Finds the first travel type whose id matches case-insensitively. If none matches,
            // the spinner selection is left as it was.
            for (int i = 0; i < viewModel.travelTypes.getValue().size(); i++) {
                if (StringUtils.equalsIgnoreCaseNonEmpty(viewModel.travelTypes.getValue().get(i).getId(), travelModel.getTravelType())) {
                    fragmentCreateTravelBinding.singleSelectDialogSpinnerTravelType.setSelection(i);
                    break;
                }
            }

            viewModel.fromCity.setValue(travelModel.getFromCityModel());
            viewModel.toCity.setValue(travelModel.getToCityModel());
            viewModel.comment.setValue(travelModel.getComment());

            viewModel.preferenceDetails.setValue(travelModel.getPreferenceDetails());

            // Billable only when the stored flag is exactly "1". Any other value, including empty,
            // gives false.
            viewModel.isBillable.setValue(StringUtils.equalsNonEmpty(travelModel.getIsBillable(), "1"));

            // The return journey is restored only when it is allowed and the saved travel is a
            // round trip.
            viewModel.isReturnJourney.setValue(viewModel.isReturnAllowed.getValue() && travelModel.isRoundTrip());
            viewModel.tentativeCost.setValue(travelModel.getTentativeCost());

            // There is no break, so if several currencies match, the last one is the one selected.
            if (viewModel.currencyTypes.getValue() != null) {
                for (int i = 0; i < viewModel.currencyTypes.getValue().size(); i++) {
                    CurrencyTypeModel currencyTypeModel = viewModel.currencyTypes.getValue().get(i);
                    if (StringUtils.equalsIgnoreCaseNonEmpty(travelModel.getTentativeCostCurrency(), currencyTypeModel.getCurrency())) {
                        viewModel.selectCurrency(i);
                    }
                }
            }

        } else {
            viewModel.isNewTrip.setValue(false);
            viewModel.isAddingTravel.setValue(true);
        }
    }

    /**
     * Counts the checked travelers. The title shows that count, or "1" when none are checked. The
     * name line shows the session label plus extras. For example, 3 checked gives "3" and "<label>
     * ( Self ) + 2", while 0 or 1 checked adds no suffix.
     */
    private void setTravellerLayoutData() {
        int selectedTraveler = 0;
        for (int i = 0; i < viewModel.travelerSelections.getValue().size(); i++) {
            if (viewModel.travelerSelections.getValue().get(i).isChecked()) {
                selectedTraveler++;
            }
        }
        fragmentCreateTravelBinding.textViewTravelerNumberTitle.setText(getString(R.string.number_of_travellers, (selectedTraveler == 0 ? "1" : Integer.valueOf(selectedTraveler))));

        String name = viewModel.getSessionLabel() + " ( Self ) ";
        fragmentCreateTravelBinding.travelerName.setText(name + (selectedTraveler > 1 ? "+ " + (selectedTraveler - 1) : ""));

        // Set again on each call, so the newest listener replaces the previous one.
        fragmentCreateTravelBinding.textViewTravelerNumberTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.refreshTravelersOnly();
            }
        });
    }

    /**
     * Splits travelerSelections into dependents and everyone else, one list for each recycler.
     * Rows stay the same objects as in the full list, and clicks map back to a full-list index
     * through the counter.
     */
    private void openBottomSheetForSelectTraveler() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        final BottomsheetTravelerSelectBinding bottomsheetTravelerSelectBinding = (BottomsheetTravelerSelectBinding) DataBindingUtil.inflate(layoutInflater, R.layout.bottomsheet_traveler_select, null, false);
        bottomsheetTravelerSelectBinding.setLifecycleOwner(this);

        bottomSheetDialog.setContentView(bottomsheetTravelerSelectBinding.getRoot());

        ArrayList<TravelerVO> accommodationTravelerList = new ArrayList<>();
        ArrayList<TravelerVO> dependantList = new ArrayList<>();

        for (int i = 0; i < viewModel.travelerSelections.getValue().size(); i++) {

            // A 1-based counter used as a key. The third traveler gets 3, and the click handlers
            // search for this value to find the index in the full list.
            viewModel.travelerSelections.getValue().get(i).setCounter(i + 1);

            if (StringUtils.equalsNonEmpty(TravelerTypes.DEPENDENT.getType(), viewModel.travelerSelections.getValue().get(i).getTravelerType())) {
                dependantList.add(viewModel.travelerSelections.getValue().get(i));
            } else {
                accommodationTravelerList.add(viewModel.travelerSelections.getValue().get(i));
            }
        }
        // After publishing both split lists, travelerSelections is set again with the same list so
        // its observer redraws the traveler summary.
        viewModel.accommodationTravelers.setValue(accommodationTravelerList);
        viewModel.tripTravelers.setValue(dependantList);
        viewModel.travelerSelections.setValue(viewModel.travelerSelections.getValue());

        // Row click ids from the adapter: 0 opens the editor for that traveler, and 1 toggles its
        // checked state.
        TaskViewUtils2.setRecyclerAdapter(bottomsheetTravelerSelectBinding.recyclerView, viewModel.accommodationTravelers.getValue(), R.layout.item_traveler_select, null, null, new ViewListener<TravelerVO>() {
            @Override
            public void onItemClicked(TravelerVO item, int id) {

                // Records the clicked traveler's full-list index so onActivityResult can write the
                // edited fields back to the right entry.
                for (int i = 0; i < viewModel.travelerSelections.getValue().size(); i++) {
                    if (viewModel.travelerSelections.getValue().get(i).getCounter() == (item.getCounter())) {
                        positionTravelerClicked = i;
                        break;
                    }
                }

                if (id == 0) {
                    ArrayList<String> keys = new ArrayList<>();

                    // Only travelers of type Guest get mandatory field keys. Other types open the
                    // editor with an empty key list.
                    if (StringUtils.equalsIgnoreCaseNonEmpty(item.getTravelerType(), "Guest")) {
                        keys = viewModel.getGuestMandatoryFields();
                    }

                    Intent intent = new Intent(context, AddGuestActivity.class);
                    intent.putExtra("custom_fields", item.getTravelerCustomFieldVOS());
                    intent.putExtra(EXTRA_MANDATORY_FIELDS, keys);
                    intent.putExtra("isFromEdit", true);
                    intent.putExtra(EXTRA_SHOW_CHECKBOX, false);
                    startActivityForResult(intent, EXTRA_GUEST_EDIT_CODE);
                    // The sheet closes. The edit result updates travelerSelections, and its
                    // observer then refreshes the summary.
                    bottomSheetDialog.cancel();
                } else if (id == 1) {
                    // The clicked item and this entry are the same object, because the split lists
                    // hold references taken from travelerSelections. Negating the item's state
                    // therefore flips that object.
                    viewModel.travelerSelections.getValue().get(positionTravelerClicked).setChecked(!item.isChecked());
                    // No setValue is done here, so the row is redrawn and the summary is rebuilt
                    // directly.
                    bottomsheetTravelerSelectBinding.recyclerView.getAdapter().notifyDataSetChanged();
                    setTravellerLayoutData();
                }

            }
        }, true);

        // With no dependents, the dependent heading is hidden while its list stays empty.
        if (viewModel.tripTravelers.getValue().isEmpty()) {
            bottomsheetTravelerSelectBinding.travelerDependentTitle.setVisibility(View.GONE);
        }

        TaskViewUtils2.setRecyclerAdapter(bottomsheetTravelerSelectBinding.recyclerViewDependent, viewModel.tripTravelers.getValue(), R.layout.item_traveler_select, null, null, new ViewListener<TravelerVO>() {
            @Override
            public void onItemClicked(TravelerVO item, int id) {

                for (int i = 0; i < viewModel.travelerSelections.getValue().size(); i++) {
                    if (viewModel.travelerSelections.getValue().get(i).getCounter() == (item.getCounter())) {
                        positionTravelerClicked = i;
                        break;
                    }
                }

                if (id == 0) {
                    ArrayList<String> keys = new ArrayList<>();
                    // Only travelers of type Dependent get the preference keys as mandatory
                    // fields.
                    if (StringUtils.equalsIgnoreCaseNonEmpty(item.getTravelerType(), "Dependent")) {
                        keys = viewModel.getPreferenceKeys();
                    }

                    Intent intent = new Intent(context, AddDependentActivity.class);
                    intent.putExtra(EXTRA_MANDATORY_FIELDS, keys);
                    intent.putExtra("custom_fields", item.getTravelerCustomFieldVOS());
                    intent.putExtra("isFromEdit", true);
                    startActivityForResult(intent, EXTRA_DEPENDENT_EDIT_CODE);
                    bottomSheetDialog.cancel();
                } else if (id == 1) {
                    viewModel.travelerSelections.getValue().get(positionTravelerClicked).setChecked(!item.isChecked());
                    bottomsheetTravelerSelectBinding.recyclerViewDependent.getAdapter().notifyDataSetChanged();
                    setTravellerLayoutData();
                }
            }
        }, true);

        // Checked states are already applied on each toggle, so submit only closes the sheet.
        bottomsheetTravelerSelectBinding.buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });

        bottomSheetDialog.show();
    }

    /**
     * The travel date only warns when isDateOutOfRange is true. The return date below always shows
     * the message.
     */
    private void onDateOfTravelClicked(View view) {
        if (viewModel.isDateOutOfRange.getValue()) {
            showOutsideMessage();
        }
    }

    private void onDateOfReturnClicked(View view) {
        showOutsideMessage();
    }

    private void showOutsideMessage() {
        // The return-date-enabled flag chooses between the outside-trip text and the past-dated
        // formatted message. The dialog has an OK button and no action.
        showErrorDialog(
                viewModel.isReturnDateEnabled.getValue() ? getString(R.string.date_outside_trip) : StringUtils.getStringResourceFormatted(R.string.past_dated_request_moved_to_status, "<html><body><font color='#1ac964'>‘Booking completed’</font></body></html> "),
                getString(com.fenvora.fenvora.R.string.ok),
                null
        );
    }

    /**
     * Negative positions are ignored, so a cleared spinner does not reset the view model's travel
     * type.
     */
    private void onTravelTypeSelected(int position) {
        if (position >= 0) {
            viewModel.selectTravelType(position);
        }
    }

    private void onTravelClassSelected(int position) {
        // The location text is cleared on every class pick, including a negative position, before
        // the class is applied.
        fragmentCreateTravelBinding.editTextLocationValue.setText("");
        if (position >= 0) {
            viewModel.selectTravelClass(position);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The blocks below are independent ifs, one for each request code. The guest, dependent
        // and edit-trip blocks do not check data for null.
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == CONST_SEARCH_FROM_CITY && resultCode == Activity.RESULT_OK && data != null) {
            // Every city search returns its pick under "selected_city". For this and the to-city
            // block, a missing extra sets the city to null.
            CityModel cityModel = (CityModel) data.getSerializableExtra("selected_city");
            viewModel.fromCity.setValue(cityModel);
        }

        if (requestCode == CONST_SEARCH_TO_CITY && resultCode == Activity.RESULT_OK && data != null) {
            CityModel cityModel = (CityModel) data.getSerializableExtra("selected_city");
            viewModel.toCity.setValue(cityModel);
        }

        // Travelers are replaced only when a non-empty list comes back. The accommodation is
        // always passed on. Preference views are updated only if that extra is present.
        if (requestCode == CONST_ADD_ACCOMMODATION && resultCode == Activity.RESULT_OK && data != null) {
            CreateAccommodationModel createAccommodationModel = (CreateAccommodationModel) data.getSerializableExtra(ACCOMMODATION_MODEL);
            ArrayList<TravelerVO> travelerVOS = (ArrayList<TravelerVO>) data.getSerializableExtra("filter_traveler");

            if (travelerVOS != null && !travelerVOS.isEmpty())
                viewModel.travelers.setValue(travelerVOS);

            viewModel.addAccommodation(createAccommodationModel);

            if (data.hasExtra("preferenceDynamicData")) {
                // postValue hands the value to the main thread later, so observers see it after
                // this method returns.
                viewModel.dynamicViews.postValue((ArrayList<DynamicView>) data.getSerializableExtra("preferenceDynamicData"));
            }
        }

        if (requestCode == TravelUpdatePreferenceActivity.preferenceRequestCode && resultCode == Activity.RESULT_OK && data != null) {

            try {
                // A wrong extra type is swallowed, which leaves the preference views unchanged.
                viewModel.dynamicViews.postValue((ArrayList<DynamicView>) data.getSerializableExtra("preferenceDynamicData"));
            } catch (Exception ex) {
                //ignored
            }
        }

        if (requestCode == CONST_ADD_TRAVELER && resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<TravelerVO> travelerVOS = (ArrayList<TravelerVO>) data.getSerializableExtra("travelers");
            // The ids are stored directly on the view model field, and then the chosen travelers
            // replace the current list.
            viewModel.selectedRequestIds = data.getStringArrayListExtra("default_dependent_attributes");

            viewModel.travelers.setValue(travelerVOS);
        }

        if (requestCode == EXTRA_GUEST_EDIT_CODE && resultCode == Activity.RESULT_OK) {

            // Returned custom fields replace the clicked guest's fields, and the name is rebuilt
            // from them. An empty list leaves the traveler unchanged.
            ArrayList responseDynamicFormViews = (ArrayList) data.getSerializableExtra("custom_fields");
            if (responseDynamicFormViews.size() > 0) {

                viewModel.travelerSelections.getValue().get(positionTravelerClicked).setTravelerCustomFieldVOS(responseDynamicFormViews);
                viewModel.travelerSelections.getValue().get(positionTravelerClicked).setName(TaskViewUtils2.getFullNameValue(responseDynamicFormViews));
                // Setting the same list again notifies observers that an element inside it
                // changed.
                viewModel.travelerSelections.setValue(viewModel.travelerSelections.getValue());

            }

        }

        if (requestCode == CONST_SHOW_OVERLAPPING_REQUESTS && resultCode == Activity.RESULT_OK && data != null) {

            // Only action 1 submits. A missing extra reads as 0 and does nothing.
            int action = data.getIntExtra("selected_action", 0);

            if (action == 1) {
                viewModel.submitTravel();
            }
        }

        if (requestCode == EXTRA_DEPENDENT_EDIT_CODE && resultCode == Activity.RESULT_OK) {
            ArrayList responseDynamicFormViews = (ArrayList) data.getSerializableExtra("custom_fields");
            if (responseDynamicFormViews.size() > 0) {

                viewModel.travelerSelections.getValue().get(positionTravelerClicked).setTravelerCustomFieldVOS(responseDynamicFormViews);
                // Dependents take their name from getDependentFirstName, while guests use the
                // full-name helper.
                viewModel.travelerSelections.getValue().get(positionTravelerClicked).setName(TaskViewUtils2.getDependentFirstName(responseDynamicFormViews));
                viewModel.travelerSelections.setValue(viewModel.travelerSelections.getValue());

            }

        }

        if (requestCode == CONST_SEARCH_FROM_CITY_LOCAL_CONVEYANCE && resultCode == Activity.RESULT_OK && data != null) {
            CityModel cityModel = (CityModel) data.getSerializableExtra("selected_city");
            if (cityModel != null) {
                // In typing mode setText fires localFromWatcher, which builds a name-only city.
                // The explicit setValue right after replaces it with the picked model.
                fragmentCreateTravelBinding.editTextLocalConveyanceFromValue.setText(cityModel.getCityName());
                viewModel.localFromCity.setValue(cityModel);
            }
        }

        if (requestCode == CONST_SEARCH_TO_CITY_LOCAL_CONVEYANCE && resultCode == Activity.RESULT_OK && data != null) {
            CityModel cityModel = (CityModel) data.getSerializableExtra("selected_city");
            if (cityModel != null) {
                fragmentCreateTravelBinding.editTextLocalConveyanceToValue.setText(cityModel.getCityName());
                viewModel.localToCity.setValue(cityModel);
            }
        }

        // Fills the location and both conveyance fields with the same city name. In typing mode
        // each setText fires a watcher, but the final two setValue calls leave the picked model in
        // both cities.
        if (requestCode == CONST_SEARCH_LOCATION_LOCAL_CONVEYANCE && resultCode == Activity.RESULT_OK && data != null) {
            CityModel cityModel = (CityModel) data.getSerializableExtra("selected_city");
            if (cityModel != null) {
                fragmentCreateTravelBinding.editTextLocationValue.setText(cityModel.getCityName());
                fragmentCreateTravelBinding.editTextLocalConveyanceFromValue.setText(cityModel.getCityName());
                fragmentCreateTravelBinding.editTextLocalConveyanceToValue.setText(cityModel.getCityName());
                viewModel.localFromCity.setValue(cityModel);
                viewModel.localToCity.setValue(cityModel);
            }
        }

        if (requestCode == CONST_EDIT_TRIP && resultCode == Activity.RESULT_OK) {

            TripModel model = (TripModel) data.getSerializableExtra(SELECTED_TRIP);
            if (model != null) {
                // Logs the title of the returned trip before it becomes the selected trip.
                AppLogger.log("model.getTitle() :: " + model.getTitle());
                viewModel.setSelectedTrip(model);
            }
        }
    }

    private void handleViewAction(CreateTravelViewModel.Action action) {

        // There is no default branch, so actions not listed here are ignored.
        switch (action) {
            case TRAVEL_ADDED:
                // After a travel is added, the kind, project, type and class selections and the
                // location text are cleared, and the custom field views are removed.
                fragmentCreateTravelBinding.constraintLayoutTravelForm.invalidate();

                fragmentCreateTravelBinding.singleSelectDialogSpinnerKindOfTravel.clearSelection();

                fragmentCreateTravelBinding.singleSelectDialogSpinnerProjectCode.clearSelection();
                fragmentCreateTravelBinding.singleSelectDialogSpinnerTravelType.clearSelection();
                fragmentCreateTravelBinding.singleSelectDialogSpinnerTravelClass.clearSelection();

                fragmentCreateTravelBinding.editTextLocationValue.setText("");
                removeAllViews();
                break;

            case ADD_ACCOMMODATION:

                Intent accomIntent = new Intent(context, CreateAccommodationActivity.class);
                accomIntent.putExtra(IS_FROM_TRAVEL_REQUEST_SCREEN, true);
                accomIntent.putExtra(EXTRA_USER_MODEL, (Serializable) viewModel.selectedEmployee.getValue());
                accomIntent.putExtra(TRIP_MODEL, viewModel.selectedTrip.getValue());
                // The current preference views are attached to the related data before it is put
                // into the intent, so the accommodation screen receives them.
                viewModel.requestRelatedData.getValue().setPreferenceDynamicViews(viewModel.dynamicViews.getValue());
                accomIntent.putExtra(TRAVEL_RELATED_DATA, viewModel.requestRelatedData.getValue());
                accomIntent.putExtra("filter_traveler", viewModel.travelers.getValue());
                startActivityForResult(accomIntent, CONST_ADD_ACCOMMODATION);

                break;

            case REQUEST_CREATED:
                showSuccessDailog(viewModel.createdRequestId.getValue());
                break;

            case REQUEST_CANCELLED:
                showCancelWarningDialog();
                break;

            case SHOW_OVERLAPPING_REQUESTS:

                // If the user chooses action 1 on that screen, onActivityResult calls
                // submitTravel.
                Intent overlappingRequestIntent = new Intent(context, OverlappingRequestsActivity.class);
                overlappingRequestIntent.putExtra("extra_requests", viewModel.getOverlappingRequests());
                startActivityForResult(overlappingRequestIntent, CONST_SHOW_OVERLAPPING_REQUESTS);
                break;

            case TRAVEL_SELECTED:
                // Setting this flag triggers the isEditingTravel observer, which loads the
                // selected travel into the form.
                viewModel.isEditingTravel.setValue(true);
                break;

            case ACCOMMODATION_SELECTED:

                // Uses the same request code as adding, so its result goes through the same
                // addAccommodation block in onActivityResult.
                viewModel.isEditingAccommodation.setValue(true);
                Intent editAccomIntent = new Intent(context, CreateAccommodationActivity.class);
                editAccomIntent.putExtra(IS_FROM_TRAVEL_REQUEST_SCREEN, true);
                viewModel.requestRelatedData.getValue().setPreferenceDynamicViews(viewModel.dynamicViews.getValue());
                editAccomIntent.putExtra(TRAVEL_RELATED_DATA, viewModel.requestRelatedData.getValue());
                editAccomIntent.putExtra(TRIP_MODEL, viewModel.selectedTrip.getValue());
                editAccomIntent.putExtra(ACCOMMODATION_MODEL, viewModel.selectedAccommodation.getValue());
                editAccomIntent.putExtra("filter_traveler", viewModel.travelers.getValue());
                startActivityForResult(editAccomIntent, CONST_ADD_ACCOMMODATION);

                break;
        }
    }


    /**
     * Clears everything that depends on the kind of travel. The empty custom-field list makes
     * renderDynamicFields remove all field views.
     */
    private void onTravelKindChanged(Integer tripTypeIndex) {
        viewModel.fromCity.setValue(null);
        viewModel.toCity.setValue(null);
        viewModel.selectedTravelType.setValue(null);
        viewModel.selectedTravelClass.setValue(null);

        fragmentCreateTravelBinding.singleSelectDialogSpinnerTravelType.clearSelection();
        fragmentCreateTravelBinding.singleSelectDialogSpinnerTravelClass.clearSelection();

        viewModel.dynamicFormViews.setValue(new ArrayList<>());
    }

    private void setupProjectCodeSpinner(ArrayList<ProjectCodeModel> codes) {
        // Shows the project row and rebuilds its items, then reselects the stored project id if
        // one is set.
        fragmentCreateTravelBinding.linearLayoutProjectCode.setVisibility(View.VISIBLE);
        fragmentCreateTravelBinding.singleSelectDialogSpinnerProjectCode.setPlaceHolder(getString(R.string.select_here));
        fragmentCreateTravelBinding.singleSelectDialogSpinnerProjectCode.setItems(viewModel.projectNames());
        fragmentCreateTravelBinding.singleSelectDialogSpinnerProjectCode.setOnItemSelectedListener(position -> onProjectCodeSelected(position));

        if (viewModel.selectedProjectCode.getValue() != null) {
            for (int i = 0; i < codes.size(); i++) {
                // selectedProjectCode holds an id, which is matched case-insensitively. The first
                // match updates both the view model and the spinner.
                if (StringUtils.equalsIgnoreCaseNonEmpty(codes.get(i).getId(), viewModel.selectedProjectCode.getValue())) {
                    viewModel.selectProjectCode(i);
                    fragmentCreateTravelBinding.singleSelectDialogSpinnerProjectCode.setSelection(i);
                    break;
                }
            }

        }
    }

    private void setupCostCenterSpinner(ArrayList<CostCenter> costCenters) {

        // With no cost centers the stored id is cleared, so the restore loop below never iterates
        // a null list.
        if (costCenters == null || costCenters.isEmpty()) {
            viewModel.selectedCostCenterId.setValue(null);
        }

        fragmentCreateTravelBinding.singleSelectDialogSpinnerCostCenter.setPlaceHolder("Select Here");
        fragmentCreateTravelBinding.singleSelectDialogSpinnerCostCenter.setItems(viewModel.costCenterNames());
        fragmentCreateTravelBinding.singleSelectDialogSpinnerCostCenter.setOnItemSelectedListener(position -> onCostCenterSelected(position));
        // Clearing the spinner selection goes through selectCostCenter with -1.
        fragmentCreateTravelBinding.singleSelectDialogSpinnerCostCenter.setOnSelectionClearedListener(() -> clearCostCenterSelection());

        if (viewModel.selectedCostCenterId.getValue() != null) {
            for (int i = 0; i < costCenters.size(); i++) {
                if (StringUtils.equalsIgnoreCaseNonEmpty(costCenters.get(i).getId(), viewModel.selectedCostCenterId.getValue())) {
                    viewModel.selectCostCenter(i);
                    fragmentCreateTravelBinding.singleSelectDialogSpinnerCostCenter.setSelection(i);
                    break;
                }
            }
        }

    }

    private void onKindOfTravelSelected(int position) {
        // The spinner position is used directly as the 0-based kind-of-travel index for
        // loadRelatedData.
        if (position >= 0) {
            viewModel.loadRelatedData(position);
        }
    }

    private void onProjectCodeSelected(int position) {
        if (position >= 0) {
            viewModel.selectProjectCode(position);
        }
    }

    private void onCostCenterSelected(int position) {
        // Has no negative guard, unlike the other spinner handlers. Any position is passed on
        // unchanged.
        viewModel.selectCostCenter(position);
    }

    private void clearCostCenterSelection() {
        viewModel.selectCostCenter(-1);
    }

    /**
     * Needs a kind of travel. The 0-based index is sent as a 1-based string, so index 0 becomes
     * "1", the reverse of the shift in populateFormFromTravel.
     */
    private void openFromCitySearch(View view) {

        if (viewModel.tripTypeIndex.getValue() == null) {
            showToast(getString(R.string.select_kind_of_travel));
            return;
        }

        Intent intent = new Intent(context, SearchCityActivity.class);
        intent.putExtra("is_domestic_or_international", String.valueOf(viewModel.tripTypeIndex.getValue() + 1));
        // The integration flag is true only when integrationStatus equals "1". The travel type id
        // is sent as an empty string when no type is chosen.
        intent.putExtra("is_travel_integration_request", StringUtils.equalsNonEmpty("1", viewModel.integrationStatus.getValue()));
        intent.putExtra("extra_travel_type", viewModel.selectedTravelType.getValue() != null ? viewModel.selectedTravelType.getValue().getId() : "");
        startActivityForResult(intent, CONST_SEARCH_FROM_CITY);
    }

    private void openToCitySearch(View view) {

        if (viewModel.tripTypeIndex.getValue() == null) {
            showToast(getString(R.string.select_kind_of_travel));
            return;
        }

        Intent intent = new Intent(context, SearchCityActivity.class);
        intent.putExtra("is_domestic_or_international", String.valueOf(viewModel.tripTypeIndex.getValue() + 1));
        intent.putExtra("is_travel_integration_request", StringUtils.equalsNonEmpty("1", viewModel.integrationStatus.getValue()));
        intent.putExtra("extra_travel_type", viewModel.selectedTravelType.getValue() != null ? viewModel.selectedTravelType.getValue().getId() : "");
        startActivityForResult(intent, CONST_SEARCH_TO_CITY);
    }

    /**
     * The two values are swapped as they are, including nulls, so swapping with one side empty
     * moves the city to the other side.
     */
    private void swapFromToCities(View view) {
        CityModel fromCity = viewModel.fromCity.getValue();
        CityModel toCity = viewModel.toCity.getValue();

        viewModel.fromCity.setValue(toCity);
        viewModel.toCity.setValue(fromCity);
    }

    private void swapLocalConveyanceCities(View view) {
        CityModel fromCity = viewModel.localFromCity.getValue();
        CityModel toCity = viewModel.localToCity.getValue();

        viewModel.localFromCity.setValue(toCity);
        viewModel.localToCity.setValue(fromCity);
    }

    /**
     * Shows the travel-type row and rebuilds its items. When editing, it reselects the saved
     * travel's type by id.
     */
    private void setupTravelTypeSpinner(ArrayList<TravelType> travelTypes) {
        fragmentCreateTravelBinding.linearLayoutTravelType.setVisibility(View.VISIBLE);
        fragmentCreateTravelBinding.singleSelectDialogSpinnerTravelType.setPlaceHolder(getString(R.string.select_here));
        fragmentCreateTravelBinding.singleSelectDialogSpinnerTravelType.setItems(viewModel.travelTypeNames());
        fragmentCreateTravelBinding.singleSelectDialogSpinnerTravelType.setOnItemSelectedListener(position -> onTravelTypeSelected(position));

        if (viewModel.isEditingTravel.getValue()) {
            for (int i = 0; i < travelTypes.size(); i++) {
                if (StringUtils.equalsIgnoreCaseNonEmpty(travelTypes.get(i).getId(), viewModel.selectedTravel.getValue().getTravelType())) {
                    fragmentCreateTravelBinding.singleSelectDialogSpinnerTravelType.setSelection(i);
                    break;
                }
            }
        }
    }

    /**
     * Rebuilds the class spinner. When editing, it selects the saved class and, for local
     * conveyance, restores the location text.
     */
    private void setupTravelClassSpinner(ArrayList travelClasses) {
        fragmentCreateTravelBinding.singleSelectDialogSpinnerTravelClass.setPlaceHolder(getString(R.string.select_here));
        fragmentCreateTravelBinding.singleSelectDialogSpinnerTravelClass.setItems(viewModel.travelClassNames());
        fragmentCreateTravelBinding.singleSelectDialogSpinnerTravelClass.setOnItemSelectedListener(position -> onTravelClassSelected(position));

        if (viewModel.isEditingTravel.getValue()) {
            CreateTravelModel travelModel = viewModel.selectedTravel.getValue();
            if (travelModel == null)
                return;
            for (int i = 0; i < viewModel.travelClasses.getValue().size(); i++) {
                if (StringUtils.equalsIgnoreCaseNonEmpty(viewModel.travelClasses.getValue().get(i).getId(), travelModel.getTravelClass())) {
                    viewModel.selectTravelClass(i);
                    fragmentCreateTravelBinding.singleSelectDialogSpinnerTravelClass.setSelection(i);
                    break;
                }
            }

            // Local conveyance is marked by "1". The location text is set after the class
            // selection, so any clearing of that field by the selection listener happens before it
            // is set.
            if (StringUtils.equalsNonEmpty(travelModel.getIsLocalConveyance(), "1")) {

                fragmentCreateTravelBinding.editTextLocationValue.setText(travelModel.getFrom());

            }

        }
    }

    private void syncKindOfTravelWithRequests(Boolean isNewTrip) {
        // Only a new round-trip trip that already has requests makes the kind of travel follow the
        // first request's 1-based value.
        if (isNewTrip && viewModel.isRoundTrip.getValue() && viewModel.travelList.getValue() != null && !viewModel.travelList.getValue().isEmpty()) {
            fragmentCreateTravelBinding.singleSelectDialogSpinnerKindOfTravel.setSelection(Integer.valueOf(viewModel.travelList.getValue().get(0).getIsDomesticOrInternational()) - 1);
            viewModel.loadRelatedData(Integer.valueOf(viewModel.travelList.getValue().get(0).getIsDomesticOrInternational()) - 1);
        }
    }

    /**
     * Derives selection and cost flags from the request count. For example, one-way with 1 travel
     * and 0 accommodations captures cost. Round trip with 2 travels and 1 accommodation captures
     * cost. Round trip with 1 travel and a return journey captures cost.
     */
    private void updateTravelFlags(ArrayList<CreateTravelModel> requests) {
        if (requests.isEmpty()) {
            // With no requests and some trip type active, the flags go back to their defaults.
            // With no trip type active, they are left as they were.
            if (viewModel.isOneWayTravel.getValue() || viewModel.isRoundTrip.getValue() || viewModel.isMultiCityTrip.getValue()) {
                viewModel.isClassSelectable.setValue(true);
                viewModel.isCaptureTentativeCost.setValue(false);
                viewModel.isTravelTypeSelectable.setValue(false);
                viewModel.isTripSelectable.setValue(false);
            }
        } else {
            viewModel.isClassSelectable.setValue(false);

            if ((viewModel.isOneWayTravel.getValue() && viewModel.travelList.getValue().size() == 1 && viewModel.accommodationList.getValue().size() < 1) ||
                    (viewModel.isRoundTrip.getValue() && viewModel.travelList.getValue().size() == 2 && viewModel.accommodationList.getValue().size() < 2) ||
                    viewModel.isMultiCityTrip.getValue() ||
                    (viewModel.isRoundTrip.getValue() && viewModel.travelList.getValue().size() == 1 && viewModel.isReturnJourney.getValue())) {
                viewModel.isCaptureTentativeCost.setValue(true);
            } else {
                viewModel.isCaptureTentativeCost.setValue(false);
            }

            // The travel type can be picked only for a round trip that has exactly one travel and
            // no return journey.
            if (viewModel.isRoundTrip.getValue() && viewModel.travelList.getValue().size() == 1 && !viewModel.isReturnJourney.getValue()) {
                viewModel.isTravelTypeSelectable.setValue(true);
            } else {
                viewModel.isTravelTypeSelectable.setValue(false);
            }

            if (viewModel.isMultiCityTrip.getValue() && viewModel.travelList.getValue().size() > 0) {
                viewModel.isTripSelectable.setValue(true);
            } else {
                viewModel.isTripSelectable.setValue(false);
            }

        }

        // The employee can be selected only when at least one request exists.
        viewModel.isEmployeeSelectable.setValue(!requests.isEmpty());
    }

    /**
     * The same cost rule as updateTravelFlags, but it uses the given accommodation count and has
     * no return-journey clause. For example, round trip with 2 travels and 2 accommodations gives
     * false.
     */
    private void updateSubmitButtonState(ArrayList<CreateAccommodationModel> accommodations) {
        if (!viewModel.travelList.getValue().isEmpty()) {
            if ((viewModel.isOneWayTravel.getValue() && viewModel.travelList.getValue().size() == 1 && accommodations.size() < 1) ||
                    (viewModel.isRoundTrip.getValue() && viewModel.travelList.getValue().size() == 2 && accommodations.size() < 2) ||
                    viewModel.isMultiCityTrip.getValue()) {
                viewModel.isCaptureTentativeCost.setValue(true);
            } else {
                viewModel.isCaptureTentativeCost.setValue(false);
            }
        } else {
            if (viewModel.isOneWayTravel.getValue() || viewModel.isRoundTrip.getValue() || viewModel.isMultiCityTrip.getValue()) {
                viewModel.isClassSelectable.setValue(true);
                viewModel.isCaptureTentativeCost.setValue(false);
                viewModel.isTravelTypeSelectable.setValue(false);
                viewModel.isTripSelectable.setValue(false);
            }
        }
    }

    private void onCurrencyFieldClicked(View view) {
        createCurrencyDialog();
    }

    /**
     * The last chosen index stays between dialogs. If the current symbol is not found, the dialog
     * preselects the previous index.
     */
    private int selectedCurrency = 0;

    private void createCurrencyDialog() {
        String[] currencies = viewModel.currencySymbols();

        // Matches the selected currency's symbol case-insensitively against the list so the dialog
        // opens on it.
        if (viewModel.selectedCurrency.getValue() != null) {
            String selectedSymbol = viewModel.selectedCurrency.getValue().getSymbol();
            for (int i = 0; i < currencies.length; i++) {
                if (StringUtils.equalsIgnoreCaseNonEmpty(selectedSymbol, currencies[i])) {
                    selectedCurrency = i;
                    break;
                }
            }
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(getString(R.string.select_currency));
        // Picking an item selects the currency and closes the dialog at once, without a confirm
        // button.
        builder.setSingleChoiceItems(currencies, selectedCurrency, (dialog, which) -> onCurrencySelected(dialog, which));
        builder.create().show();
    }

    private void onCurrencySelected(DialogInterface dialog, int which) {
        selectedCurrency = which;
        viewModel.selectCurrency(which);
        dialog.dismiss();
    }

    private void showCancelWarningDialog() {
        // OK ends the screen through the base class finish. Cancel keeps the user on the form.
        showErrorDialog(
                getString(R.string.exit_warning),
                getString(com.fenvora.fenvora.R.string.ok),
                getString(R.string.cancel),
                () -> finish(),
                () -> {
                    // do nothing
                });
    }

    /*
     * Dynamic Form fields related Logic.
     * */
    private void renderDynamicFields(ArrayList<DynamicFormView> dynamicFormViews) {
        // A null or empty list only clears the views, and dynamicFormData keeps its previous list.
        if (dynamicFormViews == null || dynamicFormViews.size() <= 0) {
            removeAllViews();
            return;
        }
        // The stored list is read from the view model rather than taken from the argument.
        dynamicFormData = viewModel.dynamicFormViews.getValue();

        if (viewModel.isEditingTravel.getValue()) {
            for (DynamicFormView dynamicFormView : dynamicFormViews) {
                // Each field id is compared case-insensitively with every key of the saved form
                // data. The value has brackets and double quotes stripped, so ["A","B"] becomes
                // A,B. If several keys match, the last one wins.
                JSONObject jsonObject = viewModel.selectedTravel.getValue().getFormData();
                Iterator<String> keys = jsonObject.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    if (StringUtils.equalsIgnoreCaseNonEmpty(dynamicFormView.getId(), key)) {
                        AppLogger.debug("Value :: " + (jsonObject.optString(key).replace("[", "")
                                .replace("]", "").replaceAll("\"", "")));
                        dynamicFormView.setDefValue((jsonObject.optString(key).replace("[", "")
                                .replace("]", "").replaceAll("\"", "")));
                    }
                }
            }
        }
        infateView(dynamicFormViews);
    }

    /**
     * Runs every condition and formula that names the changed field (matched case-insensitively),
     * then refreshes the form once. isRefresh is reset first, so the refresh flag only reports
     * changes made in this pass. A failure in one rule is swallowed, and the remaining rules and
     * the refresh still run for this change.
     */
    @Override
    public void onRefreshFormFieldsForCalculation(String message, DynamicFormView dynamicFormView, boolean isChangeLog) {
        isRefresh = false;
        try {
            if (dynamicFormData != null) {
                for (DynamicFormView formView : dynamicFormData) {
                    if (formView.getConditionDependantFileds() != null) {
                        for (String formFields : formView.getConditionDependantFileds()) {
                            // A field listed twice as a dependency runs the same rule twice in one
                            // pass.
                            if (dynamicFormView.getFieldid().equalsIgnoreCase(formFields)) {
                                try {
                                    checkConditionBasedOnText(formView, dynamicFormView);
                                } catch (Exception ex) {
                                    Log.d("Calculator", " Condition error: " + ex.getMessage());
                                }
                            }
                        }
                    }

                    if (formView.getFormulaDependantFileds() != null) {
                        for (String formFields : formView.getFormulaDependantFileds()) {
                            if (dynamicFormView.getFieldid().equalsIgnoreCase(formFields)) {
                                try {
                                    changeCalculationBasedOnText(formView, dynamicFormView);
                                } catch (Exception ex) {
                                    Log.d("Calculator", " Formula error: " + ex.getMessage());
                                }
                            }
                        }
                    }
                }
                // Runs once after all rules, with the flag that tells whether any rule changed a
                // field.
                refreshValueOfDynamicFields(dynamicFormData, isRefresh);
            }
        } catch (Exception ex) {

        }
    }

    @Override
    public void dynamicUserRefreshSearchList(DynamicFormView dynamicFormView) {


    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }

    /**
     * Plain conditions have their #field# placeholders filled and are evaluated as a boolean.
     * Conditions containing diff first have their date expression turned into a day count. Either
     * way, the result sets visibility through showHide.
     */
    private void checkConditionBasedOnText(DynamicFormView formView, DynamicFormView dynamicFormView) {
        String condition;
        String conditionExpression;
        String resolvedExpression;
        try {
            condition = formView.getCondition();
            if (!StringUtils.isNullOrEmptyString(condition) && !condition.contains("diff")) {
                for (String depField : formView.getConditionDependantFileds()) {
                    // Example: "#amount# > 100" with amount "250" becomes "250 > 100", which is
                    // true. With showHide "show" the field becomes visible, and with "hide" it is
                    // hidden.
                    condition = replaceScriptPlaceholder(condition, "#" + depField + "#", getValueBasedOnField(depField));
                }
                // A result that is not a Boolean throws ClassCastException. That is not a
                // ScriptException, so it reaches the catch in onRefreshFormFieldsForCalculation.
                boolean conditionResult = (boolean) engine.eval(condition);
                if (conditionResult) {
                    if (!StringUtils.isNullOrEmptyString(formView.getShowHide())) {
                        if (formView.getShowHide().equalsIgnoreCase("show")) {
                            formView.setVisible(true);
                        } else if (formView.getShowHide().equalsIgnoreCase("hide")) {
                            formView.setVisible(false);
                        }
                        // Set on the changed field only when showHide is non-empty, and always
                        // together with the refresh flag.
                        dynamicFormView.setChangeListner(false);
                        isRefresh = true;
                    }
                } else {
                    if (!StringUtils.isNullOrEmptyString(formView.getShowHide())) {
                        if (formView.getShowHide().equalsIgnoreCase("show")) {
                            formView.setVisible(false);
                        } else if (formView.getShowHide().equalsIgnoreCase("hide")) {
                            formView.setVisible(true);
                        }
                        dynamicFormView.setChangeListner(false);
                        isRefresh = true;
                    }
                }
                // Plain conditions stop here, and only diff conditions go on to the date handling
                // below.
                return;
            }
            if (StringUtils.isNullOrEmptyString(condition) || !condition.contains("diff")) {
                return;
            }
            conditionExpression = null;
            for (int i = 0; i < conditionsList.length; i++) {
                if (condition.contains(conditionsList[i])) {
                    // The split is taken on the first operator found in the list's order.
                    conditionExpression = condition.split(conditionsList[i])[0];
                    break;
                }
            }
            if (conditionExpression == null)
                return;

            // The placeholders are resolved on a copy so the original expression can still be found in the condition
            resolvedExpression = conditionExpression;
            for (String depField : formView.getConditionDependantFileds()) {
                if (depField.equalsIgnoreCase("presentdate")) {
                    // presentdate is replaced with today's date in dd-MM-yyyy form. Other @field@
                    // placeholders take the field's current value.
                    resolvedExpression = resolvedExpression.replace("@" + depField + "@", dateFormatter.format(Calendar.getInstance().getTime()));
                } else {
                    resolvedExpression = resolvedExpression.replace("@" + depField + "@", getValueBasedOnField(depField));
                }
            }
        } catch (ScriptException e) {
            Log.d("Calculator", " ScriptEngine error: " + e.getMessage());
            return;
        }
        try {
            // The date expression is swapped for its day count. If start is 3 days after end,
            // "diff(...)>=2" becomes "3>=2", which is true. An empty date gives "" and leaves
            // ">=2", which fails to evaluate and leaves visibility unchanged.
            String formula = condition.replace(conditionExpression, calculateDifferenceOfDateS(resolvedExpression));
            boolean conditionResult = (boolean) engine.eval(formula);
            if (conditionResult) {
                if (!StringUtils.isNullOrEmptyString(formView.getShowHide())) {
                    if (formView.getShowHide().equalsIgnoreCase("show")) {
                        formView.setVisible(true);
                    } else if (formView.getShowHide().equalsIgnoreCase("hide")) {
                        formView.setVisible(false);
                    }
                    dynamicFormView.setChangeListner(false);
                    isRefresh = true;
                }
            } else {
                if (!StringUtils.isNullOrEmptyString(formView.getShowHide())) {
                    if (formView.getShowHide().equalsIgnoreCase("show")) {
                        formView.setVisible(false);
                    } else if (formView.getShowHide().equalsIgnoreCase("hide")) {
                        formView.setVisible(true);
                    }
                    dynamicFormView.setChangeListner(false);
                    isRefresh = true;
                }
            }
        } catch (Exception ex) {

        }
    }

    private void changeCalculationBasedOnText(DynamicFormView formView, DynamicFormView dynamicFormView) {
        String formula;
        try {
            formula = formView.getFormula();
            if (!(dynamicFormView.getType().equalsIgnoreCase("date") || dynamicFormView.getType().equalsIgnoreCase("datepicker")
                    || "date".equalsIgnoreCase(formView.getType()) || "datepicker".equalsIgnoreCase(formView.getType()))) {
                for (String depField : formView.getFormulaDependantFileds()) {
                    formula = replaceScriptPlaceholder(formula, "#" + depField + "#", getValueBasedOnField(depField));
                }
                // A Double result is rounded to a whole number by "%.0f", so 12.5 gives "13" and
                // 12.4 gives "12". Result types other than Double and String leave the target
                // unchanged.
                Object calulatedValue = engine.eval(formula);
                if (calulatedValue instanceof Double) {
                    formView.setDefValue(String.format("%.0f", calulatedValue));
                    dynamicFormView.setChangeListner(false);
                    isRefresh = true;
                } else if (calulatedValue instanceof String) {
                    String calulateField = (String) calulatedValue;
                    formView.setDefValue(calulateField + "");
                    dynamicFormView.setChangeListner(false);
                    isRefresh = true;
                }
                return;
            } else {
                // A date formula keeps its @field@ placeholders. presentdate becomes today's date,
                // and the others take the current field values.
                for (String depField : formView.getFormulaDependantFileds()) {
                    if (depField.equalsIgnoreCase("presentdate")) {
                        formula = formula.replace("@" + depField + "@", dateFormatter.format(Calendar.getInstance().getTime()));
                    } else {
                        formula = formula.replace("@" + depField + "@", getValueBasedOnField(depField));
                    }
                }
            }

        } catch (ScriptException e) {
            Log.d("Calculator", " ScriptEngine error: " + e.getMessage());
            return;
        }
        try {
            // Plus is tested before minus because every dd-MM-yyyy date contains '-', so a
            // "<date>+7" formula would otherwise fall into the minus branch.
            if (formula.contains("diff")) {
                formView.setDefValue(calculateDifferenceOfDateS(formula) + "");
                dynamicFormView.setChangeListner(false);
                isRefresh = true;
            } else if (formula.contains("+")) {
                // The last '+' is taken as the split point. "<date>+7" gives the date part and
                // "7", and a non-numeric duration throws NumberFormatException, which is swallowed
                // below.
                int plusIndex = formula.lastIndexOf('+');
                String invoiceDate = (formula.substring(0, plusIndex));
                String duration = (formula.substring(plusIndex + 1, formula.length()));

                // A result of "0" is shown as blank, and any other result, including "" from a
                // failed parse, is stored as it is.
                formView.setDefValue((addDaysToSelectedDate(invoiceDate, duration, true).equalsIgnoreCase("0") ? "" : addDaysToSelectedDate(invoiceDate, duration, true)));
                dynamicFormView.setChangeListner(false);
                isRefresh = true;
            } else if (formula.contains("-")) {
                // lastIndexOf picks the operator rather than a date separator, because the
                // operator comes after the date: "<date>-3" splits before "3".
                int plusIndex = formula.lastIndexOf('-');
                String invoiceDate = (formula.substring(0, plusIndex));
                String duration = (formula.substring(plusIndex + 1, formula.length()));
                formView.setDefValue(addDaysToSelectedDate(invoiceDate, duration, false) + "");
                dynamicFormView.setChangeListner(false);
                isRefresh = true;
            }
        } catch (Exception ex) {

        }
    }

    /**
     * Empty values, booleans and numbers such as "12.5" or "-3e2" are inserted raw. Other values
     * become a double-quoted script string. An empty value in "#a# > 1" leaves " > 1", which fails
     * as a ScriptException.
     */
    private String replaceScriptPlaceholder(String expression, String placeholder, String value) {
        if (value.isEmpty() || value.equals("true") || value.equals("false")
                || value.matches("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?")) {
            return expression.replace(placeholder, value);
        }
        StringBuilder literal = new StringBuilder("\"");
        for (char ch : value.toCharArray()) {
            if (Character.isLetterOrDigit(ch) || ch == ' ') {
                literal.append(ch);
            } else {
                literal.append(String.format(Locale.US, "\\u%04x", (int) ch));
            }
        }
        literal.append('"');
        String quoted = literal.toString();
        // Quoted placeholders are replaced whole first. Otherwise '#name#' would end up as
        // '"abc"', with the new literal wrapped in the old quotes.
        return expression.replace("'" + placeholder + "'", quoted)
                .replace("\"" + placeholder + "\"", quoted)
                .replace(placeholder, quoted);
    }

    /**
     * Reads the view model's current fields and returns the first value whose id matches
     * case-insensitively. A missing field and a blank value both give "".
     */
    private String getValueBasedOnField(String text) {
        ArrayList<DynamicFormView> formViews = viewModel.dynamicFormViews.getValue();
        for (DynamicFormView form : formViews) {
            if (text.equalsIgnoreCase(form.getFieldid())) {
                if (StringUtils.isNullOrEmptyString(form.getDefaultValue())) {
                    return "";
                } else {
                    return form.getDefaultValue();
                }
            }
        }
        return "";
    }

    /**
     * Shifts a dd-MM-yyyy date by a whole number of days. If the date cannot be parsed, an empty
     * string is returned. A non-numeric duration throws NumberFormatException to the
     * caller.
     */
    private String addDaysToSelectedDate(String invoiceDate, String duration, boolean isAdd) {

        // SimpleDateFormat is lenient by default, so a day of 32 rolls into the next month instead
        // of failing. Text after the date is ignored by parse.
        Calendar c = Calendar.getInstance();
        try {
            c.setTime(dateFormatter.parse(invoiceDate));
            if (isAdd)
                c.add(Calendar.DATE, Integer.parseInt(duration));
            else
                c.add(Calendar.DATE, -Integer.parseInt(duration));
        } catch (ParseException e) {
            return "";
        }
        // Formatted back in the same dd-MM-yyyy pattern that was used to parse it.
        return dateFormatter.format(c.getTime());
    }

    /**
     * Expects "diff(start,end)" and returns start minus end in whole days as text. A start 5 days
     * after end gives "5", and 5 days before gives "-5".
     */
    private String calculateDifferenceOfDateS(String conditionDepFields) throws Exception {
        // Without a comma, dates[1] throws ArrayIndexOutOfBoundsException, and the callers' catch
        // blocks absorb it.
        String[] dates = conditionDepFields.split(",");
        String startDate = dates[0].replace("diff(", "").trim();
        String endDate = dates[1].replace(")", "").trim();

        // If either date is blank the result is "", and callers place that text into their formula
        // or field.
        if (startDate.isEmpty() || endDate.isEmpty()) {
            return "";
        } else {
            Date start = null;
            Date end = null;
            // A date that cannot be parsed throws ParseException to the caller through the throws
            // clause.
            start = dateFormatter.parse(startDate);
            end = dateFormatter.parse(endDate);
            long diff = start.getTime() - end.getTime();
            // The millisecond difference is divided by one day and rounded, so a day that a clock
            // change makes 23 hours long still counts.
            long diffDays = Math.abs(Math.round(diff / (24 * 60 * 60 * 1000.0)));
            // A start that is not after end gets a leading minus, so two equal dates return "-0".
            if (start.after(end))
                return diffDays + "";
            else
                return "-" + diffDays;
        }
    }
}
