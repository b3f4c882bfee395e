/*
 * Hosts the main screen: three pages (dashboard, weather, camera) in a pager that only the bottom
 * tabs can move, plus a right-side drawer of account, policy and support actions. Tab clicks and
 * onResume request location permissions, and sometimes activity-recognition and body-sensor
 * permissions too. The results return through the hooks callbacks into the static dispatch
 * methods, which can start LocationManager with this activity as its listener. Each successful
 * location fix is saved and, until one live weather lookup succeeds, starts a live-weather search
 * whose result is also saved to LocationManager. Sign-out and deregistration reset the stored
 * login and route to the login screen.
 */
package com.milalia.cds.ui;

import android.Manifest;
import android.content.Intent;
import android.location.Address;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.weather.LocalWeatherForecastResult;
import com.amap.api.services.weather.LocalWeatherLive;
import com.amap.api.services.weather.LocalWeatherLiveResult;
import com.amap.api.services.weather.WeatherSearch;
import com.amap.api.services.weather.WeatherSearchQuery;
import com.milalia.cds.R;
import com.milalia.cds.databinding.ActivityMainBinding;
import com.milalia.cds.dialog.ContactDialog;
import com.yy.base.BaseActivity;
import com.yy.base.BaseApplication;
import com.yy.base.adapter.ViewPagerAdapter;
import com.yy.base.dialog.CommonDialog;
import com.yy.base.model.ToolLoginResponse;
import com.yy.base.utils.PactConfig;
import com.yy.base.utils.PreferenceStore;
import com.yy.base.utils.UserInfoCache;
import com.yy.dashboard.fragment.DashboardFragment;
import com.yy.location_camera.ui.CameraFragment;
import com.yy.permission_module.activity.PermissionsActivity;
import com.yy.weather.fragment.WeatherFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import account.LogoutCallback;
import account.LogoutManager;

import cache.CacheFiles;

import app.util2.GeoUtil;

import ui.hooks.WeatherTabPermissionCallback;
import ui.hooks.LocationPermissionCallback;
import ui.hooks.AllPermissionsCallback;
import ui.hooks.LocationTabPermissionCallback;

import location.LocationManager;

import pact.PactNavigator;

import permission.PermissionUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import step.StepRecorder;

import storage.DatabaseHelper;
import com.blankj.utilcode.util.FileUtils;

import app.util.ActivityStack;
import app.util.AnalyticsFacade;
import app.util.DateUtil;
import app.util.ToastUtil;

@Route(path = "/app/main_activity")
public class MainActivity extends BaseActivity implements WeatherSearch.OnWeatherSearchListener, AMapLocationListener, LogoutCallback {
    public ActivityMainBinding binding;
    /**
     * Time of the last back press that showed the exit toast. Starting at 0 means the first press
     * always shows the toast.
     */
    public long exitTime = 0L;


    public RelativeLayout vipLayout;
    public TextView contactButton;
    public TextView feedbackButton;
    public TextView deregisterButton;
    public TextView userInfoButton;
    public TextView userPactButton;
    public TextView proPactButton;
    public TextView childPactButton;
    public TextView sdkManifestButton;
    public TextView permissionButton;
    public TextView logoutButton;
    public ImageView openDrawerButton;
    public ImageView closeDrawerButton;

