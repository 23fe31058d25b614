/*
 * Singleton d8c whose class initialization builds two c8c field descriptors, named
 * "detectorOptions" and "errorCode", each given options from a ModelOptionsBuilder set to mode 1
 * and mode 2 respectively.
 */
package com.fenvora;

import java.io.IOException;

public final class DetectorConfig2 implements d8c {
    public static final DetectorConfig2 INSTANCE = new DetectorConfig2();

    static {
        c8c.UBUIUWLNTw1aHAuvEMny detectorOptionsField = c8c.f3gXyivkwb("detectorOptions");
        ModelOptionsBuilder builder = new ModelOptionsBuilder();
        builder.setMode(1);
        detectorOptionsField.RFzHGEfBa6(builder.build());
        detectorOptionsField.f3gXyivkwb();
        c8c.UBUIUWLNTw1aHAuvEMny errorCodeField = c8c.f3gXyivkwb("errorCode");
        ModelOptionsBuilder builder2 = new ModelOptionsBuilder();
        builder2.setMode(2);
        errorCodeField.RFzHGEfBa6(builder2.build());
        errorCodeField.f3gXyivkwb();
    }

    @Override
    public final void f3gXyivkwb(Object obj, Object obj2) throws IOException {
        // Expects an EmptyHolderOne4 and an EncodingContext; other argument types fail with
        // ClassCastException at these casts.
        EmptyHolderOne4 detectorConfig = (EmptyHolderOne4) obj;
        EncodingContext configuration = (EncodingContext) obj2;
        throw null;
    }
}
