package com.fenvora;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ShapeDataParser {

  public static JsonReader.Options names = JsonReader.Options.of("", "", "", "", "");

  public static RectangleShape parse(
          JsonReader reader, AnimationComposition composition)
      throws IOException {
    String name = null;
    AnimatedValue<PointF, PointF> position = null;
    AnimatedPoint size = null;
    AnimatedFloat roundedness = null;
    boolean hidden = false;

    while (reader.hasNext()) {
      switch (reader.selectName(names)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          position = AnimatedPathParser.parseSplitPath(reader, composition);
          break;
        case 2:
          size = AnimatedValueParser.parsePoint(reader, composition);
          break;
        case 3:
          roundedness = AnimatedValueParser.parseFloat(reader, composition);
          break;
        case 4:
          hidden = reader.nextBoolean();
          break;
        default:
          reader.skipValue();
      }
    }
    return new RectangleShape(name, position, size, roundedness, hidden);
  }

}
