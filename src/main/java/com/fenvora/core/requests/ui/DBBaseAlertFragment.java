/*
 * Gives request-detail fragments shared ways to open attachments and the approval flow in other
 * activities. startViewActivity picks a target by testing the attachment's file name for extension
 * text in a fixed order: PDF, then spreadsheet and document types, then still images, then MP4,
 * then GIF, with a toast for anything else. Image, video and GIF viewers receive the URL, the name
 * and the session's download permission as extras, while PDF and office files go to a generic
 * ACTION_VIEW intent on the URL. Failures from the attachment intent builder are shown through
 * showError and are not rethrown.
 */
package com.fenvora.core.requests.ui;

import android.content.Intent;
import android.net.Uri;

import com.fenvora.AttachmentViewerIntents;
import com.fenvora.core.Viewer.ViewGif;
import com.fenvora.core.Viewer.ViewImage;
import com.fenvora.core.Viewer.ViewVideo;
import com.fenvora.core.attachment.AttachmentExtensionType;
import com.fenvora.core.attachment.DBBaseAttachmentFragment;
import com.fenvora.core.common.DBException;
import com.fenvora.core.requests.data.RequestApprovalFlowModel;
import com.fenvora.core.requests.data.model.AttachmentModel;
import com.fenvora.fenvora.R;
import com.fenvora.StringUtils;
import com.fenvora.ViewModelExtras;
import com.fenvora.SessionManager2;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.ArrayList;

public abstract class DBBaseAlertFragment extends DBBaseAttachmentFragment {

    public void showApprovalFlowDialog(ArrayList<RequestApprovalFlowModel> approvalFlowModels) {
        // A null list opens nothing, but an empty list still starts ApprovalFlowActivity.
        if (approvalFlowModels == null)
            return;

        Intent approvalIntent = new Intent(context, ApprovalFlowActivity.class);
        approvalIntent.putExtra("extra_approval_flow_models", approvalFlowModels);
        startActivity(approvalIntent);
    }

    public void startAttachmentViewActivity(AttachmentModel attModel, String url){
        try {
            // Both the passed url and the model's own URL go to AttachmentViewerIntents, together
            // with the session flag for whether downloading is allowed.
            startActivity(AttachmentViewerIntents.createViewIntent(context, url, attModel.getFileName(), attModel.getUrl(), SessionManager2.getInstance().isDownloadAllowed()));
        } catch (DBException e) {
            e.printStackTrace();
            // After the stack trace is printed, the exception message is shown to the user and the
            // fragment stays where it is.
            showError(e.getMessage());
        }
    }

    public void startViewActivity(AttachmentModel model) {
        if (model == null)
            return;

        // Matching is a case-insensitive substring test on the whole file name, not only its
        // ending, so the first branch whose extension text appears anywhere in the name wins; a
        // name holding both pdf and png text opens as a PDF.
        if (StringUtils.containsIgnoreCase(model.getFileName(), AttachmentExtensionType.pdf.toString())) {

            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(model.getUrl()));

            startActivity(intent);
        } else if (StringUtils.containsIgnoreCase(model.getFileName(), AttachmentExtensionType.xls.toString()) ||
                StringUtils.containsIgnoreCase(model.getFileName(), AttachmentExtensionType.xlsx.toString()) ||
                StringUtils.containsIgnoreCase(model.getFileName(), AttachmentExtensionType.doc.toString()) ||
                StringUtils.containsIgnoreCase(model.getFileName(), AttachmentExtensionType.docx.toString())) {
            // Because the test is a substring match, xlsx names also match xls and docx names also
            // match doc, and both land in this same branch.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(model.getUrl()));
            startActivity(intent);
        } else if (StringUtils.containsIgnoreCase(model.getFileName(), AttachmentExtensionType.png.toString()) ||
                StringUtils.containsIgnoreCase(model.getFileName(), AttachmentExtensionType.jpg.toString()) ||
                StringUtils.containsIgnoreCase(model.getFileName(), AttachmentExtensionType.jpeg.toString())) {

            // Still images open in the app's own viewer rather than through an external
            // ACTION_VIEW handler.
            Intent in = new Intent(context, ViewImage.class);
            in.putExtra("img_url", model.getUrl());
            in.putExtra("img_name", model.getFileName());
            in.putExtra("gif_download_allowed", SessionManager2.getInstance().isDownloadAllowed());
            startActivity(in);

        } else if (StringUtils.containsIgnoreCase(model.getFileName(), AttachmentExtensionType.mp4.toString())) {

            Intent in = new Intent(context, ViewVideo.class);
            in.putExtra("video_url", model.getUrl());
            in.putExtra("video_name", model.getFileName());
            in.putExtra("video_download_allowed", SessionManager2.getInstance().isDownloadAllowed());
            startActivity(in);


        } else if (StringUtils.containsIgnoreCase(model.getFileName(), AttachmentExtensionType.gif.toString())) {

            Intent in = new Intent(context, ViewGif.class);
            in.putExtra("gif_url", model.getUrl());
            in.putExtra("gif_name", model.getFileName());
            in.putExtra("gif_download_allowed", SessionManager2.getInstance().isDownloadAllowed());
            startActivity(in);

        } else {
            // Names containing none of the tested extension texts only produce a toast and nothing
            // is started.
            showToast(getString(R.string.unsupported_file_format));
        }
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // ViewModel creation extras come from the shared ViewModelExtras helper instead of the
        // fragment's default set.
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }
}
