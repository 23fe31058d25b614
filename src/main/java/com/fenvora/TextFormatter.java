package com.fenvora;

public interface TextFormatter {

    String format(String value, int range, ViewPortHandler viewPortHandler);
}
