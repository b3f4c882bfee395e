package app.util;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

/**
 * Thin static wrapper over a shared Gson instance; every method returns null or an empty result
 * rather than throwing on conversion failure.
 */
public class JsonUtil {

    public static Gson jsonConverter = new Gson();

    public static String toJsonString(Object target) {
        return jsonConverter != null ? jsonConverter.toJson(target) : null;
    }

    public static <T> T fromJson(String jsonStr, Class<T> clazz) {
        return jsonConverter != null ? jsonConverter.fromJson(jsonStr, clazz) : null;
    }

    public static <T> List<T> fromJsonList(String json, Class<T> c) {
        List<T> list = new ArrayList<>();
        try {
            Gson mapper = new Gson();
            // Any parse or mapping failure stops the loop and returns an empty list, never a
            // partial one.
            for (JsonElement jo : new JsonParser().parse(json).getAsJsonArray()) {
                T t = mapper.fromJson(jo, c);
                list.add(t);
            }
        } catch (Exception e) {
            e.printStackTrace();
            list.clear();
        }
        return list;
    }

    public static <T> T fromObject(Object target, Class<T> clazz) {
        T result = null;
        try {
            if (null != jsonConverter) {
                // Converts by serialising to JSON and reading back into clazz; if that yields
                // null, target.toString() is parsed as JSON instead.
                result = jsonConverter.fromJson(JsonUtil.toJsonString(target), clazz);
                if (result == null) {
                    result = jsonConverter.fromJson(target.toString(), clazz);
                }
            }
        } catch (JsonSyntaxException | IllegalStateException e) {
            e.printStackTrace();
        }
        try {
            // Runs again when the first block threw before the toString fallback, so a toString
            // that is itself JSON still gets a try.
            if (result == null && null != jsonConverter) {
                result = jsonConverter.fromJson(target.toString(), clazz);
            }
        } catch (JsonSyntaxException | IllegalStateException e) {
            e.printStackTrace();
        }

        return result;
    }

}
