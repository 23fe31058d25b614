package com.fenvora;

public interface EmptyMarker16 {
}
