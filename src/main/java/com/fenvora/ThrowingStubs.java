package com.fenvora;

public final class ThrowingStubs {
    public void stubOne(int param) { throw null; }
    public void stubTwo(int param) { throw null; }
}
