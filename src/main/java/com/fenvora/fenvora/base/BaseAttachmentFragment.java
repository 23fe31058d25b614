/*
 * Fragment base for screens that collect file attachments. It hands storing, listing and zipping
 * to an AttachmentManager built from the subclass's activity, list view and source types and the
 * shared listener. attachDocs starts attaching once runtime permissions are in place, or sends the
 * user to app settings after an earlier permanent denial. The manager reports back through
 * attachmentManagerListener, which forwards progress, errors and results to the overridable hooks
 * onFileAttached, onDocumentAttached and onDocumentPrepared.
 */
package com.fenvora.fenvora.base;

import com.fenvora.FontStyler;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.widget.ListView;

import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.ViewModelExtras;

import java.io.File;
import java.util.ArrayList;

/**
 * The attachment manager is created in onResume, or earlier when an activity result arrives first,
 * so other methods that use it must not run before the first resume.
 */
public abstract class BaseAttachmentFragment extends BaseFragment {

    /**
     * Created lazily by whichever of onResume or onActivityResult runs first, then kept. The
     * pass-through methods below use it without a null check.
     */
    private AttachmentManager attachmentManager;

    public String base;

    public abstract AttachmentSourceType getAttachmentSourceType();

    public abstract ArrayList<AttachmentSourceType> getAttachmentSourceTypes();

    public abstract ListView getListView();


    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }

    public void addAttachmentFromOtherSources(File file){
        attachmentManager.addFile(file);
    }

    public void clearAttachments(){
        attachmentManager.clearAttachments();
    }

    /**
     * getListView is called here, so the subclass must be able to return its list by the time the
     * fragment resumes or receives a result.
     */
    public AttachmentManager createAttachmentManager(){
        AttachmentManager.AttachmentManagerBuilder builder = new AttachmentManager.AttachmentManagerBuilder();
        builder.setActivity(getActivity());
        builder.setListView(getListView());
        builder.setSourceTypes(getAttachmentSourceTypes());
        builder.setListener(attachmentManagerListener);
        return builder.build();
    }

    public void attachDocs() {

        // Below API level M permissions are granted at install time, so attaching starts directly.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            attachmentManager.startAttachment();
        } else {
            if (checkPermission()) {
                attachmentManager.startAttachment();
            } else {
                // A stored value of 2 marks a permission refused with "Don't ask again";
                // BaseFragment writes it for camera and write storage. In that case the system
                // prompt cannot appear, so the settings page is opened. Otherwise checkPermission
                // has already shown the prompt, and attaching waits for another call to this
                // method.
                if(FontStyler.getIntPreference(context,"permissions_reuired","perm_read_storage") == 2 ||
                        FontStyler.getIntPreference(context,"permissions_reuired","perm_write_storage")== 2 ||
                        FontStyler.getIntPreference(context,"permissions_reuired","perm_access_camera")== 2){
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
                    intent.setData(uri);
                    startActivity(intent);
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result can arrive before onResume, for example when the fragment is recreated after
        // the picker returns, so the manager is built here too.
        if (attachmentManager == null) {
            attachmentManager = createAttachmentManager();
        }
        attachmentManager.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        base = null;
    }

    public ArrayList<File> getArrayOfAttachedFiles() {
        return attachmentManager.getFiles();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (attachmentManager == null) {
            attachmentManager = createAttachmentManager();
        }
    }

    public void setAttachmentCount(int max) {
        attachmentManager.setMaxAttachments(max);
    }

    /**
     * Returns the zip path directly; the async variant delivers it later through onZipped and then
     * onDocumentAttached.
     */
    public String zipAttachment() {
        return attachmentManager.zipAttachmentSync();
    }

    public void zipAttachmentAsync() {
        attachmentManager.zipAttachments();
    }

    /**
     * Empty hooks for subclasses, called from the listener below.
     */
    public void onDocumentAttached(String uri) {
    }

    public void onFileAttached(String filters) {

    }

    public void onDocumentPrepared() {

    }

    public AttachmentManager.AttachmentListener attachmentManagerListener = new AttachmentManager.AttachmentListener() {
        @Override
        public void onAttachmentsCleared() {

        }

        @Override
        public void onFileAttached(String fileName) {

            BaseAttachmentFragment.this.onFileAttached(fileName);
        }

        @Override
        public void onZipped(String zipPath) {

            onDocumentAttached(zipPath);
        }

        @Override
        public void showError(String message) {

            BaseAttachmentFragment.this.showError(message);
        }

        @Override
        public void hideProgressBar() {

            hideProgress();
        }

        @Override
        public void onAttachmentAdded() {

            BaseAttachmentFragment.this.onDocumentPrepared();
        }

        @Override
        public void showProgressBar(String message) {

            BaseAttachmentFragment.this.showProgress(message);
        }
    };
}
