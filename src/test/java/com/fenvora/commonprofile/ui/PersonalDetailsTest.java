/*
 * Covers the personal details screen reached from the logged-in user's profile. It tests viewing
 * sections and tabs, editing a single section, and adding and deleting an entry of a repeating
 * section through an institute picker and a file upload. Two unit checks cover how editable form
 * fields are built. The screen tests share openMyPersonalDetails, which logs in and walks
 * dashboard, profile and link on every call, so a second call shows the data as the server now
 * returns it. await polls a screen for a text while idling the main looper, and form fields are
 * found by tags formed from a field's id plus a suffix such as _editText or _spinner.
 */
package com.fenvora.commonprofile.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.fenvora.R;
import com.fenvora.leave.ui.LeaveTestSupport;
import com.fenvora.login.SessionSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import host.ServerTest;
import host.StartSupport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My personal details: dashboard, profile, its personal details link; the sections and their fields show. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PersonalDetailsTest extends ServerTest {

    @Test
    public void theProfileLinkShowsMyPersonalDetailsBySection() throws Exception {
        Activity detailsScreen = openMyPersonalDetails();
        List<String> shown = StartSupport.texts(detailsScreen.getWindow().getDecorView(), new ArrayList<>());
        // Education is a section's tab label and O+ the stored blood group, so both the tab row
        // and the first section's values must have shown.
        assertTrue(shown.toString(), shown.contains("Education") && shown.contains("O+"));
        assertEquals(1, server.requests("/Mobileapi/personalDetails").size());
        // Exactly one details request was sent, and its body names the user whose details are
        // shown.
        assertTrue(server.requests("/Mobileapi/personalDetails").get(0).body.contains("\"profile_user_id\":\"1001\""));

        StartSupport.tap(StartSupport.findText(detailsScreen.getWindow().getDecorView(), "Education"));
        // await polls for the Education entry, since the tab's content shows only after the tap
        // has been handled.
        assertNotNull("the Education tab shows its entry", await(detailsScreen, "Pune University"));
    }

    @Test
    public void aSectionEditedIsSavedAndShown() throws Exception {
        Activity detailsScreen = openMyPersonalDetails();
        // txtEdit opens the form for the section now on show, here the basic details.
        detailsScreen.findViewById(R.id.txtEdit).performClick();
        Intent edit = SessionSupport.awaitActivity(EditViewPersonalDetailsActivity.class, 5_000);
        assertNotNull("Edit opens the section's form", edit);
        Activity form = Robolectric.buildActivity(EditViewPersonalDetailsActivity.class, edit).setup().visible().get();
        // The form counts as ready once the stored value O+ has been filled in, and only then is
        // the field changed.
        await(form, "O+");
        ((android.widget.EditText) form.getWindow().getDecorView().findViewWithTag("blood_group_editText")).setText("AB-");
        StartSupport.tap(await(form, "Save"));

        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/saveProfileFields").isEmpty());
        String sent = server.requests("/Mobileapi/saveProfileFields").get(0).body;
        // The saved body names the section by its heading id and carries the new value under the
        // field's id: basic_details and blood_group here.
        assertTrue(sent, sent.contains("\"section_heading_id\":\"basic_details\"") && sent.contains("\"blood_group\":\"AB-\""));
        // The success dialog is Robolectric's latest dialog, and its txt_success view holds the
        // message the server answered.
        LeaveTestSupport.idleUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null);
        assertEquals("the server's message", "Details saved successfully", ((android.widget.TextView)
                org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.txt_success)).getText().toString());
        // A fresh walk to the details screen reloads from the server, so AB- showing there means
        // the save was kept, not just left on the form.
        await(openMyPersonalDetails(), "AB-");   // the section as saved
    }

    @Test
    public void anEntryIsAddedToARepeatingSectionAndDeleted() throws Exception {
        Activity detailsScreen = openMyPersonalDetails();
        StartSupport.tap(StartSupport.findText(detailsScreen.getWindow().getDecorView(), "Education"));
        await(detailsScreen, "Pune University");
        // txtAdd opens an empty form for a new entry of the section on show, Education.
        detailsScreen.findViewById(R.id.txtAdd).performClick();
        Activity form = Robolectric.buildActivity(EditViewPersonalDetailsActivity.class,
                SessionSupport.awaitActivity(EditViewPersonalDetailsActivity.class, 5_000)).setup().visible().get();
        // Degree is a label of the new entry's form; its presence shows the form has been built.
        await(form, "Degree");
        ((android.widget.EditText) form.getWindow().getDecorView().findViewWithTag("degree_editText")).setText("MBA");
        ((android.widget.EditText) form.getWindow().getDecorView().findViewWithTag("institution_name_editText")).setText("XLRI Jamshedpur");
        // Setting the institution text starts the institute search screen, whose intent is kept
        // here to return its result to the form below.
        Intent toPicker = SessionSupport.awaitActivity(com.fenvora.core.search.ui.SearchCompanyNameActivity.class, 5_000);
        Activity search = Robolectric.buildActivity(com.fenvora.core.search.ui.SearchCompanyNameActivity.class, toPicker).setup().visible().get();
        // The search screen offers the typed name back as a new institute when the name is not in
        // its list.
        await(search, "Do you want to add the institute XLRI Jamshedpur?");
        StartSupport.tap(await(search, "Add"));   // not in the list: added as typed
        // The search screen finishes after Add, but Robolectric does not pass its result back by
        // itself.
        LeaveTestSupport.idleUntil(search::isFinishing);
        // receiveResult delivers the search screen's result code and intent to the form's
        // onActivityResult, matched to the request made with toPicker.
        shadowOf(form).receiveResult(toPicker, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        StartSupport.tap(await(form, "Upload"));   // the certificate: the file picker's file comes back
        // Upload starts a file picker; its intent is taken from the form's started queue so the
        // result below can be matched to it.
        Intent picker = shadowOf(form).getNextStartedActivity();
        // The picker's result carries the chosen file as its data Uri, here a file Uri to a local
        // image.
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(new java.io.File("stubs/server/data/images/jane.png").getAbsoluteFile())));
        await(form, "jane.png");
        LeaveTestSupport.idle(1_000);   // the file is packed for the field
        StartSupport.tap(await(form, "Save"));
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/saveProfileFields").isEmpty());
        String added = server.requests("/Mobileapi/saveProfileFields").get(0).body;
        // A multi_field_index of "new" marks the save as an added entry rather than an edit of an
        // existing index.
        assertTrue(added, added.contains("\"multi_field_index\":\"new\"") && added.contains("\"degree\":\"MBA\""));
        assertTrue("the certificate is sent as the packed file", added.contains("\"certificate\":\"UEsDB"));
        assertTrue("the typed institute is sent as one outside the list", added.contains("\"other_institution_name_check\":\"1\""));

        Activity again = openMyPersonalDetails();
        StartSupport.tap(StartSupport.findText(again.getWindow().getDecorView(), "Education"));
        await(again, "XLRI Jamshedpur");
        await(again, "certificate.png");
        StartSupport.tap(await(again, "Delete"));   // the new entry's, listed first
        // The delete first asks for confirmation in an AlertDialog, whose positive button is
        // clicked on the next line.
        LeaveTestSupport.idleUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/deleteSectionData").isEmpty());
        String deleted = server.requests("/Mobileapi/deleteSectionData").get(0).body;
        // The new entry is listed first, yet its request must not carry index 0, so the index sent
        // follows the entry and not its place in the list.
        assertTrue(deleted, deleted.contains("\"section_heading_id\":\"education\"") && !deleted.contains("\"multi_field_index\":\"0\""));
        // After the delete's answer, the latest dialog becomes the success dialog holding
        // txt_success.
        LeaveTestSupport.idleUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.txt_success) != null);
        assertEquals("Entry deleted successfully", ((android.widget.TextView)
                org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.txt_success)).getText().toString());
    }

    /** Other picked in an editable select field, then again after another choice: the field takes it each time. */
    @Test
    public void otherIsPickedInAnEditableSelectField() {
        // A select field is described directly, without the server. values and optionsId are
        // parallel arrays, so Spouse has option 1 and Other has option 2.
        com.fenvora.core.views.DynamicView relation = new com.fenvora.core.views.DynamicView();
        relation.setId("relation");
        relation.setTitle("Relation");
        relation.setType("select");
        relation.setValues(new String[]{"Spouse", "Other"});
        relation.setOptionsId(new String[]{"1", "2"});
        android.content.Context context = new android.view.ContextThemeWrapper(org.robolectric.RuntimeEnvironment.getApplication(), R.style.AppTheme);
        android.widget.LinearLayout form = new android.widget.LinearLayout(context);
        // inflateEditableView builds the field into the given layout, and its spinner is found by
        // the field id plus _spinner.
        View field = new com.fenvora.DynamicViewInflater4(context, null).inflateEditableView(relation, form, false, "family");
        com.fenvora.core.views.SingleSelectDialogSpinner spinner = field.findViewWithTag("relation_spinner");

        // The picks go Other, then Spouse, then Other again. The second pick of Other must still
        // set the field's value and switch on its Other entry, as the first did.
        spinner.setSelection("Other");
        spinner.setSelection("Spouse");
        spinner.setSelection("Other");
        assertEquals("Other", relation.getDefValue());
        assertTrue(relation.isOtherEnabled());
    }

    /** A text field built from a stored value with an escaped character keeps that value until it is edited. */
    @Test
    public void aTextFieldKeepsItsStoredValueWhenBuilt() {
        com.fenvora.core.views.DynamicView team = new com.fenvora.core.views.DynamicView();
        team.setId("team");
        team.setTitle("Team");
        team.setType("text");
        // The stored value holds the HTML entity &amp; for an ampersand.
        team.setDefValue("R&amp;D");
        android.content.Context context = new android.view.ContextThemeWrapper(org.robolectric.RuntimeEnvironment.getApplication(), R.style.AppTheme);
        new com.fenvora.InputFieldFactory(context, null, null, null).createTextFieldView(team, new android.widget.LinearLayout(context), false);
        // Building the field must leave the stored value as it came, entity included, rather than
        // turning it into R&D before any edit.
        assertEquals("R&amp;D", team.getDefValue());
    }

    /** Dashboard, my profile, its Personal details link: the screen, once the first section shows. */
    private Activity openMyPersonalDetails() throws Exception {
        // Each call logs in again and builds a new dashboard, so every walk starts from a fresh
        // session.
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, SessionSupport.logIn()).setup().get();
        LeaveTestSupport.idle(2_000);   // the dashboard's module settings arrive
        dashboard.findViewById(R.id.textViewProfile).performClick();
        Intent profile = SessionSupport.awaitActivity(CommonProfileActivity.class, 10_000);
        Activity profileScreen = Robolectric.buildActivity(CommonProfileActivity.class, profile).setup().visible().get();

        // await polls until the profile shows its Personal details link, then taps it.
        StartSupport.tap(await(profileScreen, "Personal details"));
        Intent details = SessionSupport.awaitActivity(ViewPersonalDetailsActivity.class, 10_000);
        assertNotNull("the link opens the personal details", details);
        Activity detailsScreen = Robolectric.buildActivity(ViewPersonalDetailsActivity.class, details).setup().visible().get();
        // Blood group is a label of the first section; once it shows, the screen has its data.
        await(detailsScreen, "Blood group");
        return detailsScreen;
    }

    /** The shown view with this text, waited for up to 60 s (a loaded machine); fails when none shows. */
    private static View await(Activity screen, String text) throws InterruptedException {
        // 60 s of wall-clock time bounds the wait. Each round gives the main looper 100 ms of
        // simulated time, then sleeps 20 ms so background work can post its results.
        long end = System.currentTimeMillis() + 60_000;
        View found;
        while ((found = StartSupport.findText(screen.getWindow().getDecorView(), text)) == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // On failure, the message lists every text the screen shows, so what came instead is
        // visible.
        assertNotNull(text + " shows on " + StartSupport.texts(screen.getWindow().getDecorView(), new ArrayList<>()), found);
        return found;
    }
}
