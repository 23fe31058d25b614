package com.fenvora;

public final class ReservedUtilsC {}
