package com.fenvora;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

/**
 * Helper for accessing {@link EdgeEffect} features that depend on the API level.
 */
public final class EdgeEffectCompat {

    /**
     * Create a new EdgeEffect for the provided context.
     *
     * @param context the context to be used
     * @param attrs to read XML attributes from
     */
    @NonNull
    @SuppressWarnings("deprecation")
    public static EdgeEffect create(@NonNull Context context, @Nullable AttributeSet attrs) {
        // The AttributeSet constructor is only used from API 31; on older levels attrs is ignored.
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectCompatApi31.create(context, attrs);
        } else {
            return new EdgeEffect(context);
        }
    }

    /**
     * Pulls the edge effect by the given distance.
     *
     * <p>On API 31 and above the amount of <code>deltaDistance</code> consumed by the effect
     * is returned. Below that the effect is pulled and <code>deltaDistance</code> is returned
     * unchanged.</p>
     *
     * @param edgeEffect the EdgeEffect to use
     * @param deltaDistance change in distance since the last call
     * @param displacement the displacement from the starting side of the effect of the point
     *                     initiating the pull
     * @return The amount of <code>deltaDistance</code> consumed by this effect
     */
    @SuppressWarnings("deprecation")
    public static float pullDistance(@NonNull EdgeEffect edgeEffect, float deltaDistance,
                                     float displacement) {
        // Below API 31 the full delta is reported as consumed, so callers must not expect any
        // leftover distance there.
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectCompatApi31.onPullDistance(edgeEffect, deltaDistance, displacement);
        } else {
            onPullCompat(edgeEffect, deltaDistance, displacement);
            return deltaDistance;
        }
    }

    /**
     * Returns the pull distance of the edge effect.
     *
     * @return The pull distance of this edge effect, or 0 below API 31.
     */
    @SuppressWarnings("deprecation")
    public static float getDistance(@NonNull EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectCompatApi31.getDistance(edgeEffect);
        } else {
            // Below API 31 the distance is always reported as 0
            return 0f;
        }

    }

    /**
     * From API 21 the two-argument onPull is used so displacement is applied; older levels drop
     * displacement and pull by delta only.
     */
    @SuppressWarnings("deprecation")
    public static void onPullCompat(EdgeEffect edgeEffect, float deltaDistance,
                                    float displacement) {
        if (Build.VERSION.SDK_INT >= 21) {
            EdgeEffectCompatApi21.pullWithDelta(edgeEffect, deltaDistance, displacement);
        } else {
            edgeEffect.onPull(deltaDistance);
        }
    }

    /**
     * API-31-only calls are kept in their own class and reached only after the SDK_INT check.
     */
    @RequiresApi(31)
    public static class EdgeEffectCompatApi31 {

        public static EdgeEffect create(Context context, AttributeSet attrs) {
            // If the AttributeSet constructor throws, creation falls back to the plain
            // constructor, so create never throws here and attrs is ignored.
            try {
                return new EdgeEffect(context, attrs);
            } catch (Throwable t) {
                return new EdgeEffect(context);
            }
        }

        public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
            // On failure the pull still happens through onPull, but 0 is returned, so the caller
            // sees no delta consumed.
            try {
                return edgeEffect.onPullDistance(deltaDistance, displacement);
            } catch (Throwable t) {
                edgeEffect.onPull(deltaDistance, displacement);
                return 0f;
            }
        }

        public static float getDistance(EdgeEffect edgeEffect) {
            // Any failure reads as 0, the same value reported below API 31.
            try {
                return edgeEffect.getDistance();
            } catch (Throwable t) {
                return 0f;
            }
        }
    }

    @RequiresApi(21)
    public static class EdgeEffectCompatApi21 {

        public static void pullWithDelta(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
            edgeEffect.onPull(deltaDistance, displacement);
        }
    }
}
