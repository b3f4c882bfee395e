/*
 * Converts dp to pixels using the screen density, read once from the default display and cached in
 * a static field, where 0 means not yet read.
 */
package app.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

public class DensityUtil {


    public static float getDensity(Context context) {
        if (density == 0) {
            try {
                DisplayMetrics metric = new DisplayMetrics();
                WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                Display d = wm.getDefaultDisplay();
                d.getMetrics(metric);
                density = metric.density;
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure caches 1.0, so later calls don't retry the lookup.
                density = 1.0f;
            }
        }

        return density;
    }

    public static float density;

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px 像素
     */
    public static int dp2px(Context context, float dpValue) {
        float scale = getDensity(context);
        // Adding 0.5 before the int cast rounds to nearest: 10 dp at density 2.75 gives 27.5 +
        // 0.5, cast to 28.
        return (int) (dpValue * scale + 0.5f);
    }


}
