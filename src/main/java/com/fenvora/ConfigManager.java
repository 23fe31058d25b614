/*
 * Injects AcknowledgementFormDataActivity's view model through the one
 * AcknowledgementActivityCallback given to the builder. The callback makes the view model from a
 * new ViewModelFactory5, and AcknowledgementFormDataInjector stores it on the activity.
 */
package com.fenvora;

import com.fenvora.travel.ui.AcknowledgementFormDataActivity;

/**
 * Wires the acknowledgement form screen: its view model holds only the form's answers.
 */
public final class ConfigManager implements AcknowledgementFormInjector {
    public final AcknowledgementActivityCallback callback;

    public ConfigManager(AcknowledgementActivityCallback callback) {
        this.callback = callback;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Only forwards to inject, so callers can use either entry point with the same effect.
     */
    public void init(AcknowledgementFormDataActivity activity) {
        inject(activity);
    }

    @Override
    public void inject(AcknowledgementFormDataActivity activity) {
        AcknowledgementFormDataInjector.injectFormData(activity, callback.provideViewModel(new ViewModelFactory5()));
    }

    public static final class Builder {
        public AcknowledgementActivityCallback callback;

        public Builder callback(AcknowledgementActivityCallback callback) {
            this.callback = Preconditions.checkNotNull(callback);
            return this;
        }

        /**
         * The callback is the only requirement; build checks it before constructing.
         */
        public ConfigManager build() {
            Preconditions.checkBuilderRequirement(callback, AcknowledgementActivityCallback.class);
            return new ConfigManager(callback);
        }
    }
}
