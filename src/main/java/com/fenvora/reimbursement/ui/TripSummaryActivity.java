/*
 * Shows a trip summary and lets the user submit it. onCreate binds the layout, sets the toolbar
 * and injects the view model. It then wires observers, gives the view model the repository and
 * loads the trip, either from a parcelable extra (marked as coming from the summary) or by id.
 * Submitting and leaving with unsaved changes each need a yes in a confirm dialog. Errors offer
 * retry or finish. The back key, the close image and the toolbar home arrow all pass through
 * onBackPressed's unsaved-changes check.
 */
package com.fenvora.reimbursement.ui;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.DataBindingUtil;
import com.fenvora.DialogViewModel;
import com.fenvora.RepositoryViewModelProvider;
import com.fenvora.TripSummaryComponent;
import com.fenvora.TripSummaryViewModel;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.reimbursement.data.model.TripSummaryDO;
import com.fenvora.reimbursement.databinding.ActivityTripSummaryBinding;

import java.util.ArrayList;

public class TripSummaryActivity extends DBBaseActivity {

    public TripSummaryViewModel viewModel;
    public ActivityTripSummaryBinding binding;

    public TripSummaryActivity() {
        new ArrayList<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_trip_summary);
        // Lets the layout's LiveData bindings follow this activity's lifecycle.
        binding.setLifecycleOwner(this);
        setupToolbarById(R.id.toolbar, getString(R.string.trip_summary));

        AppComponent appComponent = AppController.getInstance().getAppDatabase();

        TripSummaryComponent.builder()
                .setActivityModule(appComponent)
                .setAppComponent(new RepositoryViewModelProvider(this))
                .build()
                .inject(this);
        // Must come after inject, because viewModel is null until then.
        binding.setViewModel(viewModel);
        // Observers are registered before any load starts, so load errors and success messages
        // reach their dialogs.
        observeViewModel();
        // The repository is handed over before either load call is made.
        viewModel.initWithRepository(appComponent.provideRepository());

        // loading trip
        TripSummaryDO trip = getIntent().getParcelableExtra("extra_trip_summary");
        // Without a parcelable trip the activity loads by id. A missing id extra is passed as
        // null.
        if (trip == null) {
            String tripId = getIntent().getStringExtra("extra_trip_id");
            viewModel.loadTripById(tripId);
        } else {
            viewModel.setFromSummary(true);
            viewModel.loadTrip(trip);
        }

        // Submitting goes through confirmSubmit, so nothing is sent without a yes.
        binding.contentTripSummary.buttonRaiseRequest.setOnClickListener(this::onRaiseRequestClicked);
        binding.imageViewCancel.setOnClickListener(this::onCloseClicked);

    }

    private void onCloseClicked(View view) {
        onBackPressed();
    }

    private void onRaiseRequestClicked(View view) {
        confirmSubmit();
    }

    public final void confirmSubmit(){
        // Yes runs submitTrip. No has a null callback, so it only closes the dialog.
        showViewModelDialog(
                new DialogViewModel(
                        getString(R.string.are_you_sure),
                        getString(R.string.you_want_to_submit_this_expense),
                        getString(R.string.yes),
                        getString(R.string.no)
                ), this::submitTrip,
                null
        );
    }
    private void submitTrip() {
        viewModel.submit();
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();

        // Error dialogs offer Retry, which calls viewModel.retry, and OK, which finishes the
        // activity.
        viewModel.errorMessage.observe(this, errorMessage -> {
                    showErrorDialog(errorMessage);
                }
        );

        viewModel.successMessage.observe(this, message -> showSuccessDialogAndFinish(message));

        hideKeyboardIfShown();
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    @Override
    public void onBackPressed() {
        // The confirm dialog appears only when hasUnsavedChanges is exactly true. Null or false
        // goes straight to the normal back handling.
        Boolean hasUnsavedChanges = viewModel.hasUnsavedChanges().getValue();
        if (hasUnsavedChanges != null && hasUnsavedChanges)
            showViewModelDialog(
                    new DialogViewModel(
                        getString(R.string.are_you_sure),
                        getString(R.string.loose_recorded_data_warning),
                        getString(R.string.yes),
                        getString(R.string.no)
                    ), this::discardAndFinish,
                    null
            );

        else
            super.onBackPressed();
    }

    private void discardAndFinish() {
        // Reached only after the user confirms losing recorded data. The view model discards
        // before the activity finishes.
        viewModel.discard();
        finish();
    }

    private void showErrorDialog(String errorMessage) {
        this.showViewModelDialog(
                new DialogViewModel(
                        getString(R.string.alert),
                        errorMessage,
                        getString(R.string.retry),
                        getString(R.string.ok)),
                this::retryLoading,
                this::finish);
    }

    private void retryLoading() {
        viewModel.retry();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // toolbar back arrow behaves like the back button
            onBackPressed();
            // Returning true stops super from handling the home item a second time.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
