/*
 * Returns a fixed value for every frame: computeValue passes the keyframe arguments to its
 * FrameInfo, then resolve ignores that and returns the stored value. Subclasses can override
 * resolve to compute from the FrameInfo instead; addModifier does nothing.
 */
package com.fenvora;

public class ValueHolder<T> {
    public final FrameInfo<T> transformer;
    public T value;

    public ValueHolder(T value) {
        transformer = new FrameInfo<>();
        this.value = null;
        this.value = value;
    }

    public final void addModifier(BaseKeyframeAnimation<?, ?> modifier) {
    }

    public final T computeValue(float startFrame, float endFrame, T startValue, T endValue, float linearKeyframeProgress, float interpolatedKeyframeProgress, float overallProgress) {
        FrameInfo<T> copyOnWriteMap = this.transformer;
        copyOnWriteMap.compute(startFrame, endFrame, startValue, endValue, linearKeyframeProgress, interpolatedKeyframeProgress, overallProgress);
        T resolve = resolve(copyOnWriteMap);
        return resolve;
    }

    public T resolve(FrameInfo<T> tValue) {
        return this.value;
    }
}
