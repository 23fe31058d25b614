/*
 * Takes the user through a check-in of a set of goals, one goal per page, and submits it after an
 * optional or mandatory comment. onCreate injects the view model and fills it with the goals, goal
 * plan id and self check-in code from the intent. It attaches a pager snap so that each settled
 * swipe updates the progress label. When the view model signals submitRequested, showCommentDialog
 * opens, and its send button validates the comment before submitCheckIn runs. Any action the view
 * model emits opens the gallery attachment picker, and the first returned attachment is added back
 * through onActivityResult.
 */
package com.fenvora.goalplans.ui.checkin;

import androidx.appcompat.app.AlertDialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.fenvora.CheckInGoalComponentImpl;
import com.fenvora.CheckInGoalModule;
import com.fenvora.DataBindingUtil;
import com.fenvora.GoalPlanViewModel;
import com.fenvora.AppLogger;
import com.fenvora.StringUtils;
import com.fenvora.core.attachment.AttachmentExtensionType;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.UploadAttachmentActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.goalPlans.R;
import com.fenvora.goalplans.databinding.ActivityCheckInGoalBinding;
import com.fenvora.goalplans.databinding.CommentDialogLayoutBinding;
import com.fenvora.goalplans.ui.base.GoalPlanBaseActivity;

import java.util.ArrayList;
import java.util.Arrays;

public class CheckInGoalActivity extends GoalPlanBaseActivity {

    public CheckInGoalViewModel viewModel;

    public ActivityCheckInGoalBinding binding;

    /**
     * Read from the intent in onCreate and used when a connection is reported to load the plan
     * configuration.
     */
    public String goalPlanId;

    public String selfCheckinCode;

    @Override
    public void onConnected() {
        super.onConnected();
        // The view model method name says it only loads when nothing is loaded yet; this code
        // calls it on every connection.
        viewModel.loadConfigIfNotLoaded(goalPlanId);
    }

    /**
     * The action value is not inspected, so any action opens the picker.
     */
    private void handleAction(CheckInGoalViewModel.ActionClicked actionClicked) {
        openAttachmentPicker();
    }


    private void onCancelClicked(View view) {
        finish();
    }

    public void openAttachmentPicker() {
        Intent intent = new Intent(this, UploadAttachmentActivity.class);

        // Each allowed extension appears in both upper and lower case.
        String[] attachmentExtensionTypes = new String[]{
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
                AttachmentExtensionType.gif.name()
        };

        ArrayList<String> allowedExtensions = new ArrayList<>(Arrays.asList(attachmentExtensionTypes));

        intent.putExtra("extra_attachment_types", allowedExtensions);

        // Only the gallery is offered as a source. The result returns to onActivityResult under
        // request code 1002.
        ArrayList<String> attachmentTypes = new ArrayList<>();
        attachmentTypes.add(AttachmentSourceType.GALLERY.name());

        intent.putExtra("extra_attachment_source", attachmentTypes);
        startActivityForResult(intent, 1002);

    }

    private void onSubmitChanged(Boolean flag) {
        // Only a true value opens the dialog; false is ignored.
        if (flag) {
            showCommentDialog();
        }
    }

    private void onSendBackClicked(CommentDialogLayoutBinding commentDialogLayoutBinding, AlertDialog confirmDialog, View view) {
        // The comment is required only when settings are loaded and the mandatory flag is truthy.
        // In that case an empty comment shows an error and keeps the dialog open. Otherwise the
        // dialog closes before the check-in is submitted.
        if(viewModel.goalSettings != null && StringUtils.isTruthy(viewModel.goalSettings.getOverallCommentsOnCheckinIsMandatory())
                && commentDialogLayoutBinding.editText3 != null
                && StringUtils.isNullOrEmptyString(commentDialogLayoutBinding.editText3.getText().toString())){
            commentDialogLayoutBinding.editText3.setError("Comments are mandatory");
        } else {
            confirmDialog.dismiss();
            viewModel.submitCheckIn();
        }
    }

    private void onCloseClicked(View view) {
        finish();
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Called once from onCreate. Blank success messages are filtered out in
        // showMessageIfPresent, so an empty or cleared value does not close the screen.
        viewModel.getSuccessMessage().observe(this, this::showMessageIfPresent);
        viewModel.actionEvent.observe(this, this::handleAction);
    }

