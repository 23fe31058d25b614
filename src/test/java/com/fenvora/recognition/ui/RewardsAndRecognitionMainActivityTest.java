package com.fenvora.recognition.ui;

import android.app.Activity;
import android.content.Intent;

import com.fenvora.RequestIntentFactory;
import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.leave.ui.LeaveTestSupport;
import com.fenvora.login.SessionSupport;

import host.StartSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import server.StandInServer;

import java.util.ArrayList;
import java.util.List;

import static host.StartSupport.findText;
import static host.StartSupport.texts;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Recognition job 1: the Recognition tile opens the home with my badges, points balance and programmes. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RewardsAndRecognitionMainActivityTest {

    StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StartSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theTileShowsBadgesPointsAndProgrammes() throws Exception {
        Intent dashboardIntent = SessionSupport.logIn();
        Robolectric.buildActivity(DashboardActivity.class, dashboardIntent).setup();
        // The module settings switch recognition (and its badges on the overview page) on.
        LeaveTestSupport.idleUntil(() -> server.requests("/Mobileapi/modulesettings").size() >= 2);
        Intent next = RequestIntentFactory.createModuleIntent(LeaveTestSupport.packageName(), RequestIntentFactory.rewardsAndRecognitionMain);
        assertNotNull("the Recognition tile opens the recognition home", next);
        Activity home = Robolectric.buildActivity(RewardsAndRecognitionMainActivity.class, next).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "Spot Award") != null
                && findText(home.getWindow().getDecorView(), "Team Player") != null);

        List<String> shown = texts(home.getWindow().getDecorView(), new ArrayList<>());
        // A badge, the given programme with its budget (500 allotted, 200 given, 300 left) and the received one.
        assertTrue(shown.toString(), shown.contains("Team Player") && shown.contains("Star of the Month"));
        assertTrue(shown.toString(), shown.contains("500") && shown.contains("300") && shown.contains("Spot Award"));
        assertTrue(shown.toString(), shown.contains("150"));
        assertTrue(server.requests("/Mobileapi/programAndBalance").get(0).body.contains("standin-token-jane-0001"));
    }
}
