package com.fenvora;

import com.google.mlkit.vision.face.Face;

import android.util.Log;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;

public class LivenessDetector implements FaceListener {
    public int actionSequence[] = new int[2];
    public boolean isFaceTimedOut = false;
    public boolean actionAttempted[] = {false, false};
    public AppExecutors2 appExecutors;
    public StatefulViewModel uiState;
    public LivenessCallback listener;
    public ArrayList<Integer> actionRecorded = new ArrayList<>();
    public int currentAction = -1;
    public AtomicBoolean isActionPrompting = new AtomicBoolean(false);
    public Timer timer;
    public TimerTask timeoutTask = new TimerTask() {

        private void onTimeout() {
            isFaceTimedOut = true;
            listener.onFailure("Timed out ....");
        }

        @Override
        public void run() {
            appExecutors.mainThread().execute(() -> onTimeout());
        }
    };


    public LivenessDetector(AppExecutors2 appExecutors, StatefulViewModel uiState, LivenessCallback listener) {
        this.appExecutors = appExecutors;
        this.uiState = uiState;
        this.listener = listener;
    }

    public void promptAction(int action) {
        switch (action) {
            case 1:
                uiState.loadingCount.setValue(1);
                showPrompt("Look left");
                break;

            case 2:
                uiState.loadingCount.setValue(2);
                showPrompt("Look Right");
                break;
            case 3:
                uiState.loadingCount.setValue(3);
                showPrompt("Smile");
                break;
            case 4:
                uiState.loadingCount.setValue(4);
                showPrompt("Look Up");
                break;
            case 5:
                uiState.loadingCount.setValue(5);
                showPrompt("Look Down");
                break;
        }
    }

    public final void recordAction(int action) {
        AppLogger.log("actionRecorded" + action);
    }

    @Override
    public void onFacesDetected(List<Face> faceResList) {
        if (isFaceTimedOut)
            return;
        int size = actionRecorded.size();
        switch (size) {
            case 0:
                if (!actionAttempted[0]) {
                    promptAction(actionSequence[0]);
                    actionAttempted[0] = true;
                }
                if (!isActionPrompting.get()) {
                    promptAction(actionSequence[0]);
                    actionAttempted[0] = true;
                }
                break;
            case 1:
                if (!actionAttempted[1]) {
                    promptAction(actionSequence[1]);
                    actionAttempted[1] = true;
                }
                if (!isActionPrompting.get()) {
                    promptAction(actionSequence[1]);
                    actionAttempted[1] = true;
                }
                break;
            default:
                isFaceTimedOut = true;
                timer.cancel();
                checkActionSequence();
                return;

        }
        for (Face faceRes : faceResList) {
            float yaw = faceRes.getHeadEulerAngleY();
            float pitch = faceRes.getHeadEulerAngleX();

            if (yaw < -5 && yaw > -15 && currentAction == -1) {
                currentAction = 2;
                AppLogger.log("RIGHT Locked. " + yaw);
            } else if (yaw < -15 && currentAction == 2) {
                actionRecorded.add(2);
                recordAction(2);
                currentAction = -1;
            } else if (yaw > -5 && currentAction == 2) {
                AppLogger.log("RIGHT Locked released. " + yaw);

                currentAction = -1;

            }

            if (yaw > 5 && yaw < 15 && currentAction == -1) {
                currentAction = 1;
                AppLogger.log("LEFT Locked. " + yaw);
            } else if (yaw > 15 && currentAction == 1) {
                actionRecorded.add(1);
                recordAction(1);
                currentAction = -1;
            } else if (yaw < 5 && currentAction == 1) {
                AppLogger.log("LEFT Locked released. " + yaw);
                currentAction = -1;

            }


            if (pitch < -5 && pitch > -15 && currentAction == -1) {
                currentAction = 5;
                AppLogger.log("DOWN Locked. " + pitch);
            } else if (pitch < -15 && currentAction == 5) {
                actionRecorded.add(5);
                recordAction(5);
                currentAction = -1;
            } else if (pitch > -5 && currentAction == 5) {
                AppLogger.log("DOWN Locked released. " + pitch);
                currentAction = -1;

            }


            if (pitch > 5 && pitch < 15 && currentAction == -1) {
                currentAction = 4;
                AppLogger.log("UP Locked. " + pitch);
            } else if (pitch > 15 && currentAction == 4) {
                actionRecorded.add(4);
                recordAction(4);
                currentAction = -1;
            } else if (pitch < 5 && currentAction == 4) {
                AppLogger.log("UP Locked released. " + pitch);
                currentAction = -1;

            }

            if (faceRes.getSmilingProbability() != null) {
                float smileProb = faceRes.getSmilingProbability();
                Log.d("RESULT_X", "smileProb " + smileProb);
                if (smileProb > 0.3 && currentAction == -1) {
                    currentAction = 3;
                } else if (smileProb < 0.1 && currentAction == 3) {
                    actionRecorded.add(3);
                    recordAction(3);
                    currentAction = -1;
                }
            }


        }
    }

    /*
      Generates random sequence of actions
      for ex: [1,3]
      when 1 - look left, 2 - look right, 3-smile, 4-etc
      Start the random sequence of action triggered by firing timer task
     */
    public void beginChallenge() {
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        Log.d("RESULT_X", "-------------");
        SecureRandom random = new SecureRandom();
        int action = random.nextInt(5) + 1;
        AppLogger.log("action = " + action);
        actionSequence[0] = action;
        while (true) {
            action = random.nextInt(5) + 1;
            if (action != actionSequence[0]) {
                break;
            }
        }
        actionSequence[1] = action;
        timeoutTask = new TimerTask() {
            private void onTimeout() {
                isFaceTimedOut = true;
                listener.onFailure("Timed out ....");
            }

            @Override
            public void run() {
                appExecutors.mainThread().execute(() -> onTimeout());
            }
        };
        timer.schedule(timeoutTask, 30_000);
    }

    /*
      Display instruction on the UI
     */
    public void showPrompt(String msg) {
        uiState.errorMessage.setValue(msg);
        uiState.validated.setValue(true);
        isActionPrompting.set(true);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                appExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        uiState.validated.setValue(false);
                        uiState.loadingCount.setValue(0);
                        isActionPrompting.set(false);
                    }
                });
            }
        }, 5_000);

    }

    public void checkActionSequence() {
        if (actionRecorded.get(0) == actionSequence[0] && actionRecorded.get(1) == actionSequence[1]) {
            listener.onSuccess();
        } else {
            AppLogger.logWarning("detectLiveliness:: " + actionRecorded.get(0) + " " + actionSequence[0]);
            AppLogger.logWarning("detectLiveliness:: " + actionRecorded.get(1) + " " + actionSequence[1]);
            listener.onFailure("Action not matched. No live face detected.");
        }
        isFaceTimedOut = true;
    }

    @Override
    public void reset() {
        actionRecorded.clear();
        actionSequence = new int[2];
        actionAttempted[0] = false;
        actionAttempted[1] = false;
        isFaceTimedOut = false;
    }

    @Override
    public void start() {
        beginChallenge();
    }
}
