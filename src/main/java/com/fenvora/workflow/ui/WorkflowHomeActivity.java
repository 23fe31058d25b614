/*
 * Shows the workflow requests of one user, either the person named by the userid extra or, without
 * it, the session user. It reloads them through WorkFlowViewModel on each resume. The injected
 * view model emits action events that handleAction turns into navigation: opening the custom
 * workflow list or the on-behalf chooser, confirming deletion of a deleted flow, reopening a draft
 * in RaiseWorkflowHomeActivity, and reloading after a delete. A filter bottom sheet opened from
 * the toolbar menu writes process and status choices into the view model and applies them on
 * demand. userId is settled in onCreate and shared by every navigation path.
 */
package com.fenvora.workflow.ui;

import com.fenvora.AppLogger;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.fenvora.AppComponent;
import com.fenvora.StringUtils;
import com.fenvora.AppStatusViewModel;
import com.fenvora.DaggerWorkflowHomeComponent;
import com.fenvora.DataBindingUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.fenvora.IconDrawable;
import com.fenvora.IconType;
import com.fenvora.ImageLoader;
import com.fenvora.WorkflowFlowModel;
import com.fenvora.WorkflowHomeComponent;
import com.fenvora.WorkflowHomeModule;
import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.workflow.data.WorkFlowViewModel;
import com.fenvora.workflow.databinding.BottomSheetWorkflowFilterBinding;
import com.fenvora.workflow.databinding.ToolbarWorkflowDetailsViewBinding;
import com.fenvora.workflow.databinding.WorkflowHomeActivityBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

public class WorkflowHomeActivity extends DBBaseActivity {

    @Inject
    public WorkFlowViewModel viewModel;

