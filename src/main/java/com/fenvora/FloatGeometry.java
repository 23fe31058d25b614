package com.fenvora;

/**
 * Methods for {@code float} geometry.
 */
public final class FloatGeometry {

    /**
     * Returns the distance between two points measured in Euclidean space.
     *
     * @param x1 The first point's xCoordinate.
     * @param y1 The first point's yCoordinate.
     * @param x2 The second point's xCoordinate.
     * @param y2 The second point's yCoordinate.
     */
    public static float distance(float x1, float y1, float x2, float y2) {
        // Math.hypot computes in double and avoids intermediate overflow. For example, (0,0) to
        // (3,4) gives 5.
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    /**
     * Compute a value from interpolation between a and b by the proportion p.
     */
    public static float lerp(float a, float b, float p) {
        // p = 0 gives a and p = 1 gives b; values of p outside 0..1 extrapolate. For example,
        // lerp(10, 20, 0.25) = 5 + 7.5 = 12.5.
        return b * p + a * (1.0f - p);
    }

    /**
     * Returns {@code true} if {@code a + tolerance >= b}.
     */
    public static boolean canReach(float a, float b, float tolerance) {
        return a + tolerance >= b;
    }

    /**
     * Find the maximum-magnitude distance from coordinates x1, y1 to the corners of the rectangle
     * defined by bottom-left (x2, y2) and upper-right (x3, y3).
     */
    public static float maxDistance(float x1, float y1, float x2, float y2, float x3, float y3) {
        // The four corners are combined from the two given points, so any pair of opposite corners
        // gives the same result.
        return max4(distance(x1, y1, x2, y2), // bottom-left
                distance(x1, y1, x3, y2), // bottom-right
                distance(x1, y1, x3, y3), // top-right
                distance(x1, y1, x2, y3) // top-left
        );
    }

    /**
     * Find the maximum floating-point of 4 values.
     * This only compares values directly; it is not magnitude based.
     */
    public static float max4(float a, float b, float c, float d) {
        // Strict comparisons mean that on a tie a later argument is returned; its value is equal.
        if (a > b && a > c && a > d) {
            return a;
        }
        return b > c && b > d ? b : c > d ? c : d;
    }

}
