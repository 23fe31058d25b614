/*
 * Shows HR policies on a separate search screen and opens the chosen policy in the attachment
 * viewer. onCreate binds the layout, injects the view model through the policy search component,
 * wires the back button, the search box and the observers, and then requests the policies. Typed
 * text clears and reapplies the view model's filter. An ON_DOC_SELECTED action opens the entry of
 * filteredPolicies at selectedPosition.
 */
package com.fenvora.hrDocument.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.fenvora.AppComponent;
import com.fenvora.AppModule;
import com.fenvora.AppStatusViewModel;
import com.fenvora.AttachmentViewerIntents;
import com.fenvora.DataBindingUtil;
import com.fenvora.HrPolicySearchComponent;
import androidx.lifecycle.Observer;
import com.fenvora.SessionManager2;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.common.DBException;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.hrDocument.R;
import com.fenvora.hrDocument.data.model.DBHrPolicyModel;
import com.fenvora.hrDocument.data.model.HrPolicySearchViewModel;
import com.fenvora.hrDocument.databinding.ActivityHrPolicySearchBinding;

public class HrPolicySearchActivity extends DBBaseActivity {

    public ActivityHrPolicySearchBinding binding;
    public HrPolicySearchViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hr_policy_search);
        AppComponent appComponent = AppController.getInstance().getComponent();
        // Injection must finish before setViewModel below, because viewModel is null until then.
        HrPolicySearchComponent.builder().appComponent(appComponent)
                .module(new AppModule(this))
                .build()
                .inject(this);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        observeViewModel();
        setupBackButton();
        setupSearchView();
        observeActions();
        observeConnectivity();
        // Policies are requested only after every observer and listener is wired.
        viewModel.getHrPolicies();
    }

    public final void setupBackButton() {
        binding.textViewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }


    public final void observeActions() {
        viewModel.actionClicked.observe(this, new Observer<HrPolicySearchViewModel.ActionClicked>() {
            @Override
            public void onChanged(HrPolicySearchViewModel.ActionClicked actionClicked) {
                // Only ON_DOC_SELECTED is handled; other action values do nothing.
                switch (actionClicked) {
                    case ON_DOC_SELECTED:
                        // A null filtered list skips the open. selectedPosition must still be a
                        // valid index into that list.
                        if (viewModel.filteredPolicies.getValue() != null) {
                            openPolicy(viewModel.filteredPolicies.getValue().get(viewModel.selectedPosition));
                        }
                        break;
                }
            }
        });
    }

    public final void openPolicy(DBHrPolicyModel dbHrPolicyModel) {
        try {
            // The download switch combines the session setting and the policy's own flag with AND,
            // so either one being false blocks downloading.
            HrPolicySearchActivity.this.startActivity(AttachmentViewerIntents.createViewIntentWithDisplayName(
                    HrPolicySearchActivity.this,
                    "HR Letters",
                    dbHrPolicyModel.getPdfName(),
                    dbHrPolicyModel.getLabel(),
                    dbHrPolicyModel.getPdfURL(),
                    SessionManager2.getInstance().isDocumentDownloadEnabled()
                            && dbHrPolicyModel.isDownloadAllowed()));
        } catch (DBException e) {
            // If the intent cannot be built, an error is shown and no viewer opens.
            showError(e.getMessage());
        }
    }

    public void setupSearchView() {
        // The search field starts expanded.
        binding.searchView.setIconified(false);
        binding.searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Returning true stops SearchView from clearing and collapsing the field on close.
                return true;
            }
        });

        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String s) {
                binding.searchView.setQuery(s, false);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Every change clears the filter, and filter runs only for queries of at least one
                // character. An emptied box therefore gets just the clear step.
                viewModel.clearFilter();
                if (s.length() >= 1) {
                    viewModel.filter(s);
                }
                return true;
            }

        });
    }
}