    public WorkflowHomeActivityBinding binding;
    public String userId;

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, com.fenvora.fenvora.workflow.R.layout.workflow_home_activity);

        // The toolbar must be set as the action bar first, since getSupportActionBar otherwise
        // returns null.
        setSupportActionBar(binding.linToolbar.toolbar);
        getSupportActionBar().setTitle(getString(com.fenvora.fenvora.workflow.R.string.title_activity_my_flows));

        Intent intent = getIntent();
        // A non-empty userid extra means the list belongs to that person, so the header shows
        // their name, designation and picture, and tapping it opens their profile. Without it the
        // header details keep the layout's visibility, and userId is filled from the session
        // further down.
        if (intent != null && !TextUtils.isEmpty(intent.getStringExtra("userid"))) {
            ToolbarWorkflowDetailsViewBinding linToolbar = binding.linToolbar;
            TextView txtName = linToolbar.txtName;
            TextView txtDesignation = linToolbar.txtDesignation;
            CircleImageView imgTool = linToolbar.imgTool;
            linToolbar.layoutDetails.setVisibility(View.VISIBLE);

            userId = intent.getStringExtra("userid");
            txtName.setText(intent.getStringExtra("name"));
            txtDesignation.setText(intent.getStringExtra("desg"));
            ImageLoader.getInstance().loadImage(intent.getStringExtra("img"), this, imgTool);

            // The listener reads the userId field at click time, not a copy taken here.
            binding.linToolbar.layoutDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(WorkflowHomeActivity.this, CommonProfileActivity.class);
                    intent.putExtra("extra_user_id", userId);
                    startActivity(intent);
                }
            });
        }

        AppComponent appComponent = ((AppController) getApplication()).getAppComponent();
        WorkflowHomeComponent workflowHomeComponent =
                DaggerWorkflowHomeComponent.builder()
                        .workflowHomeModule(new WorkflowHomeModule(this))
                        .dataRepository(appComponent.provideRepository())
                        .remoteDataSource(appComponent.provideDataStore())
                        .build();

        workflowHomeComponent.inject(this);
        observeViewModel();


        // This fallback must follow injection, because viewModel is null until inject runs.
        if (StringUtils.isNullOrEmptyString(userId)) {
            userId = viewModel.getSessionUserId();
        }

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(WorkflowHomeActivity.this);
        // The observer is registered before setUserId, so actions the view model emits from then
        // on reach handleAction.
        viewModel.actionEvents.observe(this, this::handleAction);

        viewModel.setUserId(userId);
    }

    private void handleAction(WorkFlowViewModel.ActionClicked actionClicked) {
        switch (actionClicked) {
            case OPEN_CUSTOM_WORKFLOW_DETAILS:

                // When userId does not match the session user (compared ignoring case), the screen
                // is showing another person's flows, so their list opens directly. For the session
                // user, the on-behalf chooser opens only when canRaiseOnBehalf is true, and
                // otherwise the list opens.
                if (!StringUtils.equalsIgnoreCaseNonEmpty(userId, viewModel.getSessionUserId())) {
                    openCustomWorkflowList();
                } else {

                    if (viewModel.canRaiseOnBehalf.getValue()) {
                        openSelectOnBehalf();
                    } else {
                        openCustomWorkflowList();
                    }
                }
                break;
            case SELECTED_CUSTOM_FLOW_ID:
                // selectedFlowPosition indexes into the current requestList, so both must be set
                // before this event is emitted.
                WorkflowFlowModel flow = viewModel.requestList.getValue().get(viewModel.selectedFlowPosition.getValue());

                // A deleted flow asks for confirmation before deleteRequest runs with its custom
                // request id. A flow whose English status is draft, in any letter case, reopens in
                // the raise screen, and any other status does nothing.
                if (flow.isFlowDeleted()) {
                    showDialog(getString(R.string.workflow_delete), getString(R.string.delete),
                            () -> viewModel.deleteRequest(flow.getCustomRequestId()));
                } else if (StringUtils.equalsIgnoreCaseNonEmpty(flow.getCustomFlowStatusEn(), "draft")) {
                    navigateToRaiseWorkflow();
                }
                break;
            case DELETE_REQUEST:
                // After a delete completes, the view model's success message is shown and the list
                // is fetched again for the same userId.
                showIntentDialog(viewModel.getSuccessMessage(), null);
                viewModel.loadWorkflow(userId);
                break;
        }
    }

    public final void openCustomWorkflowList() {
        Intent intent = new Intent(this, CustomWorkflowListHomeActivity.class);
        intent.putExtra("extra_user_id", userId);
        startActivity(intent);
    }

    /**
     * No user id is passed, because SelectOnBehalfActivity takes the self id from its own view
     * model.
     */
    public final void openSelectOnBehalf() {
        Intent intent = new Intent(this, SelectOnBehalfActivity.class);
        startActivity(intent);
    }

    /**
     * Re-reads the flow at the selected position and opens it in RaiseWorkflowHomeActivity under
     * the extra keys that activity reads. extra_issue_id and extra_module are not sent, so they
     * arrive there as null, and extra_visitor_flow is always false.
     */
    public final void navigateToRaiseWorkflow() {
        WorkflowFlowModel flow = viewModel.requestList.getValue().get(viewModel.selectedFlowPosition.getValue());
        if (flow != null) {
            Intent intent = new Intent(WorkflowHomeActivity.this,
                    RaiseWorkflowHomeActivity.class);
            intent.putExtra("extra_user_id", userId);
            intent.putExtra("extra_workflow_name", flow.getTitle());
            intent.putExtra("extra_workflow_id", flow.getFlowId());
            intent.putExtra("extra_request_id", flow.getCustomRequestId());
            intent.putExtra("extra_visitor_flow", false);
            startActivity(intent);
        } else {
            AppLogger.e("error in navigateToRaiseWorkflowActivity");
        }
    }

    /**
     * Builds a fresh bottom sheet on each call and fills its three spinners from the view model's
     * current LiveData values. Choices are written to the view model as they are made, while only
     * the apply button calls applyFilter and closes the sheet.
     */
    public final void showFilterDialog() {
        BottomSheetDialog dialog = new BottomSheetDialog(this);

        BottomSheetWorkflowFilterBinding dialogViewBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                com.fenvora.fenvora.workflow.R.layout.bottom_sheet_workflow_filter, null, false);

        dialogViewBinding.setViewModel(viewModel);
        dialogViewBinding.setLifecycleOwner(this);
        dialog.setContentView(dialogViewBinding.getRoot());

        dialogViewBinding.multiSelectDialogSpinnerProcess.setPlaceHolder(getString(com.fenvora.fenvora.workflow.R.string.requested_process));
        dialogViewBinding.multiSelectDialogSpinnerProcess.setItems(
                viewModel.processNames.getValue(), viewModel.processIds.getValue());
        dialogViewBinding.multiSelectDialogSpinnerProcess
                .setMultiSpinnerSelect((names, ids) -> {
                    onProcessesSelected(names, ids);
                });

        dialogViewBinding.singleSelectDialogSpinnerApprovalStatus.setPlaceHolder(getString(com.fenvora.fenvora.workflow.R.string.approval_status));
        dialogViewBinding.singleSelectDialogSpinnerApprovalStatus.setItems(
                viewModel.approvalStatusNames.getValue());
        dialogViewBinding.singleSelectDialogSpinnerApprovalStatus
                .setOnItemSelectedListener(selectedPosition -> {
                    onApprovalStatusSelected(selectedPosition);
                });

        dialogViewBinding.singleSelectDialogSpinnerWorkflowStatus.setPlaceHolder(getString(com.fenvora.fenvora.workflow.R.string.workflow_status));
        dialogViewBinding.singleSelectDialogSpinnerWorkflowStatus.setItems(
                viewModel.workflowStatusNames.getValue());
        dialogViewBinding.singleSelectDialogSpinnerWorkflowStatus.setOnItemSelectedListener(selectedPosition -> {
            onWorkflowStatusSelected(selectedPosition);
        });


        dialogViewBinding.buttonApply.setOnClickListener(v -> onApplyFilter(dialog, v));
        dialog.show();
    }

    /**
     * Only the ids string reaches the view model, where it becomes the search text.
     */
    private void onProcessesSelected(String names, String ids) {
        viewModel.setSearchText(ids);
    }

    private void onApprovalStatusSelected(int position) {
        viewModel.selectApprovalStatus(position);
    }

    private void onWorkflowStatusSelected(int position) {
        viewModel.selectWorkflowStatus(position);
    }

    /**
     * applyFilter runs before the sheet is cancelled, so the chosen filters take effect whether or
     * not the sheet's closing triggers anything else.
     */
    private void onApplyFilter(BottomSheetDialog dialog, View view) {
        viewModel.applyFilter();
        dialog.cancel();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // The filter item gets a drawn filter icon sized to 24 dp and is made visible; returning
        // true lets the menu show.
        MenuItem menuItem = menu.findItem(R.id.action_filter);
        IconDrawable iconDrawable = new IconDrawable(this, IconType.FILTER);
        iconDrawable.applyActionBarSize();
        iconDrawable.setSizeDp(24);
        menuItem.setIcon(iconDrawable);
        menuItem.setVisible(true);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            // The home arrow closes the screen and the filter item opens the sheet; both branches
            // still return super's result.
            finish();
        } else if (id == R.id.action_filter) {
            showFilterDialog();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate and each return from a
        // screen opened here, so the list is fetched again for userId whenever the screen comes
        // back to the front.
        viewModel.loadWorkflow(userId);
    }
}
