package com.fenvora;

public final class StubHolder {
}
