package com.fenvora;

public final class PlaceholderConstantsB {}
