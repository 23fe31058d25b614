/*
 * Shows an employee their own reimbursement request and turns the shared view model's LiveData
 * into screen changes and navigation. onCreateView inflates the binding. onActivityCreated then
 * takes the view model from the hosting activity, fills the toolbar, starts the details load and
 * registers observers for approval flows, one-shot actions, loading count, PDF URL and the
 * download flag. Actions from the view model lead to expense details, resubmission (which waits
 * for a result), the activity log, an attachment viewer, or closing the screen after a revoke. The
 * download menu item follows canDownloadPdf, and tapping it asks the view model for a PDF URL,
 * which comes back through pdfUrl and opens a viewer.
 */
package com.fenvora.reimbursement.ui;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.fenvora.AppStatusViewModel;
import com.fenvora.AttachmentViewerIntents;
import com.fenvora.DataBindingUtil;
import com.fenvora.IconDrawable;
import com.fenvora.IconType;
import com.fenvora.ViewBindingAdapters;
import com.fenvora.LoadingStateBucket;
import com.fenvora.AppLogger;
import com.fenvora.SessionManager2;
import androidx.lifecycle.Observer;
import com.fenvora.StringUtils2;
import com.fenvora.ViewListener;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.common.DBException;
import com.fenvora.core.dashboard.DashboardSettings;
import com.fenvora.core.requests.data.model.AttachmentModel;
import com.fenvora.core.tasks.data.model.ApprovalFlowVO;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.ApprovalFlowBottomsheetBinding;
import com.fenvora.reimbursement.databinding.FragmentReimbursementReviewByEmployeeBinding;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Works only inside ReimbursementReviewByEmployeeActivity, because it casts getActivity() to that
 * type to get the view model and to install the toolbar.
 */
public class ReimbursementReviewByEmployeeFragment extends DBBaseFragment {

    /**
     * Not created here but borrowed from the activity in onActivityCreated, so the fragment and
     * activity share one state; it is null until then.
     */
    private ReimbursementReviewByEmployeeViewModel viewModel;

    /**
     * Assigned in onCreateView, which runs before onActivityCreated, so every binding access in
     * onActivityCreated sees an inflated layout.
     */
    private FragmentReimbursementReviewByEmployeeBinding fragmentReimbursementReviewByEmployeeBinding;

    /**
     * Request code for the resubmit screen; onActivityResult matches on it to close this screen
     * after a successful resubmission.
     */
    private static final int CONST_RESUBMIT_REIMBURSEMENT = 134;

    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Flips isExpanded and sets the label to match the new value. isExpanded starts true in the
     * view model, so the first tap collapses the text and shows "view more".
     */
    private void toggleDescriptionExpanded(View view) {
        viewModel.isExpanded.setValue(!viewModel.isExpanded.getValue());
        if (viewModel.isExpanded.getValue()) {
            fragmentReimbursementReviewByEmployeeBinding.textViewLessMore.setText(R.string.view_less);
        } else {
            fragmentReimbursementReviewByEmployeeBinding.textViewLessMore.setText(R.string.view_more);
        }
    }

    @Override
    public String getClassNameForTracker() {
        return getClass().getSimpleName();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() == null) {
            return;
        }
        // If the activity has no view model yet, the method returns before binding or observing
        // anything, and the screen stays unpopulated.
        viewModel = ((ReimbursementReviewByEmployeeActivity) getActivity()).getReviewViewModel();
        if (viewModel == null) {
            return;
        }
        // The lifecycle owner is needed for layout expressions bound to LiveData to refresh when
        // values change.
        fragmentReimbursementReviewByEmployeeBinding.setLifecycleOwner(this);
        fragmentReimbursementReviewByEmployeeBinding.setViewModel(viewModel);
        observeUILiveData();

        Toolbar toolbar = fragmentReimbursementReviewByEmployeeBinding.layoutToolbar.findViewById(R.id.toolbar);
        ((ReimbursementReviewByEmployeeActivity) getActivity()).setSupportActionBar(toolbar);
        // The title is blanked so the toolbar shows only the employee details block filled in
        // below.
        Objects.requireNonNull(((ReimbursementReviewByEmployeeActivity) getActivity()).getSupportActionBar()).setTitle("");

