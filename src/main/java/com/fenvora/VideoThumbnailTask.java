package com.fenvora;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;
import android.os.Build;
import android.widget.ImageView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.fenvora.fenvora.R;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class VideoThumbnailTask extends AsyncTask<String, Void, Bitmap> {
    public final WeakReference<ImageView> imageViewRef;

    public VideoThumbnailTask(ImageView imageView) {
        // Use a WeakReference to ensure the ImageView can be garbage collected
        imageViewRef = new WeakReference<>(imageView);
        CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(imageView.getContext());
        circularProgressDrawable.setStrokeWidth(7f);
        circularProgressDrawable.setCenterRadius(40f);
        circularProgressDrawable.setColorSchemeColors(imageView.getContext().getResources().getColor(R.color.grey), imageView.getContext().getResources().getColor(R.color.browser_actions_title_color));
        circularProgressDrawable.start();
        imageView.setImageDrawable(circularProgressDrawable);
    }

    public static Bitmap extractFrame(String inputFileUri) {
        MediaMetadataRetriever retriever = null;
        Bitmap thumbnail = null;
        try {
            retriever = new MediaMetadataRetriever();

            if (Build.VERSION.SDK_INT >= 14)
                retriever.setDataSource(inputFileUri, new HashMap<String, String>());
            else
                retriever.setDataSource(inputFileUri);
            thumbnail = retriever.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST);
        } catch (Exception ex) {
            // Leave the thumbnail null when no frame can be read.
        } finally {
            try {
                if (retriever != null) {
                    retriever.release();
                }
            } catch (Exception ex) {
                // Ignore failures while cleaning up.
            }
        }
        return thumbnail;
    }

    @Override
    public Bitmap doInBackground(String... filepath) {
        // Load the thumbnail in a background thread.
        return extractFrame(filepath[0]);
    }

    @Override
    public void onPostExecute(Bitmap thumbnail) {
        if (isCancelled()) {
            thumbnail = null;
        }

        // Set the retrieved thumbnail into the ImageView
        if (imageViewRef != null) {
            ImageView imageView = imageViewRef.get();
            if (imageView != null) {
                if (thumbnail != null) {
                    imageView.setImageBitmap(thumbnail);
                } else {
                    imageView.setImageDrawable(imageView.getContext().getResources().getDrawable(R.drawable.mp4_big));
                }
            }
        }
    }
}
