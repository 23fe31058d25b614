/*
 * Lets an Activity collect file attachments from the gallery, the camera or a voice recorder, show
 * them in a ListView and zip them for upload. startAttachment or pickAttachment either launches
 * the single configured source or opens a bottom-sheet chooser. Gallery and camera results return
 * through the host's onActivityResult, which must forward them to handleActivityResult, while
 * voice recordings arrive through the VoiceAttachListener callbacks. Every document then passes
 * through prepareDocument, a background DocumentPrepareTask and addAttachmentModel, which checks
 * the size and appends to two lists kept at matching indexes. Progress, errors, additions,
 * removals and zip results are all reported to the AttachmentListener.
 */
package com.fenvora.fenvora.base;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.fenvora.StringUtils;
import com.fenvora.GalleryAttachmentController;
import com.fenvora.AttachmentDocument;
import com.fenvora.AttachmentListAdapter;
import com.fenvora.BitmapLoader;
import com.fenvora.CameraAttachmentController;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.DownloadLinks;
import com.fenvora.AppLogger;
import com.fenvora.StringUtils2;
import com.fenvora.TempFileCreator;
import com.fenvora.VoiceRecordSheet;

import java.io.File;
import java.util.ArrayList;

public class AttachmentManager implements VoiceRecordSheet.VoiceAttachListener {
    /**
     * Compared against the size of attachmentModels, not files, in both startAttachment and
     * addFile.
     */
    public int maxAttachments = 1;
    public Activity activity;
    public ArrayList<AttachmentSourceType> sourceTypes;
    /**
     * When empty, isSupportedFormat falls back to every name in AttachmentExtensionType instead of
     * a configured subset.
     */
    public ArrayList<AttachmentExtensionType> extensionTypes = new ArrayList<>();
    public CameraAttachmentController cameraHandler;
    public GalleryAttachmentController galleryHandler;
    public VoiceRecordSheet voiceHandler;
    /**
     * Parallel to files: entry i here describes files.get(i), and removeAttachment removes the
     * same position from both lists.
     */
    public ArrayList<AttachmentModel> attachmentModels = new ArrayList<>();
    public ArrayList<File> files = new ArrayList<>();
    public AttachmentListener listener;
    public ListView listView;
    public AttachmentListAdapter adapter;
    /**
     * Replaced on every prepareDocument call, because an AsyncTask instance can be executed only
     * once.
     */
    public DocumentPrepareTask documentTask;
    /**
     * Hidden when showAttachments finds files non-empty and shown again when removeAttachment
     * empties files; it stays null unless assigned from outside.
     */
    public View emptyView;


    /**
     * Leaves extensionTypes empty, so any name known to AttachmentExtensionType passes the gallery
     * format check.
     */
    public AttachmentManager(
            Activity activity,
            ListView listView,
            ArrayList<AttachmentSourceType>
                    sourceTypes,
            AttachmentListener listener) {
        this.activity = activity;
        this.listView = listView;
        this.sourceTypes = sourceTypes;
        this.listener = listener;
        initHandlers();
    }

    public AttachmentManager(Activity activity, ListView listView,
                              ArrayList<AttachmentSourceType> sourceTypes,
                              AttachmentListener listener, ArrayList<AttachmentExtensionType> typeList) {
        this.activity = activity;
        this.listView = listView;
        this.sourceTypes = sourceTypes;
        this.listener = listener;
        extensionTypes.addAll(typeList);
        initHandlers();
    }

    /**
     * Receives the DocumentPrepareTask result on the main thread. The progress bar is hidden first
     * so that every exit path clears it. A null model means the background step found or created
     * no file path.
     */
    private void addAttachmentModel(AttachmentModel model){
        listener.hideProgressBar();
        if (model == null) {
            listener.showError(StringUtils.getStringResource(R.string.attachment_failed));
            return;
        }

        // Any exception raised while reading or checking the size is reported as an invalid size,
        // and the model is not added.
        try {
            AppLogger.debug("filesizelong:" + model.getFileSize());
            if (DownloadLinks.isEmptyFile(model.getFileSize())) {
                listener.showError(StringUtils.getStringResource(R.string.file_size_error));
                return;
            }
            if (DownloadLinks.isLargeFile(model.getFileSize())) {
                listener.showError(StringUtils.getStringResource(R.string.file_size_error));
                return;
            }

        } catch (Exception e) {
            AppLogger.error(e.getMessage());
            listener.showError(StringUtils.getStringResource(R.string.invalid_size_attachmnet));
            return;
        }

        // File and model are appended together so that both lists keep the same index.
        File file = new File(model.getFilePath());
        files.add(file);
        attachmentModels.add(model);
        listener.onAttachmentAdded();
        listener.onFileAttached(file.getName());
        showAttachments();

    }



