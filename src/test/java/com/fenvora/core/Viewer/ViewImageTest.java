/*
 * Opens the HR Documents tile, scrolls its document list to a personal document, taps it, then
 * checks which viewer activity the tap started and builds that viewer from the intent. The image
 * case waits for the picture to load and checks its title and size. The second case plays a video,
 * checking the waiting dialog and a single download of the clip, then taps a GIF in the same list
 * and checks the address its web view loads. The fixed screen size keeps the scroll distances
 * landing on the same rows.
 */
package com.fenvora.core.Viewer;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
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

/** The shared image viewer as HR documents opens a personal document. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h800dp")
public class ViewImageTest extends ServerTest {

    @Test
    public void aPersonalDocumentOpensInTheImageViewer() throws Exception {
        Activity home = StartSupport.fromTile("HR Documents", HRDocumentHomeActivity.class).get();
        // The first document's title appearing shows that the list has loaded before it is
        // scrolled.
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "Offer Letter") != null);
        ((RecyclerView) home.findViewById(com.fenvora.fenvora.hrDocument.R.id.recyclerViewHrPolicy)).scrollBy(0, 400);
        // Idling lets the scrolled rows be laid out so the tapped title can be found.
        LeaveTestSupport.idle(300);
        StartSupport.tap(findText(home.getWindow().getDecorView(), "PAN Card"));
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(ViewImage.class.getName(), open.getComponent().getClassName());

        // The viewer is taken through setup and made visible, as on a device, before its image is
        // awaited.
        AppCompatActivity viewer = Robolectric.buildActivity(ViewImage.class, open).setup().visible().get();
        ImageView image = viewer.findViewById(com.fenvora.fenvora.R.id.imageView);
        // The image loads asynchronously, so the test waits until a drawable is set before reading
        // its size.
        LeaveTestSupport.idleUntil(() -> image.getDrawable() != null);

        assertEquals("PAN Card", viewer.getSupportActionBar().getTitle().toString());
        // The document's image (from its link, or the image loader's cache) keeps its shape and is not enlarged: 48 x 48.
        android.graphics.Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
        assertEquals(48, shown.getWidth());
        assertEquals(48, shown.getHeight());
    }

    /** The video and GIF viewers as HR documents opens a personal MP4 and GIF (steps/core-video.steps). */
    @Test
    public void aPersonalVideoPlaysInTheVideoViewerAndAGifOpensInTheGifViewer() throws Exception {
        Activity home = StartSupport.fromTile("HR Documents", HRDocumentHomeActivity.class).get();
        LeaveTestSupport.idleUntil(() -> findText(home.getWindow().getDecorView(), "Offer Letter") != null);
        ((RecyclerView) home.findViewById(com.fenvora.fenvora.hrDocument.R.id.recyclerViewHrPolicy)).scrollBy(0, 600);
        LeaveTestSupport.idle(300);
        StartSupport.tap(findText(home.getWindow().getDecorView(), "Joining Day Video"));
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(ViewVideo.class.getName(), open.getComponent().getClassName());
        ViewVideo video = Robolectric.buildActivity(ViewVideo.class, open).setup().visible().get();
        assertEquals("Joining Day Video", video.getSupportActionBar().getTitle().toString());
        // While the clip has not yet started, a dialog is showing.
        assertTrue("waits for the clip", org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        StartSupport.playVideo(video);
        // Playing fetches the clip from the server exactly once; a repeated download would fail
        // this check.
        assertEquals(1, server.requests("/images/joining-day.mp4").size());
        assertTrue("ready once the clip is", !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());

        // The HR Documents screen is still built and scrolled, so the GIF row is tapped there
        // without reopening the tile.
        StartSupport.tap(findText(home.getWindow().getDecorView(), "Welcome Card"));
        open = shadowOf(home).getNextStartedActivity();
        assertEquals(ViewGif.class.getName(), open.getComponent().getClassName());
        ViewGif gif = Robolectric.buildActivity(ViewGif.class, open).setup().visible().get();
        assertEquals("Welcome Card", gif.getSupportActionBar().getTitle().toString());
        assertEquals("https://acme.examplehr.example/images/welcome.gif",
                shadowOf((android.webkit.WebView) gif.findViewById(com.fenvora.fenvora.R.id.webView)).getLastLoadedUrl());
    }
}
