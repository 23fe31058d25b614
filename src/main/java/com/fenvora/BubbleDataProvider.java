/*
 * Chart data provider that also exposes its bubble data as a ViewModelHolder2.
 */
package com.fenvora;

public interface BubbleDataProvider extends ChartDataProvider {

    ViewModelHolder2 getBubbleData();
}
