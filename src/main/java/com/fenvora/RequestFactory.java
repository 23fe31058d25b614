/*
 * Abstract options with a builder: newBuilder returns an AppUpdateOptionsBuilder that holds the
 * given update type with enabled set to false, and create builds that default directly.
 */
package com.fenvora;

public abstract class RequestFactory {

    public static abstract class Builder {

        public abstract Builder setEnabled(boolean enabled);

        public abstract RequestFactory build();
    }

    public static Builder newBuilder(int appUpdateType) {
        AppUpdateOptionsBuilder builder = new AppUpdateOptionsBuilder();
        builder.setAppUpdateType(appUpdateType);
        // Enabled starts false; a caller has to call setEnabled(true) before build to change it.
        builder.setEnabled(false);
        return builder;
    }

    public static RequestFactory create(int appUpdateType) {
        return newBuilder(appUpdateType).build();
    }

    public abstract boolean isEnabled();

    public abstract int getPriority();
}
