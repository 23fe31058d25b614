package com.fenvora;

public interface EmptyMarker11 {
}
