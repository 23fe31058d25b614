/*
 * Shows one leave request inside LeaveRequestDetailActivity, using that activity's
 * LeaveRequestViewModel2 rather than creating its own. Once the host activity exists, it binds the
 * view model to the layout and observes the error, loading, review and message streams. Each
 * action event is routed to a dialog or to another screen. The replace and edit screens are
 * started for a result, and an OK result from either sets the dashboard refresh action to REQUEST
 * and finishes the host with RESULT_OK. The sender's profile image reloads whenever the alert
 * model changes.
 */
package com.fenvora.core.requests.ui;

import com.fenvora.Result;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.AppStatusViewModel;
import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.dashboard.DashboardSettings;
import com.fenvora.core.forms.NewFormRenderActivity;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.FragmentLeaveRequestDetailBinding;
import com.fenvora.ImageLoader;
import com.fenvora.LeaveRequestViewModel2;
import com.fenvora.RequestIntentFactory;
import com.fenvora.SessionManager2;
import com.fenvora.StringUtils;
import com.fenvora.LabeledFlag;

import java.util.Objects;

public class LeaveRequestDetailFragment extends DBBaseAlertFragment {
    private FragmentLeaveRequestDetailBinding fragmentLeaveRequestDetailBinding;
    /**
     * Intent extra keys read by the replace and edit screens this fragment launches.
     */
    private static final String EXTRA_IS_HALF_DAY_LEAVE = "extra_is_half_day_leave";
    private static final String EXTRA_IS_HALF_DAY_LEAVE_ALLOWED = "extra_is_half_day_leave_allowed";
    private static final String EXTRA_REQUEST_ID = "request_id";
    private static final String EXTRA_LEAVE_REQUEST_ID = "extra_leave_request_id";

    private LeaveRequestViewModel2 viewModel;

    /**
     * Request codes that tell onActivityResult which launched screen returned: 150 for replace,
     * 151 for edit.
     */
    private static final int CONST_REPLACE_SYSTEM_GENERATED_LEAVE = 150;
    private static final int CONST_EDIT_LEAVE = 151;

    public static LeaveRequestDetailFragment newInstance() {
        return new LeaveRequestDetailFragment();
    }

    /**
     * Maps each view-model action to one UI step; actions not listed here do nothing.
     */
    private void handleAction(DBBaseAlertViewModel.Action action) {
        switch (action) {
            case APPROVAL_FLOW:
                // The approval flow comes from the loaded alert model, so nothing is shown until
                // it has loaded.
                if(viewModel.alertModel.getValue() == null)
                    return;
                showApprovalFlowDialog(viewModel.alertModel.getValue().getRequestApprovalFlowModels());
                break;
            case ACTION_TAKEN:
                showSuccessDailog(viewModel.getSuccessMessage());
                break;
            case NAVIGATE_TO_EMPLOYEE_PROFILE:
                navigateToEmployeeProfile();
                break;
            case REPLACE_LEAVE:
                startReplaceLeaveActivity();
                break;
            case EDIT_LEAVE:
                startEditLeaveActivity();
                break;
            case OPEN_FORM:
                launchForm();
                break;
            case ATTACHMENT_CLICKED:
                startAttachmentViewActivity(viewModel.selectedAttachment, "Leave");
        }

    }

    /**
     * Opens the form renderer read-only with the submit button hidden, passing the view model's
     * selected id as the form url.
     */
    private void launchForm(){
        Intent intent = new Intent(getActivity(), NewFormRenderActivity.class);
        intent.putExtra("extra_form_url", viewModel.getSelectedId());
        intent.putExtra("extra_form_name", getString(R.string.form_details));
        intent.putExtra("extra_is_show_submit_button", false);
        intent.putExtra("extra_is_view_only", true);
        // Form JSON is attached only when form data exists and its input is non-empty; otherwise
        // the renderer gets no extra_form_json.
        if(viewModel.newFormData.getValue() != null && !StringUtils.isNullOrEmptyString(viewModel.newFormData.getValue().getFormInput()))
            intent.putExtra("extra_form_json", viewModel.newFormData.getValue().getFormInput());
        startActivity(intent);
    }

    private void startReplaceLeaveActivity() {

        if(viewModel.alertModel.getValue() == null)
            return;

        // The half-day flag is set only when the alert's first-half/second-half value matches
        // "Yes" under StringUtils.equalsNonEmpty.
        boolean isHalfDay = StringUtils.equalsNonEmpty("Yes", viewModel.alertModel.getValue().getIsFirstHalfSecondHalf());
        // Half day counts as allowed only when the model returns exactly 1; any other value, such
        // as 0 or 2, gives false.
        boolean isHalfDayAllowed = viewModel.alertModel.getValue().isHalfDayAllowed() == 1;

        Intent intent = RequestIntentFactory.createModuleIntent(getActivity().getPackageName(), RequestIntentFactory.replaceLeave);
        intent.putExtra(EXTRA_IS_HALF_DAY_LEAVE, isHalfDay);
        intent.putExtra(EXTRA_IS_HALF_DAY_LEAVE_ALLOWED, isHalfDayAllowed);
        intent.putExtra(EXTRA_REQUEST_ID, viewModel.alertModel.getValue().getId());


        // The outcome comes back to onActivityResult under code 150.
        startActivityForResult(intent, CONST_REPLACE_SYSTEM_GENERATED_LEAVE);
    }

