package com.fenvora;

import android.content.Context;
import android.hardware.SensorManager;
import android.view.OrientationEventListener;
import android.view.WindowManager;

/** A helper class for subscribing to physical device orientation changes. */
public class OrientationMonitor {
  public OrientationEventListener orientationListener;
  public WindowManager windowManager;
  public int rotation;
  public OrientationCallback callback;

  public void start(Context context, OrientationCallback subscriber) {
    // Stop any previous monitoring processes.
    stop();

    Context appContext = context.getApplicationContext();

    callback = subscriber;
    windowManager = (WindowManager) appContext.getSystemService(Context.WINDOW_SERVICE);
    orientationListener =
        new OrientationEventListener(appContext, SensorManager.SENSOR_DELAY_NORMAL) {
          @Override
          public void onOrientationChanged(int orientation) {
            WindowManager eventWindowManager = windowManager;
            OrientationCallback eventCallback = callback;
            if (eventWindowManager == null || eventCallback == null) {
              return;
            }

            int currentRotation = eventWindowManager.getDefaultDisplay().getRotation();
            if (currentRotation != rotation) {
              rotation = currentRotation;
              eventCallback.onRotationChanged(rotation);
            }
          }
        };

    orientationListener.enable();

    rotation = windowManager.getDefaultDisplay().getRotation();
  }

  public void stop() {
    if (orientationListener != null) {
      orientationListener.disable();
    }

    orientationListener = null;
    windowManager = null;
    callback = null;
  }
}
