// Stand-in for CameraX's Camera2 back end (not served here; the camera is a device).
package androidx.camera.camera2;

import androidx.camera.core.CameraXConfig;

public final class Camera2Config {
    public static CameraXConfig defaultConfig() {
        // This stub returns an empty config, unlike CameraX, whose config supplies the Camera2
        // camera factory.
        return new CameraXConfig.Builder().build();
    }
}
