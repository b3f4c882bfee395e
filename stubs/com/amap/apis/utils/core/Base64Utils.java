// Stand-in for an obfuscated Base64 class of the AMap SDK (not served here).
package com.amap.apis.utils.core;

import android.util.Base64;

public class Base64Utils {
    /** Decodes. */
    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }

    /** Encodes, on one line. */
    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