    /**
     * A source listed twice simply recreates its handler. ALL builds all three handlers and
     * returns at once, because later entries could add nothing.
     */
    public void initHandlers() {
        if (sourceTypes == null) return;
        for (AttachmentSourceType type : sourceTypes) {
            switch (type) {
                case GALLERY:
                    galleryHandler = createGalleryHandler();
                    break;
                case CAMERA:
                    cameraHandler = createCameraHandler();
                    break;
                case VOICE:
                    voiceHandler = createVoiceHandler();
                    break;
                case ALL:
                    cameraHandler = createCameraHandler();
                    galleryHandler = createGalleryHandler();
                    voiceHandler = createVoiceHandler();
                    return;
            }
        }
    }


    /**
     * Has no setter for extensionTypes, so built managers always get an empty list and use the
     * isKnownExtension fallback. The list view may stay null, in which case showAttachments does
     * nothing.
     */
    public static class AttachmentManagerBuilder {
        public Activity activity;
        public ArrayList<AttachmentSourceType> sourceTypes;
        public ArrayList<AttachmentExtensionType> extensionTypes = new ArrayList<>();
        public ListView listView;
        public AttachmentListener listener;

        public AttachmentManagerBuilder setSourceTypes(ArrayList<AttachmentSourceType> sourceTypes) {
            this.sourceTypes = sourceTypes;
            return this;
        }

        public AttachmentManagerBuilder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }


        /**
         * Only the activity and the listener are mandatory; sourceTypes and listView pass through
         * unchecked.
         */
        public AttachmentManager build() {
            if (activity == null) {
                throw new IllegalArgumentException("Activity instance required to create object.");
            }

            if (listener == null) {
                throw new IllegalArgumentException("Interactor permission list instance required to create object.");
            }

            return new AttachmentManager(activity, listView, sourceTypes, listener, extensionTypes);
        }

        public AttachmentManagerBuilder setListView(ListView listView) {
            AppLogger.error("setListViewAttachment "+listView);
            this.listView = listView;
            return this;
        }

