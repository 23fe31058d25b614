/*
 * Treats a region of a file channel, length bytes starting at offset, as a digest source; a()
 * returns that length and updateDigests hashes a mapped subrange of it.
 */
package com.fenvora;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

public final class MappedFileSegment implements atb {
    public final FileChannel channel;
    public final long length;
    public final long offset;

    public MappedFileSegment(FileChannel fileChannel, long offset, long length) {
        this.channel = fileChannel;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final long a() {
        return this.length;
    }

    @Override
    public final void updateDigests(MessageDigest[] messageDigestArr, long position, int size) throws IOException {
        // Position is relative to offset: with offset 100, position 20 and size 8, file bytes 120
        // to 127 are mapped.
        MappedByteBuffer map = this.channel.map(FileChannel.MapMode.READ_ONLY, this.offset + position, size);
        map.load();
        for (MessageDigest messageDigest : messageDigestArr) {
            ((Buffer) map).position(0);
            messageDigest.update(map);
        }
    }
}
