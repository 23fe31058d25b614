/*
 * Shows one helpdesk ticket raised by the user and turns the user's actions on it into dialogs,
 * other screens or view-model calls. onCreate binds the layout, builds the Dagger component,
 * registers the observers and attachment support, then gives the view model the ticket from the
 * "issue_vo" extra and sets the option-field panel's visibility from that ticket's status. Events
 * on the view model's actionClicked LiveData drive most of the flow: the edit screen (request
 * 1110), the closure-form screen (request 703), confirmation dialogs and attachment viewing.
 * Results from those screens either reload the detail or finish this screen with RESULT_OK and a
 * "should_refresh" flag. Nearly every method reads the shared viewModel field, so it must be set
 * before anything else runs.
 */
package com.fenvora.helpdesk.ui;

import androidx.core.content.ContextCompat;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.AppComponent;
import com.fenvora.ActivityModule14;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.AttachmentViewerIntents;
import com.fenvora.DaggerHelpdeskComponent3;
import com.fenvora.DataBindingUtil;
import com.fenvora.AppLogger;
import com.fenvora.SessionManager2;
import androidx.lifecycle.Observer;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.DBAttachmentManager;
import com.fenvora.core.common.DBException;
import com.fenvora.core.views.DBFormsActivity;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.helpdesk.constants.HelpdeskConstants;
import com.fenvora.helpdesk.data.model.BaseIssueDetailViewModel;
import com.fenvora.helpdesk.data.model.HelpDeskAttachmentVO;
import com.fenvora.helpdesk.data.model.MyIssueDetailViewModel;
import com.fenvora.helpdesk.databinding.ActivityMyIssueDetailBinding;
import com.fenvora.helpdesk.update.data.models.HelpdeskTicket;
import com.fenvora.helpdesk.update.data.models.HelpdeskTicketDetails;

import java.util.ArrayList;

/**
 * Its overrides supply the base activity with the attachment list, the allowed sources, the
 * attachment limit, the required permissions, and the container and views for the dynamic form.
 */
