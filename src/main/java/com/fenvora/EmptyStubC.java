package com.fenvora;

public final class EmptyStubC {}
