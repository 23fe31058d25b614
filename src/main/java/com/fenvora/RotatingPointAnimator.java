/*
 * Spins a list of items around a fixed center in two-second cycles of 720 degrees. The constructor
 * snapshots each item's starting point, and every update rotates from that snapshot rather than
 * from the current position, so rounding does not accumulate. update does nothing until start sets
 * the cycle's start time, and stop freezes items where they are. Every item except the first gets
 * an extra angle that grows with its distance from the end of the list.
 */
package com.fenvora;

import android.graphics.Point;
import android.view.animation.AccelerateDecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

public class RotatingPointAnimator implements FrameAnimator {
    public final List<AnimatedItem> items;
    public final List<Point> positions;
    public final int centerX;
    public final int centerY;
    public boolean running;
    public long startTime;

    public RotatingPointAnimator(List<AnimatedItem> items, int centerX, int centerY) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.items = items;

        positions = new ArrayList<>();
        for (AnimatedItem item : items) {
            Point position = new Point(item.getX(), item.getY());
            positions.add(position);
        }
    }

    // Rotates the item's initial position around the center by the given angle in degrees.
    public final void rotateItem(AnimatedItem item, double angle, Point initialPosition) {
        double radians = Math.toRadians(angle);
        // Standard 2D rotation about the center, truncated to int: center (0, 0), start (10, 0)
        // and 90 degrees give (0, 10).
        int newX = centerX + (int) ((initialPosition.x - centerX) * Math.cos(radians) - (initialPosition.y - centerY) * Math.sin(radians));
        int newY = centerY + (int) ((initialPosition.x - centerX) * Math.sin(radians) + (initialPosition.y - centerY) * Math.cos(radians));

        item.setX(newX);
        item.setY(newY);
        item.refresh();
    }

    public final float computeBounceOffset(long elapsedTime, int steps) {
        AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
        // Rises from 0 to 40 * steps over the first second; at 500 ms the interpolation is 0.5, so
        // steps 2 gives 40 degrees.
        return interpolator.getInterpolation((float) elapsedTime / 1000) * (40 * (float) steps);
    }

    public final float computeDelayedOffset(long elapsedTime, int steps) {
        AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
        float factor = (float) (-interpolator.getInterpolation((float) (elapsedTime - 1000) / 1000));
        // Falls from 40 * steps at 1000 ms back to 0 at 2000 ms, so the offset is continuous where
        // the two halves meet.
        return 40 * (float) steps + (factor * (40 * (float) steps));
    }

    @Override
    public void update() {
        if (!running) return;

        long currentTime = System.currentTimeMillis();
        long elapsedTime = currentTime - startTime;

        // Only one cycle is removed per call, so after a gap longer than four seconds elapsedTime
        // stays above 2000 for this frame.
        if (elapsedTime > 2000) {
            startTime += 2000;
            elapsedTime = currentTime - startTime;
        }

        final float baseAngle = (360 * 2) * ((float) elapsedTime / 2000);

        // Trailing items lag behind during the first second and catch up during the second.
        for (int i = 0; i < items.size(); i++) {
            float angle = baseAngle;
            if (i > 0 && elapsedTime > 1000) {
                angle += computeDelayedOffset(elapsedTime, items.size() - i);
            } else if (i > 0) {
                angle += computeBounceOffset(elapsedTime, items.size() - i);
            }

            rotateItem(items.get(i), angle, positions.get(i));
        }
    }

    @Override
    public void start() {
        running = true;
        startTime = System.currentTimeMillis();
    }

    @Override
    public void stop() {
        running = false;
    }
}
