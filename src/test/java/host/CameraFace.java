/*
 * Draws a cartoon face clip for each named action and feeds it frame by frame to the on-screen
 * camera preview and to the image analyzer set on the preview's LifecycleCameraController. show
 * finds the visible PreviewView and reads the controller's private lifecycle owner, analyzer and
 * executor by reflection. For each frame, draw paints the bitmap and frame wraps it as a
 * YUV_420_888 ImageProxy, then the main looper advances 33 ms, giving about 30 frames a second. No
 * frame is sent while the lifecycle owner is null, and the call fails if none was sent at all.
 */
package host;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.Image;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.ExifData;
import androidx.camera.view.CameraController;
import androidx.camera.view.LifecycleCameraController;
import androidx.camera.view.PreviewView;

import org.robolectric.shadow.api.Shadow;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.concurrent.Executor;

import static org.robolectric.Shadows.shadowOf;

/**
 * The phone's camera with a person in front of it, for the "face" step: for each action (still, blink,
 * smile, left, right, up, down) a one-second clip of 30 frames shows the face as the person holds still,
 * blinks, smiles or turns the head and back. Each frame is drawn (a light face on a dark background,
 * dark eyes and mouth), handed as a YUV_420_888 camera image to the analyzer of the camera controller
 * that the screen's PreviewView has bound, and shown by that preview (drawn, and its picture: ShadowCameraPreview), at the
 * camera's pace, while the camera stays bound. The frames are drawn, so the caller runs in NATIVE graphics mode.
 */
public class CameraFace {

    /**
     * draw's coordinates assume a 240 x 320 frame, and frame needs W and H even so the half-size
     * chroma planes tile exactly; 30 frames of 33 ms make each action about one second.
     */
    static final int W = 240, H = 320, FRAMES = 30;

    /**
     * Plays the clips in the order given. Throws IllegalStateException when no shown PreviewView
     * with a LifecycleCameraController exists; an unknown action throws from draw after earlier
     * actions' frames were already sent.
     */
    public static void show(Activity a, String... actions) throws ReflectiveOperationException {
        PreviewView preview = preview(a.getWindow().getDecorView());
        if (preview == null || !(preview.getController() instanceof LifecycleCameraController)) {
            throw new IllegalStateException("no camera preview on " + a.getClass().getName());
        }
        CameraController controller = preview.getController();
        // The owner is treated here as the camera being on while non-null; the analyzer and
        // executor are what the app set for image analysis on this controller.
        Field owner = LifecycleCameraController.class.getDeclaredField("mLifecycleOwner");
        Field analyzer = CameraController.class.getDeclaredField("mAnalysisAnalyzer");
        Field executor = CameraController.class.getDeclaredField("mAnalysisExecutor");
        owner.setAccessible(true);
        analyzer.setAccessible(true);
        executor.setAccessible(true);
        // Counts frames across all actions and also drives the timestamps, so they keep rising
        // from one action to the next.
        int sent = 0;
        for (String action : actions) {
            // The owner is re-read before every frame, so a screen that unbinds the camera
            // mid-clip stops the feed at once.
            for (int i = 0; i < FRAMES && owner.get(controller) != null; i++, sent++) {
                Bitmap frame = draw(action, i);
                ((ShadowCameraPreview) Shadow.extract(preview)).shown = frame;
                preview.setForeground(new android.graphics.drawable.BitmapDrawable(a.getResources(), frame));   // what the preview draws
                // Re-read each frame so an analyzer set or cleared mid-clip takes effect; with
                // none set the frame is only shown.
                ImageAnalysis.Analyzer to = (ImageAnalysis.Analyzer) analyzer.get(controller);
                if (to != null) {
                    // Timestamps are nanoseconds a thirtieth of a second apart: sent = 30 gives
                    // 999,999,990.
                    ImageProxy image = frame(frame, sent * 33_333_333L);
                    ((Executor) executor.get(controller)).execute(() -> to.analyze(image));
                }
                // Lets work posted to the main looper run before the next frame, including
                // anything the executor posted there.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(33));
            }
        }
        // Zero means the owner was already null when the first frame was due, or no actions were
        // given.
        if (sent == 0) {
            throw new IllegalStateException("the camera is off on " + a.getClass().getName());
        }
        System.out.println("   (face: " + String.join(", ", actions) + "; " + sent + " frames sent while the camera was on)");
    }

