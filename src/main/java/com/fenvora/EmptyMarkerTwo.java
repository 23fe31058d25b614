package com.fenvora;

@SuppressWarnings("unused")
public final class EmptyMarkerTwo {
}
