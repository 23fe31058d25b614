/*
 * Base activity that plugs a DBAttachmentManager into a screen. injectAttachment builds the
 * manager from the overridable hooks and subscribes the activity to its LiveData streams.
 * Documents, zip results, errors, events and intents to launch then come back through the handler
 * methods here. attachDocs, clearAttachments and zipAttachments call the manager directly, so they
 * need injectAttachment, or an earlier activity result, to have created it. Activity results are
 * forwarded to the manager, and on destroy the attachments are cleared and a service is started.
 */
package com.fenvora.core.attachment;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.ActivityResultEvent;
import com.fenvora.AppLogger;
import com.fenvora.Result;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.utils.DeleteSentItemsService;

import java.util.ArrayList;

public abstract class DBBaseAttachmentActivity extends DBBaseActivity {
    public DBAttachmentManager attachmentManager;

    /**
     * If no manager exists yet, one is built here so the result is still handled, but no LiveData
     * observers are attached to it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (attachmentManager==null)
            attachmentManager = createAttachmentManager();
        attachmentManager.handleActivityResult(requestCode, resultCode, data);
    }

    public void injectAttachment(){
        attachmentManager = createAttachmentManager();
        // The observers are bound to this activity's lifecycle, so callbacks run only while it is
        // at least started and stop after it is destroyed.
        attachmentManager.getAttachmentLiveData().observe(this, this::onDocumentPrepared);
        attachmentManager.getZipPathLiveData().observe(this, this::onDocumentZipped);
        attachmentManager.getErrorLiveData().observe(this, this::handleResult);
        attachmentManager.getEventLiveData().observe(this, this::catchAttachmentEvent);
        attachmentManager.getActivityResultLiveData().observe(this,this::launchIntent);
        observePermissionRequest();
    }
    public abstract RecyclerView getAttachmentView();

    public DBAttachmentManager.AttachmentListener getAttachmentListener() {
        return null;
    }

    /**
     * The default offers a single ALL source; subclasses override this to restrict the sources.
     */
    public ArrayList<AttachmentSourceType> getAttachmentSourceTypes() {
        ArrayList<AttachmentSourceType> attachmentSourceTypes = new ArrayList<>();
        attachmentSourceTypes.add(AttachmentSourceType.ALL);
        return attachmentSourceTypes;
    }

    public int getMaxAllowedAttachmentCount() {
        return 1;
    }
    public ArrayList<AttachmentExtensionType> getSupportedFileTypes() {
        return new ArrayList<>();
    }

    public DBAttachmentManager createAttachmentManager(){
        DBAttachmentManager.AttachmentManagerBuilder builder=new DBAttachmentManager.AttachmentManagerBuilder();
        builder.setRecyclerView(getAttachmentView());
        builder.setContext(this);
        builder.setListener(getAttachmentListener());
        builder.setSourceTypes(getAttachmentSourceTypes());
        builder.setExtensionTypes(getSupportedFileTypes());
        builder.setMaxAttachments(getMaxAllowedAttachmentCount());
        return builder.build();
    }

    /**
     * Always hides progress first; a null result does nothing else, success shows the message in a
     * dialog with an OK button, and failure shows it as an error.
     */
    private void handleResult(Result result) {
        hideProgress();
        if (result != null) {
            if (result.isSuccess())
                showYesNoDialog(result.getMessage(), "OK", null);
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

    public void zipAttachments() {
        attachmentManager.zipAttachments();
    }

    public void attachDocs() {
        // The manager is asked for a new attachment only when requestRequiredPermissions returns
        // true.
        if (requestRequiredPermissions()) {
            attachmentManager.addAttachment();
        }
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check lets destroy run when injectAttachment was never called.
        if (attachmentManager!=null)
            attachmentManager.clearAttachments();
        AppLogger.log("onDestroy() called");
        // Failures starting DeleteSentItemsService are logged and swallowed so that destroy
        // completes.
        try {
            Intent in = new Intent();
            in.setClass(this, DeleteSentItemsService.class);
            startService(in);
        } catch (Exception e) {
            AppLogger.log("Exception occurred in start service " + e.getMessage());
        }
    }
}
