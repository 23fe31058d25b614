/*
 * Robolectric tests of the HR documents screens, driven as a person would against the server that
 * ServerTest provides, and checked both by the texts on screen and by the request bodies that
 * server recorded. Robolectric records a started activity instead of running it, so each step
 * reads the next started intent, builds that activity itself and hands its result intent back to
 * the caller with receiveResult. Answers arrive asynchronously, so every step waits with
 * LeaveTestSupport.idle or idleUntil before it reads the screen. homeFromTile and pickLetter are
 * the shared steps that several tests reuse.
 */
package com.fenvora.hrDocument.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.hrDocument.R;
import com.fenvora.leave.ui.LeaveTestSupport;
import com.fenvora.login.SessionSupport;

import host.ServerTest;
import host.StartSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.List;

import static host.StartSupport.findText;
import static host.StartSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** HR documents: the HR Documents tile opens my documents, grouped by category, and a picked document is uploaded with a comment; a document awaiting acknowledgement is acknowledged; a letter is requested () and a pending request cancelled; the HR Policy tab lists the policies by folder. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h800dp")   // a phone tall enough for the pending acknowledgement above the documents
public class HRDocumentHomeActivityTest extends ServerTest {

    /** Logs in, taps the dashboard's HR Documents tile and opens the screen it starts, once my documents have come. */
    Activity homeFromTile() throws Exception {
        // fromTile logs in and taps the named dashboard tile; get() gives the
        // HRDocumentHomeActivity it opened.
        Activity home = StartSupport.fromTile("HR Documents", HRDocumentHomeActivity.class).get();
        // The list fills only after the documents answer, so waiting for the first letter here
        // lets every caller read texts at once instead of each waiting on its own.
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "Offer Letter") != null);
        return home;
    }

    @Test
    public void theHrDocumentsTileListsMyDocumentsByCategory() throws Exception {
        Activity home = homeFromTile();

        // texts gathers the shown strings into the list it is given; each assertion message prints
        // the whole list, so a failure shows what was on screen.
        List<String> shown = texts(home.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Letters"));
        assertTrue(shown.toString(), shown.contains("Offer Letter"));
        assertTrue(shown.toString(), shown.contains("Address Proof Letter"));
        assertTrue(shown.toString(), shown.contains("Pending document"));
        // The Personal category lies below the letters: scrolled to as a person does.
        ((RecyclerView) home.findViewById(R.id.recyclerViewHrPolicy)).scrollBy(0, 400);
        // Rows scrolled into view are bound on the next passes of the looper, so the texts below
        // are read only after this idle.
        LeaveTestSupport.idle(300);
        List<String> below = texts(home.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(below.toString(), below.contains("Personal") && below.contains("PAN Card"));
        // The count of 2 matches the two category headings, Letters and Personal, checked above.
        assertEquals(2, ((RecyclerView) home.findViewById(R.id.recyclerViewHrPolicy)).getAdapter().getItemCount());
        // The documents request carries the logged-in session's token in its body.
        assertTrue(server.requests("/Mobileapi/employeeDocuments").get(0).body.contains("standin-token-jane-0001"));
    }

    @Test
    public void theHrPolicyTabListsThePoliciesByFolder() throws Exception {
        Activity home = homeFromTile();
        // The HR Policy tab is reached by its label; the policies load only after this tap, hence
        // the wait on one of them.
        StartSupport.tap(findText(home.getWindow().getDecorView(), "HR Policy"));
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "Late Coming Policy") != null);

        List<String> shown = texts(home.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Leave and Attendance") && shown.contains("Leave Policy 2026"));
        // A policy row shows its last update and its end date joined by a bar in one text.
        assertTrue(shown.toString(), shown.contains("Last updated on 02 Jan 2026 | Effective to 31 Dec 2026"));
        // No empty-list message may be shown once the policies have loaded.
        assertTrue(shown.toString(), shown.stream().noneMatch(t -> t.startsWith("No HR policies")));
    }

    @Test
    public void aDocumentAwaitingAcknowledgementIsAcknowledgedFromTheViewer() throws Exception {
        Activity home = homeFromTile();
        // The first "Code of Conduct" is the row of the documents that await acknowledgement, above the categories.
        StartSupport.tap(findText(home.getWindow().getDecorView(), "Code of Conduct"));
        // getNextStartedActivity takes the intent the tap started; it must name the viewer, or the
        // build below would open the wrong screen.
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(ViewerAcknowledgeActivity.class.getName(), open.getComponent().getClassName());

        // visible() attaches the window, which the click on the acknowledge button needs.
        ActivityController<ViewerAcknowledgeActivity> viewer = Robolectric.buildActivity(ViewerAcknowledgeActivity.class, open).setup().visible();
        // The viewer fetches the document's PDF first; acknowledging before that request has gone
        // out would not test the viewer as it is used.
        LeaveTestSupport.idleUntil(() -> !server.requests("/images/code-of-conduct.pdf").isEmpty());
        viewer.get().findViewById(R.id.buttonAck).performClick();
        // The viewer finishes itself once the acknowledgement has been answered, so finishing
        // marks the end of that round trip.
        LeaveTestSupport.idleUntil(() -> viewer.get().isFinishing());

        // The body names the pending document by its id, 304.
        assertTrue(server.requests("/Mobileapi/acknowledgePinedHrDoc").get(0).body.contains("\"id\":\"304\""));
        // The caller learns of the acknowledgement through RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(viewer.get()).getResultCode());
    }

    /** The request form's letter field opens the letter list; the letter picked there comes back and its fields load. */
    void pickLetter(Activity request, String letter) throws Exception {
        // Tapping the letter field starts the letter list for a result.
        StartSupport.tap(request.findViewById(R.id.layoutAddDoc));
        // The started intent is kept, since receiveResult below needs the same intent to match the
        // request code the form used.
        Intent pick = shadowOf(request).getNextStartedActivityForResult().intent;
        Activity letters = Robolectric.buildActivity(GenerateDocListActivity.class, pick).setup().visible().get();
        // Half a second lets the letter list load its letters before one is tapped.
        LeaveTestSupport.idle(500);
        StartSupport.tap(findText(letters.getWindow().getDecorView(), letter));
        letters.findViewById(R.id.buttonApply).performClick();
        // The letter list's own result intent is delivered to the form as its onActivityResult, as
        // the system would after the list finishes.
        shadowOf(request).receiveResult(pick, Activity.RESULT_OK, shadowOf(letters).getResultIntent());
        // A letter returned to the form makes it ask for that letter's fields; this wait ends the
        // shared step with the form ready.
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/hrLetterRequestFields").isEmpty());
    }

    @Test
    public void aLetterRequestFromItsLinkSendsTheChosenLetterAndTheTypedReason() throws Exception {
        // The deep link is opened only after login and after the session reports HR documents as
        // allowed.
        LeaveTestSupport.logIn();
        LeaveTestSupport.idleUntil(() -> com.fenvora.SessionManager2.getInstance().isHrdocumentAllowed());
        // The link's fromChatBot value request_hr_letter routes it to the letter request form.
        Robolectric.buildActivity(com.fenvora.deeplink.ui.DeepLinkingActivity.class, StartSupport.linkIntent(
                "https://acme.examplehr.example/hrfiles/hrfiles/employeegeneraterequest?fromChatBot=request_hr_letter")).setup();
        // The deep link starts the form on its own; up to ten seconds are allowed for that start
        // to be seen.
        Intent next = SessionSupport.awaitActivity(HRLetterRequestActivity.class, 10_000);
        Activity request = Robolectric.buildActivity(HRLetterRequestActivity.class, next).setup().visible().get();
        // The form asks for its letter data on start; picking a letter before that answer would
        // find no list to pick from.
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/hrLetterData").isEmpty());

        pickLetter(request, "Employment Verification Letter");

        ((android.widget.EditText) request.findViewById(R.id.editTextMessage)).setText("Needed for the home loan");
        request.findViewById(R.id.buttonApply).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/hrLetterRequest").isEmpty());
        String sent = server.requests("/Mobileapi/hrLetterRequest").get(0).body;
        // The request names the picked letter by id 12 and carries the typed reason as its
        // comment.
        assertTrue(sent, sent.contains("\"letter_id\":\"12\"") && sent.contains("\"comment\":\"Needed for the home loan\""));
        // The "Request sent" toast keeps its horizontal margin, a fraction of the screen's width, on the screen.
        LeaveTestSupport.idleUntil(() -> org.robolectric.shadows.ShadowToast.getLatestToast() != null);
        assertTrue(org.robolectric.shadows.ShadowToast.getLatestToast().getHorizontalMargin() <= 1);

        // The letter requested is listed among my letters.
        Activity home = Robolectric.buildActivity(HRDocumentHomeActivity.class).setup().visible().get();
        // A new home screen asks for my documents again, so the letter just requested can only
        // appear through that second load.
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "Employment Verification Letter") != null);
        assertTrue(findText(home.getWindow().getDecorView(), "Employment Verification Letter") != null);
    }

    @Test
    public void aLetterIMayGenerateMyselfIsGeneratedFromThePlusAndOpened() throws Exception {
        Activity home = homeFromTile();
        // The plus button opens a dialog of choices rather than a screen.
        home.findViewById(R.id.floatingActionButton).performClick();
        LeaveTestSupport.idle(300);
        // Generate leads to the same request form as a request does.
        StartSupport.tap(findText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Generate"));
        Intent next = SessionSupport.awaitActivity(HRLetterRequestActivity.class, 5_000);
        Activity request = Robolectric.buildActivity(HRLetterRequestActivity.class, next).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/hrLetterData").isEmpty());

        pickLetter(request, "Salary Certificate");
        assertEquals(request.getString(R.string.generate), ((android.widget.TextView) request.findViewById(R.id.buttonApply)).getText().toString());

        request.findViewById(R.id.buttonApply).performClick();
        // Such a letter goes to hrLetterSelf, and the next assertion proves no plain request was
        // sent as well.
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/hrLetterSelf").isEmpty());
        assertTrue(server.requests("/Mobileapi/hrLetterSelf").get(0).body.contains("\"letter_id\":\"21\""));
        assertTrue(server.requests("/Mobileapi/hrLetterRequest").isEmpty());
        LeaveTestSupport.idle(300);
        // The generated letter's URL is handed to a viewer through an ACTION_VIEW intent, and the
        // form closes after it.
        Intent view = shadowOf(request).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://acme.examplehr.example/files/letters/salary-certificate-1001.pdf", view.getDataString());
        assertTrue(request.isFinishing());
    }

    @Test
    public void aPendingLetterRequestIsCancelledAndLeavesTheList() throws Exception {
        Activity home = homeFromTile();
        // Tapping a pending letter request opens a dialog of actions for it.
        StartSupport.tap(findText(home.getWindow().getDecorView(), "Address Proof Letter"));
        LeaveTestSupport.idle(300);
        // Cancel request leads to a second dialog that asks for confirmation; the click on
        // cancelRequest below confirms it.
        StartSupport.tap(findText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Cancel request"));
        LeaveTestSupport.idle(300);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.cancelRequest).performClick();
        // A second documents request marks the list reloaded after the cancellation; the idle
        // after it lets the rows redraw.
        LeaveTestSupport.idleUntil(() -> server.requests("/Mobileapi/employeeDocuments").size() >= 2);
        LeaveTestSupport.idle(500);

        // The cancellation names the request by its approval id, 9001.
        assertTrue(server.requests("/Mobileapi/cancelLetterRequest").get(0).body.contains("\"letter_approval_id\":\"9001\""));
        assertTrue(findText(home.getWindow().getDecorView(), "Offer Letter") != null);
        // The cancelled request is gone while the other letters stay.
        assertTrue(findText(home.getWindow().getDecorView(), "Address Proof Letter") == null);
    }

    @Test
    public void aPickedDocumentIsUploadedOnlyWithACommentAndThenListed() throws Exception {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // Every permission the app's manifest asks for is granted, so the upload flow goes on to
        // the file picker without a permission prompt.
        shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions);
        Activity home = homeFromTile();
        home.findViewById(R.id.floatingActionButton).performClick();
        LeaveTestSupport.idle(300);
        StartSupport.tap(findText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Upload a document"));
        LeaveTestSupport.idle(300);
        StartSupport.tap(findText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Choose file"));
        // The file picker is expected as an ACTION_GET_CONTENT intent; the test answers it itself
        // with a file on disk.
        Intent picker = StartSupport.awaitNextActivity(2_000);   // the system's file picker
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // The path is relative to the working directory the tests run from; the absolute file
        // gives a file URI the app can open.
        shadowOf(home).receiveResult(picker, Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(new java.io.File("stubs/server/data/images/jane.png").getAbsoluteFile())));
        // The chosen file's name appears in the upload dialog once the result has been read.
        LeaveTestSupport.idleUntil(() -> findText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "jane.png") != null);

        android.app.Dialog ask = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Proceeding with an empty comment must not upload, so the request log for the upload
        // stays empty.
        ask.findViewById(R.id.btn_proceed).performClick();
        LeaveTestSupport.idle(500);
        assertTrue(server.requests("/Mobileapi/personalDocUpload").isEmpty());
        ((android.widget.EditText) ask.findViewById(R.id.commentTextArea)).setText("Photo for my ID card");
        ask.findViewById(R.id.btn_proceed).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/personalDocUpload").isEmpty());
        org.json.JSONObject sent = new org.json.JSONObject(server.requests("/Mobileapi/personalDocUpload").get(0).body);
        assertEquals("Photo for my ID card", sent.getString("desc"));
        // The attachment holds the file's encoded content, so its length is well over a hundred
        // characters.
        assertTrue(sent.getString("attachment").length() > 100);
        // The success is confirmed in a dialog whose message is read through LeaveTestSupport.
        assertEquals("Document uploaded successfully", LeaveTestSupport.dialogMessage());

        // kept: the home opened again lists it first under Personal, uploaded today
        Activity again = homeFromTile();
        ((RecyclerView) again.findViewById(R.id.recyclerViewHrPolicy)).scrollBy(0, 400);
        // The uploaded document sits under Personal, below the letters, so the same scroll as in
        // the listing test brings it into view.
        LeaveTestSupport.idle(300);
        List<String> shown = texts(again.getWindow().getDecorView(), new ArrayList<>());
        java.text.SimpleDateFormat tenantDay = new java.text.SimpleDateFormat("dd MMM yyyy", java.util.Locale.ENGLISH);
        tenantDay.setTimeZone(java.util.TimeZone.getTimeZone("Asia/Kolkata"));   // the server keeps the upload's day in its own zone
        String today = tenantDay.format(new java.util.Date());
        // Two texts after the new document's date line comes PAN Card, so the upload sits first in
        // Personal, just ahead of it.
        assertEquals(shown.toString(), "PAN Card", shown.get(shown.indexOf("Last modified on " + today) + 2));
    }

    /** Personal documents (PersonalDocMoreActivity, opened with the list as its caller hands it): Upload, a file picked, sent only once a comment is typed, and the list reloaded after the success. */
    @Test
    public void personalDocumentsUploadAPickedFileWithItsComment() throws Exception {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // As in the home upload, the manifest's permissions are granted up front so that only the
        // picker is left to answer.
        shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions);
        LeaveTestSupport.logIn();
        // The screen lists only what its caller passes, so one PAN card is built and sent as the
        // personal_doc_list parcelable extra.
        com.fenvora.hrDocument.data.model.DBPersonalDocModel pan = new com.fenvora.hrDocument.data.model.DBPersonalDocModel();
        pan.setId("303");
        pan.setLabel("PAN Card.png");
        pan.setPdfName("PAN Card.png");
        ArrayList<com.fenvora.hrDocument.data.model.DBPersonalDocModel> docs = new ArrayList<>();
        docs.add(pan);
        Activity screen = Robolectric.buildActivity(PersonalDocMoreActivity.class,
                new Intent(app, PersonalDocMoreActivity.class).putParcelableArrayListExtra("personal_doc_list", docs)).setup().get();
        // The passed document must be shown before the upload starts, so the reload later can be
        // told apart.
        LeaveTestSupport.idleUntil(() -> findText(screen.getWindow().getDecorView(), "PAN Card.png") != null);
        assertTrue(findText(screen.getWindow().getDecorView(), "PAN Card.png") != null);

        // Upload is a menu action here, not the plus button used on the home screen.
        shadowOf(screen).clickMenuItem(R.id.action_upload);
        LeaveTestSupport.idle(300);
        StartSupport.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btn_file));
        Intent picker = StartSupport.awaitNextActivity(2_000);   // the system's file picker
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(new java.io.File("stubs/server/data/images/jane.png").getAbsoluteFile())));
        LeaveTestSupport.idleUntil(() -> findText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "jane.png") != null);

        android.app.Dialog ask = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.btn_proceed).performClick();
        LeaveTestSupport.idle(300);
        // An empty comment stops the upload with an error set on the comment field.
        assertEquals("Comment is required", ((android.widget.EditText) ask.findViewById(R.id.commentTextArea)).getError().toString());
        assertTrue(server.requests("/Mobileapi/personalDocUpload").isEmpty());
        ((android.widget.EditText) ask.findViewById(R.id.commentTextArea)).setText("Photo for my ID card");
        ask.findViewById(R.id.btn_proceed).performClick();
        // After a successful upload the screen asks for the personal documents again; that request
        // marks the upload done.
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/personalDocuments").isEmpty());
        org.json.JSONObject sent = new org.json.JSONObject(server.requests("/Mobileapi/personalDocUpload").get(0).body);
        assertEquals("Photo for my ID card", sent.getString("desc"));
        assertTrue(sent.getString("attachment").length() > 100);
        // Passport.pdf was not among the passed documents, so it can only come from the reloaded
        // list.
        LeaveTestSupport.idleUntil(() -> findText(screen.getWindow().getDecorView(), "Passport.pdf") != null);
        assertTrue(findText(screen.getWindow().getDecorView(), "Passport.pdf") != null);
    }

    @Test
    public void myDocumentsAreFilteredByTheTypeAndProfileFieldTappedOnTheFilter() throws Exception {
        Activity home = homeFromTile();
        StartSupport.tap(home.findViewById(R.id.layoutFilter));
        // The filter screen is started for a result; the intent is kept to return its answer.
        Intent open = shadowOf(home).getNextStartedActivityForResult().intent;
        Activity filter = Robolectric.buildActivity(MyDocFilterActivity.class, open).setup().visible().get();

        StartSupport.tap(filter.findViewById(R.id.layoutType));
        LeaveTestSupport.idle(300);
        // Uploaded is picked from the type dialog as the document type to keep.
        StartSupport.tap(findText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Uploaded"));
        StartSupport.tap(filter.findViewById(R.id.layoutFields));
        LeaveTestSupport.idle(300);
        android.app.Dialog fields = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The checkbox is found in the row that holds the PAN Card label, so the right field is
        // ticked whatever its position.
        StartSupport.tap(((View) findText(fields.getWindow().getDecorView(), "PAN Card").getParent()).findViewById(R.id.checkBox));
        // The fields dialog is dismissed by hand, and the summary on the filter screen is then
        // read.
        fields.dismiss();
        LeaveTestSupport.idle(300);
        // One ticked field is summed up as 1 selected.
        assertEquals("1 selected", ((android.widget.TextView) filter.findViewById(R.id.textViewField)).getText().toString());
        filter.findViewById(R.id.buttonApply).performClick();
        // The filter's result intent goes back to the home screen, which applies it to my
        // documents.
        shadowOf(home).receiveResult(open, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        LeaveTestSupport.idle(300);

        List<String> shown = texts(home.getWindow().getDecorView(), new ArrayList<>());
        // Only PAN Card stays: the video and the offer letter are filtered out.
        assertTrue(shown.toString(), shown.contains("PAN Card") && !shown.contains("Joining Day Video") && !shown.contains("Offer Letter"));
    }
}
