package com.fenvora;

public final class EmptyMarker15 implements ProtoMarker {}
