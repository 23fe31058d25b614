/*
 * Watches the device's default light sensor, when OTWbgJCI4c() on the camera settings returns
 * true, and turns its readings into a near or far flag for a SensorCallback. register() looks up
 * and subscribes to the sensor, and unregister() drops the subscription. Readings at or below 45
 * report true, readings at or above 450 report false, and values in between report nothing.
 * Callbacks are posted to a Handler built in the constructor, so they run on the looper of the
 * thread that created the controller.
 */
package com.fenvora;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;

import com.journeyapps.barcodescanner.camera.CameraSettings;

public final class ProximitySensorController implements SensorEventListener {

    public Context context;

    public Sensor proximitySensor;

    public SensorCallback callback;

    public CameraSettings settings;

    public Handler handler;

    public ProximitySensorController(Context context2, SensorCallback callback2, CameraSettings settings2) {
        this.context = context2;
        this.callback = callback2;
        this.settings = settings2;
        this.handler = new Handler();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // For a light sensor, values[0] is the ambient light level in lux.
        float distance = event.values[0];
        if (this.callback != null) {
            // The gap between 45 and 450 keeps the last state: a reading of 200 posts nothing,
            // while 30 posts true and 500 posts false.
            if (distance <= 45.0f) {
                notifyProximity(true);
            } else if (distance >= 450.0f) {
                notifyProximity(false);
            }
        }
    }

    public void register() {
        // Nothing is registered unless the settings check returns true.
        if (this.settings.OTWbgJCI4c()) {
            SensorManager sensorManager = (SensorManager) this.context.getSystemService("sensor");
            // 5 is Sensor.TYPE_LIGHT, 3 is SensorManager.SENSOR_DELAY_NORMAL
            this.proximitySensor = sensorManager.getDefaultSensor(5);
            Sensor sensor = this.proximitySensor;
            // getDefaultSensor returns null on devices without this sensor; the field then stays
            // null, so unregister() does nothing.
            if (sensor != null) {
                sensorManager.registerListener(this, sensor, 3);
            }
        }
    }

    public void unregister() {
        if (this.proximitySensor != null) {
            ((SensorManager) this.context.getSystemService("sensor")).unregisterListener(this);
            // Clearing the field lets register() run again later and makes a repeated unregister()
            // call do nothing.
            this.proximitySensor = null;
        }
    }

    public final void notifyProximity(final boolean near) {
        this.handler.post(new Runnable() {
            @Override
            public void run() {
                ProximitySensorController.this.callback.onProximityChanged(near);
            }
        });
    }
}
