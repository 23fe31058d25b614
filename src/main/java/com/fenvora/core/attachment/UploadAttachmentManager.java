/*
 * Lets the user pick an attachment from the camera, the gallery or a voice recorder, turns the
 * picked document into a DBAttachmentModel, and reports the outcome to an AttachmentListener. The
 * Builder gathers the context, listener, source list and extension list, and the constructor
 * creates one controller per requested source. openSourcePicker either launches a single source
 * directly or shows a bottom sheet. Controllers start their intents through
 * startActivityForResult, which hands them to the listener, and results come back through
 * onActivityResult. Each picked document is then checked, built into a model on a disk IO thread
 * by startPreparing, and validated back on the main thread. The lifecycle-driven active flag gates
 * progress, intent launches and prepared callbacks, but not failures.
 */
package com.fenvora.core.attachment;

import androidx.lifecycle.LifecycleObserver;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import com.fenvora.ActivityResultHandler;
import com.fenvora.AppExecutors2;
import com.fenvora.AttachmentDocument;
import com.fenvora.CameraAttachmentController;
import com.fenvora.DownloadLinks;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.fenvora.FontStyler;
import com.fenvora.GalleryAttachmentController;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import com.fenvora.StringUtils;
import com.fenvora.StringUtils2;
import com.fenvora.VoiceRecorder;
import com.fenvora.AppLogger;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class UploadAttachmentManager implements LifecycleObserver, ActivityResultHandler {

    /**
     * Each controller stays null unless its source type, or ALL, is in sourceTypes. The launch
     * paths check for null before using one.
     */
    public CameraAttachmentController cameraHandler;
    public GalleryAttachmentController galleryHandler;
    public VoiceRecorder voiceHandler;

    public final AppExecutors2 executor;
    public Context context;
    public Lifecycle lifecycle;

    public AttachmentListener listener;

    /**
     * The constructor replaces this with the caller's list itself rather than a copy, so later
     * changes the caller makes to that list show up in the chooser and in openSourcePicker.
     */
    public ArrayList<AttachmentSourceType> sourceTypes = new ArrayList<>();

    /**
     * Filled by copying in the constructor. An empty list means isSupportedExtension falls back to
     * AttachmentExtensionType.isKnownExtension.
     */
    public ArrayList<AttachmentExtensionType> extensionTypes = new ArrayList<>();


    /**
     * Starts false and changes only through the lifecycle callbacks, which fire only after
     * bindLifecycle registers this observer. Until then, intent launches, progress updates and
     * prepared models are silently dropped.
     */
    public volatile AtomicBoolean active = new AtomicBoolean();


    public UploadAttachmentManager(Context context, ArrayList<AttachmentSourceType> sourceTypes, AttachmentListener listener, ArrayList<AttachmentExtensionType> attachmentTypes) {
        this.context = context;
        this.sourceTypes = sourceTypes;
        this.listener = listener;
        this.extensionTypes.addAll(attachmentTypes);

        // Handler creation reads sourceTypes, so the assignment above must come first.
        initHandlers();
        executor = new AppExecutors2();
    }

    public void initHandlers() {
        // With a null source list no controllers are created, and every launch path then does
        // nothing.
        if (sourceTypes == null) return;

        for (AttachmentSourceType type : sourceTypes) {
            switch (type) {
                case CAMERA:
                    this.cameraHandler = createCameraHandler();
                    break;
                case GALLERY:
                    this.galleryHandler = createGalleryHandler();
                    break;
                case VOICE:
                    this.voiceHandler = createVoiceHandler();
                    break;
                // ALL creates all three controllers and stops the loop, since no later entry could
                // add anything. For [CAMERA, ALL], the camera controller is simply created a
                // second time.
                case ALL:
                    this.cameraHandler = createCameraHandler();
                    this.galleryHandler = createGalleryHandler();
                    this.voiceHandler = createVoiceHandler();
                    return;
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        active.set(true);
    }

    /**
     * Removing the observer from the previous lifecycle ensures only one owner drives the active
     * flag. Adding it to a lifecycle that is already started replays ON_CREATE and ON_START, so
     * active becomes true right away.
     */
    public void bindLifecycle(LifecycleOwner provider) {
        if (lifecycle != null) {
            lifecycle.removeObserver(this);
        }
        lifecycle = provider.getLifecycle();
        lifecycle.addObserver(this);
    }

    /**
     * The controller's intents go through this class's startActivityForResult, so camera launches
     * obey the active flag and reach the host through the listener.
     */
    public CameraAttachmentController createCameraHandler() {
        return new CameraAttachmentController(new CameraAttachmentController.CameraControllerCallback() {
            @Override
            public void launchIntent(Intent intent, int requestCode) {
                startActivityForResult(intent, requestCode);
            }
        });
    }

    public GalleryAttachmentController createGalleryHandler() {
        return new GalleryAttachmentController(new GalleryAttachmentController.GalleryControllerCallback() {
            @Override
            public void launchIntent(Intent intent, int requestCode) {
                startActivityForResult(intent, requestCode);
            }
        });
    }

    /**
     * A finished recording goes straight to startPreparing, skipping the extension check applied
     * to gallery files and the size check applied to camera files. Deleting a recording triggers
     * nothing.
     */
    public VoiceRecorder createVoiceHandler() {
        return new VoiceRecorder(context, new VoiceRecorder.RecordingCallback() {
            @Override
            public void onAttachmentReady(AttachmentDocument document) {
                onDocumentReady(document);
            }

            @Override
            public void onRecordingDeleted(String message) {

            }
        });
    }

    public void showChooserDialog() {

        if (sourceTypes.isEmpty()) return;

        // Tells a real choice apart from a cancel. Each button sets it before dismissing, because
        // dismissing runs the dismiss listener at once.
        final AtomicBoolean selected = new AtomicBoolean(false);

        BottomSheetDialog sheet = new BottomSheetDialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.search_bar, null);
        sheet.setContentView(view);

        TextView cameraButton = view.findViewById(R.id.btn_camera);
        TextView galleryButton = view.findViewById(R.id.btn_file);
        TextView voiceButton = view.findViewById(R.id.textViewVoiceAttachment);

        // All buttons are hidden first, so only sources named in sourceTypes end up visible.
        cameraButton.setVisibility(View.GONE);
        galleryButton.setVisibility(View.GONE);
        voiceButton.setVisibility(View.GONE);

        for (AttachmentSourceType type : sourceTypes) {
            switch (type) {
                case CAMERA:
                    cameraButton.setVisibility(View.VISIBLE);
                    break;
                case GALLERY:
                    galleryButton.setVisibility(View.VISIBLE);
                    break;
                case VOICE:
                    voiceButton.setVisibility(View.VISIBLE);
                    break;
                case ALL:
                    cameraButton.setVisibility(View.VISIBLE);
                    galleryButton.setVisibility(View.VISIBLE);
                    voiceButton.setVisibility(View.VISIBLE);
                    break;
            }
        }

        // Each button marks the sheet as used, closes it, then starts its source. A missing
        // controller makes the tap only close the sheet.
        galleryButton.setOnClickListener(v -> {
            selected.set(true);
            sheet.dismiss();
            if (galleryHandler != null) {
                galleryHandler.launch();
            }
        });

        cameraButton.setOnClickListener(v -> {
            selected.set(true);
            sheet.dismiss();
            if (cameraHandler != null) {
                cameraHandler.launch();
            }
        });

        voiceButton.setOnClickListener(v -> {
            selected.set(true);
            sheet.dismiss();
            if (voiceHandler != null) {
                voiceHandler.showRecordSheet();
            }
        });

        sheet.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // onDialogHide fires only when the sheet closes without a choice, for example by a
                // back press or an outside tap, and only while active.
                if (active.get() && listener != null && !selected.get()) {
                    listener.onDialogHide();
                }
            }
        });

        sheet.show();

    }

    // 101: file picker result, 102: camera result
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 101:
                // A cancelled or failed pick, or a missing result intent, ends silently without
                // any listener callback.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    Uri uri = data.getData();
                    if (uri == null) return;
                    try {
                        // Any exception, from reading the document or from the checks, is logged
                        // and its message is passed on as the failure reason.
                        AttachmentDocument document = galleryHandler.getDocument(context, uri);
                        if (!isSupportedExtension(document.getExtension())) {
                            notifyFailure(context.getString(R.string.unsupported_file_format));
                            return;
                        }
                        startPreparing(document);
                    } catch (Exception e) {
                        AppLogger.error(e.getMessage() + "FILE_REQUEST_CODE");
                        notifyFailure(e.getMessage());
                    }
                }
                break;
            case 102:
                if (resultCode == Activity.RESULT_OK) {
                    // A null document means no capture is available, and it is reported as a
                    // failed image attach.
                    AttachmentDocument document = cameraHandler.getCapturedDocument(null);
                    if (document == null) {
                        notifyFailure(StringUtils.getStringResource(R.string.failed_to_attach_image));
                        return;
                    }

                    // File.length returns 0 for a file that does not exist, so a missing capture
                    // file reaches the empty check below with size 0.
                    long size = new File(document.getFilePath()).length();

                    if (DownloadLinks.isEmptyFile(size)) {
                        notifyFailure(StringUtils.getStringResource(R.string.failed_to_attach_image));
                        return;
                    }

                    // This early size check lets the user see an oversized photo error before any
                    // copying or zipping. validateModel checks the size again after the model is
                    // built.
                    if (DownloadLinks.isLargeFile(size)) {
                        notifyFailure(StringUtils.getStringResource(R.string.file_size_error));
                        return;
                    }
                    startPreparing(document);
                }
                break;
        }
    }

    /**
     * With a non-empty allow-list, the extension must match an enum constant name, ignoring case.
     * For example, with [PNG], "png" passes and "jpg" fails. With an empty list, any known
     * extension passes.
     */
    public final boolean isSupportedExtension(String extension) {
        if (!extensionTypes.isEmpty()) {
            boolean valid = false;
            for (AttachmentExtensionType type : extensionTypes) {
                if (StringUtils2.equalsIgnoreCase(type.name(), extension)) {
                    valid = true;
                    break;
                }
            }
            return valid;
        }
        return AttachmentExtensionType.isKnownExtension(extension);
    }

    /**
     * Used by the voice recorder callback. It goes straight into preparation with no checks of its
     * own.
     */
    public final void onDocumentReady(AttachmentDocument document) {
        startPreparing(document);
    }

    /**
     * ON_CREATE and ON_START both set active, and only ON_DESTROY clears it. A stopped but not
     * destroyed owner therefore still receives callbacks.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onActive() {
        active.set(true);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onInactive() {
        active.set(false);
    }

    public void attach() {
        openSourcePicker();
    }

    /**
     * Progress is shown on the calling thread, then the heavy work moves to the disk IO executor.
     * The result comes back through prepareAttachment and validateModel.
     */
    public void startPreparing(AttachmentDocument document) {
        DBAttachmentModel attachmentModel = new DBAttachmentModel();
        attachmentModel.setFilename(document.getFileName());
        showProgress(StringUtils.getStringResource(R.string.preparing_document));
        executor.diskIO().execute(() -> prepareAttachment(document));
    }

    /**
     * Runs on the disk IO thread. The model, possibly null, is posted to the main thread, so every
     * listener callback from preparation happens there.
     */
    private void prepareAttachment(AttachmentDocument document) {

        DBAttachmentModel model = createAttachmentModel(document);

        executor.mainThread().execute(() -> validateModel(model));

    }

    /**
     * Failure reasons depend on the case: a null model gives a generic failure, a size over the
     * DownloadLinks limit gives the file size error, and an exception while checking gives the
     * invalid size error. Otherwise the model is delivered only if still active.
     */
    private void validateModel(DBAttachmentModel model) {
        if (model == null) {
            notifyFailure(StringUtils.getStringResource(R.string.attachment_failed));
            return;
        }

        try {
            AppLogger.debug("filesizelong:" + model.getFileZize());

            if (DownloadLinks.isLargeFile(model.getFileZize())) {
                notifyFailure(StringUtils.getStringResource(R.string.file_size_error));
                return;
            }
        } catch (Exception e) {
            AppLogger.error(e.getMessage());
            notifyFailure(StringUtils.getStringResource(R.string.invalid_size_attachmnet));
            return;
        }

        File attachedFile = new File(model.getFilePath());

        notifyDocumentPrepared(model);
    }

    /**
     * Builds the model from a local file path, or from a cache copy for documents that only have a
     * Uri. It returns null if no path can be found or the first zip fails. Size fields come from
     * the file on disk, and contentBase starts as a zip of that file.
     */
    public final DBAttachmentModel createAttachmentModel(AttachmentDocument document) {
        if (document == null) return null;

        // Copying uses the application context, while zipping below uses the manager's own
        // context.
        Context appContext = AppController.getInstance().getApplicationContext();
        String path;

        if (!document.hasLocalPath()) {
            // Create a temporary copy of the document to attach
            AppLogger.debug("creating temporary document to attach");
            path = DownloadLinks.copyUriToCache(appContext, document.getUri(),
                    document.getFileName());
        } else {
            // Document already has a path and is used directly
            AppLogger.debug("Document path already exists");
            path = document.getFilePath();
        }

        // A null or empty path from the cache copy makes the whole attachment fail, because
        // validateModel turns null into a failure.
        if (path == null || path.isEmpty()) {
            AppLogger.error("Attachment failed. No file path found or created");
            return null;
        }

        AppLogger.debug("Document path found");
        File file = new File(path);

        DBAttachmentModel model = new DBAttachmentModel();
        model.setFileType(document.getExtension());
        model.setFileZize(file.length());
        model.setSize("" + DownloadLinks.formatFileSize(file.length()));
        try {
            model.setContentBase(DownloadLinks.zipFiles(context, new String[]{file.getAbsolutePath()}));
        } catch (Exception e) {
            return null;
        }
        model.setFilePath(path);

        // Problems in this step are logged and never fail the attachment. The model is still
        // returned, just without a thumbnail or a replaced contentBase.
        try {
            // Create a thumbnail for image and video attachments, except 3gp files
            if (!StringUtils2.areEqual(document.getExtension(), "3gp")) {
                // valueOf throws for an extension with no matching constant, such as "pdf" when no
                // PDF constant exists. The catch below absorbs it, and the file zip stays in
                // place.
                AttachmentExtensionType type = AttachmentExtensionType.valueOf(document.getExtension().toUpperCase());
                if (type == AttachmentExtensionType.JPEG || type == AttachmentExtensionType.JPG ||
                        type == AttachmentExtensionType.PNG) {
                    // For images, contentBase is replaced by a zip of the decoded bitmap instead
                    // of the original file.
                    Bitmap bitmap = FontStyler.loadOrientedBitmap(model.getFilePath());
                    if (bitmap != null) {
                        AppLogger.debug("thumbnail created " + bitmap.getByteCount());
                        model.setThumbnail(bitmap);
                        model.setContentBase(DownloadLinks.saveBitmapsAndZip(context, new Bitmap[]{bitmap}));
                    } else {
                        AppLogger.error("creating thumbnail failed");
                    }
                } else if (type == AttachmentExtensionType.mp4 || type == AttachmentExtensionType.MP4) {
                    // For videos, the thumbnail is kept on the model, and contentBase is rebuilt
                    // as the same file zip as before.
                    Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(model.getFilePath(), MediaStore.Images.Thumbnails.MINI_KIND);
                    if (bitmap != null) {
                        AppLogger.debug("thumbnail created " + bitmap.getByteCount());
                        model.setThumbnail(bitmap);
                        model.setContentBase(DownloadLinks.zipFiles(context, new String[]{file.getAbsolutePath()}));
                    } else {
                        AppLogger.error("creating thumbnail failed");
                    }
                }
            }
        } catch (Exception e) {
            AppLogger.error(e.getMessage() + "");
        }

        model.setFilename(document.getFileName());

        return model;
    }

    /**
     * Exactly one source opens directly without a sheet, unless that one source is ALL. Two or
     * more sources show the chooser. An empty list also goes to the chooser, which returns at
     * once.
     */
    public void openSourcePicker() {
        if (sourceTypes.size() == 1) {
            AttachmentSourceType type = sourceTypes.get(0);
            switch (type) {
                case CAMERA:
                    if (cameraHandler != null) {
                        cameraHandler.launch();
                    }
                    break;
                case GALLERY:
                    if (galleryHandler != null) {
                        galleryHandler.launch();
                    }
                    break;
                case VOICE:
                    if (voiceHandler != null) {
                        voiceHandler.showRecordSheet();
                    }
                    break;
                case ALL:
                    showChooserDialog();
                    break;
            }
        } else {
            showChooserDialog();
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        if (active.get() && listener != null) {
            listener.launchIntent(intent, requestCode);
        }
    }

    /**
     * Unlike the other notifications, failures are not gated by active, so they can reach the
     * listener even after ON_DESTROY.
     */
    public void notifyFailure(String reason) {
        if (listener != null) {
            listener.onAttachmentFailed(reason);
        }
    }

    public void notifyDocumentPrepared(DBAttachmentModel model) {
        if (active.get() && listener != null) {
            listener.onDocumentPrepared(model);
        }
    }

    public void showProgress(String reason) {
        if (active.get() && listener != null) {
            listener.showProgressBar(reason);
        }
    }

    /**
     * Only the context is required. Without setSourceTypes, sourceTypes stays null and no
     * controllers are created. Without setExtensionTypes, the empty list allows any known
     * extension.
     */
    public static class Builder {
        public ArrayList<AttachmentSourceType> sourceTypes;
        public Context context;
        public AttachmentListener listener;
        public ArrayList<AttachmentExtensionType> extensionTypes = new ArrayList<>();

        public Builder setContext(Context context) {
            this.context = context;

            return this;
        }

        public Builder setListener(AttachmentListener listener) {
            this.listener = listener;

            return this;
        }

        /**
         * Fails fast here because the chooser, the voice recorder and zipping all need a context.
         */
        public UploadAttachmentManager build() {
            if (context == null) {
                throw new IllegalArgumentException("Activity instance required to create object.");
            }
            return new UploadAttachmentManager(context, sourceTypes, listener, extensionTypes);
        }

        public Builder setExtensionTypes(ArrayList<AttachmentExtensionType> extensionTypes) {
            this.extensionTypes = extensionTypes;
            return this;
        }

        public Builder setSourceTypes(ArrayList<AttachmentSourceType> sourceTypes) {
            this.sourceTypes = sourceTypes;
            return this;
        }
    }

    /**
     * The host implements this. launchIntent is expected to start the intent and route its result,
     * with the same request code, back into onActivityResult.
     */
    public interface AttachmentListener {
        void onDocumentPrepared(DBAttachmentModel model);

        void onAttachmentFailed(String reason);

        void launchIntent(Intent intent, int requestCode);

        void showProgressBar(String reason);

        void onDialogHide();
    }
}
