/*
 * Records one voice clip from the microphone into a fixed 3GP file in a MISC folder under the
 * app's files directory. It plays the clip back and hands it to a callback as an attachment, or
 * reports that it was deleted. Two bottom sheets share one set of view fields, the player, the
 * handler and the timing counters. showRecordSheet binds them for recording and playback, and
 * showPlaySheet rebinds most of them for an existing clip; it reads timeText, which only
 * showRecordSheet binds, so showRecordSheet must run first on the same instance. tickRunnable
 * drives the recording clock, and startProgressUpdates polls the player to move the seek bar.
 */
package com.fenvora;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.File;
import java.io.IOException;

/**
 * Every field is public and shared by both sheets, so each sheet call overwrites the views and
 * listeners the previous one bound.
 */
public class VoiceRecorder {

    public FloatingActionButton startRecordButton, playButton;
    public TextView timeText, seekStartTime, seekFinalTime, timeLimitText, maxTimeWarning;
    public SeekBar seekBar;
    public RelativeLayout seekBarLayout, cancelDoneLayout;
    public Button cancelButton;
    public FontStyler recordTimer;
    /**
     * startTime is the uptime when the current take began, and elapsedMillis is the length of that
     * take so far. recordedMillis is what earlier stops added, and positionMillis is their sum as
     * shown on the clock.
     */
    public long startTime, elapsedMillis, recordedMillis, positionMillis;
    /**
     * Scratch values reused by both the recording clock and the playback progress loop; each
     * writer recomputes them from scratch before use.
     */
    public int seconds, minutes;
    /**
     * Replaced on every recording start and every startProgressUpdates call, so removeCallbacks
     * only reaches runnables posted on the current instance.
     */
    public Handler handler;
    public BottomSheetDialog sheet;
    public String filePath;
    public MediaRecorder recorder;
    public MediaPlayer player = null;
    public Context context;
    public boolean isRecording = false, isPlaying = false;

    public RecordingCallback listener;

    public interface RecordingCallback {
        void onAttachmentReady(AttachmentDocument document);

        void onRecordingDeleted(String path);
    }

    /**
     * Because it reposts itself with a zero delay, it reruns as often as the looper allows rather
     * than on a fixed period. Example: with startTime 1000 and uptime 4500, elapsed is 3500 and
     * position is 3500, giving 3 seconds, 0 minutes and "00:03".
     */
    public Runnable tickRunnable = new Runnable() {

        @Override
        public void run() {
            elapsedMillis = SystemClock.uptimeMillis() - startTime;
            positionMillis = recordedMillis + elapsedMillis;

            seconds = (int) (positionMillis / 1000);
            minutes = seconds / 60;
            seconds %= 60;

            timeText.setText(String.format("%02d:%02d",
                    minutes, seconds));

            // stop recording after 3 minutes
            if (minutes == 3) {
                // Mirrors the stop branch of the record button, but also shows the time-limit
                // warning and leaves the heading text unchanged.
                stopRecording();
                isRecording = false;
                recordedMillis += elapsedMillis;
                maxTimeWarning.setVisibility(View.VISIBLE);
                // Removing the callback and returning without a repost is what ends the tick loop.
                handler.removeCallbacks(this);
                startRecordButton.setImageResource(R.drawable.ic_voice_white);
                playButton.show();
                cancelDoneLayout.setVisibility(View.VISIBLE);
                cancelButton.setVisibility(View.GONE);
                return;
            }
            handler.postDelayed(this, 0);
        }
    };

    /**
     * Only stores the context and callback; no view exists until one of the sheets is shown.
     */
    public VoiceRecorder(Context context, RecordingCallback listener) {
        this.context = context;
        this.listener = listener;
    }

    private void onDoneClicked(View v) {
        releasePlayer();
        sheet.dismiss();
    }

    /**
     * Needs timeText bound by showRecordSheet. seconds and minutes are assigned first, and the int
     * zero then widens into the long fields.
     */
    public final void resetState() {
        elapsedMillis = startTime = recordedMillis = positionMillis = seconds = minutes = 0;
        timeText.setText("00:00");
    }

