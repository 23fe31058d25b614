/*
 * Converts packed Android colors to CIE XYZ, luminance and L* lightness, and builds a gray color
 * back from an L* value. Channels are linearised and scaled to 0..100 before the sRGB matrix is
 * applied, so Y and the white point share that scale. labF and labFInverse map between that Y and
 * L*.
 */
package com.fenvora;

import android.graphics.Color;

public final class ColorLab {
    public static final float[][] SRGB_TO_XYZ = new float[][]{new float[]{0.41233894f, 0.35762063f, 0.18051042f}, new float[]{0.2126f, 0.7152f, 0.0722f}, new float[]{0.01932141f, 0.11916382f, 0.9503448f}};
    public static final float[] WHITE_POINT_D65 = new float[]{95.047f, 100.0f, 108.883f};
    public static final float[][] BRADFORD_FORWARD = new float[][]{new float[]{0.401288f, 0.650173f, -0.051461f}, new float[]{-0.250268f, 1.204414f, 0.045854f}, new float[]{-0.002079f, 0.048952f, 0.953127f}};
    public static final float[][] BRADFORD_INVERSE = new float[][]{new float[]{1.8620678f, -1.0112547f, 0.14918678f}, new float[]{0.38752654f, 0.62144744f, -0.00897398f}, new float[]{-0.0158415f, -0.03412294f, 1.0499644f}};

    public static float lerp(float startValue, float endValue, float fraction) {
        // Linear interpolation: a fraction of 0.25 between 10 and 20 gives 12.5, and fractions
        // outside 0..1 extrapolate.
        return ((endValue - startValue) * fraction) + startValue;
    }

    public static float srgbChannelToLinear(int rgbValue) {
        float channel = ((float) rgbValue) / 255.0f;
        // Small channel values use the linear branch and larger ones the power curve. An input of
        // 255 gives 1.0, which is scaled to 100, and 0 gives 0.
        return (channel <= 0.04045f ? channel / 12.92f : (float) Math.pow((double) ((channel + 0.055f) / 1.055f), 2.4000000953674316d)) * 100.0f;
    }

    public static float[] colorToXyz(int color) {
        float linearRed = srgbChannelToLinear(Color.red(color));
        float linearGreen = srgbChannelToLinear(Color.green(color));
        float linearBlue = srgbChannelToLinear(Color.blue(color));
        float[][] SRGB_MATRIX = SRGB_TO_XYZ;
        float x = (SRGB_MATRIX[0][0] * linearRed) + (SRGB_MATRIX[0][1] * linearGreen) + (SRGB_MATRIX[0][2] * linearBlue);
        float y = (SRGB_MATRIX[1][0] * linearRed) + (SRGB_MATRIX[1][1] * linearGreen) + (SRGB_MATRIX[1][2] * linearBlue);
        return new float[]{x, y, (linearRed * SRGB_MATRIX[2][0]) + (linearGreen * SRGB_MATRIX[2][1]) + (linearBlue * SRGB_MATRIX[2][2])};
    }

    public static float colorToY(int color) {
        float linearRed = srgbChannelToLinear(Color.red(color));
        float linearGreen = srgbChannelToLinear(Color.green(color));
        float linearBlue = srgbChannelToLinear(Color.blue(color));
        float[][] SRGB_MATRIX = SRGB_TO_XYZ;
        // Only the middle matrix row is used. For white its weights sum to 1.0, so 100 on every
        // channel gives Y = 100.
        return (SRGB_MATRIX[1][0] * linearRed) + (SRGB_MATRIX[1][1] * linearGreen) + (SRGB_MATRIX[1][2] * linearBlue);
    }

    // Y in the 0..100 range to L*
    public static float labF(float y) {
        float yNorm = y / 100.0f;
        // For Y = 100 the cube root is 1, so the result is 116 - 16 = 100. Values at or below the
        // threshold take the linear branch instead of the cube root.
        return yNorm > 0.008856452f ? 116.0f * ((float) Math.cbrt((double) yNorm)) - 16.0f : 903.2963f * yNorm;
    }

    public static float colorToLightness(int color) {
        return labF(colorToY(color));
    }

    // L* to Y in the 0..100 range
    public static float labFInverse(float fy) {
        return (fy > 8.0f ? (float) Math.pow((fy + 16.0) / 116.0, 3.0d) : fy / 903.2963f) * 100.0f;
    }

    // gray color with the given L*
    public static int lightnessToColor(float lightness) {
        // Values below 1 return pure black and values above 99 return pure white, with no
        // conversion.
        if (lightness < 1.0f) return Color.BLACK;
        if (lightness > 99.0f) return Color.WHITE;
        float fy = (lightness + 16.0f) / 116.0f;
        float y = (lightness > 8.0f ? 1 : 0) != 0 ? fy * fy * fy : lightness / 903.2963f;
        float xTerm = fy * fy * fy;
        // For a gray, fx and fz come out equal to y. For example, L* = 50 gives fy ≈ 0.569 and a
        // cube of about 0.184, which becomes roughly (17.5, 18.4, 20.1) after scaling by the white
        // point.
        float fx = ((xTerm > 0.008856452f ? 1 : 0) != 0 ? xTerm : ((fy * 116.0f) - 16.0f) / 903.2963f);
        float fz = ((xTerm > 0.008856452f ? 1 : 0) == 0) ? ((fy * 116.0f) - 16.0f) / 903.2963f : xTerm;
        return XyzColors.toColor(fx * WHITE_POINT_D65[0], y * WHITE_POINT_D65[1], fz * WHITE_POINT_D65[2]);
    }
}
