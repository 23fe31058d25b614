package com.fenvora;

import android.media.Image;

public final class ImageProxy {
    public final Image image;

    public final Image.Plane[] getPlanes() {
        return image.getPlanes();
    }

    public ImageProxy(Image image) {
        this.image = image;
    }

    public final Image getImage() {
        return image;
    }
}
