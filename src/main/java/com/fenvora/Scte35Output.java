/*
 * Writes each SCTE-35 section it receives as one key-frame sample on a metadata track. init has to
 * run first: it keeps the timestamp adjuster and creates the track. Before the first sample,
 * consume sends a format carrying the adjuster's offset, and formatSent makes sure that happens
 * only once.
 */
package com.fenvora;

import com.google.android.exoplayer2.Format;

public final class Scte35Output implements SectionPayloadReader {
    public TimestampAdjuster timestampAdjuster;
    public TrackOutput trackOutput;
    public boolean formatSent;

    @Override
    public void init(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput,
                     TsPayloadReader.TrackIdGenerator idGenerator) {
        this.timestampAdjuster = timestampAdjuster;
        // Has to run before the two getters below, because they report the id it generates.
        idGenerator.generateNewId();
        // 4 is the metadata track type
        trackOutput = extractorOutput.track(idGenerator.getTrackId(), 4);
        trackOutput.format(Format.createSampleFormat(idGenerator.getFormatId(),
                "application/x-scte35", null, -1, null));
    }

    @Override
    public void consume(ParsableByteArray sectionData) {
        if (!formatSent) {
            // Sections that arrive before the offset is known are dropped, not buffered.
            if (timestampAdjuster.getTimestampOffsetUs() == -9223372036854775807L) {
                // There is not enough information to initialize the timestamp adjuster.
                return;
            }

            trackOutput.format(
                    Format.createSampleFormat(
                            null, "application/x-scte35", timestampAdjuster.getTimestampOffsetUs()));
            formatSent = true;
        }

        // The whole section forms one sample, so its size is every unread byte.
        int sampleSize = sectionData.bytesLeft();
        trackOutput.sampleData(sectionData, sampleSize);
        // The sample time is the adjuster's last adjusted timestamp, not a value read from the
        // section.
        trackOutput.sampleMetadata(
                timestampAdjuster.getLastAdjustedTimestampUs(),
                1 /* key frame flag */,
                sampleSize,
                0 /* remainingSampleCount */,
                null /* cryptoData */);
    }
}
