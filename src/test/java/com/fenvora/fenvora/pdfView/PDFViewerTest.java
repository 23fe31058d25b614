/*
 * Opens a policy from HR Documents and follows it into the shared PDF viewer at a fixed phone
 * screen size. The viewer is built from the intent the documents screen started. The test waits
 * until the viewer has a renderer or is finishing, then checks a single download of the file, the
 * title and the one listed page.
 */
package com.fenvora.fenvora.pdfView;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.hrDocument.ui.HRDocumentHomeActivity;
import com.fenvora.leave.ui.LeaveTestSupport;

import host.ServerTest;
import host.StartSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import static host.StartSupport.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The shared PDF viewer as HR documents' policy tab opens it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h800dp")
public class PDFViewerTest extends ServerTest {

    @Test
    public void aPolicyOpensInThePdfViewerWithItsPages() throws Exception {
        Activity home = StartSupport.fromTile("HR Documents", HRDocumentHomeActivity.class).get();
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "HR Policy") != null);
        StartSupport.tap(findText(home.getWindow().getDecorView(), "HR Policy"));
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "Leave Policy 2026") != null);
        StartSupport.tap(findText(home.getWindow().getDecorView(), "Leave Policy 2026"));
        Intent open = shadowOf(home).getNextStartedActivity();
        // The component's class name shows the tap targets this PDF viewer.
        assertEquals(PDFViewer.class.getName(), open.getComponent().getClassName());

        PDFViewer viewer = Robolectric.buildActivity(PDFViewer.class, open).setup().visible().get();
        // Either condition ends the wait, so a viewer that finishes is caught by the isFinishing
        // check below instead of by a timeout.
        LeaveTestSupport.idleUntil(() -> viewer.renderer != null || viewer.isFinishing());
        LeaveTestSupport.idle(300);

        // Downloaded from the policy's URL, titled with its label, and its one page listed.
        assertEquals(1, server.requests("/images/leave-policy.pdf").size());
        // The viewer must still be open once its file has been downloaded.
        assertTrue(!viewer.isFinishing());
        assertEquals("Leave Policy 2026", viewer.getSupportActionBar().getTitle().toString());
        RecyclerView pages = viewer.findViewById(com.fenvora.fenvora.R.id.recycler_view);
        assertEquals(1, pages.getAdapter().getItemCount());
        // A child count of one shows the page was laid out and not only counted by the adapter;
        // the fixed screen size gives the list room to lay it out.
        assertTrue(pages.getChildCount() == 1);
    }
}
