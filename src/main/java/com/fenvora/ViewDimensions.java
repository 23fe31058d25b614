package com.fenvora;

public interface ViewDimensions extends ParamsProvider {
    int getWidth();
    int getHeight();
}
