/*
 * Shows a captured photo with an overlay of time, coordinates, altitude, address and weather, and
 * saves the overlaid view to the gallery as a JPEG. initViews loads the photo from the
 * "cache_file_path" extra and fills the overlay from LocationManager's cached location and
 * weather. It also wires a colour switch that restyles all overlay text and icons in white or
 * black. Saving first requests the storage permission group. savePicture then renders
 * captureLayout to a bitmap, stores it through the platform path that suits the SDK level, shows a
 * result toast and closes. `weatherLive` is set in updateLocationInfo and then read by
 * updateWeatherIcon, so that order must hold.
 */
package com.yy.location_camera.ui;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.core.content.res.ResourcesCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.weather.LocalWeatherLive;
import com.yy.base.binding.BaseDataBindingActivity;
import com.yy.location_camera.R;
import com.yy.location_camera.databinding.ActivityEditPictureBinding;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import app.util.ClickUtil;

import com.bumptech.glide.Glide;

import location.CoordinateFormatter;
import location.LocationManager;

import permission.PermissionUtils;
import permissions.Permissions;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.TimeUtils;

/**
 * 图片编辑界面
 */
public class EditPictureActivity extends BaseDataBindingActivity<ActivityEditPictureBinding> {

    /**
     * Last cached weather from LocationManager, set in updateLocationInfo; null when none is
     * cached.
     */
    public LocalWeatherLive weatherLive;

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_picture;
    }

    @Override
    public void initViews() {
        setupStatusBar(true, mBinding.titleBar);
        mBinding.backIv.setOnClickListener(this::onBackClick);
        loadPhoto();
        updateLocationInfo();
        mBinding.saveTv.setOnClickListener(this::onSaveClick);
        mBinding.colorRg.setOnCheckedChangeListener(this::applyTextTheme);
    }

    public final void loadPhoto() {
        // The path comes from CameraFragment or CameraXActivity under the "cache_file_path" key.
        Intent intent = getIntent();
        if (intent != null) {
            String path = intent.getStringExtra("cache_file_path");
            Glide.with(this).load(path).into(mBinding.photoIv);
        }
        // The stamp is the time this screen opened, not the time the photo was taken.
        mBinding.timeTv.setText(getString(R.string.time_stamp_value, TimeUtils.millis2String(System.currentTimeMillis(), "yyyy/MM/dd HH:mm:ss")));
    }

    public final void updateLocationInfo() {
        // Both values are whatever LocationManager last cached; this screen starts no new location
        // or weather request.
        AMapLocation aMapLocation = LocationManager.getInstance().getLastLocation();
        weatherLive = LocationManager.getInstance().getLastWeather();
        String address = null;
        if (aMapLocation != null) {
            double longitude = aMapLocation.getLongitude();
            double latitude = aMapLocation.getLatitude();
            double altitude = aMapLocation.getAltitude();

            // A zero coordinate counts as missing, so that text view keeps its layout default.
            if (longitude != 0f) {
                // The second argument is 1 for longitude and 0 for latitude. The formatted text is
                // split after its first two characters, and the two parts fill the two
                // placeholders of longitude_latitude_value.
                String location = CoordinateFormatter.format(this, longitude, 1);
                String degreeAndDirection = location.substring(0, 2);
                String degreeAndMinute = location.substring(2);
                mBinding.longitudeTv.setText(getString(R.string.longitude_latitude_value, degreeAndDirection, degreeAndMinute));
            }

            if (latitude != 0f) {
                String location = CoordinateFormatter.format(this, latitude, 0);
                String degreeAndDirection = location.substring(0, 2);
                String degreeAndMinute = location.substring(2);
                mBinding.latitudeTv.setText(getString(R.string.longitude_latitude_value, degreeAndDirection, degreeAndMinute));
            }
            // Altitude is shown whenever a location exists, including a value of 0.
            mBinding.altitudeTv.setText(getString(R.string.latitude_value, altitude));
            address = aMapLocation.getAddress();
        }

        // Falls back to LocationManager's stored address when there is no fix or the fix has no
        // address.
        if (TextUtils.isEmpty(address)) {
            address = LocationManager.getInstance().getAddress();
        }
        mBinding.addressTv.setText(getString(R.string.address_value, address));
        if (weatherLive != null) {
            String temp = weatherLive.getTemperature();
            // Weather text is set only when a temperature is present; otherwise the view keeps its
            // layout default.
            if (temp != null) {
                String weather = weatherLive.getWeather();
                mBinding.weatherTv.setText(getString(R.string.temperature_value2, weather, temp));
            }
        }
        updateWeatherIcon();
    }

    public final void updateWeatherIcon() {
        // Returns early when there is no cached weather or no weather description.
        if (weatherLive == null) {
            return;
        }
        String weather = weatherLive.getWeather();
        if (weather == null) {
            return;
        }
        // The description is tested against string resources in order, and the first matching
        // branch is the one taken.
        if (weather.contains(getString(R.string.weather_clear))) {

        } else if (weather.contains(getString(R.string.weather_partly_cloudy))) {

        } else if (weather.contains(getString(R.string.weather_wind))) {

        } else if (weather.contains(getString(R.string.weather_rain))) {

        } else if (weather.contains(getString(R.string.weather_typhoon))) {

        } else if (weather.contains(getString(R.string.weather_cloudy)) || weather.contains(getString(R.string.weather_snow))) {

        } else if (weather.contains(getString(R.string.weather_thunder)) && weather.contains(getString(R.string.weather_rain))) {

        } else if (weather.contains(getString(R.string.weather_smog))) {

        } else {

        }
    }

    private void onBackClick(View v) {
        finish();
    }

    private void applyTextTheme(RadioGroup group, int checkedId) {
        // whiteRb selects white text; any other checked id selects black.
        int textColor = getResources().getColor(
                checkedId == R.id.whiteRb ? R.color.location_text_white : R.color.location_text_black
        );
        mBinding.altitudeLabelTv.setTextColor(textColor);
        mBinding.longitudeTv.setTextColor(textColor);
        mBinding.latitudeTv.setTextColor(textColor);
        mBinding.altitudeTv.setTextColor(textColor);
        mBinding.timeTv.setTextColor(textColor);
        mBinding.addressTv.setTextColor(textColor);
        mBinding.weatherTv.setTextColor(textColor);

        // The background contrasts with the text: white text sits on the dark bottom background
        // and black text on the light one.
        int bgRes = checkedId == R.id.whiteRb ? R.drawable.bg_black_bottom : R.drawable.bg_white_bottom;
        mBinding.bottomLayout.setBackgroundResource(bgRes);

        int progressDrawableId = checkedId == R.id.whiteRb ? R.mipmap.cebiao_jindu : R.mipmap.cebian_jindu_hei;
        // Longitude and latitude share this one drawable instance. Every icon is loaded in the
        // variant that matches the text colour and is given its intrinsic bounds, because
        // setCompoundDrawables does not size drawables.
        Drawable progressDrawable = ResourcesCompat.getDrawable(getResources(), progressDrawableId, getTheme());
        if (progressDrawable != null) {
            progressDrawable.setBounds(0, 0, progressDrawable.getMinimumWidth(), progressDrawable.getMinimumHeight());
            mBinding.longitudeTv.setCompoundDrawables(progressDrawable, null, null, null);
            mBinding.latitudeTv.setCompoundDrawables(progressDrawable, null, null, null);
        }

        // The altitude icon goes on the label view, not on the value view.
        int guideDrawableId = checkedId == R.id.whiteRb ? R.mipmap.cebiao_haiba2 : R.mipmap.cebian_haiba2_hei;
        Drawable guideDrawable = ResourcesCompat.getDrawable(getResources(), guideDrawableId, getTheme());
        if (guideDrawable != null) {
            guideDrawable.setBounds(0, 0, guideDrawable.getMinimumWidth(), guideDrawable.getMinimumHeight());
            mBinding.altitudeLabelTv.setCompoundDrawables(guideDrawable, null, null, null);
        }

        int warmDrawableId = checkedId == R.id.whiteRb ? R.mipmap.cebiao_wendu : R.mipmap.cebiao_wendu_hei;
        Drawable warmDrawable = ResourcesCompat.getDrawable(getResources(), warmDrawableId, getTheme());
        if (warmDrawable != null) {
            warmDrawable.setBounds(0, 0, warmDrawable.getMinimumWidth(), warmDrawable.getMinimumHeight());
            mBinding.weatherTv.setCompoundDrawables(warmDrawable, null, null, null);
        }

        int timeDrawableId = checkedId == R.id.whiteRb ? R.mipmap.cebiao_shijian : R.mipmap.cebiao_shijian_hei;
        Drawable timeDrawable = ResourcesCompat.getDrawable(getResources(), timeDrawableId, getTheme());
        if (timeDrawable != null) {
            timeDrawable.setBounds(0, 0, timeDrawable.getMinimumWidth(), timeDrawable.getMinimumHeight());
            mBinding.timeTv.setCompoundDrawables(timeDrawable, null, null, null);
        }

        int addressDrawableId = checkedId == R.id.whiteRb ? R.mipmap.cebiao_dizhi : R.mipmap.cebiao_dizhi_hei;
        Drawable addressDrawable = ResourcesCompat.getDrawable(getResources(), addressDrawableId, getTheme());
        if (addressDrawable != null) {
            addressDrawable.setBounds(0, 0, addressDrawable.getMinimumWidth(), addressDrawable.getMinimumHeight());
            mBinding.addressTv.setCompoundDrawables(addressDrawable, null, null, null);
        }

    }


    private void onSaveClick(View v) {
        if (!ClickUtil.isFastClick(v)) {
            // Permission is requested on every tap that isn't a fast repeat, and
            // onSavePermissionResult saves only when every permission in the group is granted.
            PermissionUtils.with(this)
                    .add(Permissions.Group.STORAGE)
                    .request(this::onSavePermissionResult);
        }
    }

    public final void savePicture() {
        // Renders the on-screen layout, so the saved image is the photo with its overlay at view
        // size, not the original file.
        Bitmap bitmap = ImageUtils.view2Bitmap(mBinding.captureLayout);
        String tips = getString(R.string.save_failed);
        // Any non-null result counts as saved. In both outcomes a toast is shown and the screen
        // closes.
        Object saved = saveToAlbum(bitmap);
        if (saved != null) {
            tips = getString(R.string.successfully_saved);
        }
        showToast(tips);
        finish();
    }

    /**
     * utilcode's save2Album inserts the MIME type "image/*", which the media provider refuses from
     * Android 10 on, so there the JPEG goes to DCIM/<package> through MediaStore as image/jpeg.
     */
    private Object saveToAlbum(Bitmap bitmap) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // The return value from utilcode is passed through unchanged.
            return ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG);
        }
        ContentValues values = new ContentValues();
        // The display name is the current epoch milliseconds plus ".jpg".
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/" + getPackageName());
        try {
            // The row is inserted first, then its stream is opened. Try-with-resources closes the
            // stream even if compress throws.
            Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            try (OutputStream out = getContentResolver().openOutputStream(uri)) {
                // Quality 100 is the highest JPEG setting. A false result from compress returns
                // null, which savePicture reports as a failure.
                return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out) ? uri : null;
            }
        } catch (IOException e) {
            // I/O errors are reported as a failed save rather than thrown.
            return null;
        }
    }

    private void onSavePermissionResult(List<String> granted, boolean allGranted) {
        // A refusal ends silently, with no toast and the screen left open.
        if (!allGranted) {
            return;
        }
        savePicture();
    }
}
