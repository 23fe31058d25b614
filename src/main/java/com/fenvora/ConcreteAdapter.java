package com.fenvora;

public class ConcreteAdapter extends AbstractAdapter {}
