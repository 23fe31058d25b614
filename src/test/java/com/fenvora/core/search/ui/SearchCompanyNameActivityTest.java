/*
 * Walks a logged-in session from the dashboard through the profile and personal details to the
 * education edit form, then checks the shared company and institute picker that this form opens.
 * Robolectric records each started activity instead of launching it. So every step waits for the
 * intent the last screen fired and builds the next activity from that intent, either through
 * next() or inline. Typing an institution starts the picker. The test then checks the search
 * request the server received and the names listed, taps one, and passes the picker's result back
 * to the form by hand.
 */
package com.fenvora.core.search.ui;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.commonprofile.ui.EditViewPersonalDetailsActivity;
import com.fenvora.commonprofile.ui.ViewPersonalDetailsActivity;
import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.fenvora.R;
import com.fenvora.leave.ui.LeaveTestSupport;
import com.fenvora.login.SessionSupport;

import host.ServerTest;
import host.StartSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import static host.StartSupport.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The shared company and institute picker as the profile's education form opens it (steps/core-company.steps). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SearchCompanyNameActivityTest extends ServerTest {

    /**
     * Waits for the intent that the previous screen fired for this screen and asserts that it
     * arrived, naming the screen in the failure message. It then creates, starts, resumes and
     * shows the activity from that intent, so the new screen reads the same extras a real launch
     * would give it.
     */
    static <A extends Activity> A next(Class<A> screen) throws Exception {
        Intent intent = SessionSupport.awaitActivity(screen, 10_000);
        assertNotNull(screen.getSimpleName() + " opens", intent);
        return Robolectric.buildActivity(screen, intent).setup().visible().get();
    }

    @Test
    public void theTypedInstituteIsSearchedAndThePickedNameFillsTheField() throws Exception {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, SessionSupport.logIn()).setup().get();
        // Pauses on the dashboard after setup, before the Profile text is clicked, so its first
        // loads can settle.
        LeaveTestSupport.idle(2_000);
        dashboard.findViewById(R.id.textViewProfile).performClick();
        Activity profile = next(CommonProfileActivity.class);
        LeaveTestSupport.idleUntil(() -> findText(profile.getWindow().getDecorView(), "Personal details") != null);
        StartSupport.tap(findText(profile.getWindow().getDecorView(), "Personal details"));
        Activity details = next(ViewPersonalDetailsActivity.class);
        LeaveTestSupport.idleUntil(() -> findText(details.getWindow().getDecorView(), "Education") != null);
        StartSupport.tap(findText(details.getWindow().getDecorView(), "Education"));
        // The edit mark appears only once the Education section has opened; tapping it is what
        // starts the edit form awaited next.
        LeaveTestSupport.idleUntil(() -> findText(details.getWindow().getDecorView(), "✎") != null);
        StartSupport.tap(findText(details.getWindow().getDecorView(), "✎"));
        Intent toEdit = SessionSupport.awaitActivity(EditViewPersonalDetailsActivity.class, 10_000);
        Activity edit = Robolectric.buildActivity(EditViewPersonalDetailsActivity.class, toEdit).setup().visible().get();

        ((EditText) edit.getWindow().getDecorView().findViewWithTag("institution_name_editText")).setText("sym tech");
        // Setting the institution text is enough to start the picker; no tap follows, so the
        // intent awaited here comes from the text change alone.
        Intent toPicker = SessionSupport.awaitActivity(SearchCompanyNameActivity.class, 5_000);
        SearchCompanyNameActivity picker = Robolectric.buildActivity(SearchCompanyNameActivity.class, toPicker).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(picker.getWindow().getDecorView(), "Symbiosis Institute of Technology") != null);
        String sent = server.requests("/Mobileapi/getSearchDataOfProfileFields").get(0).body;
        // The request body is JSON. Its search_for and search_text are joined with a space so that
        // one comparison checks both the field searched and the words typed. The raw body is the
        // failure message.
        assertEquals(sent, "institution_name sym tech", new org.json.JSONObject(sent).getString("search_for") + " " + new org.json.JSONObject(sent).getString("search_text"));
        // The listed institute is checked present and the other absent, so the picker lists only
        // names that hold the typed words.
        assertNull("the other institute holds no \"tech\"", findText(picker.getWindow().getDecorView(), "Symbiosis Law School"));
        StartSupport.tap(findText(picker.getWindow().getDecorView(), "Symbiosis Institute of Technology"));
        LeaveTestSupport.idleUntil(picker::isFinishing);

        // The picker's result code and intent are handed to the edit form by hand, matched to the
        // intent that started the picker. Without this step the form never hears of the pick, and
        // the field keeps the typed words.
        shadowOf(edit).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        LeaveTestSupport.idle(300);
        assertEquals("Symbiosis Institute of Technology",
                ((EditText) edit.getWindow().getDecorView().findViewWithTag("institution_name_editText")).getText().toString());
    }
}
