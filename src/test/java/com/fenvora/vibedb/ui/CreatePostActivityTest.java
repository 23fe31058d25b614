/*
 * Drives the post screen end to end under Robolectric against a test server that records each
 * request by path. Each test opens the home from its tile, taps the floating post button and the
 * dialog's "Create status", and then builds CreatePostActivity itself from the captured intent,
 * because Robolectric records started activities instead of launching them. Tests act on views and
 * hand results back with receiveResult, so the screens see what a real picker or caller would
 * return. homeController is the only shared state: it is set when a test opens the home and
 * released after every test.
 */
package com.fenvora.vibedb.ui;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.fenvora.fenvora.vibedb.R;
import com.fenvora.leave.ui.LeaveTestSupport;

import host.ServerTest;
import host.StartSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static host.StartSupport.findText;
import static host.StartSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Vibe: the create button's "Create status" opens the post screen; the written post is checked for
 * profanity, sent, and shows at the top of all posts when the home reloads; a GIF from the GIF
 * button's picker goes with it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CreatePostActivityTest extends ServerTest {

    /**
     * Set by the first test and by openPostScreen; it stays null when a test fails before the home
     * is built.
     */
    ActivityController<VibeHomeActivity> homeController;

    @After
    public void tearDown() {
        // The null check covers a test that failed before it started the home.
        if (homeController != null) {
            homeController.pause().stop().destroy();   // its feed fragments are app-wide singletons: let them go for the next test
        }
    }

    /**
     * Checks three things in order: an empty submit sends nothing; a typed post makes one analyse
     * request and one create request; and the home, once given the result, lists the new post
     * first and renders its text.
     */
    @Test
    public void theWrittenPostIsSentAndShowsInTheFeed() throws Exception {
        homeController = StartSupport.fromTile("Vibe", VibeHomeActivity.class);
        Activity home = homeController.get();
        // Gives the home's first loads time to finish before the button is tapped.
        LeaveTestSupport.idle(1000);

        home.findViewById(R.id.floatingPost).performClick();
        LeaveTestSupport.idle(300);
        // "Create status" lives in a dialog, so it is searched for in the latest dialog's decor
        // view and not in the activity's.
        StartSupport.tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Create status"));
        // The launch is only recorded, so the intent is taken from the shadow and checked to name
        // CreatePostActivity.
        ShadowActivity.IntentForResult opened = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(CreatePostActivity.class.getName(), opened.intent.getComponent().getClassName());

        // setup takes the activity through create, start and resume, and visible attaches its
        // window so clicks and isShown behave as on a device.
        ActivityController<CreatePostActivity> controller = Robolectric.buildActivity(CreatePostActivity.class, opened.intent).setup().visible();
        CreatePostActivity screen = controller.get();
        LeaveTestSupport.idle(300);
        screen.findViewById(R.id.buttonSubmit).performClick();
        LeaveTestSupport.idle(500);
        // With no request at the analyse path, the empty text was stopped before its check, so
        // nothing can have been created either.
        assertTrue("an empty post is refused before anything is sent", server.requests("/ms/sentimental/analyse").isEmpty());

        ((EditText) screen.findViewById(R.id.editTextPost)).setText("Parking level B2 is closed on Monday");
        screen.findViewById(R.id.buttonSubmit).performClick();
        // The screen finishes only after sending, so the counts read after this point are final;
        // exactly one of each rules out a repeated send.
        LeaveTestSupport.idleUntil(screen::isFinishing);
        assertEquals(1, server.requests("/ms/sentimental/analyse").size());
        assertEquals(1, server.requests("/ms/vibeapi/vibe/createPost").size());
        // The first argument is the failure message, so a miss prints the whole request.
        assertTrue(server.requests("/ms/vibeapi/vibe/createPost").get(0).toString(),
                server.requests("/ms/vibeapi/vibe/createPost").get(0).toString().contains("\"message\":\"Parking level B2 is closed on Monday\""));

        // Returns the post screen's result code and intent to the home, as the platform would when
        // the screen closes; the reload that follows depends on this.
        shadowOf(home).receiveResult(opened.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        View root = home.getWindow().getDecorView();
        LeaveTestSupport.idleUntil(() -> findText(root, "Jane Doe has shared a post in Everyone") != null);
        List<String> shown = texts(root, new ArrayList<>());
        // indexOf gives -1 when a heading is absent. With shown = [new, other], mine is 0 and
        // rahul is 1, so the check passes; if the other post is missing, rahul is -1 and only mine
        // >= 0 counts.
        int mine = shown.indexOf("Jane Doe has shared a post in Everyone"), rahul = shown.indexOf("Rahul Verma has shared a post in Everyone");
        assertTrue("the new post heads all posts: " + shown, mine >= 0 && (rahul < 0 || mine < rahul));
        View row = findText(root, "Jane Doe has shared a post in Everyone");
        // Climbs the parents from the heading's text view to the first ancestor that holds a web
        // view, which is the new post's row.
        while (row.findViewById(R.id.webview) == null) {
            row = (View) row.getParent();
        }
        // Reads the HTML last passed to loadDataWithBaseURL, as recorded by the shadow, because no
        // page is rendered under Robolectric.
        String page = shadowOf((android.webkit.WebView) row.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data;
        assertTrue("its page shows what I wrote: " + page, page.contains("Parking level B2 is closed on Monday"));
    }

    /** Vibe's + and its Create status, as the user opens the post screen. */
    private CreatePostActivity openPostScreen() throws Exception {
        // Replaces any earlier controller, so tearDown releases the home this helper opened.
        homeController = StartSupport.fromTile("Vibe", VibeHomeActivity.class);
        Activity home = homeController.get();
        LeaveTestSupport.idle(1000);
        home.findViewById(R.id.floatingPost).performClick();
        LeaveTestSupport.idle(300);
        StartSupport.tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Create status"));
        // Unlike the first test, this does not check the target class; it builds the screen
        // straight from the next started-for-result intent.
        CreatePostActivity screen = Robolectric.buildActivity(CreatePostActivity.class, shadowOf(home).getNextStartedActivityForResult().intent).setup().visible().get();
        LeaveTestSupport.idle(300);
        return screen;
    }

    @Test
    public void aPostWithAPictureAMentionAndATagIsSent() throws Exception {
        CreatePostActivity screen = openPostScreen();

        android.app.Application app = RuntimeEnvironment.getApplication();   // the person allows the app's picture access
        // Grants every permission the app's manifest requests, so tapping the photo button opens
        // the picker and not a permission prompt.
        shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions);
        StartSupport.tap(screen.findViewById(R.id.textViewPhotoVideo));
        // Answers the picker with RESULT_OK and a file Uri to an image on disk, as a gallery
        // would.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(new java.io.File("stubs/server/data/images/jane.png").getAbsoluteFile())));
        // The pick alone starts the upload, so the test waits for that request before typing.
        LeaveTestSupport.idleUntil(() -> !server.requests("/Mobileapi/mobileUploadFileToS3").isEmpty());
        LeaveTestSupport.idle(1000);
        android.widget.AutoCompleteTextView post = screen.findViewById(R.id.editTextPost);
        post.requestFocus();   // the window shows and has the focus, as on the phone: the suggestions drop down only then
        ((org.robolectric.shadows.ShadowViewRootImpl) org.robolectric.shadow.api.Shadow.extract(post.getRootView().getParent())).callWindowFocusChanged(true);
        ((android.view.ViewRootImpl) post.getRootView().getParent()).dispatchAppVisibility(true);
        // Typing one character at a time makes the field look up people for the partial word after
        // "@", which fills the suggestion popup.
        keys(post, "Thanks @Rahul");
        // Picking the entry shown as "RV" puts the full name in the field (checked below), while
        // the text that is sent keeps "@RV".
        StartSupport.tap(findText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().getRootView(), "RV"));
        keys(post, "for the #offs");
        StartSupport.tap(findText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().getRootView(), "#offsite"));
        assertEquals("Thanks Rahul Verma for the #offsite", post.getText().toString());

        screen.findViewById(R.id.buttonSubmit).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/ms/vibeapi/vibe/createPost").isEmpty());
        String sent = server.requests("/ms/vibeapi/vibe/createPost").get(0).body;
        // The body must hold both the mention in its short form and the attached file's name.
        assertTrue(sent, sent.contains("\"message\":\"Thanks @RV for the #offsite\"") && sent.contains("\"name\":\"jane.png\""));
        // the post the feed shows names Rahul, linked to his profile, where the text sent holds his short name
        LeaveTestSupport.idleUntil(screen::isFinishing);
        // The created post comes back to the caller in the result intent under "extra_post_model".
        String shown = ((com.fenvora.vibedb.data.model.VibePostVO) shadowOf(screen).getResultIntent().getParcelableExtra("extra_post_model")).getPostTitle();
        assertTrue(shown, shown.contains("Thanks <a href=\"/employeeprofile/view/id/1002\">Rahul Verma</a> for the #offsite"));
    }

    /** The app uploads a copy of a picked file: the file stays where it was, and a second pick of it is sent too. */
    @Test
    public void aPickedFileStaysAndCanBePickedAgain() throws Exception {
        CreatePostActivity screen = openPostScreen();
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions);
        // The copy sits in a fresh temp directory, so the test can check that the picked file
        // still exists without touching the file it was copied from.
        java.io.File picked = new java.io.File(java.nio.file.Files.createTempDirectory("picked").toFile(), "handbook.pdf");
        java.nio.file.Files.copy(java.nio.file.Paths.get("stubs/server/data/files/advance/501.pdf"), picked.toPath());
        for (int i = 1; i <= 2; i++) {
            StartSupport.tap(screen.findViewById(R.id.textViewFile));
            shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                    new android.content.Intent().setData(android.net.Uri.fromFile(picked)));
            // Copied into a local so the lambda can capture it, since i changes each round.
            int uploads = i;
            // After the first pick one upload is expected, and after the second pick two; the idle
            // and the recheck that follow catch any extra upload arriving late.
            LeaveTestSupport.idleUntil(() -> server.requests("/Mobileapi/mobileUploadFileToS3").size() == uploads);
            LeaveTestSupport.idle(500);
            assertEquals(uploads, server.requests("/Mobileapi/mobileUploadFileToS3").size());
            assertTrue("the picked file stays after its upload", picked.exists());
        }
    }

    /** Share with offers the groups I am a member of (Design Guild, not Running Club). */
    @Test
    public void shareWithOffersMyGroups() throws Exception {
        CreatePostActivity screen = openPostScreen();
        StartSupport.tap(screen.findViewById(R.id.linearLayoutShareWith));
        Activity groups = Robolectric.buildActivity(com.fenvora.vibedb.ui.SelectGroupActivity.class, shadowOf(screen).getNextStartedActivityForResult().intent).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(groups.getWindow().getDecorView(), "Design Guild") != null);
        // "0 of 1" shows that exactly one group is listed, the one the user belongs to.
        assertNotNull(findText(groups.getWindow().getDecorView(), "0 of 1 groups selected"));
        // The group list is asked for with the purpose Post.
        assertTrue(server.requests("/ms/vibeapi/dropdown/secondary").get(0).body.contains("\"for_purpose\":\"Post\""));
    }

    @Test
    public void aGifPickedFromTheGifButtonsSearchIsSentWithThePost() throws Exception {
        CreatePostActivity screen = openPostScreen();
        ((EditText) screen.findViewById(R.id.editTextPost)).setText("Thanks team for the launch");

        StartSupport.tap(screen.findViewById(R.id.textViewGIF));
        android.content.Intent opened = shadowOf(screen).getNextStartedActivityForResult().intent;
        // The picker shows its UI in a dialog, so the lookups below go through that dialog's decor
        // view.
        GiphyActivity picker = Robolectric.buildActivity(GiphyActivity.class, opened).setup().visible().get();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        LeaveTestSupport.idleUntil(() -> findText(dialog, "High five") != null);   // trending
        ((EditText) dialog.findViewWithTag("giphySearch")).setText("THANK");
        // Waiting until the trending item is gone and the search result is present shows that the
        // list was replaced, not extended.
        LeaveTestSupport.idleUntil(() -> findText(dialog, "High five") == null && findText(dialog, "Thank you") != null);
        StartSupport.tap(findText(dialog, "Thank you"));
        // "Select GIF" sits in a second, newer dialog, so it is looked up through the latest
        // dialog again.
        StartSupport.tap(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Select GIF"));
        assertTrue(picker.isFinishing());
        shadowOf(screen).receiveResult(opened, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        screen.findViewById(R.id.buttonSubmit).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/ms/vibeapi/vibe/createPost").isEmpty());
        // The JSON writer escapes slashes as "\/"; undoing that lets the URL be matched as plain
        // text.
        String sent = server.requests("/ms/vibeapi/vibe/createPost").get(0).body.replace("\\/", "/");
        assertTrue(sent, sent.contains("\"giffiles\":{\"title\":\"\",\"url\":\"https://api.giphy.com/media/thank-you.gif\"}"));
    }

    /** A pasted link shows its preview with a close mark; the mark takes the preview off, and the post goes without it. */
    @Test
    public void aLinksPreviewIsTakenOffByItsCloseMark() throws Exception {
        CreatePostActivity screen = openPostScreen();
        ((EditText) screen.findViewById(R.id.editTextPost)).setText("https://www.youtube.com/watch?v=q3-townhall-recap");
        // The preview arrives later and its close view may not exist yet, so the check tests for
        // null before isShown.
        LeaveTestSupport.idleUntil(() -> screen.findViewById(R.id.imgvwClose) != null && screen.findViewById(R.id.imgvwClose).isShown());
        StartSupport.tap(screen.findViewById(R.id.imgvwClose));
        LeaveTestSupport.idle(300);
        // A close view that was removed or one that was hidden both count as the preview being
        // gone.
        assertTrue("the preview is gone", screen.findViewById(R.id.imgvwClose) == null || !screen.findViewById(R.id.imgvwClose).isShown());
        ((EditText) screen.findViewById(R.id.editTextPost)).setText("Recap of the third quarter town hall");
        screen.findViewById(R.id.buttonSubmit).performClick();
        LeaveTestSupport.idleUntil(() -> !server.requests("/ms/vibeapi/vibe/createPost").isEmpty());
        String sent = server.requests("/ms/vibeapi/vibe/createPost").get(0).body;
        // An empty microLinkModels array shows that the closed preview was not sent.
        assertTrue(sent, sent.contains("\"message\":\"Recap of the third quarter town hall\"") && sent.contains("\"microLinkModels\":[]"));
    }

    /** Typed key by key at a person's pace: what the field fetches for each word comes back before the next key. */
    private static void keys(android.widget.EditText field, String text) throws InterruptedException {
        // Each character is inserted at the cursor and followed by a short idle, so each lookup
        // returns before the next key.
        for (char c : text.toCharArray()) {
            // Inserting at getSelectionEnd keeps typing after a chosen suggestion, because the
            // cursor sits after the text it put in.
            field.getText().insert(field.getSelectionEnd(), String.valueOf(c));
            LeaveTestSupport.idle(200);
        }
        // The longer idle lets the lookup for the last character finish before the caller reads
        // the popup.
        LeaveTestSupport.idle(500);
    }

    /** The audience screen with all groups picked: its Groups row, then its Everyone row, tapped, Done hands back everyone. */
    @Test
    public void theAudiencesGroupsAndEveryoneRowsPickOnATap() throws Exception {
        CreatePostActivity screen = openPostScreen();
        StartSupport.tap(screen.findViewById(R.id.linearLayoutShareWith));
        android.content.Intent opened = shadowOf(screen).getNextStartedActivityForResult().intent;
        Activity groups = Robolectric.buildActivity(com.fenvora.vibedb.ui.SelectGroupActivity.class, opened).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> findText(groups.getWindow().getDecorView(), "Design Guild") != null);

        StartSupport.tap(findText(groups.getWindow().getDecorView(), "Select all"));
        StartSupport.tap(groups.findViewById(R.id.selectLayoutGroups));
        StartSupport.tap(groups.findViewById(R.id.selectLayoutEveryone));
        StartSupport.tap(groups.findViewById(R.id.buttonDone));
        // The extra's default is false, so true proves that the screen set it.
        assertTrue(shadowOf(groups).getResultIntent().getBooleanExtra("extra_is_everyone", false));
    }
}
