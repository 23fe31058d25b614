package com.fenvora.core.dashboard.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.fenvora.leave.ui.LeaveRequestActivity;
import com.fenvora.leave.ui.LeaveTestSupport;
import com.fenvora.login.SessionSupport;

import host.ServerTest;
import host.StartSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertNotNull;

/** Pictures shared from another app: the dashboard offers what to do with them, and Apply leave attaches them to a leave application. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SharedPicturesTest extends ServerTest {

    @Test
    public void sharedPicturesGoToTheLeaveApplication() throws Exception {
        SessionSupport.logIn();
        Intent share = StartSupport.shareIntent("stubs/server/data/images/jane.png", "stubs/server/data/images/logo.png");
        Robolectric.buildActivity(DashboardActivity.class, share).setup().visible();
        LeaveTestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        View applyLeave = ShadowDialog.getLatestDialog().findViewById(com.fenvora.fenvora.R.id.applyLeaveShare);
        applyLeave.performClick();
        Intent leave = SessionSupport.awaitActivity(LeaveRequestActivity.class, 10_000);
        assertNotNull("Apply leave opens the leave application", leave);
        Activity form = Robolectric.buildActivity(LeaveRequestActivity.class, leave).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> StartSupport.findText(form.getWindow().getDecorView(), "logo.png") != null);
        assertNotNull(StartSupport.findText(form.getWindow().getDecorView(), "jane.png"));
    }
}
