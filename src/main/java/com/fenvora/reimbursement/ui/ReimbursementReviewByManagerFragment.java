/*
 * Drives the manager review UI on top of the view model owned by the hosting activity.
 * onCreateView inflates the binding, and onActivityCreated then fetches the view model, binds it,
 * starts the observers, fills the toolbar header, loads the request and wires the clicks.
 * Navigation and the success dialog come from view-model action events, which handleAction
 * dispatches. Submitting runs in two steps: the attachment is zipped first, then onDocumentZipped
 * stores the path and sends the response. The download menu item follows isPdfDownloadVisible, and
 * a chosen download comes back as a pdfUrl that openPdfUrl opens.
 */
package com.fenvora.reimbursement.ui;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.Manifest;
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.ActionBar;
import com.fenvora.AppStatusViewModel;
import com.fenvora.AttachmentViewerIntents;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.DataBindingUtil;
import com.fenvora.IconDrawable;
import com.fenvora.IconType;
import com.fenvora.LoadingStateBucket;
import com.fenvora.AppLogger;
import com.fenvora.SessionManager2;
import androidx.lifecycle.Observer;
import com.fenvora.ReimbursementBindingUtils;
import com.fenvora.StringUtils2;
import com.fenvora.ViewListener;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.DBBaseAttachmentFragment;
import com.fenvora.core.common.DBException;
import com.fenvora.core.dashboard.DashboardSettings;
import com.fenvora.core.requests.data.model.AttachmentModel;
import com.fenvora.core.tasks.data.model.ApprovalFlowVO;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.ApprovalFlowBottomsheetBinding;
import com.fenvora.reimbursement.databinding.FragmentReimbursementReviewByManagerBinding;

import java.util.ArrayList;
import java.util.Objects;

public class ReimbursementReviewByManagerFragment extends DBBaseAttachmentFragment {
    /**
     * Caps the attachment list at one file through getMaxAllowedAttachmentCount.
     */
    private static final int MAX_COUNT=1;
    private ReimbursementReviewByManagerViewModel viewModel;
    private FragmentReimbursementReviewByManagerBinding fragmentReimbursementReviewByManagerBinding;

    /**
     * Progress shows while the bucket count is above zero and hides at zero or below, so a count
     * of 2 keeps the spinner up until it drops to 0.
     */
    private void handleLoadingState(LoadingStateBucket loadingStateBucket) {
        AppLogger.debug("loadingStateBucket:::" + loadingStateBucket.getCount());

        if (loadingStateBucket.getCount() > 0) {
            showProgress();
        } else {
            hideProgress();
        }
    }
    /**
     * Empty urls are ignored. The file name joins the request title, an underscore and the current
     * milliseconds, so a title "Trip" gives "Trip_<millis>.pdf" and each download is named
     * differently. If building the intent throws, the error is shown and the method returns before
     * startActivity.
     */
    private void openPdfUrl(String url){
        if(StringUtils2.isEmpty(url))return;
        AppLogger.debug("URL --> " + url);
        Intent intent = null;

        try {
            intent = AttachmentViewerIntents.createViewIntent(context,
                    "Reimbursement", viewModel.getRequestTitle() + "_" + System.currentTimeMillis()+".pdf", url, SessionManager2.getInstance().isDownloadAllowed());
        } catch (DBException e) {
            showError(e.getMessage());
            return;
        }

        startActivity(intent);
    }

    /**
     * The show argument is not used. Invalidating makes the system rebuild the menu, and
     * onCreateOptionsMenu then reads isPdfDownloadVisible directly.
     */
    private void refreshOptionsMenu(Boolean show) {
        getActivity().invalidateOptionsMenu();
    }

