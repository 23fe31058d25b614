/*
 * A Robolectric test that raises a custom workflow whose form is a web page. It goes from the
 * dashboard's Workflow flows tile to the workflow home, its add button, the flow list and the
 * Travel Declaration flow, then checks the URL that the raise screen opens NewFormRenderActivity
 * with. It runs the page script, types an answer, submits and confirms. It then hands the form's
 * result back to the raise screen by hand, because activities built separately under Robolectric
 * do not pass results to each other. The request the raise screen sends must carry the flow id,
 * the typed answer and the form's validity.
 */
package com.fenvora.core.forms;

import android.app.Activity;
import android.content.Intent;

import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.leave.ui.LeaveTestSupport;
import com.fenvora.login.SessionSupport;
import com.fenvora.workflow.ui.CustomWorkflowListHomeActivity;
import com.fenvora.workflow.ui.RaiseWorkflowHomeActivity;
import com.fenvora.workflow.ui.WorkflowHomeActivity;

import host.ServerTest;
import host.StartSupport;
import host.WebPageRunner;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import static host.StartSupport.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The shared web form as a workflow whose form is the tenant's web form opens it (steps/core-webform.steps). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class NewFormRenderActivityTest extends ServerTest {

    @Test
    public void aWorkflowsWebFormIsFilledAndItsAnswersGoWithTheRequest() throws Exception {
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class, SessionSupport.logIn()).setup().visible().get();
        StartSupport.openTile(dashboard, "Workflow flows");
        Activity home = Robolectric.buildActivity(WorkflowHomeActivity.class, StartSupport.awaitNextActivity(5_000)).setup().visible().get();
        LeaveTestSupport.idle(1_000);
        home.findViewById(com.fenvora.fenvora.workflow.R.id.fab).performClick();
        Activity flows = Robolectric.buildActivity(CustomWorkflowListHomeActivity.class, StartSupport.awaitNextActivity(5_000)).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(flows.getWindow().getDecorView(), "Travel Declaration") != null);
        StartSupport.tap(findText(flows.getWindow().getDecorView(), "Travel Declaration"));
        Activity raising = Robolectric.buildActivity(RaiseWorkflowHomeActivity.class, StartSupport.awaitNextActivity(5_000)).setup().visible().get();

        Intent toForm = SessionSupport.awaitActivity(NewFormRenderActivity.class, 5_000);
        // The URL must name form 77 and carry the device name, which is MANUFACTURER, a space and
        // MODEL, URL-encoded (URLEncoder turns the space into "+"). The trailing "&" requires
        // another parameter to follow it.
        assertTrue(toForm.getStringExtra("extra_form_url"), toForm.getStringExtra("extra_form_url").contains("/customform/mobileform?form_id=77&device_name="
                + java.net.URLEncoder.encode(android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL, "UTF-8") + "&"));   // the phone's name
        NewFormRenderActivity form = Robolectric.buildActivity(NewFormRenderActivity.class, toForm).setup().visible().get();
        // This check runs before the page script, so submit must start out disabled.
        assertFalse("submit waits for the form", form.binding.buttonSubmit.isEnabled());
        WebPageRunner.runScript(form);
        // The field name purpose is the key that is later expected inside NewFormInput.
        WebPageRunner.type(form, "purpose", "Client workshop at Acme Labs");
        LeaveTestSupport.idleUntil(() -> form.binding.buttonSubmit.isEnabled());
        form.binding.buttonSubmit.performClick();
        // Submitting asks for confirmation in a dialog, and Yes is tapped by its text.
        StartSupport.tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Yes"));
        // The result is read only after the form is finishing, so the code and intent passed on
        // are the ones it finished with.
        LeaveTestSupport.idleUntil(form::isFinishing);

        // receiveResult pairs the result with the intent the raise screen started the form with,
        // which delivers the form's code and data as if the form had returned them itself.
        shadowOf(raising).receiveResult(toForm, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/raiseCustomFlowRequest").isEmpty());
        // Only the first raise request is parsed. The flow id is compared as the string "24", and
        // validity as the string "true".
        JSONObject sent = new JSONObject(server.requests("/Mobileapi/raiseCustomFlowRequest").get(0).body);
        assertEquals("24", sent.getString("custom_flow"));
        assertEquals("Client workshop at Acme Labs", sent.getJSONObject("NewFormInput").getString("purpose"));
        assertEquals("true", sent.getString("NewFormInputValid"));
    }
}
