package com.fenvora.commonprofile.ui;

import android.content.Intent;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvora.AppStatusViewModel;
import com.fenvora.DeepLinkRouter;
import com.fenvora.RequestIntentFactory;
import com.fenvora.SessionManager2;
import com.fenvora.StringUtils;
import com.fenvora.UserProfile;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.facerecognition.ui.ViewAndEnrollFaceActivity;
import com.fenvora.core.feedback.CFExternalWebView;
import com.fenvora.directory.ui.ReporteeDashboardActivity;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.org.activities.EmployeeOrgStructureActivity;
import com.fenvora.fenvora.databinding.FragmentCommonUserProfileBinding;
import com.fenvora.recognition.ui.RequestRecognitionFormActivity;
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
     * screen opens on a new task (it clears the stored session as it starts). The profile's module
     * tabs, feedback, journal, recognition and face buttons open what ReporteeDashboardActivity opens
     * for the same employee; a row's Add to contacts offers its number to the phone's contacts.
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
        } else if (action == CommonProfileViewModel.ActionClicked.FACE_RECOGNITION) {
            Intent intent = new Intent(getActivity(), ViewAndEnrollFaceActivity.class);
            intent.putExtra("user_id", profileUserId());
            startActivity(intent);
        } else if (action == CommonProfileViewModel.ActionClicked.FEEDBACK_OPEN) {
            Intent intent = new Intent(getActivity(), CFExternalWebView.class);
            intent.putExtra("weblinkUrl", viewModel.getFormUrl(profileUserId()));
            startActivity(intent);
        } else if (action == CommonProfileViewModel.ActionClicked.JOURNAL_OPEN) {
            Intent intent = RequestIntentFactory.createModuleIntent(getActivity().getPackageName(), RequestIntentFactory.goalJournal);
            intent.putExtra("userId", profileUserId());
            intent.putExtra("extra_add_note_from_reportee", true);
            startActivity(intent);
        } else if (action == CommonProfileViewModel.ActionClicked.OPEN_RECOGNITION) {
            Intent intent = new Intent(getActivity(), RequestRecognitionFormActivity.class);
            intent.putExtra("selectedUserId", profileUserId());
            intent.putExtra("selectedUserName", moduleExtras().getString("name"));
            startActivity(intent);
        } else if (action == CommonProfileViewModel.ActionClicked.OPEN_PROGRAM_HISTORY) {
            Intent intent = RequestIntentFactory.createModuleIntent(getActivity().getPackageName(), RequestIntentFactory.reporteeRewardsHome);
            intent.putExtras(moduleExtras());
            intent.putExtra("fromProfile", true);
            startActivity(intent);
        } else if (action == CommonProfileViewModel.ActionClicked.ADD_TO_CONTACT) {
            Intent intent = new Intent(ContactsContract.Intents.Insert.ACTION).setType(ContactsContract.RawContacts.CONTENT_TYPE);
            intent.putExtra(ContactsContract.Intents.Insert.NAME, moduleExtras().getString("name"));
            intent.putExtra(ContactsContract.Intents.Insert.PHONE, viewModel.contactRow.fetchValue());
            startActivity(intent);
        } else if (moduleLink(action) != 0) {
            DeepLinkRouter.navigateWithExtras(getActivity(), getString(moduleLink(action)), moduleExtras());
        }
    }

    /** The profile's employee: the selected one, or the signed-in user. */
    private String profileUserId() {
        String employeeId = viewModel.getSelectedEmployeeId();
        return StringUtils.isBlank(employeeId) ? viewModel.sessionManager.getUserId() : employeeId;
    }

    /** The module a reportee tab opens, by the link name that ReporteeDashboardActivity opens it with; 0 for none. */
    private static int moduleLink(CommonProfileViewModel.ActionClicked action) {
        switch (action) {
            case LEAVE: return R.string.leaves;
            case ATTENDANCE: return R.string.attendance;
            case WORKFLOW: return R.string.workflow_flows;
            case FEEDBACK: return R.string.feedback;
            case PMS: return R.string.appraisal_reportee;
            case GOAL_PLAN: return R.string.goal_plan_reportee;
            case NEW_GOAL_PLAN: return R.string.new_goal_plan_reportee;
            case MSF: return R.string.split_msf;
            case TALENT_PROFILE: return R.string.talent_profile;
            case RECOGNITION: return R.string.rewards_recognition;
            default: return 0;
        }
    }

    /**
     * The keys that ReporteeDashboardActivity hands its modules, for the profile's employee; the
     * profile holds no picture, so its image is empty.
     */
    private Bundle moduleExtras() {
        UserProfile profile = viewModel.profileData.getValue();
        Bundle bundle = new Bundle();
        bundle.putString("id", profileUserId());
        bundle.putString("userid", profileUserId());
        bundle.putString("name", profile == null ? "" : profile.getUserName());
        bundle.putString("desg", profile == null ? "" : profile.getDesignation());
        bundle.putString("img", "");
        bundle.putString(ReporteeDashboardActivity.USER_NAME_KEY, bundle.getString("name"));
        bundle.putString(ReporteeDashboardActivity.DESIGNATION_KEY, bundle.getString("desg"));
        bundle.putString(ReporteeDashboardActivity.REPORTEE_ID_KEY, profileUserId());
        bundle.putBoolean(ReporteeDashboardActivity.IS_REPORTEE_KEY, !StringUtils.isBlank(viewModel.getSelectedEmployeeId()));
        SessionManager2 settings = viewModel.moduleSettingsData.getValue();
        bundle.putBoolean(ReporteeDashboardActivity.CHECK_IN_ALLOWED_KEY, settings != null && settings.isCheckInEnabled());
        return bundle;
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
