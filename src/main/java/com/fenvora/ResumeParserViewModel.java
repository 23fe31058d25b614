package com.fenvora;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.ui.UIState;

/**
 * Sends a picked resume to the server's resume parser for one job and publishes the parsed
 * answer (the whole response as JSON text) for the refer form to prefill from.
 */
public class ResumeParserViewModel extends AppStatusViewModel {
    public RecruitmentRepository repository;
    public String jobId;
    public MutableLiveData<String> resumeResponse = new MutableLiveData<>();

    public ResumeParserViewModel(RecruitmentRepository repository) {
        this.repository = repository;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public MutableLiveData<String> getResumeResponse() {
        return resumeResponse;
    }

    /**
     * Posts the file's base64 content and name; a failure is shown and the screen stays open.
     */
    public void parseDocument(DBAttachmentModel model) {
        state.setValue(UIState.LOADING);
        repository.parseResume(jobId, model.getContentBase(), model.getFilename(), new ResultCallback4<String>() {
            @Override
            public void onSuccess(String data) {
                state.setValue(UIState.ACTIVE);
                resumeResponse.setValue(data);
            }

            @Override
            public void onError(String message) {
                state.setValue(UIState.ACTIVE);
                error.setValue(new Result(true, message));
            }
        });
    }
}
