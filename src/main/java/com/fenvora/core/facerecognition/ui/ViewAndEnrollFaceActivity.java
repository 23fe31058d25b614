/*
 * Shows a user's enrolled face photo, or captures a new one with the camera and sends it to the
 * view model for enrollment. onCreate reads the mode and user id from the intent, builds the
 * Dagger component that injects the view model, and then subscribes to its LiveData. When
 * connectivity reports connected, enrollment mode resets the view state, while view mode fetches
 * the employee, whose image URL is then loaded with Glide. A capture is Base64-encoded off the
 * main thread and uploaded. A true enrollment result finishes the screen, and a false one deletes
 * the photo and reopens the camera.
 */
package com.fenvora.core.facerecognition.ui;

import com.fenvora.DataBindingUtil;

import com.fenvora.FontStyler;

import com.fenvora.AppLogger;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.fenvora.AppStatusViewModel;
import com.fenvora.DaggerFaceEnrollComponent;
import com.fenvora.EnrollmentViewState;
import com.fenvora.FaceEnrollComponent;
import com.fenvora.FaceEnrollmentViewModelFactory;
import com.fenvora.DownloadLinks;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.fenvora.StringUtils;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.FrContentViewEnrolledFaceBinding;

import java.io.File;
import java.util.ArrayList;

public class ViewAndEnrollFaceActivity extends DBBaseActivity {

    public FrContentViewEnrolledFaceBinding binding;
    public FaceEnrollmentViewModel viewModel;

    /**
     * Read once from the intent in onCreate. It decides whether a connection refreshes the view
     * state or fetches the employee, and whether cancelling the camera closes the screen.
     */
    public boolean isEnrollmentMode;
    public String userId;

    /**
     * Set together by launchCamera for each new capture file. The background encoder reads
     * imagePath, and the camera writes to imageUri, which is deleted after a result, a retake or a
     * back press. Both stay null until the first capture.
     */
    public String imagePath;
    public Uri imageUri;

