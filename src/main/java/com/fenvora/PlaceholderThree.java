package com.fenvora;

public final class PlaceholderThree {
}
