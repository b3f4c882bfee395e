package app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.yy.base.R;

public class ToastUtil {
    /**
     * Builds a fresh toast with the custom layout each time, centred vertically and stretched
     * horizontally.
     */
    public static void showToast(Context context, String text) {
        final Toast toast = new Toast(context);
        toast.setGravity(Gravity.CENTER_VERTICAL | Gravity.FILL_HORIZONTAL, 0, 0);
        View mNextView = LayoutInflater.from(context).inflate(R.layout.custom_toast, null, false);
        //global full screen
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        mNextView.setSystemUiVisibility(uiOptions);
        ((TextView) mNextView.findViewById(R.id.tv_content)).setText(text);
        toast.setView(mNextView);
        // Duration 0 equals Toast.LENGTH_SHORT.
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }

    public static Toast toast;

    /**
     * Reuses one static toast, so each call replaces the view currently shown rather than stacking
     * toasts; it keeps only the application context, so no activity is held by the static toast.
     */
    public static void showToastReused(Context context, String text) {
        if (toast == null) {
            toast = new Toast(context.getApplicationContext());
        }
        toast.setGravity(Gravity.CENTER_VERTICAL | Gravity.FILL_HORIZONTAL, 0, 0);
        @SuppressLint("InflateParams") View mNextView = LayoutInflater.from(context.getApplicationContext()).inflate(R.layout.custom_toast, null, false);
        //global full screen
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        mNextView.setSystemUiVisibility(uiOptions);
        ((TextView) mNextView.findViewById(R.id.tv_content)).setText(text);
        toast.setView(mNextView);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}
