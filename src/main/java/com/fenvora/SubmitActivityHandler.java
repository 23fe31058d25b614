package com.fenvora;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.attachment.DBBaseAttachmentActivity;

import java.util.ArrayList;

/**
 * Base of a screen that picks one attachment and submits it: the attachment flow of
 * DBBaseAttachmentActivity under the hooks that its subclasses name. A picked file comes to
 * onAttachmentSelected; submitAttachment encodes it, and the encoded file comes to onFileSelected.
 */
public abstract class SubmitActivityHandler extends DBBaseAttachmentActivity {

    /** The screen's list, which the attachment manager refreshes after a pick. */
    public abstract RecyclerView getRecyclerView();

    public abstract AppStatusViewModel getDocViewModel();

    public abstract ArrayList<String> getStoragePermissions();

    /** The picked file, encoded for upload. */
    public abstract void onFileSelected(String fileObject);

    public abstract void showSuccessDialog(String message);

    public void onAttachmentSelected(DBAttachmentModel files) {
        super.onDocumentPrepared(files);
    }

    @Override
    public void onDocumentPrepared(DBAttachmentModel documentModel) {
        onAttachmentSelected(documentModel);
    }

    @Override
    public void onDocumentZipped(String encodedFile) {
        super.onDocumentZipped(encodedFile);
        onFileSelected(encodedFile);
    }

    @Override
    public RecyclerView getAttachmentView() {
        return getRecyclerView();
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return getDocViewModel();
    }

    @Override
    public ArrayList<String> getRequiredPermissions() {
        return getStoragePermissions();
    }

    /** The base screen's observers of the view model's errors and loading state. */
    public void initViews() {
        super.observeViewModel();
    }

    public void initAttachmentHandling() {
        injectAttachment();
    }

    public void openAttachmentPicker() {
        attachDocs();
    }

    /** Encodes the picked file now: callers reset the attachment right after submitting it. */
    public void submitAttachment() {
        onDocumentZipped(attachmentManager.createZipFile());
    }

    public void resetAttachmentState() {
        clearAttachments();
    }

    public void hideLoading() {
        hideReviewDialog();
    }
}
