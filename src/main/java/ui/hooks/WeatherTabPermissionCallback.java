package ui.hooks;

import android.view.animation.Animation;

import com.milalia.cds.ui.MainActivity;

import java.util.List;

import permission.PermissionCallback;

/**
 * Permission callback that carries the activity and an animation so the result reaches
 * MainActivity's weather-tab handler together with the animation it needs.
 */
public final class WeatherTabPermissionCallback implements PermissionCallback {
    public final MainActivity activity;
    public final Animation animation;

    /**
     * The animation is passed with the result, not started here.
     */
    public WeatherTabPermissionCallback(MainActivity activity, Animation animation) {
        this.activity = activity;
        this.animation = animation;
    }

    @Override
    public final void dispatchPermissions(List permissions, boolean granted) {
        // Static forwarder, so this object keeps only references and no logic.
        MainActivity.dispatchWeatherTabPermissionResult(activity, animation, permissions, granted);
    }
}
