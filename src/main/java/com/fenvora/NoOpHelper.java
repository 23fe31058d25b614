package com.fenvora;

public final class NoOpHelper {}
