/*
 * Computes a CRC32 over a zip archive's central directory. It finds the end-of-central-directory
 * record by scanning backwards from the end of the file, reads its size and offset fields, then
 * streams that byte range through CRC32 in chunks of up to 16384 bytes. The file is read-only and
 * is closed even when no record is found.
 */
package com.fenvora;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.zip.CRC32;
import java.util.zip.ZipException;

public final class ZipFileUtils {

    /**
     * Computes the CRC32 checksum of the central directory of a zip archive.
     *
     * @param archive zip archive file for CRC32 calculation
     * @return long number representing the checksum
     */
    public static long computeFileCrc(File archive) throws IOException {
        RandomAccessFile randomFile = new RandomAccessFile(archive, "r");
        try {
            EndOfCentralDirectory eocd = findEndOfCentralDirectory(randomFile);
            return computeCrc(randomFile, eocd);
        } finally {
            randomFile.close();
        }
    }

    public static class EndOfCentralDirectory {
        public long size;
        public long offset;
    }

    /**
     * Finds the End Of Central Directory record by scanning backwards from the end of the file.
     */
    public static EndOfCentralDirectory findEndOfCentralDirectory(RandomAccessFile archive)
            throws IOException, ZipException {

        // physical beginning of the EOCD
        long position = archive.length() - 22;
        if (position < 0) {
            throw new ZipException("File too short to be a zip file: " + archive.length());
        }

        // The scan covers at most 65536 positions below the last possible record start; a 100-byte
        // file starts at 78 and checks down to 0.
        long min = Math.max(0, position - 65536);
        // readInt is big-endian while zip fields are little-endian, so the signature is reversed
        // once here and each later field after reading.
        int tag = Integer.reverseBytes(101010256);

        do {
            archive.seek(position);
            if (archive.readInt() == tag) {
                archive.skipBytes(2); // numberOfThisDisk
                archive.skipBytes(2); // diskWithCentralDirectoryStart
                archive.skipBytes(2); // numberOfCentralDirectoryEntriesOnThisDisk
                archive.skipBytes(2); // numberOfCentralDirectoryEntries
                EndOfCentralDirectory eocd = new EndOfCentralDirectory();
                // Size and offset of the central directory.
                eocd.size = 0xFFFFffffL & Integer.reverseBytes(archive.readInt());
                // Both 32-bit fields are masked with 0xFFFFffffL so values above Integer.MAX_VALUE
                // stay positive instead of sign-extending.
                eocd.offset = 0xFFFFffffL & Integer.reverseBytes(archive.readInt());

                return eocd;
            }
            position--;
        } while (position >= min);

        throw new ZipException("End Of Central Directory signature not found");
    }

    public static long computeCrc(RandomAccessFile archive, EndOfCentralDirectory eocd)
            throws IOException {
        CRC32 crcComputer = new CRC32 ();
        long remainingBytes = eocd.size;

        archive.seek(eocd.offset);

        int readBytes;
        int bufSize = (int) Math.min(16384L, remainingBytes);
        byte[] buffer = new byte[16384];
        // A 40000-byte directory takes reads of 16384, 16384 and 7232 bytes when each read is
        // full; short reads just loop more, and end of file stops with the CRC of what was read.
        if ((readBytes = archive.read(buffer, 0, bufSize)) != -1) {
            while (true) {
                crcComputer.update(buffer, 0, readBytes);
                remainingBytes -= readBytes;
                if (remainingBytes == 0) {
                    break;
                }
                bufSize = (int) Math.min(16384L, remainingBytes);
                readBytes = archive.read(buffer, 0, bufSize);
                if (readBytes == -1) {
                    break;
                }
            }
        }
        return crcComputer.getValue();
    }
}
