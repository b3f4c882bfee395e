/*
 * Shows one dashboard page whose content is picked by the "dashboard_type" argument: a compass
 * heading, an altitude or a speed reading, with a matching background, icon and description.
 * onInitialize applies the selected state, starts orientation updates, draws the page once and
 * then starts a one-second timer that calls refreshContent again on the main thread. The position
 * page's number comes from the orientation sensor listener. The altitude and speed numbers come
 * from VipDialogHelper on each refresh. onDestroy releases both the sensor listener and the timer
 * so neither writes into the binding afterwards.
 */
package com.yy.dashboard.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.yy.base.binding.BaseFragment;
import com.yy.dashboard.R;
import com.yy.dashboard.databinding.FragmentTopDashboardBinding;

import java.util.concurrent.TimeUnit;

import app.pay.VipDialogHelper;

import gps.GpsState;

import app.util.AnalyticsFacade;

import io.reactivex.disposables.Disposable;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class TopDashboardFragment extends BaseFragment<FragmentTopDashboardBinding> {

    /**
     * Read from the "dashboard_type" argument and compared against "real_time_position",
     * "real_time_altitude" and "real_time_speed" both in refreshContent and in the sensor
     * callback.
     */
    public String dashboardType;
    public Boolean pageSelected;

    public SensorManager sensorManager;
    public SensorEventListener sensorListener;

    /**
     * Subscription for the one-second refresh; kept so onDestroy can dispose it and stop further
     * refreshContent calls.
     */
    public Disposable timer;

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container) {
        return R.layout.fragment_top_dashboard;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With no arguments both fields stay null.
        if (getArguments() != null) {
            //页面类型
            dashboardType = getArguments().getString("dashboard_type");
            //是否选中
            pageSelected = getArguments().getBoolean("page_selected");
        }
    }

    /**
     * The order is selection state, then sensor, then a first draw, then the timer, whose first
     * tick has zero delay and so redraws straight away.
     */
    @Override
    public void onInitialize() {
//        检查选中
        updateSelection(pageSelected);
        //注册传感器
        registerSensor();
        //设置界面内容
        refreshContent();
        //启动更新定时器
        startTimer();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // sensorManager stays null if registerSensor never ran.
        if (sensorManager != null) {
            sensorManager.unregisterListener(sensorListener);
        }

        if (timer != null && !timer.isDisposed()) timer.dispose();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The rotation animation is loaded again on every resume, so it restarts from the
        // beginning each time the page comes back.
        Animation animRotation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_rotation);
        binding.dashboardIv.setAnimation(animRotation);
        binding.dashboardIv.startAnimation(animRotation);
    }

    /**
     * 检查选中
     */
    public void updateSelection(Boolean pageSelect) {
        // Setting the selected state on the container and each child lets any state-dependent
        // drawables and text colors switch between their selected and unselected looks.
        binding.dashboardLayout.setSelected(pageSelect);
        binding.dashboardIv.setSelected(pageSelect);
        binding.valueTv.setSelected(pageSelect);
        binding.descTv.setSelected(pageSelect);
    }

    /**
     * 注册传感器
     */
    public final void registerSensor() {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor defaultSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
        // With no orientation sensor, no listener is created and the position page keeps whatever
        // text it already has.
        if (defaultSensor == null) return;
        sensorListener = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent event) {
                // values[0] of an orientation event is the azimuth in degrees, and the int cast
                // truncates it, so 123.7 is shown as "123". Pages of the other two types ignore
                // these events.
                float azimuth = event.values[0];
                if (dashboardType.equals("real_time_position")) {
                    binding.valueTv.setText(String.valueOf((int) azimuth));
                }
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {
            }
        };

        sensorManager.registerListener(sensorListener, defaultSensor, SensorManager.SENSOR_DELAY_GAME);
    }

    /**
     * 更新内容
     */
    public final void refreshContent() {

        // When dashboardType matches none of the cases, both ids stay 0 and desc stays null.
        int bgId = 0, iconId = 0;
        String desc = null;

        switch (dashboardType) {
            case "real_time_position":
                bgId = R.drawable.sl_dashboard_position;
                iconId = R.drawable.sl_position;
                desc = context.getString(R.string.desc_position);
                break;
            case "real_time_altitude":
                bgId = R.drawable.sl_dashboard_altitude;
                iconId = R.drawable.sl_altitude;
                desc = context.getString(R.string.desc_altitude);

                double altitude = VipDialogHelper.getInstance().getAltitude(context);
                // A return of -9999.0 skips the update, leaving the previous value on screen.
                if (altitude != -9999.0) {
                    binding.valueTv.setText(String.valueOf(altitude));
                }
                break;
            case "real_time_speed":
                bgId = R.drawable.sl_dashboard_speed;
                iconId = R.drawable.sl_speed;
                desc = context.getString(R.string.desc_speed);

//                速度
                boolean gps = GpsState.getInstance().isAvailable();
                // Because the timer calls this method each second, the speed is sent to analytics
                // about once per second. When GPS is unavailable the page shows 0 even if a speed
                // was returned.
                float speed = VipDialogHelper.getInstance().getSpeed(context);
                AnalyticsFacade.trackError("real speed: " + speed);
                if (speed != -9999.0F) {
                    binding.valueTv.setText(gps ? String.valueOf(speed) : String.valueOf(0));
                }
                break;
        }

        binding.dashboardIv.setImageResource(bgId);

        Drawable drawable = ResourcesCompat.getDrawable(context.getResources(), iconId, context.getTheme());
        if (drawable != null) {
            // setCompoundDrawables draws the drawable at its own bounds, so without setBounds the
            // icon would have zero size and not appear.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            binding.descTv.setCompoundDrawables(drawable, null, null, null);
        }

        binding.descTv.setText(desc);
    }

    public final void startTimer() {
        // interval emits 0, 1, 2… with the first item immediately and then one each second.
        // onBackpressureDrop discards ticks that the main thread has not yet taken. observeOn
        // moves each tick to the main thread, which refreshContent needs because it writes to
        // views.
        timer = Flowable.interval(0, 1, TimeUnit.SECONDS)
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(TopDashboardFragment::logThrowable)
                .doOnNext(this::onTimerTick)
                .subscribe();
    }

    /**
     * Used by the timer's doOnError to report the error message to analytics.
     */
    public static void logThrowable(Throwable throwable) throws Exception {
        AnalyticsFacade.trackError("throwable: " + throwable.getLocalizedMessage());
    }

    /**
     * The tick count is ignored; every tick simply redraws the current reading.
     */
    private void onTimerTick(Long tick) throws Exception {
        refreshContent();
    }

}
