/*
 * Shows the latest location and live weather held by LocationManager in the fragment's text views,
 * refreshing them once a second on the main thread. initView fills the views once and then starts
 * a timer whose every tick calls updateLocation and updateWeather. updateLocation also refreshes
 * altitude when a location exists. Payment and user-refresh events arrive through EventBus between
 * onStart and onStop, and the timer subscription is disposed in onDestroy.
 */
package com.yy.weather.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.weather.LocalWeatherLive;
import com.yy.base.binding.BaseFragment;
import com.yy.weather.R;
import com.yy.weather.databinding.FragmentWeatherBinding;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.pay.VipDialogHelper;

import event.PayResultEvent;
import event.UserRefreshEvent;

import app.util.AnalyticsFacade;
import app.util.ToastUtil;

import io.reactivex.disposables.Disposable;

import location.CoordinateFormatter;
import location.LocationManager;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class WeatherFragment extends BaseFragment<FragmentWeatherBinding> {

    /**
     * Held so onDestroy can stop the timer; it stays null until startTimer runs.
     */
    public Disposable disposable;

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup viewGroup) {
        return R.layout.fragment_weather;
    }

    /**
     * Declared to throw Exception so it fits the lambda given to doOnError; it only reports the
     * throwable's message to analytics.
     */
    public static void logError(Throwable throwable) throws Exception {
        AnalyticsFacade.trackError("throwable: " + throwable.getLocalizedMessage());
    }


    private void onTimerTick(Long tick) throws Exception {
        updateLocation();
        updateWeather();
    }

    public final void startRefreshAnimation() {
        AnimationUtils.loadAnimation(context, R.anim.anim_rotation_refresh);
    }


    @Override
    public void initView() {
        initStatusBar(true, binding.titleFl);
        updateLocation();
        updateWeather();
        startRefreshAnimation();
        startTimer();
    }

    public final void updateTemperature() {
        // Nothing is written while the fragment is not marked visible to the user.
        if (!getUserVisibleHint()) {
            return;
        }
        double altitude = VipDialogHelper.getInstance().getAltitude(context);
        // -9999.0 表示没有可用的海拔数据
        if (altitude == -9999.0) {
            return;
        }
        binding.altitudeTv.setText(String.valueOf(altitude));
    }

    public final void updateWeather() {
        LocalWeatherLive weatherLive = LocationManager.getInstance().getLastWeather();
        if (weatherLive != null) {
            // 更新温度
            String temperature = weatherLive.getTemperature();
            if (temperature != null) {
                // Each field is written only when non-null, so a missing value leaves the previous
                // text on screen.
                binding.temperatureTv.setText(context.getString(R.string.temperature_value, temperature));
            }

            // 更新天气状况文本
            String weather = weatherLive.getWeather();
            if (weather != null) {
                binding.weatherStatusTv.setText(weather);
            }

            // 更新风向信息
            String windDirection = weatherLive.getWindDirection();
            if (windDirection != null) {
                binding.windDirectionTv.setText(context.getString(R.string.wind_direction_value, windDirection));
            }

            // 获取湿度数据
            String humidity = weatherLive.getHumidity();
            if (humidity != null) {
                binding.humidityTv.setText(String.format(getString(R.string.humidity_value), humidity));
            }

            // 更新风力等级
            String windPower = weatherLive.getWindPower();
            if (windPower != null) {
                binding.windRatingTv.setText(windPower);
            }
        }
    }

    public final void startTimer() {
        // interval(0, 1, SECONDS) emits its first tick at once and then one tick per second. Right
        // after initView, the views are therefore refreshed again at tick 0, then at 1s, 2s and so
        // on. observeOn keeps the binding writes on the main thread.
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).onTerminateDetach()
                .doOnError(throwable -> logError(throwable))
                .doOnNext(tick -> onTimerTick(tick)).subscribe();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Skips the call when startTimer never ran or the subscription is already disposed.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Subscribe
    public void onPayResult(PayResultEvent payResultEvent) {
        // Code 0 is success, -1 is failure and -2 is cancellation, and each shows two toasts; any
        // other code shows nothing.
        switch (payResultEvent.getResultCode()) {
            case 0:
                ToastUtil.showToast(context, getString(R.string.payment_successful));
                ToastUtil.showToast(context, getString(R.string.successfully_opened_membership));
                // 支付成功处理

                break;
            case -1:
                ToastUtil.showToast(context, getString(R.string.payment_failed));
                ToastUtil.showToast(context, getString(R.string.failed_to_activate_membership));

                // 支付失败处理
                break;
            case -2:
                ToastUtil.showToast(context, getString(R.string.payment_canceled));
                ToastUtil.showToast(context, getString(R.string.failed_to_activate_membership));

                // 取消支付处理
                break;


        }


    }

    @Subscribe
    public void onRefreshUser(UserRefreshEvent event) {
        VipDialogHelper.getInstance().dismissVipDialog();

    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration lasts only while the fragment is started, so events posted while it is
        // stopped are not delivered to it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 更新定位信息
     */
    public void updateLocation() {
        // 获取最新的AMapLocation对象
        AMapLocation location = LocationManager.getInstance().getLastLocation();

        // 没有定位结果时退出方法
        if (location == null) {
            return;
        }

        // 获取定位信息
        float accuracy = location.getAccuracy();
        double longitude = location.getLongitude();
        double latitude = location.getLatitude();

        // Reached only after the null check, so altitude is refreshed only when a location is
        // available.
        updateTemperature();

        // 更新精度信息
        if (accuracy != 0) {
            binding.accuracyTv.setText(context.getString(R.string.accuracy, accuracy));
        }

        // 更新经度
        if (longitude != 0) {
            String longitudeStr = CoordinateFormatter.format(getContext(), longitude, 1);
            // The first two characters of the formatted text go to the unit view and the rest to
            // the value view; for example, "AB12.5" gives "AB" and "12.5". Text shorter than two
            // characters makes substring throw.
            binding.longitudeUnitTv.setText(longitudeStr.substring(0, 2));
            binding.longitudeTv.setText(longitudeStr.substring(2));
        }

        // 更新纬度
        if (latitude != 0) {
            String latitudeStr = CoordinateFormatter.format(getContext(), latitude, 0);
            binding.latitudeUnitTv.setText(latitudeStr.substring(0, 2));
            binding.latitudeTv.setText(latitudeStr.substring(2));
        }
    }
}
