/*
 * Stand-in for com.github.zagum.speechrecognitionview.adapters.RecognitionListenerAdapter
 * (Android-SpeechRecognitionView), because no registry (Maven Central) serves that library:
 * a RecognitionListener whose methods do nothing, so that callers override only what they need.
 */
package com.github.zagum.speechrecognitionview.adapters;

import android.os.Bundle;
import android.speech.RecognitionListener;

public class RecognitionListenerAdapter implements RecognitionListener {

    @Override
    public void onReadyForSpeech(Bundle params) {
    }

    @Override
    public void onBeginningOfSpeech() {
    }

    @Override
    public void onRmsChanged(float rmsdB) {
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onEndOfSpeech() {
    }

    @Override
    public void onError(int error) {
    }

    @Override
    public void onResults(Bundle results) {
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
    }
}
