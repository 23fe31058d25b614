package com.fenvora;

public interface LineDataProvider extends ChartDataProvider {

    LineData getLineData();
}
