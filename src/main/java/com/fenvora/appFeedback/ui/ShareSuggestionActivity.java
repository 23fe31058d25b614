/*
 * Runs the screen where a user writes and sends a suggestion with optional image attachments.
 * onCreate inflates the data-bound layout, builds the Dagger component that injects the view
 * model, and then wires the module picker, the attachment button and the employee-code field so
 * that user input flows into the view model's LiveData fields. The view model answers through its
 * action LiveData, which handleAction turns into opening the picker, closing the screen or showing
 * the success dialog. Picked attachments come back through onActivityResult under request code
 * 1001 and are appended to the view model's attachment list.
 */
package com.fenvora.appFeedback.ui;

import com.fenvora.AppLogger;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.DaggerShareSuggestionComponent;
import com.fenvora.DataBindingUtil;
import com.fenvora.ShareSuggestionComponent;
import com.fenvora.ShareSuggestionDataSource;
import com.fenvora.StringUtils;
import com.fenvora.core.attachment.AttachmentExtensionType;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.UploadAttachmentActivity;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.ActivityShareSuggestionBinding;

import java.util.ArrayList;
import java.util.Arrays;

public class ShareSuggestionActivity extends DBBaseActivity {

    public ShareSuggestionViewModel viewModel;
    /**
     * Intent extra key, read as a boolean that defaults to false. SupportPortalActivity forwards
     * its own value under the same key string.
     */
    public static String EXTRA_IS_FROM_SETTINGS = "isFromSettings";
    public ActivityShareSuggestionBinding binding;

    /**
     * Hands the base activity the view model as an AppStatusViewModel; this is null until inject
     * has run in onCreate.
     */
    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_share_suggestion);
        AppComponent appComponent = AppController.getInstance().getAppDatabase();

        // The component is given the app-wide repository and data store, plus a data source bound
        // to this activity. viewModel is filled only by inject, so inject must run before any use
        // of viewModel below.
        ShareSuggestionComponent.Builder eventComponentBuilder = DaggerShareSuggestionComponent.builder();
        eventComponentBuilder.setActivityModule(appComponent.provideRepository());
        eventComponentBuilder.setDataSource(new ShareSuggestionDataSource(this));
        eventComponentBuilder.setParentComponent(appComponent.provideDataStore());
        ShareSuggestionComponent eventComponent = eventComponentBuilder.build();
        eventComponent.inject(this);

        // Giving the binding this lifecycle owner lets LiveData-backed views in the layout update
        // from the view model.
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);


        setupDefaultToolbar(getString(R.string.share_a_suggestion));
        observeViewModel();

        // The spinner is filled from the view model's module list, and a chosen index goes to
        // selectModule, which sets the category that isError later requires.
        binding.singleSelectDialogSpinnerModule.setShowActionInDailog(false);
        binding.singleSelectDialogSpinnerModule.setPlaceHolder(getString(R.string.please_select));
        binding.singleSelectDialogSpinnerModule.setItems(viewModel.getModules());
        binding.singleSelectDialogSpinnerModule.setOnItemSelectedListener(this::onModuleSelected);

        viewModel.action.observe(this, this::handleAction);
        binding.viewAddAttachment.setOnClickListener(this::onAddAttachmentClicked);

        // The same extra is read twice: once into fromSettings, which drives validation and
        // whether the employee code is sent, and once to decide whether to prefill the tenant
        // name.
        viewModel.fromSettings.setValue(getIntent().getBooleanExtra(EXTRA_IS_FROM_SETTINGS, false));

        // When opened from settings with a non-blank tenant, the tenant name is filled in and the
        // field is disabled. Otherwise the field keeps whatever the layout and binding give it.
        if (getIntent().getBooleanExtra(EXTRA_IS_FROM_SETTINGS, false) && !StringUtils.isBlank(viewModel.getTenant())) {
            EditText tenantNameEditText = binding.viewTenantInfo.findViewById(R.id.editTextTenantName);
            tenantNameEditText.setText(viewModel.getTenant());
            tenantNameEditText.setEnabled(false);
        }


        // Each change copies the field's whole current text into employeeCode, so the view model
        // holds what is on screen; the before and after callbacks do nothing.
        EditText employeeCodeEditText = binding.viewTenantInfo.findViewById(R.id.editTextNumber);
        employeeCodeEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                viewModel.employeeCode.setValue(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    private void onAddAttachmentClicked(View view) {
        openAttachmentPicker();
    }

    private void onModuleSelected(int position) {
        viewModel.selectModule(position);
    }

    /**
     * Has one case for each of the three Action values. SUBMITTED reads the acknowledgement text,
     * which submit sets before it posts this action.
     */
    private void handleAction(ShareSuggestionViewModel.Action action) {
        switch (action) {
            case ADD_ATTACHMENTS: {
                openAttachmentPicker();
                break;
            }
            case CANCEL: {
                finish();
                break;
            }

            case SUBMITTED: {
                showSuccessDialogAndFinish(viewModel.acknowledgement.getValue());
                break;
            }
        }
    }

    public final void openAttachmentPicker() {
        // Must equal the literal 1001 that onActivityResult switches on, or picked files are never
        // added.
        int REQUEST_CODE_ATTACHMENT = 1001;
        Intent openAttachmentIntent = new Intent(this, UploadAttachmentActivity.class);
        // Allows upper- and lower-case names of JPG, JPEG and PNG, and offers only the gallery as
        // a source.
        final String[] mimeTypes = {AttachmentExtensionType.JPG.name(),
                AttachmentExtensionType.jpg.name(),
                AttachmentExtensionType.JPEG.name(),
                AttachmentExtensionType.jpeg.name(),
                AttachmentExtensionType.PNG.name(),
                AttachmentExtensionType.png.name()};
        openAttachmentIntent.putExtra("extra_attachment_types", new ArrayList<>(Arrays.asList(mimeTypes)));
        ArrayList<String> sources = new ArrayList<>();
        sources.add(AttachmentSourceType.GALLERY.name());
        openAttachmentIntent.putExtra("extra_attachment_source", sources);
        openAttachmentIntent.putExtra("extra_attachment_mode", false);
        startActivityForResult(openAttachmentIntent, REQUEST_CODE_ATTACHMENT);

    }


    /**
     * Only request 1001 is handled here; every result, handled or not, is still passed to the base
     * class afterwards.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 1001:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    ArrayList<AttachmentParcel> uris = data.getParcelableArrayListExtra("extra_attachment_array");
                    if (uris != null && uris.size() > 0) {
                        // New parcels are appended to the current list in place, or copied into a
                        // new list when none is held, and the list is then set again so observers
                        // fire. For example, 2 held plus 3 picked gives 5.
                        ArrayList<AttachmentParcel> existingAttachments = viewModel.attachments.getValue();
                        if (existingAttachments != null) {
                            existingAttachments.addAll(uris);
                        } else {
                            existingAttachments = new ArrayList<>(uris);
                        }
                        AppLogger.info(("attachment added " + uris.size()));
                        viewModel.attachments.setValue(existingAttachments);
                    } else {
                        // An OK result that carries no parcels is only logged and leaves the
                        // attachment list unchanged.
                        AppLogger.warn("Attachment failed");
                    }
                } else {
                    AppLogger.warn("Attachment cancelled");
                }

                break;
        }
        super.onActivityResult(requestCode, resultCode, data);

    }
}
