/*
 * Collects file attachments from camera, gallery or voice recording, shows them in a RecyclerView
 * and zips them for upload. A source hands over an AttachmentDocument, which attachDocument copies
 * or resolves to a file on the disk executor and then validates and appends on the main thread.
 * Two parallel lists, attachmentFiles and attachmentModels, hold the result and must stay in the
 * same order. Each outcome is both sent to AttachmentListener, only while the lifecycle is between
 * ON_START and ON_STOP, and always posted to one of the LiveData fields. Activity launches are
 * only announced, so the host must start the intent and later pass the result to
 * handleActivityResult.
 */
package com.fenvora.core.attachment;

import androidx.lifecycle.LifecycleObserver;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.AppExecutors2;
import com.fenvora.ItemAdapter;
import com.fenvora.AttachmentDocument;
import com.fenvora.BitmapLoader;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.fenvora.CameraAttachmentController;
import com.fenvora.GalleryAttachmentController;
import com.fenvora.ActivityResultEvent;
import com.fenvora.ActivityResultHandler;
import com.fenvora.StringUtils;
import com.fenvora.DownloadLinks;
import com.fenvora.AppLogger;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import com.fenvora.Result;
import com.fenvora.SingleEventLiveData;
import com.fenvora.StringUtils2;
import com.fenvora.TempFileCreator;
import com.fenvora.VoiceRecorder;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Must be added as an observer of a Lifecycle for active to turn true; until then listener
 * callbacks are skipped while LiveData still updates.
 */
public class DBAttachmentManager implements LifecycleObserver, ActivityResultHandler {
    public final AppExecutors2 executors;
    public Context context;
    public RecyclerView recyclerView;
    public View emptyView;
    public int layoutId;

    /**
     * Upper bound on attachmentModels.size(), checked before a source is launched; the constructor
     * raises any value of zero or below to 1.
     */
    public int maxAttachments = 1;
    /**
     * Same order as attachmentFiles, so index i in both refers to one attachment; the adapter
     * built in showAttachments is handed this very list.
     */
    public List<DBAttachmentModel> attachmentModels = new ArrayList<>();
    /**
     * Parallel to attachmentModels: every add, remove and clear touches both so the indexes keep
     * matching.
     */
    public ArrayList<File> attachmentFiles = new ArrayList<>();

    /**
     * Held by reference; a null list disables initSources and launchSource.
     */
    public ArrayList<AttachmentSourceType> sourceTypes = new ArrayList<>();
    /**
     * Whitelist for gallery picks in isSupportedFormat; empty means any extension
     * AttachmentExtensionType knows.
     */
    public ArrayList<AttachmentExtensionType> extensionTypes = new ArrayList<>();

    public AttachmentListener listener;
    public GalleryAttachmentController galleryController;
    public CameraAttachmentController cameraController;
    public VoiceRecorder voiceController;

    /**
     * Toggled by the lifecycle callbacks below and read before every listener call.
     */
    public volatile AtomicBoolean active = new AtomicBoolean();
    /**
     * Each notify method sets one of these after the listener call, whether or not active is set.
     */
    public SingleEventLiveData<DBAttachmentEvent> eventLiveData = new SingleEventLiveData<>();
    public SingleEventLiveData<Result> errorLiveData = new SingleEventLiveData<>();
    public SingleEventLiveData<ActivityResultEvent> activityResultLiveData = new SingleEventLiveData<>();
    public MutableLiveData<String> zipPathLiveData = new SingleEventLiveData<>();
    public MutableLiveData<DBAttachmentModel> attachmentLiveData = new SingleEventLiveData<>();

    /**
     * Called by the builder; for example maxAttachments 0 and layoutId 0 become 1 and the default
     * item layout.
     */
    public DBAttachmentManager(Context context,
                               RecyclerView recyclerView,
                               ArrayList<AttachmentSourceType> sourceTypes,
                               AttachmentListener listener,
                               ArrayList<AttachmentExtensionType> extensionTypes,
                               int maxAttachments,int layoutId) {
        this.context = context;
        this.recyclerView = recyclerView;
        this.sourceTypes = sourceTypes;
        this.listener = listener;
        // Copies the elements, so later changes to the caller's list do not affect this manager.
        this.extensionTypes.addAll(extensionTypes);
        this.maxAttachments = maxAttachments <= 0 ? 1 : maxAttachments;
        this.layoutId = layoutId==0?R.layout.attachment_item_layout:layoutId;
        // Creates the controllers the source types ask for before any launch can happen.
        initSources();
        executors = new AppExecutors2();
    }

