package com.fenvora;

public final class EmptyStubA2 {}
