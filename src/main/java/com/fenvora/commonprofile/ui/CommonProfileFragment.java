package com.fenvora.commonprofile.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvora.AppStatusViewModel;
import com.fenvora.SessionManager2;
import com.fenvora.StringUtils;
import com.fenvora.UserProfile;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.fenvora.org.activities.EmployeeOrgStructureActivity;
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
     * Once the profile has loaded (PROFILE_LOAD) its links are shown or hidden from the session's
     * module settings; the personal details link opens the selected employee's details (the
     * signed-in user's own when none is selected), as the org button opens that employee's
     * reporting hierarchy. The logout button asks for LOGOUT; once the view model reports LOGGED_OUT the organisation
     * screen opens on a new task (it clears the stored session as it starts).
     */
    private void onActionClicked(CommonProfileViewModel.ActionClicked action) {
        if (action == CommonProfileViewModel.ActionClicked.PROFILE_LOAD) {
            applyVisibility();
        } else if (action == CommonProfileViewModel.ActionClicked.VIEW_PERSONAL_DETAILS) {
            Intent intent = new Intent(getActivity(), ViewPersonalDetailsActivity.class);
            intent.putExtra("extra_user_id", viewModel.getSelectedEmployeeId());
            startActivity(intent);
        } else if (action == CommonProfileViewModel.ActionClicked.OPEN_ORG_STRUCTURE) {
            Intent intent = new Intent(getActivity(), EmployeeOrgStructureActivity.class);
            intent.putExtra("extra_user_id", viewModel.getSelectedEmployeeId());
            startActivity(intent);
        } else if (action == CommonProfileViewModel.ActionClicked.LOGOUT) {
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

    /**
     * The arguments of updateVisibility from the module settings: the manager flag is the loaded
     * employee's isManager (the signed-in user manages them); profile and sections follow the
     * directory module, the secondary details the org-chart setting, contacts the emergency
     * contacts, the separation link (sectionVisible) the separation module on one's own profile,
     * and the badges the recognition badges on the employee profile.
     */
    private void applyVisibility() {
        SessionManager2 settings = SessionManager2.getInstance();
        UserProfile profile = viewModel.profileData.getValue();
        String employeeId = viewModel.getSelectedEmployeeId();
        boolean manager = profile != null && profile.isEnabled();
        viewModel.updateVisibility(employeeId, manager, settings.isDirectoryEnabled(), settings.showOrgAllowed,
                !settings.blockEmployeeProfileOrgStructure, settings.isDirectoryEnabled(), settings.isEmergencyContactsEnabled(),
                StringUtils.isBlank(employeeId) && settings.isSeparationEnabled(), settings.setRandrBadgesEmployeeProfile);
    }
}
