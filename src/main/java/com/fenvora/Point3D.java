package com.fenvora;

/**
 * A point with floating point coordinates and an additional depth value.
 */
public final class Point3D extends Point2D {

    /**
     * The depth coordinate of the point.
     */
    public final float depth;

    /**
     * Creates a Point3D from the provided coordinates.
     *
     * @param x     The x coordinate of the point.
     * @param y     The y coordinate of the point.
     * @param depth The depth coordinate of the point.
     */
    public Point3D(float x, float y, float depth) {
        super(x, y);
        this.depth = depth;
    }

    /**
     * Checks to see if the point provided is located within the given range.
     *
     * @param range The range to check within.
     * @param x     The x coordinate of the point.
     * @param y     The y coordinate of the point.
     * @return Whether or not the point provided is located within the given range.
     */
    public boolean isWithinRange(float range, float x, float y) {
        // x and y are checked separately, so the match area is a square of side 2 * range. The
        // depth test passes when range is within 1 of depth or within depth of it. Example: depth
        // 3, range 5 passes because |5 - 3| = 2 <= 3.
        return Math.abs(x - super.getX()) <= range &&
                Math.abs(y - super.getY()) <= range &&
                (Math.abs(range - depth) <= 1 || Math.abs(range - depth) <= depth);
    }

    /**
     * Averages this point with the given coordinates and depth.
     *
     * @param x     The x coordinate of the other point.
     * @param y     The y coordinate of the other point.
     * @param depth The depth coordinate of the other point.
     * @return The averaged point.
     */
    public Point3D midpoint(float x, float y, float depth) {
        return new Point3D((super.getX() + x) / 2, (super.getY() + y) / 2, (this.depth + depth) / 2);
    }
}
