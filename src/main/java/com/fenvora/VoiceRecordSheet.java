/*
 * Records a microphone clip into one fixed 3GP file in the app's files directory and plays it back
 * with a seek bar, all inside bottom sheets. showRecordSheet builds the recording sheet: the
 * record button alternates startRecording and stopRecording while recordTimerTask updates the
 * elapsed time and stops the recording at three minutes. Its play button and seek bar drive one
 * shared MediaPlayer through startPlayer and startProgressUpdater. showPlaybackSheet builds a
 * review sheet for the same file and reads the clip length from timerText, which only
 * showRecordSheet binds, so the record sheet must be shown first. Results leave through
 * VoiceAttachListener, and the player, handler, flags and counters are shared by both sheets.
 */
package com.fenvora;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.app.Activity;
import android.content.DialogInterface;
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

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.File;
import java.io.IOException;

public class VoiceRecordSheet {

    /**
     * Each recording overwrites this one file under AppController.getFilesDirPath(), and
     * recording, playback, seeking and createAttachment each rebuild the same path from it.
     */
    private static final String FILENAME = "voice_attach.3gp";

    /**
     * Replaced with a new Handler whenever recording or the progress updater starts, so
     * removeCallbacks only reaches callbacks posted to the most recent one.
     */
    private Handler handler;
    private Activity activity;
    VoiceAttachListener listener;
    private BottomSheetDialog bottomSheet;
    private TextView timerText,seekStartTime,seekFinalTime,maxTimeWarning;
    private MediaRecorder recorder;
    private MediaPlayer mediaPlayer=null;
    private SeekBar seekBar;
    private RelativeLayout seekBarLayout, cancelDoneLayout;
    private FloatingActionButton recordButton, playButton;
    private Button cancelButton;
    /**
     * segmentMillis is the length of the current recording run and recordStartMillis its uptime
     * start. accumulatedMillis sums the finished runs, and totalMillis is the two added together,
     * as shown by the timer.
     */
    private long segmentMillis, recordStartMillis, accumulatedMillis, totalMillis = 0;
    /**
     * Scratch values shared by the record timer and the playback updater when formatting mm:ss, so
     * each overwrites what the other left.
     */
    private int seconds, minutes;
    /**
     * recording is true only between a successful startRecording and the next stop; playing
     * mirrors whether the player should be running.
     */
    private boolean recording = false, playing = false;
    private TextView timeLimitText;
    private FontStyler timeFormatter;