    /**
     * Set only in onPermissionRequestResult, whatever the outcome. Once it is true, onResume stops
     * requesting permissions automatically.
     */
    public boolean requestPermissionFlag=false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before the setup calls below, since they all read views from
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        setupStatusBar(true, binding.drawerLayout);
        setupViewPager();
        setupTabs();
        updatePrivacy();
        // The filing line is shown only when the init config supplies filing content, and
        // otherwise keeps its layout text.
        if (UserInfoCache.getToolInitData().getConfigVo().getFilingsContent() != null) {
            binding.filingText.setText(String.format("APP备案号：%s", UserInfoCache.getToolInitData().getConfigVo().getFilingsContent()));
        }
        setupViews();
        // Dismisses the guide overlay, shows the pager, enables all three tabs and stores false
        // under KEY_SHOULD_IN.
        binding.guideButton.setOnClickListener(v -> {
            binding.viewPager.setVisibility(View.VISIBLE);
            binding.guideLayout.setVisibility(View.GONE);
            binding.guideHint.setVisibility(View.GONE);
            binding.guideMask.setVisibility(View.GONE);
            binding.weatherTab.setEnabled(true);
            binding.locationTab.setEnabled(true);
            binding.cameraTab.setEnabled(true);
            PreferenceStore.getInstance().putBoolean("KEY_SHOULD_IN", false);
        });
    }

    /**
     * Wires the drawer controls. Each policy button opens PactNavigator with a different PactType
     * value.
     */
    public final void setupViews() {
        closeDrawerButton = findViewById(R.id.closeDrawerButton);
        closeDrawerButton.setOnClickListener(v -> binding.drawerLayout.closeDrawer(Gravity.RIGHT));
        openDrawerButton = findViewById(R.id.openDrawerButton);
        openDrawerButton.setOnClickListener(v -> binding.drawerLayout.openDrawer(Gravity.RIGHT));
        vipLayout = findViewById(R.id.vipLayout);
        vipLayout.setOnClickListener(v -> ARouter.getInstance().build("/vip/vip").navigation());
        contactButton = findViewById(R.id.contactButton);
        // The contact dialog's title and body are read from the complaint fields of the cached
        // init config on every click.
        contactButton.setOnClickListener(v -> new ContactDialog(MainActivity.this,
                UserInfoCache.getToolInitData().getConfigVo().getComplaintTitle(),
                UserInfoCache.getToolInitData().getConfigVo().getComplaintContent()).show());
        feedbackButton = findViewById(R.id.feedbackButton);
        feedbackButton.setOnClickListener(v -> startActivity(new Intent(MainActivity.this, FeedbackActivity.class)));
        userPactButton = findViewById(R.id.userPactButton);
        userPactButton.setOnClickListener(v -> PactNavigator.open(PactConfig.PactType.USER_PACT.getValue()));
        proPactButton = findViewById(R.id.proPactButton);
        proPactButton.setOnClickListener(v -> PactNavigator.open(PactConfig.PactType.PRO_PACT.getValue()));
        findViewById(R.id.hadCollectInfoButton).setOnClickListener(v -> startActivity(new Intent(MainActivity.this, HadCollectInfoActivity.class)));
        userInfoButton = findViewById(R.id.userInfoButton);
        userInfoButton.setOnClickListener(v -> PactNavigator.open(PactConfig.PactType.USER_INFO_MANIFEST.getValue()));
        sdkManifestButton = findViewById(R.id.sdkManifestButton);
        sdkManifestButton.setOnClickListener(v -> PactNavigator.open(PactConfig.PactType.THREED_SDK_MANIFEST.getValue()));
        childPactButton = findViewById(R.id.childPactButton);
        childPactButton.setOnClickListener(v -> PactNavigator.open(PactConfig.PactType.CHILD_PACT.getValue()));
        permissionButton = findViewById(R.id.permissionButton);
        permissionButton.setOnClickListener(v -> PermissionsActivity.start(MainActivity.this));
        logoutButton = findViewById(R.id.logoutButton);
        // The sign-out confirmation finishes every activity, replaces the stored login with an
        // empty ToolLoginResponse and routes to login. Unlike onLogout, it does not stop location
        // or step recording and does not delete any files.
        logoutButton.setOnClickListener(v -> new CommonDialog(MainActivity.this)
                .title(getString(R.string.sign_out))
                .content(getString(R.string.are_you_sure_to_sign_out))
                .cancelText(getString(R.string.cancel))
                .confirmText(getString(R.string.exit))
                .onConfirm(() -> {
                    ActivityStack.finishAll();
                    UserInfoCache.saveToolLoginResponse(new ToolLoginResponse());
                    ARouter.getInstance().build("/login_register/login").navigation();
                }).show());
        deregisterButton = findViewById(R.id.deregisterButton);
        // This activity is passed as the LogoutCallback, so the deregistration outcome arrives in
        // onLogout or onError.
        deregisterButton.setOnClickListener(v -> new CommonDialog(MainActivity.this)
                .title("温馨提示")
                .content("注销账号后，您账号所有数据都会被注销，您确定要注销吗？")
                .cancelText(getString(R.string.cancel))
                .confirmText(getString(R.string.logout))
                .onConfirm(() -> new LogoutManager(MainActivity.this).logout()).show());
    }


    /**
     * The page order fixes the indices that the tab handlers use: 0 is dashboard, 1 is weather and
     * 2 is camera.
     */
    public final void setupViewPager() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new DashboardFragment());
        fragments.add(new WeatherFragment());

        fragments.add(new CameraFragment());
        ViewPagerAdapter pagerAdapter = new ViewPagerAdapter(this);
        pagerAdapter.setFragments(fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        // Swiping is turned off, so pages change only through setCurrentItem calls in the tab and
        // permission handlers.
        binding.viewPager.setUserInputEnabled(false);
    }


    /**
     * Formats the VIP end time as yyyy/MM/dd into the expiration label. When the end time is null,
     * the text is left unchanged.
     */
    public final void updateVipEndTime() {
        Long endTime = UserInfoCache.getToolLoginResponse().getUserVo().getVipEndTime();
        if (endTime != null) {
            binding.vipEndText.setText(String.format(getString(R.string.label_vip_expiration), DateUtil.formatMillis(endTime, "yyyy/MM/dd")));
        }
    }


    /**
     * Only the back key's ACTION_DOWN is intercepted. Returning true keeps the default back
     * handling from finishing the activity.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            handleBackPress();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * A second press within 2000 ms finishes every activity. Example: with exitTime 0, a press at
     * 10000 gives 10000 > 2000, so the toast shows and exitTime becomes 10000. A press at 11500
     * gives 1500, so the app exits. A press at 12500 instead would give 2500, showing the toast
     * again and resetting the timer.
     */
    public final void handleBackPress() {
        if ((System.currentTimeMillis() - exitTime) > 2000L) {
            exitTime = System.currentTimeMillis();
            showToast(getString(R.string.exit_facade_2));
        } else {
            ActivityStack.finishAll();
        }
    }

    public final void setupTabs() {
        // The location tab starts selected to match page 0, the pager's initial page.
        binding.locationTab.setSelected(true);
        binding.locationTab.setOnClickListener(v -> {
            // The tab switches only after the permission result reaches
            // onLocationTabPermissionResult through LocationTabPermissionCallback.
            PermissionUtils.with(MainActivity.this)
                    .add(Manifest.permission.ACCESS_FINE_LOCATION)
                    .add(Manifest.permission.ACCESS_COARSE_LOCATION)
                    .request(new LocationTabPermissionCallback(MainActivity.this, v));
        });

        binding.weatherTab.setOnClickListener(v -> {
            // Non-VIP users get a request for four permissions and the guide alpha animation is
            // handed to WeatherTabPermissionCallback. Neither the tab selection nor the page
            // changes in this branch. VIP users switch straight to page 1.
            if (!UserInfoCache.isVip()) {
                Animation alpha = AnimationUtils.loadAnimation(MainActivity.this, R.anim.anim_guide_alpha);
                // 位置 权限申请
                PermissionUtils.with(MainActivity.this)
                        .add(Manifest.permission.ACCESS_FINE_LOCATION)
                        .add(Manifest.permission.ACCESS_COARSE_LOCATION)
                        .add(Manifest.permission.ACTIVITY_RECOGNITION)
                        .add(Manifest.permission.BODY_SENSORS)
                        .request(new WeatherTabPermissionCallback(MainActivity.this, alpha));

            } else {
                selectTab(v);
                binding.viewPager.setCurrentItem(1);
            }
        });

        // The camera tab needs no permission request and switches to page 2 at once.
        binding.cameraTab.setOnClickListener(v -> {
            selectTab(v);
            binding.viewPager.setCurrentItem(2);
        });
    }

    /**
     * Clears all three tabs before selecting the given view, so exactly one tab ends up selected.
     */
    public final void selectTab(View v) {
        binding.locationTab.setSelected(false);
        binding.weatherTab.setSelected(false);
        binding.cameraTab.setSelected(false);
        v.setSelected(true);
    }

    /**
     * If any permission is refused, it returns with the tab and page unchanged. Otherwise it
     * starts location updates with this activity as listener, then selects the tab and shows page
     * 0. The list is not read.
     */
    private void onLocationTabPermissionResult(View view, List list, boolean allGranted) {
        if (!allGranted) {
            return;
        }
        LocationManager.getInstance().init(BaseApplication.getContext(), this);
        LocationManager.getInstance().start();
        selectTab(view);
        binding.viewPager.setCurrentItem(0);
    }

    /**
     * The flag is set before anything else, so onResume's automatic requests stop even when
     * nothing was granted. Location starts when the reported list holds either location
     * permission.
     */
    private void onPermissionRequestResult(List list, boolean allGranted) {
        requestPermissionFlag = true;
        if (list.contains(Manifest.permission.ACCESS_FINE_LOCATION)
                || list.contains(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            LocationManager.getInstance().init(BaseApplication.getContext(), this);
            LocationManager.getInstance().start();
        }
    }

    /**
     * Acts only when the list holds both location permissions, and allGranted is ignored. The
     * animation plays on the weather tab only when isVipDialogEnabled is true, but false is stored
     * under vip_dlg_show whenever both permissions are present.
     */
    private void onWeatherTabPermissionResult(Animation animation, List list, boolean allGranted) {
        if (list.contains(Manifest.permission.ACCESS_FINE_LOCATION)
                && list.contains(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            if (UserInfoCache.isVipDialogEnabled()) {
                binding.weatherTab.startAnimation(animation);
            }
            PreferenceStore.getInstance().putBoolean("vip_dlg_show", false);
        }
    }

    /**
     * Starts location updates only when every requested permission was granted.
     */
    private void onLocationPermissionResult(List list, boolean allGranted) {
        if (!allGranted) {
            return;
        }
        LocationManager.getInstance().init(BaseApplication.getContext(), this);
        LocationManager.getInstance().start();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The VIP label is refreshed on every resume, so it reflects any change made while another
        // screen was in front.
        updateVipEndTime();
        boolean hasPermission = PermissionUtils.hasPermissions(MainActivity.this, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);

        // Runs only while location is already granted and onPermissionRequestResult has not yet
        // run. Page 0 asks for all four permissions, and pages 1 and 2 ask for location only.
        if (!requestPermissionFlag&&hasPermission){
            if (binding.viewPager.getCurrentItem() == 0) {
                requestAllPermissions();
            } else if (binding.viewPager.getCurrentItem() == 1 || binding.viewPager.getCurrentItem() == 2) {
                requestLocationPermission();
            }
        }
    }

    /**
     * Marks the AMap privacy notice as shown and agreed. It is called from onCreate, ahead of any
     * WeatherSearch that searchWeather creates.
     */
    public final void updatePrivacy() {
        ServiceSettings.updatePrivacyShow(this, true, true);
        ServiceSettings.updatePrivacyAgree(this, true);
    }

    /**
     * Becomes true after the first live weather result that is saved. From then on, later location
     * fixes no longer start searches.
     */
    public boolean requested;
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Failed fixes are dropped entirely, and nothing is saved for them.
        if (aMapLocation.getErrorCode() != AMapLocation.LOCATION_SUCCESS) return;
        String city = aMapLocation.getCity();
        // Without a city from AMap, the reverse-geocoded parts are joined with nulls as empty
        // strings and saved as the address. Example: admin area "A", locality "B" and the other
        // two null give "AB".
        if (TextUtils.isEmpty(city)) {
            Address address = GeoUtil.reverseGeocode(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            if (address != null) {
                city = Objects.toString(address.getAdminArea(), "") + Objects.toString(address.getLocality(), "")
                        + Objects.toString(address.getSubLocality(), "") + Objects.toString(address.getSubAdminArea(), "");
                LocationManager.getInstance().saveAddress(city);
            }
            // The city is then replaced by GeoUtil's locality in every case, so the joined string
            // only ever reaches saveAddress.
            city = GeoUtil.getLocality(aMapLocation.getLatitude(), aMapLocation.getLongitude());
        }
        // The fix is saved even when no city could be found.
        LocationManager.getInstance().saveLocation(aMapLocation);
        // Since requested changes only on success, a failed or empty search is tried again on the
        // next fix.
        if (!TextUtils.isEmpty(city) && !requested) {
            searchWeather(city);
        }
    }

    public final void requestLocationPermission() {
        PermissionUtils.with(MainActivity.this)
                .add(Manifest.permission.ACCESS_FINE_LOCATION)
                .add(Manifest.permission.ACCESS_COARSE_LOCATION)
                .request(new LocationPermissionCallback(MainActivity.this));
    }

    public final void requestAllPermissions() {
        PermissionUtils.with(MainActivity.this)
                .add(Manifest.permission.ACCESS_FINE_LOCATION)
                .add(Manifest.permission.ACCESS_COARSE_LOCATION)
                .add(Manifest.permission.ACTIVITY_RECOGNITION)
                .add(Manifest.permission.BODY_SENSORS)
                .request(new AllPermissionsCallback(MainActivity.this));
    }


    /**
     * Issues a live-weather query for the city name, and the result arrives asynchronously in
     * onWeatherLiveSearched. If building the WeatherSearch throws, the trace is printed and no
     * search starts.
     */
    public final void searchWeather(String cityName) {
        WeatherSearchQuery query = new WeatherSearchQuery(cityName, WeatherSearchQuery.WEATHER_TYPE_LIVE);
        WeatherSearch mWeatherSearch = null;
        try {
            mWeatherSearch = new WeatherSearch(this);
        } catch (AMapException e) {
            e.printStackTrace();
        }
        if (mWeatherSearch != null) {
            mWeatherSearch.setOnWeatherSearchListener(this);
            mWeatherSearch.setQuery(query);
            mWeatherSearch.searchWeatherAsyn();
        }
    }

    @Override
    public void onWeatherLiveSearched(LocalWeatherLiveResult weather, int code) {
        // Only a success code with a non-null live result saves the weather and sets requested.
        // Every other outcome is reported to analytics with a message.
        if (code == AMapException.CODE_AMAP_SUCCESS) {
            if (weather != null && weather.getLiveResult() != null) {
                LocalWeatherLive live = weather.getLiveResult();
                LocationManager.getInstance().saveWeather(live);
                requested = true;
            } else {
                AnalyticsFacade.trackError("no result");
            }
        } else {
            AnalyticsFacade.trackError("error code：" + code);
        }
    }


    /**
     * searchWeather issues only live queries, so this forecast callback has nothing to handle.
     */
    @Override
    public void onWeatherForecastSearched(LocalWeatherForecastResult localWeatherForecastResult, int i) {

    }


    /**
     * A failed deregistration is ignored here, with no message to the user.
     */
    @Override
    public void onError(String msg) {
        // ignore
    }

    /**
     * The order matters: location and step recording stop before the step database is deleted. The
     * user id used in that file name is read before the stored login is reset two steps later.
     * Example: user id 42 gives "StepCounter42.db".
     */
    @Override
    public void onLogout() {
        LocationManager.getInstance().stop();
        StepRecorder.getInstance().stop();
        DatabaseHelper.deleteDatabase("StepCounter" + UserInfoCache.getToolLoginResponse().getUserVo().getUserId() + ".db");
        // Deletes the cache file named by CacheFiles inside the external cache directory.
        FileUtils.delete(getExternalCacheDir() + File.separator + CacheFiles.getName());
        ActivityStack.finishAll();
        UserInfoCache.saveToolLoginResponse(new ToolLoginResponse());
        ARouter.getInstance().build("/login_register/login").navigation();
        ToastUtil.showToast(MainActivity.this, "注销成功");
    }

    // Entry points used by the permission callbacks in the hooks package
    public static void dispatchLocationPermissionResult(MainActivity activity, List list, boolean allGranted) {
        activity.onLocationPermissionResult(list, allGranted);
    }

    public static void dispatchWeatherTabPermissionResult(MainActivity activity, Animation animation, List list, boolean allGranted) {
        activity.onWeatherTabPermissionResult(animation, list, allGranted);
    }

    public static void dispatchPermissionRequestResult(MainActivity activity, List list, boolean allGranted) {
        activity.onPermissionRequestResult(list, allGranted);
    }

    /**
     * Passes the clicked tab view through so the handler can select it once every permission is
     * granted.
     */
    public static void dispatchLocationTabPermissionResult(MainActivity activity, View view, List list, boolean allGranted) {
        activity.onLocationTabPermissionResult(view, list, allGranted);
    }
}
