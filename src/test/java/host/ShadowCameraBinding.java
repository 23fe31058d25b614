package host;

import androidx.camera.core.Camera;
import androidx.camera.view.LifecycleCameraController;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The device's camera behind CameraX's controller: Robolectric's device has no camera, so once CameraX has
 * started, binding a controller to a screen fails ("no available camera"). Here the controller stays
 * bound with no camera attached, and the frames come from the "face" step (CameraFace), as a device's
 * camera sends them while bound. Registered in robolectric.properties.
 */
@Implements(value = LifecycleCameraController.class, isInAndroidSdk = false)
public class ShadowCameraBinding {

    @Implementation
    protected Camera startCamera() {
        return null;
    }
}
