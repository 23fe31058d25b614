/*
 * Hosts the reimbursement request screen and feeds its view model from the launching intent. On a
 * fresh start, onCreate adds the request fragment to the container. It then builds a Dagger
 * component from the application's AppComponent to inject the view model, and copies intent extras
 * into that model. Depending on the extras, it loads a draft, submits expenses, or switches to a
 * read-only GPS mileage state. Back presses go to the superclass first, then to the fragment this
 * instance created.
 */
package com.fenvora.reimbursement.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.fenvora.AppComponent;
import com.fenvora.AppLogger;
import com.fenvora.DaggerReimbursementComponent;
import com.fenvora.ReimbursementViewModelProvider;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.reimbursement.data.model.ReimbursementRequestSubmitModel;

import lombok.Getter;

public class ReimbursementRequestActivity extends AppCompatActivity
{
    /**
     * Intent extra key carrying the draft request to load; it is public and static so callers can
     * use the same key.
     */
    public static String selectedDraftRequestExtraKey = "selected_draft_reimbursement_request_from_requests";

    /**
     * Stays null when the activity is recreated, because the fragment manager restores the
     * fragment without this field being set.
     */
    public ReimbursementRequestFragment fragment;

    /**
     * Filled by the Dagger inject call in onCreate, so it is null before that call.
     */
    @Getter
    public ReimbursementRequestViewModel viewModel;

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        // The fragment is only created on a fresh start, not after recreation
        if (fragment != null)
        {
            fragment.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reimbursement_request);

        // On recreation the fragment manager has already restored the fragment, so adding it again
        // here would put a duplicate in the container.
        if (savedInstanceState == null)
        {
            fragment = ReimbursementRequestFragment.newInstance();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.container, fragment);
            transaction.commit();
        }

        AppComponent appComponent = ((AppController) getApplication()).getAppDatabase();

        DaggerReimbursementComponent.Builder builder = DaggerReimbursementComponent.builder();
        builder.appComponent(appComponent);
        builder.viewModelProvider(new ReimbursementViewModelProvider(this));
        // Injection must run before any of the viewModel calls below, or they would hit a null
        // field.
        builder.build().inject(this);

        // The draft is loaded only when the extra is present; otherwise the view model keeps its
        // defaults.
        if (getIntent().getSerializableExtra(selectedDraftRequestExtraKey) != null)
        {
            viewModel.loadRequestDetails(getIntent().getStringExtra(
                    selectedDraftRequestExtraKey));
        }

        // With this flag, the selected expenses from the intent are submitted at once under a
        // request model whose reimbursement id is the empty string.
        if(getIntent().getBooleanExtra("is_from_expense_wallet", false)){
                ReimbursementRequestSubmitModel requestModel=new ReimbursementRequestSubmitModel();
                requestModel.setReimbursementId("");
            viewModel.submitExpenses(requestModel, getIntent().getParcelableArrayListExtra("extra_selected_expenses"));

        }

        // Each setter below takes the intent value or the given default (false, 0 or null) when
        // the extra is absent.
        viewModel.setAdvanceEnabled(getIntent().getBooleanExtra("is_google_locations_enabled", false));

        viewModel.setSelectedTab(getIntent().getIntExtra("extra_is_currency_conversion_visible", 0));
        viewModel.setSelectedPosition(getIntent().getIntExtra("extra_is_requester_allowed_to_overwrite_conversion_factor", 0));

        viewModel.setReimbursementDate(getIntent().getStringExtra("extra_conversion_currency"));

        viewModel.setTripEnabled(getIntent().getBooleanExtra("is_recording_distance_via_google_api_allowed", false));
        viewModel.setExpenseEnabled(getIntent().getBooleanExtra("is_overwriting_distance_recorded_allowed", false));

      handleGpsMileageExtras();
    }

    /**
     * Does nothing unless the GPS mileage flag is set. It logs the trip, makes the view model
     * read-only and copies the locations, distance, duration and message into it.
     */
    public final void handleGpsMileageExtras(){
        if(getIntent().getBooleanExtra("extra_is_from_gps_milage", false)){
            Intent intent = getIntent();
            AppLogger.info("The recorded distance from"+ intent.getStringExtra("extra_start_location")
                    + " to "+intent.getStringExtra("extra_end_locaation") +
                    "is " + intent.getLongExtra("extra_distance", 0L) + " and " +
                    "it will take " + intent.getLongExtra("extra_duration", 0L)
                    + " with " + intent.getStringExtra("extra_message") +" message.");
            viewModel.setReadOnly(true);
            viewModel.setRemarks(intent.getStringExtra("extra_start_location"));
            viewModel.setSelectedAdvanceId(intent.getStringExtra("extra_end_locaation"));
            // Numeric extras become strings, so a distance of 1200 is stored as "1200", and a
            // missing one as "0".
            viewModel.setSelectedId(String.valueOf(intent.getLongExtra("extra_distance", 0L)));
            viewModel.setCurrencyCode(String.valueOf(intent.getLongExtra("extra_duration", 0L)));
            viewModel.setReimbursementType(intent.getStringExtra("extra_message"));
        }
    }
}
