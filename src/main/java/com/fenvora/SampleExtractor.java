package com.fenvora;

import java.io.IOException;

public final class SampleExtractor implements MediaExtractor {
    public static final int ID3_TAG = MathUtil.getIntegerCodeForString("");
    public boolean started;
    public final FrameStreamReader reader;
    public final ByteReader scratch;
    public final long timestampOffsetUs;

    public SampleExtractor() {
        this(0);
    }

    public SampleExtractor(long timeOffsetUs) {
        this.timestampOffsetUs = timeOffsetUs;
        this.reader = new FrameStreamReader();
        this.scratch = new ByteReader(2786);
    }

    // Skips leading tags, then looks for several consecutive frames starting with the sync word.
    @Override
    public boolean sniff(MediaInput input)
            throws IOException, InterruptedException {
        ByteReader scratch = new ByteReader(10);
        int startPos = 0;
        while (true) {
            input.peekFully(scratch.data, 0, 10);
            scratch.setPosition(0);
            if (scratch.readUnsignedInt24() != ID3_TAG) {
                break;
            }
            scratch.skipBytes(3);
            int length = scratch.readSynchSafeInt();
            startPos += length + 10;
            input.advancePeekPosition(length);
        }
        input.resetPeekPosition();
        input.advancePeekPosition(startPos);
        int headerPos = startPos;
        int validFramesCount = 0;
        while (true) {
            input.peekFully(scratch.data, 0, 5);
            scratch.setPosition(0);
            if (scratch.readUnsignedShort() != 2935) {
                input.resetPeekPosition();
                headerPos++;
                if (headerPos - startPos < 8192) {
                    input.advancePeekPosition(headerPos);
                    validFramesCount = 0;
                } else {
                    return false;
                }
            } else {
                validFramesCount++;
                if (validFramesCount >= 4) {
                    return true;
                }
                int frameSize = FrameUtil.parseFrameSize(scratch.data);
                if (frameSize == -1) {
                    return false;
                }
                input.advancePeekPosition(frameSize - 5);
            }
        }
    }

    @Override
    public void init(MediaOutput output) {
        reader.createTracks(output, new PayloadReader.TrackIdGenerator(0, 1));
        output.endTracks();
        output.seekMap(new SeekMapResult.Unseekable(-9223372036854775807L));
    }

    @Override
    public void seek(long position, long timeUs) {
        started = false;
        reader.seek();
    }

    @Override
    public int read(MediaInput input, LongValueBox seekPosition)
            throws IOException, InterruptedException {
        int bytesRead = input.read(scratch.data, 0, 2786);
        if (bytesRead == -1) {
            return -1;
        }
        scratch.setPosition(0);
        scratch.setLimit(bytesRead);
        if (!started) {
            reader.packetStarted(timestampOffsetUs, true);
            started = true;
        }
        reader.consume(scratch);
        return 0;
    }

    @Override
    public void release() {
    }
}
