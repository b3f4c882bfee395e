/*
 * Shows a fixed list of image files in a RecyclerView, loading each into its cell's ImageView with
 * Glide.
 */
package com.yy.location_camera.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.location_camera.R;

import java.io.File;
import java.util.List;

import com.bumptech.glide.Glide;

public class PhotoGridAdapter extends RecyclerView.Adapter<PhotoGridAdapter.ViewHolder> {

    /**
     * Kept by reference; getItemCount and binding read it directly.
     */
    public List<File> photos;

    public PhotoGridAdapter(List<File> photos) {
        this.photos = photos;
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        File file = photos.get(position);
        Glide.with(holder.itemView)
                .load(file)
                .into(holder.photoView);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself, while parent
        // still supplies layout params.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.rvv_item_photo_album, parent, false);
        return new ViewHolder(itemView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView photoView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // The lookup runs once per holder, so onBindViewHolder reuses the cached view when
            // recycling.
            photoView = itemView.findViewById(R.id.photoIvv);
        }
    }
}
