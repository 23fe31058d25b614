/*
 * Stand-in for com.google.mlkit.vision.face.FaceDetector (ML Kit face detection), because ML Kit is
 * not served by the registry the build uses (Maven Central) and its face model runs only on a
 * device. Without a model this stand-in measures a frame's light and dark shapes: the face is the
 * bright region against a darker background, and the dark shapes that skin encloses are its
 * features (the top band the eyes, the lowest one the mouth). Eye openness comes from each eye's
 * height against its width, smiling from the mouth's width against the face's, and the head's
 * angles from how far the features sit off the face's middle. A frame with no bright region, or
 * one narrower than the options' minimum face size, has no face.
 */
package com.google.mlkit.vision.face;

import android.media.Image;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.interfaces.Detector;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FaceDetector implements Detector<List<Face>> {

    public final FaceDetectorOptions options;
    private boolean closed;

    FaceDetector(FaceDetectorOptions options) {
        this.options = options;
    }

    @Override
    public Task<List<Face>> process(Image image, int rotationDegrees) {
        if (closed) {
            return Tasks.forException(new IllegalStateException("This detector is already closed"));
        }
        Face face = find(image);
        return Tasks.forResult(face == null ? Collections.<Face>emptyList() : Collections.singletonList(face));
    }

    /** The face in the frame's brightness (its Y plane), or null when none shows. */
    Face find(Image image) {
        int w = image.getWidth(), h = image.getHeight();
        Image.Plane plane = image.getPlanes()[0];
        ByteBuffer y = plane.getBuffer();
        int rowStride = plane.getRowStride(), pixelStride = plane.getPixelStride();
        int[] left = new int[h], right = new int[h];
        int top = -1, bottom = -1, minX = w, maxX = -1;
        for (int row = 0; row < h; row++) {
            left[row] = -1;
            for (int x = 0; x < w; x++) {
                if ((y.get(row * rowStride + x * pixelStride) & 0xff) > 128) {
                    if (left[row] < 0) {
                        left[row] = x;
                    }
                    right[row] = x;
                }
            }
            if (left[row] >= 0) {
                top = top < 0 ? row : top;
                bottom = row;
                minX = Math.min(minX, left[row]);
                maxX = Math.max(maxX, right[row]);
            }
        }
        if (top < 0 || maxX - minX + 1 < options.minFaceSize * w) {
            return null;
        }
        // Dark pixels between skin on their row, grouped in bands of rows: [first row, last row, left, right, sum of x, count].
        List<int[]> bands = new ArrayList<>();
        int[] band = null;
        for (int row = top; row <= bottom; row++) {
            for (int x = Math.max(left[row], 0); x <= right[row]; x++) {
                if ((y.get(row * rowStride + x * pixelStride) & 0xff) < 100) {
                    if (band == null || row > band[1] + 2) {
                        band = new int[] {row, row, x, x, 0, 0};
                        bands.add(band);
                    }
                    band[1] = row;
                    band[2] = Math.min(band[2], x);
                    band[3] = Math.max(band[3], x);
                    band[4] += x;
                    band[5]++;
                }
            }
        }
        float faceW = maxX - minX + 1, faceH = bottom - top + 1, middle = (minX + maxX) / 2f;
        if (bands.isEmpty()) {
            return new Face(0f, 0f, null, null, null);
        }
        int[] eyes = bands.get(0);
        float eyesX = eyes[4] / (float) eyes[5];
        float[] eyeOpen = {0f, 0f};   // the eye on the image's left, then the one on its right
        for (int side = 0; side < 2; side++) {
            int[] eyeBox = new int[] {Integer.MAX_VALUE, -1, Integer.MAX_VALUE, -1};
            for (int row = eyes[0]; row <= eyes[1]; row++) {
                for (int x = Math.max(left[row], 0); x <= right[row]; x++) {
                    if ((x < eyesX) == (side == 0) && (y.get(row * rowStride + x * pixelStride) & 0xff) < 100) {
                        eyeBox[0] = Math.min(eyeBox[0], row);
                        eyeBox[1] = Math.max(eyeBox[1], row);
                        eyeBox[2] = Math.min(eyeBox[2], x);
                        eyeBox[3] = Math.max(eyeBox[3], x);
                    }
                }
            }
            if (eyeBox[1] >= 0) {
                float ratio = (eyeBox[1] - eyeBox[0] + 1f) / (eyeBox[3] - eyeBox[2] + 1f);
                eyeOpen[side] = Math.max(0f, Math.min(1f, (ratio - 0.12f) / 0.4f));
            }
        }
        float smiling = 0f;
        if (bands.size() > 1) {
            int[] mouth = bands.get(bands.size() - 1);
            smiling = Math.max(0f, Math.min(1f, ((mouth[3] - mouth[2] + 1f) / faceW - 0.32f) / 0.16f));
        }
        // Features left of the face's middle: the head turned to the image's left (positive yaw); eyes above 0.42 of its height: looking up.
        float yaw = angle((middle - eyesX) / (faceW / 2f));
        float pitch = angle((top + 0.42f * faceH - (eyes[0] + eyes[1]) / 2f) / (faceH / 2f));
        // The subject's left eye shows on the image's right.
        return new Face(pitch, yaw, smiling, eyeOpen[1], eyeOpen[0]);
    }

    private static float angle(float sine) {
        return (float) Math.toDegrees(Math.asin(Math.max(-1f, Math.min(1f, sine))));
    }

    @Override
    public void close() {
        closed = true;
    }
}
