package com.fenvora;

public final class PlaceholderConstantsA {}
