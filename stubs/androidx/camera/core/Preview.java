// Stand-in for CameraX (not served here; the camera is a device): the preview use case. Its
// surface provider (the preview view) is where the captured frame takes its size from.
package androidx.camera.core;

public final class Preview extends UseCase {
    SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public interface SurfaceProvider {
        int getWidth();

        int getHeight();
    }

    public void setSurfaceProvider(SurfaceProvider provider) {
        surfaceProvider = provider;
    }

    public static final class Builder {
        /**
         * Ignored here, unlike CameraX.
         */
        public Builder setTargetAspectRatio(int aspectRatio) {
            return this;
        }

        public Preview build() {
            return new Preview();
        }
    }
}
