package com.fenvora;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

/**
 * A helper class for working with theme colors in code.
 */
public class ThemeColorUtils {
    /**
     * Resolve a color from a given theme attribute.
     */
    public static int resolveColor(View view, int resolvedAttr) {
        return StyleResolver.resolveColor(view, resolvedAttr);
    }

    /**
     * Resolves a color from a style attribute and if it doesn't resolve then it uses a
     * defaultValue.
     */
    public static int resolveColorOrDefault(
            Context context, int resolvedAttr, int defaultValue) {
        TypedValue value = StyleResolver.resolveAttribute(context, resolvedAttr);
        // A null from resolveAttribute yields defaultValue. Otherwise value.data is returned
        // without further checks.
        return value != null ? value.data : defaultValue;
    }

    /**
     * Resolves a color from a style attribute and if it doesn't resolve then it uses a
     * defaultValue.
     */
    public static int resolveColorOrDefault(
            View view, int resolvedAttr, int defaultValue) {
        return resolveColorOrDefault(view.getContext(), resolvedAttr, defaultValue);
    }

    /**
     * Resolves a color from a style attribute, passing the given name along.
     *
     * @param resolvedAttr the style attribute to resolve
     */
    public static int resolveColorWithName(
            Context context, int resolvedAttr, String name) {
        return StyleResolver.resolveColorWithName(context, resolvedAttr, name);
    }

    /**
     * Returns the color specified by the given {@code color}, but with the given {@code alpha}.
     *
     * @param alpha An alpha value for the color from 0 (transparent) to 255 (opaque).
     */
    public static int withAlpha(int color, int alpha) {
        // Scales the existing alpha rather than replacing it. For example, alpha 128 and argument
        // 128 give 128*128/255 = 64 after integer division.
        return ColorUtilsCompat.setAlphaComponent(color, (Color.alpha(color) * alpha) / 255);
    }

    /**
     * Returns the resulting {@code background} color after compositing the given {@code foreground}
     * over it.
     */
    public static int compositeColors(int background, int foreground) {
        // The helper takes the foreground first, so the argument order here is reversed.
        return ColorUtilsCompat.compositeColors(foreground, background);
    }

    /**
     * Returns the blended color between the given {@code background} and {@code overlay} color,
     * scaling the overlay's alpha by the given ratio.
     */
    public static int blendColors(
            int background, int overlay, float ratio) {
        // The ratio scales the overlay's alpha and the result is rounded. For example, alpha 255
        // with ratio 0.5 gives 127.5, which rounds to 128.
        int overlayWithAlpha = ColorUtilsCompat.setAlphaComponent(overlay, Math.round(Color.alpha(overlay) * ratio));
        return compositeColors(background, overlayWithAlpha);
    }

    /**
     * Returns the blended color between the given color attributes with the given ratio.
     */
    public static int blendViewColors(
            View view,
            int backgroundAttr,
            int overlayAttr,
            float ratio) {
        return blendColors(
                resolveColor(view, backgroundAttr), resolveColor(view, overlayAttr), ratio);
    }

    /**
     * Returns whether the given {@code color} is not transparent and has a luminance above 0.5.
     */
    public static boolean isLightColor(int color) {
        // Only the exact value Color.TRANSPARENT is excluded. Other colors with zero alpha still
        // go through the luminance test.
        return color != Color.TRANSPARENT && ColorUtilsCompat.calculateLuminance(color) > 0.5;
    }
}
