/*
 * Lets a user edit an existing helpdesk issue on one screen. onCreate injects the view model,
 * wires up the observers, copies the issue id, attachments, links and tags from the launching
 * intent into the view model, and then asks it to load the edit form. From then on the activity
 * mostly reacts to the view model's LiveData: actionClicked drives pickers, dialogs and other
 * screens, and editForm drives the form fields and the action button. Results from those screens
 * come back through onActivityResult request codes or through editIssueLauncher, and are written
 * into the view model before submitIssueForm validates the fields and hands the JSON to it.
 */
package com.fenvora.helpdesk.ui;

import com.fenvora.AppLogger;

import androidx.core.content.ContextCompat;

import androidx.appcompat.app.AlertDialog;

import android.Manifest.permission;
import androidx.activity.result.ActivityResultCallback;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.activity.result.ActivityResultLauncher;
import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.ItemAdapter;
import com.fenvora.AttachmentViewerIntents;
import com.fenvora.DaggerEditIssueComponent;
import com.fenvora.DataBindingUtil;
import androidx.activity.result.contract.ActivityResultContracts;
import com.fenvora.HelpDeskViewBinder;
import com.fenvora.ShapeDrawableFactory;
import com.fenvora.SessionManager2;
import androidx.lifecycle.Observer;
import com.fenvora.ProviderModule2;
import com.fenvora.RequestIntentFactory;
import com.fenvora.TagItem;
import com.fenvora.AppPreferences;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.DBAttachmentManager;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.forms.NewFormRenderActivity;
import com.fenvora.core.search.ui.SearchEmployeeActivity;
import com.fenvora.core.views.DBFormsActivity;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.helpdesk.data.model.DBEditIssueFormVO;
import com.fenvora.helpdesk.data.model.EditIssueViewModel;
import com.fenvora.helpdesk.data.model.HelpDeskAttachmentVO;
import com.fenvora.helpdesk.databinding.ActivityEditIssueBinding;
import com.fenvora.helpdesk.databinding.TagListDialogBinding;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class EditIssueActivity extends DBFormsActivity {

    /**
     * Bound layout for the screen; set in onCreate, and every view lookup below goes through it.
     */
    public ActivityEditIssueBinding viewBinding;
    /**
     * Filled by the injection in onCreate, because nothing in this class assigns it; it must not
     * be touched before that call.
     */
    public EditIssueViewModel viewModel;
    /**
     * Name shown to the user for an issue, taken from the session alias, or "issue" when the alias
     * is blank; used in the title and in the success message.
     */
    public String issueLabel;

    /**
     * Registered in a field initializer, so it exists before the activity starts, which the
     * activity-result API requires; it receives what the additional-form screen opened by
     * openAdditionalForm sends back.
     */
    public ActivityResultLauncher<Intent> editIssueLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getData() != null) {
                        NewFormVO newFormVO = result.getData().getParcelableExtra("extra_whole_form");
                        // The returned form's criticality, validation, input and skip-step values
                        // are copied into the pending new-form part of the current edit form; if
                        // either side is missing, nothing else is done with the result.
                        if(viewModel.editForm.getValue().getNewFormCreate() != null && newFormVO != null) {
                            viewModel.editForm.getValue().getNewFormCreate().setFormCriticality(newFormVO.getFormCriticality());
                            viewModel.editForm.getValue().getNewFormCreate().setFormValidation(newFormVO.getFormValidation());
                            viewModel.editForm.getValue().getNewFormCreate().setFormInput(newFormVO.getFormInput());
                            viewModel.editForm.getValue().getNewFormCreate().setFormSkipStep(newFormVO.getFormSkipStep());
                        }
                        else {
                            return;
                        }
                        // Only an OK result acts on the button the other screen reports:
                        // "submit_clicked" submits straight away, while "back_clicked" finishes
                        // only when canExitActivity allows it.
                        if(result.getResultCode() == Activity.RESULT_OK){
                            if(StringUtils.equalsNonEmpty(result.getData().getStringExtra("extra_button_clicked"), "back_clicked")){
                                if (canExitActivity()) {
                                    finish();
                                }
                            }
                            else if(StringUtils.equalsNonEmpty(result.getData().getStringExtra("extra_button_clicked"), "submit_clicked")){
                                viewModel.onSubmitClick();
                            }
                        }

                    }
                }
            });


    @Override
    public ArrayList<String> getRequiredPermissions() {
        ArrayList<String> permissions = new ArrayList<>();
        permissions.add(permission.CAMERA);
        return permissions;
    }

    /**
     * Opens an already uploaded issue attachment in a viewer screen, passing whether the session
     * allows downloads; if the viewer intent cannot be built, the error message is shown instead.
     */
    public void viewAttachment(HelpDeskAttachmentVO attachmentVO) {
        if (attachmentVO == null) {
            return;
        }
        try {
            Intent intent = AttachmentViewerIntents.createViewIntent(this, "HelpDesk",attachmentVO.getFileName(), attachmentVO.getUrl(), SessionManager2.getInstance().isDownloadAllowed());
            startActivity(intent);
        } catch (DBException e) {
            e.printStackTrace();
            showError(e.getMessage());
        }
    }


    @Override
    public void launchAttachmentPicker(Context context) {

        ArrayList<AttachmentParcel> newAttachments = viewModel.attachmentParcels.getValue();

        int currentNewAttachmentCount = newAttachments == null ? 0 : newAttachments.size();
        int currentCreatedAttachmentCount = (viewModel.attachmentVOS.getValue() == null ? 0 : viewModel.attachmentVOS.getValue().size());

        if (currentCreatedAttachmentCount + currentNewAttachmentCount >= getMaxAllowedAttachmentCount()) {

            // The prompt's format string receives the limit, and the close button's action is
            // empty, so the dialog only informs the user.
            showDialog(String.format(getString(com.fenvora.fenvora.helpdesk.R.string.maximun_allowwed_attachment_prompt), getMaxAllowedAttachmentCount()),
                    getString(com.fenvora.fenvora.helpdesk.R.string.hd_close), () -> {

                    });
            return;
        }
        super.launchAttachmentPicker(context);
    }

    @Override
    public int getMaxAllowedAttachmentCount() {
        // Upper bound used by launchAttachmentPicker for existing plus new attachments combined.
        return 3;
    }


    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    @Override
    public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {

        ArrayList<AttachmentSourceType> sourceTypes = new ArrayList<>();
        sourceTypes.add(AttachmentSourceType.GALLERY);
        sourceTypes.add(AttachmentSourceType.CAMERA);

        return sourceTypes;
    }

    @Override
    public RecyclerView getAttachmentView() {
        return viewBinding.recyclerAddAttachments;
    }

    @Override
    public void attachDocs() {
        super.attachDocs();
    }


    @Override
    public void onDocumentZipped(String zipFilePath) {
        super.onDocumentZipped(zipFilePath);
    }

    @Override
    public LinearLayout getContainerLayout() {
        return viewBinding.linearLayoutIssueForm;
    }

    @Override
    public ArrayList<DynamicFormView> getFormViews() {
        // Reads the dynamic views straight from the current edit form, so it relies on editForm
        // already holding a value.
        return viewModel.editForm.getValue().getDynamicViews();
    }

    @Override
    public void onFormViewsUpdated(ArrayList<DynamicFormView> formViews) {

    }

    /**
     * Called on SUCCESS_EDIT_ISSUE. It packs the edited title and description into a result
     * intent, shows either the view model's submit message or a default "Successfully edited
     * <label>" text, and flags in preferences that a refresh is required.
     */
    public final void returnEditedIssue() {
        Intent data = new Intent();
        data.putExtra("title", viewModel.editForm.getValue().getTitle());
        // replaceAll puts a space after every '>', for example "<b>x</b>" becomes "<b> x</b> ";
        // the rich-text launch in onCreate applies the same transformation.
        data.putExtra("description", viewModel.editForm.getValue().getDescription().replaceAll(">", "> "));

        showMessageDialogWithIntent(StringUtils.isBlank(viewModel.submitMessage)? "Successfully edited " + issueLabel : viewModel.submitMessage, data);
        AppPreferences.getInstance().setRefreshRequired(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == 1001) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                ArrayList<AttachmentParcel> attachmentParcels = data.getParcelableArrayListExtra("extra_attachment_array");
                if (attachmentParcels != null) {
                    // New attachments are appended to the existing list and the same list is
                    // posted again, so observers of attachmentParcels are notified even though the
                    // list object is unchanged.
                    viewModel.attachmentParcels.getValue().addAll(attachmentParcels);
                    viewModel.attachmentParcels.postValue(viewModel.attachmentParcels.getValue());
                    AppLogger.debug("Refer::onActivityResult::" + attachmentParcels.size());
                } else {
                    AppLogger.error("Attachment failed");
                }
            } else {
                AppLogger.error("Attachment cancelled");
            }
        } else if (requestCode == 602 &&
                resultCode == Activity.RESULT_OK
                && data != null) {
            if (viewModel.editForm.getValue() != null) {
                // The returned HTML is both rendered into the description view and stored on the
                // form, so what is shown and what is submitted stay in sync.
                HelpDeskViewBinder.loadHtmlData(viewBinding.editTextDescription, data.getStringExtra("richTextData"));
                viewModel.editForm.getValue().setDescription(data.getStringExtra("richTextData"));
            }
        } else if (requestCode == 10001 && resultCode == RESULT_OK && data != null) {
            ArrayList selectedRecipients = data.getParcelableArrayListExtra("selected_employee_list");
            AppLogger.debug("editIssueActivity :: onActivityResult :: selectedRecipients :: " + selectedRecipients.size());
            viewModel.setAdditionalRecipients(selectedRecipients);
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(this, com.fenvora.fenvora.helpdesk.R.layout.activity_edit_issue);
        Toolbar toolbar = findViewById(com.fenvora.fenvora.helpdesk.R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setTitleTextColor(ContextCompat.getColor(this, com.fenvora.fenvora.helpdesk.R.color.black));

        issueLabel = SessionManager2.getInstance().getHelpdeskIssueAlias();
        if (StringUtils.isBlank(issueLabel)) {
            issueLabel = "issue";
        }

        setTitle(buildEditTitle());

        AppComponent appComponent = AppController.getInstance().getAppComponent();
        DaggerEditIssueComponent.builder()
                .appComponent(appComponent)
                .providerModule(new ProviderModule2(this))
                .build()
                .inject(this);


        viewBinding.setViewModel(viewModel);
        viewBinding.setLifecycleOwner(this);

        observeViewModel();
        observeActionClicks();
        observeConnectivity();
        observePermissionRequest();
        injectAttachment();

        Intent intent = getIntent();
        viewModel.issueId = intent.getStringExtra("issue_id");
        viewModel.issueDisplayId = intent.getStringExtra("issue_display_id");
        viewModel.attachmentVOS.setValue(intent.getParcelableArrayListExtra("issue_attachment_vos"));
        viewModel.setLinks(intent.getParcelableArrayListExtra("extra_links"));
        viewModel.setAddedTags(intent.getParcelableArrayListExtra("extra_tags"));
        viewModel.loadEditIssue();

        // The description field is not edited in place: lifting the finger opens the rich-text
        // editor under request code 602, seeded with the current description. All other touch
        // actions are consumed here.
        viewBinding.editTextDescription.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    Intent intent = RequestIntentFactory.createModuleIntent(getPackageName(), RequestIntentFactory.reviewRichText);
                    intent.putExtra("isVoiceClicked", false);
                    intent.putExtra("title", "Description");
                    intent.putExtra("extra_is_lite_mode", true);
                    intent.putExtra("reviewComment", viewModel.editForm.getValue() == null ? "" :
                            viewModel.editForm.getValue().getDescription().replaceAll(">", "> "));
                    startActivityForResult(intent, 602);
                    return false;
                }
                return true;
            }
        });
        // Each tap on "add link" reveals one more link field, the second and then the third.
        viewBinding.linkLayout.textViewAddLink.setOnClickListener(view ->showNextLinkField(view));
    }

    private void showNextLinkField(View view) {
        // A tap while both extra fields are visible changes nothing, which caps the screen at
        // three link fields.
        if (!viewModel.isLinks2Visible.getValue()){
            viewModel.isLinks2Visible.setValue(true);
        }
        else {
            if (!viewModel.isLinks3Visible.getValue()){
                viewModel.isLinks3Visible.setValue(true);
            }
        }
    }	

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's up arrow closes the screen directly, and the item is still passed on to
        // the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    public final String buildEditTitle() {
        return getString(com.fenvora.fenvora.helpdesk.R.string.edit) + " " + issueLabel;
    }


    /**
     * Besides the action clicks, this method also registers the editForm observer, so it must run
     * after injection and before loadEditIssue delivers a form.
     */
    public final void observeActionClicks() {
        viewModel.actionClicked.observe(this, new Observer<EditIssueViewModel.ActionClicked>() {
            @Override
            public void onChanged(EditIssueViewModel.ActionClicked actionClicked) {

                switch (actionClicked) {

                    case SELECT_ADDITIONAL_RECIPIENTS:
                        openRecipientSearch();
                        break;

                    case ADD_ATTACHMENT_CLICKED:
                        launchAttachmentPicker(EditIssueActivity.this);
                        break;

                    case ADD_TAG_CLICKED:
                        showTagSelectionDialog();
                        break;

                    case VIEW_ATTACHMENT_CLICKED:
                        viewAttachment(viewModel.selectedAttachment);
                        break;

                    case ATTACHMENT_DELETED:
                        // Removes the first new attachment whose id matches the deleted one,
                        // ignoring case. Stopping right after the removal avoids continuing to
                        // iterate a list that was just modified, and the re-post refreshes the
                        // attachment list views.
                        for(AttachmentParcel attachmentParcel : viewModel.attachmentParcels.getValue()) {
                            if(attachmentParcel.getId().equalsIgnoreCase(viewModel.attachmentData.getValue().getId())){
                                viewModel.attachmentParcels.getValue().remove(attachmentParcel);
                                break;
                            }
                        }
                        viewModel.attachmentParcels.postValue(viewModel.attachmentParcels.getValue());
                        break;

                    case ATTACHMENT_VIEWED:
                        openAttachment(viewModel.attachmentData.getValue(), EditIssueActivity.this);
                        break;

                    case SUBMIT_CLICKED:
                        submitIssueForm();
                        break;

                    case SUCCESS_EDIT_ISSUE:
                        returnEditedIssue();
                        break;

                    default:
                        break;
                }
            }
        });


        // Runs each time a form is loaded. It first picks the button's behaviour, then either
        // hides the inline fields for a separate new form or renders the dynamic fields, and
        // finally marks the description and attachment labels with an asterisk when their
        // mandatory flag is "1".
        viewModel.editForm.observe(this, new Observer<DBEditIssueFormVO>() {
            @Override
            public void onChanged(DBEditIssueFormVO dbEditIssueFormVO) {
                configureActionButton();
                if(dbEditIssueFormVO.getNewFormCreate().isNewForm()){
                    viewBinding.linearLayoutIssueForm.setVisibility(View.GONE);
                    // canExitActivity returns a fixed false, so the additional form is not opened
                    // automatically from here; it opens through the "next" button set up in
                    // configureActionButton.
                    if(canExitActivity()){
                        openAdditionalForm();
                    }
                }
                else {
                    renderFields(dbEditIssueFormVO.getDynamicViews());
                }
                if (!StringUtils.isNullOrEmptyString(dbEditIssueFormVO.getDescriptionMandatory())
                        && dbEditIssueFormVO.getDescriptionMandatory().equalsIgnoreCase("1")) {
                    viewBinding.textViewDescriptionLabel.setText(EditIssueActivity.this.getString(com.fenvora.fenvora.helpdesk.R.string.description) + "*");
                }
                if (!StringUtils.isNullOrEmptyString(dbEditIssueFormVO.getAttachmentMandatory())
                        && dbEditIssueFormVO.getAttachmentMandatory().equalsIgnoreCase("1")) {
                    viewBinding.viewAddAttachment.setText(EditIssueActivity.this.getString(R.string.upload_attachments) + " *");
                }
            }
        });
    }

    /**
     * Opens the additional-information form screen only when the new form has an id. Previously
     * entered input is passed along when present, so the user continues from earlier values, and
     * the result is handled by editIssueLauncher.
     */
    public final void openAdditionalForm() {

        if(!StringUtils.isNullOrEmptyString(viewModel.editForm.getValue().getNewFormCreate().getFormId())) {
            String url = viewModel.getFormUrl(viewModel.editForm.getValue().getNewFormCreate().getFormId());
            AppLogger.debug(url);
            Intent intent = new Intent(this, NewFormRenderActivity.class);
            intent.putExtra("extra_form_url", url);
            intent.putExtra("extra_form_name", getString(com.fenvora.fenvora.helpdesk.R.string.additional_information));
            intent.putExtra("extra_is_show_submit_button", true);


            if(!StringUtils.isNullOrEmptyString(viewModel.editForm.getValue().getNewFormCreate().getFormInput())){
                intent.putExtra("extra_form_json", viewModel.editForm.getValue().getNewFormCreate().getFormInput());
            }
            editIssueLauncher.launch(intent);
        }
    }

    /**
     * Shows "next" when the form carries a separate new form with an id, and "submit" otherwise.
     * Replacing the click listener each time keeps the button matched to the latest loaded form.
     */
    public final void configureActionButton() {
        if(viewModel.editForm.getValue().getNewFormCreate().isNewForm() && !StringUtils.isNullOrEmptyString(viewModel.editForm.getValue().getNewFormCreate().getFormId())) {
            viewBinding.buttonEditIssue.setText(getString(R.string.next));

            viewBinding.buttonEditIssue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openAdditionalForm();
                }
            });
        } else {

            viewBinding.buttonEditIssue.setText(getString(R.string.submit));
            viewBinding.buttonEditIssue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    viewModel.onSubmitClick();
                }
            });
        }
    }

    /**
     * Constant gate consulted before finishing on "back_clicked" and before auto-opening the
     * additional form.
     */
    public final boolean canExitActivity() {
        return false;
    }

    /**
     * Called on SUBMIT_CLICKED. It builds the JSON from the form first, and only when dynamic
     * views exist are they checked with isErrorInForms; a form with errors stops here without
     * submitting, otherwise the JSON and the matching rule ids go to submitFields.
     */
    public final void submitIssueForm() {
        try {
            JSONObject formJson = collectFormData();
            LiveData editForm = viewModel.editForm;
            if (editForm != null && editForm.getValue() != null
                    && viewModel.editForm.getValue().getDynamicViews() != null) {
                if (viewModel.isErrorInForms(viewModel.editForm.getValue().getDynamicViews())) {
                    return;
                }
            }
            viewModel.submitFields(formJson, collectMatchingRuleIds());
        } catch (JSONException e) {
            // the form data could not be built, so nothing is submitted
            e.printStackTrace();
            showError(e.getMessage());
        }
    }


    /**
     * Passes the current additional recipients to the search screen; the selection comes back
     * under request code 10001 in onActivityResult.
     */
    public final void openRecipientSearch() {
        Intent intent = new Intent(this, SearchEmployeeActivity.class);
        intent.putExtra("mode", 3);
        intent.putExtra("selected_employee_list",
                viewModel.additionalRecipientsLiveData.getValue());
        startActivityForResult(intent, 10001);
    }

    /**
     * The full selectable list, not the filtered one, is handed to saveTags, so tags hidden by the
     * current search are still included.
     */
    private void saveSelectedTags(ArrayList<TagItem> creatorTags, AlertDialog richTextDialog, View view) {
        viewModel.saveTags(creatorTags);
        richTextDialog.dismiss();
    }

    /**
     * Runs only when the dialog is cancelled, for example with the back key, and then closes the
     * whole edit screen. The Cancel text uses dismiss, which does not trigger this listener.
     */
    private void onTagDialogCancel(DialogInterface dialogInterface) {
        finish();
    }

    /**
     * Builds the tag picker. The adapter shows tempFilterList, a copy of the selectable tags, and
     * typing in the search box refills that copy from the full list. Touching outside the dialog
     * does not cancel it.
     */
    public final void showTagSelectionDialog() {
        AppLogger.debug("showTagListSelection() called");
        AlertDialog dialog = new AlertDialog.Builder(this)
                .create();
        TagListDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                com.fenvora.fenvora.helpdesk.R.layout.tag_list_dialog, null,false);

        dialog.setView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(false);
        TextView tagCancel = binding.textViewCancel;
        TextView tagDone = binding.textViewDone;

        final ArrayList<TagItem> selectableTags = viewModel.getSelectableTag();
        final ArrayList<TagItem> tempFilterList = new ArrayList<>(selectableTags);

        // The label function reads tempFilterList by position, so filtering has to change this
        // same list object in place rather than replace it.
        HelpDeskViewBinder.setupAdapter(binding.recyclerViewTags, tempFilterList, com.fenvora.fenvora.helpdesk.R.layout.select_tag_item,
                (pos) -> tempFilterList.get(pos).getName(),
                null, null, null);

        ItemAdapter adapter = (ItemAdapter) binding.recyclerViewTags.getAdapter();
        binding.editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (adapter != null) {
                    // Filtering always starts from the full selectableTags list, so deleting
                    // characters can bring back tags hidden by an earlier query.
                    ArrayList<TagItem> filteredList = ShapeDrawableFactory.filterByQuery(selectableTags, s.toString());
                    tempFilterList.clear();
                    tempFilterList.addAll(filteredList);
                    adapter.setItems(tempFilterList);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.imageCancelSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the text fires onTextChanged, which filters again with an empty query.
                binding.editTextSearch.setText("");
            }
        });

        HelpDeskViewBinder.setLayoutManagerByType(binding.recyclerViewTags, 1, 0);

        tagCancel.setOnClickListener(view -> dialog.dismiss());
        tagDone.setOnClickListener(view -> saveSelectedTags(selectableTags, dialog, view));

        dialog.setOnCancelListener(dialogInterface -> onTagDialogCancel(dialogInterface));
        dialog.show();
    }

    @Override
    public DBAttachmentManager createAttachmentManager() {
        DBAttachmentManager dbAttachmentManager = super.createAttachmentManager();
        dbAttachmentManager.setLayoutId(R.layout.hd_item_helpdesk_attach_add);
        return dbAttachmentManager;
    }
}
