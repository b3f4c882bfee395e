/*
 * Each test gets a fresh backend. The app's location.LocationManager singleton keeps its stored
 * fix and weather across tests, so both are cleared afterwards. The main test puts a GPS fix in
 * the shadow system LocationManager and launches MainActivity signed in. It waits until live
 * weather has been stored, then shows WeatherFragment in a bare host and checks each label. The
 * other tests check the coordinate text's hemisphere prefixes, and that a city with no weather
 * data gives an error code with no result.
 */
package com.yy.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.location.LocationManager;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.weather.LocalWeatherForecastResult;
import com.amap.api.services.weather.LocalWeatherLiveResult;
import com.amap.api.services.weather.WeatherSearch;
import com.amap.api.services.weather.WeatherSearchQuery;
import com.milalia.cds.support.TestBackend;
import com.milalia.cds.ui.MainActivity;
import com.miriria.module_vip.dialog.OpenVipDlg;
import com.yy.base.BaseActivity;
import com.yy.weather.fragment.WeatherFragment;

import backend.Backend;
import location.CoordinateFormatter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A fix reaches MainActivity, its city's live weather is looked up, and the weather tab shows them. */
@RunWith(RobolectricTestRunner.class)
public class WeatherTest {
    private Backend backend;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void start() throws Exception {
        backend = TestBackend.start();
    }

    @After
    public void stop() {
        backend.stop();
        // Clearing the singleton stops one test's fix or weather from reaching the next.
        location.LocationManager.getInstance().saveWeather(null);
        location.LocationManager.getInstance().saveLocation(null);
    }

    private void fixInShanghai() {
        // android.location.LocationManager, the system service; the app's own class with the same
        // name is written out in full elsewhere in this file.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.2304);
        fix.setLongitude(121.4737);
        // The accuracy label is expected to show this 12.5 in metres.
        fix.setAccuracy(12.5f);
        fix.setAltitude(4);
        Bundle place = new Bundle();
        place.putString("city", "上海市");
        place.putString("address", "上海市黄浦区人民大道200号");
        fix.setExtras(place);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // MainActivity reads the last known GPS location from the shadow service, so no fix has to
        // be simulated.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACTIVITY_RECOGNITION, Manifest.permission.BODY_SENSORS);
    }

    @Test
    public void weatherTabShowsFixAndLiveWeather() throws Exception {
        fixInShanghai();
        // The intent returned by signIn becomes MainActivity's launch intent.
        Robolectric.buildActivity(MainActivity.class, TestBackend.signIn()).setup();
        // The weather lookup finishes asynchronously, so the test waits until it has been stored
        // before building the tab.
        TestBackend.await(() -> location.LocationManager.getInstance().getLastWeather() != null);

        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        WeatherFragment tab = new WeatherFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        assertEquals("北纬", tab.binding.latitudeUnitTv.getText().toString());
        // 0.2304 × 60 = 13.824 gives 13′. The remaining 0.824 × 60 = 49.44 is rounded to one
        // decimal, 49.4″.
        assertEquals("31°13′49.4″", tab.binding.latitudeTv.getText().toString());
        assertEquals("东经", tab.binding.longitudeUnitTv.getText().toString());
        assertEquals("精度：12.5米", tab.binding.accuracyTv.getText().toString());
        assertEquals("26℃", tab.binding.temperatureTv.getText().toString());
        assertEquals("多云", tab.binding.weatherStatusTv.getText().toString());
        assertEquals("东南风", tab.binding.windDirectionTv.getText().toString());
        assertEquals("湿度：65%", tab.binding.humidityTv.getText().toString());
        // a non-VIP user sees no altitude and is offered VIP
        assertEquals("", tab.binding.altitudeTv.getText().toString());
        assertTrue(ShadowDialog.getLatestDialog() instanceof OpenVipDlg);
    }

    @Test
    public void coordinatesNameTheirHemisphere() {
        // The second argument selects latitude (0) or longitude (1), and a negative value picks
        // the south or west prefix. For 33.867778: 0.867778 × 60 = 52.067, which gives 52′, and
        // 0.067 × 60 ≈ 4.0″.
        assertEquals("南纬33°52′4.0″", CoordinateFormatter.format(app, -33.867778, 0));
        // 0.1276 × 60 = 7.656 gives 7′, and 0.656 × 60 = 39.36, which shows as 39.4″.
        assertEquals("西经0°7′39.4″", CoordinateFormatter.format(app, -0.1276, 1));
    }

    @Test
    public void cityMissingFromWeatherDataIsAnError() throws Exception {
        // One-element arrays let the listener write its results back. A code of 0 means no
        // callback has arrived yet, and the await below depends on that.
        int[] code = {0};
        LocalWeatherLiveResult[] result = {null};
        WeatherSearch search = new WeatherSearch(app);
        search.setOnWeatherSearchListener(new WeatherSearch.OnWeatherSearchListener() {
            @Override
            public void onWeatherLiveSearched(LocalWeatherLiveResult live, int rCode) {
                result[0] = live;
                code[0] = rCode;
            }

            @Override
            public void onWeatherForecastSearched(LocalWeatherForecastResult forecast, int rCode) {
            }
        });
        // A city name that the weather data does not contain.
        search.setQuery(new WeatherSearchQuery("不存在市", WeatherSearchQuery.WEATHER_TYPE_LIVE));
        search.searchWeatherAsyn();
        TestBackend.await(() -> code[0] != 0);
        assertEquals(AMapException.CODE_AMAP_NO_DATA, code[0]);
        assertNull(result[0]);
    }
}
