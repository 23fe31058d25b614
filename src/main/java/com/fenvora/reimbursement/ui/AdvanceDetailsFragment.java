/*
 * Shows one reimbursement advance from the view model shared with AdvanceDetailsActivity. The user
 * can open the approval flow in a bottom sheet, download the advance document and open a tagged
 * reimbursement request. A download runs from the menu item to downloadAdvanceDocument. The
 * fetched URL then arrives on the url LiveData, and openDocument builds a viewer intent for it.
 * The OPEN_REIMBURSEMENT_REQUEST action uses selectedPosition to pick a tagged reimbursement. It
 * opens the draft screen or the review screen depending on the text inside the parentheses of that
 * reimbursement's name.
 */
package com.fenvora.reimbursement.ui;

import com.fenvora.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.fenvora.AppLogger;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.AttachmentViewerIntents;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.common.DBException;
import com.fenvora.core.tasks.data.model.TaggedReimbursementModel;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.ApprovalFlowBottomsheetBinding;
import com.fenvora.IconDrawable;
import com.fenvora.IconType;
import com.fenvora.ViewBindingAdapters;
import com.fenvora.SessionManager2;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.ViewListener;
import com.fenvora.ValueUtils;
import com.fenvora.ViewModelExtras;
import com.fenvora.reimbursement.databinding.FragmentReimbursementAdvanceDetailsBinding;

import java.util.Objects;

public class AdvanceDetailsFragment extends DBBaseFragment {
    private FragmentReimbursementAdvanceDetailsBinding fragmentReimbursementAdvanceDetailsBinding;
    private AdvanceDetailsViewModel viewModel;

    private void handleAction(AdvanceDetailsViewModel.Action action) {
        switch (action) {
            case OPEN_REIMBURSEMENT_REQUEST:
                // Both the advance and the selected position are needed to index into the tagged
                // reimbursements, so a missing one ignores the action.
                if (viewModel.advance.getValue() == null || viewModel.selectedPosition.getValue() == null)
                    return;
                TaggedReimbursementModel taggedReimbursementModel = viewModel.advance.getValue().getTaggedReimbursementModels().get(viewModel.selectedPosition.getValue());
                String taskName = taggedReimbursementModel.getName();
                // Keeps only the text between the first "(" and the ")" after it. For example,
                // "Travel (Pending)" becomes "Pending" and opens the review screen. "Travel ()"
                // becomes blank and opens the draft screen. A name without parentheses, such as
                // "Travel", stays non-blank and also goes to review.
                if (taskName.contains("(")) {
                    taskName = taskName.substring(taskName.indexOf("(") + 1);
                }
                if (taskName.contains(")")) {
                    taskName = taskName.substring(0, taskName.indexOf(")"));
                }
                // Blank text after the trim means the request opens as a draft by its ID.
                // Otherwise the review screen gets the ID and the full original name as its title.
                if (StringUtils.isBlank(taskName)) {
                    Intent taskIntent = new Intent(context, ReimbursementRequestActivity.class);
                    taskIntent.putExtra(ReimbursementRequestActivity.selectedDraftRequestExtraKey, taggedReimbursementModel.getId());
                    context.startActivity(taskIntent);
                } else {
                    Intent taskIntent = new Intent(context, ReimbursementReviewByEmployeeActivity.class);
                    taskIntent.putExtra(ReimbursementReviewByEmployeeActivity.FROM_REQUESTS_EXTRA_KEY, taggedReimbursementModel.getId());
                    taskIntent.putExtra(ReimbursementReviewByEmployeeActivity.TITLE_EXTRA_KEY, taggedReimbursementModel.getName());
                    context.startActivity(taskIntent);
                }
                break;
        }
    }

    public static AdvanceDetailsFragment newInstance() {
        return new AdvanceDetailsFragment();
    }

    private void onViewApprovalFlowClicked(View view) {
        openBottomSheetApprovalFlow();
    }

    /**
     * Inflated with no parent and tied to the view lifecycle. The sheet lists the advance's
     * approval flow entries, so it requires a non-null advance.
     */
    private void openBottomSheetApprovalFlow() {
        BottomSheetDialog dialog = new BottomSheetDialog(context);

        ApprovalFlowBottomsheetBinding sheetBinding = (ApprovalFlowBottomsheetBinding)
                DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.approval_flow_bottomsheet, null, false);
        sheetBinding.setLifecycleOwner(getViewLifecycleOwner());

