package com.fenvora;

public final class EmptyMarkerOne4 {}
