/*
 * Parses one stroke object from Lottie animation JSON into ShapeStrokeData, walking its keys with
 * a streaming reader. Each recognised key is matched by its position in NAMES and fills one local
 * variable. Unknown keys are skipped, and keys that are absent leave their local at null, false or
 * zero. Nested objects and the dash array are read with their own option tables, and each dash
 * entry found also sets a flag on the import context.
 */
package com.fenvora;

import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ShapeStrokeParser {
    /**
     * The case numbers in the switch below are indexes into this list, so reordering the keys
     * changes which local each value fills.
     */
    public static JsonReader.Options NAMES = JsonReader.Options.of(
            "nm", "g", "o", "t", "s", "e", "w", "lc", "lj", "ml", "hd", "d");
    public static final JsonReader.Options KEYFRAME_NAMES = JsonReader.Options.of("p", "k");
    public static final JsonReader.Options VALUE_NAMES = JsonReader.Options.of("n", "v");

    public static ShapeStrokeData parse(
            JsonReader reader, ImportContext context) throws IOException {
        String name = null;
        GradientType gradientType = null;
        List<KeyframeListener> dashPatternValues = new ArrayList<>();
        AnimatableGradientColors gradientColor = null;
        AnimatableFloat opacity = null;
        AnimatablePoint startPoint = null;
        AnimatablePoint endPoint = null;

        KeyframeListener width = null;
        ShapeStroke.LineCapType capType = null;
        ShapeStroke.LineJoinType joinType = null;
        float miterLimit = 0f;
        KeyframeListener offset = null;
        boolean hidden = false;

        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    reader.beginObject();
                    // parseGradientColors receives -1 if the colour entry comes before the count
                    // entry, so key order inside this nested object matters.
                    int numPoints = -1;
                    while (reader.hasNext()) {
                        switch (reader.selectName(KEYFRAME_NAMES)) {
                            case 0:
                                numPoints = reader.nextInt();
                                break;
                            case 1:
                                gradientColor = ShapeParsers.parseGradientColors(reader, context, numPoints);
                                break;
                            default:
                                reader.skipName();
                                reader.skipValue();
                        }
                    }
                    reader.endObject();
                    break;
                case 2:
                    opacity = ShapeParsers.parseFloat(reader, context);
                    break;
                case 3:
                    // A value of 1 gives LINEAR; any other integer, such as 0 or 2, gives RADIAL.
                    gradientType = reader.nextInt() == 1 ? GradientType.LINEAR : GradientType.RADIAL;
                    break;
                case 4:
                    startPoint = ShapeParsers.parsePoint(reader, context);
                    break;
                case 5:
                    endPoint = ShapeParsers.parsePoint(reader, context);
                    break;
                case 6:
                    width = ShapeParsers.parseKeyframeListener(reader, context);
                    break;
                case 7:
                    // JSON values are 1-based: 1 maps to the first enum constant and 2 to the
                    // second. A 0, or a value above the number of constants, throws
                    // ArrayIndexOutOfBoundsException.
                    capType = ShapeStroke.LineCapType.values()[reader.nextInt() - 1];
                    break;
                case 8:
                    // Uses the same 1-based mapping as the cap type.
                    joinType = ShapeStroke.LineJoinType.values()[reader.nextInt() - 1];
                    break;
                case 9:
                    miterLimit = (float) reader.nextDouble();
                    break;
                case 10:
                    hidden = reader.nextBoolean();
                    break;
                case 11:
                    // Each element is an object holding a name and a keyframe value. Its name
                    // decides whether the value becomes the offset or is added to the dash
                    // pattern; elements with any other name are dropped.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        String n = null;
                        KeyframeListener val = null;
                        reader.beginObject();
                        while (reader.hasNext()) {
                            switch (reader.selectName(VALUE_NAMES)) {
                                case 0:
                                    n = reader.nextString();
                                    break;
                                case 1:
                                    val = ShapeParsers.parseKeyframeListener(reader, context);
                                    break;
                                default:
                                    reader.skipName();
                                    reader.skipValue();
                            }
                        }
                        reader.endObject();
                        // n is read without a null check, so every element must carry its name
                        // entry.
                        if (n.equals("o")) {
                            offset = val;
                        } else if (n.equals("d") || n.equals("g")) {
                            // Marks the whole import as containing dashes as soon as any dash
                            // entry is added.
                            context.setHasDashes(true);
                            dashPatternValues.add(val);
                        }
                    }
                    reader.endArray();
                    // For example, a single entry [a] becomes [a, a], while two or more entries
                    // are kept as read.
                    if (dashPatternValues.size() == 1) {
                        // If there is only 1 value then it is repeated.
                        dashPatternValues.add(dashPatternValues.get(0));
                    }
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }

        // Fields missing from the JSON reach the constructor as null, false, 0f or an empty dash
        // list.
        return new ShapeStrokeData(name, gradientType, gradientColor, opacity, startPoint, endPoint, width,
                capType, joinType, miterLimit, dashPatternValues, offset, hidden);
    }
}
