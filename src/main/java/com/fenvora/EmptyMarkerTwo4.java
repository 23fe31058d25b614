package com.fenvora;

public final class EmptyMarkerTwo4 {}
