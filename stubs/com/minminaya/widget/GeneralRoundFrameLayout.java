// Stand-in for the GeneralRoundFrameLayout widget (not served here): a frame layout that clips its
// content to rounded corners.
package com.minminaya.widget;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

public class GeneralRoundFrameLayout extends FrameLayout {
    public GeneralRoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The radius is fixed at 12 dp; any radius attributes in attrs are ignored.
        float radius = 12 * getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}
