/*
 * Runs a camera-based face verification screen. Once camera permission is granted, startCamera
 * builds a CameraX preview and an ML Kit face detector; each detection Task travels through
 * resultSink and observeFaces into the FaceListener chosen by createFaceListener. When that
 * listener reports liveness success through livenessCallback, the current preview frame is saved
 * as a JPEG, Base64-encoded on a background task and handed to viewModel.fetchProfile. LiveData
 * observers then show progress, open retry dialogs, launch enrollment or finish with a result.
 * cameraManager is shared state: it is stopped in onPause, restarted in onResume, stopped before
 * dialogs and encoding, and closed in onDestroy or before a rebuild.
 */
package com.fenvora.core.facerecognition.ui;

import com.fenvora.DataBindingUtil;


import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;

import androidx.appcompat.app.AlertDialog;

import com.fenvora.Result;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.Size;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;

import com.fenvora.AppExecutors2;
import com.fenvora.AppLogger;
import com.fenvora.AppStatusViewModel;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import com.google.mlkit.vision.camera.CameraXSource;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.face.FaceDetectorOptions;
import com.fenvora.FaceListener;
import com.fenvora.FaceLivenessDetector;
import com.google.mlkit.vision.face.Face;
import com.fenvora.FaceVerificationComponent;
import com.fenvora.FontStyler;
import androidx.camera.view.LifecycleCameraController;
import androidx.camera.view.CameraController;
import com.fenvora.ActivityModule4;
import com.google.mlkit.vision.camera.CameraSourceConfig;
import com.fenvora.LivenessActionDetector;
import com.fenvora.LivenessCallback;
import com.fenvora.LivenessDetector;
import com.fenvora.NoOpLivenessDetector;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.core.facerecognition.camera.GraphicOverlay;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.ActivityCameraXsourceLivenessBinding;
import com.google.mlkit.vision.camera.DetectionTaskCallback;
import com.google.android.gms.tasks.Task;
import com.fenvora.StringUtils;
import com.fenvora.SessionManager2;
import com.fenvora.StatefulViewModel;
import com.fenvora.VerificationResult;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

import javax.inject.Inject;

public class FaceVerificationWithLivenessActivity extends DBBaseActivity {
    /**
     * Request code for the runtime permission prompt sent from onCreate and matched in
     * onRequestPermissionsResult.
     */
    private static final int PERMISSIONS_REQUEST = 1002;
    /**
     * Request code used when onUserEnrolled launches ViewAndEnrollFaceActivity; onActivityResult
     * branches on it.
     */
    private static final int ENROLL_USER_FOR_FACE_RECOGNITION = 1002;

    /**
     * Written by livenessCallback.onSuccess and read by onPhotoClicked, so it holds a usable file
     * only after a successful save.
     */
    public File photoFile;
    public ActivityCameraXsourceLivenessBinding binding;
    public PreviewView previewView;
    public FaceListener faceListener;
    /**
     * Assigned in onCreate before startCamera can run, because startCamera passes it into
     * CameraSourceConfig.
     */
    public DetectionTaskCallback<List<Face>> resultSink;
    public CameraXSource cameraManager;
    @Inject
    public StatefulViewModel viewModel;
    public AppExecutors2 appExecutors;

    public boolean timedOut;
    /**
     * Set only when onPause actually stopped an existing camera source, and cleared on every
     * resume, so onResume restarts the camera only after a real stop.
     */
    private boolean cameraStoppedOnPause;
    public ArrayList<String> permissions = new ArrayList<>();

