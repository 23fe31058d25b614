/*
 * Reads one Lottie text document object from JSON into an immutable DocumentData. Each key is
 * matched against a fixed option table and read into a local that starts at a default. The
 * finished values are then passed to the DocumentData constructor in a single call. Keys that are
 * not in the table are skipped together with their values.
 */
package com.fenvora;

import com.airbnb.lottie.model.DocumentData;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class DocumentDataParser implements ValueParser<DocumentData> {
  public static final DocumentDataParser INSTANCE = new DocumentDataParser();

  /**
   * The position of each key here is the case number in parse's switch, so reordering or inserting
   * names would shift every later field.
   */
  public static final JsonReader.Options NAMES =
      JsonReader.Options.of("t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of");

  @Override
  public DocumentData parse(JsonReader reader, float scale) throws IOException {
    String text = null;
    double fontSize = 0;
    // These defaults stand whenever a key is absent, so an empty object yields null text and font,
    // centered justification, zero sizes and colors, and stroke drawn over fill.
    DocumentData.Justification justification = DocumentData.Justification.CENTER;
    int tracking = 0;
    double lineHeight = 0;
    double baselineShift = 0;
    int fillColor = 0;
    int strokeColor = 0;
    double strokeWidth = 0;
    boolean strokeOverFill = true;
    String fontName = null;

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          text = reader.nextString();
          break;
        case 1:
          fontName = reader.nextString();
          break;
        case 2:
          fontSize = reader.nextDouble();
          break;
        case 3:
          int justificationInt = reader.nextInt();
          // The range check keeps the index into values() valid: any code below zero or above
          // CENTER's ordinal, for example -1, falls back to CENTER.
          if (justificationInt > DocumentData.Justification.CENTER.ordinal() || justificationInt < 0) {
            justification = DocumentData.Justification.CENTER; // default to center justification.
          } else {
            justification = DocumentData.Justification.values()[justificationInt];
          }
          break;
        case 4:
          tracking = reader.nextInt();
          break;
        case 5:
          lineHeight = reader.nextDouble();
          break;
        case 6:
          baselineShift = reader.nextDouble();
          break;
        case 7:
          fillColor = ColorParser.parse(reader);
          break;
        case 8:
          strokeColor = ColorParser.parse(reader);
          break;
        case 9:
          strokeWidth = reader.nextDouble();
          break;
        case 10:
          strokeOverFill = reader.nextBoolean();
          break;
        // Unknown names must have both the name and the value consumed, or the reader would be
        // left mid-entry.
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();

    return new DocumentData(text, fontName, fontSize, justification, tracking, lineHeight,
        baselineShift, fillColor, strokeColor, strokeWidth, strokeOverFill);
  }
}
