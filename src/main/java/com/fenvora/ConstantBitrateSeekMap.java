/*
 * Converts between playback time and byte position for a stream with a fixed bitrate and fixed
 * block size, both taken from one MPEG frame header. The constructor derives the data size and
 * duration from the input length. getSeekPoints rounds a target time down to a block boundary and
 * then times that position with getTimeUs.
 */
package com.fenvora;

public final class ConstantBitrateSeekMap implements SeekMapSource.SeekMap {
    public final int bitrate;
    public final int blockSize;
    public final long dataSize;
    public final long dataStartPosition;
    public final long durationUs;

    public ConstantBitrateSeekMap(long inputLength, long dataStartPosition, MpegFrameHeader mpegFrameHeader) {
        this.dataStartPosition = dataStartPosition;
        this.blockSize = mpegFrameHeader.frameSize;
        this.bitrate = mpegFrameHeader.bitrate;
        // An input length of -1 means the length is unknown, which makes the map unseekable and
        // sends every seek to the data start.
        if (inputLength == -1) {
            this.dataSize = -1L;
            // Duration is unknown when the input length is unknown
            this.durationUs = -9223372036854775807L;
            return;
        }
        this.dataSize = inputLength - dataStartPosition;
        this.durationUs = getTimeUs(inputLength);
    }

    @Override // com.fenvora.SeekMapSource.SeekMap
    public boolean isSeekable() {
        return this.dataSize != -1;
    }

    @Override // com.fenvora.SeekMapSource.SeekMap
    public SeekMapResult.SeekPoints getSeekPoints(long timeUs) {
        long dataSize = this.dataSize;
        if (dataSize == -1) {
            return new SeekMapResult.SeekPoints(new SeekPoint(0L, this.dataStartPosition));
        }
        // The byte offset is bitrate*timeUs/8000000, rounded down to a whole block and kept within
        // the last full block; e.g. data start 0, bitrate 128000, block 418 and timeUs 1000000
        // give 16000, rounded to 15884, which getTimeUs times at 992750 us.
        long clampedPosition = MathUtil.constrainValue((((this.bitrate * timeUs) / 8000000) / this.blockSize) * this.blockSize, 0L, dataSize - this.blockSize);
        long seekPosition = this.dataStartPosition + clampedPosition;
        long seekTimeUs = getTimeUs(seekPosition);
        SeekPoint seekPoint = new SeekPoint(seekTimeUs, seekPosition);
        // A second point one block later is offered only when the first point falls before the
        // target and is not the last block; in the example it is offset 16302 at 1018875 us.
        if (seekTimeUs < timeUs && clampedPosition != this.dataSize - this.blockSize) {
            long secondSeekPosition = seekPosition + this.blockSize;
            return new SeekMapResult.SeekPoints(seekPoint, new SeekPoint(getTimeUs(secondSeekPosition), secondSeekPosition));
        }
        return new SeekMapResult.SeekPoints(seekPoint);
    }

    @Override // com.fenvora.SeekMapSource.SeekMap
    public long getDurationUs() {
        return this.durationUs;
    }

    @Override // com.fenvora.SeekMapSource.SeekMap
    public long getTimeUs(long position) {
        // Positions before the data start count as offset zero, so they map to time zero.
        long seekFrameIndex = Math.max(0L, position - this.dataStartPosition);
        return (((seekFrameIndex * 1000000) * 8) / this.bitrate) + 0;
    }
}
