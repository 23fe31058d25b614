package com.fenvora;

public final class UnusedStubB {
}
