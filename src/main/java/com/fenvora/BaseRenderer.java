package com.fenvora;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmInitData;

import java.io.IOException;

public abstract class BaseRenderer implements Renderer, RendererCapabilities {

    public final int trackType;

    public int index;
    public RendererConfiguration rendererConfiguration;
    public int state;
    public SampleStream sampleStream;
    public Format[] formats;
    public long streamOffset;
    public boolean readingEnded;
    public boolean streamEnded;

    public BaseRenderer(int trackType) {
        this.trackType = trackType;
        readingEnded = true;
    }

    @Override
    public final RendererCapabilities getCapabilities() {
        return this;
    }

    @Override
    public final void enable(RendererConfiguration configuration, Format[] formats, SampleStream stream, long positionUs,
                             boolean joining, long offsetUs) throws ExoPlaybackException {
        Assertions.checkState(state == 0);
        this.rendererConfiguration = configuration;
        state = 1;
        onEnabled(joining);
        replaceStream(formats, stream, offsetUs);
        onPositionReset(positionUs, joining);
    }

    @Override
    public final void start() throws ExoPlaybackException {
        Assertions.checkState(state == 1);
        state = 2;
        onStarted();
    }

    @Override
    public final void replaceStream(Format[] formats, SampleStream stream, long offsetUs)
            throws ExoPlaybackException {
        Assertions.checkState(!streamEnded);
        this.sampleStream = stream;
        readingEnded = false;
        this.formats = formats;
        this.streamOffset = offsetUs;
        onStreamChanged(formats, offsetUs);
    }

    @Override
    public final void resetPosition(long positionUs) throws ExoPlaybackException {
        streamEnded = false;
        readingEnded = false;
        onPositionReset(positionUs, false);
    }

    @Override
    public final void setCurrentStreamFinal() {
        streamEnded = true;
    }

    @Override
    public final boolean isCurrentStreamFinal() {
        return streamEnded;
    }

    @Override
    public final boolean hasReadStreamToEnd() {
        return readingEnded;
    }

    @Override
    public final SampleStream getStream() {
        return sampleStream;
    }

    @Override
    public final void disable() {
        Assertions.checkState(state == 1);
        state = 0;
        sampleStream = null;
        formats = null;
        streamEnded = false;
        onDisabled();
    }

    @Override
    public final void stop() throws ExoPlaybackException {
        Assertions.checkState(state == 2);
        state = 1;
        onStopped();
    }

    @Override
    public final int getTrackType() {
        return trackType;
    }

    @Override
    public final int getState() {
        return state;
    }

    @Override
    public final void setIndex(int index) {
        this.index = index;
    }

    @Override
    public TimeSource3 getMediaClock() {
        return null;
    }

    @Override
    public int supportsMixedMimeTypeAdaptation() throws ExoPlaybackException {
        return 0;
    }

    @Override
    public void handleMessage(int what, Object object) throws ExoPlaybackException {
        // Do nothing.
    }

    public final int getIndex() {
        return index;
    }



    public final RendererConfiguration getRendererConfiguration() {
        return rendererConfiguration;
    }

    public final Format[] getStreamFormats() {
        return formats;
    }

    @Override
    public final void maybeThrowStreamError() throws IOException {
        sampleStream.maybeThrowError();
    }

    public void onEnabled(boolean joining) throws ExoPlaybackException {}

    public void onStreamChanged(Format[] formats, long offsetUs) throws ExoPlaybackException {}

    public abstract void onPositionReset(long positionUs, boolean joining) throws ExoPlaybackException;


    public void onStarted() throws ExoPlaybackException {}

    public void onStopped() throws ExoPlaybackException {}


    public abstract void onDisabled();

    public int skipSource(long positionUs) {
        return sampleStream.skipData(positionUs - streamOffset);
    }

    public final boolean isSourceReady() {
        return readingEnded ? streamEnded : sampleStream.isReady();
    }

    /**
     * @param formatHolder A {@link FormatHolder} to populate in the case of reading a format.
     * @param buffer A {@link DecoderInputBuffer} to populate in the case of reading a sample. If the
     *     end of the stream has been reached, the end-of-stream flag will be set on the buffer.
     * @param formatRequired Whether the caller requires that the format of the stream be read even if
     *     it's not changing.
     * @return -5 if a format was read, -4 if a sample was read, or -3 if nothing was read.
     */
    public final int readSource(FormatHolder formatHolder, DecoderInputBuffer buffer, boolean formatRequired) {
        int result = sampleStream.readData(formatHolder, buffer, formatRequired);
        if (result == -4) {
            if (buffer.isEndOfStream()) {
                readingEnded = true;
                return streamEnded ? -4 : -3;
            }
            buffer.timeUs += streamOffset;
        } else if (result == -5) {
            Format format = formatHolder.format;
            long subsampleOffsetUs = format.subsampleOffsetUs;
            if (subsampleOffsetUs != Long.MAX_VALUE) {
                formatHolder.format =
                        format.copyWithSubsampleOffsetUs(subsampleOffsetUs + streamOffset);
            }
        }
        return result;
    }

    public static boolean drmSessionSupports(
            DrmSessionManager<?> drmSessionManager, DrmInitData drmInitData) {
        if (drmInitData == null) {
            // Content is unencrypted.
            return true;
        } else if (drmSessionManager == null) {
            // Content is encrypted, but no drm manager is available.
            return false;
        }
        return drmSessionManager.canAcquireSession(drmInitData);
    }

}
