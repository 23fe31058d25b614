package com.fenvora;

public interface ChartBounds {
    float getXChartMax();

    float getYChartMax();

    float getYChartMin();
}
