/*
 * Joins empty component registration with an empty options hook; isEnabled returns true unless a
 * subclass overrides it.
 */
package glide.legacy;

import android.content.Context;

import androidx.annotation.NonNull;

public abstract class AbstractLegacyModule extends AbstractComponentRegistrar implements LegacyOptionsApplier {
    public boolean isEnabled() {
        return true;
    }

    @Override
    public void applyOptions(@NonNull Context context, @NonNull com.bumptech.glide.GlideBuilder builder) {
    }
}