    /**
     * Returns the injected view model, so this is null until inject runs in onCreate;
     * observeConnectivity checks for that.
     */
    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.fr_content_view_enrolled_face);
        binding.setLifecycleOwner(this);

        Intent intent = getIntent();
        isEnrollmentMode = intent.getBooleanExtra(" extra_is_enrollment_mode", false);

        userId = intent.getStringExtra("user_id");

        // The component must be built and injected before setViewModel and the observers run,
        // because they all dereference viewModel.
        FaceEnrollComponent.Builder builder = DaggerFaceEnrollComponent.builder();
        builder.setModule(new FaceEnrollmentViewModelFactory(this));
        builder.setEmployeeId(userId);
        builder.setRepository(AppController.getInstance().getAppDatabase().provideDataStore());
        builder.setFaceCheckEnabled(isEnrollmentMode);
        FaceEnrollComponent faceEnrollComponent = builder.build();
        faceEnrollComponent.inject(this);

        binding.setViewModel(viewModel);

        setupDefaultToolbar(getString(R.string.face_recognition));
        observeViewModel();
        observePermissionRequest();
        // The call just before runs this class's final observeViewModel; this one also runs the
        // base class's version, which that method does not chain to.
        super.observeViewModel();
        observeConnectivity();
    }

    @Override
    public ArrayList<String> getRequiredPermissions() {
        ArrayList<String> requiredPermissions = new ArrayList<>(0);
        requiredPermissions.add(Manifest.permission.CAMERA);
        return requiredPermissions;
    }

    @Override
    public void observeConnectivity() {
        if(getAppStatusViewModel() == null) return;

        getAppStatusViewModel().connectivity.observe(this, this::onConnectivityChanged);
    }

    public final void observeViewModel() {
        viewModel.actionClicked.observe(this, this::onActionClicked);
        viewModel.isEnrolled.observe(this, this::onEnrollmentResult);
        viewModel.viewState.observe(this, this::bindFaceState);
        viewModel.enrolledImage.observe(this, this::loadImage);
    }

    /**
     * The flag is stored on the view model first. A disconnect triggers no action, so each later
     * reconnect loads again.
     */
    private void onConnectivityChanged(Boolean connected) {
        getAppStatusViewModel().isConnected = connected;
        AppLogger.log("isEnrollmentMode "+ isEnrollmentMode);
        if(connected){
            if(isEnrollmentMode) {
                viewModel.updateViewState(null);
            }else{
                viewModel.fetchEmployee(userId);
            }
        }
    }

    private void bindFaceState(EnrollmentViewState viewState) {
        // 209 is the binding id of the layout's view state variable
        binding.setVariable(209, viewState);
    }

    /**
     * A false result loops back to a fresh capture instead of closing, after deleting the rejected
     * photo file.
     */
    private void onEnrollmentResult(Boolean res) {
        if (res) {
            finishWithSuccess();
        } else {
            retakePhoto();
        }
    }

    /**
     * A blank URL returns before Glide runs, so the listener would never hide the progress. Both
     * callbacks return false, so Glide still applies the drawable, or its failure handling, to the
     * image view.
     */
    public final void loadImage(String imageUrl) {
        if(StringUtils.isBlank(imageUrl)){
            hideProgress();
            return;
        }
        Glide.with(this)
                .load(imageUrl)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        hideProgress();
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        hideProgress();
                        return false;
                    }
                })
                .into(binding.imageViewFace);
    }

    public void finishWithSuccess() {
        FontStyler.deleteFileAtUri(imageUri);

        setResult(RESULT_OK);
        finish();
    }

    public void retakePhoto() {
        FontStyler.deleteFileAtUri(imageUri);
        launchCamera();
    }

    private void onAttachmentUploaded(String attachmentString) {
        viewModel.uploadFaceImage(attachmentString);
    }

    /**
     * The camera opens only when requestRequiredPermissions returns true; otherwise nothing is
     * launched here.
     */
    private void onActionClicked(FaceEnrollmentViewModel.ActionClicked actionClicked) {
        if (requestRequiredPermissions()) {
            launchCamera();
        }
    }

    /**
     * If createImageFile returns null, the method returns without launching, and the previous
     * imagePath and imageUri are kept. EXTRA_OUTPUT makes the camera write the full photo into
     * that file, and the grant flags let the camera app write through the URI. Request code 1003
     * is the one that onActivityResult checks.
     */
    public final void launchCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        File photoFile = DownloadLinks.createImageFile(1);
        if (photoFile == null) {
            return;
        }
        imagePath = photoFile.getAbsolutePath();
        imageUri = DownloadLinks.getFileUri(photoFile);
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivityForResult(takePictureIntent, 1003);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        // Only the camera request is handled. A cancelled capture closes the screen in enrollment
        // mode, but in view mode the screen stays on the shown image.
        if(requestCode == 1003){
            if(resultCode == RESULT_OK) {
                startAttachmentUpload();
            } else if(isEnrollmentMode){
                setResult(RESULT_CANCELED);
                finish();
            }
        }
    }


    /**
     * LOADING is set before execute, so progress shows while the file is encoded. The Base64
     * result arrives on the main thread through onPostExecute and goes to uploadFaceImage.
     */
    public final void startAttachmentUpload() {
        AppLogger.log("zipAttachment() called");
        AttachmentUploadTask attachmentUploadTask = new AttachmentUploadTask(res -> {
            onAttachmentUploaded(res);
        });

        viewModel.state.setValue(UIState.LOADING);
        attachmentUploadTask.execute(imagePath);
    }

    @Override
    public void onBackPressed() {

        // imageUri is null when no capture was started, so there is no file to delete.
        if (imageUri != null) {
            FontStyler.deleteFileAtUri(imageUri);
        }
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * doInBackground runs on a worker thread and onPostExecute runs on the main thread. The
     * listener may be null, in which case the result is dropped.
     */
    public static class AttachmentUploadTask extends AsyncTask<String, String, String> {
        public UploadResultListener listener;

        public AttachmentUploadTask(UploadResultListener uploadResultListener) {
            this.listener = uploadResultListener;
        }

        @Override
        public void onPostExecute(String s) {
            super.onPostExecute(s);

            if (listener != null) {
                listener.onResult(s);
            }
        }

        @Override
        public String doInBackground(String... strings) {

            // strings[0] is the imagePath passed to execute. The file is read into a bitmap, and
            // its Base64 text becomes the task result.
            Bitmap imageBitmap = FontStyler.loadOrientedBitmap(strings[0]);
            String encodedIntoBase64 = FontStyler.encodeBitmapToBase64(imageBitmap);
            AppLogger.log("Attachment done");
            return encodedIntoBase64;
        }

        public interface UploadResultListener {
            void onResult(String data);
        }
    }
}