        LinearLayout linearLayoutEmployeeDetails = fragmentReimbursementReviewByEmployeeBinding.layoutToolbar.findViewById(R.id.linearLayoutEmployeeDetails);
        linearLayoutEmployeeDetails.setVisibility(View.VISIBLE);
        linearLayoutEmployeeDetails.findViewById(R.id.imageViewUser).setVisibility(View.GONE);
        String reimbursementTitle = viewModel.getReimbursementTitle();
        if (!StringUtils2.isEmpty(reimbursementTitle)) {
            // The title is shown as "name (designation)" split over two text views
            String[] explode = reimbursementTitle.split("\\(");
            // Example: "Travel (Q2)" splits into "Travel " and "Q2)", shown as "Travel " and
            // "(Q2)". With no "(" the array has one element and both text views keep their layout
            // text. With several, only the first two pieces are shown.
            if (explode.length > 1) {
                ((TextView) linearLayoutEmployeeDetails.findViewById(R.id.textViewName)).setText(explode[0]);
                ((TextView) linearLayoutEmployeeDetails.findViewById(R.id.textViewDesignation)).setText(String.format("(%s", explode[1]));
            }
        }

        // The observers below are registered after this call, which is fine because LiveData hands
        // its current value to a newly registered observer.
        viewModel.loadRequestDetails();

        fragmentReimbursementReviewByEmployeeBinding.textViewLessMore.setOnClickListener(view -> toggleDescriptionExpanded(view));

        // The view model starts this list empty, so the approval flow entry stays hidden until
        // details with a non-empty list arrive.
        viewModel.approvalFlows.observe(getViewLifecycleOwner(), new Observer<ArrayList<ApprovalFlowVO>>() {
            @Override
            public void onChanged(ArrayList<ApprovalFlowVO> approvalFlowVOS) {
                if (approvalFlowVOS == null || approvalFlowVOS.isEmpty()) {
                    fragmentReimbursementReviewByEmployeeBinding.viewApprovalFlow.setVisibility(View.GONE);
                } else {
                    fragmentReimbursementReviewByEmployeeBinding.viewApprovalFlow.setVisibility(View.VISIBLE);
                }
            }
        });

