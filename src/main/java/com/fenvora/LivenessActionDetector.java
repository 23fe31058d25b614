package com.fenvora;

import com.google.mlkit.vision.face.Face;

import android.util.Log;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;

public class LivenessActionDetector implements FaceListener {

    public AppExecutors2 appExecutors;
    public StatefulViewModel uiState;
    public LivenessCallback callback;

    public Timer timer;
    public int[] currentAction = new int[1];
    public boolean timedOut = false;
    public boolean[] actionPerformed = {false};
    public ArrayList<Integer> recordedActions = new ArrayList<>();
    public int lockedAction = -1;
    public AtomicBoolean promptShowing = new AtomicBoolean(false);

    public LivenessActionDetector(AppExecutors2 appExecutors, StatefulViewModel uiState, LivenessCallback callback) {
        this.appExecutors = appExecutors;
        this.uiState = uiState;
        this.callback = callback;
    }

    public void requestAction(int actionType) {
        switch (actionType) {
            case 1:
                uiState.loadingCount.setValue(1);
                showActionPrompt("Look left");
                break;
            case 2:
                uiState.loadingCount.setValue(2);
                showActionPrompt("Look Right");
                break;
            case 3:
                uiState.loadingCount.setValue(3);
                showActionPrompt("Smile");
                break;
            case 4:
                uiState.loadingCount.setValue(4);
                showActionPrompt("Look Up");
                break;

            case 5:
                uiState.loadingCount.setValue(5);
                showActionPrompt("Look Down");
                break;

        }
    }

    public final void logActionRecorded(int recordedAction) {
        AppLogger.log("actionRecorded" + recordedAction);
    }

    @Override
    public void onFacesDetected(List<Face> faces) {
        if (timedOut)
            return;

        if (recordedActions.size() == 0) {


            if (!actionPerformed[0]) {
                requestAction(currentAction[0]);
                actionPerformed[0] = true;
            }

            if (!promptShowing.get()) {
                requestAction(currentAction[0]);
                actionPerformed[0] = true;
            }

            for (Face result : faces) {

                float yaw = result.getHeadEulerAngleY();
                float pitch = result.getHeadEulerAngleX();

                //--------------------------------------------------------------------

                //Lock and record MOVE RIGHT
                if (yaw < -5 && yaw > -15 && lockedAction == -1) {
                    lockedAction = 2;
                    AppLogger.log("RIGHT Locked. " + yaw);
                } else if (yaw < -15 && lockedAction == 2) {
                    recordedActions.add(2);
                    logActionRecorded(2);
                    lockedAction = -1;
                } else if (yaw > -5 && lockedAction == 2) {
                    AppLogger.log("RIGHT Locked released. " + yaw);
                    lockedAction = -1;
                }

                //--------------------------------------------------------------------

                //Lock and record MOVE LEFT
                if (yaw > 5 && yaw < 15 && lockedAction == -1) {
                    lockedAction = 1;
                    AppLogger.log("LEFT Locked. " + yaw);
                } else if (yaw > 15 && lockedAction == 1) {
                    recordedActions.add(1);
                    logActionRecorded(1);
                    lockedAction = -1;
                } else if (yaw < 5 && lockedAction == 1) {
                    AppLogger.log("LEFT Locked released. " + yaw);
                    lockedAction = -1;
                }

                //--------------------------------------------------------------------

                //Lock and record LOOK DOWN
                if (pitch < -5 && pitch > -15 && lockedAction == -1) {
                    lockedAction = 5;
                    AppLogger.log("DOWN Locked. " + pitch);
                } else if (pitch < -15 && lockedAction == 5) {
                    recordedActions.add(5);
                    logActionRecorded(5);
                    lockedAction = -1;
                } else if (pitch > -5 && lockedAction == 5) {
                    AppLogger.log("DOWN Locked released. " + pitch);
                    lockedAction = -1;
                }

                //--------------------------------------------------------------------

                //Lock and record LOOK UP
                if (pitch > 5 && pitch < 15 && lockedAction == -1) {
                    lockedAction = 4;
                    AppLogger.log("UP Locked. " + pitch);
                } else if (pitch > 15 && lockedAction == 4) {
                    recordedActions.add(4);
                    logActionRecorded(4);
                    lockedAction = -1;
                } else if (pitch < 5 && lockedAction == 4) {
                    AppLogger.log("UP Locked released. " + pitch);
                    lockedAction = -1;
                }

                //--------------------------------------------------------------------

                //Lock and record SMILE
                if (result.getSmilingProbability() != null) {
                    float smileProbability = result.getSmilingProbability();
                    Log.d("RESULT_X", "smileProb " + smileProbability);
                    if (smileProbability > 0.3 && lockedAction == -1) {
                        lockedAction = 3;
                    } else if (smileProbability < 0.1 && lockedAction == 3) {
                        recordedActions.add(3);
                        logActionRecorded(3);
                        lockedAction = -1;
                    }
                }
            }

        } else {
            timedOut = true;
            timer.cancel();
            verifyAction();
        }
    }

    public void startActionTimer() {
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        Log.d("RESULT_X", "-------------");
        // Challenge action in the range 1..5, chosen at random
        int action = new SecureRandom().nextInt(5) + 1;
        AppLogger.log("action = " + action);
        currentAction[0] = action;

        timeoutTask = new TimerTask() {
            private void onTimeout() {
                timedOut = true;
                callback.onFailure("Timed out ....");
            }

            @Override
            public void run() {
                appExecutors.mainThread().execute(() -> onTimeout());
            }
        };

        timer.schedule(timeoutTask, 10000);
    }

    public void showActionPrompt(String message) {
        uiState.errorMessage.setValue(message);
        uiState.validated.setValue(true);

        promptShowing.set(true);

        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                appExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        uiState.validated.setValue(false);
                        uiState.loadingCount.setValue(0);
                        promptShowing.set(false);
                    }
                });
            }
        }, 5000);
    }

    public void verifyAction() {
        if (recordedActions.get(0) == (currentAction[0])) {
            callback.onSuccess();
        } else {
            AppLogger.logError("detectLiveliness:: " + recordedActions.get(0) + " " + currentAction[0]);
            callback.onFailure("Action not matched. No live face detected.");
        }
        timedOut = true;
    }

    public TimerTask timeoutTask = new TimerTask() {
        private void onTimeout() {
            timedOut = true;
            callback.onFailure("Timed out ....");
        }

        @Override
        public void run() {
            appExecutors.mainThread().execute(() -> onTimeout());
        }
    };

    @Override
    public void reset() {
        recordedActions.clear();
        currentAction = new int[1];
        actionPerformed[0] = false;
        timedOut = false;

    }

    @Override
    public void start() {
        startActionTimer();
    }
}
