/*
 * Drives the goal journal through the assistant screen. ask types a question into
 * VoicebotActivity, sends it with the keyboard's send action, taps the offered option and returns
 * the intent that started GoalJournalActivity for a result. Each test builds the journal from that
 * intent, waits for entries from the server and checks what is shown and what is posted. shown
 * collects every text in an activity's view tree for the containment checks.
 */
package com.fenvora.performance;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.fenvora.leave.ui.LeaveTestSupport;
import com.fenvora.performance.activities.GoalJournalActivity;
import com.fenvora.voicebotPack.VoicebotJumpTest;
import com.fenvora.voicebotPack.ui.VoicebotActivity;

import host.ServerTest;
import host.StartSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A goal's journal (read it, add an update) and the assistant's "update journal"
 * action, which opens it for me or for a reportee picked by name.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GoalJournalActivityTest extends ServerTest {

    /**
     * A fresh list on every call, so each check sees the screen as it is at that moment.
     */
    static List<String> shown(Activity a) {
        return StartSupport.texts(a.getWindow().getDecorView(), new ArrayList<>());
    }

    /** Asks the assistant the question and hands back the journal screen that its answer opens. */
    static ShadowActivity.IntentForResult ask(String question, String pick) throws Exception {
        // openAssistant returns a built assistant screen ready for a query.
        VoicebotActivity bot = VoicebotJumpTest.openAssistant();
        EditText query = bot.findViewById(com.fenvora.fenvora.R.id.editTextQuery);
        query.setText(question);
        // onEditorAction with IME_ACTION_SEND submits the query as the keyboard's send key would.
        query.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // The option to pick appears only after the assistant answers, so the tap waits for that
        // text.
        LeaveTestSupport.idleUntil(() -> StartSupport.findText(bot.getWindow().getDecorView(), pick) != null);
        StartSupport.tap(StartSupport.findText(bot.getWindow().getDecorView(), pick));
        // The assistant starts the journal for a result. If it started nothing, this is null and
        // reading its intent below throws.
        ShadowActivity.IntentForResult journal = shadowOf(bot).getNextStartedActivityForResult();
        assertEquals(GoalJournalActivity.class.getName(), journal.intent.getComponent().getClassName());
        return journal;
    }

    @Test
    public void myJournalShowsTheFirstGoalsEntriesAndTakesAnUpdate() throws Exception {
        // Picking "Self" opens the journal for the signed-in user.
        GoalJournalActivity journal = Robolectric.buildActivity(GoalJournalActivity.class, ask("update my journal", "Self").intent).setup().visible().get();
        // This entry is taken as the sign that the first goal's journal has loaded.
        LeaveTestSupport.idleUntil(() -> shown(journal).contains("Closed the Globex renewal; 5 of 12 deals done"));
        assertTrue(shown(journal).toString(), shown(journal).containsAll(List.of("Close 12 enterprise deals", "Achievement updated to 40%",
                "Rahul Verma: Great start, keep the pipeline full")));

        ((EditText) journal.findViewById(com.fenvora.fenvora.R.id.edtChatbox)).setText("Booked the Umbrella pilot: 7 of 12 done");
        // Sends the text in the chat box as a journal comment.
        journal.findViewById(com.fenvora.fenvora.R.id.btnSend).performClick();
        // The success dialog closes after 1.5 s and the journal is loaded again.
        LeaveTestSupport.idleUntil(() -> shown(journal).contains("Booked the Umbrella pilot: 7 of 12 done") && shown(journal).contains("Journal update"));
        String sent = server.requests("/Mobileapi/pmsJournalComment").get(0).body;
        // The posted comment carries the goal id, the user id and the exact text typed.
        assertTrue(sent, sent.contains("\"goal_id\":\"301\"") && sent.contains("\"user_id\":\"1001\"")
                && sent.contains("\"comment\":\"Booked the Umbrella pilot: 7 of 12 done\""));
        // Two loads: one when the screen opens and one after the update is saved.
        assertEquals(2, server.requests("/Mobileapi/pmsCompleteJournal").size());
    }

    @Test
    public void theAssistantOpensTheJournalOfTheReporteeNamed() throws Exception {
        // The option is labelled with the reportee's name and email address, as the assistant
        // lists it.
        ShadowActivity.IntentForResult asked = ask("update the journal of Ravi", "Ravi Kumar (ravi.kumar@acme.example)");
        // The journal is opened for the reportee's user id, 205, carried in the intent's extra.
        assertEquals("205", asked.intent.getStringExtra(GoalJournalActivity.userIdExtraKey));
        GoalJournalActivity journal = Robolectric.buildActivity(GoalJournalActivity.class, asked.intent).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> shown(journal).contains("94% of tickets closed within SLA in November"));
        assertTrue(shown(journal).toString(), shown(journal).contains("Resolve 95% of tickets within SLA"));
        // The journal load sends that same user id, so the screen shows the reportee's goals and
        // not the signed-in user's.
        assertTrue(server.requests("/Mobileapi/pmsCompleteJournal").get(0).body.contains("\"user_id\":\"205\""));
    }
}
