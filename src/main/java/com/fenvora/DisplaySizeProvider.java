package com.fenvora;

import android.content.Context;
import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.util.Size;
import android.view.Display;

public class DisplaySizeProvider {
    public static final Object LOCK = new Object();
    public static volatile DisplaySizeProvider instance;
    public final DisplayManager displayManager;
    public final SizeFilter sizeFilter = new SizeFilter();
    public volatile Size cachedSize = null;
    public static final Size DEFAULT_SIZE = new Size(1920, 1080);

    public DisplaySizeProvider(Context context) {
        this.displayManager = (DisplayManager) context.getSystemService("display");
    }

    public static DisplaySizeProvider getInstance(Context context) {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new DisplaySizeProvider(context);
                }
            }
        }
        return instance;
    }

    public Size getSize() {
        if (this.cachedSize != null) {
            return this.cachedSize;
        }
        this.cachedSize = computeSize();
        return this.cachedSize;
    }

    // Landscape size of the largest display, capped at DEFAULT_SIZE's area.
    public final Size computeSize() {
        Point pointA = new Point();
        getLargestDisplay().getRealSize(pointA);
        Size size = pointA.x > pointA.y ? new Size(pointA.x, pointA.y) : new Size(pointA.y, pointA.x);
        if (size.getWidth() * size.getHeight() > DEFAULT_SIZE.getWidth() * DEFAULT_SIZE.getHeight()) {
            size = DEFAULT_SIZE;
        }
        return this.sizeFilter.filter(size);
    }

    public void refresh() {
        this.cachedSize = computeSize();
    }

    public Display getLargestDisplay() {
        Display[] displays = this.displayManager.getDisplays();
        if (displays.length == 1) {
            return displays[0];
        }
        Display display = null;
        int maxArea = -1;
        for (Display display2 : displays) {
            if (display2.getState() != 1) {
                Point point = new Point();
                display2.getRealSize(point);
                if (point.x * point.y > maxArea) {
                    display = display2;
                    maxArea = point.x * point.y;
                }
            }
        }
        if (display == null) {
            throw new IllegalArgumentException("No display can be found from the input display manager!");
        }
        return display;
    }
}
