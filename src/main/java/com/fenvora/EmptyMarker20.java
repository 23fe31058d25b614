package com.fenvora;

public final class EmptyMarker20 {
}
