/*
 * Fluent builder for a settings message, which is held in the inherited instance and starts from
 * the default one. Every setter runs the same steps. If isBuilt is set, it calls copyOnWrite and
 * clears the flag. It then passes the instance and the value to the matching static apply method
 * on SettingsMessage, and returns this so calls can be chained.
 */
package com.fenvora;

public final class SettingsMessageBuilder extends MessageLiteBuilder
        implements LiteMessageOrBuilder {

    public SettingsMessageBuilder() {
        super(SettingsMessage.defaultInstance());
    }

    public final SettingsMessageBuilder setCount(int count) {
        // Only the first change after a build calls copyOnWrite; later setters see isBuilt as
        // false and write straight to the instance.
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        SettingsMessage.applyCount((SettingsMessage) instance, count);
        return this;
    }

    public final SettingsMessageBuilder setMode(int mode) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        SettingsMessage.applyMode((SettingsMessage) instance, mode);
        return this;
    }


    public final SettingsMessageBuilder setThreshold(float threshold) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }

        SettingsMessage.applyThreshold((SettingsMessage) instance, threshold);
        return this;
    }


    public final SettingsMessageBuilder setOffset(float offset) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        SettingsMessage.applyOffset((SettingsMessage) instance, offset);
        return this;
    }

    public final SettingsMessageBuilder setEnabled(boolean isEnabled) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        SettingsMessage.applyEnabled((SettingsMessage) instance, isEnabled);
        return this;
    }

    /**
     * Starts from the same default message as the no-argument constructor.
     */
    public SettingsMessageBuilder(SettingsBuilderMarker marker) {
        super(SettingsMessage.defaultInstance());
    }
}
