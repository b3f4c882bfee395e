package com.yy.base.base_network;

/**
 * The protocol hook that both network clients run the request's "req" field and every response
 * body through. The backend takes and gives plain JSON, so both directions pass the text as is.
 */
public class NetWorkStringUtil {
    /**
     * Returns its input; any encoding added here reaches the requests of both clients.
     */
    public static String requestString(String json) {
        return json;
    }

    /**
     * Returns its input; any decoding added here must undo what the backend applies to its
     * responses.
     */
    public static String responseString(String body) {
        return body;
    }
}
