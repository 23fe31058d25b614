package com.fenvora;

public final class UnusedStubA {
}
