/*
 * Adds documents and gallery or camera images to an attachment list from inside a Fragment.
 * prepareDocument starts a DocumentThumbnailTask that copies the picked document into the cache
 * under a prefixed name, records its size and, for JPEG, JPG, PNG or MP4 types, builds a
 * thumbnail. The task's result comes back to addPreparedAttachment, which hides the progress bar,
 * rejects null or empty results, then stores the file and model and notifies both listeners. The
 * gallery and camera handlers start activities through the fragment with request codes 101 and
 * 102, so their results are delivered to the fragment rather than to the activity.
 */
package com.fenvora;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.base.AttachmentManager;
import com.fenvora.fenvora.base.AttachmentModel;
import com.fenvora.fenvora.base.AttachmentSourceType;

import java.io.File;
import java.util.ArrayList;

public class FragmentAttachmentManager extends AttachmentManager {

    public Fragment fragment;
    public DocumentPreparedListener listener;
    /**
     * Joined to the document's filename with an underscore when the document is copied into the
     * cache; if it is never set, the name starts with null_.
     */
    public String filePrefix;

    public FragmentAttachmentManager(Fragment fragment, ListView listView,
                                     ArrayList<AttachmentSourceType> sourceTypes,
                                     AttachmentListener attachmentListener,
                                     DocumentPreparedListener documentPreparedListener) {
        // fragment.getActivity() is read only here, so a fragment that is not yet attached gives
        // the base class a null activity.
        super(fragment.getActivity(), listView, sourceTypes, attachmentListener);
        this.listener = documentPreparedListener;
        this.fragment = fragment;
    }

    public void setFilePrefix(String filePrefix) {
        this.filePrefix = filePrefix;
    }

    @Override
    public void prepareDocument(AttachmentDocument doc) {
        // A new task is created on each call and stored in documentTask, replacing any earlier
        // one; its callback sends the result to addPreparedAttachment.
        documentTask = new DocumentThumbnailTask(model -> addPreparedAttachment(model), filePrefix);
        AttachmentModel attachmentModel = new AttachmentModel();
        attachmentModel.setFilename(doc.getFilename());

        // The progress bar stays visible until addPreparedAttachment hides it, which that method
        // does first for every result, failures included.
        super.listener.showProgressBar(StringUtils.getStringResource(R.string.preparing_document));
        documentTask.execute(doc);
    }

    @Override
    public void setMaxAttachments(int maxDocumentsToAttach) {
        super.setMaxAttachments(maxDocumentsToAttach);
    }

    /**
     * Receives each attachment that passed the size checks, before the base listener is told the
     * file name.
     */
    public interface DocumentPreparedListener {
        void onDocumentPrepared(AttachmentModel attachment);
    }

    private void addPreparedAttachment(AttachmentModel attachment) {
        super.listener.hideProgressBar();
        // A null model means the task got no document or could not copy it into the cache.
        if (attachment == null) {
            super.listener.showError(StringUtils.getStringResource(R.string.attachment_failed));
            return;
        }

        // Reading or testing the size is wrapped so that any exception is logged and shown as an
        // invalid-size error instead of propagating.
        try {
            AppLogger.info("filesizelong:" + attachment.getFileSize());
            if (DownloadLinks.isEmptyFile(attachment.getFileSize())) {
                super.listener.showError(StringUtils.getStringResource(R.string.file_size_error));
                return;
            }


        } catch (Exception e) {
            AppLogger.error(e.getMessage());
            super.listener.showError(StringUtils.getStringResource(R.string.invalid_size_attachmnet));
            return;


        }

        // Each accepted attachment appends one entry to files and one to attachmentModels before
        // the listeners are notified and showAttachments redraws the list.
        File file = new File(attachment.getFilePath());
        files.add(file);
        attachmentModels.add(attachment);
        listener.onDocumentPrepared(attachment);
        super.listener.onFileAttached(file.getName());
        showAttachments();
    }

    /**
     * Returns the base class's activity field; the gallery controller uses it to load the chooser
     * title.
     */
    public static Activity getActivity(FragmentAttachmentManager manager) {
        return manager.activity;
    }

    @Override
    public GalleryAttachmentController createGalleryHandler() {
        return new GalleryAttachmentController(null) {
            @Override
            public void launch() {
                // Without a fragment there is nothing to start the activity from, so launch
                // returns silently.
                if (fragment == null) {
                    return;
                }

                // The get-content intent is wrapped in a chooser whose title comes from the
                // activity's resources; request code 101 identifies the gallery result.
                Intent intent = DownloadLinks.createGetContentIntent();
                intent = Intent.createChooser(intent, FragmentAttachmentManager.getActivity(FragmentAttachmentManager.this).getString(com.fenvora.fenvora.performance.R.string.chooser_title));
                try {
                    fragment.startActivityForResult(intent, 101);
                } catch (ActivityNotFoundException ex) {
                    // No app can handle the chooser; nothing to do.
                }
            }
        };
    }

