/*
 * Robolectric tests of pictures shared into the dashboard from another app. Each test logs in and
 * builds the dashboard from a share intent made of image files, then waits for the dialog offering
 * what to do with them and clicks one option. Apply leave should lead to a leave form that lists
 * both file names. Book a reimbursement goes through the reimbursement home's add button and the
 * manual-entry choice to the expense form, whose first attached file is checked. Each activity a
 * click starts is taken from SessionSupport.awaitActivity and built by hand.
 */
package com.fenvora.core.dashboard.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.fenvora.leave.ui.LeaveRequestActivity;
import com.fenvora.leave.ui.LeaveTestSupport;
import com.fenvora.login.SessionSupport;
import com.fenvora.reimbursement.ui.ReimbursementAddExpenseActivity;
import com.fenvora.reimbursement.ui.ReimbursementAddExpenseFragment;
import com.fenvora.reimbursement.ui.ReimbursementHomeActivity;

import host.ServerTest;
import host.StartSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Pictures shared from another app: the dashboard offers what to do with them, and Apply leave attaches them to a leave application. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SharedPicturesTest extends ServerTest {

    @Test
    public void sharedPicturesGoToTheLeaveApplication() throws Exception {
        // The intent logIn returns is not used; the dashboard is built from the share intent
        // instead, so only the session state logIn leaves behind carries over.
        SessionSupport.logIn();
        // Two files are shared, so the leave form is later checked for both names.
        Intent share = StartSupport.shareIntent("stubs/server/data/images/jane.png", "stubs/server/data/images/logo.png");
        Robolectric.buildActivity(DashboardActivity.class, share).setup().visible();
        // The latest dialog is polled until it both exists and is showing, because getLatestDialog
        // is null before any dialog has opened.
        LeaveTestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        View applyLeave = ShadowDialog.getLatestDialog().findViewById(com.fenvora.fenvora.R.id.applyLeaveShare);
        applyLeave.performClick();
        Intent leave = SessionSupport.awaitActivity(LeaveRequestActivity.class, 10_000);
        assertNotNull("Apply leave opens the leave application", leave);
        Activity form = Robolectric.buildActivity(LeaveRequestActivity.class, leave).setup().visible().get();
        // The test waits on one file name and then asserts the other, which assumes both names
        // appear together.
        LeaveTestSupport.idleUntil(() -> StartSupport.findText(form.getWindow().getDecorView(), "logo.png") != null);
        assertNotNull(StartSupport.findText(form.getWindow().getDecorView(), "jane.png"));
    }

    @Test
    public void aPictureSharedToBookAReimbursementIsAttachedInTheExpenseForm() throws Exception {
        SessionSupport.logIn();
        // A single picture is shared, so the check at the end looks only at the first attached
        // file.
        Intent share = StartSupport.shareIntent("stubs/server/data/images/logo.png");
        Robolectric.buildActivity(DashboardActivity.class, share).setup().visible();
        LeaveTestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        ShadowDialog.getLatestDialog().findViewById(com.fenvora.fenvora.R.id.bookReimbursementShare).performClick();
        Intent home = SessionSupport.awaitActivity(ReimbursementHomeActivity.class, 10_000);
        assertNotNull("Book a reimbursement opens the reimbursement home", home);
        Activity wallet = Robolectric.buildActivity(ReimbursementHomeActivity.class, home).setup().visible().get();
        // These waits are fixed rather than conditional: 1 second for the reimbursement home to
        // load, then 300 ms for the dialog that the add button opens. A slower load would make the
        // next lookup miss.
        LeaveTestSupport.idle(1_000);
        wallet.findViewById(com.fenvora.fenvora.reimbursement.R.id.floatingActionButton).performClick();
        LeaveTestSupport.idle(300);
        StartSupport.tap(StartSupport.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Enter manually"));
        Intent next = SessionSupport.awaitActivity(ReimbursementAddExpenseActivity.class, 10_000);
        ReimbursementAddExpenseActivity form = Robolectric.buildActivity(ReimbursementAddExpenseActivity.class, next).setup().visible().get();
        // The expense form is a fragment inside the activity, found by its type; findFirst().get()
        // throws if no such fragment is attached.
        ReimbursementAddExpenseFragment expense = (ReimbursementAddExpenseFragment) form.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ReimbursementAddExpenseFragment).findFirst().get();
        LeaveTestSupport.idleUntil(() -> !expense.getArrayOfAttachedFiles().isEmpty());
        // startsWith("logo") accepts any attached name that begins with the shared file's base
        // name, whatever follows it.
        assertTrue(expense.getArrayOfAttachedFiles().toString(), expense.getArrayOfAttachedFiles().get(0).getName().startsWith("logo"));
    }
}
