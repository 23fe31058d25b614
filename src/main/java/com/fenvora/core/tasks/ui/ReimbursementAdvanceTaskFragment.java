/*
 * Shows a reimbursement advance task and lets the user open the claimant's profile, view the
 * approval flow, or send the task back with a reason. The view model comes from the host
 * ReimbursementAdvanceTaskActivity and is bound to the layout. Its actionEvent LiveData drives
 * success handling and the comment dialog, and loadingState drives the progress indicator. The
 * profile link and the approval flow sheet both do nothing until advance has a value.
 */
package com.fenvora.core.tasks.ui;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.appcompat.app.AlertDialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.fenvora.AppLogger;
import com.fenvora.AppStatusViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.DataBindingUtil;
import com.fenvora.LoadingStateBucket;
import com.fenvora.ViewBindingAdapters;
import com.fenvora.ViewModelExtras;
import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.dashboard.DashboardSettings;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.ApprovalFlowBottomsheetBinding;
import com.fenvora.fenvora.databinding.FragmentReimbursementAdvanceTaskBinding;
import com.fenvora.fenvora.databinding.RejectReimbursementAdvanceTaskDialogBinding;

import java.util.Objects;

public class ReimbursementAdvanceTaskFragment extends DBBaseFragment {

    private FragmentReimbursementAdvanceTaskBinding fragmentReimbursementAdvanceTaskBinding;
    private ReimbursementAdvanceTaskViewModel viewModel;

    public static ReimbursementAdvanceTaskFragment newInstance() {
        return new ReimbursementAdvanceTaskFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentReimbursementAdvanceTaskBinding = FragmentReimbursementAdvanceTaskBinding.inflate(inflater, container, false);
        return fragmentReimbursementAdvanceTaskBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() == null) return;
        // The host must be a ReimbursementAdvanceTaskActivity or this cast throws; without a view
        // model none of the wiring below happens.
        viewModel = ((ReimbursementAdvanceTaskActivity) getActivity()).getTaskViewModel();
        if (viewModel == null) return;
        fragmentReimbursementAdvanceTaskBinding.setViewModel(viewModel);
        fragmentReimbursementAdvanceTaskBinding.setLifecycleOwner(this);
        observeUILiveData();
        View layoutView = fragmentReimbursementAdvanceTaskBinding.layout;
        Toolbar toolbar = layoutView.findViewById(R.id.toolbar);
        ((ReimbursementAdvanceTaskActivity) getActivity()).setSupportActionBar(toolbar);
        // The toolbar title is always the fixed text "Task".
        Objects.requireNonNull(((ReimbursementAdvanceTaskActivity) getActivity()).getSupportActionBar()).setTitle("Task");
        monitorConnectivity();
        viewModel.actionEvent.observe(this, this::handleTaskAction);
        fragmentReimbursementAdvanceTaskBinding.viewApprovalFlow.setOnClickListener(this::onApprovalFlowClicked);
        fragmentReimbursementAdvanceTaskBinding.layoutUserClaim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent goToProfile = new Intent(context, CommonProfileActivity.class);
                // Nothing opens until advance has loaded.
                if (viewModel.advance.getValue() == null) return;
                // The advance's user id is passed so the profile screen opens for that user.
                goToProfile.putExtra("extra_user_id", viewModel.advance.getValue().getUserID());
                startActivity(goToProfile);
            }
        });


        // Each loading bucket change toggles the progress indicator through handleLoadingState.
        viewModel.loadingState.observe(this,this::handleLoadingState);


    }

    /**
     * After a successful submit the success dialog is shown and a TASK refresh is flagged on the
     * shared DashboardSettings instance. SHOW_COMMENT_DIALOG opens the send-back dialog, and other
     * actions are ignored.
     */
    private void handleTaskAction(ReimbursementAdvanceTaskViewModel.Action action) {
        switch (action) {
            case TASK_SUBMITTED:
                showSuccessDailog(viewModel.message.getValue());
                DashboardSettings.getInstance().setRefreshAction(DashboardSettings.RefreshAction.TASK);
                break;

            case SHOW_COMMENT_DIALOG:
                showCommentDialog();
                break;
        }
    }


    /**
     * The dialog is bound to the same view model, so the reason typed there lands in
     * rejectionReason. isSafe is checked before inflating and again before showing.
     */
    public void showCommentDialog() {
        if (!isSafe()) return;
        RejectReimbursementAdvanceTaskDialogBinding vb = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.reject_reimbursement_advance_task_dialog, null, false);
        vb.setLifecycleOwner(this);
        vb.setViewModel(viewModel);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(vb.getRoot());
        AlertDialog dialog = builder.create();
        vb.textViewCancel.setOnClickListener(view -> onCancelClicked(dialog, view));
        vb.textViewSendBack.setOnClickListener(view -> onSendBackClicked(dialog, view));
        if (isSafe()) {
            dialog.show();
        }
    }

    /**
     * The dialog is dismissed only when isSafe holds, but rejectionReason is always reset to an
     * empty string.
     */
    private void onCancelClicked(AlertDialog dialog, View v) {
        if (isSafe()) {
            dialog.dismiss();
        }
        viewModel.rejectionReason.setValue("");
    }

    /**
     * A null or empty reason keeps the dialog open and writes a message into comment. Only a
     * non-empty reason dismisses the dialog and calls submit("0"); a reason of only spaces passes,
     * since only isEmpty is checked. When isSafe fails, nothing happens.
     */
    private void onSendBackClicked(AlertDialog dialog, View v) {
        if (isSafe()) {
            if (viewModel.rejectionReason.getValue() == null || viewModel.rejectionReason.getValue().isEmpty()) {
                viewModel.comment.setValue("Rejection reason is mandatory.");
                return;
            }
            dialog.dismiss();
            viewModel.submit("0");
        }
    }

    private void onApprovalFlowClicked(View v) {
        openBottomSheetApprovalFlow();
    }


    /**
     * Returns at once if advance has not loaded. Otherwise the sheet's list is filled from the
     * advance's approval flow entries using item_approval_flow rows, and the cross icon dismisses
     * the sheet.
     */
    private void openBottomSheetApprovalFlow() {
        if (viewModel.advance.getValue() == null) return;
        BottomSheetDialog bottomSheet = new BottomSheetDialog(context);

        ApprovalFlowBottomsheetBinding vb = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.approval_flow_bottomsheet, null, false);
        vb.setLifecycleOwner(getViewLifecycleOwner());
        ViewBindingAdapters.buildRecyclerAdapter(vb.recyclerView, viewModel.advance.getValue().getApprovalFlowVOS(), R.layout.item_approval_flow, null, null, null, null);
        vb.imageViewCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheet.dismiss();
            }
        });
        bottomSheet.setContentView(vb.getRoot());
        bottomSheet.show();
    }


    /**
     * A count above zero shows progress; zero or below hides it.
     */
    private void handleLoadingState(LoadingStateBucket bucket) {
        AppLogger.debug("loadingStateBucket:::" + bucket.getCount());
        if (bucket.getCount() > 0) {
            showProgress();
        } else {
            hideProgress();
        }
    }


    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }
}
