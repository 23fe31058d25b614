/*
 * Drives the screen for booking an accommodation, as a form fragment whose state lives in a view
 * model owned by the hosting CreateAccommodationActivity. After the activity is created, it binds
 * the layout to that view model and observes its LiveData so that spinners, dates, travelers and
 * dynamic form fields refresh when values change. User taps open dialogs, a traveler bottom sheet
 * or child activities. Their results come back through onActivityResult, keyed by request code,
 * and are written into the view model. View-model actions then decide whether to show success,
 * return a result to the caller, or list overlapping requests.
 */
package com.fenvora.travel.ui;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.core.content.ContextCompat;

import androidx.appcompat.app.AlertDialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.DataBindingUtil;
import com.fenvora.DateUtils2;
import com.fenvora.AppLogger;
import androidx.lifecycle.Observer;
import com.fenvora.TaskViewUtils2;
import com.fenvora.ViewListener;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.search.data.model.CityModel;
import com.fenvora.core.search.ui.SearchCityActivity;
import com.fenvora.core.tasks.data.model.TravelerVO;
import com.fenvora.core.tasks.utils.TravelerTypes;
import com.fenvora.core.views.DBFormsFragment;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.travel.R;
import com.fenvora.travel.data.model.AccommodationTypeModel;
import com.fenvora.travel.data.model.CreateAccommodationModel;
import com.fenvora.travel.data.model.ProjectCodeModel;
import com.fenvora.travel.data.model.TripModel;
import com.fenvora.travel.databinding.BottomsheetTravelerSelectBinding;
import com.fenvora.travel.databinding.FragmentCreateAccommodationBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONObject;

/**
 * Inherits the dynamic-form machinery; the base class reads fields through getDynamicFormData and
 * getLinearLayoutOptionalFields and pushes new fields through setDynamicFormData.
 */
public class CreateAccommodationFragment extends DBFormsFragment {

    /**
     * Created in onCreateView and used in onActivityCreated, so every view access here needs the
     * view to exist.
     */
    private FragmentCreateAccommodationBinding fragmentCreateAccommodationBinding;
    /**
     * Not created here: it is taken from the host activity so that the activity and this fragment
     * share one instance.
     */
    private CreateAccommodationViewModel viewModel;

    /**
     * Request codes for startActivityForResult; each must stay distinct so that only one branch in
     * onActivityResult matches.
     */
    private static final int CONST_SEARCH_CITY = 150;
    private static final int CONST_SHOW_OVERLAPPING_REQUESTS = 149;
    private static final int CONST_ADD_TRAVELER = 153;
    private static final String ACCOMMODATION_MODEL = "accommodation_model";
    private static final String EXTRA_MANDATORY_FIELDS = "extra_mandatory_fields";

    /**
     * Local copy of the form fields, replaced in onTravelersChanged whenever the view model's
     * dynamicFormViews list is non-empty.
     */
    private ArrayList<DynamicFormView> dynamicFormData = new ArrayList<>();
    /**
     * Index into viewModel.travelerVOs (not into a bottom-sheet sublist), set on a bottom-sheet
     * tap and read later when the guest or dependent edit result arrives.
     */
    private int positionTravelerClicked = 0;

    private static final String EXTRA_SHOW_CHECKBOX = "extra_show_checkbox";
    private static final int EXTRA_GUEST_EDIT_CODE = 101;
    private static final int EXTRA_DEPENDENT_EDIT_CODE = 122;
    private static final int CONST_EDIT_TRIP = 103;

