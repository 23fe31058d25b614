package com.fenvora;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class EntryRecord extends EntryBase {
   public EntryRecord(DataReader reader, Header header, long index) throws IOException {
      ByteBuffer buffer = ByteBuffer.allocate(8);
      ByteOrder order;
      if (header.bigEndian) {
         order = ByteOrder.BIG_ENDIAN;
      } else {
         order = ByteOrder.LITTLE_ENDIAN;
      }

      buffer.order(order);
      index = header.firstOffset + header.entrySize * index;
      this.firstValue = reader.readInt(buffer, index);
      this.secondValue = reader.readLong(buffer, index + 8L);
      this.thirdValue = reader.readLong(buffer, index + 16L);
      this.fourthValue = reader.readLong(buffer, index + 40L);
   }
}
