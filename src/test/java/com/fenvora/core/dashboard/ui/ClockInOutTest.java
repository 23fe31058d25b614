package com.fenvora.core.dashboard.ui;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import com.fenvora.fenvora.R;
import com.fenvora.leave.ui.LeaveTestSupport;
import com.fenvora.login.SessionSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import host.ServerTest;
import host.StartSupport;

import java.nio.file.Files;
import java.nio.file.Paths;

import static host.StartSupport.findText;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Attendance: clock in and out from the dashboard's clock card. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ClockInOutTest extends ServerTest {

    @Test
    public void clockingInSendsThePickedLocationAndThePurposeAndTheCardTurnsToClockOut() throws Exception {
        // the tenant asks for the place and the purpose of each clock in
        String settings = new String(Files.readAllBytes(Paths.get("stubs/server/data/Mobileapi/modulesettings.json")));
        server.put("/Mobileapi/modulesettings", settings.replace("\"purpose\": 0,", "\"purpose\": 1,"));
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class, SessionSupport.logIn()).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(dashboard.getWindow().getDecorView(), "Click here Clock In") != null);

        dashboard.findViewById(R.id.relativeLayoutClockIn).performClick();
        LeaveTestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog locations = ShadowDialog.getLatestDialog();
        // Home (the second place) asks for the day's plan: its field shows only then
        ((android.widget.Spinner) locations.findViewById(R.id.singleSelectDialogSpinnerLocation)).setSelection(1);
        LeaveTestSupport.idleUntil(() -> locations.findViewById(R.id.editTextPurpose).isShown());
        ((EditText) locations.findViewById(R.id.editTextPurpose)).setText("Client call at Acme Labs");
        locations.findViewById(R.id.buttonApply).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/clockinClockout").isEmpty());

        String body = server.requests("/Mobileapi/clockinClockout").get(0).body;
        assertTrue(body, body.contains("\"location_type\":2"));
        assertTrue(body, body.contains("\"purpose\":\"Client call at Acme Labs\""));
        LeaveTestSupport.idleUntil(() -> findText(dashboard.getWindow().getDecorView(), "Click here Clock Out") != null);
        assertNotNull(findText(dashboard.getWindow().getDecorView(), "Click here Clock Out"));
    }
}
