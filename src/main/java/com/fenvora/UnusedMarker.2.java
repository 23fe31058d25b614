package com.fenvora;

public final class UnusedMarker {
}
