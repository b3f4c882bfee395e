// Stand-in for CameraX (not served here; the camera is a device): which use cases are bound.
package androidx.camera.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps bound use cases in one static list; each ImageCapture gets the co-bound Preview.
 */
public final class CameraBinding {
    private static final List<UseCase> BOUND = new ArrayList<>();

    public static void bind(UseCase... useCases) {
        Preview preview = null;
        for (UseCase useCase : useCases) {
            useCase.bound = true;
            BOUND.add(useCase);
            if (useCase instanceof Preview) {
                preview = (Preview) useCase;
            }
        }
        for (UseCase useCase : useCases) {
            if (useCase instanceof ImageCapture) {
                ((ImageCapture) useCase).preview = preview;
            }
        }
    }

    public static void unbindAll() {
        for (UseCase useCase : BOUND) {
            useCase.bound = false;
        }
        BOUND.clear();
    }
}
