package com.fenvora;

public final class EmptyStubTwo {}
