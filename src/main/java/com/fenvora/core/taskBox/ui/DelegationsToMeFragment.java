/*
 * Tab listing delegations made to the current user. It reads the view model shared by
 * DelegationsActivity and binds it to the layout. Like the by-me tab it offers a filter menu, but
 * it has no add button and no result handling.
 */
package com.fenvora.core.taskBox.ui;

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
import com.fenvora.fenvora.databinding.FragmentDelegationsToMeBinding;

public class DelegationsToMeFragment extends DBBaseFragment {
    private FragmentDelegationsToMeBinding fragmentDelegationsToMeBinding;

    private DelegationsViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentDelegationsToMeBinding = FragmentDelegationsToMeBinding.inflate(inflater, container, false);
        return fragmentDelegationsToMeBinding.getRoot();
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() == null) {
            return;
        }

        // The cast requires DelegationsActivity as host. A null view model leaves the binding
        // unset.
        viewModel = ((DelegationsActivity) getActivity()).getDelegationsViewModel();
        if (viewModel == null) {
            return;
        }

        fragmentDelegationsToMeBinding.setLifecycleOwner(this);
        fragmentDelegationsToMeBinding.setViewModel(viewModel);
        // Called only once the view model and lifecycle owner are in place.
        observeUILiveData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so the filter item is added to the toolbar menu.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.menu_attendance_filter, menu);
        MenuItem applyFilterMenuItem = menu.findItem(R.id.action_filter_select);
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
            // Finishing does not stop the method, so the item also goes to the filter check and
            // super.
            getActivity().finish();
        }
        if (itemId == R.id.action_filter_select) {
            showBottomSheetDialog("Filter by", viewModel.getStatusOptions(), this::onFilterSelected);
        }
        return super.onOptionsItemSelected(item);
    }

    private void onFilterSelected(int actionID) {
        // Filters the shared view model, so the other tab sees the same filter.
        viewModel.filterByStatus(actionID);
    }
}
