/*
 * Every decode call reuses the single ImageSourceDecoder made in the constructor, and handles
 * accepts every buffer, so this decoder never declines input.
 */
package com.fenvora;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Decodes a {@link ByteBuffer} into a {@link Bitmap} by wrapping it in an {@link ImageDecoder.Source}.
 */
public final class ByteBufferImageDecoder implements ResourceDecoder<ByteBuffer, Bitmap> {

    public final ImageSourceDecoder sourceDecoder;

    public ByteBufferImageDecoder() {
        sourceDecoder = new ImageSourceDecoder();
    }

    @Override
    public Resource<Bitmap> decode(ByteBuffer source, int width, int height, Options2 options) throws IOException {
        ImageDecoder.Source imageSource = ImageDecoder.createSource(source);
        return sourceDecoder.decode(imageSource, width, height, options);
    }

    @Override
    public boolean handles(ByteBuffer source, Options2 options) throws IOException {
        // Returns true whatever the buffer holds or the options say, so bad image data only
        // surfaces as an IOException from decode.
        return true;
    }

}
