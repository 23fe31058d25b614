package com.fenvora;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ContentParser {
    public static AnimatableContentValue parse(JsonReader reader, LottieComposition composition) throws IOException {
        boolean isObject = reader.peek() == JsonReader.Token.BEGIN_OBJECT;
        Keyframe keyframe = KeyframeParser.parseKeyframe(reader, composition, ScaleUtils.getScale(), ContentValueParser.INSTANCE, isObject);
        return new AnimatableContentValue(composition, keyframe);
    }


    public static JsonReader.Options NAMES = JsonReader.Options.of("",
            "",
            "",
            "",
            "");

    public static TwoPointShape parse(JsonReader reader, Composition composition)
            throws IOException
    {
        String name = null;
        AnimatedPoint start = null;
        AnimatedPoint end = null;
        AnimatedFloat rotation = null;
        boolean hidden = false;
        while (reader.hasNext())
        {
            switch (reader.selectName(NAMES))
            {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    start = PointParser.parse(reader, composition, false);
                    break;
                case 2:
                    end = PointParser.parse(reader, composition, false);
                    break;
                case 3:
                    rotation = FloatParser.parse(reader, composition);
                    break;
                case 4:
                    hidden = reader.nextBoolean();
                    break;
                default:
                    reader.yTr9Py1nKo();
            }
        }
        return new TwoPointShape(name, start, end, rotation, hidden);
    }
}
