// Stand-in for the AMap weather search (a cloud service that can't be had here): the stand-in
// keeps no forecasts, so this result is never delivered.
package com.amap.api.services.weather;

public class LocalWeatherForecastResult {
}
