package com.fenvora;

public final class EmptyHolderSeven {
}