public class MyIssueDetailActivity extends DBFormsActivity {
    /**
     * onCreate reads this right after the component's inject call, so that call must fill it
     * before the binding and observers use it.
     */
    public MyIssueDetailViewModel viewModel;
    public ActivityMyIssueDetailBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_issue_detail);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));

        AppComponent appComponent = AppController.getInstance().getAppDatabase();

        // This must run before the binding lines below, because they pass viewModel to the layouts
        // and would otherwise receive null.
        DaggerHelpdeskComponent3.builder()
                .setDependencies(appComponent)
                .setModule(new ActivityModule14(this))
                .build()
                .inject(this);

        binding.setViewModel(viewModel);
        binding.includeDetail.setViewModel(viewModel);
        // Without a lifecycle owner, LiveData values bound in the layout would not refresh the
        // views.
        binding.setLifecycleOwner(this);

        // The observers are registered before the ticket is handed to the view model, so the
        // events that follow the handover find listeners in place.
        observeViewModel();
        observeActionClicks();
        observeConnectivity();
        observePermissionRequest();

        injectAttachment();

        Intent intent = getIntent();
        HelpdeskTicket issue = intent.getParcelableExtra("issue_vo");

        viewModel.setHelpDeskTckets(issue);

        // This runs after setHelpDeskTckets because it reads the status from the view state that
        // call fills.
        updateOptionFieldsVisibility();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Going up returns only the current title, without "should_refresh", so the caller can
        // update its row without a reload.
        if (item.getItemId() == android.R.id.home) {
            Intent intent = new Intent();
            intent.putExtra("title", viewModel.issue.getValue().getTitle());
            setResult(Activity.RESULT_OK, intent);
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    public final void observeActionClicks() {
        viewModel.actionClicked.observe(this, new Observer<BaseIssueDetailViewModel.ActionClicked>() {
            @Override
            public void onChanged(BaseIssueDetailViewModel.ActionClicked actionClicked) {
                // The result intent is built for every event, but only the three success cases use
                // it, as the result sent with the message dialog.
                Intent intent = new Intent();
                intent.putExtra("title", viewModel.issue.getValue().getTitle());
                intent.putExtra("should_refresh", true);

                switch (actionClicked) {
                    case CLOSE_BUTTON_CLICKED:
                        confirmCloseOrAccept("Are you sure you want to close this issue?");
                        break;
                    case ACCEPT_CLOSURE_BUTTON_CLICKED:
                        confirmCloseOrAccept("Are you sure you want accept closure for this issue?");
                        break;
                    case CLOSE_SUCCESSFULLY:
                        showMessageDialogWithIntent("Successfully close issue", intent);
                        break;
                    case ACCEPT_SUCCESSFULLY:
                        showMessageDialogWithIntent(viewModel.message.getValue(), intent);
                        break;
                    case REJECT_SUCCESSFULLY:
                        showMessageDialogWithIntent(viewModel.message.getValue(), intent);
                        break;
                    case EDIT_CLICKED:
                        startEditIssue();
                        break;
                    case VIEW_ATTACHMENT_CLICKED:
                        openAttachment(viewModel.selectedAttachment);
                        break;
                    case LOAD_DETAIL_SUCCSSFULLY:
                        // When a comment was just sent, the screen scrolls to the comments and the
                        // flag is cleared, so later detail loads do not scroll again.
                        if (viewModel.isCommentSend.getValue()) {
                            scrollToComments();
                            viewModel.isCommentSend.setValue(false);
                        }
                        // The panel is visible only for Closed or Archived tickets, and in that
                        // case the loaded form fields are disabled before they are rendered, so
                        // they show read-only.
                        if (binding.includeDetail.linearLayoutOptionFields.getVisibility() == View.VISIBLE) {
                            if (viewModel != null && viewModel.issue.getValue() != null) {
                               setFormViewsEnabled(viewModel.issue.getValue().getDynamicFormViews());
                               renderFields(viewModel.issue.getValue().getDynamicFormViews());
                           }
                        }
                        break;
                    // There is no break here, so control falls through to the empty default.
                    case HOLD_BUTTON_CLICKED:
                       showHoldDialog();
                    default:
                }
            }
        });
    }

    /**
     * The result comes back to onActivityResult under request code 1110 and carries the edited
     * title and description.
     */
    public final void startEditIssue() {
        Intent intent = new Intent(this, EditIssueActivity.class);
        intent.putExtra("issue_id", viewModel.issue.getValue().getId());
        intent.putExtra("issue_display_id", viewModel.issue.getValue().getIssueId());
        intent.putParcelableArrayListExtra("issue_attachment_vos", viewModel.issue.getValue().getAttachmentVOS());

        startActivityForResult(intent, 1110);
    }

    public void scrollToComments() {
        AppLogger.debug("scrolling to position");
        // Posting defers the scroll until the view has been laid out, so getBottom gives the
        // comment section's final position rather than a stale one.
        binding.includeDetail.nestedScrollView.post(() -> {
            AppLogger.debug("scrolling to runnable " + binding.includeDetail.linearLayoutComments.getBottom());
            binding.includeDetail.nestedScrollView.smoothScrollTo(0, binding.includeDetail.linearLayoutComments.getBottom());
        });
    }

    /**
     * Despite its name, this disables every view passed in; nothing here enables a view.
     */
    public final void setFormViewsEnabled(ArrayList<DynamicFormView> formViews) {
        for (DynamicFormView dynamicFormView : formViews) {
            dynamicFormView.setDisabled(true);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from EditIssueActivity
        if (requestCode == 1110 && resultCode == Activity.RESULT_OK && data != null) {
            String title = data.getStringExtra("title");
            String description = data.getStringExtra("description");
            viewModel.issue.getValue().setTitle(title);
            viewModel.issue.getValue().setDescription(description);
            viewModel.getIssueDetail();
        }
        // Returning from CloseTicketActivity
        if (requestCode == 703 && resultCode == Activity.RESULT_OK) {
            Intent intent = new Intent();
            intent.putExtra("title", viewModel.issue.getValue().getTitle());
            intent.putExtra("should_refresh", true);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }

    public void openAttachment(HelpDeskAttachmentVO selectedAttachment) {
        // With no attachment selected, nothing opens.
        if (selectedAttachment == null) {
            return;
        }

        try {
            // The session setting decides whether the viewer allows a download; a DBException from
            // building the intent is shown to the user instead of opening the viewer.
            Intent intent = AttachmentViewerIntents.createViewIntent(this, "HelpDesk", selectedAttachment.getFileName(), selectedAttachment.getUrl(), SessionManager2.getInstance().isDownloadAllowed());
            startActivity(intent);
        } catch (DBException e) {
            e.printStackTrace();
            showError(e.getMessage());
        }
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    @Override
    public RecyclerView getAttachmentView() {
        return binding.includeDetail.recyclerViewAttachments;
    }

    @Override
    public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {
        // Only the camera and the gallery are offered, which is why getRequiredPermissions asks
        // for the camera permission alone.
        ArrayList<AttachmentSourceType> attachmentSourceTypes = new ArrayList<>();
        attachmentSourceTypes.add(AttachmentSourceType.CAMERA);
        attachmentSourceTypes.add(AttachmentSourceType.GALLERY);

        return attachmentSourceTypes;
    }

    @Override
    public DBAttachmentManager createAttachmentManager() {
        DBAttachmentManager attachmentManager = super.createAttachmentManager();
        // The item layout comes from the base app's R class, not the helpdesk module's R.
        attachmentManager.setLayoutId(com.fenvora.fenvora.R.layout.item_helpdesk_comment_attachement);
        return attachmentManager;
    }

    public final void confirmCloseOrAccept(String message) {

        // ticketDetails may still be null before the detail load finishes; in that case the plain
        // confirmation dialog is shown.
        HelpdeskTicketDetails ticketDetails = viewModel.ticketDetails;

        // A closure form must be filled in before the ticket can be closed
        if (ticketDetails != null && !StringUtils.isBlank(ticketDetails.getClosureFormId())) {
            Intent intent = new Intent(MyIssueDetailActivity.this, CloseTicketActivity.class);
            intent.putParcelableArrayListExtra("extra_clouser_form", ticketDetails.getDynamicFormViews());
            intent.putExtra("extra_clouser_form_id", ticketDetails.getClosureFormId());
            intent.putExtra("extra_issue_id", ticketDetails.getId());
            startActivityForResult(intent, 703);

            return;
        }

        // Ok asks the view model to close the issue or accept its closure; Cancel does nothing.
        showDialogWithOptions(message, "Ok", "Cancel", () -> viewModel.closeIssueOrAcceptClosure(), () -> {});
    }

    public final void updateOptionFieldsVisibility() {
        // The ticket's numeric status is mapped to a name before it is compared with "Closed" and
        // "Archived". It is read from the view state, which holds the list's ticket until the details arrive.
        String statusName = HelpdeskConstants.getStatusName(viewModel.ticketViewState.getValue().getStatus());
        // Either status shows the option-field panel, which the LOAD_DETAIL handler then fills
        // with disabled fields; every other status hides it.
        if (StringUtils.equalsOrEmpty(statusName, "Closed") || StringUtils.equalsOrEmpty(statusName, "Archived")) {
            binding.includeDetail.linearLayoutOptionFields.setVisibility(View.VISIBLE);
        } else {
            binding.includeDetail.linearLayoutOptionFields.setVisibility(View.GONE);
        }
    }

    @Override
    public int getMaxAllowedAttachmentCount() {
        // The base activity uses this to cap the attachments at three.
        return 3;
    }

    @Override
    public LinearLayout getContainerLayout() {
        return binding.includeDetail.linearLayoutOptionFields;
    }

    @Override
    public ArrayList<DynamicFormView> getFormViews() {
        // Returns null when no view model has been set or no issue is loaded yet.
        if (viewModel != null && viewModel.issue.getValue() != null) {
            return viewModel.issue.getValue().getDynamicFormViews();
        }
        return null;
    }

    @Override
    public void onFormViewsUpdated(ArrayList<DynamicFormView> formViews) {

    }

    @Override
    public ArrayList<String> getRequiredPermissions() {
        ArrayList<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.CAMERA);
        return permissions;
    }

    public final void showHoldDialog() {
        // Confirm puts the ticket on hold through the view model; Cancel does nothing.
        showDialogWithOptions("Are you sure you want to put the ticket on Hold ?", "Confirm", "Cancel", () -> holdTicketConfirmed(), () -> {});
    }

    private void holdTicketConfirmed() {
        viewModel.holdTicket();
    }

}
