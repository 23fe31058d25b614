/*
 * Parses a JSON object that may hold an "a" key, whose nested object supplies up to four animated
 * text properties, and returns them as a DualAnimationPair. parse walks the outer object, hands
 * the "a" value to parseTextProperties and skips every other key; parseTextProperties reads "fc"
 * and "sc" as keyframes and "sw" and "t" as listeners through AnimatableValueReader.
 */
package com.fenvora;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class TextDocumentParser {
    public static JsonReader.Options animatorKey = JsonReader.Options.of("a");
    /**
     * selectName returns a name's index in these lists, so the switch cases follow this order;
     * reordering the names breaks the mapping.
     */
    public static JsonReader.Options textOptions = JsonReader.Options.of("fc", "sc", "sw", "t");

    public static DualAnimationPair parseTextProperties(
            JsonReader reader, AnimationComposition composition
    ) throws IOException {
        reader.beginObject();
        BaseKeyframe color = null;
        BaseKeyframe stroke = null;
        KeyframeListener strokeWidth = null;
        KeyframeListener tracking = null;

        while (reader.hasNext()) {
            switch (reader.selectName(textOptions)) {
                case 0:
                    color = AnimatableValueReader.parseKeyframe(reader, composition);
                    break;
                case 1:
                    stroke = AnimatableValueReader.parseKeyframe(reader, composition);
                    break;
                case 2:
                    strokeWidth = AnimatableValueReader.parseListener(reader, composition);
                    break;
                case 3:
                    tracking = AnimatableValueReader.parseListener(reader, composition);
                    break;
                default:
                    // Unmatched names are skipped together with their values, which keeps the
                    // reader positioned at the next name.
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();

        return new DualAnimationPair(
                color, stroke, strokeWidth,  tracking
        );
    }

    public static DualAnimationPair parse(JsonReader reader, AnimationComposition composition) throws IOException {
        DualAnimationPair documentData = null;

        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(animatorKey)) {
                case 0:
                    // If "a" appears more than once, the last occurrence wins.
                    documentData = parseTextProperties(reader, composition);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }

        reader.endObject();
        // Without an "a" key the result is a pair of four nulls rather than null.
        if (documentData == null) {
            documentData = new DualAnimationPair(
                    null, null, null, null
            );
        }

        return documentData;
    }
}
