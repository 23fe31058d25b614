package com.fenvora;

import java.util.List;

public class ColorKeyframeAnimation extends BaseKeyframeAnimation<FloatSize> {

  public final FloatSize colorValue = new FloatSize();

  public ColorKeyframeAnimation(List<Keyframe<FloatSize>> keyframes) {
    super(keyframes);
  }

  @Override
  public FloatSize getValue(Keyframe<FloatSize> keyframe, float keyframeProgress) {
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }


    @SuppressWarnings("NullAway")
    FloatSize startColorValue = keyframe.startValue;
    @SuppressWarnings("NullAway")
    FloatSize endColorValue = keyframe.endValue;
    if (valueCallback != null) {
      FloatSize valueCallbackValue = valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame,
          startColorValue, endColorValue, keyframeProgress, getLinearCurrentKeyframeProgress(), getProgress());
      if (valueCallbackValue != null) {
        return valueCallbackValue;
      }
    }

    colorValue.setSize(MiscUtils.lerp(startColorValue.getWidth(), endColorValue.getWidth(), keyframeProgress),
              MiscUtils.lerp(startColorValue.getHeight(), endColorValue.getHeight(), keyframeProgress));

    return colorValue;
  }
}
