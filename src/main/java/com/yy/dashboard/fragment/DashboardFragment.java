/*
 * Drives a dashboard screen that shows steps, air pressure, compass direction, temperature, speed
 * and altitude. Step counts come from a bound foreground step service: after connecting, the
 * fragment keeps sending it a reply messenger, and MessageCallback stores and displays each count
 * it returns, while readSteps shows a stored count at start-up. The pressure and orientation
 * listeners write straight to their views. A one-second timer, restarted on each onResume, calls
 * updateWeatherDisplay, which calls updateSpeedDisplay; while walking, these keep running maximum
 * and average speed and an average altitude in fields. Permission handlers can start the step
 * service late; EventBus delivers user and payment events between onStart and onStop, and
 * onDestroy releases sensors, streams and the binding.
 */
package com.yy.dashboard.fragment;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.amap.api.services.weather.LocalWeatherLive;
import com.yy.base.BaseApplication;
import com.yy.base.binding.BaseFragment;
import com.yy.base.utils.UserInfoCache;
import com.yy.dashboard.R;
import com.yy.dashboard.databinding.FragmentDashboardBinding;
import com.yy.dashboard.service.StepService;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.pay.VipDialogHelper;

import permission.PermissionUtils;

import step.SensorSupport;
import step.StepData;
import step.StepFormatter;
import step.StepQuery;

import event.PayResultEvent;
import event.UserRefreshEvent;

import app.util.AnalyticsFacade;
import app.util.ToastUtil;

import steprecord.StepRecord;
import stepreader.StepRecordReader;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import com.yy.base.utils.PreferenceStore;

import io.reactivex.disposables.Disposable;

import location.LocationManager;

import io.reactivex.schedulers.Schedulers;
import ui.dashboard.callbacks.RefreshPermissionCallback;
import ui.dashboard.callbacks.GrantLocationCallback;
import ui.dashboard.callbacks.GrantSensorCallback;
import ui.dashboard.callbacks.GrantPermissionCallback;

public class DashboardFragment extends BaseFragment<FragmentDashboardBinding> {

    public SensorManager sensorManager;
    /**
     * Holds the listener registered last: the pressure listener first, then the orientation
     * listener once initOrientationSensor runs, because initViews calls the two in that order.
     */
    public SensorEventListener sensorListener;
    /**
     * Keeps its own reference to the pressure listener, since sensorListener is replaced by the
     * orientation listener and onDestroy must unregister both.
     */
    private SensorEventListener pressureListener;

    /**
     * Disposed and replaced by each startTimer call, so only one timer runs at a time.
     */
    public Disposable timerDisposable;

    /**
     * Reloaded from StepData on every updateWeatherDisplay call before it is compared with the
     * current speed.
     */
    public float maxSpeed;

    /**
     * Sum and count behind the running average speed. They are fields of this instance and are
     * never reset, so every sample since the fragment was created counts: speeds 2.0 and 4.0 give
     * a sum of 6.0, a count of 2 and an average of 3.0.
     */
    public float speedSum;
    public long speedCount;
    /**
     * Sum and count of the altitude readings taken while walking; updateSpeedDisplay divides one
     * by the other to get the average altitude.
     */
    public double speedTotal = 0;
    public long speedSampleCount;
    /**
     * Refreshed from StepData at the start of each updateWeatherDisplay call, and
     * updateSpeedDisplay reads it to decide whether to add an altitude sample.
     */
    public boolean isRunning = false;

    public Disposable connectDisposable;

    /**
     * Built again from the same binder on every 500 ms tick.
     */
    public Messenger serviceMessenger;

    public boolean serviceBound;
    /**
     * Set before binding, so startStepService binds and starts the service at most once per
     * fragment instance, even though several permission handlers call it.
     */
    public boolean serviceStarted;

    /**
     * Sent as replyTo so the service has somewhere to post step counts. Handler(Callback) uses the
     * looper of the thread that builds the fragment, so MessageCallback runs on that thread.
     */
    public final Messenger replyMessenger = new Messenger(new Handler(new MessageCallback()));

    public class MessageCallback implements Handler.Callback {

        @Override
        public boolean handleMessage(Message message) {
            // Only what == 1 is acted on; other codes fall through and return false, leaving the
            // message to the Handler's own empty handleMessage.
            switch (message.what) {
                case 1:
                    String key = StepData.getStepsKey();
                    if (key != null) {
                        Bundle data = message.getData();
                        // Bundle.getInt returns 0 when the key is absent, so a reply with no count
                        // stores and shows 0.
                        int steps = data.getInt(key);
                        // Stored under the same key it was read with, so the latest count survives
                        // after this fragment is gone.
                        PreferenceStore.getInstance().putInt(key, steps);
                        updateStepsText(StepFormatter.format(steps));
                    }
                    break;
            }
            return false;
        }
    }

