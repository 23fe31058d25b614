package com.fenvora;

public final class EmptyHolder5 {}
