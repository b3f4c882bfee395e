// Stand-in for CameraX (not served here; the camera is a device): binds the use cases to the one
// (back) camera; a capture then takes its frame size from the bound preview.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * The future is already complete and runs listeners at once; bindToLifecycle ignores the owner, so
 * use cases stay bound past its destruction, and returns the provider rather than a Camera.
 */
public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return new ListenableFuture<ProcessCameraProvider>() {
            @Override
            public void addListener(Runnable listener, Executor executor) {
                executor.execute(listener);
            }

            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                return false;
            }

            @Override
            public boolean isCancelled() {
                return false;
            }

            @Override
            public boolean isDone() {
                return true;
            }

            @Override
            public ProcessCameraProvider get() {
                return INSTANCE;
            }

            @Override
            public ProcessCameraProvider get(long timeout, TimeUnit unit) {
                return INSTANCE;
            }
        };
    }

    public Object bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        if (selector.lensFacing != CameraSelector.LENS_FACING_BACK) {
            throw new IllegalArgumentException("No available camera can be found");
        }
        androidx.camera.core.CameraBinding.bind(useCases);
        return this;
    }

    public void unbindAll() {
        androidx.camera.core.CameraBinding.unbindAll();
    }
}
