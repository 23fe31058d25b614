package com.fenvora.vibedb.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.fenvora.fenvora.vibedb.R;
import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.leave.ui.LeaveTestSupport;
import com.fenvora.login.SessionSupport;

import com.google.android.material.tabs.TabLayout;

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

import static host.StartSupport.findText;
import static host.StartSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Vibe (dashboard tile): each of the home's three feeds shows its posts. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class VibeHomeActivityTest {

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
    public void eachFeedShowsItsPosts() throws Exception {
        Intent dashboardIntent = SessionSupport.logIn();
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class, dashboardIntent).setup().get();
        StartSupport.openTile(dashboard, "Vibe");
        Intent next = SessionSupport.awaitActivity(VibeHomeActivity.class, 10_000);
        assertNotNull("the tile opens the vibe home", next);

        Activity home = Robolectric.buildActivity(VibeHomeActivity.class, next).setup().visible().get();
        View root = home.getWindow().getDecorView();
        LeaveTestSupport.idleUntil(() -> findText(root, "Rahul Verma has shared a post in Everyone") != null);
        assertNotNull(texts(root, new ArrayList<>()).toString(), findText(root, "Rahul Verma has shared a post in Everyone"));

        TabLayout tabs = home.findViewById(R.id.tabLayout);
        tabs.getTabAt(1).select();
        LeaveTestSupport.idleUntil(() -> findText(root, "Rahul Verma has shared a post in Design Guild") != null);
        assertNotNull("the group feed's post", findText(root, "Rahul Verma has shared a post in Design Guild"));
        tabs.getTabAt(2).select();
        LeaveTestSupport.idleUntil(() -> findText(root, "Priya Nair has shared a post in Everyone") != null);
        assertNotNull("my network's post", findText(root, "Priya Nair has shared a post in Everyone"));
        assertEquals(1, server.requests("/ms/vibeapi/posts/mynetwork").size());
    }
}
