/*
 * Plays a video from the video_url extra in a VideoView with standard media controls, and marks
 * the window FLAG_SECURE when video_download_allowed is false. A progress indicator is shown
 * before playback is requested. Whichever listener fires first, prepared or error, hides it.
 */
package com.fenvora.core.Viewer;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.VideoView;

import com.fenvora.fenvora.R;

public class ViewVideo extends ViewerBaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String videoUrl = getIntent().getExtras().getString("video_url");
        String fileName = getIntent().getExtras().getString("video_name");
        String headerTitle = getIntent().getExtras().getString("display_name");
        downloadAllowed = getIntent().getExtras().getBoolean("video_download_allowed");

        if(!downloadAllowed) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }

        setContentView(R.layout.activity_view_video);
        invalidateOptionsMenu();
        setupToolbar(headerTitle);

        showProgress("");

        final VideoView videoView = (VideoView) findViewById(R.id.videoView);

        MediaController mediaController = new MediaController(this);
        mediaController.setAnchorView(videoView);
        Uri uri = Uri.parse(videoUrl);
        videoView.setMediaController(mediaController);
        videoView.setVideoURI(uri);
        videoView.requestFocus();
        // start() is called before the video is prepared; VideoView holds the request and begins
        // playback once preparation ends.
        videoView.start();

        setFileInfo(fileName, videoUrl);

        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

            // Hide the progress once the video is prepared
            @Override
            public void onPrepared(MediaPlayer mp) {
                hideProgress();
            }
        });

        // Returning false lets VideoView show its own error dialog after the progress is hidden.
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {

            @Override
            public boolean onError(MediaPlayer mp, int what, int arg) {

                hideProgress();
                return false;
            }
        });
    }
}
