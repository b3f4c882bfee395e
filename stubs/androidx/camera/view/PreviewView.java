// Stand-in for CameraX's preview view (not served here; the camera is a device): a plain view
// whose size is the size of the frames the camera gives.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;

public class PreviewView extends FrameLayout {
    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return new Preview.SurfaceProvider() {
            @Override
            public int getWidth() {
                return PreviewView.this.getWidth() > 0 ? PreviewView.this.getWidth() : getResources().getDisplayMetrics().widthPixels;
            }

            @Override
            public int getHeight() {
                return PreviewView.this.getHeight() > 0 ? PreviewView.this.getHeight() : getResources().getDisplayMetrics().heightPixels;
            }
        };
    }
}
