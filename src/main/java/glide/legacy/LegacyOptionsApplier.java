/*
 * Deprecated hook for adjusting a GlideBuilder's settings, given the Android Context.
 */
package glide.legacy;

import android.content.Context;

import androidx.annotation.NonNull;

@Deprecated
public interface LegacyOptionsApplier {
    void applyOptions(@NonNull Context context, @NonNull com.bumptech.glide.GlideBuilder builder);
}
