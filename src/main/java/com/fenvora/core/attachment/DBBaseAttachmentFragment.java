/*
 * Fragment counterpart of the attachment base screen: injectAttachment builds a
 * DBAttachmentManager from overridable hooks and routes its document, zip, error, event and intent
 * LiveData to this fragment's handlers. Methods that touch attachmentManager, including
 * getArrayOfAttachedFiles and addAttachmentFromOtherSources, need injectAttachment, or an earlier
 * activity result, to have created it. Unlike DBBaseAttachmentActivity, it gates attachDocs on
 * checkPermission and shows success results with showErrorDialog. It also does not clear
 * attachments on destroy, and it supplies view-model creation extras through ViewModelExtras.
 */
package com.fenvora.core.attachment;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.ActivityResultEvent;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.AppLogger;
import com.fenvora.Result;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.utils.DeleteSentItemsService;

import java.io.File;
import java.util.ArrayList;

public abstract class DBBaseAttachmentFragment extends DBBaseFragment {
    public DBAttachmentManager attachmentManager;

    public abstract RecyclerView getAttachmentView();

    public DBAttachmentManager.AttachmentListener getAttachmentListener() {
        return null;
    }

    public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {
        ArrayList<AttachmentSourceType> attachmentSourceTypes = new ArrayList<>();
        attachmentSourceTypes.add(AttachmentSourceType.ALL);

        return attachmentSourceTypes;
    }

    public int getMaxAllowedAttachmentCount() {
        return 1;
    }

    /**
     * The name is singular, getSupportedFileType; a method named getSupportedFileTypes in a
     * subclass would not be used by createAttachmentManager.
     */
    public ArrayList<AttachmentExtensionType> getSupportedFileType() {
        return new ArrayList<>();
    }


    public void injectAttachment() {
        attachmentManager = createAttachmentManager();
        // The observers use the fragment itself as lifecycle owner, so they stay until the
        // fragment is destroyed, not until its view is.
        attachmentManager.getAttachmentLiveData().observe(this, this::onDocumentPrepared);
        attachmentManager.getZipPathLiveData().observe(this, this::onDocumentZipped);
        attachmentManager.getErrorLiveData().observe(this, this::handleResult);
        attachmentManager.getEventLiveData().observe(this, this::catchAttachmentEvent);
        attachmentManager.getActivityResultLiveData().observe(this,this::launchIntent);
    }

    /**
     * Returns extras from ViewModelExtras instead of the default ones for view models created with
     * this fragment as owner.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }

    public ArrayList<File> getArrayOfAttachedFiles() {
        return attachmentManager.getAttachmentFiles();
    }

    public void addAttachmentFromOtherSources(File theFile) {
        attachmentManager.addFileAttachment(theFile);
    }

    /**
     * Hides progress first; null is ignored, success shows the message in showErrorDialog with the
     * localized OK text, and failure goes to showError.
     */
    private void handleResult(Result result) {
        hideProgress();
        if (result != null) {
            if (result.isSuccess())
                showErrorDialog(result.getMessage(), getString(R.string.ok), null);
            else
                showError(result.getMessage());
        }
    }

    public void launchIntent(ActivityResultEvent event) {
        if (event != null)
            startActivityForResult(event.getIntent(), event.getRequestCode());
    }

    public void clearAttachments() {
        attachmentManager.clearAttachments();
    }

    public void attachDocs() {
        // Returns without adding anything when checkPermission fails.
        if (!checkPermission()) {
            return;
        }
        attachmentManager.addAttachment();
    }



    public void zipAttachmentAsync() {
        attachmentManager.zipAttachments();
    }

    public void onDocumentPrepared(DBAttachmentModel documentModel) {
        hideProgress();
    }

    public void onDocumentZipped(String encodedFile) {
        hideProgress();
    }

    public void catchAttachmentEvent(DBAttachmentEvent event) {
        switch (event) {
        case DOCUMENT_LOADING:
            showProgress();
            break;
        case DOCUMENT_DELETED:
            onDeleteDocument();
            break;
        }
    }

    public void onDeleteDocument() {

    }

    public DBAttachmentManager createAttachmentManager() {
        DBAttachmentManager.AttachmentManagerBuilder builder = new DBAttachmentManager.AttachmentManagerBuilder();
        builder.setRecyclerView(getAttachmentView());
        // getContext() is used, so this must run while the fragment is attached, or the manager
        // gets a null context.
        builder.setContext(getContext());
        builder.setListener(getAttachmentListener());
        builder.setSourceTypes(getAttachmentSourceTypes());
        builder.setExtensionTypes(getSupportedFileType());
        builder.setMaxAttachments(getMaxAllowedAttachmentCount());
        return builder.build();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Builds a manager lazily for results that arrive before injectAttachment, with no
        // observers attached.
        if (attachmentManager==null)
            attachmentManager = createAttachmentManager();
        attachmentManager.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppLogger.log("onDestroy() called");
        // If getActivity() returns null, the NullPointerException is caught here and only logged,
        // so destroy still completes.
        try {
            Intent in = new Intent();
            in.setClass(getContext(), DeleteSentItemsService.class);
            getActivity().startService(in);
        } catch (Exception e) {
            AppLogger.log("Exception occurred in start service " + e.getMessage());
        }
    }
}
