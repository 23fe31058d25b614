/*
 * Reads Lottie-style JSON keyframes into Keyframe objects. A static value becomes a single-value
 * keyframe. A dynamic keyframe object is read field by field into start and end values, Bezier
 * control points and tangents. It then gets an interpolator: linear for hold or missing control
 * points, otherwise a Bezier curve from the normalized control points. Bezier interpolators are
 * cached by a hash of the clamped points, held through weak references, with access guarded by the
 * KeyframeParser class lock.
 */
package com.fenvora;

import android.graphics.PointF;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.lang.ref.WeakReference;

public class KeyframeParser {
  /**
   * A single linear interpolator is shared by all hold keyframes and by keyframes without control
   * points.
   */
  public static final Interpolator linearInterpolator = new LinearInterpolator();

  /**
   * Created lazily in getInterpolatorCache and never reset once set.
   */
  public static SimpleCache<WeakReference<Interpolator>> interpolatorCache;

  /**
   * selectName returns the index of the matched key in this list, so the order here must match the
   * switch cases in parseKeyframe: 0 for "t" through 7 for "ti".
   */
  public static JsonReader.Options NAMES = JsonReader.Options.of(
      "t",
      "s",
      "e",
      "o",
      "i",
      "h",
      "to",
      "ti"
  );

  /**
   * isDynamic selects keyframe-object parsing; otherwise the reader is at a bare value.
   */
  public static <T> Keyframe<T> parse(JsonReader reader, Composition composition,
      float scale, ValueParser<T> valueParser, boolean isDynamic) throws IOException {
    if (isDynamic) {
      return parseKeyframe(composition, reader, scale, valueParser);
    }

    return parseStaticValue(reader, scale, valueParser);
  }

  public static <T> Keyframe<T> parseStaticValue(JsonReader reader, float scale, ValueParser<T> valueParser) throws IOException {
    T value = valueParser.parse(reader, scale);
    // A keyframe built from only a value, with no composition, frames or interpolator.
    return new Keyframe<>(value);
  }

  public static <T> Keyframe<T> parseKeyframe(Composition composition, JsonReader reader, float scale,
      ValueParser<T> valueParser) throws IOException {

    T startValue = null;
    T endValue = null;
    Interpolator interpolator = null;
    float startFrame = 0;
    boolean hold = false;
    PointF cp1 = null;
    PointF cp2 = null;
    PointF inTangent = null;
    PointF outTangent = null;

    // Keys that are not in NAMES are skipped, so their values are consumed without affecting the
    // keyframe.
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          startFrame = (float) reader.nextDouble();
          break;
        case 1:
          startValue = valueParser.parse(reader, scale);
          break;
        case 2:
          endValue = valueParser.parse(reader, scale);
          break;
        case 3:
          cp1 = ColorParser.parsePoint(reader, scale);
          break;
        case 4:
          cp2 = ColorParser.parsePoint(reader, scale);
          break;
        case 5:
          // Only the integer 1 means hold; any other number leaves it false.
          hold = reader.nextInt() == 1;
          break;
        case 6:
          inTangent = ColorParser.parsePoint(reader, scale);
          break;
        case 7:
          outTangent = ColorParser.parsePoint(reader, scale);
          break;
        default:
          reader.skipValue();
      }
    }
    reader.endObject();

    // A hold keyframe keeps its start value for the whole span, so the end value is replaced and
    // the parsed "e" is discarded.
    if (hold) {
      endValue = startValue;
      interpolator = linearInterpolator;
    } else {
      if (cp1 != null && cp2 != null) {
        // Clamping keeps the control points in range before they are hashed and normalized.
        // Example: with scale 2, cp1.x = 3 is clamped to 2 and becomes 2 / 2 = 1 below, and cp1.y
        // = 150 is clamped to 100.
        cp1.x = MiscUtils.clamp(cp1.x, -scale, scale);
        cp1.y = MiscUtils.clamp(cp1.y, -100.0F, 100.0F);
        cp2.x = MiscUtils.clamp(cp2.x, -scale, scale);
        cp2.y = MiscUtils.clamp(cp2.y, -100.0F, 100.0F);
        // Equal clamped points give an equal hash and so share one cached interpolator.
        int hash = HashUtils.hash(cp1.x, cp1.y, cp2.x, cp2.y);
        WeakReference<Interpolator> interpolatorRef = getCachedInterpolator(hash);
        if (interpolatorRef != null) {
          interpolator = interpolatorRef.get();
        }
        // A miss means either no entry, or an entry whose interpolator has been garbage-collected.
        // Both cases build a new interpolator and store it.
        if (interpolatorRef == null || interpolator == null) {
          // Dividing by scale undoes the scaling applied when the points were parsed.
          interpolator = Interpolators.createInterpolator(cp1.x / scale, cp1.y / scale, cp2.x / scale, cp2.y / scale);
          try {
            putCachedInterpolator(hash, new WeakReference<>(interpolator));
          } catch (ArrayIndexOutOfBoundsException exception) {
            // caching is best-effort; the interpolator is still used
          }
        }
      } else {
        interpolator = linearInterpolator;
      }
    }

    // The tangents are set after construction because the constructor does not take them.
    Keyframe<T> keyframe = new Keyframe<>(composition, startValue, endValue, interpolator, startFrame, null);
    keyframe.inTangent = inTangent;
    keyframe.outTangent = outTangent;
    return keyframe;
  }

  /**
   * getInterpolatorCache is called under the class lock, so the lazy creation of the cache is also
   * guarded here.
   */
  public static WeakReference<Interpolator> getCachedInterpolator(int hash) {
    synchronized (KeyframeParser.class) {
      return getInterpolatorCache().get(hash);
    }
  }

  /**
   * Not synchronized itself. Callers take the KeyframeParser lock, as getCachedInterpolator does.
   */
  public static SimpleCache<WeakReference<Interpolator>> getInterpolatorCache() {
    if (interpolatorCache == null) {
      interpolatorCache = new SimpleCache<>();
    }
    return interpolatorCache;
  }

  /**
   * Reads the field directly, so the cache must already exist. In parseKeyframe,
   * getCachedInterpolator always runs before this and creates it.
   */
  public static void putCachedInterpolator(int hash, WeakReference<Interpolator> interpolator) {
    synchronized (KeyframeParser.class) {
      interpolatorCache.put(hash, interpolator);
    }
  }
}
