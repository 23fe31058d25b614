package com.fenvora;

public interface ViewMarker {
}
