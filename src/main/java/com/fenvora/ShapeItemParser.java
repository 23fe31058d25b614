package com.fenvora;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ShapeItemParser {

  public static JsonReader.Options options = JsonReader.Options.of("", "", "", "");

  public static ShapePath parse(JsonReader reader, Composition composition) throws IOException {
    String name = null;

    int ind = 0;

    ShapeDataValue shapePath = null;
    boolean hidden = false;

    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          ind = reader.nextInt();
          break;
        case 2:
          shapePath = AnimatableValueParser.parseShapeData(reader, composition);
          break;
        case 3:
          hidden = reader.nextBoolean();
          break;
        default:
          reader.skipValue();
      }
    }

    return new ShapePath(name, ind, shapePath, hidden);
  }
}
