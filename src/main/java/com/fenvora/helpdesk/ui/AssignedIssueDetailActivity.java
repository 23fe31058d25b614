/*
 * Shows a helpdesk ticket assigned to the current user and turns the view model's events into
 * screens, dialogs and child activities. onCreate binds the layout and injects viewModel through
 * Dagger. It then loads the ticket from passed parcels or from a ticket id, and only after that
 * registers the observers. Layout buttons act on the view model, which posts ActionClicked values
 * that observeActionClicks maps to confirm prompts, hold, reopen, reject and breach popups, the
 * attachment picker or child activities. Child results return through request codes in
 * onActivityResult or through two form launchers, and a shared AppPreferences refresh flag makes
 * onResume reload.
 */
package com.fenvora.helpdesk.ui;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.ActivityModule3;
import com.fenvora.RequestIntentFactory;
import com.fenvora.AppComponent;
import com.fenvora.AppPreferences;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.ItemAdapter;
import com.fenvora.AttachmentViewerIntents;
import com.fenvora.DaggerAssignedIssueDetailComponent;
import com.fenvora.DeepLinkRouter;
import com.fenvora.HelpDeskViewBinder;
import com.fenvora.ShapeDrawableFactory;
import com.fenvora.HelpdeskIssueViewModel;
import com.fenvora.LabeledFlag;
import com.fenvora.AppLogger;
import com.fenvora.SessionManager2;
import com.fenvora.OptionItem;
import com.fenvora.TagItem;
import androidx.activity.result.contract.ActivityResultContracts;
import com.fenvora.core.attachment.AttachmentExtensionType;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.DBAttachmentManager;
import com.fenvora.core.attachment.UploadAttachmentActivity;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.forms.NewFormRenderActivity;
import com.fenvora.core.ui.DBDialogFactory;
import com.fenvora.core.views.DBFormsActivity;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.core.views.SearchableDialogSpinner;
import com.fenvora.core.views.SingleSelectDialogSpinner;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.helpdesk.R;
import androidx.activity.result.ActivityResultCallback;
import com.fenvora.helpdesk.constants.HelpdeskConstants;
import com.fenvora.helpdesk.data.model.AssignedIssueDetailViewModel;
import com.fenvora.helpdesk.data.model.BaseIssueDetailViewModel;
import com.fenvora.helpdesk.data.model.HelpDeskAttachmentVO;
import com.fenvora.helpdesk.data.model.ReassignTicketDetails;
import com.fenvora.helpdesk.databinding.ActivityAssignedIssueDetailBinding;
import com.fenvora.helpdesk.databinding.HoldTicketDialogBinding;
import com.fenvora.helpdesk.databinding.TagListDialogBinding;
import com.fenvora.helpdesk.databinding.ViewRejectClosureReasonPopupBinding;
import com.fenvora.helpdesk.databinding.ViewReopenReasonPopupBinding;
import com.fenvora.helpdesk.databinding.ViewSlaBreachReasonPopupBinding;
import com.fenvora.helpdesk.update.data.models.HelpdeskTicket;
import com.fenvora.helpdesk.update.data.models.HelpdeskTicketDetails;
import com.fenvora.helpdesk.update.ui.home.AdditionalFieldsActivity;
import com.fenvora.helpdesk.update.ui.home.EventsActivity;
import com.fenvora.helpdesk.update.ui.sla.SLADetailsActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Fills in the DBFormsActivity hooks (form views, container layout, attachment manager, sources,
 * count and picker) so the base class can render dynamic form fields and attachments into this
 * screen's layout.
 */
public class AssignedIssueDetailActivity extends DBFormsActivity {
    /**
     * Set in onCreate by setContentView. Every view reference in this class goes through it, so
     * methods that touch views depend on onCreate having run.
     */
    public ActivityAssignedIssueDetailBinding binding;
    /**
     * Injected by the Dagger component in onCreate and null before that, which is why getFormViews
     * and updateMenuVisibility check it before use.
     */
    public AssignedIssueDetailViewModel viewModel;

