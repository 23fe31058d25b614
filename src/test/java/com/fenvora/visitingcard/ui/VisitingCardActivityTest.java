/*
 * A Robolectric test that opens the visiting card from its dashboard tile and waits for the card's
 * details to appear. It then opens the share sheet twice. The first time it shares the card as an
 * image and checks the wrapped intent's type and stream. The second time it shares as text to a
 * typed number and checks the SMS intent's target and body. shareSheet taps the share icon and
 * returns the newest showing dialog, so each share reads a freshly opened sheet.
 */
package com.fenvora.visitingcard.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.fenvora.fenvora.R;
import com.fenvora.leave.ui.LeaveTestSupport;

import host.ServerTest;
import host.StartSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import static host.StartSupport.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My digital visiting card (dashboard tile): shown from visitingCard, shared as an image and as text to a typed number. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class VisitingCardActivityTest extends ServerTest {

    @Test
    public void myCardIsSharedAsAnImageAndAsTextToANumber() throws Exception {
        Activity card = StartSupport.fromTile("Visiting card", VisitingCardActivity.class).get();
        // The card's details show up only after idling, so the test waits for the role line before
        // it asserts on the email.
        LeaveTestSupport.idleUntil(() -> findText(card.getWindow().getDecorView(), "Engineering Manager | Operations") != null);
        assertNotNull(findText(card.getWindow().getDecorView(), "jane.doe@acme.example"));

        Dialog sheet = shareSheet(card);
        StartSupport.tap(findText(sheet.getWindow().getDecorView(), "Image"));
        // The started activity carries the real share intent in EXTRA_INTENT, so the type and
        // stream are read from that inner intent rather than from the started one.
        Intent image = shadowOf(card).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", image.getType());
        assertNotNull("the card's picture", (Uri) image.getParcelableExtra(Intent.EXTRA_STREAM));

        sheet = shareSheet(card);
        StartSupport.tap(findText(sheet.getWindow().getDecorView(), "Text Format"));
        ((EditText) sheet.findViewById(R.id.textInputEditText)).setText("+91 98765 00205");
        StartSupport.tap(findText(sheet.getWindow().getDecorView(), "Message"));
        Intent sms = shadowOf(card).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        // The typed number "+91 98765 00205" is expected back as "smsto:91 98765 00205" after
        // decoding, so the leading plus is gone while the spaces stay.
        assertEquals("smsto:91 98765 00205", Uri.decode(sms.getDataString()));
        assertTrue(sms.getStringExtra("sms_body"), sms.getStringExtra("sms_body").contains("Jane Doe"));
    }

    /** The share icon's sheet of share options. */
    private static Dialog shareSheet(Activity card) throws InterruptedException {
        card.findViewById(R.id.imageViewShare).performClick();
        // The latest dialog may still be null or hidden right after the click, so the wait checks
        // both conditions before the dialog is returned.
        LeaveTestSupport.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }
}