    public VoiceRecordSheet(Activity activity, VoiceAttachListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * Callback through which a finished clip is handed back (onVoiceAttached) or a delete is
     * confirmed with the file's path (onVoiceFileSaved).
     */
    public interface VoiceAttachListener {
        public void onVoiceAttached(AttachmentDocument attachment);

        public void onVoiceFileSaved(String filePath);
    }

    /**
     * Elapsed time comes from uptime, not from the recorder. Example: accumulatedMillis 0,
     * recordStartMillis 10000, now 75500 gives segmentMillis 65500, which shows as 65 seconds,
     * that is "01:05".
     */
    private Runnable recordTimerTask = new Runnable() {

        @Override
        public void run() {
            segmentMillis = SystemClock.uptimeMillis() - recordStartMillis;
            totalMillis = accumulatedMillis + segmentMillis;

            seconds = (int) (totalMillis / 1000);
            minutes = seconds / 60;
            seconds = seconds % 60;

            timerText.setText(String.format("%02d:%02d", minutes, seconds));
            // minutes reaches 3 once totalMillis is at least 180000, so a clip ends at 03:00 with
            // the same UI switch as a manual stop, plus the warning text.
            if (minutes == 3) {
                stopRecording();
                recording = false;
                // Folds the finished run into accumulatedMillis, matching the manual stop branch
                // in the record button handler.
                accumulatedMillis += segmentMillis;
                maxTimeWarning.setVisibility(View.VISIBLE);
                handler.removeCallbacks(recordTimerTask);
                recordButton.setImageResource(R.drawable.ic_voice_white);
                playButton.setVisibility(View.VISIBLE);
                cancelDoneLayout.setVisibility(View.VISIBLE);
                cancelButton.setVisibility(View.GONE);
            } else {
                // Reposts with no delay, so the timer text refreshes on every pass of the
                // handler's queue until the callback is removed.
                handler.postDelayed(this, 0);
            }
        }

    };

    /**
     * Play/pause for the playback sheet. With no player yet, startPlayer prepares the file;
     * otherwise the paused player resumes. The end time is copied from timerText, which still
     * holds the recorded length.
     */
    private void onPlayPauseClicked(View view) {
        if (!playing) {
            playing = true;
            if (mediaPlayer == null) {
                startPlayer();
            } else {
                mediaPlayer.start();
                startProgressUpdater();
            }
            seekBar.setVisibility(View.VISIBLE);
            seekBarLayout.setVisibility(View.VISIBLE);
            seekFinalTime.setText(timerText.getText().toString());
            // playing was just set to true, so this always picks the pause icon.
            playButton.setImageResource(playing ? R.drawable.ic_media_pause_empty : R.drawable.ic_media_play_empty);
        } else {
            playing = false;
            pausePlayer();
            playButton.setImageResource(R.drawable.ic_media_play_empty);
        }
    }

    /**
     * Pauses playback and swaps the player controls for the delete confirmation; onDeleteCancelled
     * applies the exact reverse visibility changes.
     */
    private void onDeleteRequested(final TextView deleteConfirmText, final LinearLayout deleteYesNoLayout, final TextView playingHeading, View view) {
        pausePlayer();
        seekBarLayout.setVisibility(View.GONE);
        seekBar.setVisibility(View.GONE);
        playButton.setVisibility(View.GONE);
        cancelDoneLayout.setVisibility(View.GONE);
        deleteConfirmText.setVisibility(View.VISIBLE);
        deleteYesNoLayout.setVisibility(View.VISIBLE);
        playingHeading.setVisibility(View.GONE);

    }

    /**
     * The player is released before dismissing, so no audio keeps playing after the sheet closes.
     */
    private void onDoneClicked(View view) {
        releasePlayer();
        bottomSheet.dismiss();
    }

    private void onDeleteCancelled(final TextView deleteConfirmText, final LinearLayout deleteYesNoLayout, final TextView playingHeading, View view) {
        seekBarLayout.setVisibility(View.VISIBLE);
        seekBar.setVisibility(View.VISIBLE);
        playButton.setVisibility(View.VISIBLE);
        cancelDoneLayout.setVisibility(View.VISIBLE);

        deleteConfirmText.setVisibility(View.GONE);
        deleteYesNoLayout.setVisibility(View.GONE);
        playingHeading.setVisibility(View.VISIBLE);
    }

    /**
     * The seek bar counts in 5 ms steps: a 12000 ms clip gives max 2400, and position 6000 gives
     * progress 1200. The runnable reposts itself every 5 ms until the end is reached, then
     * releases the player and resets the controls, so the next play goes through startPlayer
     * again.
     */
    private void startProgressUpdater() {
        // The Handler binds to the calling thread's looper; every caller shown here runs from a
        // click or seek callback on the UI thread.
        handler = new Handler();

        int seekDura = mediaPlayer.getDuration();

        AppLogger.log("seekduration----" + seekDura);
        // each seek bar step stands for 5 ms of audio
        seekBar.setMax(seekDura / 5);

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if (mediaPlayer != null) {


                    // Position in ms to mm:ss, for example 75000 ms gives 75 seconds, that is
                    // "01:15".
                    seconds = mediaPlayer.getCurrentPosition() / 1000;
                    minutes = seconds / 60;
                    seconds = seconds % 60;

                    seekStartTime.setText(String.format("%02d:%02d", minutes, seconds));

                    int currentPos = mediaPlayer.getCurrentPosition() / 5;

                    if (mediaPlayer != null) {
                        seekBar.setProgress(currentPos);
                    }
                    AppLogger.log("seekDura-----" + mediaPlayer.getCurrentPosition() + "seekDura-----" + mediaPlayer.getDuration());

                    // The last 100 ms count as the end: with a duration of 12000 ms, playback
                    // finishes once the position reaches 11900.
                    if (mediaPlayer.getCurrentPosition() >= mediaPlayer.getDuration() - 100) {
                        handler.removeCallbacks(recordTimerTask);
                        playing = false;
                        mediaPlayer.pause();
                        mediaPlayer.release();
                        // Cleared so that the next play or seek creates and prepares a fresh
                        // player.
                        mediaPlayer=null;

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
     * Does nothing when no player exists, for example before the first play.
     */
    private void pausePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
    }

    /**
     * Also clears playing, so the flag never claims playback once the player is gone.
     */
    private void releasePlayer() {
        playing = false;
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Prepares synchronously from the fixed file. On IOException, releasePlayer nulls the player
     * and sets playing back to false, undoing the flag the caller set.
     */
    private void startPlayer() {
        mediaPlayer = new MediaPlayer();
        try {
            File saveFile = new File(AppController.getFilesDirPath(), FILENAME);
            mediaPlayer.setDataSource(saveFile.getPath());
            mediaPlayer.prepare();
            mediaPlayer.start();
            startProgressUpdater();
        } catch (IOException e) {
            Log.e("prepare----", "prepare() failed");
            releasePlayer();
        }
    }

    /**
     * Does nothing without a recorder, so callers may invoke it unconditionally. Otherwise it
     * stops, releases and nulls the recorder.
     */
    public void stopRecording() {
        if (recorder != null) {
            recorder.stop();
            recorder.release();
            recorder = null;
        }

    }

    /**
     * Any earlier recorder is stopped first. MediaRecorder needs this order: source, output
     * format, encoder, output file, then prepare and start. An IOException from prepare propagates
     * to the caller, which releases the half-built recorder.
     */
    public void startRecording() throws IOException {


        File saveFile = new File(AppController.getFilesDirPath(), FILENAME);

        stopRecording();
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        recorder.setOutputFile(saveFile.getPath());
        recorder.prepare();
        recorder.start();

    }

    /**
     * Zeroes every time counter and the timer text, so a new recording starts at 00:00 instead of
     * adding to the previous clip's total.
     */
    private void resetState() {
        segmentMillis = 0;
        recordStartMillis = 0;
        accumulatedMillis = 0;
        totalMillis = 0;
        seconds=0;
        minutes=0;
        timerText.setText("00:00");
    }

    /**
     * Builds the attachment from the fixed file with type "3gp", a file Uri and the absolute path.
     */
    public AttachmentDocument createAttachment(Uri audioUri) {
        File saveFile = new File(AppController.getFilesDirPath(), FILENAME);
        String audioPath = saveFile.getAbsolutePath();
        Uri uri = Uri.fromFile(saveFile);
        AttachmentDocument attachment = new AttachmentDocument(FILENAME, "3gp", uri);
        attachment.setPath(audioPath);
        return attachment;

    }

    /**
     * Creates a new dialog on each call and binds its views into the shared fields that the helper
     * methods and showPlaybackSheet later use.
     */
    public void showRecordSheet() {

        recording = false;
        playing = false;
        bottomSheet = new BottomSheetDialog(activity);
        // Back press or swipe-away cancels the sheet; an active recording is then stopped and its
        // timer callback removed.
        bottomSheet.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (recording) {
                    stopRecording();
                    recording = false;
                    handler.removeCallbacks(recordTimerTask);
                }
            }
        });

        LayoutInflater inflater = activity.getLayoutInflater();

        View bottomSheetView = inflater.inflate(R.layout.voice_record_bottomsheet, null);
        bottomSheet.setContentView(bottomSheetView);
        timerText = bottomSheetView.findViewById(R.id.textview_time);

        seekStartTime = bottomSheetView.findViewById(R.id.tv_seek_start_time);
        seekFinalTime = bottomSheetView.findViewById(R.id.tv_seek_final_time);
        seekBar = bottomSheetView.findViewById(R.id.seekbar);
        seekBarLayout = bottomSheetView.findViewById(R.id.seekbar_layout);
        recordButton = bottomSheetView.findViewById(R.id.fab_start_record);
        timeLimitText = bottomSheetView.findViewById(R.id.tv_time_limit);
        maxTimeWarning=bottomSheetView.findViewById(R.id.tv_max_time_warning);
        playButton = bottomSheetView.findViewById(R.id.fab_play_record);
        cancelDoneLayout = bottomSheetView.findViewById(R.id.layout_cancel_done);
        cancelButton = bottomSheetView.findViewById(R.id.btn_cancel);

        TextView tabRecordText=bottomSheetView.findViewById(R.id.tv_tab_record);
        TextView recordingHeading=bottomSheetView.findViewById(R.id.recording_heading);
        final Button cutCancelButton=bottomSheetView.findViewById(R.id.btn_cancel_cut);
        final Button doneButton=bottomSheetView.findViewById(R.id.btn_done);

        timeFormatter=new FontStyler(activity.getApplicationContext());
        timeFormatter.applyLightTypeface(timerText);

        // A single button alternates between starting and stopping. recording is set only after
        // startRecording returns, so a failed prepare leaves the flag false and the timer never
        // starts.
        recordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {

                    if (!recording) {

                        resetState();

                        startRecording();
                        recordingHeading.setText("Recording started");
                        recording = true;
                        // The start time is taken after the recorder is running, so the first
                        // timer pass measures from the actual start.
                        recordStartMillis = SystemClock.uptimeMillis();
                        // The timer gets its own new Handler, and the stop branch and cancel paths
                        // remove recordTimerTask from it.
                        handler = new Handler();
                        handler.postDelayed(recordTimerTask, 0);

                        recordButton.setImageResource(R.drawable.ic_media_stop_empty);

                        timerText.setVisibility(View.VISIBLE);
                        seekBar.setVisibility(View.GONE);
                        seekBarLayout.setVisibility(View.GONE);
                        playButton.setVisibility(View.GONE);
                        tabRecordText.setVisibility(View.GONE);
                        timeLimitText.setVisibility(View.GONE);
                        maxTimeWarning.setVisibility(View.GONE);
                        cancelButton.setVisibility(View.VISIBLE);

                        playButton.setImageResource(R.drawable.ic_media_play_empty);
                        cancelDoneLayout.setVisibility(View.GONE);
                        // Any player for the old clip is released before the file is
                        // rewritten, so the next play prepares the new clip.
                        releasePlayer();
                    } else {
                        // The stop branch finalizes the file, freezes the timer text at the clip
                        // length and reveals the play and cancel/done controls.
                        stopRecording();

                        recordingHeading.setText("Play your audio feedback");

                        recording = false;
                        // Adds the just-finished run so totalMillis and the shown time keep the
                        // full length.
                        accumulatedMillis += segmentMillis;
                        handler.removeCallbacks(recordTimerTask);
                        recordButton.setImageResource(R.drawable.ic_voice_white);
                        playButton.setVisibility(View.VISIBLE);

                        cancelDoneLayout.setVisibility(View.VISIBLE);
                        cancelButton.setVisibility(View.GONE);

                    }
                } catch (IOException ie) {
                    // The recorder may exist but be unprepared after a failed prepare, so it is
                    // released and cleared here.
                    if (recorder != null) {
                        recorder.release();
                        recorder = null;
                    }
                }
            }
        });
        // Works like onPlayPauseClicked but also hides the timer text once playback begins.
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!playing) {
                    playing = true;
                    if (mediaPlayer == null) {
                        startPlayer();
                    } else {
                        mediaPlayer.start();
                        startProgressUpdater();
                    }
                    seekBar.setVisibility(View.VISIBLE);
                    seekBarLayout.setVisibility(View.VISIBLE);
                    // The end time is read from timerText before timerText is hidden; it still
                    // holds the recorded length.
                    seekFinalTime.setText(timerText.getText().toString());
                    timerText.setVisibility(View.GONE);
                    playButton.setImageResource(playing ? R.drawable.ic_media_pause_empty : R.drawable.ic_media_play_empty);
                } else {
                    playing = false;
                    mediaPlayer.pause();
                    pausePlayer();
                    playButton.setImageResource(R.drawable.ic_media_play_empty);
                }
            }
        });

        // Discards the session. Counters are reset, the sheet closes, the player is released, and
        // any running recording and timer are stopped.
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                resetState();
                bottomSheet.dismiss();

                releasePlayer();
                if (recording) {
                    stopRecording();
                    recording = false;
                    handler.removeCallbacks(recordTimerTask);
                }
            }
        });

        // Also discards and closes the sheet, stopping the recorder if recording is still set.
        cutCancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                resetState();
                bottomSheet.dismiss();

                releasePlayer();
                if (recording) {
                    stopRecording();

                }
            }
        });

        // Releases the player before closing, then hands the listener an attachment that points at
        // the fixed file.
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                releasePlayer();
                bottomSheet.dismiss();
                if (listener != null) {
                    listener.onVoiceAttached(createAttachment(null));
                }
            }
        });

        // Reacts only to user drags. If no player exists, one is prepared on the fly, and on
        // failure the handler returns without seeking. progress times 5 converts back to ms, for
        // example 1200 gives 6000.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                Log.d("sju", "seel PROG-----" + progress);
                if (fromUser) {

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();

                        try {
                            mediaPlayer.setDataSource(new File(AppController.getFilesDirPath(), FILENAME).getPath());
                            mediaPlayer.prepare();

                        } catch (IOException ie)

                        {
                            releasePlayer();
                            return;
                        }

                    }
                    // Seeking also starts playback and restarts the progress updater, so dragging
                    // acts as play from here.
                    mediaPlayer.seekTo(progress * 5);
                    mediaPlayer.start();
                    playButton.setImageResource(R.drawable.ic_media_pause_empty);
                    playing = true;
                    startProgressUpdater();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        bottomSheet.show();
    }

    /**
     * Rebinds the shared view fields to the playback layout, so the shared helpers act on this
     * sheet. seekFinalTime is filled from timerText, which showRecordSheet must have bound.
     */
    public void showPlaybackSheet(){

        bottomSheet=new BottomSheetDialog(activity);

        LayoutInflater inflater=activity.getLayoutInflater();

        View bottomSheetView = inflater.inflate(R.layout.voice_play_bottomsheet, null);
        bottomSheet.setContentView(bottomSheetView);
        playButton = bottomSheetView.findViewById(R.id.fab_play_record);
        seekBar = bottomSheetView.findViewById(R.id.seekbar);
        seekStartTime = bottomSheetView.findViewById(R.id.tv_seek_start_time);
        seekFinalTime = bottomSheetView.findViewById(R.id.tv_seek_final_time);

        seekBarLayout = bottomSheetView.findViewById(R.id.seekbar_layout);
        cancelDoneLayout = bottomSheetView.findViewById(R.id.layout_cancel_done);
        cancelButton = bottomSheetView.findViewById(R.id.btn_delete);
        final Button doneButton=bottomSheetView.findViewById(R.id.btn_done);
        final TextView deleteConfirmText=bottomSheetView.findViewById(R.id.tv_delete_confirm);
        final LinearLayout deleteYesNoLayout=bottomSheetView.findViewById(R.id.layout_delete_yes_no);
        Button deleteYesButton=bottomSheetView.findViewById(R.id.btn_delete_yes);
        final Button deleteNoButton=bottomSheetView.findViewById(R.id.btn_delete_no);
        final TextView playingHeading=bottomSheetView.findViewById(R.id.playing_heading);

        seekStartTime.setText("00:00");
        seekFinalTime.setText(timerText.getText().toString());
        // Released and cleared so the first play in this sheet prepares the file afresh.
        releasePlayer();

        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onPlayPauseClicked(view);
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onDeleteRequested(deleteConfirmText,deleteYesNoLayout,playingHeading,view);
            }
        });

        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onDoneClicked(view);

            }
        });

        deleteNoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onDeleteCancelled(deleteConfirmText,deleteYesNoLayout,playingHeading,view);
            }
        });
        // Confirming delete only reports the file's path to the listener and closes the sheet; no
        // file is removed in this handler.
        deleteYesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener!=null){
                    // Joining with "/" yields the same path that File(getFilesDirPath(), FILENAME)
                    // builds elsewhere.
                    listener.onVoiceFileSaved(AppController.getFilesDirPath() + "/" + FILENAME);
                }
                bottomSheet.dismiss();
            }
        });

        // Same lazy prepare, seek and start logic as the record sheet's seek bar, using the 5 ms
        // step.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {

                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();

                        try {
                            mediaPlayer.setDataSource(new File(AppController.getFilesDirPath(), FILENAME).getPath());
                            mediaPlayer.prepare();

                        } catch (IOException ie)

                        {
                            releasePlayer();
                            return;
                        }

                    }
                    mediaPlayer.seekTo(progress * 5);
                    mediaPlayer.start();
                    playButton.setImageResource(R.drawable.ic_media_pause_empty);
                    playing = true;
                    startProgressUpdater();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // The sheet is shown only after every listener is attached.
        bottomSheet.show();

    }


}