        public AttachmentManagerBuilder setListener(AttachmentListener listener) {
            this.listener = listener;
            return this;
        }


    }

    /**
     * Callbacks are made from the main thread: directly from the manager's methods, or from
     * AsyncTask.onPostExecute.
     */
    public interface AttachmentListener {
        void onFileAttached(String name);

        void showProgressBar(String message);

        void hideProgressBar();

        void showError(String message);

        void onAttachmentAdded();

        void onZipped(String zipFilePath);

        void onAttachmentsCleared();
    }

    /**
     * All three buttons start hidden and are revealed only for the configured sources. A click
     * always dismisses the sheet first, then launches the matching handler if one exists.
     */
    public void showSourceChooser() {
        if (sourceTypes.isEmpty()) return;
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        View view = activity.getLayoutInflater().inflate(R.layout.search_bar, null);
        dialog.setContentView(view);

        TextView btnCamera = view.findViewById(R.id.btn_camera);
        TextView btnGallery = view.findViewById(R.id.btn_file);
        TextView btnVoice = view.findViewById(R.id.textViewVoiceAttachment);

        btnCamera.setVisibility(View.GONE);
        btnGallery.setVisibility(View.GONE);
        btnVoice.setVisibility(View.GONE);

        for (AttachmentSourceType type : sourceTypes) {
            switch (type) {
                case GALLERY:
                    btnGallery.setVisibility(View.VISIBLE);
                    break;
                case CAMERA:
                    btnCamera.setVisibility(View.VISIBLE);
                    break;
                case VOICE:
                    btnVoice.setVisibility(View.VISIBLE);
                    break;
                case ALL:
                    btnCamera.setVisibility(View.VISIBLE);
                    btnGallery.setVisibility(View.VISIBLE);
                    btnVoice.setVisibility(View.VISIBLE);
                    break;
            }
        }
        btnGallery.setOnClickListener(v -> {
            onGalleryClicked(dialog, v);
        });
        btnCamera.setOnClickListener(v -> {
            onCameraClicked(dialog, v);
        });
        btnVoice.setOnClickListener(v -> {
            onVoiceClicked(dialog, v);
        });

        dialog.show();
    }

    private void onGalleryClicked(BottomSheetDialog dialog, View v) {
        dialog.dismiss();
        if (galleryHandler != null) galleryHandler.launch();
    }

    private void onCameraClicked(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
        if (cameraHandler != null) {
            cameraHandler.launch();
        }
    }

    private void onVoiceClicked(BottomSheetDialog dialog, View view) {
        dialog.dismiss();
        if (voiceHandler != null) {
            voiceHandler.showRecordSheet();
        }
    }

    /**
     * Example: [CAMERA] launches the camera directly, [ALL] or [CAMERA, GALLERY] shows the
     * chooser, and an empty list also reaches showSourceChooser, which returns at once.
     */
    public void pickAttachment() {
        if (sourceTypes.size() == 1) {
            AttachmentSourceType type = sourceTypes.get(0);
            switch (type) {
                case GALLERY:
                    if (galleryHandler != null) galleryHandler.launch();
                    break;
                case CAMERA:
                    if (cameraHandler != null) cameraHandler.launch();
                    break;
                case VOICE:
                    if(voiceHandler!=null){
                        voiceHandler.showRecordSheet();
                    }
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
     * Example: with the default limit of 1 and one attachment already added, the error is shown
     * and no source is opened.
     */
    public void startAttachment() {
        if (attachmentModels.size() >= maxAttachments) {
            listener.showError("Maximum limit of attachments is " + maxAttachments);
            return;
        }
        pickAttachment();
    }

    public void setMaxAttachments(int maxAttachments) {
        this.maxAttachments = maxAttachments;
    }


    /**
     * Request code 102 carries camera captures and 101 gallery picks; all other codes and
     * cancelled results are ignored. Both accepted paths end in prepareDocument.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // photo taken with the camera
            case 102:
                if (resultCode == Activity.RESULT_OK) {
                    // Relies on cameraHandler having been created by initHandlers for CAMERA or
                    // ALL.
                    AttachmentDocument document = cameraHandler.getCapturedDocument(null);
                    if (document == null) {
                        listener.showError("Failed to attach Image.");
                        return;
                    }
                    // The size is read straight from the captured file before any background work,
                    // so an empty or oversized photo is rejected without showing the progress bar.
                    long filesizelong = new File(document.getFilePath()).length();
                    if (DownloadLinks.isEmptyFile(filesizelong)) {
                        listener.showError("Failed to attach Image.");
                        return;
                    }
                    if (DownloadLinks.isLargeFile(filesizelong)) {
                        listener.showError(StringUtils.getStringResource(R.string.file_size_error));
                        return;
                    }

                    prepareDocument(document);
                }
                break;
            // file picked from the gallery
            case 101:
                if (resultCode == Activity.RESULT_OK && null != data) {
                    Uri uri = data.getData();
                    if (uri == null) return;
                    try {

                        // Any exception thrown while resolving or checking the document is shown
                        // to the user as its raw message.
                        AttachmentDocument document = galleryHandler.getDocument(activity, uri);
                        // Only gallery picks are checked against the allowed formats; camera and
                        // voice documents skip this check.
                        if (!isSupportedFormat(document.getFileType())) {
                            listener.showError(StringUtils.
                                    getStringResource(R.string.unsupported_file_format));
                            return;
                        }

                        prepareDocument(document);


                    } catch (Exception e) {
                        AppLogger.error(e.getMessage() + "FILE_REQUEST_CODE");
                        listener.showError(e.getMessage());
                    }
                }
                break;

        }
    }

    /**
     * The adapter is created on the first call only; later calls just notify it, so the item click
     * and remove handlers are attached once.
     */
    public void showAttachments() {
        if (listView == null) {
            AppLogger.error("showAttachment():: skipped");
            return;
        }
        if (!files.isEmpty()) {
            if (emptyView != null) {
                emptyView.setVisibility(View.GONE);
            }
        }

        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return;
        }
        adapter = new AttachmentListAdapter(attachmentModels);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> onAttachmentItemClick(parent, view, position, id));
        adapter.setActionListener(position -> {
            removeAttachment(position);
        });
    }

    /**
     * Only voice recordings, identified by the 3gp type, react to a tap by opening the playback
     * sheet; other items ignore clicks.
     */
    private void onAttachmentItemClick(AdapterView<?> parent, View view, int position, long id) {
        AttachmentModel item = attachmentModels.get(position);
        String fileType = item.getFileType();
        if (!TextUtils.isEmpty(fileType)) {
            if (fileType.equalsIgnoreCase("3gp")) {
                if (voiceHandler != null) {
                    voiceHandler.showPlaybackSheet();
                }
            }
        }
    }

    /**
     * Each list is bounds-checked on its own. onAttachmentsCleared fires after every call, even
     * when the position matched neither list.
     */
    private void removeAttachment(int position) {
        if (attachmentModels.size() - 1 >= position) {
            attachmentModels.remove(position);
            if (adapter != null)
                adapter.notifyDataSetChanged();
        }


        if (files.size() - 1 >= position) {
            files.remove(position);
        }

        if (listener != null) listener.onAttachmentsCleared();

        if (files.size() == 0 && emptyView != null) {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Voice recordings take the same duplicate check and background preparation as camera and
     * gallery documents.
     */
    @Override
    public void onVoiceAttached(AttachmentDocument document) {
        prepareDocument(document);
    }

    /**
     * With nothing attached, onZipped(null) is called at once; otherwise the progress bar is shown
     * and ZipTask later delivers the archive path to onZipped.
     */
    public void zipAttachments() {
        AppLogger.debug("zipAttachment() called");
        if (files != null && !files.isEmpty()) {
            listener.showProgressBar("");
            new ZipTask(listener::onZipped).execute(files.toArray(new File[0]));
        } else {
            listener.onZipped(null);
        }
    }

    // Removes the file and the attachment whose path matches the given one
    @Override
    public void onVoiceFileSaved(String filepath) {
        // count ends at the index of the first file whose absolute path equals filepath. The model
        // list is searched separately, so the two removals use independently found indexes.
        int count = 0;
        for (File item : files) {
            if (StringUtils2.isEqual(item.getAbsolutePath(), filepath)) {
                break;
            }
            count++;
        }
        files.remove(count);
        count = 0;

        for (AttachmentModel item : attachmentModels) {
            if (StringUtils2.isEqual(item.getFilePath(), filepath)) {
                break;
            }
            count++;
        }

        attachmentModels.remove(count);

        if (adapter != null) adapter.notifyDataSetChanged();
        listener.onAttachmentsCleared();

    }

    /**
     * Reports completion through onZipped with an empty path rather than onAttachmentsCleared, and
     * leaves emptyView as it is.
     */
    public void clearAttachments() {
        files.clear();
        attachmentModels.clear();
        if (adapter != null)
            adapter.notifyDataSetChanged();
        listener.onZipped("");
    }

    /**
     * The duplicate check builds a probe model carrying only the file name, so the result of
     * contains depends on how AttachmentModel defines equality. A rejected document never shows
     * the progress bar or starts the task.
     */
    public void prepareDocument(AttachmentDocument document) {
        documentTask = new DocumentPrepareTask(attachmentModel -> {
            addAttachmentModel(attachmentModel);
        });
        AttachmentModel attachmentModel = new AttachmentModel();
        attachmentModel.setFilename(document.getFileName());
        if (attachmentModels.contains(attachmentModel)) {
            listener.showError(StringUtils.getStringResource
                    (R.string.file_same_name_attached));
            return;
        }
        listener.showProgressBar(StringUtils.getStringResource(R.string.preparing_document));
        documentTask.execute(document);
    }

    /**
     * With a configured list, fileType must match a constant name through StringUtils2.isEqual.
     * With an empty list, isKnownExtension also accepts names without the leading underscore, such
     * as 3gp.
     */
    public final boolean isSupportedFormat(String fileType) {
        boolean result = false;
        if (!extensionTypes.isEmpty()) {
            for (AttachmentExtensionType type :
                    extensionTypes) {
                if (StringUtils2.isEqual(type.name(), fileType)) {
                    result = true;
                    break;
                }
            }
        } else if (AttachmentExtensionType.isKnownExtension(fileType)) {
            result = true;
        }
        return result;
    }

    public ArrayList<File> getFiles() {
        return files;
    }

    /**
     * Checked against attachmentModels, the same count startAttachment uses. The file is appended
     * to files together with a model in attachmentModels, keeping both lists at the same index.
     */
    public void addFile(File file) {
        if (attachmentModels.size() >= maxAttachments) {
            listener.showError("Maximum limit of attachments is " + maxAttachments);
            return;
        }

        // Unlike prepareDocument, this path skips the size, format and duplicate checks, makes no
        // thumbnail and calls neither onAttachmentAdded nor onFileAttached.
        AttachmentModel model = new AttachmentModel();
        model.setFilename(file.getName());
        model.setFilePath(file.getPath());
        model.setFileType(DownloadLinks.getFileExtension(file.getName()));
        model.setFileSize(file.length());
        model.setSize("" + DownloadLinks.formatFileSize(file.length()));
        files.add(file);
        attachmentModels.add(model);
        showAttachments();
    }



    public GalleryAttachmentController createGalleryHandler() {
        // The controllers start their intents through the activity, so their results come back
        // through the host's onActivityResult to handleActivityResult.
        return new GalleryAttachmentController(activity::startActivityForResult);
    }

    public CameraAttachmentController createCameraHandler() {
        return new CameraAttachmentController(activity::startActivityForResult);
    }

    public VoiceRecordSheet createVoiceHandler() {
        // Passes this manager as the listener, so recordings come back through onVoiceAttached and
        // onVoiceFileSaved.
        return new VoiceRecordSheet(activity, this);
    }


    /**
     * doInBackground builds the model on a worker thread, and onPostExecute hands the model, or
     * null on failure, to the listener on the main thread.
     */
    public static class DocumentPrepareTask extends AsyncTask<AttachmentDocument, String, AttachmentModel> {
        public interface OnDocumentPreparedListener {
            void onDocumentPrepared(AttachmentModel model);
        }

        public OnDocumentPreparedListener listener;

        public DocumentPrepareTask(OnDocumentPreparedListener listener) {
            this.listener = listener;
        }

        @Override
        public void onPostExecute(AttachmentModel model) {
            super.onPostExecute(model);
            if (listener != null) listener.onDocumentPrepared(model);
        }

        @Override
        public AttachmentModel doInBackground(AttachmentDocument... documents) {
            if (documents.length == 0) return null;

            AttachmentDocument document = documents[0];
            Context context = AppController.getInstance().getApplicationContext();
            String path;
            // Content that exists only behind a URI is first copied to a temporary file named
            // after the document, giving the later file-based steps a real path.
            if (!document.isFilePresent()) {
                AppLogger.debug("creating temporary document to attach");
                path = TempFileCreator.createTempFile(context, document.getUri(), document.getFileName());
            } else {
                AppLogger.debug("Document path already exists");
                path = document.getFilePath();
            }


            // A null result here makes addAttachmentModel show the attachment_failed error.
            if (path == null || path.isEmpty()) {
                AppLogger.error("Attachment failed. No file path found or created");
                return null;
            }

            AppLogger.debug("Document path found");
            File file = new File(path);

            AttachmentModel attachmentModel = new AttachmentModel();
            attachmentModel.setFileType(document.getFileType());
            attachmentModel.setFileSize(file.length());
            attachmentModel.setSize("" + DownloadLinks.formatFileSize(file.length()));
            attachmentModel.setFilePath(path);

            // The type is upper-cased before valueOf, so a type such as txt, which has no
            // constant, throws IllegalArgumentException. It is caught, and the model is still
            // returned without a thumbnail.
            try {
                if (!StringUtils2.equalsIgnoreCase(document.getFileType(), "3gp")) {
                    AttachmentExtensionType type = AttachmentExtensionType
                            .valueOf(document.getFileType().toUpperCase());
                    if (type == AttachmentExtensionType.JPEG || type == AttachmentExtensionType.JPG
                            || type == AttachmentExtensionType.PNG) {
                        // JPEG and PNG images get a bitmap scaled with the arguments 160 and 90; a
                        // null bitmap only logs an error.
                        Bitmap thumb = BitmapLoader
                                .loadScaledBitmap(attachmentModel.getFilePath(), 160, 90);
                        if (thumb != null) {
                            AppLogger.debug("thumbnail created " + thumb.getByteCount());
                            attachmentModel.setThumbnail(thumb);
                        } else {
                            AppLogger.error("creating thumbnail failed");
                        }

                    } else if (type == AttachmentExtensionType.mp4
                            || type == AttachmentExtensionType.MP4) {
                        // Videos get a MINI_KIND frame from the platform's ThumbnailUtils; the
                        // attachment does not depend on it succeeding.
                        Bitmap originalBitmap = ThumbnailUtils
                                .createVideoThumbnail(attachmentModel.getFilePath(), MediaStore
                                        .Video.Thumbnails.MINI_KIND);
                        if (originalBitmap != null) {
                            AppLogger.debug("thumbnail created " + originalBitmap.getByteCount());
                            attachmentModel.setThumbnail(originalBitmap);
                        } else {
                            AppLogger.error("creating thumbnail failed");
                        }
                    }
                }
            } catch (Exception exception) {
                AppLogger.error(exception.getMessage() + "");
            }

            // Set after the try block, so the name is filled in even when thumbnail creation
            // throws.
            attachmentModel.setFilename(document.getFileName());

            return attachmentModel;
        }
    }

    /**
     * Only the first array passed to execute is used. An empty array produces an empty path
     * instead of an archive.
     */
    public static class ZipTask extends AsyncTask<File[], String, String> {
        public interface OnZipCompleteListener {
            void onZipComplete(String zipFilePath);
        }

        public OnZipCompleteListener listener;

        public ZipTask(OnZipCompleteListener listener) {
            this.listener = listener;
        }

        @Override
        public void onPostExecute(String zipFilePath) {
            super.onPostExecute(zipFilePath);
            if (listener != null) {
                listener.onZipComplete(zipFilePath);
            }
        }

        @Override
        public String doInBackground(File[]... files) {
            File[] list = files[0];
            String[] pathList = new String[list.length];
            for (int i = 0; i < list.length; i++) {
                pathList[i] = list[i].getPath();
            }

            String zippedfilePath = "";
            if (pathList.length != 0) {
                AppLogger.debug("Zipping Attachment for upload");
                zippedfilePath = DownloadLinks.zipFiles(AppController.getInstance(), pathList);
            }
            AppLogger.debug("Attachment done");
            return zippedfilePath;

        }
    }

    /**
     * Does the same work as ZipTask but on the calling thread, returning an empty string when
     * nothing is attached.
     */
    public String zipAttachmentSync() {
        String[] pathList = new String[files.size()];
        int count = 0;
        for (File file : files) {
            pathList[count++] = file.getPath();
        }
        String zippedfilePath = "";
        if (pathList.length != 0) {
            AppLogger.debug("Zipping Attachment for upload");
            zippedfilePath = DownloadLinks.zipFiles(AppController.getInstance(), pathList);
        }
        AppLogger.debug("Attachment done");

        return zippedfilePath;
    }

    /**
     * Each extension appears in lower and upper case. 3gp is spelled _3gp because a Java
     * identifier cannot start with a digit.
     */
    public  enum AttachmentExtensionType {
        pdf, doc, docx, xls, xlsx, jpg, jpeg, png, _3gp, mp4,gif,
        PDF, DOC, DOCX,XLS, XLSX, JPG,JPEG, PNG,_3GP, MP4,GIF,csv,CSV,eml,EML,msg,MSG;

        /**
         * The comparison is case-sensitive and checks the name with underscores removed. Example:
         * "3gp" matches _3gp, "PDF" matches PDF, and "Pdf" matches nothing.
         */
        public static boolean isKnownExtension(String fileType) {
            for (AttachmentExtensionType item :
                    AttachmentExtensionType.values()) {
                if (item.name().equals(fileType)) {
                    return true;
                } else if(item.name().contains("_")&&item.name().replace("_","").equals(fileType)){
                    return  true;
                }
            }
            return false;
        }

    }




}
