/*
 * Robolectric tests of the virtual ID card reached from the dashboard's QR button. Each test logs
 * in, waits for the button to become visible and clicks it. It then takes the
 * DisplayQRCodeActivity intent that the click started and builds that activity by hand, because
 * Robolectric records started activities rather than running them. The first test reads the card's
 * texts and the size of the QR image. The second rewrites the served card JSON so the tenant has a
 * geofence, grants fine location, feeds in a position and reads location_valid from the QR
 * payload.
 */
package com.fenvora.core.dashboard.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.fenvora.StringUtils;
import com.fenvora.fenvora.R;
import com.fenvora.leave.ui.LeaveTestSupport;
import com.fenvora.login.SessionSupport;

import host.ServerTest;
import host.StartSupport;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.nio.file.Files;
import java.nio.file.Paths;


import static host.StartSupport.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The dashboard's QR button opens my virtual ID card with the server's details. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DisplayQRCodeActivityTest extends ServerTest {

    @Test
    public void theQrButtonShowsMyIdCard() throws Exception {
        Intent dashboardIntent = SessionSupport.logIn();
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class, dashboardIntent).setup().visible().get();
        // The click is held back until the button is VISIBLE, so it never reaches a button that is
        // still hidden.
        LeaveTestSupport.idleUntil(() -> dashboard.findViewById(R.id.imageViewQR).getVisibility() == View.VISIBLE);
        dashboard.findViewById(R.id.imageViewQR).performClick();
        Intent next = SessionSupport.awaitActivity(DisplayQRCodeActivity.class, 5_000);
        assertNotNull("the QR button opens the ID card", next);

        Activity card = Robolectric.buildActivity(DisplayQRCodeActivity.class, next).setup().visible().get();
        View root = card.getWindow().getDecorView();
        // Only the employee code is awaited; the name and designation checks that follow do not
        // wait on their own and assume those texts are filled in together with the code.
        LeaveTestSupport.idleUntil(() -> findText(root, "ACM1001") != null);
        assertNotNull(findText(root, "Jane Doe"));
        assertNotNull(findText(root, "ACM1001"));
        assertNotNull(findText(root, "Engineering Manager (Engineering)"));
        android.graphics.Rect qr = new android.graphics.Rect();
        // getGlobalVisibleRect returns false for a view that is off screen, and the floor of more
        // than 100 pixels rejects an image view that is laid out but nearly empty.
        assertTrue("the QR code shows on the card", card.findViewById(R.id.imageViewDisplayQrCode).getGlobalVisibleRect(qr) && qr.height() > 100);
    }

    @Test
    public void atTheOfficeOfTheTenantsGeofenceTheQrCodeSaysMyLocationIsValid() throws Exception {
        // The fixture is changed by plain text replacement, so the empty geo_fencing entry must
        // match exactly, including the space after the colon, or replace changes nothing and no
        // geofence is served.
        String card = new String(Files.readAllBytes(Paths.get("stubs/server/data/Mobileapi/virtualIdCard.json")));
        server.put("/Mobileapi/virtualIdCard", card.replace("\"geo_fencing\": \"\"",
                "\"geo_fencing\": \"Latitude : 23.5505° S Longitude: 46.6333° W Distance : 500 meters\""));
        Intent dashboardIntent = SessionSupport.logIn();
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class, dashboardIntent).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> dashboard.findViewById(R.id.imageViewQR).getVisibility() == View.VISIBLE);
        dashboard.findViewById(R.id.imageViewQR).performClick();
        // The permission is granted after the click but before the card activity is built, so the
        // card already finds location allowed when it starts.
        shadowOf(dashboard.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);   // the person allows the location
        DisplayQRCodeActivity qr = Robolectric.buildActivity(DisplayQRCodeActivity.class,
                SessionSupport.awaitActivity(DisplayQRCodeActivity.class, 5_000)).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(qr.getWindow().getDecorView(), "ACM1001") != null);

        // South and west become negative latitude and longitude. The point is 0.0001 degrees of
        // longitude from the fence centre, which is about 10 metres at this latitude (111,320 m ×
        // cos 23.55° ≈ 102,000 m per degree), well inside the 500-metre distance.
        host.Start.locate(qr, -23.5505, -46.6334);
        // The test waits for a non-blank payload before parsing, because new JSONObject throws on
        // an empty string.
        LeaveTestSupport.idleUntil(() -> !StringUtils.isBlank(qr.viewModel.getQrPayloadLiveData().getValue()));
        // The flag is read with getString and compared with the string "1".
        assertEquals("1", new JSONObject(qr.viewModel.getQrPayloadLiveData().getValue()).getString("location_valid"));
    }
}
