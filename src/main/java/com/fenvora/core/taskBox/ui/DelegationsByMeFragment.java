/*
 * Tab listing delegations made by the current user. It reads the view model shared by
 * DelegationsActivity. A floating button opens AddDelegationActivity with the allowed tasks, and a
 * RESULT_OK coming back reloads the list. A filter menu item passes the chosen status to
 * filterByStatus.
 */
package com.fenvora.core.taskBox.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.AppStatusViewModel;
import com.fenvora.IconDrawable;
import com.fenvora.IconType;
import com.fenvora.DelegationsViewModel;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.FragmentDelegationsByMeBinding;

public class DelegationsByMeFragment extends DBBaseFragment {
    /**
     * Matched in onActivityResult. AddDelegationActivity sets RESULT_OK only after a delegation is
     * added.
     */
    private static final int CONST_ADD_DELEGATION = 1001;
    /**
     * Must equal the key that AddDelegationActivity reads, or the spinner there gets no tasks.
     */
    private static final String EXTRA_ALLOWED_TASKS = "extra_allowed_tasks";
    private FragmentDelegationsByMeBinding fragmentDelegationsByMeBinding;
    private DelegationsViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentDelegationsByMeBinding = FragmentDelegationsByMeBinding.inflate(inflater, container, false);
        return fragmentDelegationsByMeBinding.getRoot();
    }


    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The cast assumes the host is DelegationsActivity. If the view model is null, the method
     * returns early, leaving the binding without a view model and the button without a listener.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() == null) {
            return;
        }

        viewModel = ((DelegationsActivity) getActivity()).getDelegationsViewModel();
        if (viewModel == null) {
            return;
        }

        fragmentDelegationsByMeBinding.setLifecycleOwner(this);
        fragmentDelegationsByMeBinding.setViewModel(viewModel);
        observeUILiveData();
        fragmentDelegationsByMeBinding.floatingActionButton.setOnClickListener(this::openAddDelegation);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is never called and the filter icon does not appear.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_attendance_filter, menu);
        MenuItem applyFilterMenuItem = menu.findItem(R.id.action_filter_select);
        // Builds the filter icon in code, using the theme colour at 24dp.
        IconDrawable actionIcon = new IconDrawable(getActivity(), IconType.FILTER);
        actionIcon.useThemeColor();
        actionIcon.setSizeDp(24);
        applyFilterMenuItem.setIcon(actionIcon);
        applyFilterMenuItem.setVisible(true);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            // There is no return after finishing, so the item still reaches the filter check and
            // super.
            getActivity().finish();
        }
        if (itemId == R.id.action_filter_select) {
            // The bottom sheet passes the chosen option's id to onFilterSelected.
            showBottomSheetDialog("Filter by", viewModel.getStatusOptions(), this::onFilterSelected);
        }
        return super.onOptionsItemSelected(item);
    }

    private void openAddDelegation(View v) {
        // context is a field inherited from DBBaseFragment.
        Intent i = new Intent(context, AddDelegationActivity.class);
        i.putParcelableArrayListExtra(EXTRA_ALLOWED_TASKS, viewModel.getAllowedTasks());
        startActivityForResult(i, CONST_ADD_DELEGATION);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == CONST_ADD_DELEGATION) {
            if (resultCode == Activity.RESULT_OK) {
                // Refreshes the shared view model, which updates both tabs.
                viewModel.loadDelegations();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void onFilterSelected(int actionID) {
        viewModel.filterByStatus(actionID);
    }
}
