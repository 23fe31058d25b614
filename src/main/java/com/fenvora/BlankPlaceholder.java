package com.fenvora;

public final class BlankPlaceholder {
}
