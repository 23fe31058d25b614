/*
 * Lets the user pick a Word or PDF resume from the gallery, sends it to the view model for parsing
 * and returns the parsed response to the caller. The base upload fragment supplies the picker, and
 * onDocumentPrepared forwards the chosen document. When the view model's response LiveData emits,
 * the response becomes an OK result under extra_resume_response, the key ReferCandidateActivity
 * reads for request 1002. The job id comes from setArguments and survives recreation through saved
 * state.
 */
package com.fenvora.recruitment.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.fenvora.AppComponent;
import com.fenvora.ReferCandidateViewModelProvider;
import com.fenvora.ResumeParserComponent;
import com.fenvora.ResumeParserViewModel;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.attachment.AttachmentExtensionType;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.attachment.UploadAttachmentFragment;
import com.fenvora.fenvora.application.AppController;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.ArrayList;

public class ResumeParserFragment extends UploadAttachmentFragment {
    private ResumeParserViewModel viewModel;
    private String jobId;
    private static final String EXTRA_RESUME_RESPONSE = "extra_resume_response";
    private static final String STATE_JOB_ID = "state_job_id";

    public static ResumeParserFragment newInstance() {
        return new ResumeParserFragment();
    }

    @Override
    public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {
        ArrayList<AttachmentSourceType> attachmentSourceTypes = new ArrayList<>();
        attachmentSourceTypes.add(AttachmentSourceType.GALLERY);
        return attachmentSourceTypes;
    }

    @Override
    public ArrayList<AttachmentExtensionType> getSupportedFileType() {
        ArrayList<AttachmentExtensionType> allowedExtensions = new ArrayList<>();
        allowedExtensions.add(AttachmentExtensionType.DOC);
        allowedExtensions.add(AttachmentExtensionType.doc);
        allowedExtensions.add(AttachmentExtensionType.PDF);
        allowedExtensions.add(AttachmentExtensionType.pdf);
        allowedExtensions.add(AttachmentExtensionType.DOCX);
        allowedExtensions.add(AttachmentExtensionType.docx);
        return allowedExtensions;
    }

    @Override
    public void injectViewModel() {
        AppComponent appComponent = (AppController.getInstance()).getAppDatabase();
        ResumeParserComponent.Builder componentBuilder = ResumeParserComponent.builder();
        componentBuilder.appComponent(appComponent);
        componentBuilder.module(new ReferCandidateViewModelProvider(this));
        viewModel = componentBuilder.build().provideViewModel();
        viewModel.setJobId(jobId);
    }

    @Override
    public void observerUploadObservable() {
        // Observes with the fragment itself as owner; each emitted response sets the result and
        // ends the screen.
        viewModel.getResumeResponse().observe(this, this::returnResumeResponse);
    }

    private void returnResumeResponse(String response) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_RESUME_RESPONSE, response);
        getActivity().setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onDocumentPrepared(DBAttachmentModel attachmentModel) {
        viewModel.parseDocument(attachmentModel);
    }

    /**
     * Overloads Fragment.setArguments with a String. The value lives only in a field and not in
     * the arguments Bundle, so onSaveInstanceState stores it explicitly.
     */
    public void setArguments(String jobId) {
        this.jobId = jobId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the id is read back from saved state, since the hosting activity does not
        // call setArguments again.
        if (savedInstanceState != null) {
            this.jobId = savedInstanceState.getString(STATE_JOB_ID);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(STATE_JOB_ID, this.jobId);
    }

    @Override
    public ResumeParserViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }

}
