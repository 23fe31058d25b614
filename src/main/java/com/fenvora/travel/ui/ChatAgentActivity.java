/*
 * Shows a chat thread with an agent for one travel or accommodation request and lets the user
 * write a message with up to five attachments. onCreate injects ChatAgentViewModel, binds it to
 * the layout, stores the chat header from the launching intent and asks the view model to load the
 * thread. After that, the screen mostly reacts to LiveData changes from the view model. Attachment
 * actions raised by the view model arrive as actionEvent values, which this activity turns either
 * into removal from the shared attachments list or into a viewer screen. The attachment picker is
 * started with request code 1001, and onActivityResult appends what it returns to the same list.
 */
package com.fenvora.travel.ui;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.fenvora.AppComponent;
import com.fenvora.AppLogger;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.ChatComponent;
import com.fenvora.ChatModule;
import com.fenvora.DaggerChatComponent;
import com.fenvora.DataBindingUtil;
import com.fenvora.EmployeeRecord;
import androidx.lifecycle.Observer;
import com.fenvora.core.Viewer.ViewGif;
import com.fenvora.core.Viewer.ViewImage;
import com.fenvora.core.Viewer.ViewVideo;
import com.fenvora.core.attachment.AttachmentExtensionType;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.attachment.AttachmentSourceType;
import com.fenvora.core.attachment.UploadAttachmentActivity;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.travel.R;
import com.fenvora.travel.data.model.ChatHeaderVO;
import com.fenvora.travel.databinding.ActivityChatAgentBinding;
import com.fenvora.travel.databinding.BottomsheetChatAccommodationBinding;
import com.fenvora.travel.databinding.BottomsheetChatTravelBinding;

import java.util.ArrayList;
import java.util.Arrays;

public class ChatAgentActivity extends DBBaseActivity {
    /**
     * Set by chatComponent.inject in onCreate, not by a constructor, so it is null until that call
     * and nothing that reads it may run earlier.
     */
    public ChatAgentViewModel viewModel;

