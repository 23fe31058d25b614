package com.fenvora;

public final class NoOpHolder7 {}
