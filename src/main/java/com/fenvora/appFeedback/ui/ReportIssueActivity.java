/*
 * Runs the report-issue screen. It inflates the data-bound layout and injects the view model, then
 * wires the module spinner, a live character counter for the description and an info dialog. It
 * also sets up the tenant and employee-code fields, driven by the isFromSettings intent extra.
 * Actions from the view model drive navigation: SUBMITTED shows a success dialog and finishes,
 * CANCEL finishes, and ADD_ATTACHMENTS opens UploadAttachmentActivity under request code 1001.
 * onActivityResult appends the returned attachment parcels to the view model's attachments list.
 */
package com.fenvora.appFeedback.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.ActivityModule11;
import com.fenvora.StringUtils;
import androidx.databinding.DataBindingUtil;
import com.fenvora.AppLogger;
import com.fenvora.ReportIssueComponentImpl;
import com.fenvora.core.attachment.AttachmentExtensionType;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.UploadAttachmentActivity;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.ActivityReportIssueBinding;

import java.util.ArrayList;
import java.util.Arrays;

public class ReportIssueActivity extends DBBaseActivity {

    public ActivityReportIssueBinding binding;
    public ReportIssueViewModel viewModel;
    /**
     * Intent extra key; when true, the tenant name and employee code fields are shown and
     * validated by the view model.
     */
    public static String EXTRA_IS_FROM_SETTINGS = "isFromSettings";


    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report_issue);
        AppComponent appComponent = AppController.getInstance().getAppDatabase();
        // This class never assigns viewModel itself; the component built here is expected to fill
        // it, and every later line reads it.
        ReportIssueComponentImpl.builder()
                .withFeature(appComponent.provideRepository())
                .withPresenter(new ActivityModule11(this))
                .withModule(appComponent.provideDataStore())
                .build().inject(this);
        binding.setViewModel(viewModel);
        // Setting the lifecycle owner lets the bound layout follow LiveData changes without manual
        // refresh.
        binding.setLifecycleOwner(this);
        setupDefaultToolbar(getString(R.string.report_issue));
        observeViewModel();

        // Prefills the title from the launching intent; without that extra the title stays null.
        viewModel.issueTitle.setValue(getIntent().getStringExtra("extra_query_string"));

        binding.singleSelectDialogSpinnerModule.setShowActionInDailog(false);
        binding.singleSelectDialogSpinnerModule.setPlaceHolder(getString(R.string.please_select));
        binding.singleSelectDialogSpinnerModule.setItems(viewModel.getModules());
        // Spinner positions go straight to selectModule, which resolves them against the same
        // getModules list given to the spinner.
        binding.singleSelectDialogSpinnerModule.setOnItemSelectedListener(position -> onModuleSelected(position));


        binding.editTextIssueDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter is hidden while the text is blank and otherwise shows the raw length
                // followed by the min_100 string, e.g. 42 typed characters give "42" then that
                // text.
                binding.textViewIssueDescriptionCharacters.setVisibility(StringUtils.isBlank(s.toString()) ? View.GONE : View.VISIBLE);
                binding.textViewIssueDescriptionCharacters.setText(s.toString().length() + getString(R.string.min_100));
            }
        });

        binding.imageViewInfo.setOnClickListener(view -> onInfoClicked(view));

        viewModel.actionEvent.observe(this, action -> handleAction(action));

        // The default false hides tenant info when the extra is absent.
        viewModel.showTenantInfo.setValue(getIntent().getBooleanExtra(EXTRA_IS_FROM_SETTINGS, false));
        if (getIntent().getBooleanExtra(EXTRA_IS_FROM_SETTINGS, false) && !StringUtils.isBlank(viewModel.getTenant())) {
            // When a tenant is already known, its name is shown and the field is disabled so it
            // cannot be edited.
            EditText editTextTenantName = binding.viewTenantInfo.findViewById(R.id.editTextTenantName);
            editTextTenantName.setText(viewModel.getTenant());
            editTextTenantName.setEnabled(false);
        }

        EditText editTextEmployeeCode = binding.viewTenantInfo.findViewById(R.id.editTextNumber);
        editTextEmployeeCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke copies the current text into employeeCode, which isError and
                // buildSupportModel read; the watcher is attached even when tenant info is hidden.
                viewModel.employeeCode.setValue(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
        });
    }

    private void onModuleSelected(int position) {
        viewModel.selectModule(position);
    }

    private void onInfoClicked(View view) {
        showDialog(getString(R.string.report_issue_message), getString(R.string.ok), null);
    }

    private void handleAction(ReportIssueViewModel.Action action) {
        switch (action) {
            case SUBMITTED:
                // Reads the acknowledgement text the view model set just before it posted
                // SUBMITTED.
                showSuccessDialogAndFinish(viewModel.acknowledgementMessage.getValue());
                break;
            case CANCEL:
                finish();
                break;
            case ADD_ATTACHMENTS:

                launchAttachmentPicker();
                break;
        }
    }

    public final void launchAttachmentPicker() {
        Intent intent = new Intent(ReportIssueActivity.this, UploadAttachmentActivity.class);
        // Both upper- and lower-case extension names are passed, so either spelling of jpg, jpeg
        // and png is offered.
        String[] types = new String[]{AttachmentExtensionType.JPG.name(), AttachmentExtensionType.jpg.name(), AttachmentExtensionType.JPEG.name(), AttachmentExtensionType.jpeg.name(), AttachmentExtensionType.PNG.name(), AttachmentExtensionType.png.name()};
        intent.putExtra("extra_attachment_types", new ArrayList<>(Arrays.asList(types)));
        ArrayList<String> sources = new ArrayList<>();
        sources.add(AttachmentSourceType.GALLERY.name());
        intent.putExtra("extra_attachment_source", sources);
        // Only the gallery is offered as a source.
        intent.putExtra("extra_attachment_mode", false);

        // Request code 1001 must match the check in onActivityResult, or the picked items are
        // ignored.
        startActivityForResult(intent, 1001);
    }

    @Override
    public void onActivityResult(int requestCode, int responseCode, Intent data) {
        if (requestCode == 1001) {
            if (responseCode == Activity.RESULT_OK && data != null) {
                ArrayList<AttachmentParcel> selectedItems = data.getParcelableArrayListExtra("extra_attachment_array");
                if (selectedItems != null && selectedItems.size() > 0) {
                    // New items are appended to the existing list in place, e.g. 2 held plus 3
                    // picked gives 5; no count limit is applied here.
                    ArrayList<AttachmentParcel> attachmentParcels = viewModel.attachments.getValue();
                    if (attachmentParcels != null) {
                        attachmentParcels.addAll(selectedItems);
                    } else {
                        attachmentParcels = new ArrayList<>(selectedItems);
                    }
                    AppLogger.debug("attachment added " + selectedItems.size());
                    // setValue is still needed after mutating the same list so that observers of
                    // attachments are told of the change.
                    viewModel.attachments.setValue(attachmentParcels);
                } else {
                    AppLogger.error("Attachment failed");
                }
            } else {
                AppLogger.error("Attachment cancelled");
            }
        }
        // Called for every request code, after this screen's own handling.
        super.onActivityResult(requestCode, responseCode, data);
    }
}
