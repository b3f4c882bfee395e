// Stand-in for the AMap weather search (a cloud service that can't be had here): what to ask.
package com.amap.api.services.weather;

public class WeatherSearchQuery {
    public static final int WEATHER_TYPE_LIVE = 1;

    private final String city;

    /** The stand-in answers live weather, whatever the type. */
    public WeatherSearchQuery(String city, int type) {
        this.city = city;
    }

    public String getCity() {
        return city;
    }
}
