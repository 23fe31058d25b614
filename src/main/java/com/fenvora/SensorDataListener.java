/*
 * Callback contract for sensor events: threshold hits, vector readings, indexed values, and
 * active, ready and enabled changes.
 */
package com.fenvora;

public interface SensorDataListener {

    public void onThresholdReached(float value);

    public void onVectorReceived(float[] value);

    public void onActiveChanged(boolean isactive);

    public void onReadyChanged(boolean isready);

    void onSensorValue(int index, float value);

    void onEnabledChanged(boolean enabled);

}
