package com.fenvora.workflow.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.leave.ui.LeaveTestSupport;
import com.fenvora.login.SessionSupport;

import host.ServerTest;
import host.StartSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;


import java.util.ArrayList;
import java.util.List;

import static host.StartSupport.findText;
import static host.StartSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Workflows jobs 1 and 2 (jobs.md 3.27): the tile lists my requests; its add button lists the workflows I may raise,
 * and picking one opens its form.
 * A tall screen, so that every row of each list fits at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
@LazyApplication(LazyApplication.LazyLoad.ON)
public class WorkflowHomeActivityTest extends ServerTest {

    @Test
    public void theTileListsEveryRequestAndTheAddButtonEveryAllowedWorkflowWithItsForm() throws Exception {
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class, SessionSupport.logIn()).setup().visible().get();
        StartSupport.openTile(dashboard, "Workflow flows");
        Intent tile = StartSupport.awaitNextActivity(5_000);
        assertEquals(WorkflowHomeActivity.class.getName(), tile.getComponent().getClassName());
        Activity home = Robolectric.buildActivity(WorkflowHomeActivity.class, tile).setup().visible().get();
        View root = home.getWindow().getDecorView();
        LeaveTestSupport.idleUntil(() -> findText(root, "Visitor Pass") != null);
        List<String> shown = texts(root, new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Laptop Request") && shown.contains("Visitor Pass"));

        home.findViewById(com.fenvora.fenvora.workflow.R.id.fab).performClick();
        Intent raise = StartSupport.awaitNextActivity(5_000);
        Activity flows = Robolectric.buildActivity(CustomWorkflowListHomeActivity.class, raise).setup().visible().get();
        View list = flows.getWindow().getDecorView();
        LeaveTestSupport.idleUntil(() -> findText(list, "Visitor") != null);
        shown = texts(list, new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Asset Request") && shown.contains("Address Change") && shown.contains("Visitor"));

        // Picking a workflow opens its application form with the fields the server sends.
        StartSupport.tap(findText(list, "Address Change"));
        Intent form = StartSupport.awaitNextActivity(5_000);
        Activity raising = Robolectric.buildActivity(RaiseWorkflowHomeActivity.class, form).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(raising.getWindow().getDecorView(), "New address *") != null);
        assertTrue(server.requests("/Mobileapi/customFlowApplicationForm").get(0).body.contains("\"flow_id\":\"23\""));
        assertTrue(texts(raising.getWindow().getDecorView(), new ArrayList<>()).contains("Effective from"));
    }
}
