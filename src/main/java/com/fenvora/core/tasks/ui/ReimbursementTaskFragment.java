/*
 * Shows a reimbursement task using the host activity's ReimbursementTaskViewModel. onCreateView
 * inflates the binding and sets the toolbar. If the intent carries a TaskModel with an id, it
 * copies that model's ids into the view model and fetches details. onActivityCreated binds the
 * view model to the layout and wires two taps: one opens the manager review screen for a result,
 * the other opens the claimant's profile. It then observes action and eligibility events. When the
 * review screen returns RESULT_OK, the dashboard is flagged to refresh tasks and finish is called.
 */
package com.fenvora.core.tasks.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.fenvora.AppStatusViewModel;
import com.fenvora.AttachmentViewerIntents;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.SessionManager2;
import com.fenvora.RequestIntentFactory;
import com.fenvora.StringUtils;
import com.fenvora.ViewModelExtras;
import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.common.DBException;
import com.fenvora.core.dashboard.DashboardSettings;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.requests.data.model.AttachmentModel;
import com.fenvora.core.tasks.data.model.TaskModel;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.FragmentTaskReimbursementBinding;

import java.util.Objects;

public class ReimbursementTaskFragment extends DBBaseFragment {

    public ReimbursementTaskViewModel viewModel;
    /**
     * Request code for the manager review screen; onActivityResult matches against it.
     */
    private static int REQUEST_ID = 118;
    private static String SELECTED_REIMBURSEMENT_REQUEST_FROM_APPROVALS = "selected_reimbursement_request_from_approvals";

    public FragmentTaskReimbursementBinding fragmentTaskReimbursementBinding;
    public Context mContext;
    private static String EXTRA_TASK_ID = "extra_task_id";

    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    /**
     * ATTACHMENT_CLICKED relies on the view model setting selectedAttachment before it raises the
     * event. SUCCESSFUL_SUBMIT_REIMBURSEMNET_TASK shows the success dialog and marks dashboard
     * tasks for refresh.
     */
    private void handleAction(ReimbursementTaskViewModel.ActionClicked action) {
        switch (action) {
            case SUCCESSFUL_SUBMIT_REIMBURSEMNET_TASK:
                showSuccessDailog(getString(R.string.task_submitted));
                DashboardSettings.getInstance().setRefreshAction(DashboardSettings.RefreshAction.TASK);
                break;

            case ATTACHMENT_CLICKED:
                startViewActivity(viewModel.selectedAttachment);
                break;
        }
    }

    public static ReimbursementTaskFragment getInstance() {
        return new ReimbursementTaskFragment();
    }

    private void showEligibilityMessage(String message) {
        // Blank eligibility messages are ignored, so only non-empty text opens a dialog.
        if (!StringUtils.isBlank(message)) {
            showErrorDialog(message, getString(R.string.ok), null);
        }
    }

