/*
 * Shows an image in a DBPhotoView, taken from a remote URL or, when that is empty, from a local
 * file path. Flags from the extras set the base class's download and edit permissions, and
 * FLAG_SECURE is applied when download is not allowed. Remote images load through ImageLoader into
 * a callback that scales the bitmap to the display before showing it.
 */
package com.fenvora.core.Viewer;

import com.fenvora.AppLogger;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.fenvora.StringUtils;
import com.fenvora.ImageLoader;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.views.photoView.DBPhotoView;

import java.io.File;

public class ViewImage extends ViewerBaseActivity {

    public interface ImageViewCallback {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String imgUrl = getIntent().getExtras().getString("img_url");
        String fileName = getIntent().getExtras().getString("img_name");
        String headerTitle = getIntent().getExtras().getString("display_name");
        String localImgPath = getIntent().getExtras().getString("img_local_path");
        // The image's download flag is read from the gif_download_allowed key.
        downloadAllowed = getIntent().getExtras().getBoolean("gif_download_allowed");
        editAllowed = getIntent().getExtras().getBoolean("edit_allowed");
        // userId keeps its inherited value unless the caller passed extra_user_id.
        if (getIntent() != null && getIntent().hasExtra("extra_user_id")) {
            userId = getIntent().getExtras().getString("extra_user_id");
        }
        invalidateOptionsMenu();
        if (!downloadAllowed) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
        setContentView(R.layout.activity_view_image);
        invalidateOptionsMenu();
        setupToolbar(headerTitle);
        final DBPhotoView imageView = (DBPhotoView) findViewById(R.id.imageView);

        // A non-empty URL wins; the local path is used only when the URL is empty or null.
        if (!TextUtils.isEmpty(imgUrl)) {
            try {
                ImageLoader.getInstance().load(imgUrl, this, new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transitionFactory) {

                        AppLogger.log("called onResourceReady()");
                        DisplayMetrics metrics = new DisplayMetrics();
                        getWindowManager().getDefaultDisplay().getMetrics(metrics);

                        int height = metrics.heightPixels;
                        int width = metrics.widthPixels;

                        // The image is scaled down to fit the display's pixel size, keeping its
                        // aspect ratio; it is never enlarged beyond its own size.
                        float scale = Math.min(1f, Math.min((float) width / resource.getWidth(), (float) height / resource.getHeight()));
                        // Example: a 2160x1440 image on a 1080x1920 display gives min(1, min(0.5,
                        // 1.33)) = 0.5 and a 1080x720 bitmap, while a 500x400 image keeps scale 1.
                        // Math.max(1, ...) keeps each side at least one pixel, which
                        // createScaledBitmap requires.
                        Bitmap bitmap = Bitmap.createScaledBitmap(resource, Math.max(1, Math.round(resource.getWidth() * scale)), Math.max(1, Math.round(resource.getHeight() * scale)), false);

                        imageView.setImageBitmap(bitmap);
                    }
                });
                // File info is set only for remote images; the local-file branch never calls
                // setFileInfo.
                setFileInfo(fileName, imgUrl);
            } catch (Exception e) {
                AppLogger.error(e.getLocalizedMessage());
            }
        } else if (!StringUtils.isBlank(localImgPath)) {
            File file = new File(localImgPath);
            // A missing file leaves the view empty with no message.
            if(file.exists()) {
                Uri uri = Uri.fromFile(file);
                imageView.setImageURI(uri);
            }
        }
    }
}
