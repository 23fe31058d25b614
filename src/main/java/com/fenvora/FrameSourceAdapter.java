package com.fenvora;

/**
 * An adapter that satisfies the {@link FrameSource} interface on top of a {@link GifDecoder}.
 */
public class FrameSourceAdapter implements FrameSource {

    public final GifDecoder decoder;

    public FrameSourceAdapter(GifDecoder decoder) {
        this.decoder = decoder;
    }

    @Override
    public int getLoopCount() {
        return decoder.getLoopCount();
    }

    @Override
    public int getFrameCount() {
        return decoder.getFrameCount();
    }

    @Override
    public int getFrameDuration(int position) {
        // Passes position straight through, so its valid range is whatever the decoder's getDelay
        // accepts.
        return decoder.getDelay(position);
    }
}
