package http;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Fetches a URL on a background thread and hands the body to the handler in a message of the given
 * what, under "result" in its bundle; a failed fetch hands nothing on.
 */
public class HttpRequester {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static void get(Handler handler, String url, int what) {
        // Each call starts a new thread.
        new Thread(() -> {
            // try-with-resources closes the response after its body has been read.
            try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
                Message message = handler.obtainMessage(what);
                Bundle bundle = new Bundle();
                // A non-2xx response still sends its body. Only an exception skips the message.
                bundle.putString("result", response.body().string());
                message.setData(bundle);
                handler.sendMessage(message);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }
}
