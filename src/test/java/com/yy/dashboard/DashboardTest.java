/*
 * Tests the dashboard of a user signed in against a local Backend, with shadow sensors for
 * pressure, orientation and step detection added before each test. send() hands one event to every
 * registered listener, so a DashboardFragment and a StepService that are both listening both see
 * it. Hosts and services created by the helpers queue their destruction in teardown, with services
 * at the front so they are destroyed before hosts. After that, the backend is stopped and the
 * saved location cleared. Coverage includes sensor readings, step counting and its record, the
 * step service's Messenger exchange, VIP-only readings and a single tile.
 */
package com.yy.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.milalia.cds.support.TestBackend;
import com.miriria.module_vip.dialog.OpenVipDlg;
import com.yy.base.BaseActivity;
import com.yy.base.utils.UserInfoCache;
import com.yy.dashboard.fragment.DashboardFragment;
import com.yy.dashboard.fragment.TopDashboardFragment;
import com.yy.dashboard.service.StepService;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;
import location.LocationManager;
import session.AppSession;
import step.StepData;
import step.StepQuery;
import stepreader.StepRecordReader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.SensorEventBuilder;

/** The dashboard of a signed-in user: sensors, steps from the step service, VIP-only readings. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    private Backend backend;
    private final Application app = RuntimeEnvironment.getApplication();
    private ShadowSensorManager sensors;
    /**
     * Run in list order in stop(); entries added at index 0 run first.
     */
    private final List<Runnable> teardown = new ArrayList<>();

    @Before
    public void signIn() throws Exception {
        backend = TestBackend.start();
        TestBackend.signIn();
        sensors = shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        // Only these three sensor types exist in the shadow manager, and getDefaultSensor in send
        // finds them there.
        for (int type : new int[]{Sensor.TYPE_PRESSURE, Sensor.TYPE_ORIENTATION, Sensor.TYPE_STEP_DETECTOR}) {
            sensors.addSensor(ShadowSensor.newInstance(type));
        }
    }

    @After
    public void stop() {
        teardown.forEach(Runnable::run);
        backend.stop();
        // Clears the location saved by walkAt, because LocationManager's shared instance lives on
        // past the test.
        LocationManager.getInstance().saveLocation(null);
    }

    /**
     * Builds one event with the value in slot 0, the other two slots zero, and a fixed timestamp
     * of 1.
     */
    private void send(int type, float value) {
        Sensor sensor = ((SensorManager) app.getSystemService(Context.SENSOR_SERVICE)).getDefaultSensor(type);
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor)
                .setValues(new float[]{value, 0, 0}).setTimestamp(1).build());
    }

    private BaseActivity host() {
        ActivityController<BaseActivity> host = Robolectric.buildActivity(BaseActivity.class).setup();
        teardown.add(host::destroy);
        return host.get();
    }

    private ServiceController<StepService> stepService() {
        ServiceController<StepService> service = Robolectric.buildService(StepService.class).create();
        teardown.add(0, service::destroy);
        return service;
    }

    /**
     * Adds a new DashboardFragment to the host's content view and commits at once, so its views
     * and listeners are ready when this returns.
     */
    private DashboardFragment openDashboard() {
        BaseActivity host = host();
        DashboardFragment dashboard = new DashboardFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, dashboard).commitNow();
        return dashboard;
    }

    @Test
    public void dashboardShowsSensorsAndCountsSteps() throws Exception {
        // Permissions are granted before the fragment opens. bindService then hands the fragment a
        // binder from a service that is not yet created, so the fragment connects before the
        // service counts anything.
        shadowOf(app).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION, Manifest.permission.BODY_SENSORS);
        ServiceController<StepService> service = Robolectric.buildService(StepService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, StepService.class),
                service.get().onBind(new Intent()));
        DashboardFragment dashboard = openDashboard();

        send(Sensor.TYPE_PRESSURE, 1013.25f);
        // Pressure 1013.25 shows rounded to one decimal, 1013.3; orientation 87.6 shows as 87, cut
        // to a whole number.
        assertEquals("1013.3", dashboard.binding.tvPressure.getText().toString());
        send(Sensor.TYPE_ORIENTATION, 87.6f);
        assertEquals("87", dashboard.binding.tvDirection.getText().toString());
        // the system starts the bound service; the shadow sensor manager hands every event to
        // every listener, so the service starts counting only now
        service.create();
        teardown.add(0, service::destroy);

        send(Sensor.TYPE_STEP_DETECTOR, 1f);
        send(Sensor.TYPE_STEP_DETECTOR, 1f);
        // Two step events give a count of 2, which reaches the fragment through the bound service
        // asynchronously.
        TestBackend.await(() -> "2".equals(dashboard.binding.tvSteps.getText().toString()));

        // the count is recorded: after a restart it comes back from the record
        teardown.remove(0).run();
        assertEquals("2", new StepRecordReader(app).read(StepQuery.defaultQuery()).getSteps());
        // A new dashboard shows the recorded count without any new step.
        assertEquals("2", openDashboard().binding.tvSteps.getText().toString());
    }

    @Test
    public void stepServiceAnswersTheCount() throws Exception {
        ServiceController<StepService> service = stepService();
        send(Sensor.TYPE_STEP_DETECTOR, 1f);
        // A message with what 0 asks for the count. The reply with what 1 carries the count in its
        // data bundle under StepData's steps key; any other reply leaves null, so the wait goes
        // on.
        Bundle[] reply = {null};
        Message ask = Message.obtain(null, 0);
        ask.replyTo = new Messenger(new Handler(Looper.getMainLooper(), message -> {
            reply[0] = message.what == 1 ? message.getData() : null;
            return true;
        }));
        new Messenger(service.get().onBind(new Intent())).send(ask);
        TestBackend.await(() -> reply[0] != null);
        assertEquals(1, reply[0].getInt(StepData.getStepsKey()));
        // A single step event is enough for StepData to report walking.
        assertTrue(StepData.getInstance().isWalking());
    }

    @Test
    public void speedAndAltitudeAreForVipOnly() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        DashboardFragment dashboard = openDashboard();
        // For a non-VIP user both hints show, and opening the dashboard shows the OpenVipDlg
        // offer.
        assertEquals(View.VISIBLE, dashboard.binding.altitudeHint.getVisibility());
        assertEquals(View.VISIBLE, dashboard.binding.speedHint.getVisibility());
        OpenVipDlg offer = (OpenVipDlg) ShadowDialog.getLatestDialog();
        offer.dismiss();
        // Updating the speed again shows no new offer: the latest dialog is still the dismissed
        // one.
        dashboard.updateSpeedDisplay();
        assertEquals(offer, ShadowDialog.getLatestDialog());

        // a VIP user (set by the test itself) sees them while walking: the fragment's own
        // once-a-second timer refreshes them, and the speeds average over its ticks
        walkAt(3.5f, 12);
        // The VIP flag is set on the backend's copy of the user, and the session refresh brings it
        // into the app.
        backend.users.get(UserInfoCache.getToolLoginResponse().getUserVo().getUserId()).vip = 1;
        AppSession.getInstance().refresh();
        TestBackend.await(() -> "3.5".equals(dashboard.binding.tvSpeed.getText().toString()));
        // Altitude 12 shows as 12.0, and with a single speed so far the average equals 3.5.
        assertEquals("12.0", dashboard.binding.tvAltitude.getText().toString());
        assertEquals("3.5", dashboard.binding.tvAvgSpeed.getText().toString());
        walkAt(2f, 20);
        TestBackend.await(() -> "2.0".equals(dashboard.binding.tvSpeed.getText().toString()));
        assertEquals("20.0", dashboard.binding.tvAltitude.getText().toString());
        // The maximum keeps the earlier 3.5. The average falls between 2 and 3.5, and its exact
        // value depends on how many ticks each speed lasted.
        assertEquals("3.5", dashboard.binding.tvMaxSpeed.getText().toString());
        float average = Float.parseFloat(dashboard.binding.tvAvgSpeed.getText().toString());
        assertTrue(average > 2f && average < 3.5f);
    }

    @Test
    public void vipOfferShowsAgainOnTheNextScreen() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ActivityController<BaseActivity> first = Robolectric.buildActivity(BaseActivity.class).setup();
        first.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new DashboardFragment()).commitNow();
        OpenVipDlg offer = (OpenVipDlg) ShadowDialog.getLatestDialog();
        // Finishing and then driving the lifecycle to destroy matches leaving the screen.
        first.get().finish();
        first.pause().stop().destroy();
        // Android removes the windows a destroyed activity leaves open; Robolectric does not
        first.get().getWindowManager().removeViewImmediate(offer.getWindow().getDecorView());
        // The next dashboard shows a new offer instead of the old one.
        openDashboard();
        OpenVipDlg next = (OpenVipDlg) ShadowDialog.getLatestDialog();
        assertNotSame(offer, next);
        assertTrue(next.isShowing());
    }

    private void walkAt(float speed, double altitude) {
        // Wraps a platform Location, with speed and altitude set, in an AMapLocation for
        // LocationManager, then counts a step so the user is walking.
        Location fix = new Location("gps");
        fix.setSpeed(speed);
        fix.setAltitude(altitude);
        LocationManager.getInstance().saveLocation(new AMapLocation(fix));
        StepData.getInstance().onStep();
    }

    @Test
    public void altitudeTileShowsItsLabel() {
        // The tile takes its type and selection from its arguments: real_time_altitude gives the
        // label asserted below and an icon, and page_selected true selects the value text.
        TopDashboardFragment tile = new TopDashboardFragment();
        Bundle args = new Bundle();
        args.putString("dashboard_type", "real_time_altitude");
        args.putBoolean("page_selected", true);
        tile.setArguments(args);
        host().getSupportFragmentManager().beginTransaction().add(android.R.id.content, tile).commitNow();
        assertEquals("海拔", tile.binding.descTv.getText().toString());
        assertTrue(tile.binding.dashboardIv.getDrawable() != null);
        assertTrue(tile.binding.valueTv.isSelected());
    }
}
