package com.fenvora;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public interface BitmapRenderer {

    float getScale();
    int getWidth();
    int getHeight();

    void setQuality(int quality);

    void setBitmap(Bitmap image);
    void drawOnCanvas(Canvas canvas, Bitmap image);
    void drawBitmapAt(Bitmap buffer, float x, float y, float scale);

    void setPaintColor(int color);
}
