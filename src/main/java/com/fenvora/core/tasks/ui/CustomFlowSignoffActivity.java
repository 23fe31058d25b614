/*
 * Hosts the HR policy sign-off screen on top of CustomFlowSignOffViewModel. onCreate injects the
 * view model, binds it and registers observers. It then starts either a task-box load with the
 * TaskModel from the intent or a standalone policy load. List updates rebuild the RecyclerView
 * adapter, and view-model events open a success dialog or a decline-reason bottom sheet. Row taps
 * open the policy document in an attachment viewer, and back navigation is blocked in the
 * standalone flow while the session marks workflow policies as mandatory.
 */
package com.fenvora.core.tasks.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.fenvora.AppComponent;
import com.fenvora.StringUtils;
import com.fenvora.AttachmentViewerIntents;
import com.fenvora.HrPolicyAdapter;
import com.fenvora.SessionManager2;
import com.fenvora.PolicyComponentFactory;
import com.fenvora.PolicyModule;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.common.DBException;
import com.fenvora.core.dashboard.DashboardSettings;
import com.fenvora.core.tasks.data.model.DBHrPolicyModel;
import com.fenvora.core.tasks.data.model.HrPolicyListItemModel;
import com.fenvora.core.tasks.data.model.TaskModel;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.ActivityCustomFlowSignoffBinding;
import com.fenvora.fenvora.databinding.BottomSheetDeclineReasonBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;

public class CustomFlowSignoffActivity extends DBBaseActivity implements HrPolicyAdapter.OnItemSelectedListener {

    public ActivityCustomFlowSignoffBinding binding;
    /**
     * Filled by the injection in onCreate; null before that call.
     */
    public CustomFlowSignOffViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_custom_flow_signoff);
        AppComponent appComponent = AppController.getInstance().getAppDatabase();
        PolicyComponentFactory.Builder builder = PolicyComponentFactory.builder();
        builder.appComponent(appComponent);
        builder.policyModule(new PolicyModule(this));
        // Injection must come before setViewModel and the observe calls, which all dereference
        // viewModel.
        builder.build().inject(this);
        binding.setViewModel(this.viewModel);
        binding.setLifecycleOwner(this);
        observeConnectivity();
        observeViewModel();
        observeSignOffData();
        observePermissionRequest();

        boolean isFromTaskBox = getIntent().getBooleanExtra("extra_is_from_taskbox", false);
        // Set before loading because the later submit and decline calls branch on this flag.
        viewModel.isFromTaskBox = isFromTaskBox;

        if (isFromTaskBox) {
            // The task-box flow needs the task model in place before getTaskDetails, which reads
            // it for the fetch.
            TaskModel taskModel = (TaskModel) getIntent().getSerializableExtra("extra_model");
            viewModel.setTaskModel(taskModel);
            viewModel.getTaskDetails();
        } else {
            viewModel.getHrPolicies();
        }
    }

    /**
     * Hands the injected view model to the base activity.
     */
    @Override
    public CustomFlowSignOffViewModel getAppStatusViewModel() {
        return viewModel;
    }

    public final void observeSignOffData() {
        viewModel.listItems.observe(this, new Observer<ArrayList<HrPolicyListItemModel>>() {
            @Override
            public void onChanged(ArrayList<HrPolicyListItemModel> listItems) {
                // Null or empty lists are ignored, including the one posted after a successful
                // submit. Each non-empty list builds a new adapter; the divider is added once.
                if (listItems != null && listItems.size() > 0) {
                    if (binding.recyclerViewHrPolicy.getItemDecorationCount() == 0) {
                        DividerItemDecoration itemDecor = new DividerItemDecoration(CustomFlowSignoffActivity.this, DividerItemDecoration.VERTICAL);
                        itemDecor.setDrawable(getResources().getDrawable(R.drawable.divider, null));
                        binding.recyclerViewHrPolicy.addItemDecoration(itemDecor);
                    }
                    // The adapter reads rows and folders from the view model rather than from the
                    // observed argument, and this activity receives its row taps through
                    // onSelected.
                    HrPolicyAdapter hrPolicyAdapter = new HrPolicyAdapter(CustomFlowSignoffActivity.this, viewModel.listItems.getValue(), viewModel.hrPolicies.getValue(), CustomFlowSignoffActivity.this);
                    binding.recyclerViewHrPolicy.setAdapter(hrPolicyAdapter);
                }
            }
        });

        // Routes view-model events to handleActionClicked.
        viewModel.actionClicked.observe(this, this::handleActionClicked);
    }

    private void handleActionClicked(CustomFlowSignOffViewModel.ActionClicked clicked) {
        switch (clicked) {
            case SUCCESSFUL_SUBMIT_SIGN_OFF_POLICY:
                // Reads the message the view model set just before firing the event, and marks the
                // dashboard to refresh tasks.
                showSuccessDialogAndFinish(viewModel.successMessage.getValue());
                DashboardSettings.getInstance().setRefreshAction(DashboardSettings.RefreshAction.TASK);
                break;
            case DECCLINE_POLICY_CLICKED:
                showDeclineReasonSheet();
                break;
        }
    }

    public final void showDeclineReasonSheet() {

        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.DialogStyleTransparent);
        BottomSheetDeclineReasonBinding declineReasonBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.bottom_sheet_decline_reason, null, false);
        dialog.setContentView(declineReasonBinding.getRoot());
        // Opens the sheet fully expanded and skips the collapsed state, so a downward swipe hides
        // it instead of leaving it half open.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                BottomSheetDialog d = (BottomSheetDialog) dialog;
                FrameLayout bottomSheet = (FrameLayout) d.findViewById(sdk.pendo.io.R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                BottomSheetBehavior.from(bottomSheet).setHideable(true);
                BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
            }
        });

        declineReasonBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty reason shows an error and leaves the sheet open; otherwise the view
                // model submits the decline with that reason.
                String reason = declineReasonBinding.editTextReson.getText().toString();
                if (StringUtils.isNullOrEmptyString(reason)) {
                    showError(getString(R.string.provide_reason_for_decline));
                    return;
                }
                viewModel.declineSignOffPolicy(reason);
            }
        });

        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // Back is ignored only in the standalone flow when the session marks workflow policies as
        // mandatory; the task-box flow always allows it.
        if (viewModel.isFromTaskBox || !SessionManager2.getInstance().isWorkflowPolicyMandatory())
            super.onBackPressed();
    }

    @Override
    public void onSelected(int position, int id) {
        // position indexes viewModel.listItems, the list the adapter was built from; the id
        // argument is not read.
        DBHrPolicyModel dbHrPolicyModel = viewModel.listItems.getValue().get(position).getDbHrPolicyModel();
        try {
            // Download is allowed only when both the session and the policy allow it; for example,
            // session true with policy false gives false.
            startActivity(AttachmentViewerIntents.createViewIntent(
                    this,
                    "HR Letters",
                    dbHrPolicyModel.getPdfName(),
                    dbHrPolicyModel.getPdfURL(),
                    SessionManager2.getInstance().isDownloadAllowed() && dbHrPolicyModel.isDownloadAllowed()
            ));
        } catch (DBException e) {
            // When the viewer intent cannot be built, the error is printed and its message shown
            // to the user.
            e.printStackTrace();
            showError(e.getMessage());
        }
    }
}
