/*
 * Lets the user pick a merchant from a list supplied by the caller and returns the choice.
 * onCreate sets up the binding, injects the view model through MerchantComponent, and fills both
 * the full and the filtered list from the same intent extra. Each text change runs the view
 * model's search. When the view model emits MERCHANT_SUBMITTED, the selected merchant is returned
 * with RESULT_OK under the same key the caller used to preselect one.
 */
package com.fenvora.reimbursement.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.DataBindingUtil;
import com.fenvora.MerchantComponent;
import com.fenvora.MerchantModule;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.reimbursement.databinding.ActivityMerchantSuggestionsBinding;

public class MerchantSuggestionsActivity extends DBBaseActivity {
    public MerchantSuggestionsViewModel viewModel;
    public ActivityMerchantSuggestionsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_merchant_suggestions);

        AppComponent appComponent = ((AppController) getApplication()).getAppDatabase();
        // The injection fills viewModel, so it must come before setViewModel and the observers
        // below, which would otherwise get null.
        MerchantComponent.builder()
                .appComponent(appComponent)
                .merchantModule(new MerchantModule(this))
                .build().inject(this);

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        observeViewModel();
        observeConnectivity();

        setupDefaultToolbar(getString(R.string.merchants));

        // Both lists start from the same extra, so before any search the filtered list shows
        // everything; both stay null if the caller left the extra out.
        viewModel.allMerchants.setValue(getIntent().getParcelableArrayListExtra("extra_merchant_suggestions"));
        viewModel.filteredMerchants.setValue(getIntent().getParcelableArrayListExtra("extra_merchant_suggestions"));
        // A merchant is preselected only when the caller supplied one.
        if (getIntent().getParcelableExtra("extra_selected_merchant") != null) {
            viewModel.selectedMerchant.setValue(getIntent().getParcelableExtra("extra_selected_merchant"));
        }

        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                viewModel.search(s.toString());
                // Keeps the cursor at the end of the text after each change.
                binding.editText.setSelection(binding.editText.getText().length());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        viewModel.actions.observe(this, action -> handleAction(action));
    }

    private void handleAction(MerchantSuggestionsViewModel.Action action) {
        // Only MERCHANT_SUBMITTED is acted on; any other action is ignored.
        switch (action) {
            case MERCHANT_SUBMITTED:
                finishWithSelectedMerchant();
        }
    }

    /**
     * Returns the current selection, which may be null, under the same key that onCreate reads, so
     * a caller can pass the result straight back in next time.
     */
    public final void finishWithSelectedMerchant() {
        Intent intent = new Intent();
        intent.putExtra("extra_selected_merchant", viewModel.selectedMerchant.getValue());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }
}
