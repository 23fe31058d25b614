/*
 * Routes camera frames from an image reader through an analysis pipeline to a caller-supplied
 * analyzer. The constructor picks the pipeline from the config's backpressure value. rKL9qAIO9L
 * and PbJrThkiTN then merge defaults, settle the non-blocking flag and may copy the analyzer's
 * resolution into the target. Uw2nRPfzA3 calls createPipeline, which builds the primary and
 * optional secondary readers, replaces the surface and registers an error listener that rebuilds
 * for the same camera. The analyzer field is shared under lock, and createPipeline and
 * releaseSurface check that they run on the main thread.
 */
package com.fenvora;

import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.util.Size;

import androidx.camera.core.UseCase;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.UUID;
import java.util.concurrent.Executor;

/**
 * Use case that feeds camera frames to an {@link ImageAnalyzer}.
 */
public final class ImageAnalysisUseCase extends UseCase {

    /**
     * Shared holder whose config is merged in rKL9qAIO9L, supplying a 640x480 default resolution
     * and a max image count of 1.
     */
    public static final DefaultConfigHolder defaultConfig = new DefaultConfigHolder();
    /**
     * Fallback handed to getOptionalBoolean; when the result is null, PbJrThkiTN uses the camera
     * quirk check instead.
     */
    public static final Boolean defaultNonBlockingOverride = null;
    /**
     * Guards the analyzer field between setAnalyzer and the resolution read in PbJrThkiTN.
     */
    public final Object lock = new Object();
    /**
     * Surface of the current primary reader; createPipeline replaces it and releaseSurface clears
     * it.
     */
    public DeferrableSurface deferrableSurface;
    public final AnalysisPipeline analysisPipeline;
    public ImageAnalyzer analyzer;

    public ImageAnalysisUseCase(ImageAnalysisConfig config) {
        super(config);
        // Backpressure 1 selects ListenableSubscriber. Any other value, including the default 0
        // when unset, selects the executor-based pipeline fed from the config's background
        // executor. Queue depth and the non-blocking flag are then pushed to whichever pipeline
        // was chosen.
        if (((ImageAnalysisConfig) tlT4J1wRYN()).getBackpressure(0) == 1) {
            analysisPipeline = new ListenableSubscriber();
        } else {
            analysisPipeline = new ExecutorAnalysisPipeline(
                    config.getExecutor(Executors2.getBackgroundExecutorKey()));
        }
        analysisPipeline.setQueueDepth(getQueueDepth());
        analysisPipeline.setNonBlocking(isNonBlocking());
    }

    public static void dispatchToAnalyzer(ImageAnalyzer analyzer, ImageProxy2 imageProxy) {
        analyzer.analyze(imageProxy);
    }

    @Override
    public UseCaseConfig.Builder<?, ?, ?> hVMLwqLa0X(Config config) {
        return ImageAnalysisBuilder.fromConfig(config);
    }

    @Override
    public UseCaseConfig<?> rKL9qAIO9L(boolean applyDefaultConfig,
            UseCaseConfigFactory factory) {
        // Starts from the factory's image-analysis config. When applyDefaultConfig is true, the
        // DefaultConfigHolder values are merged in. A null result yields null rather than a
        // builder.
        Config captureConfig = factory.getConfig(UseCaseConfigFactory.CaptureType.IMAGE_ANALYSIS,
                1);

        if (applyDefaultConfig) {
            captureConfig = ConfigMerger.merge(captureConfig,
                    defaultConfig.getDefaultConfig());
        }

        return captureConfig == null ? null
                : hVMLwqLa0X(captureConfig).getUseCaseConfig();
    }

    @Override
    public UseCaseConfig<?> PbJrThkiTN(CameraInfoProvider cameraInfo,
            UseCaseConfig.Builder<?, ?, ?> builder) {

        // An explicit override in the config wins; without one, the pipeline becomes non-blocking
        // exactly when the camera's quirks include CameraQuirk.
        Boolean nonBlockingReference = getNonBlockingOverride();
        boolean defaultBlocking = cameraInfo.getCameraQuirks().hasQuirk(
                CameraQuirk.class);
        this.analysisPipeline.setNonBlockingOverride(
                nonBlockingReference != null ? nonBlockingReference : defaultBlocking);

        Size estimatedResolution = null;
        // Read under the lock because setAnalyzer may swap the analyzer at the same time; only the
        // resolution leaves the block.
        synchronized (this.lock) {
            if (this.analyzer != null) {
                estimatedResolution = this.analyzer.getResolution();
            }
        }

        // The analyzer's own resolution, if any, becomes the target resolution.
        if (estimatedResolution != null && builder.getMutableConfig().retrieveOption(
                ImageOutputConfig.TARGET_RESOLUTION, null) == null) {
            // An existing target resolution is never overwritten. For example, an analyzer
            // reporting 1280x720 becomes the target only if the builder had no target resolution
            // yet.
            builder.getMutableConfig().insertOption(ImageOutputConfig.TARGET_RESOLUTION,
                    estimatedResolution);
        }
        return builder.getUseCaseConfig();
    }

