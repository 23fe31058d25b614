package com.fenvora;

public final class EmptyImpl implements Marker {
}
