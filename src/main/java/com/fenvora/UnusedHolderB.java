package com.fenvora;

public final class UnusedHolderB {
}
