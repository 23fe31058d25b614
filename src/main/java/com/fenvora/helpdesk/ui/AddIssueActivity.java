/*
 * Runs the screen for raising a helpdesk issue, titled with the session's issue alias. Categories
 * come from the launch intent or from the view model's config load. Choosing a category and
 * sub-category produces a form, drawn either as inline dynamic fields or as an external form
 * launched through newFormLauncher. The injected AddIssueViewModel holds all the state:
 * description, attachments, location, tags, recipients and the current form. It reports user
 * actions through its actionClicked LiveData, and this activity answers by starting pickers.
 * Picker results come back through onActivityResult by request code and are written into the view
 * model's LiveData fields.
 */
package com.fenvora.helpdesk.ui;

import com.fenvora.DataBindingUtil;

import androidx.core.content.ContextCompat;

import androidx.appcompat.app.AlertDialog;

import android.Manifest;
import androidx.activity.result.ActivityResultCallback;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.ActivityCallbacks;
import androidx.activity.result.ActivityResultLauncher;
import com.fenvora.DaggerAddIssueComponent;
import com.fenvora.AppComponent;
import com.fenvora.AppLogger;
import com.fenvora.AppPreferences;
import com.fenvora.AppStatusViewModel;
import androidx.activity.result.contract.ActivityResultContracts;
import com.fenvora.HelpDeskViewBinder;
import com.fenvora.ShapeDrawableFactory;
import com.fenvora.ItemAdapter;
import com.fenvora.SessionManager2;
import androidx.lifecycle.Observer;
import com.fenvora.RequestIntentFactory;
import com.fenvora.StringUtils;
import com.fenvora.TagItem;
import com.fenvora.core.attachment.AttachmentExtensionType;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.UploadAttachmentActivity;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.forms.NewFormRenderActivity;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.search.ui.SearchEmployeeActivity;
import com.fenvora.core.views.DBFormsActivity;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.core.views.SearchableDialogSpinner;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.directory.ui.SelectReporteeActivity;
import com.fenvora.helpdesk.data.model.AddIssueViewModel;
import com.fenvora.helpdesk.data.model.DBCreateIssueFormVO;
import com.fenvora.helpdesk.databinding.ActivityAddIssue2Binding;
import com.fenvora.helpdesk.databinding.TagListDialogBinding;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends DBFormsActivity, which renders dynamic form views into getContainerLayout and collects
 * them. The overrides below set attachment limits, permissions and form views for that base class.
 */
public class AddIssueActivity extends DBFormsActivity {

    /**
     * Data binding for the screen. It is created in onCreate before anything else reads views, and
     * its view model and lifecycle owner are set once injection is done.
     */
    public ActivityAddIssue2Binding binding;

    /**
     * Filled by the Dagger component built in onCreate. It is null until then, so no observer or
     * click handler may be set up before that injection runs.
     */
    @Inject
    public AddIssueViewModel viewModel;

