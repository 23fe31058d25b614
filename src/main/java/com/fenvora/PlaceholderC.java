package com.fenvora;

public final class PlaceholderC {}