    @Override
    public CameraAttachmentController createCameraHandler() {
        return new CameraAttachmentController(null) {
            @Override
            public void launch() {
                if (fragment == null) {
                    return;
                }

                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // imageFile is kept on the controller so the result handler can find the image.
                // EXTRA_OUTPUT makes the camera write the full image there.
                imageFile = DownloadLinks.createImageFile(1);
                android.net.Uri imageUri = DownloadLinks.getFileUri(imageFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                // Request code 102 identifies the camera result; unlike the gallery launch, an
                // ActivityNotFoundException is not caught here and reaches the caller.
                fragment.startActivityForResult(intent, 102);
            }
        };
    }

    public static class FragmentAttachmentManagerBuilder extends AttachmentManagerBuilder {
        public Fragment fragment = null;
        public DocumentPreparedListener listener3;


        public FragmentAttachmentManagerBuilder fragment(Fragment fragment) {
            this.fragment = fragment;
            return this;
        }

        public FragmentAttachmentManagerBuilder listener(DocumentPreparedListener listener) {
            this.listener3 = listener;
            return this;
        }

        @Override
        public AttachmentManager build() {
            // Checks activity, source types, the base listener and the document listener in that
            // order and throws on the first one missing; fragment and listView are not checked.
            if (activity == null) {
                throw new IllegalArgumentException("Activity instance required to create object.");
            }

            if (sourceTypes == null) {
                throw new IllegalArgumentException("AttachmentSourceType instance required to create object.");
            }

            if (listener == null) {
                throw new IllegalArgumentException("Interactor permission list instance required to create object.");
            }

            if (listener3 == null) {
                throw new IllegalArgumentException("Listener is required.");
            }

            return new FragmentAttachmentManager(fragment, listView, sourceTypes, listener, listener3);

        }
    }

    public static class DocumentThumbnailTask extends DocumentPrepareTask {

        public String filePrefix;

        public DocumentThumbnailTask(OnDocumentPreparedListener listener, String filePrefix) {
            super(listener);
            this.filePrefix = filePrefix;
        }

        @Override
        public AttachmentModel doInBackground(AttachmentDocument... params) {
            // Only the first document is processed and any extra parameters are ignored; an empty
            // call yields null, which the callback reports as a failure.
            if (params.length == 0) {
                return null;
            }

            AttachmentDocument doc = params[0];
            // The cache name is filePrefix, an underscore, then the original filename, so prefix
            // report and file a.pdf give report_a.pdf.
            String filePath = DownloadLinks.copyUriToCache(AppController.getInstance().getApplicationContext(), doc.getUri(),
                    filePrefix + "_" + doc.getFilename()
            );
            if (filePath == null || filePath.isEmpty()) {
                AppLogger.error("Attachment failed. No file path found or created");
                return null;
            }

            AppLogger.info("Document path found");

            File file = new File(filePath);
            AttachmentModel attachment = new AttachmentModel();
            attachment.setFileType(doc.getFileType());
            // The size is read from the copied file; File.length gives 0 if that file does not
            // exist.
            attachment.setFileSize(file.length());
            attachment.setSize("" + DownloadLinks.formatFileSize(file.length()));
            attachment.setFilePath(filePath);
            try {
                // 3gp types are skipped before valueOf, and any other type not in the enum makes
                // valueOf throw. The catch below logs that, and the attachment is still returned
                // without a thumbnail.
                if (!StringUtils.containsIgnoreCaseStrict(doc.getFileType(), "3gp")) {
                    AttachmentExtensionType type = AttachmentExtensionType.valueOf(doc.getFileType().toUpperCase());
                    if (type == AttachmentExtensionType.JPEG || type == AttachmentExtensionType.JPG || type == AttachmentExtensionType.PNG) {
                        // Image thumbnails are requested at 160 by 90; a null bitmap only logs an
                        // error.
                        Bitmap bitmap = BitmapLoader.loadThumbnail(attachment.getFilePath(), 160, 90);
                        if (bitmap != null) {
                            AppLogger.info("thumbnail created " + bitmap.getByteCount());
                            attachment.setThumbnail(bitmap);
                        } else {
                            AppLogger.error("creating thumbnail failed");
                        }

                    } else if (type == AttachmentExtensionType.mp4 || type == AttachmentExtensionType.MP4) {
                        // Videos use the platform MINI_KIND thumbnail, read from the cached copy.
                        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(attachment.getFilePath(), MediaStore.Images.Thumbnails.MINI_KIND);

                        if (bitmap != null) {
                            AppLogger.info("thumbnail created " + bitmap.getByteCount());
                            attachment.setThumbnail(bitmap);
                        } else {
                            AppLogger.error("creating thumbnail failed");
                        }
                    }
                }
            } catch (Exception e) {
                AppLogger.error(e.getMessage() + "");
            }
            // The filename is set last, after any thumbnail failure has been caught, so every
            // non-null result carries it.
            attachment.setFilename(doc.getFilename());
            return attachment;
        }
    }
}
