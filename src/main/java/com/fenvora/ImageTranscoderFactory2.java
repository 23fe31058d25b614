package com.fenvora;

public class ImageTranscoderFactory2 implements TranscoderFactory {
    public final int mMaxBitmapSize;

    public ImageTranscoderFactory2(final int maxBitmapSize) {
        mMaxBitmapSize = maxBitmapSize;
    }

    @Override
    public Transcoder createImageTranscoder(final NamedConstant imageFormat, final boolean isResizingEnabled) {
        return new SimpleTranscoder(isResizingEnabled, mMaxBitmapSize);
    }
}
