package com.fenvora;

public final class PlaceholderHolder2 {
}
