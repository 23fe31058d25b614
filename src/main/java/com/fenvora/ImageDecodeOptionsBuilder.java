package com.fenvora;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public class ImageDecodeOptionsBuilder<T extends ImageDecodeOptionsBuilder> {

    public boolean decodePreviewFrame;
    public boolean useLastFrameForPreview;
    public boolean decodeAllFrames;
    public boolean forceStaticImage;
    public boolean bitmapPrepared;
    public int minDecodeIntervalMs = 100;
    public RotationOptions rotationOptions;
    public ItemFactory itemFactory;
    public int maxBitmapDimension = Integer.MAX_VALUE;
    public ColorSpace colorSpace;
    public Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;

    public boolean getDecodePreviewFrame() {
        return decodePreviewFrame;
    }

    public boolean getUseLastFrameForPreview() {
        return useLastFrameForPreview;
    }

    public boolean getDecodeAllFrames() {
        return decodeAllFrames;
    }

    public boolean getForceStaticImage() {
        return forceStaticImage;
    }

    public boolean isBitmapPrepared() {
        return bitmapPrepared;
    }

    public int getMinDecodeIntervalMs() {
        return minDecodeIntervalMs;
    }

    public RotationOptions getRotationOptions() {
        return rotationOptions;
    }

    public ItemFactory getItemFactory() {
        return itemFactory;
    }

    public int getMaxBitmapDimension() {
        return maxBitmapDimension;
    }

    public ColorSpace getColorSpace() {
        return colorSpace;
    }

    public Bitmap.Config getBitmapConfig() {
        return bitmapConfig;
    }

    public ImageDecodeOptions build() {
        return new ImageDecodeOptions(this);
    }
}