    /**
     * Dismisses the chooser first, then starts the gallery flow if a gallery controller exists.
     */
    private void onGalleryClicked(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
        if (galleryController != null) galleryController.launch();
    }

    public void updateRecyclerView() {
        if (recyclerView != null && recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    private void onVoiceClicked(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
        if (voiceController != null) voiceController.showRecordSheet();
    }

    /**
     * The position argument is not used; the model's own index in attachmentModels selects the
     * file to drop from the parallel list.
     */
    private void removeAttachment(DBAttachmentModel model, int position) {
        int pos = attachmentModels.indexOf(model);
        // A model not found leaves both lists unchanged, but the empty-view check and deletion
        // notice below still run.
        if (pos != -1) {
            attachmentModels.remove(model);
            attachmentFiles.remove(pos);
            updateRecyclerView();
        }
        // Brings the empty view back once the last file is gone; showAttachments is what hides it.
        if (attachmentFiles.size() == 0) {
            if (null != emptyView) emptyView.setVisibility(View.VISIBLE);
        }
        notifyDocumentDeleted();
    }

    /**
     * Only items whose file type is 3gp, the voice recordings, react to a click, by opening the
     * voice player sheet.
     */
    private void onItemClicked(int position) {
        String type = attachmentModels.get(position).getFileType();
        if (!TextUtils.isEmpty(type) && type.equalsIgnoreCase("3gp")) {
            if (voiceController != null) voiceController.showPlaySheet();
        }
    }

    /**
     * Runs on the disk executor; the path is handed to the main thread so publishZipPath can set
     * LiveData, whose setValue must run there.
     */
    private void zipInBackground(List<File> files) {
        String path = createZipFile(files);
        executors.mainThread().execute(() -> onZipReadyInBackground(path));
    }

    private void onZipReadyInBackground(String path) {
        publishZipPath(path);
    }

    private void onCameraClicked(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
        if (cameraController != null) cameraController.launch();
    }

    /**
     * Runs on the disk executor; the model, possibly null, goes to the main thread for validation
     * and list changes.
     */
    private void prepareDocument(AttachmentDocument document) {
        DBAttachmentModel model = createAttachmentModel(document);
        executors.mainThread().execute(() -> validateAndAddModel(model));
    }

    /**
     * A null model means no file path could be found or created, and becomes the attachment_failed
     * error.
     */
    private void validateAndAddModel(DBAttachmentModel model) {
        if (model != null) {
            try {

                AppLogger.debug("filesizelong:" + model.getFileZize());
                // Any exception while checking size yields invalid_size_attachmnet instead, and in
                // both cases nothing is added.
                if (DownloadLinks.isLargeFile(model.getFileZize())) {
                    showError(StringUtils.getStringResource(R.string.file_size_error));
                    return;
                }

            } catch (Exception e) {
                AppLogger.error(e.getMessage());
                showError(StringUtils.getStringResource(R.string.invalid_size_attachmnet));
                return;
            }
            // Files and models are appended together to keep both lists index-aligned, then
            // listeners are told and the list is redrawn.
            File file = new File(model.getFilePath());
            attachmentFiles.add(file);
            attachmentModels.add(model);
            notifyAttachmentPrepared(model);
            showAttachments();

        } else {
            showError(StringUtils.getStringResource(R.string.attachment_failed));

        }
    }

    public void notifyAttachmentPrepared(DBAttachmentModel model) {
        if (active.get() && null != listener) listener.onDocumentPrepared(model);
        attachmentLiveData.setValue(model);
    }

    public void notifyDocumentDeleted() {
        if (active.get() && null != listener) listener.onDocumentDeleted();
        eventLiveData.setValue(DBAttachmentEvent.DOCUMENT_DELETED);
    }

    /**
     * The controller gets startActivityForResult as its launch hook, so its intent reaches the
     * host via listener and LiveData.
     */
    public CameraAttachmentController createCameraController() {
        return new CameraAttachmentController(this::startActivityForResult);
    }

    public GalleryAttachmentController createGalleryController() {
        return new GalleryAttachmentController(this::startActivityForResult);
    }

    /**
     * Finished recordings enter the same attachDocument path as picked files; a deleted recording
     * is removed by its path.
     */
    public VoiceRecorder createVoiceController() {
        return new VoiceRecorder(context, new VoiceRecorder.RecordingCallback() {
            @Override
            public void onAttachmentReady(AttachmentDocument document) {
                addDocumentFromListener(DBAttachmentManager.this, document);
            }

            @Override
            public void onRecordingDeleted(String path) {
                removeDocumentFromListener(DBAttachmentManager.this, path);
            }
        });
    }

    public static void addDocumentFromListener(DBAttachmentManager manager, AttachmentDocument document) {
        manager.addDocument(document);
    }

    public static void removeDocumentFromListener(DBAttachmentManager manager, String path) {
        manager.removeAttachmentByPath(path);
    }

    /**
     * Fields left unset stay null or 0; build passes them on and the constructor applies the
     * defaults for zero values.
     */
    public static class AttachmentManagerBuilder {
        public Context context;
        public RecyclerView recyclerView;
        public AttachmentListener listener;
        public ArrayList<AttachmentSourceType> sourceTypes;
        public ArrayList<AttachmentExtensionType> extensionTypes = new ArrayList<>();

        public int maxAttachments;
        public int layoutId;

        public AttachmentManagerBuilder setContext(Context context) {
            this.context = context;
            return this;
        }

        public AttachmentManagerBuilder setListener(AttachmentListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Only the context is required; a null source list is accepted and simply disables
         * launching.
         */
        public DBAttachmentManager build() {
            if (context == null) {
                throw new IllegalArgumentException("Activity instance required to create object.");
            }
            return new DBAttachmentManager(context, recyclerView, sourceTypes, listener, extensionTypes, maxAttachments,layoutId);
        }

        public AttachmentManagerBuilder setMaxAttachments(int maxAttachments) {
            this.maxAttachments = maxAttachments;
            return this;
        }

        public AttachmentManagerBuilder setRecyclerView(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
            return this;
        }

        public AttachmentManagerBuilder setSourceTypes(ArrayList<AttachmentSourceType> sourceTypes) {
            this.sourceTypes = sourceTypes;
            return this;
        }

        public AttachmentManagerBuilder setExtensionTypes(ArrayList<AttachmentExtensionType> extensionTypes) {
            this.extensionTypes = extensionTypes;
            return this;
        }
    }

    /**
     * Synchronous on the caller's thread and reads the live list, unlike zipAttachments, which
     * works on a copy in the background.
     */
    public String createZipFile() {
        return createZipFile(attachmentFiles);
    }

    /** Zips the files as they were when the zip was asked for (a dismiss may clear the list meanwhile). */
    private String createZipFile(List<File> files) {
        // Collects the paths into an array for zipFiles; for an empty list no zip is made and the
        // empty string is returned.
        int sz = files.size();
        String[] filenames = new String[sz];
        int i = 0;
        for (File file : files) filenames[i++] = file.getPath();
        String path = "";
        if (sz != 0) {
            AppLogger.debug("Zipping Attachment for upload");
            path = DownloadLinks.zipFiles(AppController.getInstance(), filenames);
        }
        AppLogger.debug("Attachment done");
        return path;
    }

    /**
     * Searches the two lists separately, stopping at the first match in each; for files [a, b] and
     * path b, index 1 is removed, while no match leaves index equal to size and removes nothing.
     */
    public final void removeAttachmentByPath(String path) {
        int index = 0;
        for (File file : attachmentFiles) {
            if (StringUtils2.isSameValue(file.getAbsolutePath(), path)) break;
            index++;
        }
        // Files are matched by absolute path, whereas models below are matched by the path string
        // stored on them.
        if (index < attachmentFiles.size()) attachmentFiles.remove(index);

        index = 0;
        for (DBAttachmentModel model : attachmentModels) {
            if (StringUtils2.isSameValue(model.getFilePath(), path)) break;
            index++;
        }
        if (index < attachmentModels.size()) attachmentModels.remove(index);

        if (null != recyclerView && recyclerView.getAdapter() != null)
            recyclerView.getAdapter().notifyDataSetChanged();
        notifyDocumentDeleted();

    }

    /**
     * Receives null when there was nothing to zip, or the path returned by zipFiles.
     */
    public void publishZipPath(String path) {
        if (active.get() && listener != null) listener.onZipComplete(path);
        zipPathLiveData.setValue(path);
    }

    public void showProgress(String message) {
        if (active.get() && listener != null) listener.showProgressBar(message);
        eventLiveData.setValue(DBAttachmentEvent.DOCUMENT_LOADING);
    }

    public void showError(String message) {
        if (active.get() && listener != null) listener.onAttachmentFailed(message);
        errorLiveData.setValue(new Result(true, message));
    }

    /**
     * A source listed twice is created twice, the second controller replacing the first.
     */
    public void initSources() {
        if (sourceTypes == null) return;

        for (AttachmentSourceType sourceType : sourceTypes) {
            switch (sourceType) {
                case CAMERA:
                    cameraController = createCameraController();
                    break;
                case GALLERY:
                    galleryController = createGalleryController();
                    break;
                case VOICE:
                    voiceController = createVoiceController();
                    break;
                // ALL creates all three and stops the loop, so entries after it are never read;
                // for example [CAMERA, ALL] ends with all three controllers.
                case ALL:
                    cameraController = createCameraController();
                    galleryController = createGalleryController();
                    voiceController = createVoiceController();
                    return;
            }
        }
    }

    /**
     * Listener calls are allowed only between these two lifecycle events.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onActive() {
        active.set(true);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onInactive() {
        active.set(false);
    }

    /**
     * A non-empty list shows progress and zips a snapshot on the disk executor; an empty list
     * publishes null at once with no progress shown.
     */
    public void zipAttachments() {
        AppLogger.debug("zipAttachment() called");
        if (attachmentFiles != null && !attachmentFiles.isEmpty()) {
            showProgress("");
            // The copy keeps the background zip independent of adds, removes or clears made
            // meanwhile on the main thread.
            List<File> files = new ArrayList<>(attachmentFiles);
            executors.diskIO().execute(() -> zipInBackground(files));
        } else {
            publishZipPath(null);
        }
    }

    /**
     * Without a RecyclerView nothing is shown; the lists are still kept and can be zipped.
     */
    public void showAttachments() {
        if (null == recyclerView) {
            AppLogger.error("showAttachment():: skipped");
            return;
        }

        if (!attachmentFiles.isEmpty()) {
            if (null != emptyView) emptyView.setVisibility(View.GONE);
        }

        // The first call builds and installs the adapter and layout manager; later calls only
        // refresh the existing adapter.
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            // The adapter reads attachmentModels directly, so additions appear after
            // notifyDataSetChanged; the remove handler receives the model and its position.
            ItemAdapter.Builder<DBAttachmentModel, Object> builder =new ItemAdapter.Builder<>();
            builder.setItems(attachmentModels);
            builder.setRowLayout(layoutId);
            builder.setTagKey(84);
            builder.setViewListener(206, this::removeAttachment);
            builder.setOnItemClickListener(this::onItemClicked);
            adapter = builder.build();
            recyclerView.setAdapter(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
        }
    }

    /**
     * Starts nothing itself: the intent and request code go to the listener and to
     * activityResultLiveData, and the host launches it and calls handleActivityResult back.
     */
    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        if (active.get() && listener != null) listener.onIntentReady(intent);
        activityResultLiveData.setValue(new ActivityResultEvent(intent, requestCode));
    }

    /**
     * A single plain source opens directly, while ALL or several sources open the chooser; an
     * empty list reaches showSourceChooser, which returns without a dialog.
     */
    public void launchSource() {
        if (sourceTypes == null) return;
        if (sourceTypes.size() == 1) {
            AttachmentSourceType sourceType = sourceTypes.get(0);
            switch (sourceType) {
                case GALLERY:
                    if (galleryController != null) galleryController.launch();
                    break;
                case CAMERA:
                    if (cameraController != null) cameraController.launch();
                    break;
                case VOICE:
                    if (voiceController != null) voiceController.showRecordSheet();
                    break;
                case ALL:
                    showSourceChooser();
                    break;
            }
        } else {
            showSourceChooser();
        }
    }

    /**
     * Expects a non-null source list; the sheet starts with all three buttons hidden and shows
     * only those the sources name.
     */
    public void showSourceChooser() {
        if (sourceTypes.isEmpty()) return;
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        View sheetView = LayoutInflater.from(context).inflate(R.layout.search_bar, null);
        dialog.setContentView(sheetView);
        TextView camera = sheetView.findViewById(R.id.btn_camera);
        TextView file = sheetView.findViewById(R.id.btn_file);
        TextView voice = sheetView.findViewById(R.id.textViewVoiceAttachment);
        camera.setVisibility(View.GONE);
        file.setVisibility(View.GONE);
        voice.setVisibility(View.GONE);

        for (AttachmentSourceType sourceType : sourceTypes) {
            switch (sourceType) {
                case CAMERA:
                    camera.setVisibility(View.VISIBLE);
                    break;
                case GALLERY:
                    file.setVisibility(View.VISIBLE);
                    break;
                case VOICE:
                    voice.setVisibility(View.VISIBLE);
                    break;
                case ALL:
                    camera.setVisibility(View.VISIBLE);
                    file.setVisibility(View.VISIBLE);
                    voice.setVisibility(View.VISIBLE);
                    break;
            }
        }
        // Every handler is set even on hidden buttons; each dismisses the dialog before starting
        // its source.
        file.setOnClickListener(v -> onGalleryClicked(dialog, v));
        camera.setOnClickListener(v -> onCameraClicked(dialog, v));
        voice.setOnClickListener(v -> onVoiceClicked(dialog, v));
        dialog.show();
    }

    /**
     * At the limit, for example 1 attachment with maxAttachments 1, an error with the limit is
     * shown and no source launches.
     */
    public void addAttachment() {
        if (attachmentModels.size() >= maxAttachments) {
            showError(StringUtils.getStringResourceFormatted(R.string.max_attachment_limit, maxAttachments));
            return;
        }
        launchSource();
    }

    /**
     * Applies the same limit, then wraps the file through a Uri into a document and attaches it
     * like a picked one.
     */
    public void addFileAttachment(File file) {
        if (attachmentModels.size() >= maxAttachments) {
            showError(StringUtils.getStringResourceFormatted(R.string.max_attachment_limit, maxAttachments));
            return;
        }

        Uri uri = Uri.fromFile(file);
        AttachmentDocument document = TempFileCreator.createFromUri(context, uri);
        attachDocument(document);
    }

    /**
     * Runs on the caller's thread; only the preparation work is moved to the disk executor.
     */
    public void attachDocument(AttachmentDocument document) {
        DBAttachmentModel model = new DBAttachmentModel();
        model.setFilename(document.getFilename());
        // The probe model carries only the filename, so whether this catches a duplicate depends
        // on how DBAttachmentModel defines equality.
        if (attachmentModels.contains(model)) {
            showError(StringUtils.getStringResource(R.string.file_same_name_attached));
        } else {
            showProgress(StringUtils.getStringResource(R.string.preparing_document));
            // Progress is shown before the background work so the user sees activity while the
            // file is copied.
            executors.diskIO().execute(() -> prepareDocument(document));
        }
    }

    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId==0?R.layout.attachment_item_layout:layoutId;
    }

    /**
     * Runs on the disk executor and returns null for a null document or when no usable path
     * results; thumbnail problems are logged and never stop the model from being returned.
     */
    public final DBAttachmentModel createAttachmentModel(AttachmentDocument document) {
        if (document != null) {
            Context appContext = AppController.getInstance().getApplicationContext();
            String destPath;
            // A document without an existing path is copied into a temporary file from its Uri;
            // one that has a path is used in place.
            if (!document.hasExistingPath()) {
                AppLogger.debug("creating temporary document to attach");
                destPath = TempFileCreator.createTempFile(
                        appContext, document.getUri(), document.getFilename());
            } else {
                AppLogger.debug("Document path already exists");
                destPath = document.getFilePath();
            }

            // An empty or null path falls through to the final null, which validateAndAddModel
            // reports as a failed attachment.
            if (destPath != null && !destPath.isEmpty()) {
                AppLogger.debug("Document path found");
                File file = new File(destPath);
                long fsize = file.length();

                DBAttachmentModel model = new DBAttachmentModel();
                model.setFileType(document.getFileType());
                // The raw byte count feeds the size check in validateAndAddModel, and the
                // formatted text is what the item shows.
                model.setFileZize(fsize);
                model.setSize("" + DownloadLinks.formatFileSize(fsize));
                model.setFilePath(destPath);
                try {

                    // voice attachments get no thumbnail
                    if (!StringUtils2.isSameValueIgnoreCase(document.getFileType(), "3gp")) {
                        // The type is uppercased to match a constant name, for example jpg becomes
                        // JPG; a type with no constant, or a null type, throws and the catch below
                        // leaves the model without a thumbnail.
                        AttachmentExtensionType extensionType = AttachmentExtensionType.valueOf(document.getFileType().toUpperCase());
                        if (extensionType == AttachmentExtensionType.JPEG || extensionType == AttachmentExtensionType.JPG ||extensionType  == AttachmentExtensionType.PNG) {
                            Bitmap b = BitmapLoader.loadThumbnail(model.getFilePath(), 160, 90);
                            if (b != null) {
                                AppLogger.debug("thumbnail created " + b.getByteCount());
                                model.setThumbnail(b);
                            } else {
                                AppLogger.error("creating thumbnail failed");
                            }
                        }else if(extensionType == AttachmentExtensionType.mp4 ||extensionType  == AttachmentExtensionType.MP4){
                            Bitmap b = ThumbnailUtils.createVideoThumbnail(model.getFilePath(), MediaStore.Images.Thumbnails.MINI_KIND);

                            if (b != null) {
                                AppLogger.debug("thumbnail created " + b.getByteCount());
                                model.setThumbnail(b);
                            } else {
                                AppLogger.error("creating thumbnail failed");
                            }
                        }
                    }
                } catch (Exception e) {
                    AppLogger.error(e.getMessage() + "");
                }
                model.setFilename(document.getFilename());
                return model;
            } else {
                AppLogger.error("Attachment failed. No file path found or created");
            }
        }
        return null;
    }

    public final void addDocument(AttachmentDocument document) {
        attachDocument(document);
    }

    /**
     * Empties both lists together and refreshes the adapter; no listener or LiveData event is
     * sent.
     */
    public void clearAttachments() {
        attachmentFiles.clear();
        attachmentModels.clear();
        if (null != recyclerView && recyclerView.getAdapter() != null)
            recyclerView.getAdapter().notifyDataSetChanged();
    }

    /**
     * Exposes the event stream for a host that observes LiveData instead of, or as well as, the
     * listener.
     */
    public SingleEventLiveData<DBAttachmentEvent> getEventLiveData() {
        return eventLiveData;
    }

    public SingleEventLiveData<Result> getErrorLiveData() {
        return errorLiveData;
    }

    public MutableLiveData<String> getZipPathLiveData() {
        return zipPathLiveData;
    }

    public MutableLiveData<DBAttachmentModel> getAttachmentLiveData() {
        return attachmentLiveData;
    }

    public SingleEventLiveData<ActivityResultEvent> getActivityResultLiveData() {
        return activityResultLiveData;
    }

    /**
     * Code 101 is handled as a gallery pick and 102 as a camera capture,
     * and any other code is ignored.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 101:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    Uri uri = data.getData();
                    // A successful pick without a data Uri is ignored without an error.
                    if (uri == null) return;

                    try {
                        AttachmentDocument document = galleryController.createDocumentFromUri(context, uri);
                        // Checks the type against the whitelist or the known extensions before any
                        // file is copied.
                        if(!isSupportedFormat(document.getFileType())){
                            showError(StringUtils.getStringResource(R.string.unsupported_file_format));
                        }else{
                            attachDocument(document);
                        }
                    } catch (Exception e) {
                        AppLogger.error(e.getMessage() + "FILE_REQUEST_CODE");
                        showError(e.getMessage());
                    }
                }
                break;

            case 102:
                if (resultCode == Activity.RESULT_OK) {
                    // Passed null, so the camera controller builds the document itself; a null
                    // result shows failed_to_attach_image.
                    AttachmentDocument document = cameraController.createDocument(null);
                    if (document == null) {
                        showError(context.getString(R.string.failed_to_attach_image));
                    } else {
                        attachDocument(document);
                    }
                }
                break;

                default:
                    break;
        }
    }

    public ArrayList<File> getAttachmentFiles() {
        return attachmentFiles;
    }
    /**
     * With a non-empty whitelist the type must equal one constant's name() as
     * StringUtils2.isSameValue compares them, for example PDF against [PDF].
     */
    public final boolean isSupportedFormat(String fileType) {
        if (!extensionTypes.isEmpty()) {
            boolean supported = false;
            for (AttachmentExtensionType extensionType2 : extensionTypes) {
                if (StringUtils2.isSameValue(extensionType2.name(), fileType)) {
                    supported = true;
                    break;
                }
            }
            return supported;
        } else {
            // With no whitelist any type that AttachmentExtensionType recognizes is accepted.
            return AttachmentExtensionType.isKnownExtension(fileType);
        }
    }
    /**
     * Every method is called only while active is true; the matching LiveData fields carry the
     * same events at all times.
     */
    public interface AttachmentListener {
        void onZipComplete(String path);

        void showProgressBar(String message);

        void onAttachmentFailed(String message);

        void onDocumentPrepared(DBAttachmentModel model);

        void onIntentReady(Intent intent);

        void onDocumentDeleted();
    }

}
