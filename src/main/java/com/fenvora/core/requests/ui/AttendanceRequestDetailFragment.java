/*
 * Shows one attendance request held in the AttendanceViewModel owned by
 * AttendanceRequestDetailActivity. In onActivityCreated the fragment takes that view model from
 * the host, binds it, installs the toolbar and observes its LiveData. Observers load the sender's
 * photo, fill and preselect the reason spinner, and map actions, progress, review and message
 * states onto the dialogs from DBBaseAlertFragment.
 */
package com.fenvora.core.requests.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.ImageLoader;
import com.fenvora.LabeledFlag;
import com.fenvora.AttendanceViewModel;
import com.fenvora.Result;
import com.fenvora.ViewModelExtras;
import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.requests.data.model.RequestCustomFields;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.FragmentAttendanceRequestDetailBinding;

import java.util.ArrayList;

public class AttendanceRequestDetailFragment extends DBBaseAlertFragment {

    private FragmentAttendanceRequestDetailBinding fragmentAttendanceRequestDetailBinding;
    private AttendanceViewModel viewModel;

    private void loadProfileImage(AlertModel alertModel) {
        if (alertModel == null) {
            return;
        }

        // Runs on each alertModel emission, so the photo follows whichever request is bound or
        // loaded.
        ImageLoader.getInstance().load(alertModel.getImageUrl(), context, fragmentAttendanceRequestDetailBinding.imageViewUser);
    }

    private void onReasonSelected(int reasonPos) {
        // Negative positions are ignored and leave the current selection in the view model.
        if (reasonPos >= 0)
            viewModel.selectReason(reasonPos);
    }


    private void setupReasonSpinner(ArrayList<RequestCustomFields> reasonRequestFields) {
        fragmentAttendanceRequestDetailBinding.singleSelectDialogSpinnerReason.setPlaceHolder(getString(R.string.select_reason));
        fragmentAttendanceRequestDetailBinding.singleSelectDialogSpinnerReason.setItems(viewModel.getLeaveReasonNames());
        fragmentAttendanceRequestDetailBinding.singleSelectDialogSpinnerReason.setOnItemSelectedListener(position -> onReasonSelected(position));

        // preselect the reason already chosen in the request
        AlertModel alertModel = viewModel.alertModel.getValue();
        // The preselect loop compares each value in the model's leave reason list with the saved
        // name, ignoring case, and selects the first match in both the spinner and the view model.
        // With "Late" saved and the values "Early" and "late", index 1 is chosen.
        if (alertModel != null && !StringUtils.isBlank(alertModel.getOtReasonSelectedName())) {
            for (int i = 0; i < reasonRequestFields.size(); i++) {
                String reasonName = alertModel.getLeaveReasonList().get(i).getValue();
                if (StringUtils.equalsIgnoreCaseNonEmpty(reasonName, alertModel.getOtReasonSelectedName())) {
                    fragmentAttendanceRequestDetailBinding.singleSelectDialogSpinnerReason.setSelection(i);
                    viewModel.selectReason(i);
                    return;
                }
            }
        }
    }
    // handling the actions of the event occured
    private void handleAction(DBBaseAlertViewModel.Action action) {
        switch (action) {
            case APPROVAL_FLOW:
                // The approval flow comes from the bound model, so the dialog is skipped until one
                // is present.
                if (viewModel.alertModel.getValue() == null) { // if model is null don't show approval flow dialog
                    return;
                }
                showApprovalFlowDialog(viewModel.alertModel.getValue().getRequestApprovalFlowModels());
                break;
            case ATTACHMENT_CLICKED:
                startViewActivity(viewModel.selectedAttachment);
                break;
            case ACTION_TAKEN:
                showSuccessDailog(viewModel.getSuccessMessage());
                break;
            case NAVIGATE_TO_EMPLOYEE_PROFILE:
                navigateToEmployeeProfile();
                break;
        }
    }

