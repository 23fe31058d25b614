/*
 * Sets up the expense details screen. It builds a ReimbursementExpenseApi from the app database's
 * data store, gets an ExpenseDetailsViewModel through a factory, binds the layout to it and starts
 * loading the expense named by the intent's extras. The view model reports taps through its action
 * LiveData. handleAction turns OPEN_ATTACHMENT and OPEN_FORM into ACTION_VIEW intents for the
 * selected attachment's URL or the expense's form URL. The toolbar's home button finishes the
 * activity.
 */
package com.fenvora.reimbursement.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.AppStatusViewModel;
import com.fenvora.ReimbursementExpenseApi;
import com.fenvora.UrlBuilder;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.reimbursement.data.model.ReimbursementExpenseAttachmentModel;
import com.fenvora.reimbursement.databinding.FragmentExpenseDetailsBinding;

import java.util.ArrayList;

/**
 * Shows one expense (from the expense wallet or from a request): its details, attachments and
 * tax breakup. Opened from the reimbursement home, and from a request under review.
 */
public class ExpenseDetailsActivity extends DBBaseActivity {

    /**
     * These keys are read in onCreate. Callers such as ReimbursementRequestFragment pass the same
     * constants, so both sides stay in step.
     */
    public static final String reimbursementIdExtra = "extra_reimbursement_id";
    public static final String expenseIdExtra = "extra_expense_id";
    public static final String expenseWalletExtra = "extra_is_expense_wallet";
    public static final String attachmentsIdentifierExtra = "extra_attachments";

    public ExpenseDetailsViewModel viewModel;
    public FragmentExpenseDetailsBinding binding;

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ReimbursementExpenseApi api = new ReimbursementExpenseApi(((AppController) getApplication()).getAppDatabase().provideDataStore());
        // The factory runs only when the provider holds no ExpenseDetailsViewModel for this
        // activity; a recreated activity gets the stored one along with its api.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) new ExpenseDetailsViewModel(api);
            }
        }).get(ExpenseDetailsViewModel.class);

        binding = FragmentExpenseDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Without a lifecycle owner, the layout's LiveData expressions would not update the views.
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        Toolbar toolbar = binding.layoutToolbar.findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // The title comes from the reimbursement module's R, not the app's.
            getSupportActionBar().setTitle(com.fenvora.fenvora.reimbursement.R.string.expense);
        }

        observeViewModel();
        viewModel.action.observe(this, this::handleAction);

        Intent intent = getIntent();
        // The attachments extra is cast unchecked. A missing extra gives null, which leaves the
        // view model's empty list in place.
        viewModel.setAttachments((ArrayList<ReimbursementExpenseAttachmentModel>) intent.getSerializableExtra(attachmentsIdentifierExtra));
        // Only whether the trip summary extra is present is used, not what it holds.
        viewModel.setHasTripSummary(intent.getSerializableExtra("extra_trip_summary") != null);
        // Without the wallet extra, the expense is loaded as part of the claim named by the
        // reimbursement id. This runs on every onCreate, so a recreated activity fetches the
        // expense again.
        viewModel.loadExpense(intent.getBooleanExtra(expenseWalletExtra, false),
                intent.getStringExtra(reimbursementIdExtra), intent.getStringExtra(expenseIdExtra));
    }

    private void handleAction(ExpenseDetailsViewModel.Action action) {
        switch (action) {
            case OPEN_ATTACHMENT:
                // Nothing opens unless an attachment was selected and that attachment has a URL.
                if (viewModel.selectedAttachment.getValue() != null && viewModel.selectedAttachment.getValue().getUrl() != null) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.selectedAttachment.getValue().getUrl())));
                }
                break;
            case OPEN_FORM:
                if (viewModel.expense.getValue() != null && viewModel.expense.getValue().getNewFormVO() != null) {
                    NewFormVO form = viewModel.expense.getValue().getNewFormVO();
                    // The form URL is built from the form's id, custom workflow id, type and user
                    // id plus this device's name; the two false flags are passed as they are.
                    String url = UrlBuilder.buildFormUrl(form.getFormId(),
                            ((AppController) getApplication()).getAppDatabase().provideRepository().getDeviceName(),
                            form.getCustomWorkFlowId(), form.getType(), false, false, form.getUserId());
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen instead of navigating to a parent activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
