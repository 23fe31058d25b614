/*
 * Shows a multi-step referral or IJP form built from the loaded form and submits it. onCreate
 * injects the view model, reads the job and type extras into it and asks it to load the form. Each
 * form value then goes to showReferralForm, which fills a ReferArrayAdapter over the dynamic
 * layout. The view model's action events drive step navigation, the IJP prefill, attachment
 * zipping on submit and the success dialog. File and resume fields open child activities, and
 * their results come back to the field stored in activeDViewNode.
 */
package com.fenvora.recruitment.ui;

import androidx.core.content.ContextCompat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.AppStatusViewModel;
import com.fenvora.AppComponent;
import com.fenvora.AppLogger;
import com.fenvora.SessionManager2;
import com.fenvora.ReferArrayAdapter;
import com.fenvora.DaggerReferCandidateComponent;
import com.fenvora.ReferCandidateModule;
import com.fenvora.ReferViewHolder;
import com.fenvora.StringUtils;
import com.fenvora.StringUtils2;
import com.fenvora.core.attachment.AttachmentExtensionType;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.DBBaseAttachmentActivity;
import com.fenvora.core.attachment.UploadAttachmentActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.recruitment.R;
import com.fenvora.recruitment.data.model.ReferCandidateFormVO;
import com.fenvora.recruitment.data.model.ReferCandidateViewModel;
import com.fenvora.recruitment.databinding.ActivityReferCandidate2Binding;
import com.fenvora.recruitment.form.DViewNode;
import com.fenvora.recruitment.form.ReferralDViewList;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

import org.json.JSONObject;

public class ReferCandidateActivity extends DBBaseAttachmentActivity {
    @Inject
    public ReferCandidateViewModel referCandidateViewModel;
    /**
     * Inflated in onCreate; observeReferralActions reads it, so that call must come after the
     * layout is set.
     */
    public ActivityReferCandidate2Binding binding;

