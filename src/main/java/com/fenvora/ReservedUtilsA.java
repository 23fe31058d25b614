package com.fenvora;

public final class ReservedUtilsA {}
