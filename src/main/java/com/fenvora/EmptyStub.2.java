package com.fenvora;

public final class EmptyStub {
}
