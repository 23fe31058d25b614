package com.fenvora.core.Viewer;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.fenvora.R;
import com.fenvora.leave.ui.LeaveTestSupport;
import com.fenvora.login.SessionSupport;
import com.fenvora.vibedb.ui.VibeHomeActivity;

import host.ServerTest;
import host.StartSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * A feed post's picture opens the attachment library (ViewerLibraryActivity) at that picture, with the post's others beside it.
 * The pictures are decoded as on the device (NATIVE), so the one shown is read by its pixels.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ViewerLibraryActivityTest extends ServerTest {

    @Test
    public void aPostsPictureOpensTheLibraryAtIt() throws Exception {
        Activity home = StartSupport.fromTile("Vibe", VibeHomeActivity.class).get();
        LeaveTestSupport.idleUntil(() -> home.findViewById(R.id.image2) != null && home.findViewById(R.id.image2).isShown());
        home.findViewById(R.id.image2).performClick();
        Intent next = SessionSupport.awaitActivity(ViewerLibraryActivity.class, 5_000);
        assertNotNull("the picture opens no attachment library", next);
        ArrayList<DBAttachmentModel> attachments = next.getParcelableArrayListExtra("extra_attachments");
        assertEquals(2, attachments.size());
        assertEquals(1, next.getIntExtra("extra_redirect_position", -1));

        ViewerLibraryActivity library = Robolectric.buildActivity(ViewerLibraryActivity.class, next).setup().visible().get();
        LeaveTestSupport.idleUntil(() -> shownColour(library) != null);
        assertEquals("https://acme.examplehr.example/images/logo.png", library.filePath);
        assertEquals("the picture shown is not logo.png's", Integer.valueOf(0xFF1E63B6), shownColour(library));
    }

    /** The colour at the middle of the picture of the page that the library shows, once loaded (the loader's placeholder is a shape, no picture). */
    static Integer shownColour(ViewerLibraryActivity library) {
        RecyclerView pages = library.findViewById(R.id.recyclerView);
        for (int i = 0; i < pages.getChildCount(); i++) {
            View page = pages.getChildAt(i);
            ImageView image = page.findViewById(R.id.imageZoomable);
            if (image != null && page.isShown() && image.getDrawable() instanceof BitmapDrawable) {
                Bitmap picture = ((BitmapDrawable) image.getDrawable()).getBitmap();
                return picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2);
            }
        }
        return null;
    }
}
