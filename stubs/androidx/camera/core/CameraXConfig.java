// Stand-in for CameraX (not served here; the camera is a device): the configuration the app
// hands to CameraX.
package androidx.camera.core;

/**
 * Holds only a logging level and a camera limiter, whereas CameraX's real config also carries
 * camera factory and executor settings.
 */
public final class CameraXConfig {
    public final int minimumLoggingLevel;
    public final CameraSelector availableCamerasLimiter;

    private CameraXConfig(Builder builder) {
        minimumLoggingLevel = builder.minimumLoggingLevel;
        availableCamerasLimiter = builder.availableCamerasLimiter;
    }

    public interface Provider {
        CameraXConfig getCameraXConfig();
    }

    public static final class Builder {
        private int minimumLoggingLevel = android.util.Log.DEBUG;
        private CameraSelector availableCamerasLimiter;

        public static Builder fromConfig(CameraXConfig config) {
            Builder builder = new Builder();
            builder.minimumLoggingLevel = config.minimumLoggingLevel;
            builder.availableCamerasLimiter = config.availableCamerasLimiter;
            return builder;
        }

        public Builder setMinimumLoggingLevel(int level) {
            minimumLoggingLevel = level;
            return this;
        }

        public Builder setAvailableCamerasLimiter(CameraSelector selector) {
            availableCamerasLimiter = selector;
            return this;
        }

        public CameraXConfig build() {
            return new CameraXConfig(this);
        }
    }
}