    private void observeViewModel() {
        viewModel.actionClicked.observe(getViewLifecycleOwner(), this::handleAction);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // With no activity, or an activity whose view model has not been injected, the method
        // returns before any binding or listener is set up.
        if(getActivity() == null) {
            return;
        }

        // This re-reads the activity's injected model. The copy taken in onCreateView may have
        // been null.
        viewModel = ((ReimbursementTaskActivity) getActivity()).getTaskViewModel();

        if(viewModel == null) {
            return;
        }

        fragmentTaskReimbursementBinding.setViewModel(viewModel);
        // Lets the LiveData fields that the layout binds to update the views.
        fragmentTaskReimbursementBinding.setLifecycleOwner(this);

        fragmentTaskReimbursementBinding.viewInDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertModel alertModel = new AlertModel();
                alertModel.setId(viewModel.data.getValue().getId());
                // The title is built as the title followed by the reference number in brackets.
                // For example, "Travel" with "RB-12" gives "Travel(RB-12)".
                alertModel.setTitle(viewModel.data.getValue().getTitle() + "(" + viewModel.data.getValue().getReferenceNumber() + ")");
                Intent expenseReviewIntent = RequestIntentFactory.createModuleIntent(getActivity().getPackageName(), RequestIntentFactory.reimbursementReviewByManager);
                expenseReviewIntent.putExtra("is_from_task", true);
                expenseReviewIntent.putExtra(SELECTED_REIMBURSEMENT_REQUEST_FROM_APPROVALS, alertModel);
                // The review screen receives the task id under the same "extra_task_id" key that
                // the activity reads.
                expenseReviewIntent.putExtra(EXTRA_TASK_ID, viewModel.taskId);
                // The review result arrives in onActivityResult under REQUEST_ID.
                startActivityForResult(expenseReviewIntent, REQUEST_ID);
            }
        });

        fragmentTaskReimbursementBinding.layoutUserClaim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CommonProfileActivity.class);
                // Opens the profile of the user who owns the claim, found through the current
                // details' user id.
                intent.putExtra("extra_user_id", viewModel.data.getValue().getUserId());
                startActivity(intent);
            }
        });
        observeViewModel();
        observeUILiveData();
        observerPermission();
        monitorConnectivity();
        // This observer uses the fragment as owner, while actionClicked uses the view lifecycle
        // owner.
        viewModel.eligibilityMessage.observe(this, message -> showEligibilityMessage(message));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both checks must pass, so a cancelled review or any other request code leaves the screen
        // unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_ID) {
            DashboardSettings.getInstance().setRefreshAction(DashboardSettings.RefreshAction.TASK);
            finish();
        }
    }

    @Override
    public void onAttach(Context context) {
        // Stores the context before the base class's onAttach runs.
        this.mContext = context;
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so that onOptionsItemSelected receives the toolbar's home button.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentTaskReimbursementBinding = FragmentTaskReimbursementBinding.inflate(inflater, container, false);
        monitorConnectivity();

        Toolbar toolbar = fragmentTaskReimbursementBinding.layout.findViewById(R.id.toolbar);
        ((ReimbursementTaskActivity) getActivity()).setSupportActionBar(toolbar);

        Objects.requireNonNull(((ReimbursementTaskActivity) getActivity()).getSupportActionBar()).setTitle(getString(R.string.reimbursement));
        // The task model is optional in the intent; without it, or without an id, no fetch starts
        // here.
        TaskModel taskModel = (TaskModel) getActivity().getIntent().getSerializableExtra(BaseTaskFormActivity.EXTRA_MODEL_KEY);
        viewModel = ((ReimbursementTaskActivity) getActivity()).getTaskViewModel();

        if (viewModel != null && taskModel != null && !StringUtils.isNullOrEmptyString(taskModel.getId())) {

            // The reimbursement task id becomes customId, which getDetail uses. Because the
            // activity's setTaskId already calls getDetail, details may be requested a second time
            // here with the model's ids.
            viewModel.customId = taskModel.getReimbursementTaskId();
            viewModel.taskId = taskModel.getId();

            viewModel.getDetail();
        }


        return fragmentTaskReimbursementBinding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The home button finishes the activity, and the item is still passed on to the base
            // class.
            getActivity().finish();
        }

        return super.onOptionsItemSelected(item);
    }

    public void startViewActivity(AttachmentModel attachmentModel) {
        // A null attachment is ignored.
        if (attachmentModel == null) {
            return;
        }

        try {
            // The viewer intent is built from the file name, the URL and the session's download
            // permission. A DBException raised here is shown as an error instead of opening the
            // viewer.
            Intent intent = AttachmentViewerIntents.createViewIntent(context, "Reimbursement", attachmentModel.getFileName(), attachmentModel.getUrl(), SessionManager2.getInstance().isDownloadAllowed());
            startActivity(intent);
        } catch (DBException e) {
            e.printStackTrace();
            showError(e.getMessage());
        }

    }
}
