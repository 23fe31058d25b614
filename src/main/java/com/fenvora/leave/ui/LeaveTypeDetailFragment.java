/*
 * Shows the details of one leave type, using the view model owned by the host
 * LeaveTypeDetailActivity rather than one of its own. The binding is inflated in onCreateView.
 * onActivityCreated then attaches the view model, starts the UI and connectivity observers, sets
 * the toolbar title to the leave name, adds list dividers and finally asks the view model to load
 * the details. Losing connectivity shows a dialog whose OK button closes the host activity.
 */
package com.fenvora.leave.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.fenvora.AppStatusViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.LeaveTypeDetailViewModel;
import com.fenvora.AppLogger;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.R;
import com.fenvora.leave.databinding.FragmentLeaveTypeDetailBinding;

import java.util.Objects;

public class LeaveTypeDetailFragment extends DBBaseFragment {

    private FragmentLeaveTypeDetailBinding fragmentLeaveTypeDetailBinding;
    private LeaveTypeDetailViewModel leaveTypeDetailViewModel;

    public LeaveTypeDetailFragment() {
        // Required empty public constructor
    }

    private void closeHostActivity() {
        getActivity().finish();
    }

    public static LeaveTypeDetailFragment newInstance() {
        return new LeaveTypeDetailFragment();
    }


    /**
     * Runs on every connectivity change and copies the flag to the view model. On a loss it first
     * resets the state to ACTIVE with postValue, which may be called from any thread, and then
     * shows the dialog.
     */
    private void handleConnectivity(Boolean isConnected) {
        AppLogger.log("monitorConnectivity:: DBBaseFragment" + isConnected);
        getViewModel().isConnected = isConnected;
        if (!isConnected) {
            leaveTypeDetailViewModel.state.postValue(UIState.ACTIVE);
            showErrorDialog("Please check your internet connection",
                    getString(R.string.ok),
                    () -> {
                        closeHostActivity();
                    });
        }
    }

    @Override
    public String getClassNameForTracker() {
        return getClass().getSimpleName();
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return leaveTypeDetailViewModel;
    }

    @Override
    public void monitorConnectivity() {
        // connectivity lives on the view model, so nothing is observed until onActivityCreated has
        // set it.
        if (getViewModel() == null) return;

        getViewModel().connectivity.observe(this, isConnected -> handleConnectivity(isConnected));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() == null)
            return;

        // The host must be LeaveTypeDetailActivity or this cast throws. A null view model leaves
        // the screen unbound and nothing is loaded.
        leaveTypeDetailViewModel = ((LeaveTypeDetailActivity) getActivity()).getViewModel();
        if (leaveTypeDetailViewModel == null)
            return;

        fragmentLeaveTypeDetailBinding.setViewModel(leaveTypeDetailViewModel);
        fragmentLeaveTypeDetailBinding.setLifecycleOwner(this);

        observeUILiveData();
        monitorConnectivity();


        Toolbar toolbar = (Toolbar) fragmentLeaveTypeDetailBinding.layout.findViewById(R.id.toolbar);
        ((LeaveTypeDetailActivity) getActivity()).setSupportActionBar(toolbar);
        // The title is the leave name held by the view model; requireNonNull fails at once if the
        // activity has no action bar after the toolbar is set.
        Objects.requireNonNull(((LeaveTypeDetailActivity) getActivity()).getSupportActionBar()).setTitle(leaveTypeDetailViewModel.getLeaveName());

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context,DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.divider,null));

        fragmentLeaveTypeDetailBinding.recyclerView.addItemDecoration(dividerItemDecoration);

        // Loading is requested last, after the observers and the list decoration are in place.
        leaveTypeDetailViewModel.loadLeaveTypeDetails();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for onOptionsItemSelected to receive the toolbar's home button.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        fragmentLeaveTypeDetailBinding = FragmentLeaveTypeDetailBinding.inflate(inflater, container, false);
        return fragmentLeaveTypeDetailBinding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The home button closes the host activity, and the item is still passed to super
        // afterwards.
        if (item.getItemId() == android.R.id.home) {
            getActivity().finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    @NonNull
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }
}
