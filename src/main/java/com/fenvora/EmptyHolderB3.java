package com.fenvora;

public final class EmptyHolderB3 {}
