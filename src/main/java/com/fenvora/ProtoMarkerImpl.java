package com.fenvora;

public final class ProtoMarkerImpl implements ProtoMarker {
}