    public boolean isNonBlocking() {
        // Defaults to false when the config holds no value.
        return ((ImageAnalysisConfig) tlT4J1wRYN()).getBoolean(Boolean.FALSE);
    }

    public int getQueueDepth() {
        // Defaults to 1; a depth of 2 makes createPipeline copy frames and sets the copy format to
        // RGBA_8888.
        return ((ImageAnalysisConfig) tlT4J1wRYN()).getQueueDepth(1);
    }

    public Boolean getNonBlockingOverride() {
        return ((ImageAnalysisConfig) tlT4J1wRYN()).getOptionalBoolean(
                defaultNonBlockingOverride);
    }

    public int getOutputImageFormat() {
        // Read by createPipeline only when the backpressure strategy is 1.
        return ((ImageAnalysisConfig) tlT4J1wRYN()).getImageFormat(6);
    }

    public final boolean isDimensionsSwapped(CameraInternal camera) {
        boolean xyRelativeToTarget;
        // Only a non-blocking pipeline can swap. A relative rotation of 90 gives 90 % 180 = 90, so
        // the result is true; 0 or 180 gives false. A blocking pipeline always returns false.
        if (isNonBlocking()) {
            boolean isXYFlipped = (getRelativeRotation(camera)) % 180 != 0;
            xyRelativeToTarget = !isXYFlipped;
        } else {
            xyRelativeToTarget = true;
        }

        return !xyRelativeToTarget;
    }

    @Override
    public void f407OH1p22(Rect croppingRect) {
        // The crop rect goes to both the base class and the pipeline, whereas the matrix below
        // goes only to the pipeline.
        super.f407OH1p22(croppingRect);
        this.analysisPipeline.setCropRect(croppingRect);
    }

    @Override
    public void Y7wYv4WV7n(Matrix cropSensorToBufferMatrix) {
        this.analysisPipeline.applyMatrix(cropSensorToBufferMatrix);
    }

    public void onTargetRotationChanged(int targetRotation) {
        // The pipeline's rotation is refreshed only when setTargetRotationInternal reports a
        // change.
        if (setTargetRotationInternal(targetRotation)) {
            this.updateTransform();
        }
    }

    @Override
    public String toString() {
        return "ImageAnalysis:" + I52r4Aq4vy();
    }

    public final void updateTransform() {
        CameraInternal camera = OTWbgJCI4c();
        // With no camera attached there is no relative rotation to send; createPipeline calls this
        // again once the pipeline is built.
        if (camera != null) {
            this.analysisPipeline.setTargetRotation(getRelativeRotation(camera));
        }
    }

    @Override
    public Size Uw2nRPfzA3(Size suggestedResolution) {
        ImageAnalysisConfig config = (ImageAnalysisConfig) tlT4J1wRYN();
        // Builds readers and a surface at the suggested size for the camera id from oMzK8rcdfi(),
        // installs the session config and returns the size unchanged.
        SessionConfig.Builder sessionConfigBuilder = createPipeline(oMzK8rcdfi(), config,
                suggestedResolution);
        updateSessionConfig(sessionConfigBuilder.XAixAnoXHp());
        return suggestedResolution;
    }

    @Override
    public void JVSQZ2Tgca() {
        this.analysisPipeline.close();
    }

    @Override
    public void nolRupIfjI() {
        // Unlike JVSQZ2Tgca, which only closes the pipeline, this first lets go of the surface and
        // then releases the pipeline.
        releaseSurface();
        this.analysisPipeline.release();
    }

