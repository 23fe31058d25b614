package com.fenvora;

public final class PlaceholderSeven {}
