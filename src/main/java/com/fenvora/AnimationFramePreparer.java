package com.fenvora;

public class AnimationFramePreparer implements AnimationDebugListener {
    public static final Class<?> LOG_TAG = AnimationFramePreparer.class;

    public final int prefetchCount;

    public AnimationFramePreparer() {
        this(3);
    }

    public AnimationFramePreparer(int prefetchCount) {
        this.prefetchCount = prefetchCount;
    }

    @Override
    public void prepareFrames(
            ItemMatcher itemMatcher,
            FrameLoader frameLoader,
            FrameSequence frameSequence,
            int lastDrawnFrame) {

        for (int i = 1; i <= prefetchCount; ++i) {
            int nextFrameIndex = (lastDrawnFrame + i) % frameSequence.getFrameCount();

            if (AppLog.isLoggable2(2)) {
                AppLog.debugClassTwoArgs(
                        LOG_TAG, "Preparing frame %d, last drawn: %d", nextFrameIndex, lastDrawnFrame);
            }

            boolean matchResult = itemMatcher.matches(frameLoader, frameSequence, nextFrameIndex);

            // stop preparing further frames once one is not accepted
            if (!matchResult) {
                break;
            }
        }
    }
}
