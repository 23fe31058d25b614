package com.fenvora;

/**
 * Maps real time to animation time using the duration of each frame.
 */
public class FrameTimeMapper implements FrameTimeProvider {

    public final AnimationBackend animationBackend;
    public long cachedTotalDuration = -1;

    public FrameTimeMapper(AnimationBackend animationBackend) {
        this.animationBackend = animationBackend;
    }

    /**
     * Returns the index of the frame shown at the given time within a single loop.
     * @param time time within one loop
     * @return frame index
     */

    public int frameIndexAt(long time){
        int frameIndex = 0;
        long totalTime = 0;
        do {
            long duration = animationBackend.getFrameDuration(frameIndex);
            totalTime += duration;
            ++frameIndex;
        } while (time >= totalTime);
        return frameIndex - 1;
    }

    @Override
    public long getTotalDuration() {
        if(cachedTotalDuration != -1){
            return cachedTotalDuration;
        }
        cachedTotalDuration = 0;
        int frameCount = animationBackend.getFrameCount();
        for (int i = 0; i < frameCount; i++){
            cachedTotalDuration += animationBackend.getFrameDuration(i);
        }
        return cachedTotalDuration;
    }

    /**
     * snapToFrame
     *
     * Returns the time at which the frame following the given render time starts.
     *
     * @param renderTime time since the animation started
     * @return start time of the next frame, or -1 if the animation has no duration or has finished.
     */
    @Override
    public long snapToFrame(long renderTime) {
        long totalDuration = getTotalDuration();
        if (totalDuration == 0){
            return -1;
        }
        if (!isUnbounded() && (renderTime /getTotalDuration() >= animationBackend.getLoopCount())){
            return -1;
        }
        long timeInLoop = renderTime % totalDuration;

        int frameCount = animationBackend.getFrameCount();
        int frameIndex = 0;
        long totalTime = 0;
        while (frameIndex < frameCount && totalTime <= timeInLoop){
            totalTime += animationBackend.getFrameDuration(frameIndex);
            frameIndex++;
        }
        return renderTime + (totalTime - timeInLoop);
    }

    /**
     * isUnbounded()
     *
     * @return whether the loop count is 0, so the animation repeats forever
     */

    public boolean isUnbounded(){
        return animationBackend.getLoopCount() == 0;
    }

    /**
     * to find the frame index for provided time
     * @param renderTime time since the animation started
     * @return frameIndex, or -1 if the animation has finished
     */

    @Override
    public int getFrameIndexForTime(long renderTime, long totalRealDuration) {
        long totalAnimationDuration = getTotalDuration();
        if (totalAnimationDuration == 0){
            return frameIndexAt(0);
        }
        if (!isUnbounded() && (renderTime / totalAnimationDuration >= animationBackend.getLoopCount())){
            return -1;
        }
        renderTime %= totalAnimationDuration;
        return frameIndexAt(renderTime);
    }
}