    public void releaseSurface() {
        // Callers must be on the main thread, as checked here.
        MainThreadChecker.checkMainThread();
        DeferrableSurface surface = this.deferrableSurface;
        if (surface != null) {
            surface.f3gXyivkwb();
            // Clearing the field turns a second call into a no-op.
            this.deferrableSurface = null;
        }
    }

    private void onSessionError(String cameraId, ImageAnalysisConfig config, Size size,
            SessionConfig sessionConfig, SessionConfig.SessionError error) {
        // The old surface and pipeline state are dropped in every case. The rebuild runs only if
        // cameraId still matches the bound camera, so an error from a camera that has since been
        // replaced does not reinstall its pipeline.
        releaseSurface();
        this.analysisPipeline.reset();

        // Only rebuild the pipeline when the bound camera is the same.
        if (isCurrentCamera(cameraId)) {
            SessionConfig.Builder builder = createPipeline(cameraId, config, size);
            updateSessionConfig(builder.XAixAnoXHp());
            f2kqncZ7z9();
        }
    }

    public int getBackpressureStrategy() {
        return ((ImageAnalysisConfig) tlT4J1wRYN()).getBackpressure(0);
    }

    /**
     * Sets an analyzer to receive frames for analysis.
     *
     * @param executor The executor in which the {@code analyzer} will be called.
     * @param analyzer Receiver of the frames.
     */
    public void setAnalyzer(Executor executor, ImageAnalyzer analyzer) {
        synchronized (lock) {
            // The pipeline gets the analyzer wrapped in AnalyzerAdapter, while the raw analyzer is
            // kept for the resolution lookup in PbJrThkiTN.
            analysisPipeline.setAnalyzer(executor, new AnalyzerAdapter(analyzer));
            if (this.analyzer == null) {
                // C0VjoYz3Y5 runs only on the change from no analyzer to one, not when an existing
                // analyzer is replaced.
                C0VjoYz3Y5();
            }
            this.analyzer = analyzer;
        }
    }

    public SessionConfig.Builder createPipeline(final String cameraId,
            final ImageAnalysisConfig config, final Size resolution) {
        MainThreadChecker.checkMainThread();

        Executor analysisExecutor = config.getExecutor(Executors2.getBackgroundExecutorKey());
        // A config without a background executor fails here, before any reader is created.
        Checks2.checkNotNull(analysisExecutor);
        SessionConfig.Builder sessionConfigBuilder = SessionConfig.Builder.createFrom(config);

        // Backpressure 1 uses the configured output format (default 6); every other strategy
        // requests format 4.
        int outputFormat = getBackpressureStrategy() == 1
                ? getOutputImageFormat() : 4;
        SafeImageReader imageReader;

        // A reader provider in the config takes precedence over ImageReaders.create and also
        // receives a trailing 0L argument.
        if (config.getImageReaderProvider() != null) {
            imageReader = new SafeImageReader(
                    config.getImageReaderProvider().create(resolution.getWidth(),
                            resolution.getHeight(), v3UYPMLHPM(),
                            outputFormat, 0L));
        } else {
            imageReader = new SafeImageReader(
                    ImageReaders.create(resolution.getWidth(), resolution.getHeight(),
                            v3UYPMLHPM(),
                            outputFormat));
        }

        // With no camera attached, the dimensions are never swapped. Example: 640x480 at relative
        // rotation 90 on a non-blocking pipeline gives width 480 and height 640 for the secondary
        // reader.
        boolean dimensionsSwapped =
                (OTWbgJCI4c() != null) && isDimensionsSwapped(OTWbgJCI4c());
        int width = dimensionsSwapped ? resolution.getHeight() : resolution.getWidth();
        int height = dimensionsSwapped ? resolution.getWidth() : resolution.getHeight();
        int copyOutputFormat = (getQueueDepth() == 2)
                ? PixelFormat.RGBA_8888
                : ImageFormat.YUV_420_888;
        // A copy is needed only when v3UYPMLHPM() is YUV_420_888 and one more condition holds: the
        // queue depth is 2, the relative rotation is non-zero, or the non-blocking override is
        // explicitly true.
        boolean hasInternalCopyForYuv = (v3UYPMLHPM() == ImageFormat.YUV_420_888)
                && (getQueueDepth() == 2);
        boolean hasInternalCopyForJpegRotation =
                v3UYPMLHPM() == ImageFormat.YUV_420_888 && (
                        (OTWbgJCI4c() != null && getRelativeRotation(OTWbgJCI4c()) != 0) || Boolean.TRUE.equals(
                                getNonBlockingOverride()));

        // A second reader receives the converted or rotated copies of the frames.
        SafeImageReader secondaryImageReader = null;
        // The secondary reader takes the possibly swapped size, the copy format chosen above and
        // the primary reader's max image count.
        if (hasInternalCopyForYuv || hasInternalCopyForJpegRotation) {
            secondaryImageReader = new SafeImageReader(
                    ImageReaders.create(width, height, copyOutputFormat,
                            imageReader.getMaxImages()));
        }
        if (secondaryImageReader != null) {
            analysisPipeline.setSecondaryReader(secondaryImageReader);
        }

        // Sends the current rotation to the pipeline before the listener below can start
        // delivering frames.
        updateTransform();

        // Frames from the primary reader reach the pipeline on the analysis executor.
        imageReader.setOnImageAvailableListener(analysisPipeline, analysisExecutor);

        if (this.deferrableSurface != null) {
            // The previous surface goes through f3gXyivkwb before the field is overwritten.
            this.deferrableSurface.f3gXyivkwb();
        }

        // Both readers are closed once the surface terminates.
        SafeImageReader primaryImageReader = imageReader;
        // These locals pin this call's readers, so the termination callback closes them and not
        // readers from a later createPipeline.
        SafeImageReader copyImageReader = secondaryImageReader;
        deferrableSurface = new CameraSurface(
                imageReader.getSurface(), resolution, v3UYPMLHPM());

        this.deferrableSurface.tlT4J1wRYN().OTWbgJCI4c(() -> {
            primaryImageReader.close();
            // The secondary reader is null when no copy was needed.
            if (copyImageReader != null) {
                copyImageReader.close();
            }
        }, Executors2.getCallbackExecutor());

        sessionConfigBuilder.addSurface(this.deferrableSurface);

        // The listener captures this call's camera id, config and resolution, so a rebuild after
        // an error reuses the same values.
        sessionConfigBuilder.addErrorListener((sessionConfig, error) -> {
            onSessionError(cameraId, config, resolution, sessionConfig, error);
        });

        return sessionConfigBuilder;
    }

