/*
 * Handles the camera capture for face enrollment: when request 1003 comes back with RESULT_OK, the
 * image file at imageUri is loaded into a Bitmap, shown in the preview view and sent to the view
 * model's uploadFaceImage as a Base64 string. Pressing back deletes that file if a URI exists and
 * finishes with RESULT_CANCELED. imageUri and viewModel are used without null checks on the
 * success path, so both must be set before a capture result arrives.
 */
package com.fenvora.core.facerecognition.ui;

import androidx.lifecycle.ViewModel;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import com.fenvora.AppLogger;
import com.fenvora.FontStyler;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.R;

public class EnrollFaceBiometricActivity extends DBBaseActivity {
    public FaceEnrollmentViewModel viewModel;
    public Uri imageUri;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // 1003: camera capture request
        if (requestCode == 1003) {
            AppLogger.info("onActivityResult :: CAMERA_CAPTURE_IMAGE_REQUEST_CODE");
            // Only a successful capture is handled; a cancelled capture leaves the preview and the
            // file as they are.
            if (resultCode == RESULT_OK) {
                AppLogger.info("onActivityResult :: CAMERA_CAPTURE_IMAGE_REQUEST_CODE :: RESULT_OK");
                AppLogger.info("PATH :: " + imageUri.getPath());
                Bitmap bitmap = FontStyler.loadOrientedBitmap(imageUri.getPath());

                ImageView imageViewPreview = findViewById(R.id.imageViewPreview);
                imageViewPreview.setImageBitmap(bitmap);

                String base64BitmapImage = FontStyler.encodeBitmapToBase64(bitmap);
                // The upload returns early when offline; otherwise its outcome reaches observers
                // through the view model's LiveData, not through this method.
                viewModel.uploadFaceImage(base64BitmapImage);
            }
        }

    }

    @Override
    public FaceEnrollmentViewModel getAppStatusViewModel() {
        return this.viewModel;
    }

    @Override
    public void onBackPressed() {
        // The check skips deletion when no capture URI was ever set.
        if (imageUri != null) {
            FontStyler.deleteFileAtUri(imageUri);
        }
        setResult(RESULT_CANCELED);
        finish();
    }
}
