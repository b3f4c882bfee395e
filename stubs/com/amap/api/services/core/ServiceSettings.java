// Stand-in for the AMap search SDK (not served here): the privacy consent it asks for. The
// stand-in sends nothing anywhere, so there is nothing to hold back before consent.
package com.amap.api.services.core;

import android.content.Context;

public class ServiceSettings {
    public static void updatePrivacyShow(Context context, boolean contains, boolean show) {
    }

    public static void updatePrivacyAgree(Context context, boolean agree) {
    }
}
