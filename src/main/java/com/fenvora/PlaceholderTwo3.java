package com.fenvora;

public final class PlaceholderTwo3 {
}
