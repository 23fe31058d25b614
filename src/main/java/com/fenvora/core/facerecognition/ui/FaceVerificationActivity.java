/*
 * Runs camera-based face verification. onCreate injects dependencies and then observes permission
 * requests, connectivity and the view model. When connectivity becomes true, checkSession runs,
 * and the loggedIn value either opens the enrollment screen as request 1002 or opens the camera. A
 * saved photo is encoded to Base64 by ImageEncodingTask and passed to fetchProfile. profileData
 * finishes with RESULT_OK and a verification id. submitResult offers retry or back, and
 * checkResult finishes with RESULT_CANCELED after showing its message. userEnrolled gates this
 * class's openCameraOnResume, which the retry choice also uses.
 */
package com.fenvora.core.facerecognition.ui;

import com.fenvora.Result;

import androidx.lifecycle.ViewModel;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import com.fenvora.ActivityModule4;
import com.fenvora.AppLogger;
import com.fenvora.FaceVerificationComponent;
import com.fenvora.FontStyler;
import com.fenvora.FaceVerificationComponentContract;
import com.fenvora.StatefulViewModel;
import com.fenvora.VerificationResult;
import com.fenvora.core.facerecognition.camera.CameraActivity;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;

import java.io.File;

public class FaceVerificationActivity extends CameraActivity {

    /**
     * Used without null checks in the observers and callbacks below, so injection must have set it
     * before those run.
     */
    public StatefulViewModel viewModel;
    /**
     * False until loggedIn reports true; while it is false, openCameraOnResume does nothing.
     */
    public boolean userEnrolled;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupDefaultToolbar(getString(R.string.face_recognition));

        FaceVerificationComponentContract component = FaceVerificationComponent.builder()
                .activityModule(new ActivityModule4(this))
                .appComponent(AppController.getInstance().getAppDatabase())
                .build();
        // Injection comes before the observe calls because they read viewModel.
        component.inject(this);

