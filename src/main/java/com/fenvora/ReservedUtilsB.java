package com.fenvora;

public final class ReservedUtilsB {}