    // handling the ui  flags
    private void handleUiMessage(LabeledFlag uiMessage) {
        // A disabled flag shows its label through showError; an enabled one shows it in a dialog
        // with an OK button and no callback.
        if (!uiMessage.isEnabled()) {
            showError(uiMessage.getLabel());
        } else {
            showErrorDialog(uiMessage.getLabel(), getString(R.string.ok), null);
        }
    }

    // to show or hide progress based on the state
    private void handleState(UIState state) {
        switch (state) {
            case LOADING:
                showProgress();
                break;
            case ACTIVE:
                hideProgress();
                break;
        }
    }

    /**
     * Review progress has its own state, separate from the main loading state, and drives a review
     * dialog rather than the main progress indicator.
     */
    private void handleReviewState(UIState state) {
        switch (state) {
            case LOADING:
                showReviewDialog();
                break;
            case ACTIVE:
                hideReviewDialog();
                break;
        }
    }

    private void navigateToEmployeeProfile() {
        Intent commonProfileIntent = new Intent(context, CommonProfileActivity.class);
        // The request's sender id is passed as "extra_user_id" to the profile screen.
        commonProfileIntent.putExtra("extra_user_id", viewModel.alertModel.getValue().getSenderId());
        startActivity(commonProfileIntent);
    }
    public static AttendanceRequestDetailFragment newInstance() {
        return new AttendanceRequestDetailFragment();
    }

    private void closeOnSuccess() {
        // progressVisible holds the manager-role flag set by the host activity, so only that role
        // has the screen closed here.
        if (viewModel.progressVisible.getValue()) {
            finish();
        }
    }

    // handling the error
    private void handleError(Result result) {
        // A successful result shows its message in a dialog whose OK runs closeOnSuccess; a
        // failure is only shown as a toast.
        if (result.isSuccess()) {
            showErrorDialog(result.getMessage(), getString(R.string.ok), () -> closeOnSuccess());
        } else {
            showToast(result.getMessage());
        }
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void observeUILiveData() {
        // Skipped until onActivityCreated has assigned viewModel.
        if (getViewModel() == null) return;
        getViewModel().error.observe(this, result -> handleError(result));
        getViewModel().state.observe(this, uiState -> handleState(uiState));
        getViewModel().reviewState.observe(this, uiState -> handleReviewState(uiState));
        getViewModel().uiMessage.observe(this, message -> handleUiMessage(message));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() == null) { // don't setup if we detatched from parent
            return;
        }
        // The host must be AttendanceRequestDetailActivity, which owns the injected view model.
        viewModel = ((AttendanceRequestDetailActivity) getActivity()).getAttendanceViewModel();
        if (viewModel == null) {
            return;
        }

        fragmentAttendanceRequestDetailBinding.setViewModel(viewModel);
        fragmentAttendanceRequestDetailBinding.setLifecycleOwner(this);
        observeUILiveData();
        monitorConnectivity();

        // The toolbar inside the included layout becomes the activity's action bar. The title is
        // set afterwards, through a cast to ActionBar.
        Toolbar toolbar = fragmentAttendanceRequestDetailBinding.layout.findViewById(R.id.toolbar);
        ((AttendanceRequestDetailActivity)getActivity()).setSupportActionBar(toolbar);
        ((AttendanceRequestDetailActivity)getActivity()).getSupportActionBar().setTitle(R.string.attendance_request);


        viewModel.actionEvent.observe(this, action -> handleAction(action));
        viewModel.alertModel.observe(this, alertModel -> loadProfileImage(alertModel));
        viewModel.leaveReasons.observe(this, reasonRequestFields -> setupReasonSpinner(reasonRequestFields));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the fragment contribute to the options menu on the toolbar installed in
        // onActivityCreated.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentAttendanceRequestDetailBinding = FragmentAttendanceRequestDetailBinding.inflate(inflater, container, false);
        return fragmentAttendanceRequestDetailBinding.getRoot();
    }


    @Override
    public RecyclerView getAttachmentView() {
        // Returns null, so no attachment RecyclerView is supplied to the base fragment.
        return null;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }
}
