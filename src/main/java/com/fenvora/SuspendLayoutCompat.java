package com.fenvora;

import android.os.Build;
import android.view.ViewGroup;

public class SuspendLayoutCompat {
    public static boolean suppressLayoutSupported = true;

    public static void suppressLayoutCompat(ViewGroup viewGroup, boolean z) {
        if (suppressLayoutSupported) {
            try {
                viewGroup.suppressLayout(z);
            } catch (NoSuchMethodError unused) {
                suppressLayoutSupported = false;
            }
        }
    }

    public static OverlayHost createOverlay(ViewGroup viewGroup) {
        if (Build.VERSION.SDK_INT >= 18) {
            return new ViewOverlayWrapper(viewGroup);
        }
        return GroupViewHolder.from(viewGroup);
    }

    public static void suppressLayout(ViewGroup viewGroup, boolean z) {
        int i = Build.VERSION.SDK_INT;
        if (i >= 29) {
            viewGroup.suppressLayout(z);
        } else if (i >= 18) {
            suppressLayoutCompat(viewGroup, z);
        } else {
            LegacyLayoutSuppressor.suppressLayout(viewGroup, z);
        }
    }
}
