package com.fenvora;

public final class Marker5 {
}
