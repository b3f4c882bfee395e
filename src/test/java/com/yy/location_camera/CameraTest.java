/*
 * Each test runs under Robolectric against a backend that is started and signed into beforehand
 * and stopped afterwards, with location, camera and storage permissions granted up front. The
 * album test seeds the photo folder on disk, then drives the album fragment's list, edit toggle
 * and dialog-confirmed deletion. The capture test makes the signed-in user VIP on the backend and
 * seeds a location fix and a live weather result into the LocationManager singleton. It then
 * follows the intents from the album's camera button to the capture screen and on to the stamping
 * screen, and checks the saved image in MediaStore.
 */
package com.yy.location_camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.weather.LocalWeatherForecastResult;
import com.amap.api.services.weather.LocalWeatherLiveResult;
import com.amap.api.services.weather.WeatherSearch;
import com.amap.api.services.weather.WeatherSearchQuery;
import com.milalia.cds.support.TestBackend;
import com.miriria.module_vip.dialog.OpenVipDlg;
import com.yy.base.BaseActivity;
import com.yy.base.dialog.CommonDialog;
import com.yy.base.utils.UserInfoCache;
import com.yy.location_camera.ui.CameraFragment;
import com.yy.location_camera.ui.CameraXActivity;
import com.yy.location_camera.ui.EditPictureActivity;

import java.io.File;
import java.io.FileOutputStream;

import backend.Backend;
import location.LocationManager;
import session.AppSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The photo album tab, and a VIP user's capture, stamp and save. */
@RunWith(RobolectricTestRunner.class)
public class CameraTest {
    /**
     * A fresh backend per test; the VIP test edits its user records directly.
     */
    private Backend backend;
    private final Application app = RuntimeEnvironment.getApplication();
    private File album;

    @Before
    public void signIn() throws Exception {
        backend = TestBackend.start();
        TestBackend.signIn();
        // This is the folder the album lists. The album test fills it, and the VIP test expects
        // the captured file's path to lie under it.
        album = new File(app.getExternalCacheDir(), "photo_album");
        // Granting these through the shadow application makes the screens' permission checks
        // report granted without any prompt.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void stop() {
        backend.stop();
    }

    /**
     * Hosts the tab in a bare BaseActivity. commitNow attaches it synchronously, so its binding
     * and adapter can be read as soon as this returns.
     */
    private CameraFragment openAlbum() {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        CameraFragment tab = new CameraFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        layout(tab);
        return tab;
    }

    /**
     * Lays the list out again before reading child 0, because edit mode and deletion change what
     * the adapter shows.
     */
    private static View firstItem(CameraFragment tab) {
        layout(tab);
        return tab.binding.recyclerView.getChildAt(0);
    }

    private static void layout(CameraFragment tab) {
        // A measure spec of 0 is UNSPECIFIED with size 0, so the list sizes itself. The 1080×4000
        // layout then gives it room to create its item views.
        tab.binding.recyclerView.measure(0, 0);
        tab.binding.recyclerView.layout(0, 0, 1080, 4000);
    }

    @Test
    public void albumListsAndDeletesChosenPhotos() throws Exception {
        // mkdirs returns false if the folder already exists, so this also asserts that the test
        // starts with no album.
        assertTrue(album.mkdirs());
        File first = new File(album, "first.jpg");
        File second = new File(album, "second.jpg");
        for (File photo : new File[]{first, second}) {
            new FileOutputStream(photo).close();
            // Both files get the same modification time, which the first item's date label is
            // expected to render in year/month/day form.
            assertTrue(photo.setLastModified(1765500000000L));
        }
        CameraFragment tab = openAlbum();
        assertEquals(2, tab.photoAdapter.getData().size());
        assertEquals("2025/12/12", ((TextView) firstItem(tab).findViewById(R.id.dateTv)).getText().toString());

        // Entering edit mode changes the button's label and reveals a check icon on each item.
        tab.binding.editTv.performClick();
        assertEquals("完成", tab.binding.editTv.getText().toString());
        assertEquals(View.VISIBLE, firstItem(tab).findViewById(R.id.checkIv).getVisibility());
        // Deleting with nothing selected gives a toast, not the confirm dialog.
        tab.binding.deleteTv.performClick();
        assertEquals("请选择要删除的图片", ShadowToast.getTextOfLatestToast());

        // The file is read before the deletion, while it is still item 0, so the test can check
        // afterwards that it left the disk.
        File chosen = tab.photoAdapter.getItem(0);
        // In edit mode a click selects the item instead of opening it.
        firstItem(tab).performClick();
        tab.binding.deleteTv.performClick();
        ((CommonDialog) ShadowDialog.getLatestDialog()).findViewById(com.mitario.base.R.id.confirmTV).performClick();
        assertFalse(chosen.exists());
        assertEquals(1, tab.photoAdapter.getData().size());
    }