    /**
     * Created once, on the first non-empty form, and reused for every later load; it is null until
     * then, so calls through it are guarded.
     */
    public ReferArrayAdapter dynamicViewManager = null;

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return referCandidateViewModel;
    }

    /**
     * Only the gallery is offered as an attachment source on this screen.
     */
    @Override
    public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {
        ArrayList<AttachmentSourceType> supportedSources = new ArrayList<>();
        supportedSources.add(AttachmentSourceType.GALLERY);
        return supportedSources;
    }

    /**
     * Field whose child activity is open; onNodeChanged sets it and onActivityResult reads it to
     * decide which field gets the returned attachments or parsed resume.
     */
    public DViewNode activeDViewNode;

    /**
     * Wires the view model's single action stream, the form LiveData and the submit button. It
     * uses binding, so it may only run once onCreate has inflated the layout.
     */
    public final void observeReferralActions() {
        referCandidateViewModel.actionEvent.observe(this, new Observer<ReferCandidateViewModel.ActionClicked>() {
            @Override
            public void onChanged(ReferCandidateViewModel.ActionClicked actionClicked) {
                switch (actionClicked) {
                    // Submitting starts with zipping the attachments; the JSON is sent later, from
                    // onDocumentZipped.
                    case REFER_SUBMIT_CLICKED:
                        zipAttachments();
                        break;
                    case VIEW_REFERRAL_DETAILS:
                        // Scrolls the tab strip and shows the step at selectedIndex, then shows
                        // the submit bar only on the last step. With 3 form items, index 2 shows
                        // it and indices 0 or 1 hide it; a null or empty list hides it.
                        binding.recyclerViewTabs.getLayoutManager().scrollToPosition(referCandidateViewModel.selectedIndex);
                        if (dynamicViewManager != null) {
                            dynamicViewManager.showItem(referCandidateViewModel.selectedIndex);
                        }
                        if (referCandidateViewModel.getFormItems() != null && referCandidateViewModel.getFormItems().size() > 0 && referCandidateViewModel.getFormItems().size() - 1 == referCandidateViewModel.selectedIndex) {
                            binding.layoutSubmit.setVisibility(View.VISIBLE);
                        } else {
                            binding.layoutSubmit.setVisibility(View.GONE);
                        }
                        break;
                    case REFER_FIELDS_LOADED:
                        // For IJP, answers held as a JSON string on the loaded form are applied to
                        // the nodes; a blank string or a parse error leaves the nodes as they are.
                        if (referCandidateViewModel.referralType.equalsIgnoreCase("ijp")){
                            if (referCandidateViewModel.referralForm != null && referCandidateViewModel.referralForm.getValue() != null && !StringUtils.isNullOrEmptyString(referCandidateViewModel.referralForm.getValue().getIjpResponseData())){
                                try{
                                    referCandidateViewModel.applyDetailsToNodes(new JSONObject(referCandidateViewModel.referralForm.getValue().getIjpResponseData()));
                                }catch (Exception e){}
                            }
                        }
                        break;
                    case SUBMITTED_SCUSESSFULLY:
                        // The success message depends on the referral type, compared without
                        // regard to case.
                        if (referCandidateViewModel.referralType.equalsIgnoreCase("ijp")) {
                            showSuccessDialogAndFinish(getString(R.string.success_applied_ijp));
                        } else {
                            showSuccessDialogAndFinish(getString(R.string.success_referred));
                        }
                        break;

                }
            }
        });
        // Every new form value re-renders the fields through onFormLoaded.
        referCandidateViewModel.referralForm.observe(this, referralFormVO -> onFormLoaded(referralFormVO));
        binding.buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                referCandidateViewModel.submitReferral();
            }
        });
    }

    private void onFormLoaded(ReferCandidateFormVO referCandidateFormVO) {
        AppLogger.debug("referForm :: observe ");
        showReferralForm(referCandidateFormVO);
    }

    /**
     * No attachment list view is used here; returned attachments are kept on the form nodes
     * instead.
     */
    @Override
    public RecyclerView getAttachmentView() {
        return null;
    }

    @Override
    public ArrayList<String> getRequiredPermissions() {
        return new ArrayList<>();
    }

    /**
     * Accepts PDF and Word files, listing the upper-case and lower-case constants separately.
     */
    @Override
    public ArrayList<AttachmentExtensionType> getSupportedFileTypes() {
        ArrayList<AttachmentExtensionType> supportedFiles = new ArrayList<>();
        supportedFiles.add(AttachmentExtensionType.PDF);
        supportedFiles.add(AttachmentExtensionType.pdf);
        supportedFiles.add(AttachmentExtensionType.DOC);
        supportedFiles.add(AttachmentExtensionType.DOCX);
        supportedFiles.add(AttachmentExtensionType.doc);
        supportedFiles.add(AttachmentExtensionType.docx);
        return supportedFiles;
    }

    /**
     * Runs when the base class reports the zipped document: the base handling runs first, then the
     * referral is submitted.
     */
    @Override
    public void onDocumentZipped(String filePath) {
        super.onDocumentZipped(filePath);
        sendReferralJson();
    }

    /**
     * Hands a newly created JSONObject to the view model's sendSubmission; any exception from the
     * call is caught here and not rethrown.
     */
    public final void sendReferralJson() {
        try {
            JSONObject referralDetailsObj = new JSONObject();
            referCandidateViewModel.sendSubmission(referralDetailsObj);
        } catch (Exception e) {
        }
    }

    public void showReferralForm(ReferCandidateFormVO referCandidateFormVO) {
        // A null form, or one with no view lists, returns early, so an empty load leaves the
        // current fields on screen.
        if (referCandidateFormVO == null) return;
        ArrayList<ReferralDViewList> referralForm = referCandidateFormVO.getReferralDViewLists();
        if (referralForm == null || referralForm.isEmpty()) return;
        /*
         * Load data into the views to render UI
         */
        if (dynamicViewManager == null) {
            // The listener routes field events: a value change asks the view model for that node's
            // options, a node change opens a picker activity, and the last argument moves to the
            // next step.
            dynamicViewManager = new ReferArrayAdapter(binding.linearLayoutDynamicView, new ReferViewHolder.FieldListener() {

                @Override
                public void onValueChanged(DViewNode dViewNode, String endpoint, String type) {
                    AppLogger.debug(String.format("spinnerItemClickedListener:: endpoint %s key %s dependentView %s", endpoint, type, dViewNode.getDependentField()));
                    referCandidateViewModel.loadNodeOptions(dViewNode, type, endpoint);
                }

                @Override
                public void onNodeChanged(DViewNode dViewNode) {
                    // A field with id resume opens ResumeParserActivity with request code 1002 and
                    // the current job id; any other field opens UploadAttachmentActivity with
                    // request code 1001.
                    if (StringUtils2.isSameValue(dViewNode.getId(), "resume")) {
                        Intent intent = new Intent(ReferCandidateActivity.this, ResumeParserActivity.class);
                        intent.putExtra("extra_job_id", referCandidateViewModel.jobId);
                        startActivityForResult(intent, 1002);
                    } else {
                        Intent intent = new Intent(ReferCandidateActivity.this, UploadAttachmentActivity.class);
                        // The allowed types and a gallery-only source are passed only when the
                        // node's validation lists allowed types; otherwise the upload screen gets
                        // neither extra.
                        if (dViewNode.getValidation() != null) {
                            String[] allowedTypes = dViewNode.getValidation().getAllowedTypes();
                            if (allowedTypes != null) {
                                intent.putExtra("extra_attachment_types", new ArrayList<>(Arrays.asList(allowedTypes)));
                                ArrayList<String> selectedAttachment = new ArrayList<>();
                                selectedAttachment.add(AttachmentSourceType.GALLERY.name());
                                intent.putExtra("extra_attachment_source", selectedAttachment);
                            }
                        }
                        startActivityForResult(intent, 1001);
                    }
                    //For uploading documents through child activity
                    activeDViewNode = dViewNode;
                }
            }, position -> advanceReferralPosition(position));
        }


        // Replaces the adapter's items on every load while keeping the single adapter and its
        // listener.
        dynamicViewManager.setItems(referCandidateViewModel.buildFormItems(referralForm));
    }

    /**
     * The next step is selectedIndex + 1: with selectedIndex 1, step 2 is highlighted and then
     * opened.
     */
    private void advanceReferralPosition(int pos) {
        referCandidateViewModel.highlightSelectedItem(referCandidateViewModel.selectedIndex + 1);
        referCandidateViewModel.openReferralDetails(referCandidateViewModel.selectedIndex + 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1001 is the upload picker. Each returned parcel is copied onto the active field,
        // and a parcel whose copy throws CloneNotSupportedException is skipped.
        if (requestCode == 1001) {
            // A cancelled pick or a missing result intent only logs a warning, and the field keeps
            // its current attachments.
            if (resultCode == Activity.RESULT_OK && data != null) {
                ArrayList<AttachmentParcel> selectedAttachmentArray = data.getParcelableArrayListExtra("extra_attachment_array");
                if (selectedAttachmentArray != null) {
                    AppLogger.debug("Refer::onActivityResult::" + selectedAttachmentArray.size());
                    for (AttachmentParcel attItem : selectedAttachmentArray) {
                        try {
                            activeDViewNode.addAttachmentParcel(attItem.copy());
                        } catch (CloneNotSupportedException ignored) {
                        }
                    }
                } else {
                    AppLogger.warn("Attachment failed");
                }
            } else {
                AppLogger.warn("Attachment cancelled");
            }
        }
        // Code 1002 is the resume parser. Its response string, under the key ResumeParserFragment
        // writes, is parsed into the active field.
        if (requestCode == 1002 && resultCode == Activity.RESULT_OK && data != null) {
            referCandidateViewModel.parseResumeDetails(data.getStringExtra("extra_resume_response"), activeDViewNode);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated first, because the toolbar lookup and every binding call below
        // need it.
        binding = (ActivityReferCandidate2Binding) DataBindingUtil.setContentView(this, R.layout.activity_refer_candidate2);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Get a support ActionBar corresponding to this toolbar
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        // The title is the session's refer alias, or Refer when that alias is blank; an IJP type
        // replaces it further down.
        setTitle(StringUtils.isBlank(SessionManager2.getInstance().getReferAlias()) ? "Refer" : SessionManager2.getInstance().getReferAlias());
        AppComponent appComponent = (AppController.getInstance()).getAppDatabase();
        DaggerReferCandidateComponent.Builder componentBuilder = DaggerReferCandidateComponent.builder();
        componentBuilder.appComponent(appComponent);
        componentBuilder.module(new ReferCandidateModule(this));
        // Dagger injection fills referCandidateViewModel; it has to run before the binding and the
        // observers below use it.
        componentBuilder.build().inject(this);
        binding.setViewModel(referCandidateViewModel);
        binding.setLifecycleOwner(this);
        observeViewModel();
        observeReferralActions();
        observeConnectivity();
        observePermissionRequest();
        injectAttachment();
        Intent intent = getIntent();
        // The launch extras go into the view model before loadReferralForm runs. The type extra
        // must be present, because it is compared directly.
        referCandidateViewModel.jobId = intent.getStringExtra("job_id");
        referCandidateViewModel.referCandidateId = intent.getStringExtra("job_role");
        referCandidateViewModel.referralType = intent.getStringExtra("type");
        if (referCandidateViewModel.referralType.equalsIgnoreCase("ijp")) {
            setTitle("IJP");
        }
        referCandidateViewModel.loadReferralForm();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow finishes the activity, and the item is still passed on to the superclass.
        if (id == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
