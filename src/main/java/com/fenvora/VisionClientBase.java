/*
 * Declares the source, enabled flag and priority each vision client reports, and offers a factory
 * that returns a builder preset as an enabled, priority-1 client.
 */
package com.fenvora;

public abstract class VisionClientBase {

    public abstract String getSource();

    public abstract boolean isEnabled();

    public abstract int getPriority();

    public static VisionClient createVisionClient(String applicationName) {
        VisionClientBuilder builder = new VisionClientBuilder();
        builder.setSource("vision-common");
        builder.setEnabled(true);
        builder.setPriority(1);
        return builder;
    }
}
