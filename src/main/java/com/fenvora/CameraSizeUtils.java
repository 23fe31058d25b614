/*
 * Checks whether an image is large enough once each side is scaled by four thirds, swapping the
 * sides for images rotated by a quarter turn.
 */
package com.fenvora;

public final class CameraSizeUtils {
    public static boolean isImageSizeAllowed(CloseableImage image, MetricsBean size) {
        if (image == null) {
            return false;
        }
        int rotationDegrees = image.getRotationAngle();
        // At 90 or 270 degrees the stored sides are transposed, so the image height is checked
        // against the width limit.
        if (rotationDegrees == 90 || rotationDegrees == 270) {
            return isResolutionAllowed(image.getHeight(), image.getWidth(), size);
        }
        return isResolutionAllowed(image.getWidth(), image.getHeight(), size);
    }

    public static boolean isResolutionAllowed(int width, int height, MetricsBean size) {
        if (size == null) {
            // Without explicit limits both scaled dimensions must reach 2048.
            return scaleByFourThirds(width) >= 2048.0f && scaleByFourThirds(height) >= 2048;
        }
        // Example: a width of 1536 scales to 2048 and passes a limit of 2048, while 1535 scales to
        // 2046 and fails.
        if (scaleByFourThirds(width) < size.commentCount || scaleByFourThirds(height) < size.ratingCount) {
            return false;
        }
        return true;
    }

    public static int scaleByFourThirds(int pixels) {
        return (int) (((float) pixels) * 1.3333334f);
    }
}
