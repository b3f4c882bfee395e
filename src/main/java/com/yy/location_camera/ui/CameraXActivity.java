/*
 * Runs a full-screen back-camera preview and still capture with CameraX. setupCamera creates the
 * output directory and asks for the camera provider asynchronously; when it is ready,
 * bindCameraUseCases binds a Preview and an ImageCapture to this activity's lifecycle. Both use
 * the aspect ratio closest to the window's. takePhoto writes a timestamped JPEG into the cache
 * photo directory and, on success, opens EditPictureActivity with that file's path. `imageCapture`
 * stays null until binding runs, and capture taps before then do nothing.
 */
package com.yy.location_camera.ui;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.camera.core.AspectRatio;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.window.layout.WindowMetrics;
import androidx.window.layout.WindowMetricsCalculator;

import com.google.common.util.concurrent.ListenableFuture;
import com.yy.base.binding.BaseDataBindingActivity;
import com.yy.location_camera.R;
import com.yy.location_camera.databinding.ActivityCameraXBinding;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.util.AnalyticsFacade;
import app.util.ClickUtil;

import config.AppDirs;

import com.blankj.utilcode.util.FileUtils;

/**
 * 新相机相关页面
 */
public class CameraXActivity extends BaseDataBindingActivity<ActivityCameraXBinding> {

    /**
     * Created in setupCamera and shut down in onDestroy.
     */
    public ExecutorService cameraExecutor;

    public WindowMetricsCalculator windowMetricsCalculator;

    public Preview preview;
    /**
     * Built in bindCameraUseCases. takePhoto checks it for null, so captures are ignored until the
     * provider listener has run.
     */
    public ImageCapture imageCapture;

    /**
     * The same external-cache photo subdirectory that CameraFragment lists.
     */
    public File outputDirectory;

    @Override
    public int getLayoutId() {
        return R.layout.activity_camera_x;
    }

    @Override
    public void initViews() {
        setFullScreen(true);
        mBinding.ivBack.setOnClickListener(this::onCloseClick);

        mBinding.ivCapture.setOnClickListener(this::onCaptureClick);
        setupCamera();
    }

    private void onCloseClick(View v) {
        finish();
    }

    private void onCaptureClick(View v) {
        // The capture starts only when ClickUtil.isFastClick returns false for this view.
        if (!ClickUtil.isFastClick(v)) {
            takePhoto();
        }

    }

    public final void setupCamera() {
        cameraExecutor = Executors.newSingleThreadExecutor();
        windowMetricsCalculator = WindowMetricsCalculator.getOrCreate();
        // The directory is created before any capture can write into it.
        outputDirectory = createOutputDirectory();

        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);

        // The listener runs on the main executor because CameraX lifecycle binding and setting the
        // surface provider belong on the main thread.
        cameraProviderFuture.addListener(() ->
                bindCameraUseCases(cameraProviderFuture), ContextCompat.getMainExecutor(this));
    }

    private void bindCameraUseCases(ListenableFuture<ProcessCameraProvider> cameraProviderFuture) {
        ProcessCameraProvider cameraProvider = null;
        try {
            // If getting the provider fails, the error is printed and cameraProvider stays null.
            // The use cases are still built but never bound.
            cameraProvider = cameraProviderFuture.get();
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
        WindowMetrics metrics = windowMetricsCalculator.computeCurrentWindowMetrics(this);
        Rect rect = metrics.getBounds();

        // Uses the current window bounds, not the sensor size, so the preview matches the visible
        // screen shape.
        int screenAspectRatio = calculateAspectRatio(rect.width(), rect.height());

        // 设置预览
        preview = new Preview.Builder()
                .setTargetAspectRatio(screenAspectRatio)
                .build();

        CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;

        imageCapture = new ImageCapture.Builder()
                .setTargetAspectRatio(screenAspectRatio)
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                .build();
        if (cameraProvider != null) {
            try {
                // Clears any use cases already on the provider before these are bound.
                cameraProvider.unbindAll();
                cameraProvider.bindToLifecycle(
                        this, cameraSelector, preview, imageCapture);
                // The surface provider is attached after binding; any failure in this block goes
                // to AnalyticsFacade rather than crashing.
                preview.setSurfaceProvider(mBinding.previewView.getSurfaceProvider());
            } catch (Exception e) {
                AnalyticsFacade.trackError("Use case binding failed" + e);
            }
        }
    }

    /**
     * Picks the CameraX ratio nearest the long/short side ratio, whatever the orientation, and
     * ties go to 4:3. Example: 1080x2400 gives 2.222; distances are 0.889 to 4:3 and 0.444 to
     * 16:9, so 16:9. Example: 1536x2048 gives 1.333, so 4:3.
     */
    public final int calculateAspectRatio(int width, int height) {
        double previewRatio = (double) Math.max(width, height) / Math.min(width, height);
        if (Math.abs(previewRatio - (4.0 / 3.0)) <= Math.abs(previewRatio - (16.0 / 9.0))) {
            return AspectRatio.RATIO_4_3;
        }
        return AspectRatio.RATIO_16_9;
    }

    public final File createOutputDirectory() {
        File cacheDir = getExternalCacheDir();
        File file = new File(cacheDir, AppDirs.getPhotoDirName());
        // Creates the directory if absent and reuses it otherwise.
        FileUtils.createOrExistsDir(file);
        return file;
    }

    public final void takePhoto() {
        if (imageCapture != null) {
            // The loading indicator is hidden in both the success and the error callback.
            showLoading();
            // The file name is a millisecond-precision timestamp, year through milliseconds joined
            // by dashes, plus ".jpg".
            File file = createImageFile(outputDirectory, "yyyy-MM-dd-HH-mm-ss-SSS", ".jpg");
            ImageCapture.Metadata metadata = new ImageCapture.Metadata();
            // Not mirrored horizontally, as expected for the back camera.
            metadata.setReversedHorizontal(false);

            ImageCapture.OutputFileOptions outputFileOptions =
                    new ImageCapture.OutputFileOptions.Builder(file)
                            .setMetadata(metadata)
                            .build();

            // Callbacks run on the main executor, so they can touch the UI and start activities
            // directly.
            imageCapture.takePicture(outputFileOptions, ContextCompat.getMainExecutor(this), new ImageCapture.OnImageSavedCallback() {
                @Override
                public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
                    hideLoading();
                    Intent intent = new Intent(CameraXActivity.this, EditPictureActivity.class);
                    intent.putExtra("cache_file_path", file.getPath());
                    startActivity(intent);
                }

                @Override
                public void onError(@NonNull ImageCaptureException e) {
                    hideLoading();
                    showToast("Photo capture failed: " + e.getMessage());
                    AnalyticsFacade.trackError("Photo capture failed: " + e.getMessage());
                }
            });
        }
    }

    /**
     * The locale is fixed, so the file name does not change with device language settings. The
     * empty file is created before CameraX writes to it.
     */
    public final File createImageFile(File baseFolder, String format, String extension) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                format, Locale.SIMPLIFIED_CHINESE
        );
        File file = new File(baseFolder, simpleDateFormat.format(System.currentTimeMillis()) + extension);
        FileUtils.createOrExistsFile(file);
        return file;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the executor created in setupCamera.
        cameraExecutor.shutdown();
    }
}
