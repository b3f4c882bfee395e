/*
 * Base class with an empty registerComponents, so subclasses override only the Glide registration
 * they need.
 */
package glide.legacy;

import android.content.Context;

import androidx.annotation.NonNull;

public abstract class AbstractComponentRegistrar implements ComponentRegistrar {
    @Override
    public void registerComponents(@NonNull Context context, @NonNull com.bumptech.glide.Glide imageLoader, @NonNull com.bumptech.glide.Registry registry) {
    }
}
