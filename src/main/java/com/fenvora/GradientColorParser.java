package com.fenvora;

import android.graphics.Color;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class GradientColorParser implements ValueParser<GradientColor> {
    public int expectedCount;

    public GradientColorParser(int expectedCount) {
        this.expectedCount = expectedCount;
    }

    @Override
    public GradientColor parse(JsonReader reader, float scale) throws IOException {
        List<Float> gradientPoints = new ArrayList<>();

        boolean isArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
        if (isArray) {
            reader.beginArray();
        }
        while (reader.hasNext()) {
            gradientPoints.add((float) reader.nextDouble());
        }
        if (isArray) {
            reader.endArray();
        }

        if (expectedCount == -1) {
            expectedCount = gradientPoints.size() / 4;
        }

        float[] positions = new float[expectedCount];
        int[] colors = new int[expectedCount];

        int r = 0;
        int g = 0;
        for (int i = 0; i < expectedCount * 4; i++) {
            int colorIndex = i / 4;
            double value = gradientPoints.get(i);
            switch (i % 4) {
                case 0:
                    positions[colorIndex] = (float) value;
                    break;
                case 1:
                    r = (int) (value * 255);
                    break;
                case 2:
                    g = (int) (value * 255);
                    break;
                case 3:
                    int b = (int) (value * 255);
                    colors[colorIndex] = Color.argb(255, r, g, b);
                    break;
            }
        }

        GradientColor gradientColor = new GradientColor(positions, colors);
        addOpacityStopsToGradientIfNeeded(gradientColor, gradientPoints);
        return gradientColor;
    }

    public final void addOpacityStopsToGradientIfNeeded(
            GradientColor gradientColor, List<Float> array) {
        int startIndex = expectedCount * 4;
        if (array.size() <= startIndex) {
            // No opacity stops.
            return;
        }
        double[] opacityStops = new double[(array.size() - startIndex) / 2];
        double[] opacityPositions = new double[opacityStops.length];
        for (int i = startIndex, j = 0; i < array.size(); i++) {
            if (i % 2 == 0) {
                opacityPositions[j] = array.get(i);
            } else {
                opacityStops[j] = array.get(i);
                j++;
            }
        }
        for (int i = 0; i < gradientColor.getSize(); i++) {
            int color = gradientColor.getColors()[i];
            float position = gradientColor.getPositions()[i];

            int alpha = interpolateColorComponent(position, opacityPositions, opacityStops);
            gradientColor.getColors()[i] = Color.argb(alpha, Color.red(color), Color.green(color),
                    Color.blue(color));
        }
    }

    public final int interpolateColorComponent(
            double outputLocation, double[] opacityLocations, double[] opacityStops) {
        int alpha;
        for (int i = 1; i < opacityLocations.length; i++) {
            double prevLocation = opacityLocations[i - 1];
            double nextLocation = opacityLocations[i];
            if (opacityLocations[i] >= outputLocation) {
                double t = (outputLocation - prevLocation) / (nextLocation - prevLocation);
                alpha = (int) (255 * MiscUtils.lerp(opacityStops[i - 1], opacityStops[i], t));
                return alpha;
            }
        }
        alpha = (int) (255 * opacityStops[opacityStops.length - 1]);
        return alpha;
    }
}
