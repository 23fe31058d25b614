package com.fenvora;

public final class PlaceholderEight {}