        fragmentReimbursementReviewByEmployeeBinding.viewApprovalFlow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openBottomSheetApprovalFlow();
            }
        });

        viewModel.actionEvents.observe(this, action -> handleAction(action));

        viewModel.loadingState.observe(this, loadingStateBucket -> handleLoadingState(loadingStateBucket));

        viewModel.pdfUrl.observe(this, s -> openDocumentUrl(s));

        // Rebuilding the menu makes onCreateOptionsMenu read canDownloadPdf again.
        viewModel.canDownloadPdf.observe(this, aBoolean -> refreshOptionsMenu(aBoolean));
    }

    private void handleItemsViewClicked(Object object, int position) {
        viewModel.onItemsViewClicked(object, position);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful resubmission closes this screen, passing RESULT_OK on to whoever
        // opened it. Other codes or results just go to super.
        if (requestCode == CONST_RESUBMIT_REIMBURSEMENT && resultCode == Activity.RESULT_OK) {
            ((Activity) context).setResult(Activity.RESULT_OK);
            ((Activity) context).finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * An empty URL is ignored. The file name is the title, "_", the current millis and ".pdf", so
     * repeated downloads get distinct names. If building the intent throws DBException, its
     * message is shown and nothing starts.
     */
    private void openDocumentUrl(String url) {
        if (!StringUtils2.isEmpty(url)) {
            AppLogger.log("URL --> " + url);
            Intent intent = null;
            try {
                intent = AttachmentViewerIntents.createViewIntent(context, "Reimbursement", viewModel.getReimbursementTitle() + "_" + System.currentTimeMillis() + ".pdf", url, SessionManager2.getInstance().isDownloadAllowed());
            } catch (DBException ex) {
                showError(ex.getMessage());
                return;
            }
            startActivity(intent);
        }
    }

    /**
     * The argument is not read here; the rebuilt menu takes the flag from the view model itself.
     */
    private void refreshOptionsMenu(Boolean canDownload) {
        getActivity().invalidateOptionsMenu();
    }

    private void handleAction(ReimbursementReviewByEmployeeViewModel.Action action) {
        switch (action) {
            case ON_EXPENSE_SELECTED:
                Intent intent = new Intent(getActivity(), ExpenseDetailsActivity.class);
                intent.putExtra(ExpenseDetailsActivity.reimbursementIdExtra, viewModel.getRequestId());
                // selectedExpense is set by onExpenseSelected just before this action is posted,
                // so it holds the tapped expense.
                intent.putExtra(ExpenseDetailsActivity.expenseIdExtra, viewModel.selectedExpense.getValue().getId());
                intent.putExtra(ExpenseDetailsActivity.attachmentsIdentifierExtra, viewModel.selectedExpense.getValue().getAttachmentModels());
                intent.putExtra("extra_trip_summary", viewModel.selectedExpense.getValue().getTripSummaryDO());
                startActivity(intent);
                break;
            case RESUBMIT_REIMBURSEMENT:
                Intent requestActivityIntent = new Intent(getActivity(), ReimbursementRequestActivity.class);
                requestActivityIntent.putExtra(ReimbursementRequestActivity.selectedDraftRequestExtraKey, viewModel.getRequestId());
                // The result comes back in onActivityResult under CONST_RESUBMIT_REIMBURSEMENT.
                startActivityForResult(requestActivityIntent, CONST_RESUBMIT_REIMBURSEMENT);
                break;
            case REQUEST_REVOKED:
                // The toast text comes from reimbursementMessage, which revokeRequest sets before
                // it posts this action. The activity then returns RESULT_OK and the dashboard is
                // flagged to refresh requests.
                showToast(viewModel.reimbursementMessage.getValue());
                ((Activity) context).setResult(Activity.RESULT_OK);
                ((Activity) context).finish();
                DashboardSettings.getInstance().setRefreshAction(DashboardSettings.RefreshAction.REQUEST);

                break;
            case ACTIVITY_LOG_CLICKED:
                Intent activityLogIntent = new Intent(context, ActivityLogReimburseActivity.class);
                activityLogIntent.putExtra("expense_id", viewModel.getRequestId());
                startActivity(activityLogIntent);

                break;
            case ATTACHMENT_CLICKED:
                // selectedAttachment is written by onItemsViewClicked right before this action is
                // emitted.
                startViewActivity(viewModel.selectedAttachment);

                break;
            default:
                break;
        }
    }

    /**
     * The sheet lists approvalFlows as it is when the sheet opens. A tapped row goes through
     * handleItemsViewClicked to the view model, which answers with ATTACHMENT_CLICKED and so
     * reaches startViewActivity.
     */
    private void openBottomSheetApprovalFlow() {
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        ApprovalFlowBottomsheetBinding dialogRegularizeGuidelines = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.approval_flow_bottomsheet, null, false);
        dialogRegularizeGuidelines.setLifecycleOwner(getViewLifecycleOwner());

        ArrayList<ApprovalFlowVO> approvalFlowVOS = viewModel.approvalFlows.getValue();
        ViewListener viewListener = (item, position) -> {
            handleItemsViewClicked(item, position);
        };
        ViewBindingAdapters.buildRecyclerAdapter(dialogRegularizeGuidelines.recyclerView, approvalFlowVOS, R.layout.item_approval_flow, null, null, viewListener, null);

        dialogRegularizeGuidelines.imageViewCross.setOnClickListener(view -> dialog.dismiss());
        dialog.setContentView(dialogRegularizeGuidelines.getRoot());
        dialog.show();
    }

    // Shows the progress indicator while any request is still pending
    private void handleLoadingState(LoadingStateBucket loadingStateBucket) {
        AppLogger.log("loadingStateBucket:::" + loadingStateBucket.getCount());
        // Example: two pending requests give a count of 2 and show the progress indicator; only
        // when the count falls to 0 is it hidden.
        if (loadingStateBucket.getCount() > 0) {
            showProgress();
        } else {
            hideProgress();
        }
    }

    public static ReimbursementReviewByEmployeeFragment newInstance() {
        return new ReimbursementReviewByEmployeeFragment();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // invoked.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(com.fenvora.fenvora.reimbursement.R.menu.menu_advance_detail_filter, menu);
        MenuItem action_filter = menu.findItem(com.fenvora.fenvora.reimbursement.R.id.action_filter);
        IconDrawable moreDrawable = new IconDrawable(getActivity(), IconType.DOWNLOAD);
        action_filter.setIcon(R.drawable.ic_download_file);
        // canDownloadPdf starts true, so the download item is visible until the details say
        // otherwise.
        action_filter.setVisible(viewModel.canDownloadPdf.getValue());
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        // The two checks are independent, and super is always called afterwards.
        if (i == android.R.id.home) {
            getActivity().finish();
        }
        if (i == com.fenvora.fenvora.reimbursement.R.id.action_filter) {
            viewModel.fetchDownloadUrl();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        fragmentReimbursementReviewByEmployeeBinding = FragmentReimbursementReviewByEmployeeBinding.inflate(inflater, container, false);
        return fragmentReimbursementReviewByEmployeeBinding.getRoot();
    }

    /**
     * A null attachment is ignored. A DBException is printed and its message shown instead of
     * starting the viewer.
     */
    public void startViewActivity(AttachmentModel attachment) {
        if (attachment == null) return;
        Intent intent = null;
        try {
            intent = AttachmentViewerIntents.createViewIntent(context, "Reimbursement", attachment.getFileName(), attachment.getUrl(), SessionManager2.getInstance().isDownloadAllowed());
            startActivity(intent);
        } catch (DBException e) {
            e.printStackTrace();
            showError(e.getMessage());
        }
    }

}
