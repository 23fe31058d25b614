/*
 * Drives the give-feedback form end to end under Robolectric against the test server, with the
 * static form-building method as shared setup for both tests. The setup types a request into the
 * assistant and taps the contact it lists. It checks that the started intent carries user id 1002,
 * builds GiveFeedbackActivity from that intent, and waits until the competency box is visible.
 * Each test then picks areas, fills the two text fields, presses give and reads the JSON body
 * recorded at SENT. The order matters: the box is only usable once the areas have loaded.
 */
package com.fenvora.feedback.ui;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.fenvora.leave.ui.LeaveTestSupport;
import com.fenvora.voicebotPack.VoicebotJumpTest;
import com.fenvora.voicebotPack.ui.VoicebotActivity;

import host.ServerTest;
import host.StartSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import static host.StartSupport.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Feedback: "give feedback to Rahul" in the assistant opens the form for him; a rated competency is sent. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GiveFeedbackActivityTest extends ServerTest {

    /**
     * Each test reads only the first request recorded at this path, so a second submission would
     * go unchecked.
     */
    static final String SENT = "/Mobileapi/giveFeedback";

    /** "give my feedback to verma" in the assistant (ms/nlu names give_feedback from its words, verma the contact, which voicebot/search finds in Rahul's surname), Rahul picked: the form for him, once its areas have come. */
    static GiveFeedbackActivity formForRahul() throws Exception {
        VoicebotActivity bot = VoicebotJumpTest.openAssistant();
        EditText query = bot.findViewById(com.fenvora.fenvora.R.id.editTextQuery);
        query.setText("give my feedback to verma");
        // onEditorAction with IME_ACTION_SEND submits the query the way the keyboard's send key
        // would, with no separate button.
        query.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // The contact list arrives asynchronously, so the test waits for a view with the name
        // before tapping; looked up any earlier, findText would return null.
        LeaveTestSupport.idleUntil(() -> findText(bot.getWindow().getDecorView(), "Rahul") != null);
        StartSupport.tap(findText(bot.getWindow().getDecorView(), "Rahul"));
        // Robolectric records the started intent instead of launching it, so the form is built by
        // hand from this intent below.
        Intent next = shadowOf(bot).getNextStartedActivity();
        // This is the id the form receives, and the later post must carry the same value as
        // give_user_id.
        assertEquals("1002", next.getStringExtra("user_id"));

        GiveFeedbackActivity form = Robolectric.buildActivity(GiveFeedbackActivity.class, next).setup().visible().get();
        // The competency box turns visible only after the areas come back; returning earlier would
        // let callers tap a hidden box.
        LeaveTestSupport.idleUntil(() -> form.binding.competencyCheckBox.getVisibility() == View.VISIBLE);
        return form;
    }

    /**
     * Walks the whole give path: a refusal while a picked area has no stars, the accepted post
     * once four stars are set, the confirmation, and the entry then listed on the home screen's
     * Contributions tab.
     */
    @Test
    public void theAssistantOpensTheFormAndARatedCompetencyIsSent() throws Exception {
        GiveFeedbackActivity form = formForRahul();
        View root = form.getWindow().getDecorView();
        StartSupport.tap(form.binding.competencyCheckBox);
        // The short idles let the area list open, and then the pick settle, before the next tap.
        LeaveTestSupport.idle(300);
        StartSupport.tap(findText(root, "Communication"));
        LeaveTestSupport.idle(300);
        form.binding.txtContextFeedback.setText("Warehouse cutover dry run");
        form.binding.txtGeneralFeedback.setText("Kept the checklist tight");

        // A picked area with no stars is refused on the phone.
        form.binding.btnGive.performClick();
        LeaveTestSupport.idle(500);
        // An empty list at SENT shows the refusal happened on the device, before any network call.
        assertTrue(server.requests(SENT).isEmpty());
        assertTrue(findText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Please choose rating") != null);

        ((com.whinc.widget.ratingbar.RatingBar) root.findViewById(com.fenvora.fenvora.feedback.R.id.ratingBar)).setCount(4);
        // setCount(4) on the area's rating bar above gives the picked competency four stars, and
        // the same press is now accepted.
        form.binding.btnGive.performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests(SENT).isEmpty());
        String sent = server.requests(SENT).get(0).body;
        // The body must name the receiver, list only c21 as observed, and give it the star "4" as
        // a string; the message argument prints the whole body if this fails.
        assertTrue(sent, sent.contains("\"give_user_id\":\"1002\"") && sent.contains("\"observed_skills\":[\"c21\"]")
                && sent.contains("\"c21\":{\"star\":\"4\""));
        LeaveTestSupport.idle(300);
        assertEquals("Your feedback has been shared.", LeaveTestSupport.dialogMessage());

        // The feedback given heads the Contributions tab, for Rahul.
        android.app.Activity home = Robolectric.buildActivity(FeedBackHomeActivity.class).setup().visible().get();
        // The home screen is built fresh after the post, so the entry it lists has to come from
        // the server, not from the form.
        LeaveTestSupport.idle(500);
        StartSupport.tap(findText(home.getWindow().getDecorView(), "Contributions"));
        // The context text typed earlier marks that the new entry has arrived, and only then is
        // the requester line checked.
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "Warehouse cutover dry run") != null);
        assertTrue(findText(home.getWindow().getDecorView(), "Requested by Rahul Verma") != null);
    }

    /** The skills step: the picked areas' names open SkillFeedbackActivity; an area unticked there is no longer sent. */
    @Test
    public void anAreaUntickedInTheSkillsStepIsLeftOut() throws Exception {
        GiveFeedbackActivity form = formForRahul();
        View root = form.getWindow().getDecorView();
        StartSupport.tap(form.binding.competencyCheckBox);
        LeaveTestSupport.idle(300);
        StartSupport.tap(findText(root, "Communication"));
        LeaveTestSupport.idle(300);
        // A picked competency folds the area's list; its box ticked again opens it.
        StartSupport.tap(form.binding.competencyCheckBox);
        StartSupport.tap(form.binding.competencyCheckBox);
        LeaveTestSupport.idle(300);
        StartSupport.tap(findText(root, "Ownership"));
        LeaveTestSupport.idle(300);
        // The summary field joins the picked names with a comma and a space in pick order, so
        // Communication followed by Ownership gives exactly this text.
        assertEquals("Communication, Ownership", form.binding.skillType.getText().toString());

        StartSupport.tap(form.binding.skillType);
        // awaitNextActivity allows up to five seconds for the skills step's intent to be started.
        Intent step = StartSupport.awaitNextActivity(5_000);
        SkillFeedbackActivity skills = Robolectric.buildActivity(SkillFeedbackActivity.class, step).setup().visible().get();
        // Tapping Ownership in the skills step unticks it there.
        StartSupport.tap(findText(skills.getWindow().getDecorView(), "Ownership"));
        skills.binding.btnApplyFeedbackActivity.performClick();
        // Apply finishes the skills screen, which is why its result code and intent can be read
        // back.
        assertTrue(skills.isFinishing());
        // The skills screen was built by hand and not launched for result, so its result is handed
        // to the form by calling onActivityResult directly; the form then drops Ownership from its
        // summary.
        form.onActivityResult(456, shadowOf(skills).getResultCode(), shadowOf(skills).getResultIntent());
        LeaveTestSupport.idle(300);
        assertEquals("Communication", form.binding.skillType.getText().toString());

        ((com.whinc.widget.ratingbar.RatingBar) root.findViewById(com.fenvora.fenvora.feedback.R.id.ratingBar)).setCount(4);
        form.binding.txtContextFeedback.setText("Quarterly planning workshop");
        form.binding.txtGeneralFeedback.setText("Ran the workshop clearly");
        form.binding.btnGive.performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests(SENT).isEmpty());
        String sent = server.requests(SENT).get(0).body;
        // c21 stays and c22 is gone, matching Communication kept and Ownership unticked; the whole
        // body prints if the check fails.
        assertTrue(sent, sent.contains("\"observed_skills\":[\"c21\"]") && !sent.contains("c22"));
    }
}
