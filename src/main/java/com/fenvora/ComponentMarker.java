package com.fenvora;

public interface ComponentMarker {
}
