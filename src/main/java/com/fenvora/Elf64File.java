package com.fenvora;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class Elf64File extends ElfHeader {
  public final ElfReader reader;

  public Elf64File(boolean bigEndian, ElfReader reader) throws IOException {
    this.bigEndian = bigEndian;
    this.reader = reader;

    ByteBuffer buffer = ByteBuffer.allocate(8);
    buffer.order(bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);

    reader.readShort(buffer, 0x10); // object file type
    programHeaderOffset = reader.readLong(buffer, 0x20);
    sectionHeaderOffset = reader.readLong(buffer, 0x28);
    programHeaderEntrySize = reader.readShort(buffer, 0x36);
    programHeaderCount = reader.readShort(buffer, 0x38);
    sectionHeaderEntrySize = reader.readShort(buffer, 0x3a);
    reader.readShort(buffer, 0x3c); // section header count
    reader.readShort(buffer, 0x3e); // string table section header entry
  }

  @Override
  public ElfSection getSection(long offset) throws IOException {
    return new Elf64Section(reader, this, offset);
  }

  @Override
  public ElfSegment getSegment(long virtualAddress, int memorySize) throws IOException {
    return new Elf64Segment(reader, this, virtualAddress, memorySize);
  }

  @Override
  public ElfProgramHeader getProgramHeader(int index) throws IOException {
    return new Elf64ProgramHeader(reader, this, index);
  }
}
