package com.fenvora.commonprofile.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.fenvora.databinding.FragmentCommonUserProfileBinding;
import com.fenvora.tenantsettings.ui.TenantSettingActivity;

/**
 * The profile card of CommonProfileActivity (fragment_common_user_profile). It uses the view model
 * owned by the host activity, so it must be hosted by CommonProfileActivity.
 */
public class CommonProfileFragment extends DBBaseFragment {

    public CommonProfileViewModel viewModel;
    public FragmentCommonUserProfileBinding binding;

    public CommonProfileFragment() {
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCommonUserProfileBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() == null) return;

        viewModel = ((CommonProfileActivity) getActivity()).getCommonProfileViewModel();
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        viewModel.connectivity.observe(getViewLifecycleOwner(), this::onConnectivityChanged);
        viewModel.actionClicks.observe(getViewLifecycleOwner(), this::onActionClicked);
    }

    /**
     * The logout button asks for LOGOUT; once the view model reports LOGGED_OUT the organisation
     * screen opens on a new task (it clears the stored session as it starts).
     */
    private void onActionClicked(CommonProfileViewModel.ActionClicked action) {
        if (action == CommonProfileViewModel.ActionClicked.LOGOUT) {
            viewModel.logout();
        } else if (action == CommonProfileViewModel.ActionClicked.LOGGED_OUT) {
            Intent intent = new Intent(getActivity(), TenantSettingActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Loads the profile each time the connection comes back: the selected employee's profile, or
     * the signed-in user's own when no employee is selected.
     */
    private void onConnectivityChanged(Boolean connected) {
        viewModel.isConnected = connected;
        if (!connected) return;
        String employeeId = viewModel.getSelectedEmployeeId();
        if (StringUtils.isBlank(employeeId)) {
            viewModel.loadCurrentUserProfile();
        } else {
            viewModel.loadEmployeeProfile(employeeId);
            viewModel.loadModuleSettings(employeeId);
            viewModel.loadBadges(employeeId);
        }
    }
}
