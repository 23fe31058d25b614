package com.fenvora;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class BitmapBytesEncoder implements ResourceEncoder<Bitmap, byte[]> {
    public final Bitmap.CompressFormat format;
    public final int quality;

    public BitmapBytesEncoder() {
        this(Bitmap.CompressFormat.JPEG, 100);
    }

    public BitmapBytesEncoder(Bitmap.CompressFormat format, int quality) {
        this.format = format;
        this.quality = quality;
    }

    @Override
    public Resource<byte[]> encode(Resource<Bitmap> resource, Options2 options) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        Bitmap resourceBitmap = resource.get();
        resourceBitmap.compress(format, quality, stream);
        resource.recycle();

        return new BytesResource(stream.toByteArray());
    }
}
