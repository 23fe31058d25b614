/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), because no registry (Maven Central)
 * serves that library. Only the pie-chart members that the app calls are here.
 */
package com.github.mikephil.charting.components;

/** The chart's legend; the app only switches it on or off. */
public class Legend {

    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
