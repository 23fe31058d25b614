/*
 * Drives the recruitment screens end to end under Robolectric against the test server that
 * ServerTest provides. Each test asserts both what the screens show and the request bodies that
 * server recorded. The helpers chain: homeFromTile reaches the home, jobDetail goes on to an
 * opening's details, and referralForm goes on to the referral form; evaluationForm runs from the
 * interviews list to the evaluation form. Robolectric only records the activities a tap starts, so
 * each helper builds the next activity from that recorded intent. It then waits for a text that
 * proves its data has arrived.
 */
package com.fenvora.recruitment.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.recruitment.R;
import com.fenvora.leave.ui.LeaveTestSupport;
import com.fenvora.recruitment.ui.interviews.MyInterviewsFragment;

import host.ServerTest;
import host.StartSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import static host.StartSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import com.fenvora.login.SessionSupport;
import static org.junit.Assert.assertNotNull;

/** Recruitment: the Recruitment tile opens the home on My interviews, where an interview is rated or reported as not held; a current opening opens its details, and from there a candidate is referred through the sectioned form; I apply for an internal job with my details prefilled. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class RecruitmentHomeActivityTest extends ServerTest {

    /** Logs in, taps the dashboard's Recruitment tile and opens the screen it starts, once the interviews have come. */
    Activity homeFromTile() throws Exception {
        Activity home = StartSupport.fromTile("Recruitment", RecruitmentHomeActivity.class).get();
        // Waiting on a candidate's name from the interviews response, not just on the activity,
        // makes later row lookups and counts see bound data rather than an empty list.
        LeaveTestSupport.idleUntil(() -> StartSupport.findText(home.getWindow().getDecorView(), "Ravi Kumar") != null);
        return home;
    }

    /** The My interviews tab's own view (the other tabs' pages hold views with the same ids). */
    View interviewsTab(Activity home) {
        // Searching by fragment type scopes every later id lookup to this page, whereas a
        // findViewById on the activity returns the first matching view in any attached page.
        for (androidx.fragment.app.Fragment f : ((RecruitmentHomeActivity) home).getSupportFragmentManager().getFragments()) {
            if (f instanceof MyInterviewsFragment) {
                return f.getView();
            }
        }
        // Null comes back when no MyInterviewsFragment is attached, and interviewList would then
        // throw, so callers must let the home load first.
        return null;
    }

    /**
     * Resolved inside interviewsTab so the counted list belongs to the interviews page and not to
     * another page's list sharing the id.
     */
    RecyclerView interviewList(Activity home) {
        return interviewsTab(home).findViewById(R.id.recyclerViewJobsOpen);
    }

    @Test
    public void theRecruitmentTileListsMyInterviews() throws Exception {
        Activity home = homeFromTile();

        List<String> shown = texts(home.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Ravi Kumar"));
        assertTrue(shown.toString(), shown.contains("Android Developer"));
        // Both interviews in the response must become rows; a count of two also rules out any
        // default filter hiding one.
        assertEquals(2, interviewList(home).getAdapter().getItemCount());
        // The first recorded interviews request must carry the logged-in session's token.
        assertTrue(server.requests("/Mobileapi/getMyInterviewsData").get(0).body.contains("standin-token-jane-0001"));
    }

    @Test
    public void withReferAndIjpBlockedTheStripOfTheOnlyTabIsHidden() throws Exception {
        // Edits only the recruitment entry of the stub server's settings file, so every other
        // module keeps its usual flags. The replacement needs the entry's exact text; if the
        // spacing differed, the put would store the settings unchanged and the assertion below
        // would fail.
        String settings = new String(Files.readAllBytes(Paths.get("stubs/server/data/Mobileapi/modulesettings.json")));
        server.put("/Mobileapi/modulesettings", settings.replace("\"recruitment\": {\"module_allowed\": 1}",
                "\"recruitment\": {\"module_allowed\": 1, \"block_refer\": 1, \"block_ijp\": 1}"));
        // The override is put before the home opens, so the settings it fetches already hold the
        // blocked flags.
        Activity home = homeFromTile();

        // With Refer and IJP both blocked, only My interviews is left, and the strip is hidden
        // rather than shown with one tab.
        assertEquals(View.GONE, home.findViewById(R.id.tabLayout).getVisibility());
    }

    @Test
    public void theRatedFilterShowsOnlyRatedInterviews() throws Exception {
        Activity home = homeFromTile();

        // The binding sends the tap on the "Rated" label (its id is textViewNotRated) to onRateFilterSelected(true).
        StartSupport.findText(interviewsTab(home), "Rated").performClick();
        // A fixed 500 ms idle lets the filter apply, because an empty list offers no text to wait
        // for.
        LeaveTestSupport.idle(500);

        // No fixture interview is rated, so the Rated filter leaves zero rows and the no-data view
        // shows instead.
        assertEquals(0, interviewList(home).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, interviewsTab(home).findViewById(R.id.constraintLayoutNoDataFound).getVisibility());
    }

    /** The interview filter offers the interviews' locations in its location list and their company in its company list. */
    @Test
    public void theInterviewFilterListsLocationsAndCompaniesEachInItsOwnList() throws Exception {
        Activity home = homeFromTile();
        ((com.fenvora.recruitment.databinding.FragmentMyInterviewsBinding) androidx.databinding.DataBindingUtil.findBinding(interviewsTab(home))).getViewModel().showFilters();
        // The dialog was opened through the page's binding and view model rather than by a tap;
        // 300 ms lets it show.
        LeaveTestSupport.idle(300);
        // The binding is reached through a view inside the latest dialog, its apply button,
        // because findBinding needs a bound view.
        com.fenvora.recruitment.databinding.InterviewFilterDialogBinding filter = androidx.databinding.DataBindingUtil.findBinding(
                org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.buttonApplyFilter));
        // containsAll ignores order and extra entries, so both locations only have to appear
        // somewhere in the list.
        assertTrue(java.util.Arrays.toString(filter.spinnerLocationFilter.items),
                java.util.Arrays.asList(filter.spinnerLocationFilter.items).containsAll(java.util.Arrays.asList("Bengaluru", "Pune")));
        // Compared as a whole, so the company list must hold exactly one entry and nothing else.
        assertEquals("[Acme Corp]", java.util.Arrays.toString(filter.spinnerCompanyFilter.items));
    }

    /** From the tile to the Refer tab's opening AND-12, once its details have come. */
    Activity jobDetail() throws Exception {
        Activity home = homeFromTile();
        // Switching to the Refer tab loads its openings; each row text joins the opening's code
        // and location with a bar.
        StartSupport.tap(StartSupport.findText(home.getWindow().getDecorView(), "Refer"));
        LeaveTestSupport.idleUntil(() -> StartSupport.findText(home.getWindow().getDecorView(), "AND-12 | Bengaluru") != null);
        StartSupport.tap(StartSupport.findText(home.getWindow().getDecorView(), "AND-12 | Bengaluru"));
        // The started intent is only recorded, so the test checks it targets JobDetailActivity and
        // then builds that activity from the same intent.
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(JobDetailActivity.class.getName(), open.getComponent().getClassName());

        // setup() runs create through resume, and visible() attaches the window so clicks and view
        // lookups act as on screen.
        Activity detail = Robolectric.buildActivity(JobDetailActivity.class, open).setup().visible().get();
        // The description is loaded into a WebView, not a text view, so its arrival is detected
        // through described rather than findText.
        LeaveTestSupport.idleUntil(() -> described(detail));
        return detail;
    }

    /** Whether the job's description, the head that its details open on, has come. */
    static boolean described(Activity detail) {
        // Robolectric's WebView shadow remembers the last loadDataWithBaseURL call; null means no
        // description has been loaded yet.
        return shadowOf((android.webkit.WebView) detail.findViewById(R.id.textViewJobDescription)).getLastLoadDataWithBaseURL() != null;
    }

    @Test
    public void anOpeningOnTheReferTabOpensTheJobsDetails() throws Exception {
        Activity detail = jobDetail();
        // Tapping the head shows the job's details; idling the main looper runs the queued view
        // updates before the texts are collected.
        StartSupport.tap(detail.findViewById(R.id.textViewHeadJobDetails));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        List<String> shown = texts(detail.getWindow().getDecorView(), new ArrayList<>());
        // The experience range, the salary range and the role must all appear together.
        assertTrue(shown.toString(), shown.contains("3 - 6 years") && shown.contains("18 - 26 LPA") && shown.contains("Android Developer"));
        // The opening's job id, 3101, carries from its row into the details request.
        assertTrue(server.requests("/Mobileapi/getJobDetails").get(0).body.contains("\"job_id\":\"3101\""));
    }

    @Test
    public void aJobIsSharedWithItsRoleAndLinkThroughTheShareSheet() throws Exception {
        Activity detail = jobDetail();
        detail.findViewById(R.id.shareJob).performClick();
        // Sharing goes through a chooser, so the started intent is ACTION_CHOOSER and the real
        // send intent is wrapped in its EXTRA_INTENT.
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // The shared text must hold both the role and the job's careers link.
        assertTrue(text, text.contains("Android Developer") && text.contains("https://acme.examplehr.example/careers/job/3101"));
    }

    /** The job detail's Refer opens the referral form, once its sections have come. */
    Activity referralForm() throws Exception {
        Activity detail = jobDetail();
        detail.findViewById(R.id.buttonApply).performClick();
        // Waits up to 5 s for the form's intent; null after that means the button started nothing,
        // which the next assertion reports.
        Intent open = SessionSupport.awaitActivity(ReferCandidateActivity.class, 5_000);
        assertNotNull("Refer opens the referral form", open);
        Activity form = Robolectric.buildActivity(ReferCandidateActivity.class, open).setup().visible().get();
        // The form counts as ready once its first field's label, with the asterisk marking it
        // required, is drawn.
        LeaveTestSupport.idleUntil(() -> StartSupport.findText(form.getWindow().getDecorView(), "First Name*") != null);
        return form;
    }

    @Test
    public void referringACandidateSendsEachSectionsFields() throws Exception {
        Activity form = referralForm();
        // The form's fields are fetched per opening, keyed by the same id 3101 as the details
        // request.
        assertTrue(server.requests("/Mobileapi/getJobFields").get(0).body.contains("\"id\":\"3101\""));
        ((EditText) form.findViewById(R.id.editText)).setText("Anita");
        // Each section reuses the field id, so after Next the lookup by R.id.editText reaches the
        // new section's field; that is why the second text is sent as the comments.
        form.findViewById(R.id.buttonNext).performClick();
        LeaveTestSupport.idle(300);
        // The second section's heading proves Next advanced before the comments are typed.
        assertNotNull(StartSupport.findText(form.getWindow().getDecorView(), "Why this candidate"));
        ((EditText) form.findViewById(R.id.editText)).setText("Strong Kotlin background");
        form.findViewById(R.id.buttonSubmit).performClick();
        // Submission is asynchronous, so the wait ends on the first recorded submit call rather
        // than after a fixed delay.
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/candidateJobSubmit").isEmpty());

        String sent = server.requests("/Mobileapi/candidateJobSubmit").get(0).body;
        // Fields from both sections go in one request, along with the opening's id and the type
        // refer.
        assertTrue(sent, sent.contains("\"first_name\":\"Anita\"") && sent.contains("\"comments\":\"Strong Kotlin background\"")
                && sent.contains("\"job_id\":\"3101\"") && sent.contains("\"type\":\"refer\""));
        // The success dialog's message must match the referral string resource.
        assertEquals(form.getString(R.string.success_referred), LeaveTestSupport.dialogMessage());

        // kept: My Referrals asked again lists her before Arjun Mehta
        Activity home = Robolectric.buildActivity(RecruitmentHomeActivity.class).setup().visible().get();
        // The home is built directly, not from the tile; the Refer tab label appearing marks it as
        // ready.
        LeaveTestSupport.idleUntil(() -> StartSupport.findText(home.getWindow().getDecorView(), "Refer") != null);
        StartSupport.tap(StartSupport.findText(home.getWindow().getDecorView(), "Refer"));
        LeaveTestSupport.idleUntil(() -> StartSupport.findText(home.getWindow().getDecorView(), "My Referrals") != null);
        StartSupport.tap(StartSupport.findText(home.getWindow().getDecorView(), "My Referrals"));
        LeaveTestSupport.idleUntil(() -> StartSupport.findText(home.getWindow().getDecorView(), "Arjun Mehta") != null);
        List<String> shown = texts(home.getWindow().getDecorView(), new ArrayList<>());
        // Finds the first shown text equal to the referred first name after trimming; when none
        // matches, "none" is looked up instead, indexOf gives -1, and the check below fails.
        int anita = shown.indexOf(shown.stream().filter(t -> t.trim().equals("Anita")).findFirst().orElse("none"));
        // An index at or above zero and below the other referral's index proves the new referral
        // is listed ahead of it.
        assertTrue(shown.toString(), anita >= 0 && anita < shown.indexOf("Arjun Mehta"));
    }

    @Test
    public void aPickedResumeIsParsedAndItsDetailsFillTheReferralThatIsSent() throws Exception {
        Activity form = referralForm();
        // The attach button starts ResumeParserActivity, which in turn asks the system picker for
        // a file.
        form.findViewById(R.id.btn_attach).performClick();
        Intent parser = SessionSupport.awaitActivity(ResumeParserActivity.class, 5_000);
        // Built without visible(): the uploader only needs its lifecycle to start the picker and
        // to handle the picked file.
        Activity uploader = Robolectric.buildActivity(ResumeParserActivity.class, parser).setup().get();
        LeaveTestSupport.idle(500);
        Intent picker = StartSupport.awaitNextActivity(2_000);   // the system's file picker
        // The picker is a GET_CONTENT request; its result is fed back by hand below.
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // Answers the picker with OK and a file Uri pointing at a PDF in the stub data.
        shadowOf(uploader).receiveResult(picker, Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(new java.io.File("stubs/server/data/files/resume/anita-rao.pdf").getAbsoluteFile())));
        // The uploader finishes once the parse response is handled, so this wait covers the upload
        // and the parse.
        LeaveTestSupport.idleUntil(uploader::isFinishing);
        String asked = server.requests("/Mobileapi/parseResume").get(0).body;
        // The parse request names the opening and the picked file's name, taken from the Uri.
        assertTrue(asked, asked.contains("\"job_id\":\"3101\"") && asked.contains("\"resume_file_name\":\"anita-rao.pdf\""));

        // Robolectric does not pass a finished activity's result back to its caller, so the
        // uploader's result code and intent are delivered to the form by hand. The original start
        // intent goes with them as the request they answer.
        shadowOf(form).receiveResult(parser, shadowOf(uploader).getResultCode(), shadowOf(uploader).getResultIntent());
        LeaveTestSupport.idle(300);
        List<String> shown = texts(form.getWindow().getDecorView(), new ArrayList<>());
        // The parsed first name, last name and email, and the attached file's name, all fill the
        // form.
        assertTrue(shown.toString(), shown.contains("Anita") && shown.contains("Rao") && shown.contains("anita.rao@example.com") && shown.contains("anita-rao.pdf"));
        // Nothing is typed: Next and Submit send only what the parse filled in.
        form.findViewById(R.id.buttonNext).performClick();
        LeaveTestSupport.idle(300);
        form.findViewById(R.id.buttonSubmit).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/candidateJobSubmit").isEmpty());
        String sent = server.requests("/Mobileapi/candidateJobSubmit").get(0).body;
        // The exact substring fixes the order first name, last name, email, then the resume
        // object, which must carry the file name.
        assertTrue(sent, sent.contains("{\"first_name\":\"Anita\",\"last_name\":\"Rao\",\"email\":\"anita.rao@example.com\",\"resume\":{")
                && sent.contains("\"filename\":\"anita-rao.pdf\""));
    }

    @Test
    public void aReferralWithoutTheRequiredNameIsRefusedAndNotSent() throws Exception {
        Activity form = referralForm();
        // Submit is pressed with the required first name still empty.
        form.findViewById(R.id.buttonSubmit).performClick();
        // A fixed 1 s idle gives a wrongly sent request time to be recorded before asserting that
        // none was made.
        LeaveTestSupport.idle(1_000);
        assertTrue(server.requests("/Mobileapi/candidateJobSubmit").isEmpty());
        // Validation reports in two places: a toast asking to clear errors and the field's own
        // mandatory message.
        assertEquals(form.getString(R.string.please_remove_validation_error), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertNotNull(StartSupport.findText(form.getWindow().getDecorView(), "First Name is mandatory"));
    }

    @Test
    public void applyingForAnInternalJobSendsMyPrefilledDetails() throws Exception {
        Activity home = homeFromTile();
        // The IJP tab lists internal openings; row texts again join code and location.
        StartSupport.tap(StartSupport.findText(home.getWindow().getDecorView(), "IJP"));
        LeaveTestSupport.idleUntil(() -> StartSupport.findText(home.getWindow().getDecorView(), "HR-03 | Mumbai") != null);
        StartSupport.tap(StartSupport.findText(home.getWindow().getDecorView(), "HR-03 | Mumbai"));
        // Built from the next started intent without checking its class, unlike jobDetail.
        Activity detail = Robolectric.buildActivity(JobDetailActivity.class, shadowOf(home).getNextStartedActivity()).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> described(detail));
        detail.findViewById(R.id.buttonApply).performClick();
        // Applying to an internal opening reuses ReferCandidateActivity.
        Intent open = SessionSupport.awaitActivity(ReferCandidateActivity.class, 5_000);
        Activity form = Robolectric.buildActivity(ReferCandidateActivity.class, open).setup().visible().get();
        // The logged-in user's email appearing in the form shows that the prefill has been
        // applied.
        LeaveTestSupport.idleUntil(() -> StartSupport.findText(form.getWindow().getDecorView(), "jane.doe@acme.example") != null);

        // Nothing is typed, so the submit must pass validation on the prefilled values alone.
        form.findViewById(R.id.buttonSubmit).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/candidateJobSubmit").isEmpty());
        String sent = server.requests("/Mobileapi/candidateJobSubmit").get(0).body;
        // Type ijp and job 3103 set this apart from the referral flow's type refer and job 3101.
        assertTrue(sent, sent.contains("\"first_name\":\"Jane\"") && sent.contains("\"email\":\"jane.doe@acme.example\"")
                && sent.contains("\"job_id\":\"3103\"") && sent.contains("\"type\":\"ijp\""));
        assertEquals(form.getString(R.string.success_applied_ijp), LeaveTestSupport.dialogMessage());
    }

    @Test
    public void myReferralsListTheCandidateIReferredAndItsDetails() throws Exception {
        Activity home = homeFromTile();
        StartSupport.tap(StartSupport.findText(home.getWindow().getDecorView(), "Refer"));
        LeaveTestSupport.idleUntil(() -> StartSupport.findText(home.getWindow().getDecorView(), "My Referrals") != null);
        // My Referrals is a second-level tab inside the Refer page.
        StartSupport.tap(StartSupport.findText(home.getWindow().getDecorView(), "My Referrals"));
        LeaveTestSupport.idleUntil(() -> StartSupport.findText(home.getWindow().getDecorView(), "Arjun Mehta") != null);
        List<String> shown = texts(home.getWindow().getDecorView(), new ArrayList<>());
        // The row shows the referral's status in capitals and the candidate's email.
        assertTrue(shown.toString(), shown.contains("SCREENING") && shown.contains("arjun.mehta@example.com"));
        // The referrals list request is typed refer.
        assertTrue(server.requests("/Mobileapi/getCandidateDetails").get(0).body.contains("\"type\":\"refer\""));

        StartSupport.tap(StartSupport.findText(home.getWindow().getDecorView(), "Arjun Mehta"));
        // Waits up to 3 s for the row's tap to start an activity.
        Intent open = StartSupport.awaitNextActivity(3_000);
        assertEquals(MyReferralDetailActivity.class.getName(), open.getComponent().getClassName());
        Activity detail = Robolectric.buildActivity(MyReferralDetailActivity.class, open).setup().visible().get();
        // Waits for the details request to be recorded, then idles 300 ms so its response is bound
        // before the texts are read.
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/getCandidateApplicationDetails").isEmpty());
        LeaveTestSupport.idle(300);
        List<String> read = texts(detail.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(read.toString(), read.contains("Android Developer") && read.contains("Bengaluru") && read.contains("10-Dec-2026"));
        // The referral's id, 4101, comes from the tapped row.
        assertTrue(server.requests("/Mobileapi/getCandidateApplicationDetails").get(0).body.contains("\"id\":\"4101\""));
    }

    @Test
    public void myInternalApplicationIsWithdrawnOnlyWithAReason() throws Exception {
        Activity home = homeFromTile();
        StartSupport.tap(StartSupport.findText(home.getWindow().getDecorView(), "IJP"));
        // The label is matched as written, with two spaces between its words.
        LeaveTestSupport.idleUntil(() -> StartSupport.findText(home.getWindow().getDecorView(), "IJP Jobs  Applied") != null);
        StartSupport.tap(StartSupport.findText(home.getWindow().getDecorView(), "IJP Jobs  Applied"));
        LeaveTestSupport.idleUntil(() -> StartSupport.findText(home.getWindow().getDecorView(), "APPLIED") != null);
        // Tapping the application's status opens its details.
        StartSupport.tap(StartSupport.findText(home.getWindow().getDecorView(), "APPLIED"));
        Intent open = StartSupport.awaitNextActivity(3_000);
        MyReferralDetailActivity detail = Robolectric.buildActivity(MyReferralDetailActivity.class, open).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> StartSupport.findText(detail.getWindow().getDecorView(), "Withdraw") != null);

        // Withdraw opens a dialog that asks for a reason.
        detail.findViewById(R.id.buttonWithdraw).performClick();
        LeaveTestSupport.idle(300);
        android.app.Dialog ask = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Proceed with an empty reason must set the field's error and send nothing.
        ask.findViewById(R.id.btn_proceed).performClick();
        LeaveTestSupport.idle(300);
        assertEquals(detail.getString(R.string.reason_is_mandatory), ((android.widget.EditText) ask.findViewById(R.id.editTextReason)).getError().toString());
        assertTrue(server.requests("/Mobileapi/WithdrawIJPApplication").isEmpty());

        ((android.widget.EditText) ask.findViewById(R.id.editTextReason)).setText("Staying with my current team");
        // With a reason typed, the same proceed button now sends the withdrawal.
        ask.findViewById(R.id.btn_proceed).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/WithdrawIJPApplication").isEmpty());
        String sent = server.requests("/Mobileapi/WithdrawIJPApplication").get(0).body;
        // The withdrawal carries application id 4102 and the typed reason.
        assertTrue(sent, sent.contains("\"id\":\"4102\"") && sent.contains("\"withdraw_reason\":\"Staying with my current team\""));
        // The detail screen fetched this application with type ijp.
        assertTrue(server.requests("/Mobileapi/getCandidateApplicationDetails").get(0).body.contains("\"type\":\"ijp\""));
    }

    /** My interviews' Ravi Kumar opens his interview's details, whose Rate opens the evaluation form once it has come. */
    Activity evaluationForm() throws Exception {
        Activity home = homeFromTile();
        // findText is scoped to the interviews page, so the name is tapped in this list and not on
        // another page.
        StartSupport.tap(StartSupport.findText(interviewsTab(home), "Ravi Kumar"));
        Intent open = StartSupport.awaitNextActivity(3_000);
        Activity details = Robolectric.buildActivity(com.fenvora.recruitment.ui.interviews.MyInterviewDetailsActivity.class, open).setup().visible().get();
        StartSupport.findText(details.getWindow().getDecorView(), "Rate").performClick();
        open = StartSupport.awaitNextActivity(3_000);
        // Rate opens the shared evaluation screen from the core tasks package.
        assertEquals(com.fenvora.core.tasks.ui.TaskInterviewEvaluationActivity.class.getName(), open.getComponent().getClassName());
        Activity form = Robolectric.buildActivity(com.fenvora.core.tasks.ui.TaskInterviewEvaluationActivity.class, open).setup().visible().get();
        // The form counts as ready once its required technical skills field is drawn.
        LeaveTestSupport.idleUntil(() -> StartSupport.findText(form.getWindow().getDecorView(), "Technical skills *") != null);
        // The evaluation form is loaded through the tasks API, keyed by the interview's
        // application id 5101.
        assertTrue(server.requests("/Mobileapi/tasksdetails").get(0).body.contains("\"application_id\":\"5101\""));
        return form;
    }

    @Test
    public void anInterviewIsRatedAndTheCandidateSelected() throws Exception {
        Activity form = evaluationForm();
        // Fields of this form are found by tag: the field's key plus a widget suffix.
        View stars = form.getWindow().getDecorView().findViewWithTag("technical_skills_ratingBar");
        long now = android.os.SystemClock.uptimeMillis();
        // Places the touch 3.5 star widths in, counting 24 dp per star; at density 1.0 that is x =
        // 84 px, inside the fourth star, and the request must then carry a rating of 4.
        float x = stars.getResources().getDisplayMetrics().density * 24 * 3.5f;
        // A DOWN and an UP event sharing one down time form the tap that sets the bar's value.
        stars.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, 5, 0));
        stars.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, 5, 0));
        ((EditText) form.getWindow().getDecorView().findViewWithTag("comments_editText")).setText("Strong Kotlin and testing");
        // Marks the outcome as select before submitting.
        form.findViewById(com.fenvora.fenvora.R.id.textViewSelectCandidate).performClick();
        form.findViewById(com.fenvora.fenvora.R.id.buttonSubmit).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/tasksSubmit").isEmpty());

        String sent = server.requests("/Mobileapi/tasksSubmit").get(0).body;
        // Each answer is sent as its own object keyed by field and holding a value, so the rating
        // travels as the string "4".
        assertTrue(sent, sent.contains("{\"technical_skills\":{\"value\":\"4\"}}") && sent.contains("{\"comments\":{\"value\":\"Strong Kotlin and testing\"}}")
                && sent.contains("\"review_status\":\"select\"") && sent.contains("\"application_id\":\"5101\""));
        LeaveTestSupport.idle(300);
        assertEquals("Interview feedback submitted.", LeaveTestSupport.dialogMessage());
    }

    @Test
    public void anInterviewThatDidNotHappenIsReportedWithItsReason() throws Exception {
        Activity form = evaluationForm();
        // Ticking the box must reveal a separate submit button for the not-happened report.
        form.findViewById(com.fenvora.fenvora.R.id.checkBoxInterviewNotHappen).performClick();
        LeaveTestSupport.idle(300);
        assertEquals(View.VISIBLE, form.findViewById(com.fenvora.fenvora.R.id.buttonInterviewNotHappenSubmit).getVisibility());
        // The chosen radio button is sent as its option text, not as an id.
        form.findViewById(com.fenvora.fenvora.R.id.radioButtonInterviewPanelUnavailable).performClick();
        ((EditText) form.findViewById(com.fenvora.fenvora.R.id.editTextInterviewNotHappenReason)).setText("Panel member was travelling");
        form.findViewById(com.fenvora.fenvora.R.id.buttonInterviewNotHappenSubmit).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/tasksSubmit").isEmpty());

        String sent = server.requests("/Mobileapi/tasksSubmit").get(0).body;
        assertTrue(sent, sent.contains("\"interview_did_not_happen\":true") && sent.contains("\"interview_did_not_happen_option\":\"Interviewer panel was unavailable\"")
                && sent.contains("\"interview_did_not_happen_reason\":\"Panel member was travelling\""));
        LeaveTestSupport.idle(300);
        assertEquals("Interview marked as not happened.", LeaveTestSupport.dialogMessage());
    }
}
