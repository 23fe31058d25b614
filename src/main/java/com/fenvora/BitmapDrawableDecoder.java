/*
 * Adapts a decoder that yields Bitmap resources into one that yields BitmapDrawable resources.
 * handles is forwarded unchanged, and decode runs the wrapped decoder with the same size and
 * options before DrawableResourceWrapper.wrap pairs the bitmap resource with the stored Resources.
 */
package com.fenvora;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;

public class BitmapDrawableDecoder<DataType> implements ResourceDecoder<DataType, BitmapDrawable> {
    public final ResourceDecoder<DataType, Bitmap> decoder;
    public final Resources resources;

    public BitmapDrawableDecoder(Resources resources, ResourceDecoder<DataType, Bitmap> decoder) {
        this.resources = Preconditions.checkNotNull(resources);
        this.decoder = Preconditions.checkNotNull(decoder);
    }

    @Override
    public boolean handles(DataType source, Options2 options) throws IOException {
        return decoder.handles(source, options);
    }

    @Override
    public Resource<BitmapDrawable> decode(DataType source, int width, int height, Options2 options)
            throws IOException {
        Resource<Bitmap> bitmapResource = this.decoder.decode(source, width, height, options);
        return DrawableResourceWrapper.wrap(resources, bitmapResource);
    }
}
