/*
 * Displays an approval flow using the ApprovalFlowViewModel2 owned by the hosting
 * ApprovalFlowActivity, bound into the layout through data binding. onActivityCreated fetches that
 * view model and binds it with the fragment as lifecycle owner. It then starts the base class's
 * UI, connectivity and permission observers and sets the toolbar as the action bar, titled with
 * the approval flow string. Nothing is set up if there is no activity or view model.
 */
package com.fenvora.travel.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.fenvora.AppStatusViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.ApprovalFlowViewModel2;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.fenvora.R;
import com.fenvora.travel.databinding.FragmentApprovalFlowBinding;

import java.util.Objects;

public class ApprovalFlowFragment extends DBBaseFragment {

    private FragmentApprovalFlowBinding fragmentApprovalFlowBinding;
    /**
     * Taken from the activity rather than created here, so getViewModel returns null until
     * onActivityCreated runs.
     */
    private ApprovalFlowViewModel2 viewModel;

    public static ApprovalFlowFragment newInstance() {
        return new ApprovalFlowFragment();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }

    @Nullable
    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentApprovalFlowBinding = FragmentApprovalFlowBinding.inflate(inflater, container, false);
        return fragmentApprovalFlowBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() == null) return;
        // The cast requires an ApprovalFlowActivity host.
        viewModel = ((ApprovalFlowActivity) getActivity()).getApprovalFlowViewModel();
        // Without a view model, binding, observers and toolbar setup are all skipped.
        if (viewModel == null) return;
        fragmentApprovalFlowBinding.setLifecycleOwner(this);
        fragmentApprovalFlowBinding.setViewModel(viewModel);
        observeUILiveData();
        monitorConnectivity();
        observerPermission();
        // The toolbar is found inside the included toolbar layout. The title is set only after it
        // becomes the support action bar, and requireNonNull throws if there is none.
        Toolbar toolbar = fragmentApprovalFlowBinding.layoutToolbar.findViewById(R.id.toolbar);
        ((ApprovalFlowActivity) getActivity()).setSupportActionBar(toolbar);
        Objects.requireNonNull(((ApprovalFlowActivity) getActivity()).getSupportActionBar()).setTitle(getString(com.fenvora.fenvora.travel.R.string.approval_flow));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this fragment for options-menu callbacks.
        this.setHasOptionsMenu(true);
    }

}
