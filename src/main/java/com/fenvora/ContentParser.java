package com.fenvora;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ContentParser {
    public static AnimatableContentValue parse(JsonReader reader, LottieComposition composition) throws IOException {
        boolean isObject = reader.peek() == JsonReader.Token.BEGIN_OBJECT;
        Keyframe keyframe = KeyframeParser.parseKeyframe(reader, composition, ScaleUtils.getScale(), ContentValueParser.INSTANCE, isObject);
        return new AnimatableContentValue(composition, keyframe);
    }
}
