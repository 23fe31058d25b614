/*
 * Shows the offline expense list through data binding to the view model that the host
 * OfflineExpensesActivity owns. Once the activity exists, it binds the layout, sets the toolbar
 * and observes the view model's actions. ADD_EXPENSE opens AddOfflineExpenseActivity empty, and
 * VIEW_EDIT_EXPENSE opens it with the selected expense. A RESULT_OK from that screen reloads the
 * list. Connectivity changes from the base class are written into isOffline as the negation of the
 * connected state.
 */
package com.fenvora.reimbursement.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.ActionBar;
import com.fenvora.AppStatusViewModel;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.fenvora.R;
import com.fenvora.ViewModelExtras;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.reimbursement.databinding.FragmentOfflineExpensesBinding;
import com.fenvora.AppLogger;

import java.util.Objects;

public class OfflineExpensesFragment extends DBBaseFragment {

    /**
     * Request code shared by startActivityForResult and onActivityResult, so only results from the
     * add or edit screen trigger a reload.
     */
    private static final int CONST_ADD_OFFLINE_EXPENSE = 0x111;
    private FragmentOfflineExpensesBinding fragmentOfflineExpensesBinding;
    /**
     * Stays null until onActivityCreated, and every handler here assumes it has been set.
     */
    private OfflineExpensesViewModel viewModel;

    public static OfflineExpensesFragment newInstance() {
        OfflineExpensesFragment fragment = new OfflineExpensesFragment();

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        fragmentOfflineExpensesBinding = FragmentOfflineExpensesBinding.inflate(inflater, container, false);
        return fragmentOfflineExpensesBinding.getRoot();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }

    private void onConnectivityChanged(Boolean isConnected) {
        AppLogger.debug("monitorConnectivity:: DBBaseFragment" + isConnected);
        // getViewModel() returns the same object as viewModel, so both lines update one view
        // model. Connected true gives isOffline false.
        getViewModel().isConnected = isConnected;
        // This can replace the value the activity took from its intent extra.
        viewModel.isOffline.setValue(!isConnected);
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void monitorConnectivity() {
        // Before onActivityCreated assigns viewModel there is nothing to observe, so no observer
        // is attached.
        if (getViewModel() == null) return;
        getViewModel().connectivity.observe(this, this::onConnectivityChanged);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() == null) return;

        // The cast requires the host to be OfflineExpensesActivity.
        viewModel = ((OfflineExpensesActivity) getActivity()).getOfflineViewModel();
        // With no view model the fragment stays unbound and reacts to no actions.
        if (viewModel == null) return;

        // A lifecycle owner is needed for bound LiveData to refresh the layout.
        fragmentOfflineExpensesBinding.setLifecycleOwner(this);
        fragmentOfflineExpensesBinding.setViewModel(viewModel);

        observeUILiveData();
        setToolbar();
        viewModel.actions.observe(this, this::handleAction);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CONST_ADD_OFFLINE_EXPENSE && resultCode == Activity.RESULT_OK) {
            // Reloads with isDraft false, the same filter the view model's constructor uses.
            viewModel.loadExpenses(false);
        }
    }

    private void setToolbar() {
        // The toolbar is looked up inside the included toolbar layout, not in the fragment root.
        Toolbar toolbar = fragmentOfflineExpensesBinding.layoutToolbar.findViewById(R.id.toolbar);
        ((OfflineExpensesActivity) getActivity()).setSupportActionBar(toolbar);
        ActionBar supportActionBar = ((OfflineExpensesActivity) getActivity()).getSupportActionBar();
        // Throws if the activity has no support action bar after setSupportActionBar.
        Objects.requireNonNull(supportActionBar);
        supportActionBar.setTitle(getString(com.fenvora.fenvora.reimbursement.R.string.offline_expenses));
    }

    // mode 1 adds a new expense, mode 2 opens the selected one for viewing or editing
    private void navigateToAddOfflineExpense(int mode) {
        Intent intent = new Intent(context, AddOfflineExpenseActivity.class);
        // If expenses or selectedPosition is null, the screen opens without an expense, as in add
        // mode.
        if (mode == 2 && viewModel.expenses.getValue() != null && viewModel.selectedPosition.getValue() != null) {
            intent.putExtra("extra_offline_expense", viewModel.expenses.getValue().get(viewModel.selectedPosition.getValue()));
        }
        startActivityForResult(intent, CONST_ADD_OFFLINE_EXPENSE);
    }

    private void handleAction(OfflineExpensesViewModel.Action action) {
        switch (action) {
            case ADD_EXPENSE:
                navigateToAddOfflineExpense(1);
                break;
            case VIEW_EDIT_EXPENSE:
                navigateToAddOfflineExpense(2);
                break;
        }
    }

}
