/*
 * Reads metadata samples from the source, decodes them, and holds up to five decoded entries in a
 * circular queue until playback reaches each entry's presentation time, then delivers it to the
 * listener. Each render call does both halves: it reads and decodes at most one sample while the
 * queue has room, then emits at most one due entry. Delivery goes through a Handler on the given
 * looper when one was supplied, otherwise directly on the calling thread. Position resets and
 * disabling empty the queue, and a stream change replaces the decoder.
 */
package com.fenvora;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.MetadataDecoderException;

import java.util.Arrays;

/**
 * A renderer for metadata.
 */
public final class MetadataRenderer extends BaseRenderer implements Handler.Callback {

    public final AudioRendererListener output;
    public final Handler outputHandler;
    public final MetadataDecoderProvider decoderFactory;
    public final ExoFormatHolder formatHolder;
    public final MetadataSampleBuffer buffer;
    /**
     * This array and presentationTimesUs are parallel five-slot rings; readIndex points at the
     * oldest entry and metadataCount says how many slots are filled.
     */
    public final Metadata[] pendingMetadata;
    public final long[] presentationTimesUs;
    public int readIndex;
    public int metadataCount;
    public MetadataParser decoder;
    public boolean inputEnded;

    public MetadataRenderer(AudioRendererListener output, Looper outputLooper) {
        this(output, outputLooper, MetadataDecoderProvider.DEFAULT);
    }

    public MetadataRenderer(AudioRendererListener output, Looper outputLooper, MetadataDecoderProvider decoderFactory) {
        super(4);
        this.output = (AudioRendererListener) Checks.checkNotNull(output);
        // With a null looper there is no Handler, and outputMetadata then calls the listener
        // synchronously.
        this.outputHandler = outputLooper == null ? null : new Handler(outputLooper, this);
        this.decoderFactory = (MetadataDecoderProvider) Checks.checkNotNull(decoderFactory);
        this.formatHolder = new ExoFormatHolder();
        this.buffer = new MetadataSampleBuffer();
        this.pendingMetadata = new Metadata[5];
        this.presentationTimesUs = new long[5];
    }

    @Override
    public int supportsFormat(Format format) {
        // Gives 4 when the factory supports the format and the DRM check passes, 2 when only the
        // factory supports it, and 0 when the factory does not.
        return this.decoderFactory.supportsFormat(format) ? BaseRenderer.drmSessionSupports(null, format.SEDDEFn0p3) ? 4 : 2 : 0;
    }

    @Override
    public void onStreamChanged(Format[] formats, long offsetUs) throws ExoPlaybackException {
        // Only the first format of the stream chooses the decoder.
        this.decoder = this.decoderFactory.createDecoder(formats[0]);
    }

    @Override
    public void onPositionReset(long positionUs, boolean joining) {
        this.clearPendingMetadata();
        this.inputEnded = false;
    }

    @Override
    public void render(long positionUs, long elapsedRealtimeUs) throws ExoPlaybackException {
        // Reading stops once input has ended or all five slots are full, so a queued entry is
        // never overwritten.
        if (!this.inputEnded && this.metadataCount < 5) {
            this.buffer.clear();
            int result = this.readSource(this.formatHolder, this.buffer, false);
            // Only a result of -4 leads to inspecting the buffer; any other result skips straight
            // to the output step.
            if (result == -4) {
                if (this.buffer.isEndOfStream()) {
                    this.inputEnded = true;
                } else if (!this.buffer.isDecodeOnly()) {
                    this.buffer.subsampleOffsetUs = this.formatHolder.format.XAixAnoXHp;
                    this.buffer.flip();

                    try {
                        // Tail slot of the ring: with readIndex 3 and metadataCount 4 this gives
                        // (3 + 4) % 5 = 2, wrapping past the end of the arrays.
                        int index = (this.readIndex + this.metadataCount) % 5;
                        this.pendingMetadata[index] = this.decoder.decode(this.buffer);
                        this.presentationTimesUs[index] = this.buffer.timeUs;
                        ++this.metadataCount;
                    } catch (MetadataDecoderException e) {
                        // Decoder errors reach the player as a playback exception tagged with this
                        // renderer's index.
                        throw ExoPlaybackException.f3gXyivkwb(e, this.getIndex());
                    }
                }
            }
        }

        // Emits at most one entry per call even when several are due, and only the oldest entry is
        // checked, so entries leave in queue order.
        if (this.metadataCount > 0 && this.presentationTimesUs[this.readIndex] <= positionUs) {
            this.outputMetadata(this.pendingMetadata[this.readIndex]);
            // Clearing the slot drops the reference so the emitted metadata is not kept alive by
            // the ring.
            this.pendingMetadata[this.readIndex] = null;
            this.readIndex = (this.readIndex + 1) % 5;
            --this.metadataCount;
        }

    }

    @Override
    public boolean isEnded() {
        return this.inputEnded;
    }

    @Override
    public boolean isReady() {
        // Ready at every point, because metadata never holds back playback.
        return true;
    }

    public final void outputMetadata(Metadata metadata) {
        if (this.outputHandler != null) {
            // Message code 0 is the only one handleMessage accepts, and it carries the metadata as
            // the message object.
            this.outputHandler.obtainMessage(0, metadata).sendToTarget();
        } else {
            this.dispatchMetadata(metadata);
        }

    }

    public final void dispatchMetadata(Metadata metadata) {
        this.output.onMetadata(metadata);
    }

    public final void clearPendingMetadata() {
        Arrays.fill(this.pendingMetadata, null);
        this.readIndex = 0;
        this.metadataCount = 0;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                this.dispatchMetadata((Metadata) msg.obj);
                return true;
            default:
                // Any other message code is treated as an error.
                throw new IllegalStateException();
        }
    }

    @Override
    public void onDisabled() {
        this.clearPendingMetadata();
        this.decoder = null;
    }
}
