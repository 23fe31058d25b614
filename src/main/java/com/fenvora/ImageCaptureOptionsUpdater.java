/*
 * Adds image-capture request options on top of the superclass defaults; DEFAULT_INSTANCE wraps a
 * freshly built applier.
 */
package com.fenvora;

/**
 * This class applies specific image capture options defined in an {@link ImageCaptureOptionsApplier} object
 * to the provided configuration and configuration builder.
 */
public final class ImageCaptureOptionsUpdater extends CaptureOptionUnpacker {

    /**
     * Shared instance for callers that need no custom applier.
     */
    public static final ImageCaptureOptionsUpdater DEFAULT_INSTANCE = new ImageCaptureOptionsUpdater(new ImageCaptureOptionsApplier());

    public final ImageCaptureOptionsApplier options;

    public ImageCaptureOptionsUpdater(ImageCaptureOptionsApplier applier) {
        options = applier;
    }

    @Override
    public void applyDefaults(UseCaseConfig<?> config, CaptureConfig.Builder builder) {
        // Superclass defaults are written to the builder before the type check, so they are
        // already applied when the exception below is thrown.
        super.applyDefaults(config, builder);
        if (config instanceof ImageCaptureConfig) {
            ImageCaptureConfig imageCaptureConfig = (ImageCaptureConfig) config;
            CaptureRequestOptions.Builder optionBundleBuilder = new CaptureRequestOptions.Builder();

            // Without a capture option the bundle stays empty, but it is still added to the
            // builder.
            if (imageCaptureConfig.hasCaptureOption()) {
                options.apply(imageCaptureConfig.getCaptureOption(), optionBundleBuilder);
            }
            // Update configuration builder.
            builder.addOptions(optionBundleBuilder.build());
        } else {
            throw new IllegalArgumentException("config is not ImageCaptureConfig");
        }
    }
}
