package com.fenvora;

public final class Reserved {}