    /**
     * Receives frames from {@link ImageAnalysisUseCase}.
     */
    public interface ImageAnalyzer {
        void analyze(ImageProxy2 image);

        int getTargetRotation();

        /**
         * Read by PbJrThkiTN; a non-null value can become the target resolution.
         */
        Size getResolution();

        void setTransformationMatrix(Matrix matrix);
    }

    /**
     * Builder for the image analysis configuration.
     */
    public static final class ImageAnalysisBuilder implements
            ImageOutputConfig.Builder, UseCaseConfig.Builder {

        /**
         * Holds every option the setters write; getUseCaseConfig wraps it through
         * ConfigImpls.toImmutableConfig.
         */
        public final MutableConfig mutableConfig;

        /** Creates a new builder object. */
        public ImageAnalysisBuilder() {
            this(MutableConfig.create());
        }

        public ImageAnalysisBuilder(MutableConfig mutableConfig) {
            this.mutableConfig = mutableConfig;

            // A config tagged for another class is rejected. An untagged config, or one tagged for
            // this class, is accepted and then tagged, which also generates a name if none is set.
            Class<?> oldConfigClass = mutableConfig.retrieveOption(TargetConfig.targetClass, null);

            if (oldConfigClass != null && !oldConfigClass.equals(ImageAnalysisUseCase.class)) {
                throw new IllegalArgumentException(
                        "Invalid target class configuration for "
                                + this
                                + ": "
                                + oldConfigClass);
            }

            setTargetClass(ImageAnalysisUseCase.class);
        }

        /** Generates a builder based upon a supplied configuration. */
        public static ImageAnalysisBuilder fromConfig(
                final Config config) {
            return new ImageAnalysisBuilder(MutableConfig.from(config));
        }

        @Override
        public MutableOptions getMutableConfig() {
            return mutableConfig;
        }

        @Override
        public ImageAnalysisConfig getUseCaseConfig() {
            return new ImageAnalysisConfig(ConfigImpls.toImmutableConfig(mutableConfig));
        }

        public ImageAnalysisBuilder setTargetResolution(Size resolution) {
            getMutableConfig().insertOption(ImageOutputConfig.TARGET_RESOLUTION,  resolution);
            return this;
        }

        @Override
        public Object setRotation(int targetRotation) {
            setTargetRotation(targetRotation);
            return this;
        }

        @Override
        public Object setMaxResolution(Size maxResolution) {
            // Stores the value as the target resolution, so build() rejects it when a target
            // aspect ratio is also set.
            setTargetResolution(maxResolution);
            return this;
        }

        public ImageAnalysisBuilder setDefaultResolution(Size resolution) {
            getMutableConfig().insertOption(ImageOutputConfig.DEFAULT_RESOLUTION,
                    resolution);
            return this;
        }

        public ImageAnalysisBuilder setTargetRotation(int rotation) {
            getMutableConfig().insertOption(ImageOutputConfig.TARGET_ROTATION, rotation);
            return this;
        }

        public ImageAnalysisBuilder setMaxImages(int maxImages) {
            getMutableConfig().insertOption(UseCaseConfig.MAX_IMAGES, maxImages);
            return this;
        }

        public ImageAnalysisBuilder setImageQueueDepth(int depth) {
            getMutableConfig().insertOption(ImageAnalysisConfig.IMAGE_QUEUE_DEPTH,
                    depth);
            return this;
        }

        public ImageAnalysisBuilder setImageFormat(int imageFormat) {
            getMutableConfig().insertOption(ImageAnalysisConfig.IMAGE_FORMAT,
                    imageFormat);
            return this;
        }

        /**
         * Sets the {@link Executor} used to call the analyzer.
         */
        public ImageAnalysisBuilder setCallbackExecutor(Executor executor) {
            getMutableConfig().insertOption(ExecutorConfig.backgroundExecutorKey, executor);
            return this;
        }

        public ImageAnalysisBuilder setTargetAspectRatio(int aspectRatio) {
            getMutableConfig().insertOption(ImageOutputConfig.TARGET_ASPECT_RATIO,
                    aspectRatio);
            return this;
        }

        public ImageAnalysisBuilder setTargetName(String targetName) {
            getMutableConfig().insertOption(TargetConfig.targetName, targetName);
            return this;
        }

        public ImageAnalysisBuilder setTargetClass(Class<ImageAnalysisUseCase> targetClass) {
            getMutableConfig().insertOption(TargetConfig.targetClass, targetClass);

            // If no name is set yet, then generate a unique name
            if (getMutableConfig().retrieveOption(TargetConfig.targetName, null) == null) {
                // Gives "com.fenvora.ImageAnalysisUseCase-" followed by a random UUID, so two
                // unnamed builders get different names.
                String targetName = targetClass.getCanonicalName() + "-" + UUID.randomUUID();
                setTargetName(targetName);
            }

            return this;
        }

        /**
         * Builds an {@link ImageAnalysisUseCase} instance from the current state.
         *
         * @return A {@link ImageAnalysisUseCase} instance.
         */
        public ImageAnalysisUseCase build() {
            // Target aspect ratio and target resolution must not both be set.
            if (getMutableConfig().retrieveOption(
                    ImageOutputConfig.TARGET_ASPECT_RATIO, null)
                    != null
                    && getMutableConfig().retrieveOption(
                    ImageOutputConfig.TARGET_RESOLUTION, null) != null) {
                throw new IllegalArgumentException(
                        "Cannot use both setTargetResolution and "
                                + "setTargetAspectRatio on the same config.");
            }

            // Reached only after the aspect-ratio and resolution conflict check above has passed.
            return new ImageAnalysisUseCase(getUseCaseConfig());
        }
    }

    /** Provides the default configuration. */
    public static final class DefaultConfigHolder {
        public static final Size defaultResolution = new Size(640, 480);
        /**
         * Built once at class initialisation. Because the builder constructor calls
         * setTargetClass, this default also carries the target class and a generated name. It is
         * taken through getUseCaseConfig, not build(), so the aspect-ratio and resolution check
         * does not apply.
         */
        public static final ImageAnalysisConfig defaultConfig =
                new ImageAnalysisBuilder()
                        .setDefaultResolution(defaultResolution)
                        .setMaxImages(1)
                        .setTargetAspectRatio(0)
                        .getUseCaseConfig();

        public ImageAnalysisConfig getDefaultConfig() {
            return defaultConfig;
        }
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface BackpressureStrategy {}

    @Retention(RetentionPolicy.SOURCE)
    public @interface OutputImageFormat {}
}
