package com.fenvora;

import com.fenvora.performance.PerformanceHomeActivity;

public interface PerformanceHomeInjector2 extends ActivityInjector<PerformanceHomeActivity> {

    /**
     * Builder of this component.
     */
    interface PerformanceHomeInjectorBuilder {

        PerformanceHomeInjectorBuilder module(ActivityModule module);

        PerformanceHomeInjectorBuilder service(ApiClient apiClient);

        PerformanceHomeInjectorBuilder repository(ApplicationDataRepository apiService);

        PerformanceHomeInjector2 build();
    }
}
