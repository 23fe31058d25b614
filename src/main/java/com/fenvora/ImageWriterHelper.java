package com.fenvora;

import android.media.Image;
import android.media.ImageWriter;
import android.view.Surface;

public final class ImageWriterHelper {

    public static void queueInput(ImageWriter writer, Image image) {
        writer.queueInputImage(image);
    }

    public static Image dequeueInput(ImageWriter writer) {
        return writer.dequeueInputImage();
    }

    public static void closeWriter(ImageWriter writer) {
        writer.close();
    }

    public static ImageWriter createWriter(Surface surface, int maxImages) {
        return ImageWriter.newInstance(surface, maxImages);
    }

}