    public ServiceConnection stepServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Hands the reply messenger to the step service every 500 ms.
            connectDisposable = Observable.interval(0L, 500L, TimeUnit.MILLISECONDS)
                    .toFlowable(BackpressureStrategy.LATEST)
                    .doOnError(throwable -> {
                        AnalyticsFacade.trackError("throwable: " + throwable.getLocalizedMessage());
                    })
                    .doOnNext(tick -> {
                        // A new Messenger wrapper is built each tick around the same binder.
                        serviceMessenger = new Messenger(service);

                        // Code 0 carries no data, only the reply messenger. The first tick fires
                        // at 0 ms and one follows every 500 ms until connectDisposable is
                        // disposed, so the service receives the registration again and again.
                        Message message = Message.obtain(null, 0);
                        message.replyTo = replyMessenger;
                        try {
                            serviceMessenger.send(message);
                        } catch (RemoteException e) {
                            // A failed send is only printed; the interval keeps running and tries
                            // again on the next tick.
                            e.printStackTrace();
                        }
                    })
                    .subscribe();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };


    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container) {
        return R.layout.fragment_dashboard;
    }

    @Override
    public void initViews() {
        // The order of the calls matters: pressure setup must come before orientation setup,
        // because both write sensorListener and only the pressure one copies itself into
        // pressureListener.
        initStatusBar(true, binding.titleBar);
        startStepService();
        initPressureSensor();
        setupRotateAnimation();
        updateWeatherDisplay();
        // Shows the stored step count before any reply arrives from the service.
        readSteps();
        setupClickListeners();
        initOrientationSensor();
    }

    public final void startStepService() {
        // Nothing happens unless the device supports the step sensor and both permissions are
        // held. The permission handlers call this again after a grant, and serviceStarted keeps it
        // from binding twice.
        if (SensorSupport.isAvailable(activity)) {
            if (PermissionUtils.hasPermissions(activity, "android.permission.ACTIVITY_RECOGNITION", "android.permission.BODY_SENSORS") && !serviceStarted) {
                serviceStarted = true;
                Intent stepServiceIntent = new Intent(activity, StepService.class);
                // BIND_AUTO_CREATE creates the service if needed; the returned flag decides
                // whether onDestroy unbinds.
                serviceBound = activity.bindService(stepServiceIntent, stepServiceConnection, Context.BIND_AUTO_CREATE);
                // Also started as a foreground service on the application context, so its started
                // state does not depend on this activity's binding.
                ContextCompat.startForegroundService(BaseApplication.getAppContext(), stepServiceIntent);
            }
        }
    }

    public final void setupRotateAnimation() {
        // Loaded once and reused for every tap on the refresh icon.
        Animation rotateAnimation = AnimationUtils.loadAnimation(activity, R.anim.anim_rotation_refresh);
        binding.ivRefresh.setOnClickListener(v -> {
            // Every tap asks again for both location permissions and both step permissions; the
            // callback receives this fragment and the animation.
            PermissionUtils.with(this)
                    .addPermission("android.permission.ACCESS_FINE_LOCATION")
                    .addPermission("android.permission.ACCESS_COARSE_LOCATION")
                    .addPermission("android.permission.ACTIVITY_RECOGNITION")
                    .addPermission("android.permission.BODY_SENSORS")
                    .request(new RefreshPermissionCallback(this, rotateAnimation));
        });
    }

    public final void initPressureSensor() {
        Context context = getContext();
        // Without an attached context the pressure listener is not set up and sensorManager stays
        // null unless the orientation setup assigns it.
        if (context == null) {
            return;
        }
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor pressureSensor = sensorManager.getDefaultSensor(Sensor.TYPE_PRESSURE);
        if (pressureSensor == null) {
            // Devices without a barometer show "-" and register no pressure listener.
            binding.tvPressure.setText("-");
            return;
        }
        sensorListener = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent event) {
                // The reading is in hPa and shown as the sensor gives it, e.g. 1013.25 as 1013.3.
                float hpa = event.values[0];
                binding.tvPressure.setText(activity.getString(R.string.float_value, hpa));
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {
            }
        };
        pressureListener = sensorListener;
        sensorManager.registerListener(sensorListener, pressureSensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    public final void initOrientationSensor() {
        // Uses activity and not getContext, with no null check, and replaces sensorManager with
        // the same system service.
        sensorManager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        Sensor orientationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
        if (orientationSensor == null) {
            return;
        }
        sensorListener = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent event) {
                // values[0] of the orientation sensor is the azimuth in degrees.
                float direction = event.values[0];
                // The int cast drops the fraction rather than rounding, so 359.8 is shown as 359.
                binding.tvDirection.setText(String.valueOf((int) direction));
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {
            }
        };
        // SENSOR_DELAY_GAME delivers updates faster than the NORMAL rate used for pressure.
        sensorManager.registerListener(sensorListener, orientationSensor, SensorManager.SENSOR_DELAY_GAME);
    }


    public void updateWeatherDisplay() {
        // When the user-visible hint is false, nothing is updated and no speed or altitude samples
        // are added.
        if (getUserVisibleHint()) {
            LocalWeatherLive weather = LocationManager.getInstance().getLastWeather();
            if (weather != null) {
                String temperature = weather.getTemperature();
                if (temperature != null) {
                    // A null weather object or a null temperature leaves the previous text in
                    // place.
                    binding.tvTemperature.setText(activity.getString(R.string.temperature_value1, temperature));
                }
            }

            isRunning = StepData.getInstance().isWalking();
            // Runs after isRunning is refreshed, because updateSpeedDisplay uses it to gate
            // altitude sampling.
            updateSpeedDisplay();

            // Read once here; updateSpeedDisplay makes its own separate call for the speed it
            // shows.
            float speed = VipDialogHelper.getInstance().getSpeed(activity);
            maxSpeed = StepData.getInstance().getSpeed();
            float avgSpeed = StepData.getInstance().getAvgSpeed();

            // A stored value of 0 leaves the view unchanged, so the layout's initial text stays
            // until a real value exists.
            if (maxSpeed != 0) {
                binding.tvMaxSpeed.setText(activity.getString(R.string.float_value, maxSpeed));
            }

            if (avgSpeed != 0) {
                binding.tvAvgSpeed.setText(activity.getString(R.string.float_value, avgSpeed));
            }

            // -9999 marks an unavailable reading.
            if (speed != -9999.0F && isRunning) {
                // Example: stored max 5.0, current speed 3.0, sum 4.0 over 1 sample. The max stays
                // 5.0; the sum becomes 7.0 and the count 2, giving an average of 3.5, and both
                // values are written back to StepData and shown. The count is incremented before
                // the division, so the first sample divides by 1, never by 0.
                maxSpeed = Math.max(speed, maxSpeed);
                StepData.getInstance().setMaxSpeed(maxSpeed);
                avgSpeed = (speedSum += speed) / (++speedCount);
                StepData.getInstance().setAvgSpeed(avgSpeed);
                binding.tvAvgSpeed.setText(activity.getString(R.string.float_value, avgSpeed));
                binding.tvMaxSpeed.setText(activity.getString(R.string.float_value, maxSpeed));
            }
        }
    }

    public final void readSteps() {
        StepRecordReader reader = new StepRecordReader(activity.getApplicationContext());
        // A null record leaves the steps text unchanged.
        StepRecord query = reader.read(StepQuery.defaultQuery());

        if (query != null) {
            String s = query.getSteps();
            // Logs the raw step string through the error-tracking channel.
            AnalyticsFacade.trackError("steps" + s);
            // Integer.parseInt throws NumberFormatException if the stored steps string is not a
            // plain integer, and the exception then leaves readSteps and initViews.
            updateStepsText(StepFormatter.format(Integer.parseInt(s)));
        }
    }

    public final void startTimer() {
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
        // interval emits its first tick at once; observeOn moves the ticks to the main thread
        // because onTimerTick updates views.
        timerDisposable = Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .toFlowable(BackpressureStrategy.LATEST)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> {
                    AnalyticsFacade.trackError("throwable: " + throwable.getLocalizedMessage());
                })
                .doOnNext(this::onTimerTick)
                .subscribe();
    }

    private void onTimerTick(Long tick) throws Exception {
        updateWeatherDisplay();
    }

    public void updateStepsText(String text) {
        // Returns without effect while binding is null; both service replies and readSteps call
        // it.
        if (binding != null) {
            binding.tvSteps.setText(text);
        }
    }

    public final void setupClickListeners() {
        // The three grant views use the same onClick request; their handlePermissions bodies
        // differ only in how VIP and non-VIP users are treated.
        binding.grantPermissionView.setOnClickListener(new GrantPermissionClickListener() {
            @Override
            public void onClick(View view) {
                Animation rotateAnimation = AnimationUtils.loadAnimation(activity, R.anim.anim_rotation_refresh);
                PermissionUtils.with(DashboardFragment.this)
                        .addPermission("android.permission.ACCESS_FINE_LOCATION")
                        .addPermission("android.permission.ACCESS_COARSE_LOCATION")
                        .addPermission("android.permission.ACTIVITY_RECOGNITION")
                        .addPermission("android.permission.BODY_SENSORS")
                        .request(new GrantPermissionCallback(this, rotateAnimation));
            }

            @Override
            public void handlePermissions(Animation rotation, List<String> permissions, boolean allGranted) {
                // Acts only if both location permissions appear in the list it is given.
                if (permissions.contains("android.permission.ACCESS_FINE_LOCATION") && permissions.contains("android.permission.ACCESS_COARSE_LOCATION")) {
                    // VIP users see the refresh icon spin; everyone else gets the vip_dlg_show
                    // preference set to false and a redrawn speed area.
                    if (UserInfoCache.isVip()) {
                        binding.ivRefresh.startAnimation(rotation);
                    } else {
                        PreferenceStore.getInstance().putBoolean("vip_dlg_show", false);
                        updateSpeedDisplay();
                    }
                }
                if (permissions.contains("android.permission.ACTIVITY_RECOGNITION") && permissions.contains("android.permission.BODY_SENSORS")) {
                    // startStepService checks the permissions and serviceStarted again, so a
                    // repeated grant does not bind twice.
                    startStepService();
                }
            }
        });

        binding.grantSensorView.setOnClickListener(new GrantSensorClickListener() {
            @Override
            public void onClick(View view) {
                Animation rotateAnimation = AnimationUtils.loadAnimation(activity, R.anim.anim_rotation_refresh);
                PermissionUtils.with(DashboardFragment.this)
                        .addPermission("android.permission.ACCESS_FINE_LOCATION")
                        .addPermission("android.permission.ACCESS_COARSE_LOCATION")
                        .addPermission("android.permission.ACTIVITY_RECOGNITION")
                        .addPermission("android.permission.BODY_SENSORS")
                        .request(new GrantSensorCallback(this, rotateAnimation));
            }

            @Override
            public void handlePermissions(Animation rotation, List<String> permissions, boolean allGranted) {
                if (permissions.contains("android.permission.ACCESS_FINE_LOCATION") && permissions.contains("android.permission.ACCESS_COARSE_LOCATION")) {
                    if (UserInfoCache.isVip()) {
                        binding.ivRefresh.startAnimation(rotation);
                    } else {
                        PreferenceStore.getInstance().putBoolean("vip_dlg_show", false);
                        updateSpeedDisplay();
                    }
                }
                if (permissions.contains("android.permission.ACTIVITY_RECOGNITION") && permissions.contains("android.permission.BODY_SENSORS")) {
                    startStepService();
                }
            }
        });

        binding.grantLocationView.setOnClickListener(new GrantLocationClickListener() {
            @Override
            public void onClick(View v) {
                Animation rotateAnimation = AnimationUtils.loadAnimation(activity, R.anim.anim_rotation_refresh);
                PermissionUtils.with(DashboardFragment.this)
                        .addPermission("android.permission.ACCESS_FINE_LOCATION")
                        .addPermission("android.permission.ACCESS_COARSE_LOCATION")
                        .addPermission("android.permission.ACTIVITY_RECOGNITION")
                        .addPermission("android.permission.BODY_SENSORS")
                        .request(new GrantLocationCallback(this, rotateAnimation));
            }

            @Override
            public void handlePermissions(Animation rotation, List<String> permissions, boolean allGranted) {
                if (permissions.contains("android.permission.ACCESS_FINE_LOCATION") && permissions.contains("android.permission.ACCESS_COARSE_LOCATION")) {
                    // Unlike the other two grant views, this one resets vip_dlg_show and redraws
                    // the speed area for all users, and VIP users also get the spin.
                    if (UserInfoCache.isVip()) {
                        binding.ivRefresh.startAnimation(rotation);
                    }
                    PreferenceStore.getInstance().putBoolean("vip_dlg_show", false);
                    updateSpeedDisplay();
                }
                if (permissions.contains("android.permission.ACTIVITY_RECOGNITION") && permissions.contains("android.permission.BODY_SENSORS")) {
                    startStepService();
                }
            }
        });
    }

    public final void updateSpeedDisplay() {
        if (getUserVisibleHint()) {
            // A value of -9999.0 means no altitude. When an altitude is available, both the
            // direction and altitude values are shown; otherwise both hints are shown instead.
            double altitude = VipDialogHelper.getInstance().getAltitude(activity);
            if (altitude != -9999.0) {
                binding.directionHint.setVisibility(View.GONE);
                binding.tvDirection.setVisibility(View.VISIBLE);

                binding.altitudeHint.setVisibility(View.GONE);
                binding.tvAltitude.setVisibility(View.VISIBLE);
                binding.tvAltitude.setText(String.valueOf(altitude));
            } else {
                binding.directionHint.setVisibility(View.VISIBLE);
                binding.tvDirection.setVisibility(View.GONE);

                binding.altitudeHint.setVisibility(View.VISIBLE);
                binding.tvAltitude.setVisibility(View.GONE);
            }

            // Walking state is read from StepData here, not taken from isRunning.
            boolean walking = StepData.getInstance().isWalking();
            float realSpeed = VipDialogHelper.getInstance().getSpeed(activity);
            AnalyticsFacade.trackError("real speed: " + realSpeed);

            if (realSpeed != -9999F) {
                binding.speedHint.setVisibility(View.GONE);
                binding.tvSpeed.setVisibility(View.VISIBLE);
                // With a valid speed reading, "0" is shown whenever the user is not walking.
                binding.tvSpeed.setText(walking ? String.valueOf(realSpeed) : String.valueOf(0));
            } else {
                binding.speedHint.setVisibility(View.VISIBLE);
                binding.tvSpeed.setVisibility(View.GONE);
            }

            // A second altitude read, independent of the first. Example: readings 100.0 and 110.0
            // while running give a sum of 210.0, a count of 2 and an average of 105.0.
            double altitude2 = VipDialogHelper.getInstance().getAltitude(activity);
            if (altitude2 != -9999.0 && isRunning) {
                speedTotal += altitude2;
                double avgAltitude = speedTotal / (++speedSampleCount);
                binding.tvAvgAltitude.setText(activity.getString(R.string.float_value, avgAltitude));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarted on each resume; it runs until the next resume replaces it or onDestroy
        // disposes it.
        startTimer();
    }

    @Override
    public void onDestroy() {
        if (sensorManager != null) {
            // sensorListener is normally the orientation listener here, so the pressure listener
            // needs its own unregister call.
            sensorManager.unregisterListener(sensorListener);
            if (pressureListener != null) {
                sensorManager.unregisterListener(pressureListener);
            }
        }

        if (connectDisposable != null && !connectDisposable.isDisposed()) {
            connectDisposable.dispose();
        }

        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }

        // Unbinds only when bindService succeeded, and clears the flag so the binding is released
        // only once.
        if (activity != null && serviceBound) {
            activity.unbindService(stepServiceConnection);
            serviceBound = false;
        }
        stepServiceConnection = null;
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus delivers events only between onStart and onStop, while this fragment is
        // registered.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onRefreshUser(UserRefreshEvent event) {
        VipDialogHelper.getInstance().dismissVipDialog();
    }

    @Subscribe
    public void onPayResult(PayResultEvent event) {
        // Codes 0, -1 and -2 each show a pair of toasts (success, failure and cancellation); any
        // other code shows nothing.
        switch (event.getCode()) {
            case -2:
                ToastUtil.showToast(activity, getString(R.string.payment_canceled));
                ToastUtil.showToast(activity, getString(R.string.failed_to_activate_membership));
                break;
            case -1:
                ToastUtil.showToast(activity, getString(R.string.payment_failed));
                ToastUtil.showToast(activity, getString(R.string.failed_to_activate_membership));
                break;
            case 0:
                ToastUtil.showToast(activity, getString(R.string.payment_successful));
                ToastUtil.showToast(activity, getString(R.string.successfully_opened_membership));
                break;
        }
    }

    /**
     * Static entry point that lets outside code, such as the permission callbacks, reach the
     * private handler.
     */
    public static void dispatchPermissionResult(DashboardFragment fragment, Animation rotation, List<String> permissions, boolean allGranted) {
        fragment.handlePermissionResult(rotation, permissions, allGranted);
    }

    private void handlePermissionResult(Animation rotation, List<String> permissions, boolean allGranted) {
        // Same rules as the grant-location view: VIP users get the spin, and every user gets the
        // preference reset and the speed area redrawn.
        if (permissions.contains("android.permission.ACCESS_FINE_LOCATION") && permissions.contains("android.permission.ACCESS_COARSE_LOCATION")) {
            if (UserInfoCache.isVip()) {
                binding.ivRefresh.startAnimation(rotation);
            }
            PreferenceStore.getInstance().putBoolean("vip_dlg_show", false);
            updateSpeedDisplay();
        }

        if (permissions.contains("android.permission.ACTIVITY_RECOGNITION") && permissions.contains("android.permission.BODY_SENSORS")) {
            startStepService();
        }
    }
}
