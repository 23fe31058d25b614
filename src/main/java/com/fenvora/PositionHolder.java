package com.fenvora;

public class PositionHolder {
    public int getStart() {
        return start;
    }
    public int getEnd() {
        return end;
    }
    public int start;
    public int end;
    public int length;
}