        observePermissionRequest();
        observeConnectivity();
        observeViewModel();
    }

    @Override
    public StatefulViewModel getAppStatusViewModel() {
        return viewModel;
    }

    @Override
    public void observeConnectivity() {
        // Skips observation when there is no view model.
        if(getAppStatusViewModel()==null){
            return;
        }
        getAppStatusViewModel().connectivity.observe(this, connected -> onConnectivityChanged(connected));
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        viewModel.submitResult.observe(this, result -> onVerificationError(result));
        viewModel.state.observe(this, state -> onStateChanged(state));
        viewModel.checkResult.observe(this, result -> onFatalError(result));
        viewModel.profileData.observe(this, result -> onVerificationSuccess(result));
        // loggedIn supplies the enrolled flag that decides between enrollment and the camera.
        viewModel.loggedIn.observe(this, this::onUserEnrolledChanged);
    }

    public void onUserEnrolledChanged(boolean isEnrolled) {
        AppLogger.info("onUserEnrolled :: " + isEnrolled);
        this.userEnrolled = isEnrolled;
        // When not enrolled, the enrollment screen opens in enrollment mode with the same user_id,
        // and its result returns as request 1002.
        if (!isEnrolled) {
            Intent intent = new Intent(FaceVerificationActivity.this, ViewAndEnrollFaceActivity.class);
            intent.putExtra(" extra_is_enrollment_mode", true);
            intent.putExtra("user_id", getIntent().getStringExtra("user_id"));
            // 1002: enrollment request
            startActivityForResult(intent, 1002);
        } else {
            // userEnrolled was just set to true, so the override below lets the camera open.
            openCameraOnResume();
        }
    }

    @Override
    public void openCameraOnResume() {
        if(userEnrolled) {
            super.openCameraOnResume();
        }
    }

    @Override
    public void onImageSaved() {
        AppLogger.debug("onPhotoClicked :: " + photoFile);
        // Decoding and encoding run on the AsyncTask background thread; onPostExecute returns the
        // string on the main thread.
        new ImageEncodingTask(this::onImageEncoded).execute(photoFile);

    }

    /**
     * As a static nested class it holds no implicit activity reference, although the bound method
     * reference passed as listener does.
     */
    public static class ImageEncodingTask extends AsyncTask<File, String, String> {

        public interface OnImageEncodedListener {
            void onImageEncoded(String encodedImage);
        }

        public OnImageEncodedListener listener;

        public ImageEncodingTask(OnImageEncodedListener listener) {
            this.listener = listener;
        }

        @Override
        public String doInBackground(File... files) {
            // Only the first file passed to execute is encoded.
            File imageFile = files[0];

            String image = FontStyler.encodeBitmapToBase64(FontStyler.loadOrientedBitmap(imageFile.getAbsolutePath()));

            AppLogger.info("Attachment done");
            return image;
        }

        @Override
        public void onPostExecute(String result) {
            super.onPostExecute(result);
            // With no listener, the encoded string is discarded.
            if (listener != null) {
                listener.onImageEncoded(result);
            }
        }
    }

    private void onImageEncoded(String base64Encoding) {
        viewModel.fetchProfile(base64Encoding);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The superclass sees every result first; only request 1002 is handled here.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1002) {
            AppLogger.info("onActivityResult :: ENROLL_USER_FOR_FACE_RECOGNITION");
            if (resultCode == RESULT_OK) {
                AppLogger.info("onActivityResult :: ENROLL_USER_FOR_FACE_RECOGNITION :: RESULT_OK");
                // Successful enrollment finishes this screen with RESULT_OK but without a
                // verification id extra.
                setResult(RESULT_OK);
                finish();
            } else {
                // Any other result code from enrollment cancels verification through
                // onBackPressed.
                onBackPressed();
            }
        }
    }

    @Override
    public File createImageFile() {
        File imageDirectory = new File(AppController.getFilesDirPath());
        // Creates the files directory when it is absent.
        if (!imageDirectory.exists()) {
            imageDirectory.mkdir();
        }

        try {
            // The name is fixed, so every capture reuses one file; createNewFile simply returns
            // false when the file already exists.
            File imageFile = new File(imageDirectory.getAbsolutePath() + "/verify_face.jpeg");
            imageFile.createNewFile();
            return imageFile;
        } catch (Exception e) {
            // If creation throws, a File with a name that has no extension is returned without
            // being created.
            return new File(imageDirectory.getAbsolutePath() + "/verify_face");
        }
    }


    private void onStateChanged(UIState state) {
        // Any other UIState leaves the overlay unchanged.
        switch (state) {
            case LOADING:
                startOverlayAnimation(getString(R.string.verifying));
                break;
            case ACTIVE:
                stopOverlayAnimation();
                break;
        }
    }

    private void onFatalError(Result checkResult) {
        finishWithError(checkResult.getMessage());
    }

    private void onVerificationSuccess(VerificationResult verificationResult) {
        finishWithResult(verificationResult.getMessage(), verificationResult.getVerificationId());
    }

    private void onVerificationError(Result error) {
        showRetryDialog(error.getMessage());
    }

    private void onConnectivityChanged(Boolean connected) {
        // The flag is stored on the view model before any session check.
        getAppStatusViewModel().isConnected=connected;
        if (connected) {
            // Each reconnection triggers a new session check; a disconnection only updates the
            // flag.
            viewModel.checkSession();
        }
    }

    public void startOverlayAnimation(String message) {
        if (overlayView != null) {
            overlayView.startAnimation();
        }
    }

    public void stopOverlayAnimation() {
        if (overlayView != null) {
            overlayView.reset();
        }
    }

    private void cancelAndFinish() {
        setResult(RESULT_CANCELED);
        finish();
    }

    public void finishWithError(String message) {
        showError(message);
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * Returns the verification id to the caller under "extra_verification_id" with RESULT_OK.
     */
    public void finishWithResult(String message, String verificationId) {
        showToast(message);
        Intent intent = new Intent();
        intent.putExtra("extra_verification_id", verificationId);
        setResult(RESULT_OK, intent);
        finish();
    }


    /**
     * Retry reopens the camera only when userEnrolled is true; Back cancels the activity.
     */
    public void showRetryDialog(String message) {
        hideProgress();
        showTwoChoiceDialog(message, getString(R.string.retry), getString(R.string.back),
                this::openCameraOnResume, () -> cancelAndFinish());
    }


    /**
     * Always finishes with RESULT_CANCELED; failed enrollment results also end here.
     */
    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        finish();
    }

}
