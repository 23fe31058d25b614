/*
 * Collects six face-detection collaborators through chained setters and hands itself to
 * FaceDetectorComponents on build. Nothing is validated, so any field whose setter was never
 * called stays null until it is read through the static getters.
 */
package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_face.zzjz;
import com.google.android.gms.internal.mlkit_vision_face.zzkb;

public final class FaceDetectorBuilder {
    public zzjz options;
    public zzkb detectionRequest;
    public Analyzer analyzer;
    public Configuration2 configuration;
    public FaceDetectorConfig2 outputSink;
    public FrameSource frameSource;

    /**
     * The static accessors, one per field, read the given builder's current value; each returns
     * null if the matching setter was not called first.
     */
    public static zzjz getOptions(FaceDetectorBuilder builder) {
        return builder.options;
    }

    public static Analyzer getAnalyzer(FaceDetectorBuilder builder) {
        return builder.analyzer;
    }

    public static FaceDetectorConfig2 getOutputSink(FaceDetectorBuilder builder) {
        return builder.outputSink;
    }

    public static FrameSource getFrameSource(FaceDetectorBuilder builder) {
        return builder.frameSource;
    }

    public static Configuration2 getConfiguration(FaceDetectorBuilder builder) {
        return builder.configuration;
    }

    public static zzkb getDetectionRequest(FaceDetectorBuilder builder) {
        return builder.detectionRequest;
    }

    /**
     * Each setter returns this so calls can chain, and calling one again overwrites the earlier
     * value.
     */
    public final FaceDetectorBuilder setFrameSource(FrameSource frameSource) {
        this.frameSource = frameSource;
        return this;
    }

    public final FaceDetectorBuilder setOptions(zzjz options) {
        this.options = options;
        return this;
    }

    public final FaceDetectorBuilder setDetectionRequest(zzkb detectionRequest) {
        this.detectionRequest = detectionRequest;
        return this;
    }

    public final FaceDetectorBuilder setAnalyzer(Analyzer analyzer) {
        this.analyzer = analyzer;
        return this;
    }

    public final FaceDetectorBuilder setConfiguration(Configuration2 configuration) {
        this.configuration = configuration;
        return this;
    }

    public final FaceDetectorBuilder setOutputSink(FaceDetectorConfig2 outputSink) {
        this.outputSink = outputSink;
        return this;
    }

    /**
     * Passes the builder itself with a null second argument, so build can be called whether or not
     * every setter has run.
     */
    public final FaceDetectorComponents build() {
        return new FaceDetectorComponents(this, null);
    }

}
