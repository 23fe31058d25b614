package com.fenvora;

public final class ByteArrayPair {
    public final byte[] second;
    public final byte[] first;
    public byte[] getSecond(){
        return second;
    }
    public byte[] getFirst(){
        return first;
    }
    public ByteArrayPair(byte[] first, byte[] second) {
        this.first = first;
        this.second = second;
    }

}
