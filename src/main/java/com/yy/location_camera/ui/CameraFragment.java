/*
 * Lists the photos kept in the app's external cache photo directory and lets the user open one in
 * the editor or select several and delete them. The camera button first asks for location
 * permissions, then for camera permission, then checks VIP status before it opens the camera
 * screen. `photoAdapter` and `isEditMode` are shared by the click handlers. `initViews` must build
 * the adapter before the listeners use it. `onResume` reloads the directory, so photos written by
 * the camera screen appear here on return.
 */
package com.yy.location_camera.ui;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miriria.module_vip.dialog.OpenVipDlg;
import com.yy.base.binding.BaseFragment;
import com.yy.base.dialog.CommonDialog;
import com.yy.base.utils.UserInfoCache;
import com.yy.location_camera.R;
import com.yy.location_camera.adapter.PhotoAlbumAdapter;
import com.yy.location_camera.databinding.FragmentCameraBinding;

import java.io.File;
import java.util.List;

import config.AppDirs;

import permission.PermissionUtils;

import com.blankj.utilcode.util.FileUtils;

/**
 * 相机界面
 */
public class CameraFragment extends BaseFragment<FragmentCameraBinding> {

    /**
     * Created in initAdapter, so it stays null until initViews has run.
     */
    public PhotoAlbumAdapter photoAdapter;
    /**
     * While true, item taps toggle selection instead of opening the editor, and the delete button
     * is visible.
     */
    public boolean isEditMode;

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container) {
        return R.layout.fragment_camera;
    }

    public final void initAdapter() {
        // The listed directory is the same external-cache subdirectory that
        // CameraXActivity.createOutputDirectory writes captures into.
        photoAdapter = new PhotoAlbumAdapter(mActivity);
        // Inflated with attachToRoot false because the adapter, not the RecyclerView, owns and
        // attaches the empty view.
        View empty = LayoutInflater.from(mActivity).inflate(R.layout.layout_photo_list_empty, mBinding.recyclerView, false);
        photoAdapter.setEmptyView(empty);
        mBinding.recyclerView.setAdapter(photoAdapter);

        photoAdapter.setOnItemClickListener((adapter, view, position) -> {
            onItemClick(adapter, view, position);
        });
        List<File> files = FileUtils.listFilesInDir(mActivity.getExternalCacheDir() + File.separator + AppDirs.getPhotoDirName());
        photoAdapter.setList(files);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume so files added or removed by other screens are shown; the null
        // check skips this if initAdapter has not yet run.
        List<File> files = FileUtils.listFilesInDir(mActivity.getExternalCacheDir() + File.separator + AppDirs.getPhotoDirName());
        if (photoAdapter != null) {
            photoAdapter.setList(files);
        }
    }

    @Override
    public void initViews() {
        initStatusBar(true, mBinding.statusBarView);
        initAdapter();
        mBinding.cameraIv.setOnClickListener(this::requestLocationPermission);
        mBinding.editTv.setOnClickListener(this::toggleEditMode);
        mBinding.deleteTv.setOnClickListener(this::confirmDelete);
    }

    /**
     * First step of a chain: location permissions, then camera permission, then the VIP check.
     * Each step continues only when its request reports all permissions granted; otherwise the
     * chain stops with no message.
     */
    private void requestLocationPermission(View v) {
        PermissionUtils.with(this)
                .add(Manifest.permission.ACCESS_FINE_LOCATION)
                .add(Manifest.permission.ACCESS_COARSE_LOCATION)
                .request(this::requestCameraPermission);
    }

    private void openCameraOrVip(List<String> granted, boolean all) {
        if (!all) {
            return;
        }
        // Non-VIP users get the purchase dialog instead of the camera, even with every permission
        // granted.
        if (!UserInfoCache.isVip()) {
            new OpenVipDlg(mActivity).show();
        } else {
            Intent intent = new Intent(mActivity, CameraXActivity.class);
            startActivity(intent);
        }
    }

    private void requestCameraPermission(List<String> granted, boolean all) {
        if (!all) {
            return;
        }
        PermissionUtils.with(this)
                .add(Manifest.permission.CAMERA)
                .request(this::openCameraOrVip);
    }

    private void toggleEditMode(View v) {
        // Entering edit mode is refused on an empty list, but leaving it is always allowed.
        // Example: 0 photos and not editing returns here; editing after every photo was deleted
        // still switches back.
        if (!isEditMode && photoAdapter.getData().size() == 0) {
            return;
        }
        isEditMode = !isEditMode;

        photoAdapter.setCheckMode(isEditMode);

        // INVISIBLE rather than GONE keeps the button's layout space, so the row does not shift.
        mBinding.deleteTv.setVisibility(isEditMode ? View.VISIBLE : View.INVISIBLE);
        mBinding.editTv.setText(isEditMode ? mActivity.getString(R.string.complete) : mActivity.getString(R.string.edit));
        // Id 0 means no icon in edit mode. setBounds is required because setCompoundDrawables
        // draws a drawable at the bounds it already has.
        int drawableId = isEditMode ? 0 : R.mipmap.tubiao_bianji;
        Drawable drawable = drawableId == 0 ? null : ResourcesCompat.getDrawable(mActivity.getResources(), drawableId, mActivity.getTheme());
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        }
        mBinding.editTv.setCompoundDrawables(drawableId == 0 ? null : drawable, null, null, null);
    }


    private void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (isEditMode) {
            photoAdapter.toggleSelection(position);
            return;
        }
        Intent intent = new Intent(mActivity, EditPictureActivity.class);
        // "cache_file_path" is the key that EditPictureActivity.loadPhoto reads.
        intent.putExtra("cache_file_path", photoAdapter.getItem(position).getPath());
        startActivity(intent);
    }


    private void confirmDelete(View v) {
        List<File> selectedFiles = photoAdapter.getSelectedFiles();
        // An empty selection gets a toast. Otherwise a confirmation dialog appears, and deletion
        // runs only on confirm.
        if (selectedFiles.size() == 0) {
            Toast.makeText(mActivity, "请选择要删除的图片", Toast.LENGTH_SHORT).show();
            return;
        }
        new CommonDialog(mActivity)
                .title("温馨提示")
                .content("请确定是否删除已选文件")
                .cancelText("取消")
                .confirmText("确定")
                .onConfirm(this::deleteSelectedFiles)
                .show();
    }

    private void deleteSelectedFiles() {
        // Reads the selection again at confirm time. Each file is removed from disk and from the
        // adapter's data, then one notifyDataSetChanged redraws the list. Edit mode stays on
        // afterwards.
        List<File> selectedFiles = photoAdapter.getSelectedFiles();
        if (selectedFiles.size() > 0) {
            for (File file : selectedFiles) {
                FileUtils.delete(file);
                photoAdapter.getData().remove(file);
            }
            photoAdapter.notifyDataSetChanged();
        }
    }

}
