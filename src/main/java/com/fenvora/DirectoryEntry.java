package com.fenvora;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class DirectoryEntry extends IntPair
{
    public DirectoryEntry(DataAccessor dataAccessor, TiffHeader tiffHeader, long directoryOffset, int entryNumber)
            throws IOException
    {
        super();

        final ByteBuffer dirEntryBuffer = ByteBuffer.allocate(4);
        dirEntryBuffer.order(tiffHeader.bigEndian ? ByteOrder.BIG_ENDIAN
                : ByteOrder.LITTLE_ENDIAN);

        // Each entry holds two 4-byte values.
        final long dirEntryOffset = directoryOffset + entryNumber * 8;
        first = dataAccessor.readInt(dirEntryBuffer, dirEntryOffset);
        second = dataAccessor.readInt(dirEntryBuffer, dirEntryOffset + 4);
    }

}
