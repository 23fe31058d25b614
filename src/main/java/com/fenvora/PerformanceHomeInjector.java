package com.fenvora;

import com.fenvora.performance.PerformanceHomeActivity;
import com.fenvora.performance.PerformanceHomeViewModel;

public final class PerformanceHomeInjector {
    public static void injectViewModel(PerformanceHomeActivity performanceHomeActivity, PerformanceHomeViewModel performanceHomeViewModel) {
        performanceHomeActivity.viewModel = performanceHomeViewModel;
    }
}
