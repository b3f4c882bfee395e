package app.util;

import java.util.ArrayList;
import java.util.List;

import u380f.u16be;
import u380f.u4205_2;
import u380f.ua86;
import u380f.ue17;

/**
 * Thin static wrapper over a shared u16be instance; every method returns null or an empty result
 * rather than throwing on conversion failure.
 */
public class JsonUtil {

    public static u16be jsonConverter = new u16be();

    public static String toJsonString(Object target) {
        return jsonConverter != null ? jsonConverter.䈅(target) : null;
    }

    public static <T> T fromJson(String jsonStr, Class<T> clazz) {
        return jsonConverter != null ? jsonConverter.ف(jsonStr, clazz) : null;
    }

    public static <T> List<T> fromJsonList(String json, Class<T> c) {
        List<T> list = new ArrayList<>();
        try {
            u16be mapper = new u16be();
            // Any parse or mapping failure stops the loop and returns the elements converted so
            // far, so a partial list is possible.
            for (ua86 jo : new ue17().ᝁ(json).ᩑ()) {
                T t = mapper.ᶊ(jo, c);
                list.add(t);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    public static <T> T fromObject(Object target, Class<T> clazz) {
        T result = null;
        try {
            if (null != jsonConverter) {
                // Converts by serialising to JSON and reading back into clazz; if that yields
                // null, target.toString() is parsed as JSON instead.
                result = jsonConverter.ف(JsonUtil.toJsonString(target), clazz);
                if (result == null) {
                    result = jsonConverter.ف(target.toString(), clazz);
                }
            }
        } catch (u4205_2 | IllegalStateException e) {
            e.printStackTrace();
        }
        try {
            // Runs again when the first block threw before the toString fallback, so a toString
            // that is itself JSON still gets a try.
            if (result == null && null != jsonConverter) {
                result = jsonConverter.ف(target.toString(), clazz);
            }
        } catch (u4205_2 | IllegalStateException e) {
            e.printStackTrace();
        }

        return result;
    }

}
