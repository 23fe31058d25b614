package com.fenvora;

import java.util.Arrays;

public final class ZipEntryInfo {

    public String name;

    public long size;

    public int compressionMethod;

    public boolean isPartial;

    public boolean isEndOfArchive;

    public byte[] headerBytes;

    public ZipEntryInfo() { }


    public ZipEntryInfo(String name, long size, int compressionMethod, boolean isPartial, boolean isEndOfArchive, byte[] headerBytes) {
        this();
        this.name = name;
        this.size = size;
        this.compressionMethod = compressionMethod;
        this.isPartial = isPartial;
        this.isEndOfArchive = isEndOfArchive;
        this.headerBytes = headerBytes;
    }

    public static ZipEntryInfo create(String name, long size, int compressionMethod, boolean isPartial, byte[] headerBytes, boolean isEndOfArchive) {

        return new ZipEntryInfo(
                name,
                size,
                compressionMethod,
                isPartial,
                isEndOfArchive,
                headerBytes
        );
    }

    public String getName() {
        return name;
    }

    public final boolean isDirectory() {
        if (getName() == null) {
            return false;
        }
        return getName().endsWith("/");
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ZipEntryInfo) {
            ZipEntryInfo that = (ZipEntryInfo) object;
            return (this.name == null ? that.getName() == null : this.name.equals(that.getName())) &&
                    (this.size == that.getSize()) && (this.compressionMethod == that.getCompressionMethod()) &&
                    (this.isPartial == that.isPartial()) && (this.isEndOfArchive == that.isEndOfArchive()) &&
                    (Arrays.equals(this.headerBytes, (that instanceof ZipEntryInfo) ? that.headerBytes : that.getHeaderBytes()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i = 1000003;
        i ^= this.name == null ? 0 : this.name.hashCode();
        i *= 1000003;
        i ^= (int) ((this.size >>> 32) ^ this.size);
        i *= 1000003;
        i ^= this.compressionMethod;
        i *= 1000003;
        i ^= this.isPartial ? 1231 : 1237;
        i *= 1000003;
        i ^= this.isEndOfArchive ? 1231 : 1237;
        i *= 1000003;
        i ^= Arrays.hashCode(this.headerBytes);
        return i;
    }

    public long getSize() {
        return size;
    }

    public int getCompressionMethod() {
        return compressionMethod;
    }

    public final boolean isStored() {
        return getCompressionMethod() == 0;
    }

    public boolean isEndOfArchive() {
        return isEndOfArchive;
    }

    public boolean isPartial() {
        return isPartial;
    }

    @Override
    public String toString() {
        return new StringBuilder(String.valueOf(name).length() + 126 + String.valueOf(Arrays.toString(headerBytes)).length()).append("ZipEntry{name=").append(name).append(", size=").append(this.size).append(", compressionMethod=").append(this.compressionMethod).append(", isPartial=").append(this.isPartial).append(", isEndOfArchive=").append(this.isEndOfArchive).append(", headerBytes=").append(Arrays.toString(headerBytes)).append("}").toString();
    }

    public byte[] getHeaderBytes() {
        return headerBytes;
    }
}
