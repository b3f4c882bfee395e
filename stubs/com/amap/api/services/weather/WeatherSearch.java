// Stand-in for the AMap weather search (a cloud service that can't be had here): answers a city's
// live weather from the data file weather.json beside it (or the file named by
// -Damap.weather.data), which the tester edits. A city missing from it answers CODE_AMAP_NO_DATA.
package com.amap.api.services.weather;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class WeatherSearch {
    private OnWeatherSearchListener listener;
    private WeatherSearchQuery query;

    /**
     * Never throws here; AMap's throws when privacy consent is missing.
     */
    public WeatherSearch(Context context) throws AMapException {
    }

    public interface OnWeatherSearchListener {
        void onWeatherLiveSearched(LocalWeatherLiveResult result, int code);

        void onWeatherForecastSearched(LocalWeatherForecastResult result, int code);
    }

    public void setOnWeatherSearchListener(OnWeatherSearchListener listener) {
        this.listener = listener;
    }

    public void setQuery(WeatherSearchQuery query) {
        this.query = query;
    }

    public void searchWeatherAsyn() {
        WeatherSearchQuery asked = query;
        new Thread(() -> {
            LocalWeatherLive live = null;
            String file = System.getProperty("amap.weather.data", "stubs/com/amap/api/services/weather/weather.json");
            try (Reader reader = Files.newBufferedReader(Paths.get(file), StandardCharsets.UTF_8)) {
                JsonObject cities = new Gson().fromJson(reader, JsonObject.class);
                // Matches the city key only; the query type is ignored.
                if (cities.has(asked.getCity())) {
                    live = new Gson().fromJson(cities.get(asked.getCity()), LocalWeatherLive.class);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            LocalWeatherLive found = live;
            new Handler(Looper.getMainLooper()).post(() -> listener.onWeatherLiveSearched(
                    found == null ? null : new LocalWeatherLiveResult(found),
                    found == null ? AMapException.CODE_AMAP_NO_DATA : AMapException.CODE_AMAP_SUCCESS));
        }).start();
    }
}
