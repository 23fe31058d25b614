/*
 * Holds a read-only set of camera capture-request options, plus a builder that assembles one.
 * Camera2RequestOptions wraps a Config and answers every ReadableConfig query by handing itself to
 * ReadableConfigDefaults. The nested builder collects options in an OptionsStore. Options reach
 * the store either by copying, by id prefix, from another Config, or one CaptureRequest key at a
 * time. build then wraps the store in a new options object.
 */
package com.fenvora;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.core.impl.Config;

import java.util.Set;

public class Camera2RequestOptions implements ReadableConfig {
    public final Config config;

    public Camera2RequestOptions(Config config) {
        this.config = config;
    }

    @Override
    public Config getConfig() {
        return this.config;
    }

    @Override
    public Object retrieveOption(Config.Option option, Object valueIfMissing) {
        // Every override from here down, except getConfig, passes this object to the matching
        // ReadableConfigDefaults method instead of reading config itself.
        return ReadableConfigDefaults.retrieveOption(this, option, valueIfMissing);
    }

    @Override
    public boolean containsOption(Config.Option option) {
        return ReadableConfigDefaults.containsOption(this, option);
    }

    @Override
    public void findOptions(String idSearchString, Config.OptionMatcher matcher) {
        ReadableConfigDefaults.findOptions(this, idSearchString, matcher);
    }

    @Override
    public Set getPriorities(Config.Option option) {
        return ReadableConfigDefaults.getPriorities(this, option);
    }

    @Override
    public Object retrieveOptionWithPriority(Config.Option option, Config.OptionPriority priority) {
        return ReadableConfigDefaults.retrieveOptionWithPriority(this, option, priority);
    }

    @Override
    public Object retrieveOption(Config.Option option) {
        return ReadableConfigDefaults.retrieveOption(this, option);
    }

    @Override
    public Config.OptionPriority getOptionPriority(Config.Option option) {
        return ReadableConfigDefaults.getOptionPriority(this, option);
    }

    @Override
    public Set listOptions() {
        return ReadableConfigDefaults.listOptions(this);
    }

    /**
     * The builder owns one OptionsStore for its whole life, and each setter and from writes into
     * that same store.
     */
    public static final class Camera2RequestOptionsBuilder implements MutableConfigOwner<Camera2RequestOptions> {
        public final OptionsStore mutableConfig = OptionsStore.create();

        public static Camera2RequestOptionsBuilder from(Config config) {
            Camera2RequestOptionsBuilder camera2RequestOptionsBuilder = new Camera2RequestOptionsBuilder();
            // Only options whose id matches the capture-request prefix are copied, each keeping
            // its original priority and value. The matcher returns true so the search goes on past
            // each match.
            config.findOptions("camera2.captureRequest.option.", option -> {
                camera2RequestOptionsBuilder.getMutableConfig().insertOption(option, config.getOptionPriority(option), config.retrieveOption(option));
                return true;
            });
            return camera2RequestOptionsBuilder;
        }

        @Override
        public WritableConfig getMutableConfig() {
            return this.mutableConfig;
        }

        public Camera2RequestOptions build() {
            // Wraps whatever OptionsSnapshot.from yields for the store as it stands at this call.
            return new Camera2RequestOptions(OptionsSnapshot.from(this.mutableConfig));
        }

        public <ValueT> Camera2RequestOptionsBuilder setCaptureRequestOption(CaptureRequest.Key<ValueT> key, ValueT valuet) {
            Config.Option captureRequestOption = CaptureRequestOptionKeys.createCaptureRequestOption(key);
            // The two-argument insert passes no priority, unlike the copy in from. Returning the
            // builder lets calls be chained.
            this.mutableConfig.insertOption(captureRequestOption, valuet);
            return this;
        }
    }
}