    /**
     * Label for an issue as used in the title and the success message, taken from the session
     * alias or "issue" when that alias is blank.
     */
    public String issueType;

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches the STARTED state. It receives the result of NewFormRenderActivity
     * started by openNewFormRender.
     */
    public ActivityResultLauncher<Intent> newFormLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Form answers are copied back whenever data is present, whatever the result
                    // code, so input is kept even when the form returns without RESULT_OK.
                    if (result.getData() != null) {
                        NewFormVO newFormVO = result.getData().getParcelableExtra("extra_whole_form");
                        // Both the current form's NewFormVO and the returned one must be non-null.
                        // The returned criticality, validation, input and skip-step values then
                        // overwrite the current ones in place, with no new LiveData value posted.
                        if (viewModel.customForm.getValue().getNewFormVO() != null && newFormVO != null) {
                            viewModel.customForm.getValue().getNewFormVO().setFormCriticality(newFormVO.getFormCriticality());
                            viewModel.customForm.getValue().getNewFormVO().setFormValidation(newFormVO.getFormValidation());
                            viewModel.customForm.getValue().getNewFormVO().setFormInput(newFormVO.getFormInput());
                            viewModel.customForm.getValue().getNewFormVO().setFormSkipStep(newFormVO.getFormSkipStep());
                            // On RESULT_OK the extra_button_clicked value decides the next step.
                            // "back_clicked" finishes the screen only when hasRequiredForm is
                            // true. "submit_clicked" goes straight to the view model's add flow,
                            // using the answers just stored.
                            if (result.getResultCode() == Activity.RESULT_OK) {
                                if (StringUtils.equalsNonEmpty(result.getData().getStringExtra("extra_button_clicked"), "back_clicked")) {
                                    if (hasRequiredForm()) {
                                        finish();
                                    }
                                } else if (StringUtils.equalsNonEmpty(result.getData().getStringExtra("extra_button_clicked"), "submit_clicked")) {
                                    viewModel.onAddClick();
                                }
                            }
                        }
                    }
                }
            }
    );


    /**
     * Returns a constant false. It decides whether the back button of the external form closes
     * this screen, and whether a new-style form opens on its own when the form changes.
     */
    public final boolean hasRequiredForm() {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, because the toolbar lives in it.
        binding = DataBindingUtil.setContentView(this, com.fenvora.fenvora.helpdesk.R.layout.activity_add_issue2);
        Toolbar toolbar = findViewById(com.fenvora.fenvora.helpdesk.R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setTitleTextColor(ContextCompat.getColor(this, com.fenvora.fenvora.helpdesk.R.color.black));
        // The alias has to be resolved before setTitle, since getTitleText reads issueType. With a
        // blank alias the title becomes the "new" string followed by " issue".
        issueType = SessionManager2.getInstance().getHelpdeskIssueAlias();
        if (StringUtils.isBlank(issueType)) {
            issueType = "issue";
        }
        setTitle(getTitleText());
        // Builds the component from the app-level component plus this activity's callbacks module,
        // then injects viewModel into this instance.
        AppComponent appComponent = AppController.getInstance().getAppDatabase();
        DaggerAddIssueComponent.AddIssueComponentBuilder builder = DaggerAddIssueComponent.builder();
        builder.setDependencies(appComponent);
        builder.setModule(new ActivityCallbacks(this));
        builder.build().inject(this);
        // Setting the lifecycle owner lets LiveData expressions in the layout update while the
        // activity is active.
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        // Every observer is attached before categories are loaded, so the categoriesName emission
        // caused by loadConfig or setCategories is not missed.
        observeViewModel();
        observeActionClicks();
        observeConnectivity();
        observePermissionRequest();
        injectAttachment();

        Intent incomingIntent = getIntent();
        // A caller may pass categories it already has under "categories". Only when that extra is
        // absent does the view model load its config itself.
        ArrayList<?> categories = incomingIntent.getParcelableArrayListExtra("categories");
        if (categories == null) {
            viewModel.loadConfig();
        } else {
            viewModel.setCategories(incomingIntent.getParcelableArrayListExtra("categories"));
        }
        // Sets placeholders and the sub-category listener. The category listener is attached
        // later, each time categoriesName emits.
        setupSpinners();
        binding.textViewAddLocation.setOnClickListener(this::onAddLocationClick);
        binding.textViewViewOnMap.setOnClickListener(this::onViewOnMapClick);
        binding.textViewChange.setOnClickListener(this::onChangeLocationClick);
    }

    /**
     * Lists gallery and camera as sources. launchAttachmentPicker, though, passes only the gallery
     * source to the upload screen.
     */
    @Override
    public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {
        ArrayList<AttachmentSourceType> attachmentSourceTypes = new ArrayList<>();
                attachmentSourceTypes.add(AttachmentSourceType.GALLERY);
                attachmentSourceTypes.add(AttachmentSourceType.CAMERA);
        return attachmentSourceTypes;
    }

    @Override
    public RecyclerView getAttachmentView() {
        return null;
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    /**
     * A cap of 3 on attachments, used both before opening the picker and when merging what the
     * picker returns.
     */
    @Override
    public int getMaxAllowedAttachmentCount() {
        return 3;
    }

    /**
     * Only the camera permission is requested, matching the CAMERA source listed above.
     */
    @Override
    public ArrayList<String> getRequiredPermissions() {
        ArrayList<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.CAMERA);
        return permissions;
    }

    /**
     * Turns view-model events into navigation and dialogs, and binds the form, category and
     * description views to view-model state.
     */
    public final void observeActionClicks() {
        viewModel.actionClicked.observe(this, new Observer<AddIssueViewModel.ActionClicked>() {
            @Override
            public void onChanged(AddIssueViewModel.ActionClicked actionClicked) {
                // Each enum value maps to one screen action. Values without a case are ignored.
                switch (actionClicked) {
                    case ADD_BUTTON_CLICKED:
                        submitIssue();
                        break;
                    case ADD_TAG_CLICKED:
                        openTagListDialog();
                        break;
                    case SUCCESS_ADDED_ISSUE:
                        Intent intent = new Intent();
                        intent.putExtra("should_refresh", true);
                        // When the server sent no message, the default is the localized "created"
                        // string with issueType added to its end, for example "...ticket" when the
                        // alias is "ticket". The result intent carries should_refresh=true.
                        String message = StringUtils.isBlank(viewModel.submitMessage) ? getString(com.fenvora.fenvora.helpdesk.R.string.sucess_created) + issueType : viewModel.submitMessage;
                        showMessageDialogWithIntent(message, intent);
                        // Also sets a global refresh flag, so screens that do not read this result
                        // can still reload.
                        AppPreferences.getInstance().setRefreshRequired(true);
                        break;
                    case ATTACHMENT_VIEWED:
                        openAttachment(viewModel.selectedAttachment.getValue(), AddIssueActivity.this);
                        break;
                    case ATTACHMENT_DELETED:
                        // Removes the first parcel whose id matches the selected attachment,
                        // ignoring case. The break right after remove is needed, because going on
                        // with the for-each loop over a changed ArrayList would throw
                        // ConcurrentModificationException.
                        for (AttachmentParcel parcel : viewModel.attachmentParcels.getValue()) {
                            if (parcel.getId().equalsIgnoreCase(viewModel.selectedAttachment.getValue().getId())) {
                                viewModel.attachmentParcels.getValue().remove(parcel);
                                break;
                            }

                        }
                        // Posts the same, now changed list so that observers run again; the list
                        // object itself does not change.
                        viewModel.attachmentParcels.postValue(viewModel.attachmentParcels.getValue());
                        break;
                    case ADD_ATTACHMENT_CLICKED:
                        launchAttachmentPicker(AddIssueActivity.this);
                        break;
                    case SELECT_REPORTEE:
                        openReporteePicker();
                        break;
                    case SELECT_ADDITIONAL_RECIPIENTS:
                        openRecipientPicker();
                        break;
                    default:
                        break;
                }
            }
        });
        // Null or empty error strings are ignored, so clearing the error does not show a blank
        // error.
        viewModel.showError.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String error) {
                if (!StringUtils.isNullOrEmptyString(error)) {
                    showError(error);
                }
            }
        });
        // Each new category list resets the sub-category spinner to empty and sets the category
        // listener again. A previous sub-category can therefore never stay visible after the
        // categories change.
        viewModel.categoriesName.observe(this, new Observer<String[]>() {
            @Override
            public void onChanged(String[] categories) {
                binding.spinnerCategory.setItems(viewModel.categoriesName.getValue());
                binding.spinnerSubCategory.setItems(new ArrayList<String>());
                // Clears the rendered dynamic fields before the view model works out the new
                // category's form, so fields from the old category are not left behind.
                binding.spinnerCategory.setOnItemSelectedListener(new SearchableDialogSpinner.ItemSelectedListener() {
                    @Override
                    public void onItemSelected(int position) {
                        clearFields();
                        viewModel.parentCategorySelected(position);
                    }
                });
            }
        });
        viewModel.subCategoriesName.observe(this, new Observer<String[]>() {
            @Override
            public void onChanged(String[] subCategories) {
                binding.spinnerSubCategory.setItems(subCategories);
            }
        });
        // Fires for every new form value. It updates the submit button, picks inline or external
        // rendering, and marks required description, attachment and location labels with " *".
        viewModel.customForm.observe(this, new Observer<DBCreateIssueFormVO>() {
            @Override
            public void onChanged(DBCreateIssueFormVO form) {
                updateAddButtonState();
                // A new-style form hides the inline field container entirely, and its questions
                // are answered in NewFormRenderActivity instead.
                if (form.getNewFormVO().isNewForm()) {
                    binding.linearLayoutIssueForm.setVisibility(View.GONE);
                    if (hasRequiredForm()) {
                        openNewFormRender();
                    }
                } else {
                    renderFields(form.getDynamicViews());
                }

                // show asterisk for mandatory description
                if (!StringUtils.isNullOrEmptyString(form.getDescriptionMandatory())
                        && form.getDescriptionMandatory().equalsIgnoreCase("1")) {
                    // The mandatory flag counts only when it equals "1", ignoring case. Any other
                    // value, empty or null shows the plain label.
                    binding.textViewDescriptionLabel.setText(getString(com.fenvora.fenvora.helpdesk.R.string.description) + " *");
                } else {
                    binding.textViewDescriptionLabel.setText(getString(com.fenvora.fenvora.helpdesk.R.string.description));
                }

                // show asterisk for mandatory attachment
                if (!StringUtils.isNullOrEmptyString(form.getAttachmentMandatory())
                        && form.getAttachmentMandatory().equalsIgnoreCase("1")) {
                    binding.viewAddAttachment.setText(getString(R.string.upload_attachments) + " *");
                } else {
                    binding.viewAddAttachment.setText(getString(R.string.upload_attachments));
                }
                // Location is shown as required only when the category is a mobile category and
                // location is mandatory. Either flag alone leaves the plain label.
                if (form.isMobileCategory() && form.isLocationMandatory()) {
                    binding.textViewLocationLabel.setText(getString(com.fenvora.fenvora.helpdesk.R.string.hd_location) + " *");
                } else {
                    binding.textViewLocationLabel.setText(getString(com.fenvora.fenvora.helpdesk.R.string.hd_location));
                }
            }
        });
        // Each tap reveals one more link row, up to a third row.
        binding.linkLayout.textViewAddLink.setOnClickListener(this::onAddLinkClick);

        // Tapping the description opens the rich-text editor instead of editing in place. Any
        // existing text is passed as "reviewComment" so it can be edited further, and the result
        // returns under request code 602.
        binding.editTextDescription.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Only the finger-up event launches the editor, so one tap opens it once.
                // Returning true for other events consumes them, so the edit text does not handle
                // the press itself.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    Intent intent = RequestIntentFactory.createModuleIntent(getPackageName(), RequestIntentFactory.reviewRichText);
                    intent.putExtra("isVoiceClicked", false);
                    intent.putExtra("title", "Description");
                    intent.putExtra("extra_is_lite_mode", true);
                    if (!StringUtils.isBlank(viewModel.description.getValue())) {
                        intent.putExtra("reviewComment", viewModel.description.getValue());
                    }
                    startActivityForResult(intent, 602);
                    return false;
                } else {
                    return true;
                }
            }
        });

        // The read-only description text view opens the same editor with the same extras, so both
        // views lead to one editing path.
        binding.textViewDescription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = RequestIntentFactory.createModuleIntent(getPackageName(), RequestIntentFactory.reviewRichText);
                intent.putExtra("isVoiceClicked", false);
                intent.putExtra("title", "Description");
                intent.putExtra("extra_is_lite_mode", true);
                if (!StringUtils.isBlank(viewModel.description.getValue())) {
                    intent.putExtra("reviewComment", viewModel.description.getValue());
                }
                startActivityForResult(intent, 602);
            }
        });
    }

    /**
     * The change, view-on-map and add-location links all open the same location picker. Its result
     * comes back under request code 1002.
     */
    private void onChangeLocationClick(View view) {
        selectLocation();

    }

    private void onViewOnMapClick(View view) {
        selectLocation();

    }

    private void onAddLocationClick(View view) {
        selectLocation();
    }


    /**
     * Returns the inline form container, the same layout the customForm observer hides for
     * new-style forms.
     */
    @Override
    public LinearLayout getContainerLayout() {
        return binding.linearLayoutIssueForm;
    }


    /**
     * The click listener is replaced each time it is called, so the button only ever has the
     * action that fits the current form.
     */
    public final void updateAddButtonState() {
        binding.buttonAddIssue.setEnabled(true);
        // The button opens the external form only when the form is new-style and has a form id.
        // Otherwise, even for a new-style form without an id, it reads "submit" and calls
        // onAddClick directly.
        if (viewModel.customForm.getValue().getNewFormVO().isNewForm() && !StringUtils.isNullOrEmptyString(viewModel.customForm.getValue().getNewFormVO().getFormId())) {
            binding.buttonAddIssue.setText(getString(R.string.next));
            binding.buttonAddIssue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openNewFormRender();
                }
            });
        } else {
            binding.buttonAddIssue.setText(getString(R.string.submit));
            binding.buttonAddIssue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewModel.onAddClick();
                }
            });
        }
    }


    /**
     * Does nothing when the form id is empty. Otherwise it builds the form URL from the id and
     * starts NewFormRenderActivity through newFormLauncher.
     */
    public final void openNewFormRender() {
        if (!StringUtils.isNullOrEmptyString(viewModel.customForm.getValue().getNewFormVO().getFormId())) {
            String url = viewModel.getFormUrl(viewModel.customForm.getValue().getNewFormVO().getFormId());
            AppLogger.debug(url);
            Intent intent = new Intent(this, NewFormRenderActivity.class);
            intent.putExtra("extra_form_url", url);
            intent.putExtra("extra_form_name", "Additional Information");
            intent.putExtra("extra_is_show_submit_button", true);
            // Answers saved from an earlier visit are sent back as extra_form_json, so opening the
            // form again shows them.
            if (!StringUtils.isNullOrEmptyString(viewModel.customForm.getValue().getNewFormVO().getFormInput())) {
                intent.putExtra("extra_form_json", viewModel.customForm.getValue().getNewFormVO().getFormInput());
            }
            newFormLauncher.launch(intent);
        }
    }


    /**
     * Shows a searchable tag picker. Done saves tags to the view model, Cancel only closes the
     * dialog, and a cancel by the back key closes the whole activity.
     */
    public final void openTagListDialog() {
        AppLogger.debug("showTagListSelection() called");
        AlertDialog dialog = new AlertDialog.Builder(this).create();

        TagListDialogBinding tagListDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(this), com.fenvora.fenvora.helpdesk.R.layout.tag_list_dialog, null, false);
        dialog.setView(tagListDialogBinding.getRoot());
        // Touching outside cannot cancel the dialog. Only the back key triggers the cancel
        // listener set below.
        dialog.setCanceledOnTouchOutside(false);

        TextView textViewCancel = tagListDialogBinding.textViewCancel;
        TextView textViewDone = tagListDialogBinding.textViewDone;


        // selectableTags is the full list and is never filtered. Searching always starts from it,
        // and Done passes it to saveTags.
        ArrayList<TagItem> selectableTags = viewModel.getSelectableTag();

        // A separate copy backs the adapter, so filtering changes only what is shown and not the
        // full list.
        ArrayList<TagItem> filteredList = new ArrayList<>(selectableTags);

        // The label function reads filteredList by position. Because filtering fills the same list
        // object again in place, the labels stay in line with the adapter's items.
        HelpDeskViewBinder.setupAdapter(tagListDialogBinding.recyclerViewTags, filteredList, com.fenvora.fenvora.helpdesk.R.layout.select_tag_item, (pos) -> filteredList.get(pos).getName(), null, null, null);

        ItemAdapter adapter = (ItemAdapter) tagListDialogBinding.recyclerViewTags.getAdapter();
        tagListDialogBinding.editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (adapter != null) {
                    // Filters the full tag list by the typed text on every change, then puts the
                    // result into filteredList and redraws the whole adapter.
                    ArrayList<TagItem> filteredArrayList = ShapeDrawableFactory.filterByQuery(selectableTags, charSequence.toString());
                    filteredList.clear();
                    filteredList.addAll(filteredArrayList);
                    adapter.setItems(filteredList);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Clearing the search box sets empty text, which runs onTextChanged and filters again with
        // an empty query.
        tagListDialogBinding.imageCancelSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tagListDialogBinding.editTextSearch.setText("");
            }
        });

        HelpDeskViewBinder.setLayoutManagerByType(tagListDialogBinding.recyclerViewTags, 1, 0);


        // dismiss does not call the OnCancelListener, so this Cancel button closes the dialog and
        // keeps the activity open.
        textViewCancel.setOnClickListener(view -> dialog.dismiss());
        // Done passes the full tag list, not the filtered view, so tags hidden by the current
        // search are still passed to saveTags.
        textViewDone.setOnClickListener(view -> {
            onTagsSaved(selectableTags, dialog, view);
        });

        // Pressing back on the dialog cancels it, which finishes the whole add-issue screen.
        dialog.setOnCancelListener(dialogInterface -> onTagDialogCancelled(dialogInterface));
        dialog.show();
    }

    private void onTagsSaved(ArrayList<TagItem> selectableTags, AlertDialog dialog, View view) {
        viewModel.saveTags(selectableTags);
        dialog.dismiss();
    }

    private void onTagDialogCancelled(DialogInterface dialogInterface) {
        finish();
    }

    /**
     * Both spinners open their dialogs without an action button. The category and sub-category
     * icons forward taps to the spinners.
     */
    public final void setupSpinners() {
        binding.spinnerCategory.setPlaceHolder(getString(com.fenvora.fenvora.helpdesk.R.string.select_category));
        binding.spinnerCategory.setShowActionInDailog(false);

        binding.spinnerSubCategory.setPlaceHolder(getString(com.fenvora.fenvora.helpdesk.R.string.select_sub_category));
        binding.spinnerSubCategory.setShowActionInDailog(false);

        binding.categoryIcon.setOnClickListener(this::openCategorySpinner);
        binding.subCategoryIcon.setOnClickListener(this::openSubCategorySpinner);

        // Works like the category listener: the dynamic fields are cleared first, then the view
        // model is told which sub-category was chosen by its position.
        binding.spinnerSubCategory.setOnItemSelectedListener(new SearchableDialogSpinner.ItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                clearFields();
                viewModel.childCategorySelected(position);
            }
        });
    }

    private void closeActivity() {
        finish();
    }


    private void openSubCategorySpinner(View view) {
        binding.spinnerSubCategory.performClick();
    }


    /**
     * Built from a localized prefix, one space and issueType, so onCreate must set issueType
     * before this is called.
     */
    public final String getTitleText() {
        return getString(com.fenvora.fenvora.helpdesk.R.string.new_string) + " " + issueType;
    }

    private void openCategorySpinner(View view) {
        binding.spinnerCategory.performClick();
    }


    /**
     * Rules: both lists null throws. A null original with a non-empty toBeMerged starts a new
     * list, while a null original with an empty toBeMerged throws. An original that would exceed
     * the limit after merging throws. Otherwise toBeMerged is appended to original in place and
     * original is returned. The limit counts existing plus new, so 2 existing plus 3 new throws. The
     * shown caller always passes a non-null toBeMerged.
     */
    public ArrayList<AttachmentParcel> mergeAttachments(ArrayList<AttachmentParcel> original, ArrayList<AttachmentParcel> toBeMerged) throws DBException {

        // A null original with an empty toBeMerged is not turned into a new list, so it reaches
        // the null check below and throws.
        if (original == null && toBeMerged == null) {
            throw new DBException(getString(com.fenvora.fenvora.helpdesk.R.string.failed_add_attachment_prompt));
        } else {
            if (original == null && !toBeMerged.isEmpty()) {
                original = new ArrayList<>();
            }
            if (original == null) {
                throw new DBException(getString(com.fenvora.fenvora.helpdesk.R.string.failed_add_attachment_prompt));
            } else if (original.size() + toBeMerged.size() > getMaxAllowedAttachmentCount()) {
                // The message is filled with the cap, so the prompt's format argument receives 3.
                throw new DBException(String.format(getString(com.fenvora.fenvora.helpdesk.R.string.maximun_allowwed_attachment_prompt), getMaxAllowedAttachmentCount()));
            } else {
                // Appends to the list the view model already holds. The caller then posts this
                // same list back to the LiveData.
                original.addAll(toBeMerged);
                return original;
            }
        }
    }

    /**
     * Passes the current extra recipients as a preselection. The result under 10001 replaces the
     * whole list with what the picker returns.
     */
    public final void openRecipientPicker() {
        Intent intent = new Intent(this, SearchEmployeeActivity.class);
        intent.putExtra("mode", 3);
        intent.putExtra("selected_employee_list", viewModel.additionalRecipientsLiveData.getValue());
        startActivityForResult(intent, 10001);
    }

    /**
     * With on-behalf allowed, any employee can be searched (request 257). Otherwise the reportee
     * list opens (request 256). Both results end up as a single-item list in setOtherUser.
     */
    public final void openReporteePicker() {
        if (AppPreferences.getInstance().isOnBehalfAllowed()) {
            Intent intent = new Intent(this, SearchEmployeeActivity.class);
            intent.putExtra("mode", 2);
            startActivityForResult(intent, 257);
        } else {
            Intent intent = new Intent(this, SelectReporteeActivity.class);
            startActivityForResult(intent, 256);
        }

    }


    /**
     * The first tap reveals row two, the second reveals row three, and later taps do nothing. Both
     * flags must already hold non-null values.
     */
    private void onAddLinkClick(View view) {
        if (!viewModel.isLinks2Visible.getValue()) {
            viewModel.isLinks2Visible.setValue(true);
        } else if (!viewModel.isLinks3Visible.getValue()) {
            viewModel.isLinks3Visible.setValue(true);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        // Results are sent by request code: 1001 attachments, 1002 location, 602 description, 256
        // and 257 reporting user, 10001 extra recipients. Other codes go only to the base class.
        if (requestCode == 1001) {
            if (resultCode == RESULT_OK && data != null) {
                // A cancel or missing data only logs a warning and leaves the attachment list
                // unchanged.
                ArrayList<AttachmentParcel> attachmentParcels = data.getParcelableArrayListExtra("extra_attachment_array");
                if (attachmentParcels != null) {
                    try {
                        // The picker can return several files at once, so the cap is checked again
                        // here. With 2 attached and 2 returned, 4 > 3 throws, the dialog shows the
                        // limit, and the list stays at 2.
                        ArrayList<AttachmentParcel> newAttachmentList = mergeAttachments(viewModel.attachmentParcels.getValue(), attachmentParcels);
                        viewModel.attachmentParcels.postValue(newAttachmentList);
                        AppLogger.debug("AddIssue::onActivityResult::" + newAttachmentList.size());
                    } catch (DBException exception) {
                        showDialog(exception.getMessage(), getString(com.fenvora.fenvora.helpdesk.R.string.hd_close), () -> {
                        });
                    }

                } else {
                    AppLogger.warn("Attachment failed");
                }
            } else {
                AppLogger.warn("Attachment cancelled");
            }
        } else if (requestCode == 1002) {
            // The coordinates come back as a LatLng and are copied into a Location so it can be
            // checked as a mock fix before use.
            if (resultCode == RESULT_OK) {
                LatLng location = data.getParcelableExtra("extra_location_latlong");
                String locationName = data.getStringExtra("extra_location_name");
                String locationAddress = data.getStringExtra("extra_location_address");
                if (location != null) {
                    Location setLocation = new Location(LocationManager.GPS_PROVIDER);
                    setLocation.setLatitude(location.latitude);
                    setLocation.setLongitude(location.longitude);
                    if (setLocation.isFromMockProvider()) {
                        showFakeLocationWarning();
                        return;
                    } else {
                        viewModel.selectedLocation.postValue(locationAddress);
                        // Stored as "latitude,longitude" without spaces, for example 12.5 and
                        // 77.25 become "12.5,77.25". The address and name are posted next to it.
                        viewModel.selectedLatLng.postValue(location.latitude + "," + location.longitude);
                        viewModel.selectedLocationName.postValue(locationName);
                    }
                } else {
                    // A RESULT_OK result without coordinates only shows a toast, and the earlier
                    // location stays.
                    showToast(getString(com.fenvora.fenvora.helpdesk.R.string.enable_to_fetch_location));
                }

            }
        } else if (requestCode == 602) {
            // Replaces the description with the editor's "richTextData". Only a RESULT_OK result
            // with non-null data changes it.
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    viewModel.description.setValue(data.getExtras().getString("richTextData"));
                }
            }
        } else if (requestCode == 256) {
            // The reportee list returns one employee under "selected_reportee", which is wrapped
            // in a one-item list.
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    EmployeeVO employeeVO = data.getParcelableExtra("selected_reportee");
                    ArrayList<EmployeeVO> selectedList = new ArrayList<>();
                    selectedList.add(employeeVO);
                    viewModel.setOtherUser(selectedList);
                }
            }
        } else if (requestCode == 10001) {
            // The returned list replaces the extra recipients, and its size is logged.
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    ArrayList<EmployeeVO> tempList = data.getParcelableArrayListExtra("selected_employee_list");
                    AppLogger.debug("addIssueActivity :: onActivityResult :: selectedRecipients :: " + tempList.size());
                    viewModel.setAdditionalRecipients(tempList);
                }
            }
        } else if (requestCode == 257) {
            // The employee search returns under "selected_employee_vo". A null value is skipped,
            // so the current user choice stays.
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    EmployeeVO employeeVO = data.getParcelableExtra("selected_employee_vo");
                    if (employeeVO != null) {
                        ArrayList<EmployeeVO> selectedList = new ArrayList<>();
                        selectedList.add(employeeVO);
                        viewModel.setOtherUser(selectedList);
                    }
                }
            }

        }
        // Runs for every request code after the handling above, so the base class still sees
        // results it started itself.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up navigation simply finishes this screen, and the item still goes to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public ArrayList<DynamicFormView> getFormViews() {
        return viewModel.customForm.getValue().getDynamicViews();
    }

    @Override
    public void dynamicUserSearchList(DynamicFormView dynamicFormView) {

    }

    /**
     * Confirming the fake-location warning closes the add-issue screen.
     */
    public final void showFakeLocationWarning() {
        dialogFactory.showConfirmDialog(getString(com.fenvora.fenvora.helpdesk.R.string.fake_location_prompt), getString(com.fenvora.fenvora.helpdesk.R.string.ok), () -> {
            closeActivity();
        });
    }

    public final void selectLocation() {
        AppLogger.debug("selectLocation() :: called");
        // Any exception while building or starting the location picker intent is caught, and the
        // tap then has no effect.
        try {
            Intent intent = RequestIntentFactory.createModuleIntent(getPackageName(), RequestIntentFactory.locationPicker);
            startActivityForResult(intent, 1002);
        } catch (Exception exception) {
        }
    }

    @Override
    public void onFormViewsUpdated(ArrayList<DynamicFormView> formViews) {

    }

    /**
     * Stops at the cap before opening the picker. With 3 attachments a "Maximum Allowed attachment
     * is 3" dialog shows instead.
     */
    @Override
    public void launchAttachmentPicker(Context context) {

        ArrayList<AttachmentParcel> attachmentParcels = viewModel.attachmentParcels.getValue();
        if (attachmentParcels != null && attachmentParcels.size() >= getMaxAllowedAttachmentCount()) {
            showDialog("Maximum Allowed attachment is " + getMaxAllowedAttachmentCount(), "Close", () -> {
            });
        } else {
            Intent uploadAttachmentIntent = new Intent(context, UploadAttachmentActivity.class);
            // Both letter cases of each allowed extension are passed, so the upload screen
            // receives upper and lower case names alike.
            String[] a = {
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
                    AttachmentExtensionType.gif.name(),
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
                    AttachmentExtensionType.MSG.name(),

            };
            uploadAttachmentIntent.putExtra("extra_attachment_types", new ArrayList<>(Arrays.asList(a)));

            // Only the gallery source is sent here, so the upload screen is not offered the camera
            // through this path.
            ArrayList<String> attachmentSources = new ArrayList<>();
            attachmentSources.add(AttachmentSourceType.GALLERY.name());
            uploadAttachmentIntent.putExtra("extra_attachment_source", attachmentSources);
            // The chosen files return under request code 1001 in onActivityResult, where they are
            // merged with the cap check.
            startActivityForResult(uploadAttachmentIntent, 1001);
        }
    }


    /**
     * Gathers the form as JSON and sends it, together with the matching rule ids, to submitFields.
     */
    public final void submitIssue() {
        try {
            // Submission goes on only when customForm, its value or its dynamic views are missing,
            // or when isErrorInForms returns true for those views.
            if (viewModel.customForm == null || viewModel.customForm.getValue() == null ||
                    viewModel.customForm.getValue().getDynamicViews() == null ||
                    viewModel.isErrorInForms(viewModel.customForm.getValue().getDynamicViews())) {
                JSONObject form = collectFormData();
                // A null result from collectFormData stops submission without any further message
                // here.
                if (form == null) {
                    return;
                } else {
                    viewModel.submitFields(form, collectMatchingRuleIds());
                }
            }
        } catch (JSONException e) {
            // A JSON failure while building the form is shown to the user as an error message.
            showError(e.getMessage());
        }
    }

}
