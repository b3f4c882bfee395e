// Stand-in for CameraX (not served here; the camera is a device): what can be bound to the camera.
package androidx.camera.core;

public abstract class UseCase {
    boolean bound;
}
