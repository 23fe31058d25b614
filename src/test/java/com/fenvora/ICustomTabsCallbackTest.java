package com.fenvora;

import android.os.Bundle;
import android.os.IBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/** The custom tabs callback: what is sent to its binder reaches it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ICustomTabsCallbackTest {

    /** A bundle and an event sent through the binder reach the callback, which is found as itself in its own process. */
    @Test
    public void callsSentToTheBinderReachTheCallback() throws Exception {
        List<String> got = new ArrayList<>();
        ICustomTabsCallback.Stub callback = new ICustomTabsCallback.Stub() {
            @Override public IBinder asBinder() { return this; }
            @Override public void onBundleReceived(Bundle extras) { got.add(extras.getString("page")); }
            @Override public void onEventWithExtras(String event, Bundle extras) { got.add(event + " " + extras.getString("page")); }
        };
        Bundle extras = new Bundle();
        extras.putString("page", "payslip");
        new ICustomTabsCallback.Stub.Proxy(callback).onBundleReceived(extras);
        new ICustomTabsCallback.Stub.Proxy(callback).onEventWithExtras("opened", extras);
        assertEquals(Arrays.asList("payslip", "opened payslip"), got);
        assertSame(callback, ICustomTabsCallback.Stub.asInterface(callback));
    }
}
