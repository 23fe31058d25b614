/*
 * Shows the activity log of one expense. It reads the expense id from the launching intent into
 * the view model, loads the log and updates the screen from the view model's LiveData. A bottom
 * sheet filters the entries into all, comments only or everything else, writing the subset to
 * activityItems while activityData keeps the full list. Posting a comment goes through two sheets
 * in turn: an item sheet whose chosen key is put on commentRequest, then a status sheet built from
 * the log's flags, which sets the status key and calls submitComment. Attachments picked in
 * UploadAttachmentActivity are appended to the view model's attachments, and returning from the
 * reply screen reloads the log.
 */
package com.fenvora.reimbursement.ui;

import com.fenvora.DataBindingUtil;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.fenvora.ActivityLogResponse;
import com.fenvora.ActivityLogModule;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.ActivityLogComponent;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.fenvora.AppLogger;
import androidx.lifecycle.Observer;
import com.fenvora.OnItemClickListener;
import com.fenvora.ReimbursementBindingUtils;
import com.fenvora.ViewBindingAdapters;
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
import com.fenvora.reimbursement.databinding.ActivityLogReimburseBinding;
import com.fenvora.reimbursement.databinding.BottomSheetExpenseItemBinding;
import com.fenvora.reimbursement.databinding.BottomSheetExpenseStautusChangeBinding;
import com.fenvora.reimbursement.databinding.BottomSheetLogFilterBinding;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

/**
 * Every observer, listener and sheet method here reads viewModel directly, so they may only run
 * after onCreate has injected it.
 */
public class ActivityLogReimburseActivity extends DBBaseActivity {

    /**
     * Filled in by ActivityLogComponent during onCreate and null before that, so nothing may touch
     * it earlier.
     */
    @Inject
    public ActivityLogViewModel viewModel;

