package com.fenvora;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ParserException;

import java.io.IOException;
import java.util.ArrayList;

public final class VorbisReader extends gb6 {
    public jb6.UBUIUWLNTw1aHAuvEMny setupHeader;
    public VorbisSetup vorbisSetup;
    public jb6.MSiie3wSOZuJBUhWAhMb identificationHeader;
    public boolean previousPacketFound;
    public int previousSampleSize;

    @Override
    public void I52r4Aq4vy(boolean resetHeaders) {
        super.I52r4Aq4vy(resetHeaders);
        if (resetHeaders) {
            this.vorbisSetup = null;
            this.identificationHeader = null;
            this.setupHeader = null;
        }
        this.previousSampleSize = 0;
        this.previousPacketFound = false;
    }

    @Override
    public void OTWbgJCI4c(long position) {
        super.OTWbgJCI4c(position);
        this.previousPacketFound = position != 0;
        jb6.MSiie3wSOZuJBUhWAhMb header = this.identificationHeader;
        this.previousSampleSize = header != null ? header.OTWbgJCI4c : 0;
    }

    @Override
    public long il7RKguUfa(wg6 byteReader) {
        byte b = byteReader.f3gXyivkwb[0];
        if ((b & 1) == 1) {
            return -1L;
        }
        int samplesPerPacket = getSamplesPerPacket(b, this.vorbisSetup);
        long samples = this.previousPacketFound ? (this.previousSampleSize + samplesPerPacket) / 4 : 0L;
        writeLittleEndianInt(byteReader, samples);
        this.previousPacketFound = true;
        this.previousSampleSize = samplesPerPacket;
        return samples;
    }

    @Override
    public boolean rKL9qAIO9L(wg6 byteReader, long position, gb6.UBUIUWLNTw1aHAuvEMny setupData) throws IOException, InterruptedException {
        if (this.vorbisSetup != null) {
            return false;
        }
        VorbisSetup setup = readHeaders(byteReader);
        this.vorbisSetup = setup;
        if (setup == null) {
            return true;
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(this.vorbisSetup.identification.oMzK8rcdfi);
        arrayList.add(this.vorbisSetup.setupHeaderData);
        VorbisSetup vorbisSetup = this.vorbisSetup;
        setupData.f3gXyivkwb = Format.rKL9qAIO9L(null, "audio/vorbis", null, vorbisSetup.identification.pW69ZpLutL, -1, vorbisSetup.identification.f3gXyivkwb, (int) vorbisSetup.identification.RFzHGEfBa6, arrayList, null, 0, null);
        return true;
    }

    // Returns null until both the identification and the setup header have been read.
    public VorbisSetup readHeaders(wg6 byteReader) throws IOException {
        if (this.identificationHeader == null) {
            this.identificationHeader = jb6.v3UYPMLHPM(byteReader);
            return null;
        }
        if (this.setupHeader == null) {
            this.setupHeader = jb6.rKL9qAIO9L(byteReader);
            return null;
        }
        byte[] bArr = new byte[byteReader.OTWbgJCI4c()];
        System.arraycopy(byteReader.f3gXyivkwb, 0, bArr, 0, byteReader.OTWbgJCI4c());
        jb6.cWPMMn8Y70qL43cY95ax[] modes = jb6.I52r4Aq4vy(byteReader, this.identificationHeader.f3gXyivkwb);
        int lastModeIndex = jb6.f3gXyivkwb(modes.length - 1);
        return new VorbisSetup(this.identificationHeader, this.setupHeader, bArr, modes, lastModeIndex);
    }

    // Grows the limit by four bytes and stores the low 32 bits of the value there, little-endian.
    public static void writeLittleEndianInt(wg6 byteReader, long value) {
        byteReader.f407OH1p22(byteReader.OTWbgJCI4c() + 4);
        byteReader.f3gXyivkwb[byteReader.OTWbgJCI4c() - 4] = (byte) (value & 255);
        byteReader.f3gXyivkwb[byteReader.OTWbgJCI4c() - 3] = (byte) ((value >>> 8) & 255);
        byteReader.f3gXyivkwb[byteReader.OTWbgJCI4c() - 2] = (byte) ((value >>> 16) & 255);
        byteReader.f3gXyivkwb[byteReader.OTWbgJCI4c() - 1] = (byte) ((value >>> 24) & 255);
    }

    public static int getSamplesPerPacket(byte b, VorbisSetup vorbisSetup) {
        int samples = !vorbisSetup.modes[extractBits(b, vorbisSetup.lastModeIndex, 1)].f3gXyivkwb ? vorbisSetup.identification.OTWbgJCI4c : vorbisSetup.identification.il7RKguUfa;
        return samples;
    }

    public static int extractBits(byte b, int i, int i2) {
        return (b >> i2) & (255 >>> (8 - i));
    }

    public static final class VorbisSetup {
        public final jb6.MSiie3wSOZuJBUhWAhMb identification;
        public final int lastModeIndex;
        public final jb6.cWPMMn8Y70qL43cY95ax[] modes;
        public final byte[] setupHeaderData;

        public VorbisSetup(jb6.MSiie3wSOZuJBUhWAhMb identification, jb6.UBUIUWLNTw1aHAuvEMny setupHeader, byte[] setupHeaderData, jb6.cWPMMn8Y70qL43cY95ax[] modes, int lastModeIndex) {
            this.identification = identification;
            this.setupHeaderData = setupHeaderData;
            this.modes = modes;
            this.lastModeIndex = lastModeIndex;
        }
    }

    public static boolean isVorbisIdentificationHeader(wg6 byteReader) {
        try {
            return jb6.nqej9pAmrB(1, byteReader, true);
        } catch (ParserException unused) {
            return false;
        }
    }
}