    @Test
    public void cameraIsForVip() {
        // The signed-in user is not VIP here, so the camera button opens the VIP dialog.
        openAlbum().binding.cameraIv.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof OpenVipDlg);
        // Null means no activity was started.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void vipCapturesStampsAndSaves() throws Exception {
        // The VIP flag is set on the backend's record for the signed-in user. The session refresh
        // then fetches it, and the await blocks until the local cache reports VIP.
        backend.users.get(UserInfoCache.getToolLoginResponse().getUserVo().getUserId()).vip = 1;
        AppSession.getInstance().refresh();
        TestBackend.await(UserInfoCache::isVip);
        Location fix = new Location("gps");
        fix.setLatitude(31.2304);
        fix.setLongitude(121.4737);
        fix.setAltitude(4);
        Bundle place = new Bundle();
        place.putString("address", "上海市黄浦区人民大道200号");
        fix.setExtras(place);
        // The fix carries its address in the extras, and the stamping screen's address label is
        // expected to show it.
        LocationManager.getInstance().saveLocation(new AMapLocation(fix));
        // Runs the same live-weather query for the city and stores its result, so that the
        // stamping screen has weather to show.
        WeatherSearch search = new WeatherSearch(app);
        search.setOnWeatherSearchListener(new WeatherSearch.OnWeatherSearchListener() {
            @Override
            public void onWeatherLiveSearched(LocalWeatherLiveResult result, int code) {
                LocationManager.getInstance().saveWeather(result.getLiveResult());
            }

            @Override
            public void onWeatherForecastSearched(LocalWeatherForecastResult result, int code) {
            }
        });
        search.setQuery(new WeatherSearchQuery("上海市", WeatherSearchQuery.WEATHER_TYPE_LIVE));
        search.searchWeatherAsyn();
        // The search answers asynchronously, so the test polls until a weather result has been
        // stored.
        TestBackend.await(() -> LocationManager.getInstance().getLastWeather() != null);

        // Now that the user is VIP, the same click launches the capture activity instead of the
        // dialog.
        openAlbum().binding.cameraIv.performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(CameraXActivity.class.getName(), intent.getComponent().getClassName());
        CameraXActivity camera = Robolectric.buildActivity(CameraXActivity.class, intent).setup().get();
        camera.binding.ivCapture.performClick();
        // A one-element array lets the lambda below assign the started intent.
        Intent[] edit = {null};
        // Saving the capture calls back asynchronously, so the test polls until the edit screen's
        // intent appears.
        TestBackend.await(() -> (edit[0] = shadowOf(camera).getNextStartedActivity()) != null);
        String path = edit[0].getStringExtra("cache_file_path");
        assertTrue(path.startsWith(album.getPath()));
        // A positive width shows the file decodes as an image, not just that it exists.
        assertTrue(BitmapFactory.decodeFile(path).getWidth() > 0);

        EditPictureActivity stamp = Robolectric.buildActivity(EditPictureActivity.class, edit[0]).setup().get();
        assertEquals("地址：上海市黄浦区人民大道200号", stamp.binding.addressTv.getText().toString());
        assertEquals("天气：多云 26℃", stamp.binding.weatherTv.getText().toString());
        // 31.2304° gives 31°. Then 0.2304 × 60 = 13.824, which gives 13′, and 0.824 × 60 = 49.44,
        // which shows as 49.4″.
        assertEquals("北纬：31°13′49.4″", stamp.binding.latitudeTv.getText().toString());
        assertTrue(stamp.binding.timeTv.getText().toString().startsWith("时间："));
        // Choosing the black radio button recolours the stamp text at once, before anything is
        // saved.
        stamp.binding.colorRg.check(R.id.blackRb);
        assertEquals(stamp.getResources().getColor(R.color.location_text_black), stamp.binding.addressTv.getCurrentTextColor());

        stamp.binding.saveTv.performClick();
        // Idling the main looper runs the work that saving posts, including the toast and
        // finish().
        shadowOf(Looper.getMainLooper()).idle();
        // The toast uses a custom view, so its text is read from that view's tv_content label.
        assertEquals("保存成功", ((TextView) ShadowToast.getLatestToast().getView().findViewById(com.yy.base.R.id.tv_content)).getText().toString());
        assertTrue(stamp.isFinishing());
        // The saved copy is looked up in MediaStore. The first row must be a JPEG whose stream
        // decodes to a non-empty bitmap.
        try (Cursor saved = app.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.MIME_TYPE}, null, null, null)) {
            assertTrue(saved.moveToFirst());
            assertEquals("image/jpeg", saved.getString(1));
            Uri photo = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.getLong(0));
            assertTrue(BitmapFactory.decodeStream(app.getContentResolver().openInputStream(photo)).getWidth() > 0);
        }
    }
}
