package com.fenvora;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

public class BundleParcels {
    public static <T extends ParcelItem> T fromBundle(Bundle bundle, String str) {
        try {
            Bundle bundle2 = (Bundle) bundle.getParcelable(str);
            if (bundle2 == null) {
                return null;
            }
            bundle2.setClassLoader(BundleParcels.class.getClassLoader());
            return fromParcelable(bundle2.getParcelable(""));
        } catch (RuntimeException unused) {
            return null;
        }
    }

    public static <T extends ParcelItem> T fromParcelable(Parcelable parcelable) {
        if (parcelable instanceof ParcelImpl) {
            return ((ParcelImpl) parcelable).f3gXyivkwb();
        }
        throw new IllegalArgumentException("Invalid parcel");
    }
}