    /**
     * Every take uses the same file name, so a new recording replaces the previous clip. filePath
     * holds the folder, not the file; other methods append "voice_attach.3gp" themselves.
     */
    public void startRecording() throws IOException {

        File path = new File(AppController.getFilesDirPath(), "MISC");
        if (!path.exists()) {
            path.mkdir();
        }
        filePath = path.getPath();
        File f = new File(filePath, "voice_attach.3gp");

        // Any recorder still open is stopped and released before a new one claims the microphone.
        // MediaRecorder needs source, format, encoder and output file set in this order before
        // prepare and start.
        stopRecording();
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        recorder.setOutputFile(f.getPath());

        recorder.prepare();
        recorder.start();
    }

    /**
     * Does nothing when no recorder exists. Clearing the field makes a second call harmless, which
     * matters because several handlers may stop the same take.
     */
    public void stopRecording() {
        if (recorder != null) {
            recorder.stop();
            recorder.release();
            recorder = null;
        }
    }

    /**
     * Builds a fresh dialog each time. Its dismiss listener stops a take that is still running, so
     * closing the sheet by any route does not leave the microphone recording.
     */
    public void showRecordSheet() {
        isRecording = false;
        isPlaying = false;
        sheet = new BottomSheetDialog(context);
        sheet.setOnDismissListener(d -> {
            if (isRecording) {
                isRecording = false;
                stopRecording();
                handler.removeCallbacks(tickRunnable);
            }
        });
        View view = LayoutInflater.from(context).inflate(R.layout.voice_record_bottomsheet, null);
        sheet.setContentView(view);

        timeText = view.findViewById(R.id.textview_time);
        seekStartTime = view.findViewById(R.id.tv_seek_start_time);
        seekFinalTime = view.findViewById(R.id.tv_seek_final_time);
        seekBar = view.findViewById(R.id.seekbar);
        seekBarLayout = view.findViewById(R.id.seekbar_layout);
        startRecordButton = view.findViewById(R.id.fab_start_record);
        timeLimitText = view.findViewById(R.id.tv_time_limit);
        maxTimeWarning = view.findViewById(R.id.tv_max_time_warning);
        playButton = view.findViewById(R.id.fab_play_record);
        cancelDoneLayout = view.findViewById(R.id.layout_cancel_done);
        cancelButton = view.findViewById(R.id.btn_cancel);
        TextView tabRecordText = view.findViewById(R.id.tv_tab_record);
        final TextView recordingHeading = view.findViewById(R.id.recording_heading);
        Button cancelCutButton = view.findViewById(R.id.btn_cancel_cut);
        Button doneButton = view.findViewById(R.id.btn_done);

        recordTimer = new FontStyler(context.getApplicationContext());
        recordTimer.applyLightTypeface(timeText);

        startRecordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // startRecording runs before isRecording is set. If prepare throws IOException,
                // the flag stays false and the catch releases the half-built recorder.
                try {
                    if (!isRecording) {
                        // if was not recording then, start
                        resetState();
                        startRecording();
                        recordingHeading.setText(R.string.recording_started);

                        isRecording = true;
                        // Taken after recorder.start so the clock measures from when capture
                        // actually began.
                        startTime = SystemClock.uptimeMillis();
                        handler = new Handler();
                        handler.postDelayed(tickRunnable, 0);
                        startRecordButton.setImageResource(R.drawable.ic_media_stop_empty);
                        timeText.setVisibility(View.VISIBLE);
                        seekBar.setVisibility(View.GONE);
                        seekBarLayout.setVisibility(View.GONE);
                        playButton.hide();
                        tabRecordText.setVisibility(View.GONE);
                        timeLimitText.setVisibility(View.GONE);
                        maxTimeWarning.setVisibility(View.GONE);
                        cancelButton.setVisibility(View.VISIBLE);
                        playButton.setImageResource(R.drawable.ic_media_play_empty);
                        cancelDoneLayout.setVisibility(View.GONE);
                        // Starting a new recording releases any player of the previous clip, so
                        // the next play prepares the new one.
                        releasePlayer();
                    } else {
                        // if running, then stop
                        stopRecording();
                        recordingHeading.setText(R.string.play_your_recording);
                        isRecording = false;
                        // resetState zeroed recordedMillis when this take began, so after this
                        // line it holds the length of the take.
                        recordedMillis += elapsedMillis;
                        handler.removeCallbacks(tickRunnable);
                        startRecordButton.setImageResource(R.drawable.ic_voice_white);
                        playButton.show();
                        cancelDoneLayout.setVisibility(View.VISIBLE);
                        cancelButton.setVisibility(View.GONE);
                    }
                } catch (IOException e) {
                    if (recorder != null) {
                        recorder.release();
                        recorder = null;
                    }
                }
            }
        });


        // A null player means nothing is prepared, so preparePlayer creates one and starts it.
        // Otherwise the paused player resumes and a new progress loop begins.
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isPlaying) {
                    //if not playing then check if player is initialised
                    isPlaying = true;
                    if (player == null) {
                        preparePlayer();
                    } else {
                        player.start();
                        startProgressUpdates();
                    }
                    seekBar.setVisibility(View.VISIBLE);
                    seekBarLayout.setVisibility(View.VISIBLE);
                    // At this point timeText still shows the recorded length, so it becomes the
                    // end label of the seek bar.
                    seekFinalTime.setText(timeText.getText().toString());
                    timeText.setVisibility(View.GONE);
                    // If preparePlayer failed, releasePlayer has set isPlaying back to false, and
                    // the play icon is shown instead of pause.
                    playButton.setImageResource(isPlaying ? R.drawable.ic_media_pause_empty : R.drawable.ic_media_play_empty);
                } else {
                    //if already playing then pause and change the thumb of the play button
                    isPlaying = false;
                    player.pause();
                    pausePlayer();
                    playButton.setImageResource(R.drawable.ic_media_play_empty);
                }
            }
        });

        // This button is visible only while recording. It resets the clock, closes the sheet and
        // frees the player; the isRecording check then stops the take and the tick loop.
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetState();
                sheet.dismiss();
                releasePlayer();

                if (isRecording) {
                    stopRecording();
                    handler.removeCallbacks(tickRunnable);
                    isRecording = false;
                }
            }
        });

        // Closes the sheet after resetting the clock and freeing the player, without calling the
        // listener.
        cancelCutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetState();
                sheet.dismiss();
                releasePlayer();

                if (isRecording) {
                    stopRecording();
                }
            }
        });

        // Hands the clip file to the listener as an attachment after freeing the player; nothing
        // is sent when no listener was given.
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                releasePlayer();
                sheet.dismiss();

                if (listener != null) {
                    listener.onAttachmentReady(buildAttachment(null));
                }
            }
        });

        // Reacts only to drags by the user, so the progress loop's own setProgress calls do not
        // seek. A missing player is prepared here without starting it, then positioned. Example:
        // progress 2000 seeks to 10000 ms.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                Log.d("sju", "seel PROG-----" + progress);
                if (fromUser) {
                    if (player == null) {
                        player = new MediaPlayer();
                        try {
                            player.setDataSource(new File(filePath, "voice_attach.3gp").getPath());
                            player.prepare();
                        } catch (IOException e) {
                            releasePlayer();
                            return;
                        }
                    }
                    // seek bar progress is in steps of 5 ms
                    player.seekTo(progress * 5);
                    player.start();
                    playButton.setImageResource(R.drawable.ic_media_pause_empty);
                    isPlaying = true;
                    startProgressUpdates();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        sheet.show();
    }


    /**
     * Does nothing without a player and leaves isPlaying as it is; callers update the flag
     * themselves.
     */
    public final void pausePlayer() {
        if (player != null) {
            player.pause();
        }
    }

    /**
     * Clears isPlaying even when no player exists, so the next play tap always takes the start
     * path.
     */
    private void releasePlayer() {
        isPlaying = false;
        if (player != null) {
            player.release();
            player = null;
        }
    }

    /**
     * Builds a content URI for the clip through FileProvider. getUriForFile throws
     * IllegalArgumentException if the file lies outside the paths configured for that authority.
     */
    public AttachmentDocument buildAttachment(Uri uploadUri) {

        File f = new File(filePath, "voice_attach.3gp");
        uploadUri = FileProvider.getUriForFile(context, "com.fenvora.fenvora.fileprovider", f);

        // Display name "voice_attach.3gp" with type "3gp". The absolute path is stored as well,
        // for code that reads the file directly.
        AttachmentDocument doc = new AttachmentDocument("voice_attach.3gp", "3gp", uploadUri);
        doc.setFilePath(f.getAbsolutePath());

        return doc;
    }


    /**
     * Each call makes a new MediaPlayer on the clip file and starts playback with progress
     * updates. On IOException the failure is logged, the player released and no updates start.
     */
    public final void preparePlayer() {
        player = new MediaPlayer();

        try {
            File f = new File(filePath, "voice_attach.3gp");
            player.setDataSource(f.getPath());
            // prepare is the synchronous MediaPlayer call and blocks until the file is ready to
            // play.
            player.prepare();
            player.start();
            startProgressUpdates();
        } catch (IOException e) {
            Log.e("prepare----", "prepare() failed");
            releasePlayer();
        }
    }

    /**
     * Rebinds the shared fields to the playback layout. cancelButton now refers to the delete
     * button, and timeText is not rebound, so it still points at the record sheet's clock.
     */
    public void showPlaySheet() {

        sheet = new BottomSheetDialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.voice_play_bottomsheet, null);
        sheet.setContentView(view);

        playButton = view.findViewById(R.id.fab_play_record);
        seekBar = view.findViewById(R.id.seekbar);
        seekStartTime = view.findViewById(R.id.tv_seek_start_time);
        seekFinalTime = view.findViewById(R.id.tv_seek_final_time);
        seekBarLayout = view.findViewById(R.id.seekbar_layout);
        cancelDoneLayout = view.findViewById(R.id.layout_cancel_done);
        cancelButton = view.findViewById(R.id.btn_delete);
        Button doneButton = view.findViewById(R.id.btn_done);
        TextView deleteConfirmText = view.findViewById(R.id.tv_delete_confirm);
        final LinearLayout deleteYesNoLayout = view.findViewById(R.id.layout_delete_yes_no);
        Button deleteYesButton = view.findViewById(R.id.btn_delete_yes);
        Button deleteNoButton = view.findViewById(R.id.btn_delete_no);
        final TextView playingHeading = view.findViewById(R.id.playing_heading);

        seekStartTime.setText("00:00");
        seekFinalTime.setText(timeText.getText().toString());

        // Drops any player left from the record sheet so the first play here prepares from the
        // file.
        releasePlayer();

        playButton.setOnClickListener(v -> onPlayPauseClicked(v));

        // The delete button hides the playback controls and shows the yes/no confirmation in their
        // place.
        cancelButton.setOnClickListener(v -> showRecordMode(deleteConfirmText, deleteYesNoLayout, playingHeading, v));

        doneButton.setOnClickListener(v -> onDoneClicked(v));

        deleteNoButton.setOnClickListener(v -> showPlayMode(deleteConfirmText, deleteYesNoLayout, playingHeading, v));

        // The full clip path is sent to the listener. This class does not remove the file itself;
        // it only closes the sheet.
        deleteYesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onRecordingDeleted(filePath + "/voice_attach.3gp");
                }
                sheet.dismiss();
            }
        });
        // Same seek behaviour as on the record sheet: a lazy prepare, then a seek to progress
        // times 5 ms and a resume.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    if (player == null) {
                        player = new MediaPlayer();
                        try {
                            player.setDataSource(new File(filePath, "voice_attach.3gp").getPath());
                            player.prepare();
                        } catch (IOException e) {
                            releasePlayer();
                            return;
                        }
                    }
                    player.seekTo(progress * 5);
                    player.start();
                    playButton.setImageResource(R.drawable.ic_media_pause_empty);
                    isPlaying = true;
                    startProgressUpdates();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        sheet.show();
    }

    /**
     * Requires a prepared player, since getDuration is called at once. Positions map to the bar in
     * 5 ms steps. Example: a 12345 ms clip gives a max of 2469, and position 6000 gives progress
     * 1200.
     */
    public final void startProgressUpdates() {
        handler = new Handler();
        AppLogger.log("seekduration----" + player.getDuration());

        seekBar.setMax(player.getDuration() / 5);
        // Every update, the first included, runs on the looper of the thread that called this
        // method; handler.postDelayed reruns it every 5 ms.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (player != null) {
                    // Integer division drops the fraction. Example: position 75400 gives 75
                    // seconds, then 1 minute and 15 seconds, shown as "01:15".
                    seconds = player.getCurrentPosition() / 1000;
                    minutes = seconds / 60;
                    seconds %= 60;
                    seekStartTime.setText(String.format("%02d:%02d",
                            minutes, seconds));
                    final int progress = player.getCurrentPosition() / 5;
                    if (player != null) {
                        seekBar.setProgress(progress);

                    }

                    AppLogger.log("seekDura-----" + player.getCurrentPosition() + "seekDura-----" + player.getDuration());
                    // The last 100 ms count as the end. For a 12345 ms clip, playback is finished
                    // once the position reaches 12245. The player is then released and the loop
                    // ends because it does not repost itself.
                    if (player.getCurrentPosition() >= player.getDuration() - 100) {
                        handler.removeCallbacks(tickRunnable);
                        isPlaying = false;
                        player.pause();
                        player.release();
                        player = null;
                        seekStartTime.setText("00:00");
                        playButton.setImageResource(R.drawable.ic_media_play_empty);
                        seekBar.setProgress(0);
                    } else {
                        handler.postDelayed(this, 5);
                    }
                }
            }
        });
    }

    /**
     * Same toggle as the record sheet's play button, except that it leaves timeText visible, since
     * that view belongs to the record sheet.
     */
    private void onPlayPauseClicked(View v) {
        if (!isPlaying) {
            //if not playing then check if player is initialised
            isPlaying = true;
            if (player == null) {
                preparePlayer();
            } else {
                player.start();
                startProgressUpdates();
            }
            seekBar.setVisibility(View.VISIBLE);
            seekBarLayout.setVisibility(View.VISIBLE);
            seekFinalTime.setText(timeText.getText().toString());
            playButton.setImageResource(isPlaying ? R.drawable.ic_media_pause_empty : R.drawable.ic_media_play_empty);
        } else {
            //if already playing then pause and change the thumb of the play button
            isPlaying = false;
            pausePlayer();
            playButton.setImageResource(R.drawable.ic_media_play_empty);
        }
    }

    /**
     * Pauses playback without changing isPlaying, then swaps the playback controls and heading for
     * the delete confirmation.
     */
    private void showRecordMode(TextView deleteConfirmText, LinearLayout deleteYesNoLayout, TextView playingHeading, View v) {
        pausePlayer();
        seekBarLayout.setVisibility(View.GONE);
        seekBar.setVisibility(View.GONE);
        playButton.hide();
        cancelDoneLayout.setVisibility(View.GONE);
        deleteConfirmText.setVisibility(View.VISIBLE);
        deleteYesNoLayout.setVisibility(View.VISIBLE);
        playingHeading.setVisibility(View.GONE);
    }

    /**
     * Restores the playback controls hidden by showRecordMode; playback paused there is not
     * resumed.
     */
    private void showPlayMode(TextView deleteConfirmText, LinearLayout deleteYesNoLayout, TextView playingHeading, View v) {
        seekBarLayout.setVisibility(View.VISIBLE);
        seekBar.setVisibility(View.VISIBLE);
        playButton.show();
        cancelDoneLayout.setVisibility(View.VISIBLE);
        deleteConfirmText.setVisibility(View.GONE);
        deleteYesNoLayout.setVisibility(View.GONE);
        playingHeading.setVisibility(View.VISIBLE);
    }
}
