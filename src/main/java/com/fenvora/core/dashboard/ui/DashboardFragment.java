/*
 * Dashboard screen fragment that borrows its view model from the hosting DashboardActivity instead
 * of creating its own, binds it to the inflated layout, and recolors the check-in shortcut
 * whenever clockActionVisible changes. onAttach stores the host, onCreateView fetches and binds
 * the view model, and onActivityCreated starts observing, so that lifecycle order is what makes
 * viewModel non-null before it is observed.
 */
package com.fenvora.core.dashboard.ui;

import androidx.fragment.app.FragmentActivity;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvora.AppStatusViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.DashboardFragmentBinding;

public class DashboardFragment extends DBBaseFragment {
    private DashboardViewModel viewModel;
    private FragmentActivity fragmentActivity;

    public static DashboardFragment newInstance() {
        return new DashboardFragment();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }


    public DashboardFragmentBinding dataBinding;

    /**
     * Hands the shared view model to the base class; it is null until onCreateView has run.
     */
    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed even
        // though the fragment lives on.
        viewModel.clockActionVisible.observe(getViewLifecycleOwner(), value -> updateCheckInBackground(value));

    }

    private void updateCheckInBackground(Boolean value) {
        // True selects the clock-out gradient and false the clock-in gradient.
        if (value) {
            dataBinding.checkInShortcut.linearLayoutCheckIn.setBackground(ContextCompat.getDrawable(context, R.drawable.gradient_drawable_clock_out));
        } else {
            dataBinding.checkInShortcut.linearLayoutCheckIn.setBackground(ContextCompat.getDrawable(context, R.drawable.gradient_drawable_clock_in));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a DashboardActivity host is stored; onCreateView relies on this field to reach the
        // view model.
        if (context instanceof DashboardActivity) {
            fragmentActivity = (DashboardActivity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = DashboardFragmentBinding.inflate(inflater, container, false);
        // Fragment and activity share one view model instance, so state set by either is seen by
        // both.
        viewModel = ((DashboardActivity) fragmentActivity).getDashboardViewModel();
        dataBinding.setLifecycleOwner(this);
        dataBinding.setViewModel(viewModel);
        return dataBinding.getRoot();

    }
}
