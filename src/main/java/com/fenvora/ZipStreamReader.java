package com.fenvora;

import java.util.Arrays;

/** An incremental byte-stream decoder to read zip header and file name. */
public final class ZipStreamReader {

    private static final int LOCAL_FILE_HEADER_SIZE = 30;

    /**
     * Compared against the word read at offset 0 to decide whether the bytes are a local file
     * header.
     */
    private static final long ZIP_LOCAL_FILE_MAGIC = 67324752L;

    /**
     * Grows in feed() to fit a long header. reset() does not shrink it, so it keeps its largest
     * size.
     */
    public byte[] buffer = new byte[4096];
    public int bufferLength;

    public int headerLength;
    public int fileNameLength;

    /*
   *Used to verify offsets. If a file starts with "PK\003\004" (ZIP_LOCAL_FILE_MAGIC), it's a ZIP
   * header.
  */
    public long signature;
    /**
     * Set when the first four bytes are not the signature. In that case only the 30 fixed bytes
     * are collected and no name is read.
     */
    public boolean notZipHeader;

    public long compressedSize;

    public int compressionMethod;

    public String fileName;

    public ZipStreamReader() {
        reset();
    }

    /**
     * Returns a {@link ZipEntryInfo} object, containing the parsed entries. While the header is
     * still incomplete, the bytes read so far are returned and the state is kept; once the whole
     * header has been read, the reader is reset for the next header.
     */
    public final ZipEntryInfo buildResult() {
        // While the header is incomplete, the copy holds only the bytes so far and the partial
        // flag is true.
        if (bufferLength < headerLength) {
            return ZipEntryInfo.create(
                    fileName,
                    compressedSize,
                    compressionMethod,
                    true,
                    Arrays.copyOf(buffer, bufferLength),
                    notZipHeader);
        } else {
            ZipEntryInfo entryInfo =
                    ZipEntryInfo.create(
                            fileName,
                            compressedSize,
                            compressionMethod,
                            false, /* partialHeader= */
                            Arrays.copyOf(buffer, headerLength),
                            notZipHeader);
            // Reset only after the copy is made, because reset() clears bufferLength.
            reset();
            return entryInfo;
        }
    }

    /**
     * Returns the expected length of the local file header, including file name and extra field.
     */
    public final int getHeaderLength() {
        return headerLength;
    }

    /**
     * Resets and starts a new feed round for a new local header (with all fields being in an invalid
     * state until the header is available and has been read).
     */
    public final void reset() {
        bufferLength = 0;
        fileNameLength = -1;
        // The -1 values mark fields not yet read. feed() parses the fixed part only while
        // signature is still -1.
        signature = -1;
        notZipHeader = false;
        headerLength = LOCAL_FILE_HEADER_SIZE;
        compressedSize = -1;
        compressionMethod = -1;
        fileName = null;
    }

    /**
     * Feeds bytes into the decoder in order to read the local zip file header. Returns the number
     * of bytes consumed from {@code bytes} once the whole header is available, or -1 if more bytes
     * are needed. If the bytes do not start with the local file header signature, only the
     * fixed-size part of the header is read.
     */
    public final int feed(byte[] bytes, int index, int length) {
        // Bytes copied before a -1 return are already held in the buffer, so the caller must pass
        // only new bytes next time.
        int bytesRead = fillBuffer(LOCAL_FILE_HEADER_SIZE, bytes, index, length);
        if (bytesRead == -1) {
            // header not complete yet
            return -1;
        }

        if (signature == -1) {
            // Runs once per header, while signature still holds the -1 set by reset().
            signature = ZipByteReader.readUInt32(buffer, 0);

            if (signature == ZIP_LOCAL_FILE_MAGIC) {
                notZipHeader = false;
                // Offsets 8, 18, 26 and 28 are the compression method, compressed size, file name
                // length and extra field length fields of the zip local file header.
                compressedSize = ZipByteReader.readUInt32(buffer, 18);
                compressionMethod = ZipByteReader.readUInt16(buffer, 8);

                fileNameLength = ZipByteReader.readUInt16(buffer, 26);
                int extraFieldLength = ZipByteReader.readUInt16(buffer, 28);
                // For example, a 20-byte name and an 8-byte extra field give 30 + 20 + 8 = 58
                // bytes.
                headerLength = LOCAL_FILE_HEADER_SIZE + fileNameLength + extraFieldLength;
                int bufferSize = buffer.length;
                if (bufferSize < headerLength) {
                    // Doubles until the header fits, keeping the bytes already read. A 5000-byte
                    // header grows the buffer from 4096 to 8192.
                    do {
                        bufferSize *= 2;
                    } while (bufferSize < headerLength);
                    buffer = Arrays.copyOf(buffer, bufferSize);
                }
            } else {
                notZipHeader = true;
            }
        }

        // Continues after the bytes the first fill took. When the fixed part was already buffered,
        // bytesRead is 0 and reading starts at index.
        int bytesReadAfter =
                fillBuffer(headerLength, bytes, index + bytesRead, length - bytesRead);
        if (bytesReadAfter == -1) {
            return -1;
        }
        bytesRead += bytesReadAfter;

        if (!notZipHeader && fileName == null) {
            // Decoded with the platform default charset, once, and only after the whole header
            // including the name is buffered.
            fileName = new String(buffer, LOCAL_FILE_HEADER_SIZE, fileNameLength);
        }

        // This is the total taken from this call's bytes across both fills.
        return bytesRead;
    }

    /**
     * Copies bytes into the buffer until it holds {@code desiredLength} bytes. Returns the number
     * of bytes copied, or -1 if the buffer is still shorter than {@code desiredLength}.
     */
    public final int fillBuffer(int desiredLength, byte[] bytes, int index, int length) {
        if (bufferLength < desiredLength) {
            // Copies no more than is needed, so bytes beyond desiredLength stay with the caller.
            int bytesRead = Math.min(length, desiredLength - bufferLength);
            System.arraycopy(bytes, index, buffer, bufferLength, bytesRead);
            bufferLength += bytesRead;

            if (bufferLength < desiredLength) {
                // Header still can't reach to desiredLength. Waiting for more bytes, and retain
                // buffer content.
                return -1;
            }
            return bytesRead;
        }

        // The buffer already holds desiredLength bytes, so nothing is copied.
        return 0;
    }
}