    public static CreateAccommodationFragment newInstance() {
        return new CreateAccommodationFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated detached (attachToRoot false); the fragment manager adds the returned root to
        // the container.
        fragmentCreateAccommodationBinding = FragmentCreateAccommodationBinding.inflate(inflater, container, false);
        return fragmentCreateAccommodationBinding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opts in to the options menu for the toolbar made the support action bar below.
        setHasOptionsMenu(true);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without a host activity there is no view model to bind, so setup is skipped entirely.
        if (getActivity() == null) {
            return;
        }
        // The cast assumes the host is always CreateAccommodationActivity; any other host throws
        // ClassCastException here.
        viewModel = ((CreateAccommodationActivity) getActivity()).getAccommodationViewModel();
        if (viewModel == null) {
            return;
        }
        // Lifecycle owner is required for data-binding expressions in the layout to observe
        // LiveData.
        fragmentCreateAccommodationBinding.setLifecycleOwner(this);
        fragmentCreateAccommodationBinding.setViewModel(viewModel);
        observeUILiveData();
        monitorConnectivity();

        // The toolbar id comes from the shared base module's R, not this module's, because the
        // toolbar layout is included from there.
        Toolbar toolbar = fragmentCreateAccommodationBinding.layoutToolbar.findViewById(com.fenvora.fenvora.R.id.toolbar);
        ((CreateAccommodationActivity) getActivity()).setSupportActionBar(toolbar);
        // requireNonNull throws if setSupportActionBar did not install an action bar.
        Objects.requireNonNull(((CreateAccommodationActivity) getActivity()).getSupportActionBar()).setTitle(R.string.book_accommodation_text);
        // The approval-flow views and divider in the reused trip-details layout are hidden;
        // view-detail and update-preference are shown instead.
        fragmentCreateAccommodationBinding.layoutTripDetails.textViewApprovalFlowTitle.setVisibility(View.GONE);
        fragmentCreateAccommodationBinding.layoutTripDetails.textViewApprovalFlowView.setVisibility(View.GONE);
        fragmentCreateAccommodationBinding.layoutTripDetails.view.setVisibility(View.GONE);
        fragmentCreateAccommodationBinding.layoutTripDetails.viewDetail.setVisibility(View.VISIBLE);
        fragmentCreateAccommodationBinding.layoutTripDetails.updatePreference.setVisibility(View.VISIBLE);
        fragmentCreateAccommodationBinding.layoutTripDetails.updatePreference.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), TravelUpdatePreferenceActivity.class);
                // Current dynamic preference views go out; the edited list comes back as
                // "preferenceDynamicData" in onActivityResult.
                intent.putExtra("preferenceData", viewModel.dynamicViews.getValue());
                startActivityForResult(intent, TravelUpdatePreferenceActivity.preferenceRequestCode);
            }
        });
        viewModel.action.observe(this, action -> handleAction(action));
        fragmentCreateAccommodationBinding.singleSelectDialogSpinnerKindOfTravel.setPlaceHolder(getString(R.string.select_here));
        fragmentCreateAccommodationBinding.singleSelectDialogSpinnerKindOfTravel.setItems(viewModel.getTravelTypeOptions());
        // Preselects the first kind-of-travel option; restoreKindOfTravel may change it once an
        // editing model arrives.
        fragmentCreateAccommodationBinding.singleSelectDialogSpinnerKindOfTravel.setSelection(0);
        fragmentCreateAccommodationBinding.singleSelectDialogSpinnerKindOfTravel.setOnItemSelectedListener(position -> onKindOfTravelSelected(position));
        // A change of travel type resets the city and dynamic fields through onCityChanged.
        viewModel.travelType.observe(this, s -> onCityChanged(s));
        viewModel.editingModel.observe(this, model -> restoreKindOfTravel(model));
        viewModel.projectCodes.observe(this, list -> setupProjectCodeSpinner(list));
        viewModel.costCenters.observe(this, list -> setupCostCenterSpinner(list));
        viewModel.accommodationTypes.observe(this, list -> setupAccommodationTypeSpinner(list));
        // Removing the key listener makes the city field non-typable, so it can only be filled by
        // the search screen opened on tap.
        fragmentCreateAccommodationBinding.editTextCityValue.setKeyListener(null);
        fragmentCreateAccommodationBinding.editTextCityValue.setOnClickListener(v -> openCitySearch(v));
        // Each new from date recomputes the minimum check-out date and whether check-out can be
        // chosen.
        viewModel.fromDate.observe(this, s -> onFromDateChanged(s));
        // The Boolean is ignored; a change in overlap-error visibility is only used as a trigger
        // to recompute the day count.
        viewModel.overlapErrorVisible.observe(this, b -> updateNumberOfDays(b));
        // Form field lists coming from the view model are rendered here and mirrored into
        // dynamicFormData.
        viewModel.dynamicFormViews.observe(this, list -> onTravelersChanged(list));
        fragmentCreateAccommodationBinding.layoutTripDetails.viewDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ViewDetailWithTravelerActivity.class);
                intent.putExtra("trip_detail", viewModel.selectedTrip.getValue());
                intent.putExtra("travelers", viewModel.travelers.getValue());
                // Asks the detail screen to show selection checkboxes; the selected travelers
                // return under the CONST_ADD_TRAVELER request code.
                intent.putExtra(EXTRA_SHOW_CHECKBOX, true);
                startActivityForResult(intent, CONST_ADD_TRAVELER);
            }
        });
        fragmentCreateAccommodationBinding.layoutTraveler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openBottomSheetForSelectTraveler();
            }
        });
        // This observer uses the view lifecycle owner, while the others above use the fragment
        // itself.
        viewModel.travelerVOs.observe(getViewLifecycleOwner(), new Observer<ArrayList<TravelerVO>>() {
            @Override
            public void onChanged(ArrayList<TravelerVO> list) {
                // Empty or null lists leave the traveler summary as it was.
                if (list != null && !list.isEmpty()) {
                    setTravellerLayoutData();
                }
            }
        });
        fragmentCreateAccommodationBinding.textViewDateOfTravel.setOnClickListener(v -> onDateOfTravelClicked(v));
        fragmentCreateAccommodationBinding.textViewCheckOutDate.setOnClickListener(v -> onCheckOutDateClicked(v));
        fragmentCreateAccommodationBinding.editTextCurrency.setOnClickListener(v -> onCurrencyClicked(v));
        fragmentCreateAccommodationBinding.layoutTripDetails.imageViewEdit.setOnClickListener(v -> openEditTrip(v));
    }

    private void openCitySearch(View v) {
        // City search depends on whether travel is domestic or international, so a travel type
        // must be picked first.
        if (StringUtils.isBlank(viewModel.travelType.getValue())) {
            showToast(getString(R.string.select_kind_of_travel));
            return;
        }
        Intent intent = new Intent(context, SearchCityActivity.class);
        intent.putExtra("is_domestic_or_international", viewModel.travelType.getValue());
        // The integration flag is true only when the view model's integrationFlag equals the
        // string "1".
        intent.putExtra("is_accommodation_integration_request", StringUtils.equalsNonEmpty("1",viewModel.integrationFlag.getValue()));
        startActivityForResult(intent, CONST_SEARCH_CITY);
    }

    private void onCurrencyClicked(View v) {
        createCurrencyDialog();
    }
    /**
     * Index of the last chosen currency; it preselects that row when the dialog reopens and starts
     * at the first entry.
     */
    private int selectedCurrency = 0;
    private void createCurrencyDialog() {
        AlertDialog.Builder confirmDialogBuilder = new AlertDialog.Builder(context);
        confirmDialogBuilder.setTitle(getString(R.string.select_currency));
        CharSequence[] currencySymbols = viewModel.getCurrencySymbols();
        // Tapping a row applies it at once and closes the dialog, so no confirm button is added.
        confirmDialogBuilder.setSingleChoiceItems(currencySymbols, selectedCurrency, (dialog, which) -> onCurrencySelected(dialog, which));
        confirmDialogBuilder.create().show();
    }

    private void onCurrencySelected(DialogInterface dialog, int selectedItemPosition) {
        selectedCurrency = selectedItemPosition;
        // Kept in step with the view model so that the dialog's preselection matches the currency
        // actually applied.
        viewModel.selectCurrency(selectedItemPosition);
        dialog.dismiss();
    }

    @Override
    public ArrayList<DynamicFormView> getDynamicFormData() {
        return dynamicFormData;
    }

    @Override
    public LinearLayout getLinearLayoutOptionalFields() {
        return fragmentCreateAccommodationBinding.linearLayoutOptionFields;
    }

    @Override
    public RecyclerView getAttachmentView() {
        return null;
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }

    @Override
    public void setDynamicFormData(ArrayList<DynamicFormView> dynamicFormData) {
        viewModel.dynamicFormViews.setValue(dynamicFormData);
    }

    @SuppressLint("NotifyDataSetChanged")
    private void openBottomSheetForSelectTraveler() {
        // Builds a fresh sheet and binding on every call, so adapters and listeners below are not
        // reused between openings.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        BottomsheetTravelerSelectBinding sheetBinding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_traveler_select, null, false);
        sheetBinding.setLifecycleOwner(this);
        bottomSheetDialog.setContentView(sheetBinding.getRoot());

        ArrayList<TravelerVO> primaryList = new ArrayList<>();
        ArrayList<TravelerVO> dependentList = new ArrayList<>();
        // Numbers every traveler from 1 in list order and splits them: dependent-type entries go
        // to one list, all others to the primary list. For [A primary, B dependent, C primary],
        // the counters are 1, 2, 3, travelers becomes [A, C] and guestTravelers becomes [B].
        for (int i = 0; i < viewModel.travelerVOs.getValue().size(); i++) {
            viewModel.travelerVOs.getValue().get(i).setCounter(i + 1);
            if (StringUtils.equalsNonEmpty(TravelerTypes.DEPENDENT.getType(), viewModel.travelerVOs.getValue().get(i).getTravelerType())) {
                dependentList.add(viewModel.travelerVOs.getValue().get(i));
            } else {
                primaryList.add(viewModel.travelerVOs.getValue().get(i));
            }
        }
        // The sublists hold the same element references as travelerVOs, so checking or editing an
        // entry in a sublist also changes it in travelerVOs.
        viewModel.travelers.setValue(primaryList);
        viewModel.guestTravelers.setValue(dependentList);
        // Re-setting the same list notifies travelerVOs observers, which refresh the traveler
        // summary.
        viewModel.travelerVOs.setValue(viewModel.travelerVOs.getValue());
        TaskViewUtils2.setRecyclerAdapter(sheetBinding.recyclerView, viewModel.travelers.getValue(), R.layout.item_traveler_select, null, null, new ViewListener<TravelerVO>() {
            @Override
            public void onItemClicked(TravelerVO model, int pos) {
                // Sheet positions differ from travelerVOs positions, so the element is found by
                // counter; in the example above, tapping C (counter 3) sets
                // positionTravelerClicked to 2.
                for (int i = 0; i < viewModel.travelerVOs.getValue().size(); i++) {
                    if (viewModel.travelerVOs.getValue().get(i).getCounter() == model.getCounter()) {
                        positionTravelerClicked = i;
                        break;
                    }
                }
                // The second callback argument is treated as an action code: 0 opens the edit
                // screen and 1 toggles selection.
                if (pos == 0) {
                    ArrayList<String> viewIDs = new ArrayList<>();
                    // Mandatory-field ids are sent only for guest-type travelers, matched without
                    // regard to case; for others an empty list is sent.
                    if (StringUtils.equalsIgnoreCaseNonEmpty(model.getTravelerType(), "Guest")) {
                        viewIDs = viewModel.getAccommodationRequestIds();
                    }
                    Intent intent = new Intent(context, AddGuestActivity.class);
                    intent.putExtra("custom_fields", model.getTravelerCustomFieldVOS());
                    intent.putExtra(EXTRA_MANDATORY_FIELDS, viewIDs);
                    intent.putExtra("isFromEdit", true);
                    intent.putExtra(EXTRA_SHOW_CHECKBOX, false);
                    startActivityForResult(intent, EXTRA_GUEST_EDIT_CODE);
                    // The sheet closes before the edit result returns; onActivityResult then
                    // updates the traveler at positionTravelerClicked.
                    bottomSheetDialog.cancel();
                } else if (pos == 1) {
                    // Toggles the checked flag and redraws the whole sheet list and the summary so
                    // the count stays current.
                    viewModel.travelerVOs.getValue().get(positionTravelerClicked).setChecked(!model.isChecked());
                    sheetBinding.recyclerView.getAdapter().notifyDataSetChanged();
                    setTravellerLayoutData();
                }
            }
        }, true);

        // With no dependents, only the dependent section title is hidden; its empty list is still
        // bound.
        if (viewModel.guestTravelers.getValue().isEmpty()) {
            sheetBinding.travelerDependentTitle.setVisibility(View.GONE);
        }
        TaskViewUtils2.setRecyclerAdapter(sheetBinding.recyclerViewDependent, viewModel.guestTravelers.getValue(), R.layout.item_traveler_select, null, null, new ViewListener<TravelerVO>() {
            @Override
            public void onItemClicked(TravelerVO model, int pos) {
                for (int i = 0; i < viewModel.travelerVOs.getValue().size(); i++) {
                    if (viewModel.travelerVOs.getValue().get(i).getCounter() == model.getCounter()) {
                        positionTravelerClicked = i;
                        break;
                    }
                }
                if (pos == 0) {
                    ArrayList<String> viewIDs = new ArrayList<>();
                    // Dependent edits send trip-request ids as mandatory fields, and only when the
                    // type is "Dependent" in any case.
                    if (StringUtils.equalsIgnoreCaseNonEmpty(model.getTravelerType(), "Dependent")) {
                        viewIDs = viewModel.getTripRequestIds();
                    }
                    Intent intent = new Intent(context, AddDependentActivity.class);
                    intent.putExtra("custom_fields", model.getTravelerCustomFieldVOS());
                    intent.putExtra(EXTRA_MANDATORY_FIELDS, viewIDs);
                    intent.putExtra("isFromEdit", true);
                    startActivityForResult(intent, EXTRA_DEPENDENT_EDIT_CODE);
                    bottomSheetDialog.cancel();
                } else if (pos == 1) {
                    viewModel.travelerVOs.getValue().get(positionTravelerClicked).setChecked(!model.isChecked());
                    sheetBinding.recyclerViewDependent.getAdapter().notifyDataSetChanged();
                    setTravellerLayoutData();
                }
            }
        }, true);

        sheetBinding.buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selection changes are already applied on each toggle, so submit only closes the
                // sheet.
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetDialog.show();
    }


    @SuppressLint("StringFormatInvalid")
    private void setTravellerLayoutData() {
        // Counts checked travelers across the full travelerVOs list, dependents included.
        int travelerCount = 0;
        for (int i = 0; i < viewModel.travelerVOs.getValue().size(); i++) {
            if (viewModel.travelerVOs.getValue().get(i).isChecked()) {
                travelerCount = travelerCount + 1;
            }
        }
        // A count of zero is shown as 1. For example, 3 checked travelers show 3 in the title,
        // while 0 or 1 show 1.
        fragmentCreateAccommodationBinding.textViewTravelerNumberTitle.setText(getString(R.string.number_of_travellers, travelerCount == 0 ? "1" : travelerCount));
        String subString = getString(R.string.self, viewModel.getCompanyId());
        // Adds "+ n" for travelers beyond the first; with 3 checked, the line reads the self text
        // followed by "+ 2", and with 0 or 1 there is no suffix.
        subString = subString + (travelerCount > 1 ? "+ " + (travelerCount - 1) : "");
        fragmentCreateAccommodationBinding.travelerName.setText(subString);
        // The listener is set again on each refresh, replacing the previous one; tapping the title
        // calls createAccommodation on the view model.
        fragmentCreateAccommodationBinding.textViewTravelerNumberTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.createAccommodation();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch checks its own request code and RESULT_OK, so at most one runs per result.
        if (requestCode == CONST_SEARCH_CITY && resultCode == Activity.RESULT_OK && data != null) {
            CityModel cityModel = (CityModel) data.getSerializableExtra("selected_city");
            // postValue applies the city on the main thread later, not synchronously.
            viewModel.city.postValue(cityModel);
        }
        if (requestCode == CONST_ADD_TRAVELER && resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<TravelerVO> travelerVOS = (ArrayList<TravelerVO>) data.getSerializableExtra("travelers");
            // Both currencyCodes and travelers are replaced from the traveler-detail result.
            viewModel.currencyCodes = data.getStringArrayListExtra("default_dependent_attributes");
            viewModel.travelers.setValue(travelerVOS);
        }

        if (requestCode == EXTRA_GUEST_EDIT_CODE && resultCode == Activity.RESULT_OK) {
            ArrayList customFields;
            customFields = (ArrayList) data.getSerializableExtra("custom_fields");
            // An empty custom-field list leaves the traveler unchanged; otherwise its fields and
            // the name built from them are updated.
            if (customFields.size() > 0) {
                viewModel.travelerVOs.getValue().get(positionTravelerClicked).setTravelerCustomFieldVOS(customFields);
                viewModel.travelerVOs.getValue().get(positionTravelerClicked).setName(TaskViewUtils2.getFullNameValue(customFields));
                // Re-setting the same list notifies observers, because the element was changed in
                // place.
                viewModel.travelerVOs.setValue(viewModel.travelerVOs.getValue());
            }
        }

        if (requestCode == EXTRA_DEPENDENT_EDIT_CODE && resultCode == Activity.RESULT_OK) {
            ArrayList customFields;
            customFields = (ArrayList) data.getSerializableExtra("custom_fields");
            if (customFields.size() > 0) {
                viewModel.travelerVOs.getValue().get(positionTravelerClicked).setTravelerCustomFieldVOS(customFields);
                // For dependents, the displayed name comes from the first-name helper instead of
                // the full-name helper used for guests.
                viewModel.travelerVOs.getValue().get(positionTravelerClicked).setName(TaskViewUtils2.getDependentFirstName(customFields));
                viewModel.travelerVOs.setValue(viewModel.travelerVOs.getValue());
            }
        }

        if (requestCode == TravelUpdatePreferenceActivity.preferenceRequestCode && resultCode == Activity.RESULT_OK && data != null) {
            // Any failure while reading or casting the extra is swallowed, and the previous
            // dynamicViews value is kept.
            try {
                viewModel.dynamicViews.setValue((ArrayList) data.getSerializableExtra("preferenceDynamicData"));
            } catch (Exception e) {
            }
        }

        if (requestCode == CONST_SHOW_OVERLAPPING_REQUESTS && resultCode == Activity.RESULT_OK && data != null) {
            // Submission happens only when the overlap screen reports action 1; a missing extra
            // defaults to 0 and does nothing.
            if (data.getIntExtra("selected_action", 0) == 1) {
                viewModel.submitAccommodation();
            }
        }

        if (requestCode == CONST_EDIT_TRIP && resultCode == Activity.RESULT_OK && data != null) {
            TripModel model = (TripModel) data.getSerializableExtra("selected_trip");
            // A null trip in the result is ignored; otherwise the title is logged and the trip is
            // applied to the view model.
            if (model != null) {
                AppLogger.log("model.getTitle() :: " + model.getTitle());
                viewModel.setTrip(model);
            }
        }
    }

    private void openEditTrip(View v) {
        Intent intent = new Intent(context, CreateTripActivity.class);
        // Sends the current trip for editing; the changed trip comes back under CONST_EDIT_TRIP.
        intent.putExtra("extra_trip_model", viewModel.selectedTrip.getValue());
        startActivityForResult(intent, CONST_EDIT_TRIP);
    }

    private void handleAction(CreateAccommodationViewModel.Action action) {
        // Any action value other than the three handled cases is ignored.
        switch (action) {
            case ACCOMMODATION_CREATED:
                showSuccessDailog(viewModel.createdMessage.getValue());
                break;
            case ACCOMMODATION_CREATED_FROM_TRAVEL:
                // When called from a travel flow, the created model, travelers and preference data
                // go back to the caller as the result before the activity finishes.
                Intent intent = new Intent();
                intent.putExtra(ACCOMMODATION_MODEL, viewModel.accommodationModel.getValue());
                intent.putExtra("filter_traveler", viewModel.travelers.getValue());
                intent.putExtra("preferenceDynamicData", viewModel.dynamicViews.getValue());
                getActivity().setResult(Activity.RESULT_OK, intent);
                finish();
                break;
            case SHOW_OVERLAPPING_REQUESTS:
                Intent overlappingIntent = new Intent(context, OverlappingRequestsActivity.class);
                // The user's choice on the overlap screen comes back in onActivityResult, which
                // may then call submitAccommodation.
                overlappingIntent.putExtra("extra_requests", viewModel.getOverlappingRequests());
                startActivityForResult(overlappingIntent, CONST_SHOW_OVERLAPPING_REQUESTS);
                break;
        }
    }

    private void onTravelersChanged(ArrayList<DynamicFormView> list) {
        // A null or empty list clears the rendered fields but keeps the previous dynamicFormData
        // reference.
        if (list!=null && list.size() > 0) {
            dynamicFormData = viewModel.dynamicFormViews.getValue();
            if (viewModel.editingModel.getValue() != null) {
                for (DynamicFormView dynamicFormView : list) {
                    try {
                        // The editing model's form data is parsed again for each field; a parse
                        // failure skips only that field.
                        JSONObject jsonObject = new JSONObject(viewModel.editingModel.getValue().getFormData());
                        Iterator<String> keys = jsonObject.keys();
                        while (keys.hasNext()) {
                            String currentDynamicKey = keys.next();
                            if (StringUtils.equalsIgnoreCaseNonEmpty(dynamicFormView.getId(), currentDynamicKey)) {
                                AppLogger.debug(currentDynamicKey + " :: " + jsonObject.opt(currentDynamicKey));
                                // Brackets and double quotes are stripped so that a JSON array
                                // value becomes a comma-separated default; ["x","y"] becomes x,y,
                                // and a plain string stays as it is.
                                dynamicFormView.setDefValue(
                                        jsonObject.optString(currentDynamicKey)
                                                .replace("[", "")
                                                .replace("]", "")
                                                .replaceAll("\"", ""));
                            }
                        }
                    } catch (Exception e) {
                    }
                }
            }
            // Renders after defaults are applied, so restored values appear in the inflated views.
            infateView(list);
        } else {
            removeAllViews();
        }
    }

    private void onFromDateChanged(String date) {
        // Dates are exchanged as dd-MM-yyyy strings; the minimum check-out is the day after the
        // from date, and Calendar rolls over month and year ends.
        Date fromDate = DateUtils2.parseDdMmYyyy(date);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(fromDate);
        calendar.add(Calendar.DATE, 1);
        viewModel.updateStartDateMillis(DateUtils2.formatCalendar("dd-MM-yyyy", calendar));
        // A check-out date earlier than the new from date is cleared rather than kept.
        if (!StringUtils.isBlank(viewModel.toDate.getValue()) && fromDate.after(DateUtils2.parseDdMmYyyy(viewModel.toDate.getValue()))) {
            viewModel.toDate.setValue("");
        }
        // Check-out becomes selectable only when a trip is selected, the from date equals the
        // trip's end date, and the trip scope is not being updated after creation; the relatedData
        // value is read only if the first two conditions pass.
        if (viewModel.selectedTrip.getValue() == null || !StringUtils.equalsNonEmpty(viewModel.fromDate.getValue(), viewModel.selectedTrip.getValue().getToDate()) || viewModel.relatedData.getValue().isUpdatingTripScopeAfterCreation()) {
            // Not selectable: the field gets a transparent background so it does not look
            // editable.
            viewModel.isCheckOutDateSelectable.setValue(false);
            fragmentCreateAccommodationBinding.editTextToDate.setBackground(ContextCompat.getDrawable(context, com.fenvora.fenvora.R.drawable.transparent_drawable));
        } else {
            viewModel.isCheckOutDateSelectable.setValue(true);
            // Selectable: the field's own click listener is removed and the normal edit-text
            // background is restored.
            fragmentCreateAccommodationBinding.editTextToDate.setOnClickListener(null);
            fragmentCreateAccommodationBinding.editTextToDate.setBackground(ContextCompat.getDrawable(context, com.fenvora.fenvora.R.drawable.bg_edit_text));
        }
    }


    private void onDateOfTravelClicked(View v) {
        // Taps do nothing unless the from date is flagged invalid; the message then depends on
        // whether the date falls outside the trip range.
        if (viewModel.fromDateInvalid.getValue()) {
            String message = null;
            if (viewModel.dateRangeInvalid.getValue()) {
                message = getString(R.string.date_outside_trip);
            } else {
                // A past-dated request gets the formatted message, with the HTML snippet passed as
                // its argument.
                message = StringUtils.getStringResourceFormatted(R.string.past_dated_request_moved_to_status, "<html><body><font color='#1ac964'>\u2018Booking completed\u2019</font></body></html> ");
            }
            showErrorDialog(message, getString(com.fenvora.fenvora.R.string.ok), null);
        }
    }

    private void onCheckOutDateClicked(View v) {
        if (viewModel.toDateInvalid.getValue()) {
            showErrorDialog(getString(R.string.date_outside_trip), getString(com.fenvora.fenvora.R.string.ok), null);
        }
    }


    private void restoreKindOfTravel(CreateAccommodationModel model) {
        // The stored value is 1-based while spinner positions are 0-based; "1" selects position 0
        // and "2" selects position 1.
        fragmentCreateAccommodationBinding.singleSelectDialogSpinnerKindOfTravel.setSelection(Integer.valueOf(model.getIsDomesticOrInternational()) - 1);
    }

    private void onKindOfTravelSelected(int position) {
        // Negative positions, such as no selection, do not trigger a data load.
        if (position >= 0) {
            viewModel.loadOtherTravelRequestData(position);
        }
    }

    private void setupProjectCodeSpinner(ArrayList<ProjectCodeModel> data) {
        // The old selection is cleared before the new items are set, so it cannot point into a
        // different list.
        fragmentCreateAccommodationBinding.singleSelectDialogSpinnerProjectCode.clearSelection();
        fragmentCreateAccommodationBinding.singleSelectDialogSpinnerProjectCode.setPlaceHolder(getString(R.string.select_here));
        fragmentCreateAccommodationBinding.singleSelectDialogSpinnerProjectCode.setItems(viewModel.getProjectNames());
        fragmentCreateAccommodationBinding.singleSelectDialogSpinnerProjectCode.setOnItemSelectedListener(position -> onProjectCodeSelected(position));
        fragmentCreateAccommodationBinding.singleSelectDialogSpinnerProjectCode.setOnSelectionClearedListener(() -> onProjectCodeCleared());
        // Restores the selection by matching the stored project code against item ids without
        // regard to case; the first match is used for both the view model and the spinner.
        if (viewModel.projectCode.getValue() != null) {
            String restoreValue = viewModel.projectCode.getValue();
            for (int i = 0; i < data.size(); i++) {
                if (StringUtils.equalsIgnoreCaseNonEmpty(data.get(i).getId(), restoreValue)) {
                    viewModel.selectProjectCode(i);
                    fragmentCreateAccommodationBinding.singleSelectDialogSpinnerProjectCode.setSelection(i);
                    break;
                }
            }
        }
    }

    private void onProjectCodeSelected(int position) {
        if (position >= 0) {
            viewModel.selectProjectCode(position);
        }
    }

    private void onProjectCodeCleared() {
        // Clearing posts null asynchronously instead of selecting an index.
        viewModel.projectCode.postValue(null);
    }

    private void onCostCenterSelected(int position) {
        // Unlike the other selection handlers, any position is forwarded, negatives included.
        viewModel.selectCostCenter(position);
    }

    private void onCostCenterCleared() {
        // -1 is the value used to tell the view model that no cost center is selected.
        viewModel.selectCostCenter(-1);
    }

    private void setupCostCenterSpinner(ArrayList data) {
        // An empty or null list clears the selected cost center, but the spinner is still rebuilt
        // with the view model's names.
        if (data == null || data.isEmpty()) {
            viewModel.selectedCostCenter.setValue(null);
        }
        fragmentCreateAccommodationBinding.singleSelectDialogSpinnerCostCenter.setPlaceHolder("Select Here");
        fragmentCreateAccommodationBinding.singleSelectDialogSpinnerCostCenter.setItems(viewModel.getCostCenterNames());
        fragmentCreateAccommodationBinding.singleSelectDialogSpinnerCostCenter.setOnItemSelectedListener(position -> onCostCenterSelected(position));
        fragmentCreateAccommodationBinding.singleSelectDialogSpinnerCostCenter.setOnSelectionClearedListener(() -> onCostCenterCleared());
        if (viewModel.editingModel.getValue() != null) {
            CreateAccommodationModel model = viewModel.editingModel.getValue();
            // Restoring reads the view model's costCenters, not the data argument, and stops if
            // that list is null.
            if (viewModel.costCenters.getValue() == null) {
                return;
            }
            for (int i = 0; i < viewModel.costCenters.getValue().size(); i++) {
                if (StringUtils.equalsIgnoreCaseNonEmpty(viewModel.costCenters.getValue().get(i).getId(), model.getCostCenter())) {
                    viewModel.selectCostCenter(i);
                    fragmentCreateAccommodationBinding.singleSelectDialogSpinnerCostCenter.setSelection(i);
                    break;
                }
            }
        }
    }

    private void onCityChanged(String travelTypeName) {
        // The city is reset first, so that on a new request a city chosen for the previous travel
        // type does not carry over.
        viewModel.city.setValue(null);
        if (viewModel.editingModel.getValue() != null) {
            // When editing, the saved city is put back instead.
            viewModel.city.setValue(viewModel.editingModel.getValue().getCityModel());
        } else {
            fragmentCreateAccommodationBinding.singleSelectDialogSpinnerAccommodationType.clearSelection();
        }
        // Dynamic fields are emptied, which makes onTravelersChanged remove the rendered views.
        viewModel.dynamicFormViews.setValue(new ArrayList<>());
    }

    private void setupAccommodationTypeSpinner(ArrayList<AccommodationTypeModel> data) {
        // The accommodation-type section stays hidden until types first arrive.
        fragmentCreateAccommodationBinding.linearLayoutAccommodationType.setVisibility(View.VISIBLE);
        fragmentCreateAccommodationBinding.singleSelectDialogSpinnerAccommodationType.setPlaceHolder(getString(R.string.select_here));
        fragmentCreateAccommodationBinding.singleSelectDialogSpinnerAccommodationType.setItems(viewModel.getAccommodationTypeNames());
        fragmentCreateAccommodationBinding.singleSelectDialogSpinnerAccommodationType.setOnItemSelectedListener(position -> onAccommodationTypeSelected(position));
        if (viewModel.editingModel.getValue() != null) {
            // The editing model's type id is matched without regard to case; on a match, both the
            // view model and the spinner select that index.
            String restoreValue = viewModel.editingModel.getValue().getAccommodationType();
            for (int i = 0; i < data.size(); i++) {
                if (StringUtils.equalsIgnoreCaseNonEmpty(data.get(i).getId(), restoreValue)) {
                    viewModel.selectAccommodationType(i);
                    fragmentCreateAccommodationBinding.singleSelectDialogSpinnerAccommodationType.setSelection(i);
                    break;
                }
            }
        }
    }

    private void onAccommodationTypeSelected(int position) {
        if (position >= 0) {
            viewModel.selectAccommodationType(position);
        }
    }


    private void updateNumberOfDays(Boolean visible) {
        // Both dates must be set; otherwise the previous day count is left as it is.
        if (StringUtils.isBlank(viewModel.fromDate.getValue()) || StringUtils.isBlank(viewModel.toDate.getValue())) {
            return;
        }
        // Both strings are parsed with the dd-MM-yyyy pattern and the difference is cast to int
        // for display.
        viewModel.dateDifference.setValue((int) DateUtils2.daysBetween(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()), viewModel.fromDate.getValue(), viewModel.toDate.getValue()));
    }


}
