/*
 * Picks an image transcoder by trying sources in a fixed order: the optional fallback factory,
 * then the factory chosen by the numeric type, then the config-based factory when the feature
 * toggle is on, then a default built from the quality index. Each step runs only when every
 * earlier step returned null, so an earlier non-null result wins. All settings are fixed in the
 * constructor and read by each helper.
 */
package com.fenvora;

public class ImageTranscoderFactory implements TranscoderFactory{
    public final int qualityIndex;
    public final boolean useEncodedFlag;
    public final TranscoderFactory fallbackFactory;
    public final Integer transcoderType;
    public final boolean useFallback;

    public ImageTranscoderFactory(
            int qualityIndex,
            boolean useEncodedFlag,
            TranscoderFactory fallbackFactory,
            Integer transcoderType,
            boolean useFallback
    ) {
        this.qualityIndex = qualityIndex;
        this.useEncodedFlag = useEncodedFlag;
        this.fallbackFactory = fallbackFactory;
        this.transcoderType = transcoderType;
        this.useFallback = useFallback;
    }

    @Override
    public Transcoder createImageTranscoder(
            NamedConstant imageFormat,
            boolean isResizingEnabled
    ) {
        Transcoder transcoder = createFromFallback(imageFormat, isResizingEnabled);
        if (transcoder == null) {
            // A null transcoderType makes this step return null. Type 0 or 1 returns the config or
            // default transcoder directly, so type 0 reaches the config path even when the feature
            // toggle is off.
            transcoder = createTranscoderByType(imageFormat, isResizingEnabled);
        }

        // Try the config-based transcoder only when the feature toggle is on
        if (transcoder == null && FeatureToggle.isEnabled()) {
            transcoder = createTranscoderFromConfig(imageFormat, isResizingEnabled);
        }

        // Otherwise fall back to the default transcoder
        if (transcoder == null) {
            transcoder = createDefaultTranscoder(imageFormat, isResizingEnabled);
        }

        return transcoder;
    }

    public final Transcoder createFromFallback(
            NamedConstant imageFormat,
            boolean isResizingEnabled
    ) {
        if (fallbackFactory == null) {
            return null;
        }
        return fallbackFactory.createImageTranscoder(imageFormat, isResizingEnabled);
    }

    public final Transcoder createTranscoderByType(
            NamedConstant imageFormat,
            boolean isResizingEnabled
    ) {
        if (transcoderType == null) {
            return null;
        }

        // Any value other than 0 or 1, for example 2, throws instead of falling through to the
        // later steps.
        switch (transcoderType) {
            case 0:
                return createTranscoderFromConfig(imageFormat, isResizingEnabled);
            case 1:
                return createDefaultTranscoder(imageFormat, isResizingEnabled);
            default:
                throw new IllegalArgumentException("Invalid ImageTranscoderType");
        }
    }

    public final Transcoder createDefaultTranscoder(
            NamedConstant imageFormat,
            boolean isResizingEnabled
    ) {
        // A new factory is built on each call from qualityIndex alone; useEncodedFlag and
        // useFallback are not passed to it.
        return new ImageTranscoderFactory2(qualityIndex).createImageTranscoder(imageFormat, isResizingEnabled);
    }

    public final Transcoder createTranscoderFromConfig(
            NamedConstant imageFormat,
            boolean isResizingEnabled
    ) {
        // A new config factory is created on every call and receives all three settings.
        TranscoderFactory defaultTranscoderFactory =
            ConfigTranscoderFactories.create(qualityIndex, useEncodedFlag, useFallback);
        return defaultTranscoderFactory.createImageTranscoder(imageFormat, isResizingEnabled);
    }
}
