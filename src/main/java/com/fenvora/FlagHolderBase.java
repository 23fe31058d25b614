package com.fenvora;

public abstract class FlagHolderBase {

}
