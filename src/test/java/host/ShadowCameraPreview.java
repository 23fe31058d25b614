package host;

import android.graphics.Bitmap;

import androidx.camera.view.PreviewView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * The camera preview's picture: on a device PreviewView shows the camera's stream and getBitmap gives the
 * frame that shows; Robolectric has no camera stream, so the preview holds the last frame that the
 * "face" step's camera sent (CameraFace), and none before. Registered in robolectric.properties.
 */
@Implements(value = PreviewView.class, isInAndroidSdk = false)
public class ShadowCameraPreview extends ShadowViewGroup {

    /** The camera's last frame, which the preview shows. */
    Bitmap shown;

    @Implementation
    protected Bitmap getBitmap() {
        return shown == null ? null : shown.copy(Bitmap.Config.ARGB_8888, false);
    }
}
