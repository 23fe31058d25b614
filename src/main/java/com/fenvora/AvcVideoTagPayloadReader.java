package com.fenvora;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.flv.TagPayloadReader;

public final class AvcVideoTagPayloadReader extends TagPayloadReader {
    public int frameType;
    public boolean hasSequenceHeader;
    public final ByteReader headerScratch = new ByteReader(NalConstants.NAL_START_CODE);
    public final ByteReader nalScratch = new ByteReader(4);
    public int nalLengthSize;

    public AvcVideoTagPayloadReader(TrackSampleOutput trackOutput) {
        super(trackOutput);
    }

    @Override
    public boolean parseHeader(ByteReader byteReader) throws TagPayloadReader.UnsupportedFormatException {
        int header = byteReader.readUnsignedByte();
        int parsedFrameType = (header >> 4) & 15;
        int codecId = header & 15;
        if (codecId == 7) {
            this.frameType = parsedFrameType;
            return parsedFrameType != 5;
        }
        throw new TagPayloadReader.UnsupportedFormatException("Video format not supported: " + codecId);
    }

    @Override
    public void parseData(ByteReader byteReader, long timeUs) throws ParserException {
        int packetType = byteReader.readUnsignedByte();
        long sampleTimeUs = timeUs + (byteReader.readInt24() * 1000L);
        if (packetType == 0 && !this.hasSequenceHeader) {
            ByteReader configData = new ByteReader(new byte[byteReader.bytesLeft()]);
            byteReader.readBytes(configData.data, 0, byteReader.bytesLeft());
            AvcConfig avcConfig = AvcConfig.parse(configData);
            this.nalLengthSize = avcConfig.nalUnitLengthFieldLength;
            this.output.format(Format.createVideoSampleFormat(null, "video/avc", null, -1, -1, avcConfig.width, avcConfig.height, -1.0f, avcConfig.initializationData, -1, avcConfig.pixelWidthAspectRatio, null));
            this.hasSequenceHeader = true;
            return;
        }
        if (packetType == 1 && this.hasSequenceHeader) {
            byte[] lengthBytes = this.nalScratch.data;
            lengthBytes[0] = 0;
            lengthBytes[1] = 0;
            lengthBytes[2] = 0;
            // Length prefixes shorter than four bytes are right-aligned in the scratch buffer
            int lengthOffset = 4 - this.nalLengthSize;
            int bytesWritten = 0;
            while (byteReader.bytesLeft() > 0) {
                byteReader.readBytes(this.nalScratch.data, lengthOffset, this.nalLengthSize);
                this.nalScratch.setPosition(0);
                int nalUnitLength = this.nalScratch.readInt();
                this.headerScratch.setPosition(0);
                this.output.sampleData(this.headerScratch, 4);
                bytesWritten += 4;
                this.output.sampleData(byteReader, nalUnitLength);
                bytesWritten += nalUnitLength;
            }
            this.output.sampleMetadata(sampleTimeUs, this.frameType == 1 ? 1 : 0, bytesWritten, 0, null);
        }
    }
}
