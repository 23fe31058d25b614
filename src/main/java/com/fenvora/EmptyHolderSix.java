package com.fenvora;

public final class EmptyHolderSix {
}
