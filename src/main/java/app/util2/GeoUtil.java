/*
 * Turns a coordinate into an address with the platform Geocoder, using the app context and default
 * locale and keeping only the first match.
 */
package app.util2;

import android.location.Address;
import android.location.Geocoder;

import com.blankj.utilcode.util.Utils;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public final class GeoUtil {
    public static Address reverseGeocode(double lat, double lng) {
        Geocoder geocoder = new Geocoder(Utils.getApp(), Locale.getDefault());

        try {
            List<Address> addressList = geocoder.getFromLocation(lat, lng, 1);
            if (addressList != null && addressList.size() > 0) {
                return addressList.get(0);
            }
        } catch (IOException e) {
            // An I/O failure is only logged, so callers see null just as when nothing matches.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns "unknown" when the lookup fails or finds nothing; the locality itself may still be
     * null.
     */
    public static String getLocality(double lat, double lng) {
        Address address = reverseGeocode(lat, lng);
        return address == null ? "unknown" : address.getLocality();
    }
}
