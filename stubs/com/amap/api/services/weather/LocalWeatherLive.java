// Stand-in for the AMap weather search (a cloud service that can't be had here): a city's live
// weather, as the data file gives it.
package com.amap.api.services.weather;

public class LocalWeatherLive {
    private String weather;
    private String temperature;
    private String windDirection;
    private String windPower;
    private String humidity;

    public String getWeather() {
        return weather;
    }

    public String getTemperature() {
        return temperature;
    }

    public String getWindDirection() {
        return windDirection;
    }

    public String getWindPower() {
        return windPower;
    }

    public String getHumidity() {
        return humidity;
    }
}