    /**
     * Depth-first in child order; a PreviewView that is not shown is passed over. Returns null
     * when none is visible.
     */
    static PreviewView preview(View v) {
        if (v instanceof PreviewView && v.isShown()) {
            return (PreviewView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            PreviewView found = preview(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Frame i of the clip: the head turns by sin(angle) of its radius, an eye's height follows its openness, a smile widens the mouth. */
    static Bitmap draw(String action, int i) {
        // swing rises from 0 at frame 0 to 1 between frames 14 and 15 and back to 0 at frame 29,
        // so a turn ends facing front; frame 7 gives sin(7π/29) ≈ 0.69. Defaults: facing front,
        // eyes open, no smile.
        double swing = Math.sin(Math.PI * i / (FRAMES - 1)), yaw = 0, pitch = 0, smile = 0, open = 1;
        switch (action) {
            case "still":
                break;
            case "blink":
                // Half shut at frames 12 and 15, shut at 13 and 14: a four-frame blink of about
                // 130 ms.
                open = i == 12 || i == 15 ? 0.5 : i == 13 || i == 14 ? 0 : 1;
                break;
            case "smile":
                // Peaks at 1 on frame 15 and falls linearly to 0 eight frames either side; frame
                // 11 gives 1 - 4/8 = 0.5.
                smile = Math.max(0, 1 - Math.abs(i - 15) / 8.0);
                break;
            case "left":
            case "right":
                // At full swing, left gives 25°, moving cx to 120 - sin(25°)·80 ≈ 86; right
                // mirrors it to about 154.
                yaw = Math.toRadians(("left".equals(action) ? 25 : -25) * swing);
                break;
            case "up":
            case "down":
                // At full swing, up gives 20°, lifting eyes and mouth by sin(20°)·100 ≈ 34 px;
                // down lowers them as much.
                pitch = Math.toRadians(("up".equals(action) ? 20 : -20) * swing);
                break;
            default:
                throw new IllegalArgumentException("face: still, blink, smile, left, right, up or down, not " + action);
        }
        Bitmap b = Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        c.drawColor(Color.rgb(40, 44, 52));
        Paint p = new Paint();
        p.setColor(Color.rgb(224, 172, 140));
        c.drawOval(40, 50, 200, 250, p);   // the head: 160 x 200, its middle at (120, 150)
        // cx is the feature centre line shifted by yaw; turn, cos(yaw), narrows spacing and widths
        // as the face turns; up moves features vertically by pitch.
        float cx = 120 - (float) (Math.sin(yaw) * 80), turn = (float) Math.cos(yaw), up = (float) (Math.sin(pitch) * 100);
        p.setColor(Color.rgb(50, 30, 30));
        for (int side = -1; side <= 1; side += 2) {
            // Eyes sit 30·turn px either side of cx; eh is half the eye's height: 8 open, 4 half
            // shut, and never below 1.5, so a shut eye stays a thin line.
            float ex = cx + side * 30 * turn, eh = (float) Math.max(1.5, 8 * open);
            c.drawOval(ex - 12 * turn, 134 - up - eh, ex + 12 * turn, 134 - up + eh, p);
        }
        // Half-width grows from 25 to 40 and half-height from 5 to 8 as smile goes from 0 to 1.
        float mw = (float) (25 + 15 * smile) * turn, mh = (float) (5 + 3 * smile);
        p.setColor(Color.rgb(120, 20, 30));
        c.drawOval(cx - mw, 200 - up - mh, cx + mw, 200 - up + mh, p);
        return b;
    }

    /** The picture as a camera's YUV_420_888 image (Y full size, U and V at half size each way). */
    static ImageProxy frame(Bitmap b, long timestamp) {
        // Y holds one byte per pixel; U and V hold one byte per 2x2 block, 240·320/4 = 19,200
        // bytes each.
        ByteBuffer[] planes = {ByteBuffer.allocate(W * H), ByteBuffer.allocate(W * H / 4), ByteBuffer.allocate(W * H / 4)};
        for (int y = 0; y < H; y++) {
            for (int x = 0; x < W; x++) {
                // Absolute puts leave each buffer's position at 0, so readers start at the first
                // byte.
                int c = b.getPixel(x, y), r = Color.red(c), g = Color.green(c), bl = Color.blue(c);
                planes[0].put(y * W + x, (byte) Math.round(0.299 * r + 0.587 * g + 0.114 * bl));
                // Chroma is taken from the top-left pixel of each 2x2 block, not averaged.
                if (x % 2 == 0 && y % 2 == 0) {
                    // Index ((y/2)·W)/2 + x/2: for x = 4, y = 2 it is 120 + 2 = 122. Chroma is
                    // centred on 128, and values above 127 wrap to negative bytes that are read as
                    // unsigned.
                    planes[1].put(y / 2 * W / 2 + x / 2, (byte) Math.round(128 - 0.169 * r - 0.331 * g + 0.5 * bl));
                    planes[2].put(y / 2 * W / 2 + x / 2, (byte) Math.round(128 + 0.5 * r - 0.419 * g - 0.081 * bl));
                }
            }
        }
        Image.Plane[] imagePlanes = new Image.Plane[3];
        ImageProxy.PlaneProxy[] proxyPlanes = new ImageProxy.PlaneProxy[3];
        // The Image and ImageProxy planes share the same buffers and strides; pixel stride 1 means
        // each plane is packed, not interleaved.
        for (int n = 0; n < 3; n++) {
            ByteBuffer buffer = planes[n];
            int stride = n == 0 ? W : W / 2;
            imagePlanes[n] = new Image.Plane() {
                public int getRowStride() { return stride; }
                public int getPixelStride() { return 1; }
                public ByteBuffer getBuffer() { return buffer; }
            };
            proxyPlanes[n] = new ImageProxy.PlaneProxy() {
                public int getRowStride() { return stride; }
                public int getPixelStride() { return 1; }
                public ByteBuffer getBuffer() { return buffer; }
            };
        }
        // close does nothing, so closing the image releases nothing and the bytes stay readable.
        Image image = new Image() {
            public int getFormat() { return ImageFormat.YUV_420_888; }
            public int getWidth() { return W; }
            public int getHeight() { return H; }
            public long getTimestamp() { return timestamp; }
            public int getTransform() { return 0; }
            public int getScalingMode() { return 0; }
            public Plane[] getPlanes() { return imagePlanes; }
            public void close() { }
        };
        ImageInfo info = new ImageInfo() {
            public TagBundle getTagBundle() { return TagBundle.emptyBundle(); }
            public long getTimestamp() { return timestamp; }
            public int getRotationDegrees() { return 0; }
            public void populateExifData(ExifData.Builder exif) { }
        };
        // The crop starts as the whole frame and setCropRect replaces it; rotation 0 means the
        // picture is upright as drawn.
        return new ImageProxy() {
            Rect crop = new Rect(0, 0, W, H);
            public void close() { }
            public Rect getCropRect() { return crop; }
            public void setCropRect(Rect rect) { crop = rect; }
            public int getFormat() { return ImageFormat.YUV_420_888; }
            public int getHeight() { return H; }
            public int getWidth() { return W; }
            public PlaneProxy[] getPlanes() { return proxyPlanes; }
            public ImageInfo getImageInfo() { return info; }
            public Image getImage() { return image; }
        };
    }
}
