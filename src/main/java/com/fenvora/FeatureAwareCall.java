/*
 * Extends GmsApiCall with two abstract hooks: the Feature array a call needs from a
 * TaskDispatcher, and whether those features are available.
 */
package com.fenvora;

import androidx.annotation.NonNull;

import com.google.android.gms.common.Feature;

public abstract class FeatureAwareCall extends GmsApiCall {
    public FeatureAwareCall(int callWrapperDurationMetricId) {
        super(callWrapperDurationMetricId);
    }


    public abstract Feature[] getRequiredFeatures(@NonNull TaskDispatcher<?> gmsApi);

    public abstract boolean isFeatureAvailable(@NonNull TaskDispatcher<?> gmsApi);
}
