package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzlc;

import java.util.List;

public abstract class LocationRequestState {
    public static LocationRequestState create(LocationRequestConfig config) {
        return new LocationRequestStateImpl(config, zzlc.c4CVa1hDsH(), zzlc.c4CVa1hDsH(), false, null);
    }

    public abstract Boolean getCompleted();

    public abstract List<ItemDescriptor> getSections();

    public abstract List<ItemLayoutInfo> getEntries();

    public abstract boolean isEnabled();

    public abstract LocationRequestConfig getConfig();
}