    public ActivityLogReimburseBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_log_reimburse);


        // Injection has to come before setViewModel and the observe calls below, because all of
        // them dereference viewModel.
        ActivityLogComponent.builder()
                .setDependency(new ActivityLogModule(this)).build().injectMembers(this);

        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        // Observers and click listeners are attached before reimId is set and the first load
        // starts.
        observeViewModel();
        observeActionEvents();
        setClickListeners();

        // If the extra is absent this is null, and it is handed to the view model unchanged.
        String reimId = getIntent().getStringExtra("expense_id");

        viewModel.reimId = reimId;

        viewModel.loadActivityLog();
    }

    public final void observeActionEvents() {
        viewModel.actionEvent.observe(this, new Observer<ActivityLogViewModel.Actions>() {
            @Override
            public void onChanged(ActivityLogViewModel.Actions action) {
                switch (action) {

                    // Removes the first attachment whose id equals the selected one, ignoring
                    // case, so "A1" matches "a1"; the break stops the loop right after the
                    // removal, so iteration never continues over the shortened list.
                    case ATTACHMENT_DELETED:
                        for (int i = 0; i < viewModel.attachments.getValue().size(); i++) {
                            AttachmentParcel attachmentParcel = viewModel.attachments.getValue().get(i);
                            if (attachmentParcel.getId().equalsIgnoreCase(viewModel.selectedAttachment.getValue().getId())) {
                                viewModel.attachments.getValue().remove(attachmentParcel);
                                break;
                            }
                        }
                        // Removing from the list in place does not notify observers, so the same
                        // list instance is set back to make LiveData publish the change.
                        viewModel.attachments.setValue(viewModel.attachments.getValue());
                        break;

                    case ATTACHMENT_VIEWED:
                        openAttachment(viewModel.selectedAttachment.getValue());
                        break;

                    case COMMENT_SUCCESS:
                        showIntentDialog(getString(R.string.successfully_commented), null);
                        break;

                    case REPLY_CLICKED:
                        openReplyScreen();
                        break;
                }
            }
        });

        viewModel.activityData.observe(this, new Observer<ActivityLogResponse>() {
            @Override
            public void onChanged(ActivityLogResponse activityLogInfo) {
                // Only the add-comment bar reacts here; a null response leaves its visibility as
                // it was.
                if (activityLogInfo != null) {
                    binding.linearLayoutAddComment.setVisibility(viewModel.canTakeAction() ? View.VISIBLE : View.GONE);
                }
            }
        });
    }

    /**
     * Opens the filter sheet with the current filter highlighted in colorPrimaryDark and the other
     * two in setting_color. Each option's tap stores its name on viewModel.filter, so the next
     * opening highlights it again.
     */
    public final void showFilterSheet() {
        BottomSheetDialog filterBottomSheet =
                new BottomSheetDialog(ActivityLogReimburseActivity.this);

        BottomSheetLogFilterBinding bottomSheetLogFilterBinding =
                DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.bottom_sheet_log_filter,null,false);

        bottomSheetLogFilterBinding.setLifecycleOwner(this);

        filterBottomSheet.setContentView(bottomSheetLogFilterBinding.getRoot());

        // Only "Comments" and "Status Change" have their own branches; any other value, such as
        // "All", reaches the else branch and highlights All.
        if (StringUtils.equalsNonEmpty(viewModel.filter,"Comments")){
            bottomSheetLogFilterBinding.textviewAll.setTextColor(getResources().getColor(R.color.setting_color));
            bottomSheetLogFilterBinding.textviewComment.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            bottomSheetLogFilterBinding.textviewStatus.setTextColor(getResources().getColor(R.color.setting_color));
        }

        else if (StringUtils.equalsNonEmpty(viewModel.filter,"Status Change")){
            bottomSheetLogFilterBinding.textviewAll.setTextColor(getResources().getColor(R.color.setting_color));
            bottomSheetLogFilterBinding.textviewComment.setTextColor(getResources().getColor(R.color.setting_color));
            bottomSheetLogFilterBinding.textviewStatus.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        }

        else {
            bottomSheetLogFilterBinding.textviewAll.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
            bottomSheetLogFilterBinding.textviewComment.setTextColor(getResources().getColor(R.color.setting_color));
            bottomSheetLogFilterBinding.textviewStatus.setTextColor(getResources().getColor(R.color.setting_color));
        }

        bottomSheetLogFilterBinding.layoutAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.filter = "All";
                // Restores the unfiltered list straight from activityData.
                viewModel.activityItems.setValue(viewModel.activityData.getValue().getItems());
                filterBottomSheet.cancel();
            }
        });

        bottomSheetLogFilterBinding.layoutComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.filter = "Comments";
                ArrayList<ActivityLogReimItemVO> itemVOS = new ArrayList<>();
                // Keeps only entries whose activity type is "is_comment"; the order of
                // activityData is preserved.
                for (int i = 0;i<viewModel.activityData.getValue().getItems().size();i++){

                    if (StringUtils.equalsNonEmpty(viewModel.activityData.getValue().getItems().get(i).getActivityType(),"is_comment"))
                        itemVOS.add(viewModel.activityData.getValue().getItems().get(i));

                }
                viewModel.activityItems.setValue(itemVOS);
                filterBottomSheet.cancel();
            }
        });

        bottomSheetLogFilterBinding.layoutStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.filter = "Status Change";
                ArrayList<ActivityLogReimItemVO> itemVOS = new ArrayList<>();
                for (int i = 0;i<viewModel.activityData.getValue().getItems().size();i++){

                    // The exact complement of the Comments filter: every entry that filter drops
                    // lands here, so the two together always cover the full list.
                    if (!StringUtils.equalsNonEmpty(viewModel.activityData.getValue().getItems().get(i).getActivityType(),"is_comment"))
                        itemVOS.add(viewModel.activityData.getValue().getItems().get(i));

                }
                viewModel.activityItems.setValue(itemVOS);
                filterBottomSheet.cancel();
            }
        });

        filterBottomSheet.show();
    }

    public final void setClickListeners() {
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.filterImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFilterSheet();
            }
        });

        // The send button does not post right away; it starts the two-sheet sequence, beginning
        // with the item sheet.
        binding.imageViewSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showExpenseItemSheet();
            }
        });

        binding.attach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openAttachmentPicker();
            }
        });
    }

    /**
     * Opens the reply screen with the selected item and the claim's details. The three flags use
     * the same mapping as showStatusChangeSheet: isVisible for closure, isApproved for approver,
     * isEditable for employee.
     */
    public final void openReplyScreen() {
        Intent intent = new Intent(this, ActivityLogReimburseReplyActivity.class);
        intent.putExtra("expense_type_model", viewModel.selectedItem);
        intent.putExtra("expense_id", viewModel.activityData.getValue().getClaimerName());
        intent.putExtra("expense_user_id", viewModel.activityData.getValue().getClaimerId());
        intent.putExtra("isRequestedForClosure", viewModel.activityData.getValue().isVisible());
        intent.putExtra("isPendingWithApprover", viewModel.activityData.getValue().isApproved());
        intent.putExtra("isPendingWithEmployee", viewModel.activityData.getValue().isEditable());
        // request code 123: the log is reloaded when the reply screen returns
        startActivityForResult(intent, 123);
    }

    /**
     * Starts the picker with 14 allowed type names, each extension listed in both upper and lower
     * case, and the gallery as the only source. Both lists travel as enum name strings.
     */
    public final void openAttachmentPicker() {
        Intent intent = new Intent(this, UploadAttachmentActivity.class);
        String[] attTypes = {AttachmentExtensionType.PDF.name(), AttachmentExtensionType.pdf.name(),
                AttachmentExtensionType.doc.name(), AttachmentExtensionType.DOC.name(),
                AttachmentExtensionType.docx.name(), AttachmentExtensionType.DOCX.name(),
                AttachmentExtensionType.JPG.name(), AttachmentExtensionType.jpg.name(),
                AttachmentExtensionType.JPEG.name(), AttachmentExtensionType.jpeg.name(),
                AttachmentExtensionType.PNG.name(), AttachmentExtensionType.png.name(),
                AttachmentExtensionType.GIF.name(), AttachmentExtensionType.gif.name(),

        };

        intent.putExtra("extra_attachment_types",
                new ArrayList<>(Arrays.asList(attTypes)));

        ArrayList<String> attachmentSources = new ArrayList<>();
        attachmentSources.add(AttachmentSourceType.GALLERY.name());

        intent.putExtra("extra_attachment_source", attachmentSources);
        // request code 1001: picked attachments come back in onActivityResult
        startActivityForResult(intent, 1001);
    }

    /**
     * The key lives in a one-element array because the anonymous listeners may only capture
     * effectively final locals, yet still need to change the value. If the user presses submit
     * without tapping a row, the key stays "all".
     */
    public final void showExpenseItemSheet() {
        // holds the key chosen in the list so the submit button can read it
        String[]key = new String[]{"all"};

        BottomSheetDialog filterBottomSheet =
                new BottomSheetDialog(ActivityLogReimburseActivity.this);

        BottomSheetExpenseItemBinding bottomSheetExpenseItemBinding =
                DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.bottom_sheet_expense_item,null,false);

        bottomSheetExpenseItemBinding.setLifecycleOwner(this);

        ViewBindingAdapters.addDividerDecoration(bottomSheetExpenseItemBinding.recyclerView, 1);
        ReimbursementBindingUtils.setRecyclerLayout(bottomSheetExpenseItemBinding.recyclerView, 1, 0);
        // The rows are the key-value list of activityData itself, so the selected flags set below
        // remain on those shared objects after the sheet closes.
        ReimbursementBindingUtils.setRecyclerAdapter(bottomSheetExpenseItemBinding.recyclerView, viewModel.activityData.getValue().getKeyValues(),
                R.layout.item_expense_log, new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        ArrayList<KeyValueVO> keyValueVOS = viewModel.activityData.getValue().getKeyValues();

                        // Marks only the tapped row as selected and clears all the others, so at
                        // most one entry carries the flag. For example, tapping position 2 of 4
                        // leaves only index 2 true.
                        for (int i = 0; i < keyValueVOS.size(); i++) {
                            if (i == position)
                                viewModel.activityData.getValue().getKeyValues().get(i).setSelected(true);
                            else
                                viewModel.activityData.getValue().getKeyValues().get(i).setSelected(false);
                        }

                        // Redraws every row, so the previously selected row loses its highlight as
                        // well as the new one gaining it.
                        bottomSheetExpenseItemBinding.recyclerView.getAdapter().notifyDataSetChanged();

                        key[0] = viewModel.activityData.getValue().getKeyValues().get(position).getKey();
                    }
                }, null, null, null);

        bottomSheetExpenseItemBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterBottomSheet.cancel();
            }
        });

        bottomSheetExpenseItemBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen key is stored on commentRequest before this sheet closes and the
                // status sheet opens; the comment itself is submitted from there.
                viewModel.commentRequest.selectStatusKey(key[0]);
                filterBottomSheet.cancel();
                showStatusChangeSheet();
            }
        });

        filterBottomSheet.setContentView(bottomSheetExpenseItemBinding.getRoot());

        filterBottomSheet.show();
    }

    /**
     * Builds status options from the log's three flags, each adding one row, and appends a final
     * row with an empty key that posts without a status change. For example, isVisible true and
     * the other two false gives two rows: requested_for_closure and the plain-comment row.
     */
    public final void showStatusChangeSheet() {
        ArrayList<KeyValueVO> keyValueVOArrayList = new ArrayList<>();
        if (viewModel.activityData.getValue().isVisible()) {
            KeyValueVO keyValueVO = new KeyValueVO();
            keyValueVO.setKey("requested_for_closure");
            keyValueVO.setValue("Post & Change Status to “Requested for Closure”");

            keyValueVOArrayList.add(keyValueVO);
        }

        if (viewModel.activityData.getValue().isApproved()) {
            KeyValueVO keyValueVO = new KeyValueVO();
            keyValueVO.setKey("clarification_with_approver");
            keyValueVO.setValue("Post & Change Status to “Pending for Clarification with Approver”");

            keyValueVOArrayList.add(keyValueVO);
        }

        if (viewModel.activityData.getValue().isEditable()) {
            KeyValueVO keyValueVO = new KeyValueVO();
            keyValueVO.setKey("clarification_with_employee");
            keyValueVO.setValue("Post & Change Status to “Pending for Clarification with Employee”");

            keyValueVOArrayList.add(keyValueVO);
        }

        // With no flag set there is nothing to choose, so no sheet is shown: the status key is
        // emptied and the comment is submitted at once.
        if (keyValueVOArrayList.isEmpty()) {
            viewModel.commentRequest.setStatusKey("");
            viewModel.submitComment();
            return;
        } else {
            KeyValueVO keyValueVO = new KeyValueVO();
            keyValueVO.setKey("");
            keyValueVO.setValue("Don’t  Change Status & Post As Comments ");

            keyValueVOArrayList.add(keyValueVO);
        }

        BottomSheetDialog filterBottomSheet =
                new BottomSheetDialog(ActivityLogReimburseActivity.this);

        BottomSheetExpenseStautusChangeBinding bottomSheetExpenseStautusChangeBinding =
                DataBindingUtil.inflate(LayoutInflater.from(this),R.layout.bottom_sheet_expense_stautus_change,null,false);

        bottomSheetExpenseStautusChangeBinding.setLifecycleOwner(this);

        filterBottomSheet.setContentView(bottomSheetExpenseStautusChangeBinding.getRoot());

        ReimbursementBindingUtils.setRecyclerAdapter(bottomSheetExpenseStautusChangeBinding.recyclerView,keyValueVOArrayList,
                R.layout.item_expense_log_status, new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // Tapping a row submits immediately; this sheet has no separate confirm
                        // button. The empty-key row posts a plain comment.
                        viewModel.commentRequest.setStatusKey(keyValueVOArrayList.get(position).getKey());
                        viewModel.submitComment();
                        filterBottomSheet.cancel();
                    }
                }, null, null, null);

        // The divider is added after the adapter is attached, unlike the item sheet, which
        // decorates its list first.
        ReimbursementBindingUtils.addDivider(bottomSheetExpenseStautusChangeBinding.recyclerView, 1);

        bottomSheetExpenseStautusChangeBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterBottomSheet.cancel();
            }
        });

        filterBottomSheet.show();
    }

    /**
     * Exposes the injected view model to DBBaseActivity as its AppStatusViewModel; it is null
     * until injection in onCreate.
     */
    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    /**
     * Picks a viewer by case-sensitive substring checks on the filename, tried in order, so the
     * first match wins. "pdf_photo.png" contains "pdf" and opens through ACTION_VIEW, not the
     * image viewer. "IMAGE.PNG" matches nothing and shows the unsupported-format toast. A missing
     * or empty URL shows an error instead.
     */
    public void openAttachment(AttachmentParcel attachment) {

        if (!StringUtils.isNullOrEmptyString(attachment.getS3Url())) {
            String fileName = attachment.getFilename();

            // PDF and office files both go to ACTION_VIEW on the URL, leaving the system to choose
            // the app that handles it.
            if (fileName.contains("pdf")) {
                Intent pdfIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(attachment.getS3Url()));
                startActivity(pdfIntent);

            } else if (fileName.contains("xls") || fileName.contains("xlsx")
                    || fileName.contains("doc") || fileName.contains("docx")) {
                Intent pdfIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(attachment.getS3Url()));
                startActivity(pdfIntent);

            } else if (fileName.contains("png") || fileName.contains("jpg") || fileName.contains("jpeg")) {
                String attachmentURl = attachment.getS3Url();

                Intent nextIntent = new Intent(this, ViewImage.class);
                nextIntent.putExtra("img_url", attachmentURl);
                nextIntent.putExtra("img_name", fileName);
                startActivity(nextIntent);

            } else if (fileName.contains(".mp4")) {

                String attachmentURl = attachment.getS3Url();
                Intent nextIntent = new Intent(this, ViewVideo.class);
                nextIntent.putExtra("video_url", attachmentURl);
                nextIntent.putExtra("video_name", fileName);
                startActivity(nextIntent);
            } else if (fileName.contains(".gif")) {
                String attachmentURl = attachment.getS3Url();
                Intent nextIntent = new Intent(this, ViewGif.class);
                nextIntent.putExtra("gif_url", attachmentURl);


                String filename = attachment.getFilename();
                nextIntent.putExtra("gif_name", filename);
                startActivity(nextIntent);
            } else {
                showToast("Unsupported file format");
            }

        } else {
            showError("No URL found");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 1001 is the attachment picker and 123 the reply screen; results with any other
        // code are ignored here.
        if (requestCode == 1001) {
            if (resultCode == RESULT_OK && data != null) {
                ArrayList<AttachmentParcel> attachments = data.getParcelableArrayListExtra("extra_attachment_array");
                // A null or empty list counts as a failure and changes nothing.
                if (attachments != null && attachments.size() > 0) {
                    AppLogger.logDebug("Reimbusment::onActivityResult::" + attachments.size());

                    // New attachments are appended after the existing ones, and the same list is
                    // set back to notify observers, as in the delete case.
                    viewModel.attachments.getValue().addAll(attachments);
                    viewModel.attachments.setValue(viewModel.attachments.getValue());
                } else {
                    AppLogger.logWarning("Attachment failed");
                }
            } else {
                AppLogger.logWarning("Attachment cancelled");
            }
        } else if(requestCode == 123) {
            // The log is reloaded whatever the result code, even when the reply screen is simply
            // backed out of.
            viewModel.loadActivityLog();
        }
    }
}
