package location;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.weather.LocalWeatherLive;

/**
 * Runs the location client for the app and keeps the latest fix, the address and the live
 * weather for the screens that show them.
 */
public class LocationManager {
    private static final LocationManager INSTANCE = new LocationManager();

    private AMapLocationClient client;
    private AMapLocation lastLocation;
    private LocalWeatherLive lastWeather;
    private String address;

    public static LocationManager getInstance() {
        return INSTANCE;
    }

    /** Makes the client that will report fixes to the listener; a running one is stopped first. */
    public void init(Context context, AMapLocationListener listener) {
        // Stopping first keeps an earlier client from reporting alongside the new one.
        stop();
        client = new AMapLocationClient(context);
        client.setLocationListener(listener);
    }

    public void start() {
        // start and stop do nothing before init.
        if (client != null) {
            client.startLocation();
        }
    }

    public void stop() {
        if (client != null) {
            client.stopLocation();
        }
    }

    public void saveLocation(AMapLocation location) {
        lastLocation = location;
    }

    /**
     * Returns null until saveLocation has been called.
     */
    public AMapLocation getLastLocation() {
        return lastLocation;
    }

    public void saveAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public void saveWeather(LocalWeatherLive weather) {
        lastWeather = weather;
    }

    /**
     * Returns null until saveWeather has been called.
     */
    public LocalWeatherLive getLastWeather() {
        return lastWeather;
    }
}
