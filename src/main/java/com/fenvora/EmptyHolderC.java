package com.fenvora;

public final class EmptyHolderC {
}