    public ActivityChatAgentBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat_agent);

        AppComponent component = AppController.getInstance().getAppDatabase();

        // Builds the chat graph on top of the application-wide component, and the module receives
        // this activity.
        ChatComponent chatComponent =
                DaggerChatComponent.builder()
                        .appComponent(component)
                        .module(new ChatModule(this))
                        .build();

        // Must run before setViewModel below, because this call is what fills viewModel.
        chatComponent.inject(this);

        binding.setViewModel(viewModel);
        // Without a lifecycle owner the binding does not observe the view model's LiveData fields,
        // so bound views would not update.
        binding.setLifecycleOwner(this);
        // The header must be set before loadTripDetails, which reads its id and type to request
        // the thread. It replaces the empty ChatHeaderVO the view model starts with.
        viewModel.header.setValue((ChatHeaderVO) getIntent().getParcelableExtra("chat_header"));

        observeViewModel();
        observeChatEvents();
        setClickListeners();

        viewModel.loadTripDetails();

        // The title is chosen by header type. Any other type, or an empty one, keeps the layout's
        // default title.
        if (StringUtils.equalsNonEmpty(viewModel.header.getValue().getType(), "travel")) {
            binding.textViewTitle.setText(getString(R.string.travel));
        } else if (StringUtils.equalsNonEmpty(viewModel.header.getValue().getType(), "accommodation")) {
            binding.textViewTitle.setText(getString(R.string.accommodation));
        }
    }

    /**
     * Turns one-shot view-model actions into UI work and scrolls the chat whenever a record is
     * set. ATTACHMENT_CLICKED has no case of its own and falls to default.
     */
    public final void observeChatEvents() {
        viewModel.actionEvent.observe(this, new Observer<ChatAgentViewModel.ActionClicked>() {
            @Override
            public void onChanged(ChatAgentViewModel.ActionClicked clicked) {
                switch (clicked) {
                    case ATTACHMENT_DELETED:
                        // Removes the first attachment whose id matches the selected one, ignoring
                        // case. The break right after remove stops iteration, since calling next
                        // on a list changed by remove would throw ConcurrentModificationException.
                        for (AttachmentParcel temp : viewModel.attachments.getValue()) {
                            if (temp.getId().equalsIgnoreCase(viewModel.selectedAttachment.getValue().getId())) {
                                viewModel.attachments.getValue().remove(temp);
                                break;
                            }
                        }
                        // Setting the same list again is what notifies observers, because changing
                        // its contents in place does not make LiveData fire.
                        viewModel.attachments.setValue(viewModel.attachments.getValue());
                        break;

                    case ATTACHMENT_VIEWED:
                        // The view model sets selectedAttachment before raising this event, so it
                        // already holds the tapped attachment here.
                        openAttachment(viewModel.selectedAttachment.getValue());
                        break;

                    case SUCCESS_MESSAGE_SENT:
                        showIntentDialog(getString(R.string.successfully_message_sent), null);
                        break;

                    default:
                        break;
                }
            }
        });
        viewModel.response.observe(this, new Observer<EmployeeRecord>() {
            @Override
            public void onChanged(EmployeeRecord record) {
                // A null record is skipped. The constructor's empty record and each loaded record
                // both lead to a scroll.
                if (record != null)
                    scrollToBottom();
            }
        });
    }

    public final void setClickListeners() {
        binding.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.attach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openAttachmentPicker();
            }
        });
        binding.imageViewSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.sendMessage();
            }
        });
        binding.layoutReqDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any header type other than exactly travel, including an empty one, opens the
                // accommodation sheet.
                if (StringUtils.equalsNonEmpty(viewModel.header.getValue().getType(), "travel"))
                    showTravelBottomSheet();
                else showAccommodationBottomSheet();
            }
        });
    }

    /**
     * Jumps to the last entry; for example, 8 entries scroll to position 7. An empty list is
     * skipped, because size minus one would be -1.
     */
    public final void scrollToBottom() {
        if (!viewModel.response.getValue().getEntries().isEmpty()) {
            binding.recyclerViewChat.scrollToPosition((viewModel.response.getValue().getEntries().size()) - 1);
        }
    }

    /**
     * Builds a bottom sheet bound to the same view model, so it reflects the current header and
     * response, and its cancel button closes it.
     */
    public final void showTravelBottomSheet() {
        BottomSheetDialog dialog = new BottomSheetDialog(ChatAgentActivity.this);
        // Inflated without a parent because the dialog takes the root view through setContentView.
        BottomsheetChatTravelBinding sheetBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.bottomsheet_chat_travel, null, false);
        sheetBinding.setViewModel(viewModel);
        sheetBinding.setLifecycleOwner(this);
        dialog.setContentView(sheetBinding.getRoot());
        sheetBinding.cancel.setOnClickListener(view -> dialog.cancel());
        dialog.show();
    }

    /**
     * Works like showTravelBottomSheet but with the accommodation layout.
     */
    public final void showAccommodationBottomSheet() {
        BottomSheetDialog dialog = new BottomSheetDialog(ChatAgentActivity.this);
        BottomsheetChatAccommodationBinding sheetBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.bottomsheet_chat_accommodation, null, false);
        sheetBinding.setViewModel(viewModel);
        sheetBinding.setLifecycleOwner(this);
        dialog.setContentView(sheetBinding.getRoot());
        sheetBinding.cancel.setOnClickListener(view -> dialog.cancel());
        dialog.show();
    }

    public final void openAttachmentPicker() {
        // Five is the cap: with 5 or more attachments already held, the picker is not opened and
        // an error is shown instead.
        if (viewModel.attachments.getValue().size() >= 5) {
            showError(getString(R.string.maximum_5_attachments));
        } else {
            Intent intent = new Intent(ChatAgentActivity.this, UploadAttachmentActivity.class);
            // Lists both the upper-case and lower-case name of each extension, for example PDF and
            // pdf, and passes the list to the picker.
            String[] type = new String[]{
                    AttachmentExtensionType.PDF.name(), AttachmentExtensionType.pdf.name(),
                    AttachmentExtensionType.doc.name(), AttachmentExtensionType.DOC.name(),
                    AttachmentExtensionType.docx.name(), AttachmentExtensionType.DOCX.name(),
                    AttachmentExtensionType.JPG.name(), AttachmentExtensionType.jpg.name(),
                    AttachmentExtensionType.JPEG.name(), AttachmentExtensionType.jpeg.name(),
                    AttachmentExtensionType.PNG.name(), AttachmentExtensionType.png.name(),
                    AttachmentExtensionType.GIF.name(), AttachmentExtensionType.gif.name()
            };
            intent.putExtra("extra_attachment_types", new ArrayList<>(Arrays.asList(type)));
            // Only gallery and camera are offered as sources.
            ArrayList<String> orgtypes = new ArrayList<>();
            orgtypes.add(AttachmentSourceType.GALLERY.name());
            orgtypes.add(AttachmentSourceType.CAMERA.name());
            intent.putExtra("extra_attachment_source", orgtypes);
            // 1001 is the request code that onActivityResult checks for.
            startActivityForResult(intent, 1001);
        }
    }

    /**
     * Picks a viewer from substrings of the filename, testing the checks in order so the first
     * match wins; for example, report.pdf.png matches pdf. Documents go to any app that handles
     * ACTION_VIEW for the URL, while images, videos and gifs open in-app viewer screens. Anything
     * else gets a toast, and without a URL nothing opens.
     */
    public void openAttachment(AttachmentParcel attachmentParcel) {
        if (!StringUtils.isNullOrEmptyString(attachmentParcel.getS3Url())) {
            String filePath = attachmentParcel.getFilename();
            if (filePath.contains("pdf")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(attachmentParcel.getS3Url()));
                startActivity(intent);
            } else if (filePath.contains("xls") || filePath.contains("xlsx")
                    || filePath.contains("doc") || filePath.contains("docx")) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(attachmentParcel.getS3Url()));
                startActivity(i);
            } else if (filePath.contains("png") || filePath.contains("jpg") || filePath.contains("jpeg")) {
                String imageURL = attachmentParcel.getS3Url();
                Intent viewImageIntent = new Intent(ChatAgentActivity.this, ViewImage.class);
                viewImageIntent.putExtra("img_url", imageURL);
                viewImageIntent.putExtra("img_name", filePath);
                viewImageIntent.putExtra("gif_download_allowed", true);
                startActivity(viewImageIntent);
            } else if (filePath.contains(".mp4")) {
                String videoURL = attachmentParcel.getS3Url();
                Intent viewVideoIntent = new Intent(ChatAgentActivity.this, ViewVideo.class);
                viewVideoIntent.putExtra("video_url", videoURL);
                viewVideoIntent.putExtra("video_name", filePath);
                viewVideoIntent.putExtra("video_download_allowed", true);
                startActivity(viewVideoIntent);
            } else if (filePath.contains(".gif")) {
                String gifURL = attachmentParcel.getS3Url();
                Intent viewGifIntent = new Intent(ChatAgentActivity.this, ViewGif.class);
                viewGifIntent.putExtra("gif_url", gifURL);
                viewGifIntent.putExtra("gif_name", attachmentParcel.getFilename());
                viewGifIntent.putExtra("gif_download_allowed", true);
                startActivity(viewGifIntent);
            } else {
                showToast(getString(R.string.unsupported_file_format));
            }
        } else {
            showError(getString(R.string.no_url_found));
        }
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        // Gives the base activity the chat view model as its status view model.
        return viewModel;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only the result for request code 1001 is handled; other request codes are left to super.
        if (requestCode == 1001) {
            if (resultCode == Activity.RESULT_OK && intent != null) {
                ArrayList<AttachmentParcel> attachmentParcelArrayList = intent.getParcelableArrayListExtra("extra_attachment_array");
                if (attachmentParcelArrayList != null && attachmentParcelArrayList.size() > 0) {
                    AppLogger.info("Reimbusment::onActivityResult::" + attachmentParcelArrayList.size());
                    // New picks are appended to the existing list, and the list is then set again
                    // so bound views and observers see the change.
                    viewModel.attachments.getValue().addAll(attachmentParcelArrayList);
                    viewModel.attachments.setValue(viewModel.attachments.getValue());
                } else {
                    AppLogger.error("Attachment failed");
                }
            } else {
                AppLogger.error("Attachment cancelled");
            }
        }
    }
}
