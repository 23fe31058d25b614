package com.fenvora;

public final class ReservedConstants {}
