package com.fenvora;

public final class UnusedPlaceholder {}