    private void startEditLeaveActivity() {

        if(viewModel.alertModel.getValue() == null)
            return;


        // Editing reuses the module's leaveRequest screen, given the id of the existing request.
        Intent intent = RequestIntentFactory.createModuleIntent(getActivity().getPackageName(), RequestIntentFactory.leaveRequest);
        intent.putExtra(EXTRA_LEAVE_REQUEST_ID, viewModel.alertModel.getValue().getId());

        startActivityForResult(intent, CONST_EDIT_LEAVE);
    }

    /**
     * Finishes only when submitEnabled currently holds true; this runs as the OK callback of the
     * error dialog.
     */
    private void finishIfSuccess() {
        if(viewModel.submitEnabled.getValue())
            finish();
    }

    /**
     * A Result that reports success is shown in a dialog whose OK may finish the screen, while a
     * failed Result shows only a toast.
     */
    private void handleError(Result error) {
        if(error.isSuccess())
            showErrorDialog(error.getMessage(), getString(R.string.ok), () -> finishIfSuccess());
        else
            showToast(error.getMessage());
    }

    /**
     * A disabled flag shows its label through showError; an enabled one shows it in a dialog with
     * no OK callback.
     */
    private void handleUiMessage(LabeledFlag uiMessage) {
        if(!uiMessage.isEnabled())
            showError(uiMessage.getLabel());
        else
            showErrorDialog(uiMessage.getLabel(), getString(R.string.ok), null);
    }

    /**
     * Only LOADING and ACTIVE change the progress indicator; other states are ignored.
     */
    private void handleLoadingState(UIState uiState) {
        switch (uiState) {
            case LOADING:
                showProgress();
                break;
            case ACTIVE:
                hideProgress();
                break;
        }
    }

    /**
     * The review dialog follows reviewState: it is shown while LOADING and hidden on ACTIVE.
     */
    private void handleReviewState(UIState uiState) {
        switch (uiState) {
            case LOADING:
                showReviewDialog();
                break;
            case ACTIVE:
                hideReviewDialog();
                break;
        }
    }

    /**
     * Opens the common profile screen for the sender id of the currently loaded alert model.
     */
    private void navigateToEmployeeProfile() {
        Intent intent = new Intent(context, CommonProfileActivity.class);
        intent.putExtra("extra_user_id", viewModel.alertModel.getValue().getSenderId());
        startActivity(intent);
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    /**
     * All four observers are tied to this fragment's lifecycle, and none are registered while the
     * view model is still unset.
     */
    @Override
    public void observeUILiveData() {
        if(getViewModel() == null)
            return;

        getViewModel().error.observe(this, this::handleError);
        getViewModel().state.observe(this, this::handleLoadingState);
        getViewModel().reviewState.observe(this, this::handleReviewState);
        getViewModel().uiMessage.observe(this, this::handleUiMessage);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if(getActivity() == null)
            return;

        // The view model is owned by the host activity, so the cast ties this fragment to
        // LeaveRequestDetailActivity; if it returns null the binding is left unbound and nothing
        // is observed.
        viewModel = ((LeaveRequestDetailActivity)getActivity()).getLeaveRequestViewModel();
        if(viewModel == null)
            return;

        // The lifecycle owner lets LiveData expressions in the layout update the views.
        fragmentLeaveRequestDetailBinding.setViewModel(viewModel);
        fragmentLeaveRequestDetailBinding.setLifecycleOwner(this);
        observeUILiveData();
        monitorConnectivity();

        // The toolbar sits inside the included layout and becomes the host's action bar; its title
        // is R.string.alias_request formatted with the session's recogniseLabel value.
        Toolbar toolbar = (Toolbar) fragmentLeaveRequestDetailBinding.layout.findViewById(R.id.toolbar);
        ((LeaveRequestDetailActivity)getActivity()).setSupportActionBar(toolbar);
        Objects.requireNonNull(((LeaveRequestDetailActivity) getActivity()).getSupportActionBar())
                .setTitle(getString(R.string.alias_request, SessionManager2.getInstance().recogniseLabel()));

        viewModel.actionEvent.observe(this,action -> {
            handleAction(action);
        });

        viewModel.alertModel.observe(this, alertModel -> {
            loadProfileImage(alertModel);
        });

    }

    private void loadProfileImage(AlertModel alertModel) {

        if(alertModel == null)
            return;

        // Loads the alert's image URL into imageViewUser through the shared ImageLoader.
        ImageLoader.getInstance().load(alertModel.getImageUrl(), context, fragmentLeaveRequestDetailBinding.imageViewUser);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Replace and edit share the same handling: mark the dashboard for a REQUEST refresh, then
        // close the host with RESULT_OK so its caller can react.
        if(requestCode == CONST_REPLACE_SYSTEM_GENERATED_LEAVE && resultCode == Activity.RESULT_OK) {
            DashboardSettings.getInstance().setRefreshAction(DashboardSettings.RefreshAction.REQUEST);
            ((Activity) context).setResult(Activity.RESULT_OK);
            ((Activity) context).finish();
        }

        if(requestCode == CONST_EDIT_LEAVE && resultCode == Activity.RESULT_OK) {
            DashboardSettings.getInstance().setRefreshAction(DashboardSettings.RefreshAction.REQUEST);
            ((Activity) context).setResult(Activity.RESULT_OK);
            ((Activity) context).finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tells the host that this fragment contributes options-menu items.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist here, because onActivityCreated reads it after the view is
        // created.
        fragmentLeaveRequestDetailBinding = FragmentLeaveRequestDetailBinding.inflate(inflater, container, false);
        return fragmentLeaveRequestDetailBinding.getRoot();
    }

    @Override
    public RecyclerView getAttachmentView() {
        // No attachment list view is supplied by this screen.
        return null;
    }
}