    /**
     * The response is not sent here. It goes from onDocumentZipped, after the zipped path has been
     * stored.
     */
    private void onSubmitClicked(View view){
        zipAttachmentAsync();
    }
    private void onAddAttachmentClicked(View view){
        attachDocs();
    }
    /**
     * showLoader serves as the expanded/collapsed flag and is unboxed, so it must already hold a
     * non-null value. While it is true, the label reads "view less".
     */
    private void onToggleLessMoreClicked(View view){
        viewModel.showLoader.setValue(!viewModel.showLoader.getValue());
        if (viewModel.showLoader.getValue()) {
            fragmentReimbursementReviewByManagerBinding.textViewLessMore.setText(R.string.view_less);
        } else {
            fragmentReimbursementReviewByManagerBinding.textViewLessMore.setText(R.string.view_more);
        }
    }

    /**
     * isFromTask is captured once in onActivityCreated. ON_EXPENSE_SELECTED dereferences
     * selectedExpense, so that value must be set before the action fires. ACTION_TAKEN marks the
     * task list or the request list for refresh before showing the success message. Actions
     * without a case are ignored.
     */
    private void handleAction(boolean isFromTask, ReimbursementReviewByManagerViewModel.Action action) {
        switch (action)
        {

            case ON_EXPENSE_SELECTED:
                Intent intent = new Intent(getActivity(), ExpenseDetailsActivity.class);
                intent.putExtra(ExpenseDetailsActivity.reimbursementIdExtra, viewModel.getReimbursementId());
                intent.putExtra(ExpenseDetailsActivity.expenseIdExtra, viewModel.selectedExpense.getValue().getId());
                intent.putExtra(ExpenseDetailsActivity.attachmentsIdentifierExtra, viewModel.selectedExpense.getValue().getAttachmentModels());
                intent.putExtra("extra_trip_summary",viewModel.selectedExpense.getValue().getTripSummaryDO());
                startActivity(intent);
                break;
            case ACTION_TAKEN:
                if (isFromTask) {
                    DashboardSettings.getInstance().setRefreshAction(DashboardSettings.RefreshAction.TASK);
                }
                else {
                    DashboardSettings.getInstance().setRefreshAction(DashboardSettings.RefreshAction.REQUEST);
                }
                showSuccessDailog(viewModel.message.getValue());
                break;
            case ATTACHMENT_CLICKED:
                startViewActivity(viewModel.attachment);
                break;
            case ACTIVITY_LOG_CLICKED:
                Intent activityLogIntent = new Intent(context, ActivityLogReimburseActivity.class);
                activityLogIntent.putExtra("expense_id", viewModel.getReimbursementId());
                startActivity(activityLogIntent);
                break;
        }
    }

    public ReimbursementReviewByManagerFragment() {
    }

    public static ReimbursementReviewByManagerFragment newInstance() {
        return new ReimbursementReviewByManagerFragment();
    }

