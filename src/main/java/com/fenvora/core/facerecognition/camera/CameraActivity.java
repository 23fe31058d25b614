package com.fenvora.core.facerecognition.camera;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import com.fenvora.AppLogger;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.R;

import java.io.File;

/**
 * Base of the face screens that take one still photo (FaceVerificationActivity). The screen is a
 * toolbar over the scan overlay. openCameraOnResume asks the device camera to write a photo into
 * createImageFile(); when the camera returns a saved photo, the subclass gets onImageSaved() with
 * photoFile set. Leaving the camera without a photo goes back (onBackPressed).
 */
public abstract class CameraActivity extends DBBaseActivity {
    private static final int REQUEST_IMAGE_CAPTURE = 1003;

    public File photoFile;
    public OverlayView overlayView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Toolbar toolbar = new Toolbar(this);
        toolbar.setId(R.id.toolbar);
        root.addView(toolbar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        overlayView = new OverlayView(this, null);
        root.addView(overlayView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
    }

    /** Called with photoFile holding the photo the camera saved. */
    public abstract void onImageSaved();

    /** The file the camera writes the photo into. */
    public File createImageFile() {
        return new File(getCacheDir(), "camera_photo.jpeg");
    }

    /** Opens the device camera for one photo; without a camera app the screen shows the error and goes back. */
    public void openCameraOnResume() {
        photoFile = createImageFile();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", photoFile);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        try {
            // Asked for directly: from Android 11 a query of the package manager sees no camera app that the manifest does not name.
            startActivityForResult(intent, REQUEST_IMAGE_CAPTURE);
        } catch (ActivityNotFoundException e) {
            AppLogger.info("openCameraOnResume2 :: no camera");
            showToast(getString(R.string.error_in_opening_camera));
            onBackPressed();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_IMAGE_CAPTURE) {
            if (resultCode == RESULT_OK && photoFile != null && photoFile.length() > 0) {
                onImageSaved();
            } else {
                onBackPressed();
            }
        }
    }
}
