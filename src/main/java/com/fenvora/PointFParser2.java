package com.fenvora;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class PointFParser2 implements ValueParser<FloatSize> {
  public static final PointFParser2 instance = new PointFParser2();

  @Override public FloatSize parse(
          JsonReader reader, float scale)
          throws IOException {
    boolean isArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;
    if (isArray) {
      reader.beginArray();
    }

    float x = (float) reader.nextDouble();
    float y = (float) reader.nextDouble();
    while (reader.hasNext()) {
      reader.skipValue();
    }

    if (isArray) {
      reader.endArray();
    }

    return new FloatSize(x / 100f * scale, y / 100f * scale);
  }
}
