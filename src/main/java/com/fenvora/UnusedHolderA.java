package com.fenvora;

public final class UnusedHolderA {
}