    private void showMessageIfPresent(String message) {
        if (!StringUtils.isBlank(message))
            showSuccessDialogAndFinish(message);
    }

    @Override
    public GoalPlanViewModel getAppStatusViewModel() {
        return viewModel;
    }

    @Override
    public void onDisconnected() {
        super.onDisconnected();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the first attachment is passed on, even when the picker returns several. A null
        // list is logged as a failure, and a cancel or missing data is logged as cancelled.
        if (requestCode == 1002) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                ArrayList<AttachmentParcel> attachmentParcelArrayList = data.getParcelableArrayListExtra("extra_attachment_array");
                if (attachmentParcelArrayList != null) {
                    AppLogger.debug("Refer::onActivityResult::" + attachmentParcelArrayList.size());
                    viewModel.addAttachment(attachmentParcelArrayList.get(0));
                } else {
                    AppLogger.error("Attachment failed");
                }
            } else {
                AppLogger.error("Attachment cancelled");
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_in_goal);

        CheckInGoalComponentImpl.Builder builder = CheckInGoalComponentImpl.builder();
        builder.setModule(new CheckInGoalModule(this));
        builder.setAppComponent(AppController.getInstance().getAppDatabase());
        builder.build().inject(this);

        // Runs before the view model is bound, so the first binding pass has the employee from the
        // intent.
        loadEmployeeFromIntent();

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        observeViewModel();
        observeConnectivity();

        //get Goals from Intent
        viewModel.setGoals(getIntent().getParcelableArrayListExtra("extra_list_goals"));
        goalPlanId = getIntent().getStringExtra("extra_goalplan_id");
        selfCheckinCode = getIntent().getStringExtra("extra_self_checkin_code");
        // The self check-in code is pushed into the view model's message LiveData as-is, and may
        // be null when the extra is absent.
        viewModel.messageLiveData.setValue(selfCheckinCode);

        // PagerSnapHelper makes the list settle on one goal per swipe, which the scroll listener
        // below relies on to find the current item.
        SnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(binding.recyclerViewGoalCheckIn);

        binding.recyclerViewGoalCheckIn.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@androidx.annotation.NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Works only once scrolling stops. The adapter position is zero-based, so the
                // third goal (position 2) shows as 3 in the progress label. Without a layout
                // manager or a snapped view, the label is left unchanged.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                    if (null == manager)
                        return;
                    View centerView = snapHelper.findSnapView(recyclerView.getLayoutManager());
                    if (null == centerView)
                        return;
                    int pos = manager.getPosition(centerView);
                    AppLogger.error("Snapped Item Position:" + pos);
                    viewModel.updateProgressLabel(pos + 1);
                }
            }
        });

        binding.buttonCancel.setOnClickListener(this::onCancelClicked);
        binding.textViewClose.setOnClickListener(this::onCloseClicked);

        viewModel.submitRequested.observe(this, this::onSubmitChanged);
    }

    public void showCommentDialog() {
        // Returns without a dialog when the activity is not active.
        if (!isActivityActive()) {
            return;
        }

        CommentDialogLayoutBinding commentDialogLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.comment_dialog_layout, null, false);
        commentDialogLayoutBinding.setLifecycleOwner(this);
        // The dialog binds to the view model's check-in input, so the typed comment lands there,
        // where the send button's empty check and submitCheckIn can reach it.
        commentDialogLayoutBinding.setViewState(viewModel.getCheckInInput());

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(commentDialogLayoutBinding.getRoot());
        AlertDialog confirmDialog = builder.create();

        // The asterisk on the prompt appears under the same condition that makes onSendBackClicked
        // reject an empty comment.
        if(viewModel.goalSettings != null && StringUtils.isTruthy(viewModel.goalSettings.getOverallCommentsOnCheckinIsMandatory()))
            commentDialogLayoutBinding.textViewCommentPrompt.setText(StringUtils.getStringResource(R.string.would_you_like_to_add_any_comments)+" *");

        // Cancel only closes the dialog; nothing is submitted and the screen stays open.
        commentDialogLayoutBinding.textViewCancel.setOnClickListener(_view -> confirmDialog.dismiss());
        commentDialogLayoutBinding.textViewSendBack.setOnClickListener(_view -> {
            onSendBackClicked(commentDialogLayoutBinding, confirmDialog, _view);
        });
        confirmDialog.show();

    }

}