        // The listener body is empty, so tapping a row in the approval flow list does nothing.
        ViewListener viewListener = (v, pos) -> {
        };
        ViewBindingAdapters.buildRecyclerAdapter(
                sheetBinding.recyclerView,
                viewModel.advance.getValue().getApprovalFlowVOS(),
                R.layout.item_approval_flow,
                null,
                null,
                viewListener,
                null
        );
        sheetBinding.imageViewCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(sheetBinding.getRoot());
        dialog.show();
    }

    /**
     * A blank URL is ignored. Otherwise the viewer gets a file name made of the advance name, the
     * current milliseconds and ".pdf", such as "Advance_1700000000000.pdf", and the session's
     * download permission flag.
     */
    private void openDocument(String urlOfFile) {
        if (ValueUtils.isBlank(urlOfFile))
            return;
        AppLogger.log("URL --> " + urlOfFile);
        Intent intentOpenAttachment = null;
        try {
            // Falls back to "Advance" as the name prefix when no advance is loaded.
            String advanceName = (viewModel.advance.getValue() != null ? viewModel.advance.getValue().getAdvanceName() : "Advance");
            intentOpenAttachment = AttachmentViewerIntents.createViewIntent(context,
                    "Reimbursement",
                    advanceName + "_" + System.currentTimeMillis() + ".pdf",
                    urlOfFile, SessionManager2.getInstance().isDownloadAllowed());
        } catch (DBException e) {
            // If the viewer intent cannot be built, the message is shown and the intent stays
            // null, so no activity starts.
            showError(e.getMessage());
        }
        if (intentOpenAttachment != null) {
            startActivity(intentOpenAttachment);
        }
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() == null) {
            return;
        }
        viewModel = ((AdvanceDetailsActivity) getActivity()).getAdvanceViewModel();
        if (viewModel == null) {
            return;
        }
        observeUILiveData();
        fragmentReimbursementAdvanceDetailsBinding.setLifecycleOwner(this);
        fragmentReimbursementAdvanceDetailsBinding.setViewModel(viewModel);
        Toolbar toolbar = fragmentReimbursementAdvanceDetailsBinding.layoutToolbar.findViewById(R.id.toolbar);
        ((AdvanceDetailsActivity) getActivity()).setSupportActionBar(toolbar);
        Objects.requireNonNull(((AdvanceDetailsActivity) getActivity()).getSupportActionBar())
                .setTitle(getString(com.fenvora.fenvora.reimbursement.R.string.advance));

        viewModel.action.observe(this, action -> {
            handleAction(action);
        });

        fragmentReimbursementAdvanceDetailsBinding.viewApprovalFlow.setOnClickListener(view -> {
            onViewApprovalFlowClicked(view);
        });

        // Each URL posted by downloadAdvanceDocument opens the document viewer.
        viewModel.url.observe(this, url -> {
            openDocument(url);
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(com.fenvora.fenvora.reimbursement.R.menu.menu_advance_detail_filter, menu);
        MenuItem menuItem = menu.findItem(com.fenvora.fenvora.reimbursement.R.id.action_filter);
        new IconDrawable(getActivity(), IconType.DOWNLOAD);
        menuItem.setIcon(R.drawable.ic_download_file);
        menuItem.setVisible(true);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentReimbursementAdvanceDetailsBinding = FragmentReimbursementAdvanceDetailsBinding.inflate(inflater, container, false);
        return fragmentReimbursementAdvanceDetailsBinding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        // Home closes the whole activity. Both checks run on their own and the call then reaches
        // super.
        if (id == android.R.id.home) {
            getActivity().finish();
        }

        // This is the item given the download icon in onCreateOptionsMenu; tapping it starts the
        // PDF URL fetch.
        if (id == com.fenvora.fenvora.reimbursement.R.id.action_filter) {
            viewModel.downloadAdvanceDocument();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() { return ViewModelExtras.getDefaultViewModelCreationExtras(this); }
}
