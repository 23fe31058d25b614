/*
 * Drives the screen for modifying or cancelling an existing travel or accommodation request, using
 * the view model owned by the host ModifyOrCancelRequestActivity. onActivityCreated binds the
 * layout and registers LiveData observers that keep derived state in step: toolbar title and
 * reason picker follow requestAction, the accommodation start limit and to-date follow fromDate,
 * and the night count follows dateWarningShown. Traveller and dependent lists are numbered and
 * bound for selection, and the currency dialog writes its choice back to the view model.
 * Overlapping requests open OverlappingRequestsActivity, and a proceed result there resubmits the
 * request payload.
 */
package com.fenvora.travel.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.DateUtils2;
import com.fenvora.OnItemClickListener;
import com.fenvora.TaskViewUtils2;
import com.fenvora.ViewListener;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.tasks.data.model.TravelerVO;
import com.fenvora.fenvora.travel.R;
import com.fenvora.ViewModelExtras;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.appcompat.app.AlertDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.fenvora.travel.data.model.CancelReason;
import com.fenvora.travel.data.model.ModifyReason;
import com.fenvora.travel.databinding.BottomsheetTravelerDetailBinding;
import com.fenvora.travel.databinding.FragmentModifyOrCancelRequestBinding;
import com.fenvora.DataBindingUtil;
import androidx.core.content.ContextCompat;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public class ModifyOrCancelRequestFragment extends DBBaseFragment {

    private ModifyOrCancelRequestViewModel viewModel;
    private FragmentModifyOrCancelRequestBinding fragmentModifyOrCancelRequestBinding;
    /**
     * Request code pairing startActivityForResult in handleAction with the check in
     * onActivityResult.
     */
    private static final int CONST_SHOW_OVERLAPPING_REQUESTS = 149;
    /**
     * Index of the last chosen row in the currency dialog, starting at 0. It is kept across
     * dialogs, so a reopened dialog falls back to it when the view model's current currency symbol
     * matches no listed symbol.
     */
    private int selectedCurrency = 0;

    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Shows one traveller's custom fields read-only in a bottom sheet, with edit and delete
     * hidden. The title uses the counter assigned in setTravelerData, so a traveller at list index
     * 2 is titled "Traveller 3".
     */
    private void openTravelerViewBottomSheet(TravelerVO travelerVO) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        BottomsheetTravelerDetailBinding bottomsheetTravelerDetailBinding = (BottomsheetTravelerDetailBinding) DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.bottomsheet_traveler_detail, null, false);
        bottomsheetTravelerDetailBinding.setLifecycleOwner(this);
        bottomSheetDialog.setContentView(bottomsheetTravelerDetailBinding.getRoot());
        bottomsheetTravelerDetailBinding.edit.setVisibility(View.GONE);
        bottomsheetTravelerDetailBinding.delete.setVisibility(View.GONE);
        bottomsheetTravelerDetailBinding.travelerTitle.setText("Traveller " + travelerVO.getCounter());
        TaskViewUtils2.setRecyclerAdapter(bottomsheetTravelerDetailBinding.recyclerView, travelerVO.getTravelerCustomFieldVOS(), R.layout.item_traveler_field_colleague, null, null, null, null);
        bottomSheetDialog.show();
    }

    /**
     * Passed to the reason selector as its selection-cleared callback for modify requests; the
     * null then reaches onModifyReasonChanged, which ignores it.
     */
    private void clearModifyReason() {
        viewModel.selectedModifyReason.setValue(null);
    }

    private void clearCancelReason() {
        viewModel.selectedCancelReason.setValue(null);
    }

    /**
     * Wiring happens here rather than in onCreateView because the view model comes from the host
     * activity, which must already exist; a missing activity or view model leaves the screen
     * unbound.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() == null) {
            return;
        }

        // Shares the host activity's view model instance, so state set by the activity is visible
        // here; hosting this fragment in any other activity fails this cast.
        viewModel = ((ModifyOrCancelRequestActivity)getActivity()).getModifyOrCancelRequestViewModel();
        if (viewModel == null)
            return;

        fragmentModifyOrCancelRequestBinding.setLifecycleOwner(this);
        fragmentModifyOrCancelRequestBinding.setViewModel(viewModel);

        this.observeUILiveData();
        this.monitorConnectivity();

        // updateToolbarTitle calls requireNonNull on getSupportActionBar, so the toolbar has to be
        // installed as the support action bar before that observer delivers.
        Toolbar mActionBarToolbar = fragmentModifyOrCancelRequestBinding.layoutToolbar.findViewById(com.fenvora.fenvora.R.id.toolbar);
        ((ModifyOrCancelRequestActivity) getActivity()).setSupportActionBar(mActionBarToolbar);

        // Both observers run on each requestAction change, in registration order, so the title and
        // the reason picker follow every action change.
        viewModel.requestAction.observe(this, this::updateToolbarTitle);
        viewModel.requestAction.observe(this, this::setupReasonSelector);

        viewModel.actionEvent.observe(this, this::handleAction);

        viewModel.fromDate.observe(this, this::onTripFromDateChanged);

        viewModel.dateWarningShown.observe(this, this::updateTravelDays);

        // Traveller and dependent lists are bound only when requestAction is 1; otherwise their
        // recycler views get no adapter here.
        if (viewModel.requestAction.getValue() == 1) {
            setTravelerData();

        }

        fragmentModifyOrCancelRequestBinding.textViewDateOfTravel.setOnClickListener(this::onDateOfTravelClicked);
        fragmentModifyOrCancelRequestBinding.textViewCheckInDate.setOnClickListener(this::onCheckInDateClicked);
        fragmentModifyOrCancelRequestBinding.textViewCheckOutDate.setOnClickListener(this::onCheckOutDateClicked);

        viewModel.selectedModifyReason.observe(this, this::onModifyReasonChanged);
        viewModel.selectedCancelReason.observe(this, this::onCancelReasonChanged);

        fragmentModifyOrCancelRequestBinding.editTextCurrency.setOnClickListener(this::onEditCurrencyClicked);

    }

    private void onEditCurrencyClicked(View view) {
        createCurrencyDialog();
    }

    /**
     * The emitted flag is not read; each dateWarningShown emission recomputes the night count from
     * fromDate and toDate, and nothing changes while either date is blank.
     */
    private void updateTravelDays(Boolean shown) {
        if (StringUtils.isBlank(viewModel.fromDate.getValue()) || StringUtils.isBlank(viewModel.toDate.getValue()))
            return;

        // Both dates are held as dd-MM-yyyy strings, so the same pattern parses them; the long
        // result is narrowed to int for numberOfNights.
        long daysBetween = DateUtils2.daysBetween(new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()),
                viewModel.fromDate.getValue(), viewModel.toDate.getValue());

        viewModel.numberOfNights.setValue((int) daysBetween);
    }

    /**
     * Runs on every fromDate change: it moves the accommodation start limit, clears a to-date that
     * now falls before the from date, and decides whether the to-date field is locked as reset.
     */
    private void onTripFromDateChanged(String date) {

        Date selectedDate = DateUtils2.parseDdMmYyyy(date);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(selectedDate);
        // The start limit is the day after the from date. Calendar.add rolls over month and year,
        // so a from date on the last day of a month yields the first day of the next.
        calendar.add(Calendar.DAY_OF_MONTH,1);
        viewModel.setAccommodationStartLimit(DateUtils2.formatCalendar("dd-MM-yyyy",calendar));

        if (!StringUtils.isBlank(viewModel.toDate.getValue())) {
            Date toDate = DateUtils2.parseDdMmYyyy(viewModel.toDate.getValue());

            // A to-date earlier than the new from date is blanked so the pair never runs
            // backwards. Equal dates are kept, because after is strict.
            if (selectedDate.after(toDate)) {
                viewModel.toDate.setValue("");
            }
        }
        // Locking applies only when an accommodation exists and its trip to-date equals the new
        // from date. In every other case the reset flag is cleared and the field gets a
        // transparent background.
        if (viewModel.accommodation.getValue() == null || !StringUtils.equalsNonEmpty(viewModel.fromDate.getValue(),viewModel.accommodation.getValue().getTripToDate())) {
            viewModel.isDateReset.setValue(false);
            fragmentModifyOrCancelRequestBinding.editTextToDate.setBackground(ContextCompat.getDrawable(context, com.fenvora.fenvora.R.drawable.transparent_drawable));
            return;
        }

        // relatedData is read without a null check, so it must already hold a value here. Updating
        // the trip scope after creation also skips locking.
        if (viewModel.relatedData.getValue().isUpdatingTripScopeAfterCreation()) {
            viewModel.isDateReset.setValue(false);
            fragmentModifyOrCancelRequestBinding.editTextToDate.setBackground(ContextCompat.getDrawable(context, com.fenvora.fenvora.R.drawable.transparent_drawable));
            return;
        }

        // Locked state: the reset flag is raised, and the to-date field loses its click listener
        // and takes the edit-text background.
        viewModel.isDateReset.setValue(true);
        fragmentModifyOrCancelRequestBinding.editTextToDate.setOnClickListener(null);
        fragmentModifyOrCancelRequestBinding.editTextToDate.setBackground(ContextCompat.getDrawable(context, com.fenvora.fenvora.R.drawable.bg_edit_text));

    }

    /**
     * These three click handlers only explain why a date cannot be picked. When the matching
     * outside-trip flag is true they show the same error dialog; when it is false the click does
     * nothing here.
     */
    private void onDateOfTravelClicked(View view) {
        if (viewModel.isTravelDateOutsideTrip.getValue()) {
            showErrorDialog(getString(R.string.date_outside_trip), getString(com.fenvora.fenvora.R.string.ok), null);
        }
    }

    private void onCheckInDateClicked(View view) {
        if (viewModel.isFromDateOutsideTrip.getValue()) {
            showErrorDialog(getString(R.string.date_outside_trip), getString(com.fenvora.fenvora.R.string.ok), null);
        }
    }

    private void onCheckOutDateClicked(View view) {
        if (viewModel.isToDateOutsideTrip.getValue()) {
            showErrorDialog(getString(R.string.date_outside_trip), getString(com.fenvora.fenvora.R.string.ok), null);
        }
    }

    /**
     * Negative positions are ignored, so only a real row reaches selectModifyReason.
     */
    private void onModifyReasonSelected(int position) {
        if (position >= 0) {
            viewModel.selectModifyReason(position);
        }
    }

    private void onCancelReasonSelected(int position) {
        if (position >= 0)
            viewModel.selectCancelReason(position);
    }

    /**
     * The parameter is the requestAction value; the requestType LiveData is only checked for null.
     * Each branch shows the reason block and swaps in the matching names, item listener and clear
     * listener, so switching between 1 and 2 replaces the earlier wiring. Any other value changes
     * nothing.
     */
    private void setupReasonSelector(Integer requestType) {

        if (viewModel.requestType.getValue() == null)
            return;
        // 1: modify request, 2: cancel request
        if (requestType == 1) {
            fragmentModifyOrCancelRequestBinding.linearLayoutReason.setVisibility(View.VISIBLE);
            fragmentModifyOrCancelRequestBinding.singleSelectDialogReason.setPlaceHolder(getString(R.string.select_here));
            fragmentModifyOrCancelRequestBinding.singleSelectDialogReason.setItems(viewModel.getModifyReasonNames());
            fragmentModifyOrCancelRequestBinding.singleSelectDialogReason.setOnItemSelectedListener(this::onModifyReasonSelected);
            fragmentModifyOrCancelRequestBinding.singleSelectDialogReason.setOnSelectionClearedListener(this::clearModifyReason);
        }

        if (requestType == 2) {
            fragmentModifyOrCancelRequestBinding.linearLayoutReason.setVisibility(View.VISIBLE);
            fragmentModifyOrCancelRequestBinding.singleSelectDialogReason.setPlaceHolder(getString(R.string.select_here));
            fragmentModifyOrCancelRequestBinding.singleSelectDialogReason.setItems(viewModel.getCancelReasonNames());
            fragmentModifyOrCancelRequestBinding.singleSelectDialogReason.setOnItemSelectedListener(this::onCancelReasonSelected);
            fragmentModifyOrCancelRequestBinding.singleSelectDialogReason.setOnSelectionClearedListener(this::clearCancelReason);
        }

    }

    /**
     * Sets isOtherReasonSelected to true when the chosen reason's id is "other". postValue applies
     * the value later on the main thread. A null reason, as after clearing, leaves the flag at its
     * last value.
     */
    private void onModifyReasonChanged(ModifyReason modifyReason) {

        if(modifyReason == null)
            return;

        boolean otherSelected = StringUtils.equalsNonEmpty(modifyReason.getId(), "other");
        viewModel.isOtherReasonSelected.postValue(otherSelected);

    }

    private void onCancelReasonChanged(CancelReason cancelReason) {

        if (cancelReason == null)
            return;

        boolean otherSelected = StringUtils.equalsNonEmpty(cancelReason.getId(), "other");
        viewModel.isOtherReasonSelected.postValue(otherSelected);
    }

    public static ModifyOrCancelRequestFragment newInstance() {
        return new ModifyOrCancelRequestFragment();
    }

    /**
     * Values other than 1 and 2 leave the title unchanged.
     */
    private void updateToolbarTitle(Integer requestType) {


        if (requestType == 1) {
            Objects.requireNonNull(((ModifyOrCancelRequestActivity) getActivity()).getSupportActionBar()).setTitle(R.string.modify_request);
        }

        if (requestType == 2) {
            Objects.requireNonNull(((ModifyOrCancelRequestActivity) getActivity()).getSupportActionBar()).setTitle(R.string.cancel_request);
        }

    }

    /**
     * The travellers-editable flag comes from travel when requestType is 1 and from accommodation
     * when it is 2; any other value keeps it false.
     */
    private void setTravelerData() {

        boolean isModifyTravellersAllowed = false;

        if(viewModel.requestType.getValue() == 1){
            isModifyTravellersAllowed = viewModel.travel.getValue().isModifyTravellersAllowed();
        }
        else if(viewModel.requestType.getValue() == 2){
            isModifyTravellersAllowed = viewModel.accommodation.getValue().isModifyTravellersAllowed();
        }

        // Counters are 1-based list positions, and the click handlers below subtract 1 to find the
        // element again, so counter 3 maps to index 2. Setting the same list again notifies
        // observers of the counter changes.
        for (int i = 0; i < viewModel.travelers.getValue().size(); i++) {
            viewModel.travelers.getValue().get(i).setCounter(i + 1);
        }
        viewModel.travelers.setValue(viewModel.travelers.getValue());
        TaskViewUtils2.setRecyclerAdapter(fragmentModifyOrCancelRequestBinding.recyclerView, viewModel.travelers.getValue(), R.layout.item_traveler_select_without_edit, new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                openTravelerViewBottomSheet(viewModel.travelers.getValue().get(position));
            }
        }, null, new ViewListener<TravelerVO>() {
            @Override
            public void onItemClicked(TravelerVO travelerVO, int position) {
                int pos = travelerVO.getCounter() - 1;
                // Only a listener call with value 1 toggles the checked state. The adapter is then
                // refreshed and the list re-emitted, so observers of travelers see the new
                // selection.
                if (position == 1) {
                    viewModel.travelers.getValue().get(pos).setChecked(!travelerVO.isChecked());
                    fragmentModifyOrCancelRequestBinding.recyclerView.getAdapter().notifyDataSetChanged();
                    viewModel.travelers.setValue(viewModel.travelers.getValue());
                }
            }
        }, isModifyTravellersAllowed );

        // Dependents use the same numbering and toggle logic, with counters restarting at 1
        // independently of the travellers.
        for (int i = 0; i < viewModel.dependents.getValue().size(); i++) {
            viewModel.dependents.getValue().get(i).setCounter(i + 1);
        }
        viewModel.dependents.setValue(viewModel.dependents.getValue());
        TaskViewUtils2.setRecyclerAdapter(fragmentModifyOrCancelRequestBinding.recyclerViewDependents, viewModel.dependents.getValue(), R.layout.item_traveler_select_without_edit, new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                openTravelerViewBottomSheet(viewModel.dependents.getValue().get(position));
            }
        }, null, new ViewListener<TravelerVO>() {
            @Override
            public void onItemClicked(TravelerVO travelerVO, int position) {
                int pos = travelerVO.getCounter() - 1;
                if (position == 1) {
                    viewModel.dependents.getValue().get(pos).setChecked(!travelerVO.isChecked());
                    fragmentModifyOrCancelRequestBinding.recyclerViewDependents.getAdapter().notifyDataSetChanged();
                    viewModel.dependents.setValue(viewModel.dependents.getValue());
                }
            }
        }, isModifyTravellersAllowed);
    }

    /**
     * Completion reports RESULT_OK to whatever started the host activity and closes it.
     * Overlapping requests are handed to OverlappingRequestsActivity under "extra_requests", the
     * key that activity reads.
     */
    private void handleAction(ModifyOrCancelRequestViewModel.Action action) {
        switch (action) {
            case ACTION_COMPLETED:
                getActivity().setResult(Activity.RESULT_OK);
                finish();
                break;

            case SHOW_OVERLAPPING_REQUESTS:
                Intent intent = new Intent(context, OverlappingRequestsActivity.class);
                intent.putExtra("extra_requests", viewModel.getOverlappingRequests());
                startActivityForResult(intent, CONST_SHOW_OVERLAPPING_REQUESTS);
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets this fragment contribute to the toolbar's options menu.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        fragmentModifyOrCancelRequestBinding = FragmentModifyOrCancelRequestBinding.inflate(inflater, container, false);
        return fragmentModifyOrCancelRequestBinding.getRoot();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }

    /**
     * Only a proceed result from OverlappingRequestsFragment, where SELECTED_ACTION is 1,
     * resubmits the view model's request payload. A cancelled screen, missing data or an absent
     * extra (read as 0) leaves the request unsent.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == CONST_SHOW_OVERLAPPING_REQUESTS && resultCode == Activity.RESULT_OK && data != null) {
            int action = data.getIntExtra(OverlappingRequestsFragment.SELECTED_ACTION, 0);

            if (action == 1) {
                viewModel.performAction(viewModel.getRequestPayload());
            }
        }

    }

    /**
     * Preselects the first row whose symbol matches the current currency's symbol, ignoring case.
     * For example, if that symbol sits at index 2, the dialog opens with row 2 checked.
     */
    private void createCurrencyDialog() {
        String symbols[] = viewModel.getCurrencySymbols();

        if(viewModel.selectedCurrency.getValue() != null){
            String currentSelectedCurrencyId = viewModel.selectedCurrency.getValue().getSymbol();
            for(int i=0; i<symbols.length; i++){
                if(StringUtils.equalsIgnoreCaseNonEmpty(currentSelectedCurrencyId, symbols[i])){
                    selectedCurrency = i;
                    break;
                }
            }
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(getString(R.string.select_currency));
        builder.setSingleChoiceItems(symbols, selectedCurrency, (DialogInterface.OnClickListener) (dialog, which) -> onCurrencySelected(dialog, which));
        builder.create().show();
    }

    /**
     * Stores the chosen index for the next dialog, passes it to the view model and closes the
     * dialog on the first tap, so no confirm step is needed.
     */
    private void onCurrencySelected(DialogInterface dialog, int which) {
        this.selectedCurrency = which;
        viewModel.selectCurrency(this.selectedCurrency);
        dialog.dismiss();
    }

}