    private void finishActivity() {
        getActivity().finish();
    }
    /**
     * A new dialog is built on each click, and its list is filled from the approvalFlows value at
     * that moment, so later changes do not appear while it is open. A tap on a row passes the row
     * object and position to onItemsViewClicked.
     */
    private void openBottomSheetApprovalFlow(){
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
        ApprovalFlowBottomsheetBinding approvalFlowBottomsheetBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.approval_flow_bottomsheet,null,false);
        approvalFlowBottomsheetBinding.setLifecycleOwner(getViewLifecycleOwner());
        ViewListener viewListener = new ViewListener() {
            @Override
            public void onItemClicked(Object object, int pos) {
                viewModel.onItemsViewClicked(object,pos);
            }
        };
        ReimbursementBindingUtils.setRecyclerAdapter(
                approvalFlowBottomsheetBinding.recyclerView,
                viewModel.approvalFlows.getValue(),
                R.layout.item_approval_flow,
                null,
                null,
                viewListener,
                null);
        approvalFlowBottomsheetBinding.imageViewCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetDialog.setContentView(approvalFlowBottomsheetBinding.getRoot());
        bottomSheetDialog.show();

    }
    /**
     * The connection flag is always copied to the view model. Going offline resets the UI state
     * through postValue and then shows a dialog whose OK button finishes the activity. Coming back
     * online only updates the flag.
     */
    private void onConnectivityChanged(Boolean networkStatus)
    {
        AppLogger.debug("monitorConnectivity:: DBBaseFragment" + networkStatus);
        getViewModel().isConnected = networkStatus;
        if (!networkStatus) {
            viewModel.state.postValue(UIState.ACTIVE);
            // When offline, the dialog's OK button finishes the whole activity rather than just
            // closing the dialog.
            showErrorDialog(getString(com.fenvora.fenvora.reimbursement.R.string.check_internet_connection), getString(R.string.ok), ()->finishActivity());
        }
    }


    /**
     * New attachments can come only from the camera or the gallery.
     */
    @Override
    public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {
        ArrayList<AttachmentSourceType> requiredPermissionArray = new ArrayList<>();
        requiredPermissionArray.add(AttachmentSourceType.CAMERA);
        requiredPermissionArray.add(AttachmentSourceType.GALLERY);
        return requiredPermissionArray;
    }

    @Override
    public int getMaxAllowedAttachmentCount() {
        return MAX_COUNT;
    }

    @Override
    public RecyclerView getAttachmentView() {
        return fragmentReimbursementReviewByManagerBinding.recyclerViewAttachments;
    }

    @Override
    public String getClassNameForTracker() {
        return this.getClass().getSimpleName();
    }

    /**
     * Only the camera permission is requested for attaching.
     */
    @Override
    public ArrayList<String> getRequiredPermissionArray() {
        ArrayList<String> requiredPermissionArray = new ArrayList<>();
        requiredPermissionArray.add(Manifest.permission.CAMERA);
        return requiredPermissionArray;
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    /**
     * This does nothing until viewModel is assigned. onActivityCreated calls it after the
     * assignment, with the fragment as lifecycle owner.
     */
    @Override
    public void monitorConnectivity() {
        if (getViewModel() == null) return;

        getViewModel().connectivity.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean networkStatus) {
                onConnectivityChanged(networkStatus);
            }
        });
    }

    /**
     * All setup depends on the activity's view model. If there is no host activity, or the view
     * model is null, the screen stays unbound and nothing loads. The cast requires the host to be
     * ReimbursementReviewByManagerActivity.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() == null) return;

        viewModel = ((ReimbursementReviewByManagerActivity) getActivity()).getReviewViewModel();
        if (viewModel == null) {
            return;
        }
        // The is_from_task flag hides the add-attachment row and chooses which dashboard list
        // refreshes after an action.
        boolean isFromTask = getActivity().getIntent().getBooleanExtra("is_from_task", false);
        fragmentReimbursementReviewByManagerBinding.setLifecycleOwner(this);
        fragmentReimbursementReviewByManagerBinding.setViewModel(viewModel);

        observeUILiveData();
        monitorConnectivity();
        observerPermission();
        injectAttachment();

        Toolbar toolbar = fragmentReimbursementReviewByManagerBinding.layoutToolbar.findViewById(R.id.toolbar);
        ((ReimbursementReviewByManagerActivity) getActivity()).setSupportActionBar(toolbar);
        ActionBar appActionBar = ((ReimbursementReviewByManagerActivity) getActivity()).getSupportActionBar();
        Objects.requireNonNull(appActionBar).setTitle("");
        LinearLayout linearLayoutDetails = fragmentReimbursementReviewByManagerBinding.layoutToolbar.findViewById(R.id.linearLayoutEmployeeDetails);
        linearLayoutDetails.setVisibility(View.VISIBLE);
        linearLayoutDetails.findViewById(R.id.imageViewUser).setVisibility(View.GONE);
        // The title is split at "(". "Name (Role)" shows "Name " as the name and "(Role)" as the
        // designation. A title with no "(" leaves both fields unset, and anything after a second
        // "(" is dropped.
        String title = viewModel.getRequestTitle();
        if (title != null) {
            String[] strArray = title.split("\\(");
            if (strArray.length>1) {
                ((TextView) linearLayoutDetails.findViewById(R.id.textViewName)).setText(strArray[0]);
                ((TextView) linearLayoutDetails.findViewById(R.id.textViewDesignation)).setText(String.format("(%s",strArray[1]));
            }
        }

        // The request details load only after binding and the UI, connectivity, permission and
        // attachment observers are in place.
        viewModel.loadRequestDetails();
        fragmentReimbursementReviewByManagerBinding.textViewLessMore.setOnClickListener(this::onToggleLessMoreClicked);
        viewModel.action.observe(this, action -> handleAction(isFromTask, action));
        // The approval-flow entry is hidden when the list is null or empty, so the bottom sheet
        // never opens without rows.
        viewModel.approvalFlows.observe(getViewLifecycleOwner(),new Observer<ArrayList<ApprovalFlowVO>>() {
            @Override
            public void onChanged(ArrayList<ApprovalFlowVO> approvalFlowVOS) {
                if(approvalFlowVOS==null || approvalFlowVOS.isEmpty()){
                    fragmentReimbursementReviewByManagerBinding.viewApprovalFlow.setVisibility(View.GONE);
                }else{
                    fragmentReimbursementReviewByManagerBinding.viewApprovalFlow.setVisibility(View.VISIBLE);
                }
            }
        });
        fragmentReimbursementReviewByManagerBinding.viewApprovalFlow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openBottomSheetApprovalFlow();
            }
        });
        fragmentReimbursementReviewByManagerBinding.linearLayoutAddAttachment.setOnClickListener(this::onAddAttachmentClicked);
        fragmentReimbursementReviewByManagerBinding.buttonSubmit.setOnClickListener(this::onSubmitClicked);
        // In task mode, the add-attachment row is hidden, so no attachment can be picked from
        // here.
        if(isFromTask){
            fragmentReimbursementReviewByManagerBinding.linearLayoutAddAttachment.setVisibility(View.GONE);
        }
        viewModel.viewState.observe(this, this::handleLoadingState);
        viewModel.pdfUrl.observe(this,this::openPdfUrl);
        viewModel.isPdfDownloadVisible.observe(this,this::refreshOptionsMenu);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, onCreateOptionsMenu is never invoked, so the download item would not
        // appear.
        setHasOptionsMenu(true);
    }
    /*
     * Inflate Menu Items
     * */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(com.fenvora.fenvora.reimbursement.R.menu.menu_advance_detail_filter, menu);
        MenuItem item = menu.findItem(com.fenvora.fenvora.reimbursement.R.id.action_filter);


        final IconDrawable downloadIcon = new IconDrawable(getActivity(), IconType.DOWNLOAD);
        // action_filter is reused as the download entry, and onOptionsItemSelected maps it to
        // downloadPdf.
        item.setIcon(R.drawable.ic_download_file);


        // The value is unboxed, so viewModel and isPdfDownloadVisible must both be non-null
        // whenever the menu is built or invalidated.
        item.setVisible(viewModel.isPdfDownloadVisible.getValue());


        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentReimbursementReviewByManagerBinding = FragmentReimbursementReviewByManagerBinding.inflate(inflater,container,false);
        return fragmentReimbursementReviewByManagerBinding.getRoot();
    }

    @Override
    public void onDocumentZipped(String documentPath) {
        // The path is set before submitResponse so that the submission can read the zipped file.
        viewModel.attachmentPath.setValue(documentPath);
        viewModel.submitResponse();
    }
    /*
     * Handle Menu Items onClick
     * */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            getActivity().finish();
        }
        if (itemId == com.fenvora.fenvora.reimbursement.R.id.action_filter) {
            viewModel.downloadPdf();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * A null attachment is ignored. Unlike openPdfUrl, this uses the attachment's own file name
     * and url.
     */
    public void startViewActivity(AttachmentModel attachment) {
        if (attachment == null) return;

        Intent intent = null;
        try {
            intent = AttachmentViewerIntents.createViewIntent(context,
                    "Reimbursement", attachment.getFileName(), attachment.getUrl(), SessionManager2.getInstance().isDownloadAllowed());
            startActivity(intent);
        } catch (DBException e) {
            e.printStackTrace();
            showError(e.getMessage());
        }
    }

    /**
     * Supplies the fragment-specific creation extras from ViewModelExtras to view models created
     * with the default factory.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }

}
