package com.fenvora;

import android.os.Bundle;

import com.google.android.play.core.assetpacks.AssetPackState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class AssetPackStates {
    public abstract Map<String, AssetPackState> getPackStates();

    public abstract long getTotalBytesToDownload(); public static AssetPackStates of(long j, Map<String, AssetPackState> map) {
        return new AssetPackStatesSnapshot(j, map);
    }

    public static AssetPackStates fromBundle(Bundle bundle, SmoothedCounts smoothedCounts, List<String> list, PackStateParser parser) {
        ArrayList<String> stringArrayList = bundle.getStringArrayList("pack_names");
        HashMap map = new HashMap();
        int size = stringArrayList.size();
        for (int i = 0; i < size; i++) {
            String str = stringArrayList.get(i);
            map.put(str, AssetPackState.il7RKguUfa(bundle, str, smoothedCounts, parser));
        }
        for (String str2 : list) {
            map.put(str2, AssetPackState.OTWbgJCI4c(str2, 4, 0, 0L, 0L, 0.0d, 1, ""));
        }
        return of(bundle.getLong("total_bytes_to_download"), map);
    }

    public static AssetPackStates fromBundleDefault(Bundle bundle, SmoothedCounts smoothedCounts) {
        return fromBundleWithPacks(bundle, smoothedCounts, new ArrayList());
    }

    public static AssetPackStates fromBundleWithPacks(Bundle bundle, SmoothedCounts smoothedCounts, List<String> list) {
        return fromBundle(bundle, smoothedCounts, list, DefaultPackStateParser.INSTANCE);
    }
}
