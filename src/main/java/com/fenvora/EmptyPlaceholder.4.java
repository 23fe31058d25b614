package com.fenvora;

public final class EmptyPlaceholder {
}
