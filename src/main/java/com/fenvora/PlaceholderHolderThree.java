package com.fenvora;

// Empty
public final class PlaceholderHolderThree {
}