    /**
     * Liveness detectors report back through this callback: failure opens the retry dialog,
     * success captures and saves the frame.
     */
    public LivenessCallback livenessCallback = new LivenessCallback() {
        @Override
        public void onFailure(String message) {
            showRetryDialog(message);
        }

        @Override
        public void onSuccess() {


            // Takes the frame straight from PreviewView rather than from a separate capture, so
            // the saved image is what the preview showed when liveness passed.
            Bitmap bitmap = previewView.getBitmap();


            try {
                // The fixed name in app-private storage means each successful attempt overwrites
                // the previous photo.
                photoFile = new File(getFilesDir(), "verification.jpg");

                FileOutputStream out = new FileOutputStream(photoFile);
                try {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);


                    out.flush();
                } finally {
                    // Closing in finally releases the stream even when compress or flush throws;
                    // the exception then reaches the outer catch, which offers a retry.
                    out.close();
                }

                Log.d("CameraXSource", "File @ " + photoFile.getAbsolutePath());
                // Encoding starts only after the file is fully written and closed.
                onPhotoClicked();

            } catch (Exception e) {
                e.printStackTrace();
                AppLogger.logDebug(e.getLocalizedMessage());
                showRetryDialog("Unable to save the photo.");
            }

        }

    };

    public FaceVerificationWithLivenessActivity() {
        // The timeout task is created but never scheduled
        new TimerTask() {
            private void onTimeout() {
                timedOut = true;
                showTimeoutDialog("Timed out ....");
            }

            @Override
            public void run() {
                // TimerTask.run executes on a timer thread, so the dialog work is posted to the UI
                // thread.
                runOnUiThread(() -> onTimeout());
            }
        };
    }

    private void observeFaces(Task<List<Face>> task) {
        // Failures are only logged and the listener is not called, so a failed frame produces no
        // update at all.
        task.addOnSuccessListener(this::onFacesReceived).addOnFailureListener(e -> Log.e("CameraXSource", "  -- " + e.getLocalizedMessage()));
    }

    public void onFacesReceived(List<Face> faces) {
        // Every successful batch, including an empty list when no face is visible, goes to the
        // current listener.
        faceListener.onFacesDetected(faces);

    }

    public void finishWithError(String error) {
        showError(error);
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // A cancelled result for 1122 closes this screen; any other result for that code is
        // ignored.
        if (requestCode == 1122 && resultCode == RESULT_CANCELED) {
            finish();
        } else if (requestCode == ENROLL_USER_FOR_FACE_RECOGNITION) {
            AppLogger.logInfo("onActivityResult :: ENROLL_USER_FOR_FACE_RECOGNITION");

            // A successful enrollment is passed up as this screen's own RESULT_OK without running
            // verification; any other result cancels through onBackPressed.
            if (resultCode == RESULT_OK) {
                AppLogger.logInfo("onActivityResult :: ENROLL_USER_FOR_FACE_RECOGNITION :: RESULT_OK");

                setResult(RESULT_OK);
                finish();
            } else {
                onBackPressed();
            }
        }
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_camera_xsource_liveness);
        binding.setLifecycleOwner(this);
        previewView = findViewById(R.id.viewFinder);
        GraphicOverlay graphicOverlay = findViewById(R.id.graphicOverlay);


        // Each Task the camera source produces gets its success and failure listeners attached
        // here.
        resultSink = task -> observeFaces(task);

        // The list holds the camera permission, plus storage on older Android versions;
        // startCamera is invoked from onRequestPermissionsResult once every entry is granted.
        buildPermissionList();
        if (!hasPermissions()) {
            ActivityCompat.requestPermissions(this,
                    permissions.toArray(new String[0]), PERMISSIONS_REQUEST);
        }

        setupDefaultToolbar(getString(R.string.face_recognition));

        // Injection fills viewModel, so it must finish before setViewModel and before
        // createFaceListener, which passes viewModel to the detectors.
        FaceVerificationComponent.Builder builder = FaceVerificationComponent.builder();
        builder.activityModule(new ActivityModule4(this));
        builder.appComponent(AppController.getInstance().getAppComponent());
        builder.build().inject(this);

        binding.setViewModel(viewModel);


        /**
         * Initialize Executor Here
         */
        appExecutors = new AppExecutors2();

        /**
         * Initialize the Face Listener Here
         */
        faceListener = createFaceListener();
        // These observers are registered after faceListener exists, since callbacks such as
        // onUserEnrolled reach retryVerification, which calls faceListener.reset.
        observePermissionRequest();
        observeConnectivity();
        observeViewModel();


    }

    @Override
    public void onResume() {
        super.onResume();
        // Before startCamera has run there is no source to restart, so only the flag is cleared.
        if (cameraStoppedOnPause && cameraManager != null) {
            cameraManager.start();
        }
        cameraStoppedOnPause = false;
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // submitResult and checkResult both carry a Result, but a submit failure offers a retry
        // while a check failure ends the screen.
        viewModel.submitResult.observe(this, this::onSubmitFailed);
        viewModel.state.observe(this, this::onStateChanged);

        viewModel.checkResult.observe(this, this::onCheckFailed);
        viewModel.profileData.observe(this, this::onVerificationResult);
        viewModel.loggedIn.observe(this, this::onUserEnrolled);
    }

    public void onUserEnrolled(boolean enrolled) {
        AppLogger.logInfo("onUserEnrolled :: " + enrolled);

        // When the user is not enrolled, enrollment is launched with the user_id forwarded from
        // this activity's own intent; when enrolled, another verification attempt starts.
        if (!enrolled) {
            Intent shareIntent = new Intent(this, ViewAndEnrollFaceActivity.class);
            shareIntent.putExtra(" extra_is_enrollment_mode", true);
            shareIntent.putExtra("user_id", getIntent().getStringExtra("user_id"));
            startActivityForResult(shareIntent, ENROLL_USER_FOR_FACE_RECOGNITION);
        } else {
            retryVerification();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (cameraManager != null) {
            cameraManager.stop();
            cameraStoppedOnPause = true;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // close releases the camera source for good, whereas the stop in onPause leaves it
        // restartable.
        if (cameraManager != null) {
            cameraManager.close();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSIONS_REQUEST) {
            // Permissions are rechecked with hasPermissions instead of reading grantResults; any
            // denial ends the screen after a toast.
            if (hasPermissions()) {
                // If we have permissions, proceed
                startCamera();
            } else {
                Toast.makeText(this, "Permissions not granted by the user.", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    /**
     * Picks a detector from two session settings, each parsed with parseIntOrZero so a missing or
     * non-numeric value becomes 0. Traced: a liveness setting of "2" with an analysis mode of "2"
     * gives LivenessDetector; the same liveness setting with analysis mode "1" gives
     * LivenessActionDetector; a liveness setting of "1" gives FaceLivenessDetector whatever the
     * mode; any other value, such as "abc" parsed to 0, gives NoOpLivenessDetector.
     */
    public final FaceListener createFaceListener() {

        int analysisMode = StringUtils.parseIntOrZero(SessionManager2.getInstance().getLivenessSetting());

        int livenessType = StringUtils.parseIntOrZero(SessionManager2.getInstance().getAnalysisMode());


        if (analysisMode == 2) {

            if (livenessType == 2) {
                return new LivenessDetector(appExecutors, viewModel, livenessCallback);
            } else {
                return new LivenessActionDetector(appExecutors, viewModel, livenessCallback);
            }

        } else if (analysisMode == 1) {

            return new FaceLivenessDetector(appExecutors, viewModel, livenessCallback);

        } else {

            return new NoOpLivenessDetector(livenessCallback);
        }
    }

    public final void startCamera() {

        // Closing an earlier source first keeps only one CameraXSource open when this runs again.
        if (cameraManager != null) {
            cameraManager.close();
        }


        // The controller is bound to this activity's lifecycle and attached to previewView; its
        // analyzer only logs, and detection runs through the CameraXSource built below.
        CameraController Cameracontroller = new LifecycleCameraController(this);

        // Set the analyzer
        Cameracontroller.setImageAnalysisAnalyzer(ContextCompat.getMainExecutor(this), new ImageAnalysis.Analyzer() {

            @Override
            public void analyze(@NonNull ImageProxy image) {

                Log.d("CameraXSource", "analyze");
            }

            @Override
            public void updateTransform(Matrix matrix) {
                ImageAnalysis.Analyzer.super.updateTransform(matrix);
            }


            @NonNull
            @Override
            public Size getDefaultTargetResolution() {
                return ImageAnalysis.Analyzer.super.getDefaultTargetResolution();
            }

            @Override
            public int getTargetCoordinateSystem() {
                return ImageAnalysis.Analyzer.super.getTargetCoordinateSystem();
            }
        });

        previewView.setController(Cameracontroller);

        FaceDetectorOptions.Builder optionsBuilder = new FaceDetectorOptions.Builder();

        optionsBuilder.setPerformanceMode(2);
        optionsBuilder.setLandmarkMode(2);
        optionsBuilder.setClassificationMode(2);
        optionsBuilder.setContourMode(2);
        // ML Kit ignores faces whose width is less than 0.15 of the image width; enableTracking
        // gives each face a tracking ID across frames.
        optionsBuilder.setMinFaceSize(0.15f);
        optionsBuilder.enableTracking();

        FaceDetector detector = FaceDetection.getClient(optionsBuilder.build());

        // Binding the detector to resultSink routes each frame's results into observeFaces.
        CameraSourceConfig.Builder configBuilder = new CameraSourceConfig.Builder(getApplicationContext(), detector, resultSink);
        configBuilder.setFacing(0);

        CameraSourceConfig detectorConfig = configBuilder.build();

        cameraManager = new CameraXSource(detectorConfig,previewView);
        cameraManager.start();

        // Same order as retryVerification uses for an existing source: the camera source starts
        // first, then the listener.
        startListener();


    }

    public void startListener() {
        faceListener.start();
    }

    /**
     * An empty list counts as granted; the loop stops at the first denied permission.
     */
    public boolean hasPermissions() {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }

        return true;
    }

    public void buildPermissionList() {
        permissions.add(Manifest.permission.CAMERA);

        // Storage write permission is requested only on API 28 and lower.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

    }

    public void onPhotoClicked() {

        AppLogger.logDebug("onPhotoClicked :: " + photoFile);

        // Decoding and encoding run off the main thread; onPostExecute delivers the string to
        // onPhotoEncoded back on the main thread.
        FileEncodeTask task = new FileEncodeTask(this::onPhotoEncoded);

        task.execute(photoFile);


    }

    /**
     * Static, so the task holds no implicit reference to the activity; the method-reference
     * callback it receives still refers to it.
     */
    public static class FileEncodeTask extends AsyncTask<File, String, String> {
        public FileEncodeTask.Callback callback;

        public FileEncodeTask(FileEncodeTask.Callback callback) {
            this.callback = callback;
        }

        @Override
        public void onPostExecute(String result) {
            super.onPostExecute(result);
            // A null callback simply drops the encoded result.
            if (callback != null) {
                callback.onEncoded(result);
            }
        }

        @Override
        public String doInBackground(File... file) {

            // Only the first file argument is read.
            Bitmap bitmap = FontStyler.decodeScaledBitmap(file[0].getAbsolutePath());

            String base64 = FontStyler.encodeBitmapToBase64(bitmap);

            // Logs the length of the encoded string, not its content.
            AppLogger.logInfo("Attachment done" + base64.length());


            return base64;
        }

        public interface Callback {
            void onEncoded(String base64);
        }
    }

    private void onPhotoEncoded(String encode) {

        if (cameraManager != null) {
            // Stopping the camera means no new frames reach the listener while the profile request
            // is in progress.
            cameraManager.stop();
        }

        viewModel.fetchProfile(encode);
    }

    public void showTimeoutDialog(String error) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(error);
        builder.setPositiveButton("Retry", (dialogInterface, i) -> onRetryClicked(dialogInterface, i));
        builder.show();
    }

    /**
     * Both dialog arguments are ignored; this takes the same retryVerification path as the retry
     * choice in showRetryDialog.
     */
    private void onRetryClicked(DialogInterface dialog, int which) {
        retryVerification();
    }

    private void onSubmitFailed(Result error) {
        showRetryDialog(error.getMessage());
    }

    private void onCheckFailed(Result error) {
        finishWithError(error.getMessage());
    }

    private void onVerificationResult(VerificationResult result) {
        // Finishes with RESULT_OK and hands the verification id back under
        // "extra_verification_id".
        showVerificationSuccess(result.getMessage(), result.getVerificationId());
    }

    private void onStateChanged(UIState state) {
        switch (state) {
            case ACTIVE:
                dismissProgress();
                break;

            case LOADING:
                showVerifyingProgress(getString(R.string.verifying));
                break;

            // Other states leave any progress indicator as it is.
            default:
                break;
        }
    }

    public void dismissProgress() {
        hideProgress();
    }

    public void retryVerification() {
        // The listener is reset before restarting; if no camera source exists yet, startCamera
        // builds one and starts the listener itself.
        faceListener.reset();

        if (cameraManager != null) {
            cameraManager.start();
            startListener();
        } else {
            startCamera();

        }
    }

    public void showRetryDialog(String message) {
        // Detection pauses while the dialog is open; Retry runs retryVerification and Back
        // finishes with RESULT_CANCELED.
        if (cameraManager != null) {
            cameraManager.stop();
        }

        showTwoChoiceDialog(message, getString(R.string.retry), getString(R.string.back), this::retryVerification, this::cancelAndFinish);
    }

    private void cancelAndFinish() {
        setResult(RESULT_CANCELED);
        finish();
    }

    public void showVerificationSuccess(String message, String verificationId) {
        showToast(message);
        Intent intent = new Intent();
        intent.putExtra("extra_verification_id", verificationId);
        setResult(RESULT_OK, intent);
        finish();
    }

    public void showVerifyingProgress(String title) {
        showProgress(title);
    }

    @Override
    public void observeConnectivity() {
        // getAppStatusViewModel returns the injected view model, which is null until inject runs in
        // onCreate.
        if (getAppStatusViewModel() == null) return;
        getAppStatusViewModel().connectivity.observe(this, this::onConnectivityChanged);
    }

    private void onConnectivityChanged(Boolean isConnected) {
        // The flag is stored on the view model; only a true value triggers a session check, while
        // false just records the state.
        getAppStatusViewModel().isConnected = isConnected;
        if (isConnected) {
            viewModel.checkSession();
        }
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        // The injected StatefulViewModel also serves as the app status view model, so this returns
        // null until injection runs.
        return viewModel;
    }

}
