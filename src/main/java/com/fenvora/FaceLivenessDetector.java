package com.fenvora;

import com.google.mlkit.vision.face.Face;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class FaceLivenessDetector implements FaceListener {

    public LivenessCallback listener;

    public AppExecutors2 executors;
    public StatefulViewModel viewModel;
    public Timer timer;
    public boolean liveFaceFound;

    public FaceLivenessDetector(AppExecutors2 executors, StatefulViewModel viewModel, LivenessCallback listener) {
        this.executors = executors;
        this.viewModel = viewModel;
        this.listener = listener;

        this.viewModel.errorMessage.setValue("Blink your eyes or smile.");
        this.viewModel.validated.setValue(true);
    }

    public boolean timedOut = true;
    public ArrayList<Float> leftEyeProbs = new ArrayList<>();
    public ArrayList<Float> smileProbs = new ArrayList<>();
    public ArrayList<Float> rightEyeProbs = new ArrayList<>();
    public TimerTask timeoutTask = new TimerTask() {
        private void onTimeout() {
            timedOut = true;
            listener.onFailure("Timed out ....");
        }

        @Override
        public void run() {
            executors.mainThread().execute(
                    () -> onTimeout()
            );
        }
    };

    @Override
    public void start() {
        timedOut = false;
        startTimeout();
    }

    @Override
    public void reset() {
        leftEyeProbs = new ArrayList<>();
        rightEyeProbs = new ArrayList<>();
        smileProbs = new ArrayList<>();
        timedOut = false;
    }

    public void startTimeout() {
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        timeoutTask = new TimerTask() {
            private void onTimeout() {
                FaceLivenessDetector.this.timedOut = true;
                listener.onFailure("Timed out ....");
                AppLogger.logInfo(">>>>>>task ::: called " + liveFaceFound);
            }

            @Override
            public void run() {
                executors.mainThread().execute(
                        () -> onTimeout()
                );
            }
        };
        timer.schedule(timeoutTask, 5000);
    }

    public double standardDeviation(ArrayList<Float> probs) {
        int num = probs.size();
        float sum = 0;
        for (Float n:probs) {
            sum += n;
        }
        float mean = sum / num;
        float sd = 0;
        for (Float n :
                probs) {
            sd += ((n - mean) * (n - mean));
        }

        double standardDeviation = java.lang.Math.sqrt(sd/num);
        AppLogger.logDebug(" standardDeviation " + standardDeviation);
        return standardDeviation;
    }

    @Override
    public void onFacesDetected(List<Face> faces) {
        if (this.timedOut) {
            return;
        }
        if (smileProbs.size() > 20 || rightEyeProbs.size() > 20 || leftEyeProbs.size() > 20 ) {
            timedOut = true;
            timer.cancel();
            timer.purge();
            evaluateLiveness();
            return;
        }

        for (Face result :
                faces) {
            if (result.getSmilingProbability() != null) {
                float smileProb = result.getSmilingProbability();
                smileProbs.add(smileProb);
            }

            if (result.getRightEyeOpenProbability() != null) {
                float rightEyeOpenProb = result.getRightEyeOpenProbability();
                rightEyeProbs.add(rightEyeOpenProb);
                AppLogger.logDebug("rightEyeOpenProb " + rightEyeOpenProb);

            }

            if (result.getLeftEyeOpenProbability() != null) {
                float leftEyeOpenProb = result.getLeftEyeOpenProbability();
                leftEyeProbs.add(leftEyeOpenProb);
                AppLogger.logDebug("leftEyeOpenProb " + leftEyeOpenProb);

            }
        }

    }

    public void evaluateLiveness() {
        double leftEyes = standardDeviation(leftEyeProbs);
        double rightEyes = standardDeviation(rightEyeProbs);
        double smiles = standardDeviation(smileProbs);
        if (rightEyes > 0.15 || leftEyes > 0.15 || smiles > 0.15) {
            liveFaceFound = true;
            listener.onSuccess();
            viewModel.validated.setValue(false);
            return;
        } else {
            liveFaceFound = false;
            listener.onFailure("No Live face found.");
        }
    }
}