    /**
     * Receives the result of the create-time form opened by openCreateForm. It is registered as a
     * field initializer so registration happens before the activity starts, as the Activity Result
     * API requires. The returned form's criticality, validation, input and skip-step are copied
     * into ticketDetails.getNewFormCreate(), so reopening the form hands back the saved input as
     * extra_form_json.
     */
    public ActivityResultLauncher<Intent> createFormLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult activityResult) {

            // A result with no data intent leaves the stored form untouched.
            if (activityResult.getData() != null) {

                NewFormVO newFormVO = activityResult.getData().getParcelableExtra("extra_whole_form");
                // Nothing is copied, and the button extra is not read, unless both the ticket's
                // create form and the returned form exist.
                if (viewModel.ticketDetails.getNewFormCreate() != null && newFormVO != null) {
                    viewModel.ticketDetails.getNewFormCreate().setFormCriticality(newFormVO.getFormCriticality());
                    viewModel.ticketDetails.getNewFormCreate().setFormValidation(newFormVO.getFormValidation());
                    viewModel.ticketDetails.getNewFormCreate().setFormInput(newFormVO.getFormInput());
                    viewModel.ticketDetails.getNewFormCreate().setFormSkipStep(newFormVO.getFormSkipStep());


                    // The button extra is read only after the form data has been saved. A
                    // back_clicked result closes the screen only when isBackAllowed returns true.
                    if (activityResult.getResultCode() == RESULT_OK) {
                        if (StringUtils.equalsNonEmpty(activityResult.getData().getStringExtra("extra_button_clicked"), "back_clicked")) {
                            if (isBackAllowed())
                                closeScreen();
                        } else if (StringUtils.equalsNonEmpty(activityResult.getData().getStringExtra("extra_button_clicked"), "submit_clicked")) {
                        }
                    }
                }
            }
        }
    });


    /**
     * Same handling as createFormLauncher, but for the closure form opened by openCloseForm. It
     * writes into ticketDetails.getNewFormClose() instead of the create form.
     */
    public ActivityResultLauncher<Intent> closeFormLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult activityResult) {
            if (activityResult.getData() != null) {

                NewFormVO newFormVO = activityResult.getData().getParcelableExtra("extra_whole_form");
                if (viewModel.ticketDetails.getNewFormClose() != null && newFormVO != null) {
                    viewModel.ticketDetails.getNewFormClose().setFormCriticality(newFormVO.getFormCriticality());
                    viewModel.ticketDetails.getNewFormClose().setFormValidation(newFormVO.getFormValidation());
                    viewModel.ticketDetails.getNewFormClose().setFormInput(newFormVO.getFormInput());
                    viewModel.ticketDetails.getNewFormClose().setFormSkipStep(newFormVO.getFormSkipStep());

                    if (activityResult.getResultCode() == RESULT_OK) {
                        if (StringUtils.equalsNonEmpty(activityResult.getData().getStringExtra("extra_button_clicked"), "back_clicked")) {
                            if (isBackAllowed())
                                closeScreen();
                        } else if (StringUtils.equalsNonEmpty(activityResult.getData().getStringExtra("extra_button_clicked"), "submit_clicked")) {
                        }
                    }
                }
            }
        }
    });

    /**
     * Camera is the only permission declared for this screen, in line with CAMERA being one of the
     * attachment sources.
     */
    @Override
    public ArrayList<String> getRequiredPermissions() {
        ArrayList<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.CAMERA);
        return permissions;
    }

    /**
     * Gives the base class the view model that drives this screen. It is null until injection in
     * onCreate.
     */
    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout can only be bound after the base onCreate has run.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_assigned_issue_detail);

        // Injection must finish before binding.setViewModel and before any observer is registered,
        // because viewModel is null until inject(this) returns.
        AppComponent appComponent = AppController.getInstance().getComponent();
        DaggerAssignedIssueDetailComponent.builder()
                .appComponent(appComponent)
                .activityModule(new ActivityModule3(this))
                .build().inject(this);

        // The toolbar title is the hd_details format string with the session's helpdesk issue
        // alias filled in.
        setupToolbar(binding.toolbar, String.format(getString(R.string.hd_details), SessionManager2.getInstance().getHelpdeskIssueAlias()));

        binding.setViewModel(viewModel);
        binding.includeDetail.setViewModel(viewModel);
        // Making the activity the lifecycle owner lets LiveData used in the bound layout update
        // the views.
        binding.setLifecycleOwner(this);

        observeConnectivity();
        observePermissionRequest();
        injectAttachment();

        Intent intent = getIntent();

        // The screen has two entry modes. If either parcel extra is present, the ticket and
        // category list come straight from the intent, and either of them may be null because one
        // extra is enough to take this branch. Otherwise a ticket_id makes the view model load the
        // ticket by id.
        if (intent.hasExtra("issue_vo") || intent.hasExtra("category_vo")) {
            viewModel.category.setValue(intent.getParcelableArrayListExtra("category_vo"));
            viewModel.setHelpDeskTckets((HelpdeskTicket) intent.getParcelableExtra("issue_vo"));

        } else if (intent.hasExtra("ticket_id")) {

            String ticketId = intent.getStringExtra("ticket_id");
            String taskId = intent.getStringExtra("extra_task_id");

            // LiveData gives the latest value to observers added later, so registering the
            // observers after this call does not lose the loaded result.
            viewModel.loadConfig(ticketId);

        } else {
            // With neither extra there is nothing to show. The dialog's button closes the screen.
            showDialog(String.format(getString(R.string.failed_to_load), AppPreferences.getInstance().getIssueAlias()), getString(R.string.hd_close), this::closeScreen);
        }

        // Observers are registered only after the ticket source is set, so they react to whatever
        // the view model posts from now on.
        observeViewModel();

        observeActionClicks();


        // Messages from the view model are shown as a toast or a dialog, depending on their flag.
        viewModel.uiMessage.observe(this, this::onUiMessage);

        // The custom fields label opens AdditionalFieldsActivity. Its result (code 704) reloads
        // the ticket.
        binding.includeDetail.textViewCustomFieldsLabel.setOnClickListener(this::openAdditionalFields);

        // Opens the create-time form, whose result comes back through createFormLauncher.
        binding.includeDetail.textViewNewFormDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCreateForm();
            }
        });

        // Opens the closure form, whose result comes back through closeFormLauncher.
        binding.includeDetail.textViewNewFormCloseDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCloseForm();
            }
        });

        binding.includeDetail.textViewAddTag.setOnClickListener(this::onAddTagClicked);

    }

    /**
     * The click target itself is not used. A tap always opens the tag picker dialog.
     */
    private void onAddTagClicked(@SuppressWarnings("unused") View view) {
        showTagListDialog();
    }

    /**
     * Returns null while viewModel or its ticketDetails is unset. Otherwise it returns the
     * ticket's own dynamic form views.
     */
    @Override
    public ArrayList<DynamicFormView> getFormViews() {

        if (viewModel != null && viewModel.ticketDetails != null) {
            return viewModel.ticketDetails.getDynamicFormViews();
        }
        return null;
    }

    /**
     * Attachments are listed in the detail section's recycler view.
     */
    @Override
    public RecyclerView getAttachmentView() {
        return binding.includeDetail.recyclerViewAttachments;
    }

    /**
     * Keeps the base manager's behaviour and only swaps its row layout for the helpdesk comment
     * attachment item.
     */
    @Override
    public DBAttachmentManager createAttachmentManager() {
        DBAttachmentManager attachmentManager = super.createAttachmentManager();
        attachmentManager.setLayoutId(com.fenvora.fenvora.R.layout.item_helpdesk_comment_attachement);
        return attachmentManager;
    }

    /**
     * At most three attachments are allowed on this screen.
     */
    @Override
    public int getMaxAllowedAttachmentCount() {
        return 3;
    }

    /**
     * Offers camera and gallery to the base class. launchAttachmentPicker itself passes only
     * GALLERY to the picker.
     */
    @Override
    public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {
        ArrayList<AttachmentSourceType> list = new ArrayList<>();
        list.add(AttachmentSourceType.CAMERA);
        list.add(AttachmentSourceType.GALLERY);
        return list;
    }

    /**
     * Opens UploadAttachmentActivity with request code 1001. The result is read at the end of
     * onActivityResult, which keeps only the first returned attachment as the comment attachment.
     */
    @Override
    public void launchAttachmentPicker(Context context) {
        Intent intent = new Intent(context, UploadAttachmentActivity.class);
        // GIF is listed twice on purpose of keeping the picker's original type list
        String[] extensionTypes = {
                AttachmentExtensionType.PDF.name(),
                AttachmentExtensionType.pdf.name(),
                AttachmentExtensionType.doc.name(),
                AttachmentExtensionType.DOC.name(),
                AttachmentExtensionType.docx.name(),
                AttachmentExtensionType.DOCX.name(),
                AttachmentExtensionType.JPG.name(),
                AttachmentExtensionType.jpg.name(),
                AttachmentExtensionType.JPEG.name(),
                AttachmentExtensionType.jpeg.name(),
                AttachmentExtensionType.PNG.name(),
                AttachmentExtensionType.png.name(),
                AttachmentExtensionType.GIF.name(),
                AttachmentExtensionType.CSV.name(),
                AttachmentExtensionType.csv.name(),
                AttachmentExtensionType.zip.name(),
                AttachmentExtensionType.ZIP.name(),
                AttachmentExtensionType.PPT.name(),
                AttachmentExtensionType.ppt.name(),
                AttachmentExtensionType.PPTX.name(),
                AttachmentExtensionType.pptx.name(),
                AttachmentExtensionType.rar.name(),
                AttachmentExtensionType.RAR.name(),
                AttachmentExtensionType.GIF.name(),
                AttachmentExtensionType.eml.name(),
                AttachmentExtensionType.EML.name(),
                AttachmentExtensionType.msg.name(),
                AttachmentExtensionType.MSG.name()
        };
        // The array is copied into an ArrayList because the extra is sent as a list. Each
        // extension appears in both upper and lower case.
        ArrayList<String> attachmentTypes = new ArrayList<>(Arrays.asList(extensionTypes));
        intent.putExtra("extra_attachment_types", attachmentTypes);
        ArrayList<String> attachmentSources = new ArrayList<>();
        attachmentSources.add(AttachmentSourceType.GALLERY.name());
        intent.putExtra("extra_attachment_source", attachmentSources);
        startActivityForResult(intent, 1001);
    }

    @Override
    public void onFormViewsUpdated(ArrayList<DynamicFormView> formViews) {
    }

    /**
     * After the base class shows the message, the shared refresh flag is set. Any screen that
     * checks it, including this one in onResume, then reloads.
     */
    @Override
    public void showMessageDialogWithIntent(String message, Intent resultData) {
        super.showMessageDialogWithIntent(message, resultData);
        AppPreferences.getInstance().setRefreshRequired(true);
    }

    /**
     * Dynamic option fields are rendered into this container. updateCommentVisibility shows or
     * hides it according to the ticket status.
     */
    @Override
    public LinearLayout getContainerLayout() {
        return binding.includeDetail.linearLayoutOptionFields;
    }

    /**
     * The if/else chain handles codes started by this class. Afterwards, 1001 is checked on its
     * own, so the attachment result reaches both the base class and the block below.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent resultIntent) {

        // Both openReassign and openSlaDetails use code 104, so a RESULT_OK from either closes
        // this screen.
        if (requestCode == 104 && resultCode == RESULT_OK) {
            finish();
        } else if (requestCode == 703 && resultCode == RESULT_OK) {
            setResult(RESULT_OK, new Intent());
            finish();
        } else if (requestCode == 1002 && resultCode == RESULT_OK) {

            viewModel.getIssueDetail(viewModel.getIssueId());
            AppPreferences.getInstance().setRefreshRequired(true);

        } else if (requestCode == 704 && resultCode == RESULT_OK) {

            // Code 704 is AdditionalFieldsActivity. Only this ticket is reloaded.
            viewModel.getIssueDetail(viewModel.getIssueId());
        } else {
            // Any other code or any non-OK result reaches the base class, including 1001 and the
            // 1110 that openEditIssue uses.
            super.onActivityResult(requestCode, resultCode, resultIntent);
        }

        // 1001 is the picker from launchAttachmentPicker. A cancel or missing data only logs.
        if (requestCode == 1001) {
            if (resultCode == RESULT_OK && resultIntent != null) {
                ArrayList<AttachmentParcel> attachmentVOS = resultIntent.getParcelableArrayListExtra("extra_attachment_array");
                if (attachmentVOS != null && !attachmentVOS.isEmpty()) {
                    // Only the first attachment is kept, even if several are returned. An empty or
                    // null list logs a failure instead.
                    viewModel.commentAttachment.setValue(attachmentVOS.get(0));

                    AppLogger.debug("Refer::onActivityResult::" + attachmentVOS.size());

                } else {
                    AppLogger.info("Attachment failed");
                }

            } else {
                AppLogger.info("Attachment cancelled");
            }
        }
    }

    /**
     * A new view state can change which menu items apply. Invalidating the menu makes Android
     * rebuild it, which runs onCreateOptionsMenu and so updateMenuVisibility.
     */
    private void onTicketViewStateChanged(@SuppressWarnings("unused") HelpdeskIssueViewModel helpdeskIssueViewModel) {
        invalidateOptionsMenu();
    }

    /**
     * Kept from onCreateOptionsMenu so updateMenuVisibility can reach the items. It stays null
     * until the menu is first created.
     */
    public Menu menu;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu is kept before visibility is applied, because updateMenuVisibility reads
        // this.menu.
        getMenuInflater().inflate(R.menu.menu_ticket_action, menu);
        this.menu = menu;
        updateMenuVisibility();
        return true;
    }

    /**
     * Does nothing until the view model, a view state and the menu all exist. A view state that
     * arrives before the menu is applied when the menu is created.
     */
    public void updateMenuVisibility() {
        if (viewModel == null) { return; }

        HelpdeskIssueViewModel viewState = viewModel.ticketViewState.getValue();
        if (viewState == null) { return; }

        // Update action menu items based on viewState
        if (this.menu != null) {
            // Edit and reassign visibility come from the view-state flags. Other menu items keep
            // their inflated visibility.
            this.menu.findItem(R.id.action_edit_issue).setVisible(viewState.editIssueButton);
            this.menu.findItem(R.id.action_reassign).setVisible(viewState.reassignConfig);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        // Each id is tested with its own if rather than else-if, and super is always called
        // afterwards, so every selection also passes through the base handler.
        int id = item.getItemId();

        if (id == android.R.id.home)
            finish();

        if (id == R.id.action_edit_issue)
            openEditIssue();

        if (id == R.id.action_reassign)
            openReassign();

        if (id == R.id.action_sla_details)
            openSlaDetails();

        // The events screen opens only when a ticket is loaded. It receives the ticket's event
        // models.
        if (id == R.id.action_events && viewModel.issue.getValue() != null){
            Intent intent = new Intent(this, EventsActivity.class);
            intent.putParcelableArrayListExtra("extra_event_models", viewModel.issue.getValue().getEventModels());
            startActivity(intent);
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Whenever any screen has set the shared refresh flag, the view model reloads on return to
     * this screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (AppPreferences.getInstance().isRefreshRequired()) {
            viewModel.onRefresh();
        }
    }

    /**
     * Expects both issue and ticketViewState to hold values. Code 1110 has no branch of its own in
     * onActivityResult and goes to the base class.
     */
    public final void openEditIssue() {
        Intent intent = new Intent(this, EditIssueActivity.class);
        intent.putExtra("issue_id", viewModel.issue.getValue().getId());
        intent.putExtra("issue_display_id", viewModel.issue.getValue().getIssueId());
        intent.putParcelableArrayListExtra("issue_attachment_vos", viewModel.ticketViewState.getValue().getAttachmentVOS());
        intent.putParcelableArrayListExtra("extra_links", viewModel.ticketViewState.getValue().getLinks());
        intent.putParcelableArrayListExtra("extra_tags", viewModel.ticketViewState.getValue().getTagsList());
        startActivityForResult(intent, 1110);

    }

    /**
     * Does nothing when the create form has no form id. The form is opened without its own submit
     * button. Any input saved earlier by createFormLauncher is passed back as extra_form_json.
     */
    public final void openCreateForm() {
        if (!StringUtils.isNullOrEmptyString(viewModel.ticketDetails.getNewFormCreate().getFormId())) {
            String urlToHit = viewModel.getFormUrl(viewModel.ticketDetails.getNewFormCreate().getFormId(), true);
            AppLogger.debug(urlToHit);
            Intent intent = new Intent(this, NewFormRenderActivity.class);
            intent.putExtra("extra_form_url", urlToHit);
            intent.putExtra("extra_form_name", getString(R.string.additional_details));
            intent.putExtra("extra_is_show_submit_button", false);

            if (!StringUtils.isNullOrEmptyString(viewModel.ticketDetails.getNewFormCreate().getFormInput())) {
                intent.putExtra("extra_form_json", viewModel.ticketDetails.getNewFormCreate().getFormInput());
            }

            createFormLauncher.launch(intent);

        }
    }

    /**
     * Same as openCreateForm but for the closure form, with the closure title, and the result goes
     * to closeFormLauncher.
     */
    public final void openCloseForm() {
        if (!StringUtils.isNullOrEmptyString(viewModel.ticketDetails.getNewFormClose().getFormId())) {
            String urlToHit = viewModel.getFormUrl(viewModel.ticketDetails.getNewFormClose().getFormId(), true);
            AppLogger.debug(urlToHit);
            Intent intent = new Intent(this, NewFormRenderActivity.class);
            intent.putExtra("extra_form_url", urlToHit);
            intent.putExtra("extra_form_name", getString(R.string.closure_form_details));
            intent.putExtra("extra_is_show_submit_button", false);

            if (!StringUtils.isNullOrEmptyString(viewModel.ticketDetails.getNewFormClose().getFormInput())) {
                intent.putExtra("extra_form_json", viewModel.ticketDetails.getNewFormClose().getFormInput());
            }

            closeFormLauncher.launch(intent);
        }
    }

    /**
     * Returns without opening anything until a view state exists. The custom fields come from it,
     * and a RESULT_OK under 704 reloads the ticket.
     */
    private void openAdditionalFields(View view) {

        if (viewModel.ticketViewState.getValue() == null) { return; }

        Intent intent = new Intent(this, AdditionalFieldsActivity.class);
        intent.putExtra("extra_issue_id", viewModel.getIssueId());
        intent.putParcelableArrayListExtra("extra_custom_fields", viewModel.ticketViewState.getValue().getDynamicViews());
        startActivityForResult(intent, 704);
    }

    /**
     * When a HelpdeskTicket is held, it passes the ticket parcel and category list, like the first
     * entry mode of onCreate. Otherwise it passes only the ticket id, like the second. A RESULT_OK
     * under 104 finishes this screen.
     */
    public void openReassign() {
        Intent intent = new Intent(this, ReassignDialogActivity.class);

        if (viewModel.getHelpdeskTicket() != null) {
            intent.putExtra("issue_vo", new ReassignTicketDetails(viewModel.getHelpdeskTicket()));
            intent.putExtra("category_vo", viewModel.category.getValue());
        } else {
            intent.putExtra("ticket_id", viewModel.ticketDetails.getIssueId());
        }

        startActivityForResult(intent, 104);
    }

    /**
     * Returns without opening anything when no ticket is loaded. It sends the category and
     * sub-category ids and names. Because it shares code 104, a RESULT_OK from this screen also
     * finishes this activity.
     */
    public void openSlaDetails() {
        Intent intent = new Intent(this, SLADetailsActivity.class);
        HelpdeskTicketDetails issue = viewModel.issue.getValue();
        if (issue == null) return;

        intent.putExtra("extra_category_id", issue.getCategoryId());
        intent.putExtra("extra_sub_category_id", issue.getSubCategoryId());
        intent.putExtra("extra_category_name", issue.getCategory());
        intent.putExtra("extra_sub_category_name", issue.getSubCategory());
        startActivityForResult(intent, 104);
    }

    /**
     * A null attachment is ignored. The viewer intent carries the session's download permission,
     * and a DBException is reported through showError rather than thrown.
     */
    public void openAttachment(HelpDeskAttachmentVO helpDeskAttachmentVO) {

        if (helpDeskAttachmentVO == null) return;

        Intent intent;
        try {
            intent = AttachmentViewerIntents.createViewIntent(this, "HelpDesk", helpDeskAttachmentVO.getFileName(), helpDeskAttachmentVO.getUrl(), SessionManager2.getInstance().isDownloadAllowed());
            startActivity(intent);
        } catch (DBException e) {
            e.printStackTrace();
            showError(e.getMessage());
        }
    }

    /**
     * Starts the workflow home module, tagged with the helpdesk module and this ticket's issue id.
     * It expects ticketViewState to hold a value. A RESULT_OK under 1002 reloads the ticket.
     */
    public void startWorkflow(OptionItem<String> workflowTypeItem) {
        Intent intent = RequestIntentFactory.createModuleIntent(getPackageName(), RequestIntentFactory.raiseWorkflowHome);
        intent.putExtra("extra_workflow_name", workflowTypeItem.getLabel());
        intent.putExtra("extra_workflow_id", workflowTypeItem.getValue());
        intent.putExtra("extra_module", "helpdesk");
        intent.putExtra("extra_issue_id", viewModel.ticketViewState.getValue().getIssueId());
        startActivityForResult(intent, 1002);
    }

    /**
     * A null selection from selectedWorkFlow is ignored.
     */
    private void onWorkflowSelected(OptionItem<String> workflowTypeItem) {
        if (workflowTypeItem != null) {
            startWorkflow(workflowTypeItem);
        }
    }

    /**
     * Passes the spinner's index unchanged to the view model.
     */
    private void onBreachReasonSelected(int breachReasonIndex) {
        viewModel.setSelectedBreachReason(breachReasonIndex);
    }

    private void onReopenReasonSelected(int reopenReasonIndex) {
        viewModel.setSelectedReopenReason(reopenReasonIndex);
    }

    /**
     * Any earlier validation error is cleared as soon as a reason is picked.
     */
    private void onRejectReasonSelected(ViewRejectClosureReasonPopupBinding viewRejectClouserReasonBinding, int reopenReasonIndex) {
        viewRejectClouserReasonBinding.textViewError.setText("");
        viewModel.setSelectedRejectClouserReason(reopenReasonIndex);

    }

    /**
     * Only a true value acts. It asks the view model for breach reasons, while the popup itself is
     * shown separately on SHOW_BREACH_REASON_POPUP.
     */
    private void onShowBreachPopUpChanged(Boolean show) {
        if (show) {
            requestBreachReasons();
        }
    }

    /**
     * Only a true value opens the reject-closure popup.
     */
    private void onShowRejectReasonChanged(Boolean show) {
        if (show) {
            showRejectClosureReasonsPopUp();
        }
    }

    /**
     * Only a true value opens the reopen popup.
     */
    private void onShowReopenReasonChanged(Boolean show) {
        if (show) {
            showReopenReasonsPopUp();
        }
    }

    /**
     * Runs after each successful load. If the ticket forbids comments, the comment bar is hidden
     * and a prompt shows a message naming the status. Otherwise the message is cleared and the bar
     * shown. Option fields are shown only when the status matches "1" or "9" under
     * StringUtils.equalsOrEmpty.
     */
    public final void updateCommentVisibility() {
        String status = viewModel.ticketDetails.getStatus();

        if (StringUtils.isTruthy(viewModel.ticketDetails.getNotAllowComments())) {
            binding.linearLayoutAddComment.setVisibility(View.GONE);
            binding.textViewCommentPrompt.setVisibility(View.VISIBLE);
            viewModel.messageCommentDisable.setValue(String.format(getString(R.string.comment_disable_message), HelpdeskConstants.getStatusName(viewModel.ticketDetails.getStatus())));
        } else {
            viewModel.messageCommentDisable.setValue("");

            binding.linearLayoutAddComment.setVisibility(View.VISIBLE);
            binding.textViewCommentPrompt.setVisibility(View.GONE);
        }

        if (StringUtils.equalsOrEmpty(status, "1") || StringUtils.equalsOrEmpty(status, "9")) {
            binding.includeDetail.linearLayoutOptionFields.setVisibility(View.VISIBLE);
        } else {
            binding.includeDetail.linearLayoutOptionFields.setVisibility(View.GONE);
        }

    }


    /**
     * Posting queues the scroll on the UI thread behind work already queued, such as layout, so
     * the comments' bottom edge is read then rather than now. The keyboard is hidden straight
     * away.
     */
    public void scrollToPosition() {
        AppLogger.info("scrolling to position");

        binding.includeDetail.nestedScrollView.post(new Runnable() {
            @Override
            public void run() {
                scrollToComments();
            }
        });

        DBBaseActivity.hideKeyboard(this, binding.editTextComment);
    }

    /**
     * Scrolls vertically to the bottom coordinate of the comments container, with no horizontal
     * scroll.
     */
    private void scrollToComments() {
        AppLogger.info("scrolling to runnable " + binding.includeDetail.linearLayoutComments.getBottom());
        binding.includeDetail.nestedScrollView.smoothScrollTo(0, binding.includeDetail.linearLayoutComments.getBottom());

    }


    /**
     * Runs when the plain confirm dialog is accepted, that is, when no closure form is configured.
     */
    private void onCloseConfirmed() {

        viewModel.closeIssueOrAcceptClosure();

    }

    /**
     * Static entry point used by the action observer. It only forwards to the instance method.
     */
    public static void showCloseTicketFromVm(AssignedIssueDetailActivity activity, String message) {

        activity.showCloseTicketOrConfirm(message);
    }

    /**
     * If a closure form is configured (an old-style closure form id, or a new form flagged
     * isNewForm), it opens CloseTicketActivity with code 703. Otherwise a confirm dialog calls
     * closeIssueOrAcceptClosure. When the closure form id is blank, getNewFormClose() must be
     * non-null.
     */
    public final void showCloseTicketOrConfirm(String promptMessage) {
        HelpdeskTicketDetails ticketDetails = viewModel.ticketDetails;

        if (ticketDetails != null && (!StringUtils.isBlank(ticketDetails.getClosureFormId()) || ticketDetails.getNewFormClose().isNewForm())) {
            Intent intent = new Intent(this, CloseTicketActivity.class);
            intent.putParcelableArrayListExtra("extra_clouser_form", ticketDetails.getDynamicFormViews());
            intent.putExtra("extra_clouser_form_id", ticketDetails.getClosureFormId());
            intent.putExtra("extra_new_form", ticketDetails.getNewFormClose());
            intent.putExtra("extra_issue_id", ticketDetails.getId());
            startActivityForResult(intent, 703);
        } else {
            showConfirmDialog(promptMessage, this::onCloseConfirmed);
        }
    }

    /**
     * Static entry point that recomputes comment and option-field visibility for the given
     * activity.
     */
    public static void refreshCommentVisibility(AssignedIssueDetailActivity activity) {
        activity.updateCommentVisibility();
    }

    /**
     * A link that cannot be routed shows a generic error. The exception's own message is not
     * shown.
     */
    private void openLink(String link) {
        try {
            DeepLinkRouter.openUri(this, link);
        } catch (DBException e) {
            showError(getString(R.string.failed_to_open_link));
        }
    }

    public static void showHoldPromptFromVm(AssignedIssueDetailActivity activity) {
        activity.showHoldPrompt();
    }

    /**
     * Confirm puts the ticket on hold with an empty reason. Cancel does nothing.
     */
    public final void showHoldPrompt() {
        showDialogWithOptions(getString(R.string.hold_prompt), getString(R.string.confirm), getString(R.string.cancel), this::holdTicketWithoutReason, () -> {
        });
    }

    /**
     * The empty string means no reason is given. showHoldTicketDialog is the path that sends a
     * comment.
     */
    private void holdTicketWithoutReason() {
        viewModel.holdTicket("");
    }

    public static void showHoldTicketDialogFromVm(AssignedIssueDetailActivity activity) {
        activity.showHoldTicketDialog();
    }

    /**
     * The prompt joins the hold and issue aliases with a space; for example, aliases "Hold" and
     * "Ticket" give "Hold Ticket". The submit button shows the hold alias.
     */
    public final void showHoldTicketDialog() {

        HoldTicketDialogBinding holdTicketDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.hold_ticket_dialog, null, false);
        holdTicketDialogBinding.setLifecycleOwner(this);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        holdTicketDialogBinding.textViewCommentPrompt.setText(String.format("%s %s", AppPreferences.getInstance().getHoldAlias(), AppPreferences.getInstance().getIssueAlias()));

        holdTicketDialogBinding.textViewSendBack.setText(AppPreferences.getInstance().getHoldAlias());
        builder.setView(holdTicketDialogBinding.getRoot());

        AlertDialog dialog = builder.create();

        // The listeners are set after create() because they need the dialog instance to dismiss
        // it.
        holdTicketDialogBinding.textViewCancel.setOnClickListener(view -> onHoldDialogCancel(dialog, view));
        holdTicketDialogBinding.textViewSendBack.setOnClickListener(view -> onHoldTicketSubmit(holdTicketDialogBinding, dialog, view));

        dialog.show();
    }

    /**
     * Dismisses only while isActivityActive() reports true.
     */
    private void onHoldDialogCancel(AlertDialog dialog, @SuppressWarnings("unused") View view) {
        if (isActivityActive()) {
            dialog.dismiss();
        }
    }

    /**
     * A blank comment leaves the dialog open and sends nothing, so a reason is required here,
     * unlike showHoldPrompt.
     */
    private void onHoldTicketSubmit(HoldTicketDialogBinding holdTicketDialogBinding, AlertDialog dialog, @SuppressWarnings("unused") View view) {

        String comment = holdTicketDialogBinding.editText3.getText().toString();
        if (StringUtils.isBlank(comment)) {
            return;
        }

        if (isActivityActive()) {
            dialog.dismiss();
        }

        viewModel.holdTicket(comment);
    }


    /**
     * Receives the full selectable tag list, not the search-filtered one, and closes the dialog
     * after handing it to the view model.
     */
    private void onTagsSaved(ArrayList<TagItem> tagItems, AlertDialog dialog, @SuppressWarnings("unused") View view) {
        viewModel.saveTags(tagItems);
        dialog.dismiss();
    }

    /**
     * Cancelling the tag dialog, for example with back, finishes the whole activity. The Cancel
     * text only dismisses the dialog.
     */
    private void onTagDialogCancelled(@SuppressWarnings("unused") DialogInterface dialogInterface) {
        finish();
    }

    /**
     * Static entry point used by the action observer to show an OK/Cancel prompt.
     */
    public static void showConfirmPromptFromVm(AssignedIssueDetailActivity activity, String message, DBDialogFactory.Callback callback) {
        activity.showConfirmDialog(message, callback);
    }

    /**
     * OK runs the callback, and Cancel does nothing.
     */
    public final void showConfirmDialog(String message, DBDialogFactory.Callback callback) {
        showDialogWithOptions(message, getString(R.string.ok), getString(R.string.cancel), callback::call, () -> {
        });
    }

    /**
     * Maps each ActionClicked value from the view model to a prompt, dialog or child activity,
     * then registers the remaining LiveData observers. Values not listed in the switch do nothing.
     */
    public final void observeActionClicks() {
        viewModel.actionClicked.observe(this, new Observer<BaseIssueDetailViewModel.ActionClicked>() {
            @Override
            public void onChanged(BaseIssueDetailViewModel.ActionClicked actionClicked) {


                switch (actionClicked) {
                    case REQUEST_FOR_BUTTON_CLICKED:
                        // Confirming calls the observer's requestClosure helper below.
                        showConfirmPromptFromVm(AssignedIssueDetailActivity.this, getString(R.string.prompt_request_closure), this::requestClosure);
                        break;

                    // A successful load recomputes comment and option-field visibility from the
                    // new ticketDetails.
                    case LOAD_DETAIL_SUCCSSFULLY:
                        refreshCommentVisibility(AssignedIssueDetailActivity.this);
                        break;


                    case REJECT_BUTTON_CLICKED:
                        // With direct reject enabled, rejectClosure runs without a prompt.
                        // Otherwise, confirming calls rejectTicketRequest.
                        if (AppPreferences.getInstance().isDirectRejectClosureEnabled()) {
                            viewModel.rejectClosure();
                        } else {

                            showConfirmPromptFromVm(AssignedIssueDetailActivity.this,
                                    getString(R.string.prompt_reject_closure),
                                    this::rejectTicket);
                        }


                        break;


                    case REJECT_ASSIGNMENT_BUTTON_CLICKED:
                        // Confirming sends "reject" for the reassignment.
                        showConfirmPromptFromVm(AssignedIssueDetailActivity.this,
                                getString(R.string.reject_assignment),
                                this::rejectAssignment);
                        break;

                    case ACCEPT_ASSIGNMENT_BUTTON_CLICKED:
                        // Confirming sends "accept" for the reassignment.
                        showConfirmPromptFromVm(AssignedIssueDetailActivity.this,
                                getString(R.string.prompt_accept_assignment),
                                this::rejectReassignment);

                        break;

                    case APPROVE_BUTTON_CLICKED:
                        // Approve and Close both go through showCloseTicketOrConfirm with the same
                        // close prompt.
                        showCloseTicketFromVm(AssignedIssueDetailActivity.this, getString(R.string.close_issue_prompt));
                        break;
                    case HOLD_BUTTON_CLICKED:
                        // Holds the ticket with no reason after a confirm. The _REASON variant
                        // below asks for a comment first.
                        showHoldPromptFromVm(AssignedIssueDetailActivity.this);
                        break;
                    case HOLD_BUTTON_CLICKED_REASON:
                        showHoldTicketDialogFromVm(AssignedIssueDetailActivity.this);
                        break;

                    case CLOSE_BUTTON_CLICKED:
                        showCloseTicketFromVm(AssignedIssueDetailActivity.this, getString(R.string.close_issue_prompt));
                        break;

                    case SHOW_BREACH_REASON_POPUP:
                        // Opens the breach-reason popup. The reasons were requested earlier
                        // through showBreachPopUp.
                        AssignedIssueDetailActivity.showBreachReasonsPopUpFromVm(AssignedIssueDetailActivity.this);

                        break;

                    // The three success cases share one path. They show the view model's message
                    // with an empty result intent, and the override above also sets the refresh
                    // flag.
                    case CLOSE_SUCCESSFULLY:
                    case ACCEPT_SUCCESSFULLY:
                    case REJECT_SUCCESSFULLY:
                        Intent intent = new Intent();
                        showMessageDialogWithIntent(viewModel.message.getValue(), intent);
                        break;

                    case VIEW_ATTACHMENT_CLICKED:
                        // Opens viewModel.selectedAttachment, and a null one is ignored.
                        openAttachment(viewModel.selectedAttachment);
                        break;

                    case RE_ASSIGNED_CLICKED:
                        openReassign();
                        break;

                    case COMMENT_SEND_SUCCESSFULLY:
                        // After a comment is sent, the screen scrolls to the comments, hides the
                        // keyboard and resets isCommentSend.
                        scrollToPosition();
                        viewModel.isCommentSend.setValue(false);
                        break;
                    case ATTACHMENT_CLICKED:
                        // Opens the gallery picker. Its result arrives under 1001 in
                        // onActivityResult.
                        launchAttachmentPicker(AssignedIssueDetailActivity.this);
                        break;

                }
            }

            // These helpers belong to the anonymous Observer, so the this:: references inside the
            // switch resolve here and not on the activity.
            private void rejectTicket() {

                viewModel.rejectTicketRequest();
            }

            private void requestClosure() {

                viewModel.requestClouser();
            }

            private void rejectAssignment() {

                viewModel.acceptRejectReAssignment("reject");
            }

            // Sends "accept". It is the confirm action for ACCEPT_ASSIGNMENT_BUTTON_CLICKED.
            private void rejectReassignment() {

                viewModel.acceptRejectReAssignment("accept");
            }
        });
        // These observers are registered alongside the action observer, so they also start only
        // after onCreate has chosen the ticket source.
        viewModel.selectedWorkFlow.observe(this, this::onWorkflowSelected);
        viewModel.ticketViewState.observe(this, this::onTicketViewStateChanged);
        viewModel.showBreachPopUp.observe(this, this::onShowBreachPopUpChanged);
        viewModel.showRejectReason.observe(this, this::onShowRejectReasonChanged);
        viewModel.showReopenReason.observe(this, this::onShowReopenReasonChanged);
        viewModel.clickedLink.observe(this, this::openLink);
    }

    /**
     * Checked by both form launchers before acting on back_clicked. It returns false, so those
     * results do not close the screen.
     */
    public final boolean isBackAllowed() {
        return false;
    }

    private void closeScreen() {
        finish();
    }

    /**
     * The flag decides how the message appears: when disabled, a success toast; when enabled, a
     * dialog with an OK button and no callback.
     */
    private void onUiMessage(LabeledFlag message) {
        if (!message.isEnabled()) {
            showSuccessToast(message.getLabel());
        } else {
            showDialog(message.getLabel(), "OK", null);
        }
    }

    /**
     * The reason spinner and its label are hidden when there are no reopen reasons. Touches
     * outside do not cancel the dialog, but a cancel such as back, or the close icon, finishes the
     * activity. The header joins the reopen string and issue alias with no separator.
     */
    public final void showReopenReasonsPopUp() {
        AppLogger.debug("showBreachReasonsPopUp() called");

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        AlertDialog dialog = builder.create();

        ViewReopenReasonPopupBinding viewSlaBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.view_reopen_reason_popup, null, false);
        viewSlaBinding.setViewModel(viewModel);
        dialog.setView(viewSlaBinding.getRoot());

        dialog.setCanceledOnTouchOutside(false);
        ImageView imageViewClose = viewSlaBinding.imageViewClose;
        TextView textViewStatusValue = viewSlaBinding.textViewStatusValue;
        TextView textViewBreachValue = viewSlaBinding.textViewBreachValue;
        TextView textViewReason = viewSlaBinding.textViewReason;
        EditText edittextComment = viewSlaBinding.edittextComment;
        viewSlaBinding.textViewHeader.setText(getString(R.string.reopen) + AppPreferences.getInstance().getIssueAlias());
        SingleSelectDialogSpinner singleSelectDialogSpinnerSpinnerBreachReasons = viewSlaBinding.singleSelectDialogSpinnerSpinnerBreachReasons;
        Button buttonUpdate = viewSlaBinding.buttonUpdate;


        imageViewClose.setOnClickListener(view -> onReopenCloseClicked(dialog, view));


        // A null or empty reason list hides the spinner, and onReopenSubmit then skips the reason
        // check.
        if (viewModel.loadReopenReasons() == null || viewModel.loadReopenReasons().isEmpty()) {
            singleSelectDialogSpinnerSpinnerBreachReasons.setVisibility(View.GONE);
            textViewReason.setVisibility(View.GONE);
        } else {
            singleSelectDialogSpinnerSpinnerBreachReasons.setPlaceHolder(getString(com.fenvora.fenvora.R.string.select_reason));
            singleSelectDialogSpinnerSpinnerBreachReasons.setItems(viewModel.loadReopenReasons());
            singleSelectDialogSpinnerSpinnerBreachReasons.setOnItemSelectedListener(this::onReopenReasonSelected);
        }


        // Submit validates the entries before the dialog is dismissed, so an invalid entry keeps
        // it open.
        buttonUpdate.setOnClickListener(view -> onReopenSubmit(edittextComment, dialog, view));
        dialog.setOnCancelListener(this::onReopenDialogCancelled);
        dialog.show();

    }

    /**
     * Cancelling the reopen dialog finishes the activity rather than just closing the dialog.
     */
    private void onReopenDialogCancelled(@SuppressWarnings("unused") DialogInterface dialog) {
        finish();
    }


    /**
     * The comment is stored on the view model first, so reOpenTicket reads it from there. A reason
     * is required only when reasons were offered. A message is required only when the preference
     * makes it mandatory. On either failure an error is shown and the dialog stays open.
     */
    private void onReopenSubmit(EditText edittextComment, AlertDialog dialog, @SuppressWarnings("unused") View view) {
        viewModel.reopenComment = edittextComment.getText().toString();

        if (StringUtils.isBlank(viewModel.reopenReasonId) && viewModel.loadReopenReasons() != null && !viewModel.loadReopenReasons().isEmpty()) {
            showError(getString(R.string.please_select_reason));
            return;
        }

        if (StringUtils.isBlank(viewModel.reopenComment) && AppPreferences.getInstance().isReopenMessageMandatory()) {
            showError(getString(com.fenvora.fenvora.R.string.please_enter_message));
            return;
        }

        viewModel.reOpenTicket();

        dialog.dismiss();
    }

    /**
     * The close icon dismisses the dialog and then leaves the screen.
     */
    private void onReopenCloseClicked(AlertDialog dialog, @SuppressWarnings("unused") View view) {
        dialog.dismiss();
        finish();
    }

    /**
     * filteredTags starts as a copy of selectableTags and is the list the adapter shows. Each
     * keystroke refills it from selectableTags through ShapeDrawableFactory.filterByQuery and
     * redraws. The label callback reads filteredTags, so positions match what is displayed.
     */
    public final void showTagListDialog() {
        AppLogger.debug("showTagListSelection() called");

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        AlertDialog dialog = builder.create();

        // This local binding hides the activity's binding field. Inside this method, binding means
        // the dialog's layout.
        TagListDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.tag_list_dialog, null, false);
        dialog.setView(binding.getRoot());

        dialog.setCanceledOnTouchOutside(false);
        TextView textViewCancel = binding.textViewCancel;
        TextView textViewDone = binding.textViewDone;

        textViewDone.setText(R.string.add_tag);

        ArrayList<TagItem> selectableTags = viewModel.getSelectableTag();
        ArrayList<TagItem> filteredTags = new ArrayList<>(selectableTags);

        HelpDeskViewBinder.setupAdapter(binding.recyclerViewTags,
                filteredTags,
                R.layout.select_tag_item,
                position -> filteredTags.get(position).getName(),
                null,
                null,
                null);

        // The adapter is read back from the recycler view after setupAdapter. If there is none,
        // typing changes nothing.
        ItemAdapter adapter = (ItemAdapter) binding.recyclerViewTags.getAdapter();
        binding.editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (adapter != null) {
                    ArrayList<TagItem> items = ShapeDrawableFactory.filterByQuery(selectableTags, s.toString());
                    filteredTags.clear();
                    filteredTags.addAll(items);
                    adapter.setItems(filteredTags);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.imageCancelSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires onTextChanged, so the list is filtered again with an
                // empty query.
                binding.editTextSearch.setText("");
            }
        });
        HelpDeskViewBinder.setLayoutManagerByType(binding.recyclerViewTags, 1, 0);

        textViewCancel.setOnClickListener(view -> dialog.dismiss());
        // Done saves the full selectable list through onTagsSaved.
        textViewDone.setOnClickListener(view -> onTagsSaved(selectableTags, dialog, view));
        dialog.setOnCancelListener(this::onTagDialogCancelled);
        dialog.show();
    }

    /**
     * Breach reject closure POPUP
     **/

    public static void showBreachReasonsPopUpFromVm(AssignedIssueDetailActivity activity) {
        activity.showBreachReasonsPopUp();
    }

    /**
     * The reason list comes from loadBreachReasons and, unlike the reopen popup, is always shown.
     * Submit does not check for a selection here. The close icon and a cancel both finish the
     * activity.
     */
    public final void showBreachReasonsPopUp() {
        AppLogger.debug("showBreachReasonsPopUp() called");

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        AlertDialog dialog = builder.create();

        ViewSlaBreachReasonPopupBinding viewSlaBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.view_sla_breach_reason_popup, null, false);
        viewSlaBinding.setViewModel(viewModel);
        dialog.setView(viewSlaBinding.getRoot());

        dialog.setCanceledOnTouchOutside(false);
        ImageView imageViewClose = viewSlaBinding.imageViewClose;
        TextView textViewStatusValue = viewSlaBinding.textViewStatusValue;
        TextView textViewBreachValue = viewSlaBinding.textViewBreachValue;
        SingleSelectDialogSpinner singleSelectDialogSpinnerSpinnerBreachReasons = viewSlaBinding.singleSelectDialogSpinnerSpinnerBreachReasons;
        Button buttonUpdate = viewSlaBinding.buttonUpdate;


        imageViewClose.setOnClickListener(view -> onBreachCloseClicked(dialog, view));

        singleSelectDialogSpinnerSpinnerBreachReasons.setPlaceHolder(getString(R.string.hd_select_reason));
        singleSelectDialogSpinnerSpinnerBreachReasons.setItems(viewModel.loadBreachReasons());
        singleSelectDialogSpinnerSpinnerBreachReasons.setOnItemSelectedListener(this::onBreachReasonSelected);


        buttonUpdate.setOnClickListener(view -> submitBreachReasonAndDismiss(dialog, view));
        dialog.setOnCancelListener(this::onBreachDialogCancelled);
        dialog.show();
    }

    private void onBreachDialogCancelled(@SuppressWarnings("unused") DialogInterface dialog) {
        finish();
    }

    /**
     * The view model submits using the index last picked in the spinner, and then the dialog
     * closes.
     */
    private void submitBreachReasonAndDismiss(AlertDialog dialog, @SuppressWarnings("unused") View view) {

        viewModel.submitBreachReason();

        dialog.dismiss();
    }

    private void onBreachCloseClicked(AlertDialog dialog, @SuppressWarnings("unused") View view) {
        dialog.dismiss();
        finish();
    }

    /**
     * Only asks the view model to fetch breach reasons. The popup opens later on
     * SHOW_BREACH_REASON_POPUP.
     */
    public final void requestBreachReasons() {
        AppLogger.debug("getBreachReasons() called");
        viewModel.getBreachReasons();
    }


    /**
     * The close icon dismisses the popup and leaves the screen.
     */
    private void onRejectCloseClicked(AlertDialog dialog, @SuppressWarnings("unused") View view) {
        dialog.dismiss();
        finish();
    }

    private void onRejectDialogCancelled(@SuppressWarnings("unused") DialogInterface dialog) {
        finish();
    }


    /**
     * Errors appear in the dialog's own error text, not as a toast. A missing reason blocks only
     * when reasons were offered and the preference requires a reason. A blank message blocks only
     * when the preference requires one. The comment is stored on the view model before the message
     * check, then rejectTicketRequest sends the request.
     */
    private void onRejectClosureSubmit(ArrayList<String> rejectClosureReasonOptionsHelper, ViewRejectClosureReasonPopupBinding viewRejectClouserReasonBinding, EditText edittextComment, AlertDialog dialog, @SuppressWarnings("unused") View view) {
        if (StringUtils.isBlank(viewModel.rejectClosureReason) && rejectClosureReasonOptionsHelper != null && !rejectClosureReasonOptionsHelper.isEmpty()) {
            if (AppPreferences.getInstance().isReasonOnRejectClosure()) {
                viewRejectClouserReasonBinding.textViewError.setText("Please select reasons");
                return;
            }
        }
        viewModel.rejectClosureComment = edittextComment.getText().toString();
        if (StringUtils.isBlank(edittextComment.getText().toString()) && AppPreferences.getInstance().isMessageOnRejectClosure()) {
            viewRejectClouserReasonBinding.textViewError.setText("Please enter a message.");
            return;
        }
        viewModel.rejectTicketRequest();
        dialog.dismiss();
    }

    /**
     * The preferences add an asterisk to the labels of required fields, matching the checks in
     * onRejectClosureSubmit. Typing clears any shown error. The loaded reason list is passed to
     * the submit handler so it knows whether a reason could have been chosen.
     */
    public final void showRejectClosureReasonsPopUp() {
        AppLogger.debug("showRejectClosureReasonsPopUp() called");

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        AlertDialog dialog = builder.create();

        ViewRejectClosureReasonPopupBinding viewRejectClouserReasonBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.view_reject_closure_reason_popup, null, false);
        viewRejectClouserReasonBinding.setViewModel(viewModel);
        dialog.setView(viewRejectClouserReasonBinding.getRoot());

        dialog.setCanceledOnTouchOutside(false);
        ImageView imageViewClose = viewRejectClouserReasonBinding.imageViewClose;
        // Despite the variable name, this is the reason label, which is hidden together with the
        // spinner when no reasons exist.
        TextView textViewStatusValue = viewRejectClouserReasonBinding.textViewReason;
        EditText edittextComment = viewRejectClouserReasonBinding.edittextComment;
        viewRejectClouserReasonBinding.edittextComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                viewRejectClouserReasonBinding.textViewError.setText("");

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        if (AppPreferences.getInstance().isMessageOnRejectClosure()) {

            viewRejectClouserReasonBinding.textViewCommentLabel.setText(viewRejectClouserReasonBinding.textViewCommentLabel.getText().toString() + "*");
        }
        if (AppPreferences.getInstance().isReasonOnRejectClosure()) {

            viewRejectClouserReasonBinding.textViewReason.setText(viewRejectClouserReasonBinding.textViewReason.getText().toString() + "*");
        }
        SearchableDialogSpinner singleSelectDialogSpinnerSpinnerBreachReasons = viewRejectClouserReasonBinding.singleSelectDialogSpinnerSpinnerBreachReasons;
        Button buttonUpdate = viewRejectClouserReasonBinding.buttonUpdate;


        imageViewClose.setOnClickListener(view -> onRejectCloseClicked(dialog, view));

        ArrayList<String> rejectClosureReasonOptionsHelper;
        rejectClosureReasonOptionsHelper = viewModel.loadRejectReasons();
        if (rejectClosureReasonOptionsHelper == null || rejectClosureReasonOptionsHelper.isEmpty()) {
            singleSelectDialogSpinnerSpinnerBreachReasons.setVisibility(View.GONE);
            // Hiding both views keeps an empty reason picker off the popup. The submit check then
            // ignores the reason.
            textViewStatusValue.setVisibility(View.GONE);
        } else {
            singleSelectDialogSpinnerSpinnerBreachReasons.setPlaceHolder("Select Reason");
            singleSelectDialogSpinnerSpinnerBreachReasons.setItems(rejectClosureReasonOptionsHelper);
            // The position is passed on as the selected reason index, and picking one clears any
            // shown error.
            singleSelectDialogSpinnerSpinnerBreachReasons.setOnItemSelectedListener(position -> onRejectReasonSelected(viewRejectClouserReasonBinding, position));
        }


        buttonUpdate.setOnClickListener(view -> onRejectClosureSubmit(rejectClosureReasonOptionsHelper, viewRejectClouserReasonBinding, edittextComment, dialog, view));
        // Cancelling the popup, for example with back, finishes the activity.
        dialog.setOnCancelListener(this::onRejectDialogCancelled);
        dialog.show();
    }
}
