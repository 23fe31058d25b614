/*
 * Shows the reply screen for one expense item's activity log, where the user posts a comment, can
 * change the expense status with it, and can add or open attachments. onCreate injects the view
 * model, binds it, attaches observers and listeners, then copies the status flags, expense ids and
 * selected item from the launching intent into the view model. The send button either posts
 * directly or first asks through a bottom sheet which status change to post with. The attach
 * button starts the upload picker; its result is appended to the view model's attachment list.
 * Action events from the view model drive the success dialog and the opening and removal of
 * attachments.
 */
package com.fenvora.reimbursement.ui;

import com.fenvora.AppLogger;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.fenvora.ActivityModule;
import com.fenvora.AppStatusViewModel;
import com.fenvora.DaggerActivityComponent;
import com.fenvora.OnItemClickListener;
import com.fenvora.ReimbursementBindingUtils;
import com.fenvora.StringUtils;
import com.fenvora.core.Viewer.ViewGif;
import com.fenvora.core.Viewer.ViewImage;
import com.fenvora.core.Viewer.ViewVideo;
import com.fenvora.core.attachment.AttachmentExtensionType;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.UploadAttachmentActivity;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.reimbursement.data.model.ActivityLogReimItemVO;
import com.fenvora.reimbursement.databinding.ActivityLogReimburseReplyBinding;
import com.fenvora.reimbursement.databinding.BottomSheetExpenseStautusChangeBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.fenvora.DataBindingUtil;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class ActivityLogReimburseReplyActivity extends DBBaseActivity {

    /**
     * Filled by the Dagger injection in onCreate and null before it, so binding, observing and
     * intent handling must all run after inject.
     */
    @Inject
    public ActivityLogReplyViewModel viewModel;

    public ActivityLogReimburseReplyBinding binding;

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_log_reimburse_reply);
        binding = (ActivityLogReimburseReplyBinding) DataBindingUtil.setContentView(this, R.layout.activity_log_reimburse_reply);
        // Injection has to come before setViewModel and the observe calls below, which all
        // dereference viewModel.
        DaggerActivityComponent
                .builder()
                .activityModule(new ActivityModule(this))
                .build()
                .inject(this);

        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        observeViewModel();
        observeActions();
        bindClickListeners();

        // A missing boolean extra reads as false; with all three false the send button posts
        // without showing a status sheet.
        Intent data = getIntent();
        viewModel.pendingWithApprover = data.getBooleanExtra("isPendingWithApprover", false);
        viewModel.pendingWithEmployee = data.getBooleanExtra("isPendingWithEmployee", false);
        viewModel.requestedForClosure = data.getBooleanExtra("isRequestedForClosure", false);
        viewModel.commentRequest.setExpenseId(data.getStringExtra("expense_id"));
        viewModel.commentRequest.setExpenseUserId(data.getStringExtra("expense_user_id"));
        // The serialized item supplies the expense item id that submitComment later sends and that
        // loadExpenseTypes uses to find the refreshed copy.
        ActivityLogReimItemVO activityLogReimItemVO = (ActivityLogReimItemVO) data.getSerializableExtra("expense_type_model");
        viewModel.selectedItem.setValue(activityLogReimItemVO);

        binding.mainItemLog.setItem(viewModel.selectedItem.getValue());
    }


    private void bindClickListeners() {
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.imageViewSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showStatusChangeSheet();
            }
        });

        binding.attach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchAttachmentPicker();
            }
        });
    }


    /**
     * Builds the status options in a fixed order (closure, approver, employee) from the view model
     * flags, and each option's key is what gets sent as the status change. Example: with
     * requestedForClosure and pendingWithEmployee true the sheet lists three rows: closure,
     * employee, then "don't change".
     */
    private void showStatusChangeSheet() {

        final ArrayList<KeyValueVO> statusOptions = new ArrayList<KeyValueVO>();

        if (viewModel.requestedForClosure) {
            KeyValueVO statusChangeOption = new KeyValueVO();
            statusChangeOption.setKey("requested_for_closure");
            statusChangeOption.setValue("Post & Change Status to “Requested for Closure”");
            statusOptions.add(statusChangeOption);
        }

        if (viewModel.pendingWithApprover) {
            KeyValueVO statusChangeOption = new KeyValueVO();
            statusChangeOption.setKey("clarification_with_approver");
            statusChangeOption.setValue("Post & Change Status to “Pending for Clarification with Approver”");
            statusOptions.add(statusChangeOption);
        }

        if (viewModel.pendingWithEmployee) {
            KeyValueVO statusChangeOption = new KeyValueVO();
            statusChangeOption.setKey("clarification_with_employee");
            statusChangeOption.setValue("Post & Change Status to “Pending for Clarification with Employee”");
            statusOptions.add(statusChangeOption);
        }

        // With no status option there is nothing to choose, so the comment is posted at once with
        // an empty status change.
        if (statusOptions.isEmpty()) {
            viewModel.commentRequest.setStatusChange("");
            viewModel.submitComment();
            return;
        } else {
            // The empty-key option is always last and posts the comment with no status change,
            // matching the direct path above.
            KeyValueVO statusChangeOption = new KeyValueVO();
            statusChangeOption.setKey("");
            statusChangeOption.setValue("Don’t  Change Status & Post As Comments ");
            statusOptions.add(statusChangeOption);
        }

        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        BottomSheetExpenseStautusChangeBinding stautusChangeBinding = (BottomSheetExpenseStautusChangeBinding) DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.bottom_sheet_expense_stautus_change, null, false);
        stautusChangeBinding.setLifecycleOwner(this);
        dialog.setContentView(stautusChangeBinding.getRoot());

        // itemPosition indexes statusOptions, so the adapter must show the rows in list order; a
        // tap stores that key, submits and closes the sheet.
        ReimbursementBindingUtils.setRecyclerAdapter(stautusChangeBinding.recyclerView, statusOptions, R.layout.item_expense_log_status, new OnItemClickListener() {
            @Override
            public void onItemClick(int itemPosition) {
                viewModel.commentRequest.setStatusChange(statusOptions.get(itemPosition).getKey());
                viewModel.submitComment();
                dialog.cancel();
            }
        }, null, null, null);
        ReimbursementBindingUtils.addDivider(stautusChangeBinding.recyclerView, 1);

        // Cancelling only closes the sheet; nothing is posted and the typed comment and
        // attachments stay in place.
        stautusChangeBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        dialog.show();
    }


    /**
     * Opens the upload picker limited to the gallery and to both letter cases of the pdf, doc,
     * docx, jpg, jpeg, png and gif names; request code 1001 must match the check in
     * onActivityResult.
     */
    private void launchAttachmentPicker() {
        Intent intent = new Intent(this, UploadAttachmentActivity.class);
        String[] strings = new String[]{
                AttachmentExtensionType.PDF.name(), AttachmentExtensionType.pdf.name(),
                AttachmentExtensionType.doc.name(), AttachmentExtensionType.DOC.name(),
                AttachmentExtensionType.docx.name(), AttachmentExtensionType.DOCX.name(),
                AttachmentExtensionType.JPG.name(), AttachmentExtensionType.jpg.name(),
                AttachmentExtensionType.JPEG.name(), AttachmentExtensionType.jpeg.name(),
                AttachmentExtensionType.PNG.name(), AttachmentExtensionType.png.name(),
                AttachmentExtensionType.GIF.name(), AttachmentExtensionType.gif.name()
        };

        List<String> exts = new ArrayList<String>(Arrays.asList(strings));
        intent.putExtra("extra_attachment_types", (ArrayList<String>) exts);

        String[] sourceType = new String[]{AttachmentSourceType.GALLERY.name()};
        List<String> source = new ArrayList<String>(Arrays.asList(sourceType));
        intent.putExtra("extra_attachment_source", (ArrayList<String>) source);

        startActivityForResult(intent, 1001);
    }

    /**
     * actions is a single-event LiveData, so each action is handled once and not replayed when the
     * observer is attached again.
     */
    private void observeActions() {
        viewModel.actions.observe(this, new Observer<ActivityLogReplyViewModel.Actions>() {
            @Override
            public void onChanged(ActivityLogReplyViewModel.Actions actions) {
                switch (actions) {

                    case COMMENT_SUCCESS:
                        showIntentDialog("Successfully commented", null);
                        break;

                    // selectedAttachment is set by the view model just before it emits this
                    // action, so it holds the file that was tapped.
                    case ATTACHMENT_VIEWED: {
                        openAttachment(viewModel.selectedAttachment.getValue());
                    }
                    break;
                    case ATTACHMENT_DELETED: {
                        // Removes the first attachment whose id matches, ignoring case; the break
                        // stops iteration right after removal, since continuing over the list just
                        // modified would throw ConcurrentModificationException.
                        for (AttachmentParcel attachmentParcel : viewModel.attachments.getValue()) {
                            if (attachmentParcel.getId().equalsIgnoreCase(viewModel.selectedAttachment.getValue().getId())) {
                                viewModel.attachments.getValue().remove(attachmentParcel);
                                break;
                            }
                        }

                        // The list was changed in place, so setting the same instance again is
                        // what notifies observers of the attachment list.
                        viewModel.attachments.setValue(viewModel.attachments.getValue());
                    }
                    break;
                }
            }
        });
    }

    /**
     * Only request 1001 is handled. New parcels are appended to the existing list, so repeated
     * picks accumulate; a null or empty result, or a cancel, is logged and leaves the list
     * unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001) {
            if (resultCode == RESULT_OK && data != null) {
                ArrayList<AttachmentParcel> attachmentArray = data.getParcelableArrayListExtra("extra_attachment_array");
                if (attachmentArray != null && attachmentArray.size() > 0) {
                    AppLogger.debug("Reimbusment::onActivityResult::" + attachmentArray.size());
                    viewModel.attachments.getValue().addAll(attachmentArray);
                    viewModel.attachments.setValue(viewModel.attachments.getValue());
                } else {
                    AppLogger.warn("Attachment failed");
                }
            } else {
                AppLogger.warn("Attachment cancelled");
            }
        }
    }

    /**
     * Picks a viewer by substring checks on the file name, in order: pdf and office documents go
     * to an external ACTION_VIEW handler, images, mp4 and gif go to in-app viewers. Because the
     * checks are substring tests tried in sequence, a name like "scan_pdf.jpg" matches the pdf
     * branch first and opens externally.
     */
    public void openAttachment(AttachmentParcel file) {
        if (!StringUtils.isNullOrEmptyString(file.getS3Url())) {
            String fileName = file.getFilename();
            if (fileName.contains("pdf")) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(file.getS3Url())));
            } else if (fileName.contains("xls") || fileName.contains("xlsx") || fileName.contains("doc") || fileName.contains("docx")) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(file.getS3Url())));
            } else if (fileName.contains("png") || fileName.contains("jpg") || fileName.contains("jpeg")) {
                String imgUrl = file.getS3Url();
                Intent imgIntent = new Intent(this, ViewImage.class);
                imgIntent.putExtra("img_url", imgUrl);
                imgIntent.putExtra("img_name", fileName);
                startActivity(imgIntent);
            } else if (fileName.contains(".mp4")) {
                String videoUrl = file.getS3Url();
                Intent videoIntent = new Intent(this, ViewVideo.class);
                videoIntent.putExtra("video_url", videoUrl);
                videoIntent.putExtra("video_name", fileName);
                startActivity(videoIntent);
            } else if (fileName.contains(".gif")) {
                String gifUrl = file.getS3Url();
                Intent gifIntent = new Intent(this, ViewGif.class);
                gifIntent.putExtra("gif_url", gifUrl);
                gifIntent.putExtra("gif_name", file.getFilename());
                startActivity(gifIntent);
            } else {
                showToast(getString(com.fenvora.fenvora.R.string.unsupported_file_format));
            }
        } else {
            // A null or empty URL means there is nothing to open, so an error is shown and no
            // activity starts.
            showError("No URL found");
        }
    }

}
