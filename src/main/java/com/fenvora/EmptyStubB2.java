package com.fenvora;

public final class EmptyStubB2 {}
