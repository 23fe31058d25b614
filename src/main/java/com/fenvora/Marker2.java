package com.fenvora;

public interface Marker2 {
}
