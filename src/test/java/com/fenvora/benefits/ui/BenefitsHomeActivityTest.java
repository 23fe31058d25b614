package com.fenvora.benefits.ui;

import android.app.Activity;

import com.fenvora.leave.ui.LeaveTestSupport;

import host.ServerTest;
import host.StartSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.List;

import static host.StartSupport.findText;
import static host.StartSupport.texts;
import static org.junit.Assert.assertTrue;

/** Benefits job 1 and 4: the Benefits tile opens my benefits with their balance and my claims. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BenefitsHomeActivityTest extends ServerTest {

    @Test
    public void theTileShowsMyBenefitsAndMyClaims() throws Exception {
        Activity home = StartSupport.fromTile("Benefits", BenefitsHomeActivity.class).get();
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "Fuel for November") != null);

        List<String> shown = texts(home.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Fuel reimbursement") && shown.contains("INR 12800"));
        assertTrue(server.requests("/Mobileapi/getbenefitClaims").get(0).body.contains("\"status\":\"0\""));
    }
}
