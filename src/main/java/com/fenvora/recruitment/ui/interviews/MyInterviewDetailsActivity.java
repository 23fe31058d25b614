/*
 * Shows one interview passed as a MyInterviewViewState under the "extra_model" extra, and closes
 * at once if that extra is missing. Three text views either open the resume, open the feedback
 * attachment, or start an interview evaluation built from the view state's ids. The screen has no
 * view model and asks for no runtime permissions.
 */
package com.fenvora.recruitment.ui.interviews;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.AttachmentViewerIntents;
import com.fenvora.DataBindingUtil;
import com.fenvora.DownloadLinks;
import com.fenvora.AppLogger;
import com.fenvora.SessionManager2;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.common.DBException;
import com.fenvora.core.tasks.data.model.TaskModel;
import com.fenvora.core.tasks.ui.BaseTaskFormActivity;
import com.fenvora.core.tasks.ui.TaskInterviewEvaluationActivity;
import com.fenvora.fenvora.recruitment.R;
import com.fenvora.recruitment.databinding.ActivityMyInterviewDetailsBinding;

import java.util.ArrayList;

public class MyInterviewDetailsActivity extends DBBaseActivity {

    public ActivityMyInterviewDetailsBinding binding;

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return null;
    }

    @Override
    public ArrayList<String> getRequiredPermissions()
    {
        return new ArrayList<>();
    }

    /**
     * Set in onCreate before any click listener is registered, so the handlers see it non-null.
     */
    public MyInterviewViewState viewState = null;

    private void onResumeClicked(View v) {
        String headerId = viewState.getResumeAttachment();
        // The resume may be downloaded only when the resume restriction is off, and then only if
        // the session also allows downloads.
        openAttachment(headerId, !SessionManager2.getInstance().isRestrictResumeDownload());
    }

    private void onFeedbackClicked(View v) {
        String headerId = viewState.getFeedbackAttachment();
        // Feedback passes true, so whether it can be downloaded depends only on the session
        // setting.
        openAttachment(headerId, true);
    }

    private void onRateClicked(View v) {
        launchEvaluation();
    }

    /**
     * Blank URLs are ignored. The file name is taken from the URL, and the viewer gets download
     * enabled only when both the session and the caller allow it.
     */
    public void openAttachment(String downloadUrl, boolean isPreviewAllowed) {

        if (StringUtils.isBlank(downloadUrl)) return;
        AppLogger.log(downloadUrl);
        try {
            startActivity(AttachmentViewerIntents.createViewIntent(this, "Recruitment", DownloadLinks.getNameFromUrl(downloadUrl), downloadUrl, SessionManager2.getInstance().isDownloadAllowed() && isPreviewAllowed));
        } catch (DBException e) {
            e.printStackTrace();
            showError(e.getMessage());
        }

    }

    public void launchEvaluation() {
        if (viewState == null) {
            return;
        }

        // The record's id becomes the application id, and the category marks the evaluation as an
        // interview-schedule task.
        TaskModel model = new TaskModel();

        model.setApplicationId(viewState.getId());
        model.setPhaseId(viewState.getPhaseId());
        model.setId(viewState.getTaskId());
        model.setShowSubmitButtons(viewState.isShowSubmitButton());
        model.setCategory("interview_schedule");
        model.setCandidateEmailId(viewState.getCandidateEmail());

        Intent intent = new Intent(this, TaskInterviewEvaluationActivity.class);
        intent.putExtra(BaseTaskFormActivity.EXTRA_MODEL_KEY, model);
        // Started without a request code, so this screen gets no result back.
        startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = (ActivityMyInterviewDetailsBinding) DataBindingUtil.setContentView(this, R.layout.activity_my_interview_details);
        binding.setLifecycleOwner(this);

        Intent intent = getIntent();

        viewState = intent.getParcelableExtra("extra_model");
        if (viewState == null) {
            // Without a view state nothing can be shown, so the screen closes before binding data
            // or wiring listeners.
            finish();
            return;
        }
        binding.setItem(viewState);
        setupToolbarById(R.id.toolbar, viewState.getCandidateName());

        binding.textViewRate.setOnClickListener(this::onRateClicked);
        binding.textViewFeedback.setOnClickListener(this::onFeedbackClicked);
        binding.textViewResume.setOnClickListener(this::onResumeClicked);
        observeConnectivity();
    }
}
