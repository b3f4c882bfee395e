/*
 * Deprecated contract for registering components into a Glide Registry, given the Glide instance.
 */
package glide.legacy;

import android.content.Context;

import androidx.annotation.NonNull;

@Deprecated
public interface ComponentRegistrar {
    void registerComponents(@NonNull Context context, @NonNull com.bumptech.glide.Glide imageLoader, @NonNull com.bumptech.glide.Registry registry);
}
