package com.fenvora;

public interface MarkerInterface2 {
}
