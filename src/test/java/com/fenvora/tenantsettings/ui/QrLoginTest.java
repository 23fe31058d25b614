package com.fenvora.tenantsettings.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.widget.TextView;

import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.fenvora.R;
import com.fenvora.login.SessionSupport;
import com.fenvora.login.ui.CustomScannerActivity;
import com.fenvora.splashscreen.ui.SplashScreenActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CaptureManager;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;


import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import host.ServerTest;

/** QR login: the tenant screen's "Scan QR code" and the scanner's answer, handed back as zxing returns it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class QrLoginTest extends ServerTest {

    /** The stand-in's QR code (stubs/server/data/Mobileapi/auth.json): "jane.doe@acme.example|standin-qr-0001|acme.fenvora.in". */
    static final String PAYLOAD = "amFuZS5kb2VAYWNtZS5leGFtcGxlfHN0YW5kaW4tcXItMDAwMXxhY21lLmZlbnZvcmEuaW4=";

    /** Taps "Scan QR code"; the camera reads TEXT and the capture screen returns it as the library does. */
    TenantSettingActivity scan(String text) {
        TenantSettingActivity tenant = Robolectric.buildActivity(TenantSettingActivity.class).setup().get();
        tenant.findViewById(R.id.btn_qr_code).performClick();
        Intent scanner = shadowOf(tenant).getNextStartedActivity();
        assertEquals(CustomScannerActivity.class.getName(), scanner.getComponent().getClassName());
        Intent answer = CaptureManager.resultIntent(new BarcodeResult(new Result(text, null, null, BarcodeFormat.QR_CODE), null), null);
        shadowOf(tenant).receiveResult(scanner, Activity.RESULT_OK, answer);
        return tenant;
    }

    @Test
    public void aScannedQrCodeLogsInAndOpensTheDashboard() throws Exception {
        scan(PAYLOAD);

        Intent next = SessionSupport.awaitActivity(DashboardActivity.class, 10_000);

        assertNotNull(next);
        assertTrue(server.requests("/Mobileapi/auth").get(0).body.contains(PAYLOAD));
        assertEquals(1, server.requests("/Mobileapi/index").size());
        // The user is fetched for the session that the code opened.
        assertEquals("username=1001", server.requests("/Mobileapi/index").get(0).query);
        // The tenant from the code and the session are kept: the next start opens the dashboard.
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        assertNotNull(SessionSupport.awaitActivity(DashboardActivity.class, 10_000));
    }

    @Test
    public void aQrCodeForAHostOutsideTheAllowedDomainsIsRefused() throws Exception {
        String foreign = Base64.encodeToString("jane.doe@acme.example|x|acme.examplehr.example".getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);

        scan(foreign);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(server.requests("/Mobileapi/auth").isEmpty());
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Invalid QR code", message.getText().toString());
    }
}
