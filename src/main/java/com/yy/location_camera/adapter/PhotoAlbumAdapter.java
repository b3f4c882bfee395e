/*
 * Lists photo files as album rows for a BaseQuickAdapter. Each row shows a thumbnail, the file's
 * last-modified date and, in check mode, a checkbox icon that reflects whether the file is in
 * selectedFiles. toggleSelection and setCheckMode change state and then rebind every row. Each
 * bind also lists the photo directory under the external cache dir and shows those files in a
 * nested three-column PhotoGridAdapter.
 */
package com.yy.location_camera.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.yy.location_camera.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import config.AppDirs;

import com.bumptech.glide.Glide;

import app.util.DateUtil;
import com.blankj.utilcode.util.FileUtils;

public class PhotoAlbumAdapter extends BaseQuickAdapter<File, BaseViewHolder> {

    public boolean checkMode;
    public RecyclerView recyclerView;
    public PhotoGridAdapter gridAdapter;
    public FragmentActivity activity;

    /**
     * Membership goes through List.contains and remove, so two File objects with the same path
     * count as the same selection.
     */
    public List<File> selectedFiles = new ArrayList<>();

    public PhotoAlbumAdapter(FragmentActivity activity) {
        super(R.layout.rv_item_photo_album);
        this.activity = activity;
    }

    @Override
    public void convert(BaseViewHolder holder, File file) {
        Glide.with(holder.itemView)
                .load(file)
                .into((ShapeableImageView) holder.getView(R.id.photoIv));

        holder.setText(R.id.dateTv, DateUtil.formatMillis(FileUtils.getFileLastModified(file), "yyyy/MM/dd"));

        ImageView checkIv = holder.getView(R.id.checkIv);
        checkIv.setVisibility(checkMode ? View.VISIBLE : View.GONE);
        // The icon is picked by looking up the item at the holder's layout position.
        checkIv.setImageResource(selectedFiles.contains(getItem(holder.getLayoutPosition())) ?
                R.mipmap.ic_checkbox_select1 : R.mipmap.ic_checkbox_normal1);

        // Every row lists the same directory, so each row's nested grid shows the same set of
        // files.
        List<File> photos = FileUtils.listFilesInDir(activity.getExternalCacheDir() + File.separator + AppDirs.getPhotoDirName());
        // Both fields are overwritten on each bind, so they refer to the most recently bound row.
        recyclerView = holder.getView(R.id.photoAlbumRvv);
        gridAdapter = new PhotoGridAdapter(photos);

        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(gridAdapter);
    }

    /**
     * 选中触发
     */
    public void toggleSelection(Integer position) {
        File file = getItem(position);
        if (selectedFiles.contains(file)) {
            // A second toggle on the same position removes the file, so calls alternate between
            // selected and unselected.
            selectedFiles.remove(file);
        } else {
            selectedFiles.add(file);
        }
        // Rebinding all rows updates every checkbox icon.
        notifyDataSetChanged();
    }

    /**
     * 检查选中模式
     *
     * @param checkMode 是否是选择模式
     */
    public void setCheckMode(boolean checkMode) {
        this.checkMode = checkMode;
        // Rebinding shows or hides the checkbox on every visible row at once.
        notifyDataSetChanged();
    }

    public List<File> getSelectedFiles() {
        // The same list the adapter mutates is returned, so later toggles show up in it.
        return selectedFiles;
    }
}
