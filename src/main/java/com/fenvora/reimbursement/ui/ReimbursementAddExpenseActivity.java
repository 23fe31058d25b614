/*
 * Hosts the add-expense screen by placing a ReimbursementAddExpenseFragment in the container,
 * building a ReimbursementComponent to inject the view model, and then copying the launching
 * intent's extras into that view model. Injection must finish before any setter runs, because
 * viewModel stays null until inject(this) returns. Callers build the intent with the public key
 * fields plus several literal keys read here, and getViewModel hands the injected instance to
 * other code that holds the activity.
 */
package com.fenvora.reimbursement.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvora.AppComponent;
import com.fenvora.ReimbursementAddExpenseModule;
import com.fenvora.ReimbursementComponent;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.reimbursement.R;
import androidx.fragment.app.FragmentTransaction;

import javax.inject.Inject;

public class ReimbursementAddExpenseActivity extends AppCompatActivity {
    /**
     * Intent extra keys that callers use when building the launch intent; the literal keys read
     * further down are not collected here.
     */
    public static String expenseModelExtra = "extra_expense_model";
    public static String claimIdExtra = "extra_claim_id";
    public static String claimTitleExtra = "claim_title";
    public static String expenseTypeNameExtra = "expense_type_name";
    public static String expenseTypeIdExtra = "expense_type_id";
    public static String advanceIdExtra = "extra_advance_id";
    @Inject public ReimbursementAddExpenseViewModel viewModel;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reimbursement_add_expense);

        // The fragment is added only on a fresh start, because after recreation the fragment
        // manager restores the existing fragment and a second replace would discard it.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.container, ReimbursementAddExpenseFragment.newInstance());
            transaction.commit();
        }

        // Every viewModel call below depends on this injection, so none of them can move above the
        // inject(this) call.
        AppComponent component = ((AppController) getApplication()).getAppDatabase();
        ReimbursementComponent.Builder builder = ReimbursementComponent.builder();
        builder.module(new ReimbursementAddExpenseModule(this));
        builder.appComponent(component);
        builder.build().inject(this);

        // These two setters are skipped when the extra is absent, whereas the later string setters
        // receive null from getStringExtra for a missing key.
        if(getIntent().hasExtra(claimIdExtra)) {
            viewModel.setExpenseId(getIntent().getStringExtra(claimIdExtra));
        }

        if(getIntent().hasExtra(claimTitleExtra)) {
            viewModel.setExpenseTitle(getIntent().getStringExtra(claimTitleExtra));
        }

        // The flag is read as an int where only 1 means true, so a missing key, 0 or any other
        // number gives false.
        boolean isConversionVisible = getIntent().getIntExtra("extra_is_currency_conversion_visible", 0) == 1;
        viewModel.setConversionVisible(isConversionVisible);
        viewModel.setConversionCurrency(getIntent().getStringExtra("extra_conversion_currency"));
        boolean isRequesterAllowedToOverwriteConversionFactor = getIntent().getIntExtra("extra_is_requester_allowed_to_overwrite_conversion_factor", 0) == 1;

        viewModel.setShowCurrency(isRequesterAllowedToOverwriteConversionFactor);
        // Each boolean extra falls back to false when the key is missing.
        viewModel.setShowTravelOption(getIntent().getBooleanExtra("is_google_locations_enabled", false));
        viewModel.setConversionEnabled(getIntent().getBooleanExtra("is_recording_distance_via_google_api_allowed", false));
        viewModel.setShowTaxBreakups(getIntent().getBooleanExtra("is_overwriting_distance_recorded_allowed", false));

        viewModel.setExpenseType(getIntent().getStringExtra(expenseTypeIdExtra));
        viewModel.setExpenseName(getIntent().getStringExtra(expenseTypeNameExtra));
        viewModel.setAdvanceId(getIntent().getStringExtra(advanceIdExtra));

        // Gets null when the caller passed no expense model.
        viewModel.setExpense(getIntent().getParcelableExtra(expenseModelExtra));

        // Attachments are overwritten only when the extra is present, so otherwise the view model
        // keeps whatever value it already had.
        if(getIntent().hasExtra("extra_attachment_model")) {
            viewModel.getAttachments().setValue(getIntent().getParcelableArrayListExtra("extra_attachment_model"));
        }
        viewModel.setExpenseWallet(getIntent().getBooleanExtra("is_from_expense_wallet", false));
        viewModel.setFieldsEditable(getIntent().getBooleanExtra("is_from_ocr", false));

        viewModel.setLinkedToTravel(getIntent().getBooleanExtra("is_linked_to_travel", false));
        viewModel.setTripId(getIntent().getStringExtra("extra_trip_id"));

        // The from-advance flag is forwarded to onMerchantShownChanged.
        boolean isFromAdvances = getIntent().getBooleanExtra("extra_is_from_advance", false);
        viewModel.onMerchantShownChanged(isFromAdvances);
    }

    public ReimbursementAddExpenseViewModel getViewModel() {
        return viewModel;
    }

}
