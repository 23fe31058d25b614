/*
 * Robolectric tests for the benefits screens, each starting from benefitsHome, which logs in,
 * opens the Benefits dashboard tile and idles until a known pending claim is listed. Screens the
 * app starts, such as a benefit's details or the claim form, are rebuilt from the intent awaited
 * through SessionSupport, because Robolectric only records the start. Assertions read either the
 * texts collected by texts() or the JSON bodies the test server recorded for a path. Several
 * checks depend on texts() returning views in layout order, so that a label is directly followed
 * by its value.
 */
package com.fenvora.benefits.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.fenvora.leave.ui.LeaveTestSupport;
import com.fenvora.login.SessionSupport;

import host.ServerTest;
import host.StartSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.List;

import static host.StartSupport.findText;
import static host.StartSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The Benefits tile opens my benefits with their balance and my claims; a benefit's details; a claim raised and one revoked. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BenefitsHomeActivityTest extends ServerTest {

    /** Logs in and opens the Benefits tile's home, once it lists my claims. */
    Activity benefitsHome() throws Exception {
        Activity home = StartSupport.fromTile("Benefits", BenefitsHomeActivity.class).get();
        // Waiting for a known claim shows that the claims list has loaded, not merely that the
        // activity exists.
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "Fuel for November") != null);
        return home;
    }

    @Test
    public void theTileShowsMyBenefitsAndMyClaims() throws Exception {
        Activity home = benefitsHome();

        // texts() fills the list it is given with the texts found under the window and returns
        // that same list, so a fresh list is passed on each call.
        List<String> shown = texts(home.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Fuel reimbursement") && shown.contains("INR 12800"));
        // The home's first claims request carries status "0".
        assertTrue(server.requests("/Mobileapi/getbenefitClaims").get(0).body.contains("\"status\":\"0\""));
        // Its details show what is claimed of it beside its label.
        StartSupport.tap(findText(home.getWindow().getDecorView(), "Fuel reimbursement"));
        Activity details = Robolectric.buildActivity(BenefitDetailsActivity.class, SessionSupport.awaitActivity(BenefitDetailsActivity.class, 10_000)).setup().visible().get();
        LeaveTestSupport.idle(500);
        shown = texts(details.getWindow().getDecorView(), new ArrayList<>());
        // The value is taken as the next text after its label. If "Claimed" were missing, indexOf
        // would return -1 and get(0) would compare the first text instead, so the assertion still
        // fails and prints the whole list.
        assertEquals(shown.toString(), "6400", shown.get(shown.indexOf("Claimed") + 1));
    }

    @Test
    public void myClaimsOfAnotherMonthAreListedOnceItIsPicked() throws Exception {
        Activity home = benefitsHome();
        StartSupport.tap(findText(home.getWindow().getDecorView(), "My Requests"));
        LeaveTestSupport.idle(300);
        // The filter menu item is triggered straight on the activity through its shadow, without
        // finding a toolbar view to tap.
        org.robolectric.Shadows.shadowOf(home).clickMenuItem(com.fenvora.fenvora.R.id.action_filter);
        LeaveTestSupport.idle(300);
        // Last month in the tenant's zone, as the filter offers it: the month of the stand-in's claim 8795.
        String lastMonth = java.time.YearMonth.now(java.time.ZoneId.of("Asia/Kolkata")).minusMonths(1).toString();
        StartSupport.tap(findText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), lastMonth));
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "Broadband for October") != null);

        assertNull("this month's claim stays out", findText(home.getWindow().getDecorView(), "Fuel for November"));
        List<String> sent = new ArrayList<>();
        server.requests("/Mobileapi/getbenefitClaims").forEach(r -> sent.add(r.body));
        // The last claims request is checked, because the home's first load and the tab change may
        // have sent earlier ones without the month.
        assertTrue(sent.toString(), sent.get(sent.size() - 1).contains("\"for_month\":\"" + lastMonth + "\""));
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)   // text measured as a phone does
    public void theSecondBenefitOpensItsOwnDetailsWithItsAccrualByMonth() throws Exception {
        Activity home = benefitsHome();
        StartSupport.tap(findText(home.getWindow().getDecorView(), "Telephone"));
        Intent toDetails = SessionSupport.awaitActivity(BenefitDetailsActivity.class, 10_000);
        assertNotNull("a benefit's row opens its details", toDetails);
        Activity details = Robolectric.buildActivity(BenefitDetailsActivity.class, toDetails).setup().visible().get();
        LeaveTestSupport.idle(500);

        List<String> shown = texts(details.getWindow().getDecorView(), new ArrayList<>());
        // The name view must hold the tapped benefit, and the absence of the other benefit's name
        // below rules out showing the first benefit's details.
        assertEquals(shown.toString(), "Telephone", ((android.widget.TextView) details.findViewById(com.fenvora.fenvora.benefits.R.id.textViewBenefitName)).getText().toString());
        assertTrue(shown.toString(), shown.contains("12000") && shown.contains("3000") && shown.contains("9000")
                && shown.contains("Apr 2026") && shown.contains("May 2026") && !shown.contains("Fuel reimbursement"));
        // Each amount stands beside its label.
        assertEquals(shown.toString(), "12000", shown.get(shown.indexOf("Total") + 1));
        assertEquals(shown.toString(), "9000", shown.get(shown.indexOf("Balance") + 1));
        // A month's name opens its accrual: its working days show beside their label.
        StartSupport.tap(findText(details.getWindow().getDecorView(), "Apr 2026"));
        LeaveTestSupport.idle(300);
        shown = texts(details.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Working days") && shown.contains("30"));
        // The month's arrow stays above its first value.
        View days = details.findViewById(com.fenvora.fenvora.benefits.R.id.textViewWorkingDays);
        // Climbing two parents from the working-days view reaches that month's item, so the arrow
        // compared is the one belonging to the same month and not another month's.
        View arrow = ((View) days.getParent().getParent()).findViewById(com.fenvora.fenvora.benefits.R.id.imageView);
        int[] at = new int[2], arrowAt = new int[2];
        days.getLocationOnScreen(at);
        arrow.getLocationOnScreen(arrowAt);
        // The arrow's bottom edge, its top plus its height, must not pass the top of the
        // working-days text; the message prints both numbers when it does.
        assertTrue(arrowAt[1] + " + " + arrow.getHeight() + " > " + at[1], arrowAt[1] + arrow.getHeight() <= at[1]);
    }

    @Test
    public void aClaimIsRaisedForABenefitAndRefusedWithoutAnAmount() throws Exception {
        Activity home = benefitsHome();
        // The floating add button opens the claim form as a new activity, awaited below.
        home.findViewById(com.fenvora.fenvora.benefits.R.id.floatingActionButton).performClick();
        Intent toClaim = SessionSupport.awaitActivity(AddExpenseActivity.class, 10_000);
        assertNotNull("the + opens the claim form", toClaim);
        Activity claim = Robolectric.buildActivity(AddExpenseActivity.class, toClaim).setup().visible().get();
        LeaveTestSupport.idle(500);

        claim.findViewById(com.fenvora.fenvora.benefits.R.id.editTextReimbursementType).performClick();
        LeaveTestSupport.idle(300);
        // Picking the type in the dialog that the field's click opened.
        StartSupport.tap(findText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Fuel reimbursement"));
        LeaveTestSupport.idle(300);
        claim.findViewById(com.fenvora.fenvora.benefits.R.id.editTextDate).performClick();
        LeaveTestSupport.idle(300);
        ((android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        LeaveTestSupport.idle(300);
        claim.findViewById(com.fenvora.fenvora.benefits.R.id.buttonSubmit).performClick();
        LeaveTestSupport.idle(500);
        // With a type and a date but no amount, submitting must send nothing to the claim
        // endpoint.
        assertTrue("no claim goes out without an amount", server.requests("/Mobileapi/claimbenefit").isEmpty());

        ((android.widget.TextView) claim.findViewById(com.fenvora.fenvora.benefits.R.id.editTextAmount)).setText("1640");
        ((android.widget.TextView) claim.findViewById(com.fenvora.fenvora.benefits.R.id.editTextDescription)).setText("Diesel for the site visits");
        claim.findViewById(com.fenvora.fenvora.benefits.R.id.buttonSubmit).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/claimbenefit").isEmpty());
        String sent = server.requests("/Mobileapi/claimbenefit").get(0).body;
        // The body sends every value as a string: the chosen type as variable_name "21", plus the
        // typed amount, the description and the currency INR.
        assertTrue(sent, sent.contains("\"variable_name\":\"21\"") && sent.contains("\"bill_amount\":\"1640\"")
                && sent.contains("\"description\":\"Diesel for the site visits\"") && sent.contains("\"currency\":\"INR\""));
        assertEquals("Claim raised successfully", LeaveTestSupport.dialogMessage());
        // My pending claims, loaded again, head with the new claim.
        Activity again = Robolectric.buildActivity(BenefitsHomeActivity.class, home.getIntent()).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(again.getWindow().getDecorView(), "Diesel for the site visits") != null);
        List<String> shown = texts(again.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Diesel for the site visits") && shown.contains("1640"));
    }

    @Test
    public void aPendingClaimIsRevokedFromItsRow() throws Exception {
        Activity home = benefitsHome();
        // Starting from the Revoke text, the loop climbs to the first ancestor that contains the
        // add button, which is the page holding both views.
        android.view.View revoke = findText(home.getWindow().getDecorView(), "Revoke"), page = revoke;
        while (page.findViewById(com.fenvora.fenvora.benefits.R.id.floatingActionButton) == null) page = (android.view.View) page.getParent();
        int[] at = new int[2], add = new int[2];
        revoke.getLocationInWindow(at);
        page.findViewById(com.fenvora.fenvora.benefits.R.id.floatingActionButton).getLocationInWindow(add);
        // Both positions are in window coordinates. Revoke passes if it ends above the button's
        // top or to the left of the button's left edge; either one is enough to keep it uncovered.
        assertTrue("the add button leaves Revoke uncovered", at[1] + revoke.getHeight() <= add[1] || at[0] + revoke.getWidth() <= add[0]);
        StartSupport.tap(revoke);
        // The revoke result is reported as a toast, so the test waits for one before reading the
        // request.
        LeaveTestSupport.idleUntil(() -> org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null);

        // The revoke body carries the pending claim's id quoted as the string "8801".
        assertTrue(server.requests("/Mobileapi/revokeBenefitClaim").get(0).body.contains("\"8801\""));
        assertEquals("Claim revoked successfully", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        LeaveTestSupport.idle(300);
        // After the revoke, the claim shown in benefitsHome no longer appears on the page.
        assertNull("the pending list no longer holds it", findText(home.getWindow().getDecorView(), "Fuel for November"));
    }
}
