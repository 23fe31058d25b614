package com.fenvora;

public interface Tag2 {}
