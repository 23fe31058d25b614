/*
 * Converts between playback time and byte offset in an MP3 stream using a Xing header. create
 * reads the header's frame count, optional data size and 100-entry table, where entry i is the
 * byte position, out of 256, reached at i percent of the duration. Both lookups interpolate
 * linearly in that table. Without the table nothing is seekable.
 */
package com.fenvora;

import android.util.Log;

public final class XingSeeker implements SeekMapSource.SeekMap {
    public final long dataStartPosition;
    public final int frameSizeBytes;
    public final long durationUs;
    public final long dataSizeBytes;
    public final long[] tableOfContents;

    public XingSeeker(long j, int i, long j2) {
        this(j, i, j2, -1L, null);
    }

    /**
     * Returns null when the flags lack the frame-count bit or the count is 0. Duration is frames ×
     * samplesPerFrame × 1,000,000 / sampleRate, so 1000 frames of 1152 samples at 44100 Hz give
     * about 26.12 s.
     */
    public static XingSeeker create(long j, long j2, MpegFrameHeader mpegFrameHeader, ByteReader parsableByteArray) {
        int i = mpegFrameHeader.samplesPerFrame;
        int i2 = mpegFrameHeader.sampleRate;
        int readInt = parsableByteArray.readInt();
        if ((readInt & 1) != 1) {
            return null;
        }
        int readInt2 = parsableByteArray.readUnsignedIntToInt();
        if (readInt2 == 0) {
            return null;
        }
        long scaleLargeValue = MathUtil.scaleLargeValue(readInt2, i * 1000000L, i2);
        // Without both the byte-count and table bits, only the duration is known and the seeker is
        // not seekable.
        if ((readInt & 6) != 6) {
            return new XingSeeker(j2, mpegFrameHeader.frameSize, scaleLargeValue);
        }
        long readInt3 = parsableByteArray.readUnsignedIntToInt();
        long[] jArr = new long[100];
        for (int i3 = 0; i3 < 100; i3++) {
            jArr[i3] = parsableByteArray.readUnsignedByte();
        }
        // A known input length that disagrees with start plus declared size is only logged; the
        // declared size is kept.
        if (j != -1L) {
            long j3 = j2 + readInt3;
            if (j != j3) {
                Log.w("XingSeeker", "XING data size mismatch: " + j + ", " + j3);
            }
        }
        return new XingSeeker(j2, mpegFrameHeader.frameSize, scaleLargeValue, readInt3, jArr);
    }

    @Override
    public long getTimeUs(long j) {
        long j2 = j - this.dataStartPosition;
        // Positions before the data or within the first frame map to time 0.
        if (!isSeekable() || j2 <= this.frameSizeBytes) {
            return 0L;
        }
        // Position scaled to 0..256 and interpolated between neighbouring table entries
        double d = j2 * 256.0d / this.dataSizeBytes;
        // Example with a 100 s duration and 1,000,000 data bytes: offset 500,000 gives d = 128. If
        // the found index is 49 with entries 126 and 130, the time is 49 s + (128−126)/4 × 1 s =
        // 49.5 s. Index 99 interpolates toward 256, and equal neighbours give a fraction of 0
        // instead of dividing by zero.
        int binarySearch = MathUtil.binarySearch(this.tableOfContents, (long) d, true, true);
        long timeUs = getTimeUsAt(binarySearch);
        long j4 = this.tableOfContents[binarySearch];
        int nextIndex = binarySearch + 1;
        long timeUs2 = getTimeUsAt(nextIndex);
        long j5 = binarySearch == 99 ? 256L : this.tableOfContents[nextIndex];
        return timeUs + Math.round((j4 == j5 ? 0.0d : (d - j4) / (j5 - j4)) * (timeUs2 - timeUs));
    }

    public final long getTimeUsAt(int i) {
        // Gives i percent of the duration, multiplying before dividing to keep precision.
        return this.durationUs * i / 100L;
    }

    @Override
    public boolean isSeekable() {
        return this.tableOfContents != null;
    }

    @Override
    public SeekMapResult.SeekPoints getSeekPoints(long j) {
        if (!isSeekable()) {
            // When not seekable, any time maps to time 0 at the first byte after the first frame.
            return new SeekMapResult.SeekPoints(new SeekPoint(0L, this.dataStartPosition + this.frameSizeBytes));
        }
        // Times outside 0..duration are clamped first, and the clamped time is what the seek point
        // reports.
        long j2 = MathUtil.clamp(j, 0L, this.durationUs);
        double d = j2 * 100.0d / this.durationUs;
        double d4 = 0.0d;
        if (!(d <= 0.0d)) {
            if (d >= 100.0d) {
                d4 = 256.0d;
            } else {
                // Interpolate between the table entries around the requested percentage
                int i = (int) d;
                long[] tableOfContents = this.tableOfContents;
                double d3 = tableOfContents[i];
                d4 = d3 + (d - i) * ((i == 99 ? 256.0d : tableOfContents[i + 1]) - d3);
            }
        }
        // The byte offset is clamped to [frameSizeBytes, dataSizeBytes − 1]. Reversing the earlier
        // example, 49.5 s gives d = 49.5 and d4 = 126 + 0.5 × 4 = 128, so the offset is 128/256 ×
        // 1,000,000 = 500,000.
        long clamp = MathUtil.clamp(Math.round(d4 / 256.0d * this.dataSizeBytes), this.frameSizeBytes, this.dataSizeBytes - 1L);
        return new SeekMapResult.SeekPoints(new SeekPoint(j2, this.dataStartPosition + clamp));
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }

    public XingSeeker(long j, int i, long j2, long j3, long[] jArr) {
        this.dataStartPosition = j;
        this.frameSizeBytes = i;
        this.durationUs = j2;
        this.dataSizeBytes = j3;
        this.tableOfContents = jArr;
    }
}
