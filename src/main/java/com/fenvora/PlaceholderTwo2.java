package com.fenvora;

public final class PlaceholderTwo2 {
}
