/*
 * Robolectric tests of the program's pieces outside its screens: the expiring cache's saving,
 * reload and trimming, the timed step's remembered interval, thread naming, two Rx adapters,
 * one-shot result dispatch, the VIP trial check, the new network stack and checkUrl against local
 * HTTP servers, and Glide loading a file into a view. The network tests start the TestBackend
 * server and wait with its await helper, since their callbacks arrive on other threads.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.milalia.cds.support.TestBackend;
import com.sun.net.httpserver.HttpServer;
import com.yy.base.BaseActivity;
import com.yy.base.base_network.GetUrlUtils;
import com.yy.base.base_network.NetWordResult;
import com.yy.base.base_network.new_net.BaseException;
import com.yy.base.base_network.new_net.NewNetWordResult;
import com.yy.base.base_network.new_net.NewNetWork;
import com.yy.base.base_network.new_net.NewNetWorkCallBack;
import com.yy.base.base_network.new_net.NewNetWorkRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.cache.ExpiringCache;
import app.cache.NamedThreadFactory;
import app.cache.TimedStep;
import app.rx.ForwardingSingleSubscriber;
import app.rx.MapOnSubscribe;
import app.util.JsonUtil;
import app.util2.VipUtils;
import backend.Backend;
import rx.Observable;
import rx.Single;
import rx.exceptions.OnErrorThrowable;
import rx.observers.TestSubscriber;
import service.ipc.PendingResultRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The calls the program offers beside its screens. */
@RunWith(RobolectricTestRunner.class)
public class PublicCallsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Items are "key:version:timestamp". */
    static class Cache extends ExpiringCache<String> {
        final long maxAge;
        final long maxCount;

        Cache(String name, long maxAge, long maxCount) {
            // Each instance named "cells" works on the same saved data, which is how the test
            // reloads it.
            super(RuntimeEnvironment.getApplication(), name, new Handler(Looper.getMainLooper()));
            this.maxAge = maxAge;
            this.maxCount = maxCount;
        }

        @Override
        public String getKey(String item) {
            return item.split(":")[0];
        }

        @Override
        public void persist(String item, long time) {
        }

        @Override
        public int getVersion(String item) {
            return Integer.parseInt(item.split(":")[1]);
        }

        @Override
        public long getTimestamp(String item) {
            return Long.parseLong(item.split(":")[2]);
        }

        @Override
        public long getMaxAge() {
            return maxAge;
        }

        @Override
        public long getMaxCount() {
            return maxCount;
        }
    }

    @Test
    public void expiringCacheSavesReloadsAndTrims() throws Exception {
        Cache cache = new Cache("cells", 60000, 2);
        cache.put("a:1:100");
        Thread.sleep(5);
        cache.put("b:1:200");
        Thread.sleep(5);
        cache.put("c:2:300");
        // With a max count of 2, trimming three items keeps b and c and drops a, as the reload
        // below shows.
        cache.trimAndSave();
        // The saved file must not contain the item's fields as plain comma-joined text.
        assertFalse(new String(java.nio.file.Files.readAllBytes(cache.file.toPath())).contains("c,2,300"));

        Cache reloaded = new Cache("cells", 60000, 2);
        assertEquals(2, reloaded.entries.size());
        assertEquals(300, reloaded.entries.get("c").time);
        assertEquals(2, reloaded.entries.get("c").version);
        assertFalse(reloaded.entries.containsKey("a"));

        Thread.sleep(20);
        // After the 20 ms pause, a max age of 10 ms leaves only one entry once d is added and the
        // cache trimmed.
        Cache aged = new Cache("cells", 10, 2);
        aged.put("d:1:400");
        aged.trimAndSave();
        assertEquals(1, new Cache("cells", 10, 2).entries.size());
    }

    @Test
    public void timedStepWaitsItsIntervalAfterRunning() {
        TimedStep step = new TimedStep(app, 60000, "upload", null);
        assertTrue(step.isIntervalElapsed());
        step.onFinished(false);
        assertTrue(step.isIntervalElapsed());
        // Only a successful finish starts the 60-second wait; a failed one leaves the step due.
        step.onFinished(true);
        assertFalse(step.isIntervalElapsed());
        // The finish time is kept under the step's name: a new step named upload still waits, one
        // named other is due.
        assertFalse(new TimedStep(app, 60000, "upload", null).isIntervalElapsed());
        assertTrue(new TimedStep(app, 60000, "other", null).isIntervalElapsed());
    }

    @Test
    public void threadFactoryNumbersItsThreads() {
        NamedThreadFactory factory = new NamedThreadFactory.Builder().setNamePrefix("cache").build();
        // Names are the prefix, a dash and a count starting at 1.
        assertEquals("cache-1", factory.newThread(() -> { }).getName());
        assertEquals("cache-2", factory.newThread(() -> { }).getName());
    }

    @Test
    public void rxPiecesMapAndForward() {
        TestSubscriber<Integer> mapped = new TestSubscriber<>();
        // Maps each string to its length: "1" and "22" give 1 and 2, then completion.
        Observable.unsafeCreate(new MapOnSubscribe<String, Integer>(Observable.just("1", "22"), String::length)).subscribe(mapped);
        mapped.assertValues(1, 2);
        mapped.assertCompleted();

        TestSubscriber<Integer> failed = new TestSubscriber<>();
        // parseInt fails on "x"; no value may be emitted and the error must carry the failing
        // value "x" as an OnNextValue cause.
        Observable.unsafeCreate(new MapOnSubscribe<String, Integer>(Observable.just("x"), Integer::parseInt)).subscribe(failed);
        failed.assertNoValues();
        Throwable error = failed.getOnErrorEvents().get(0);
        assertEquals("x", ((OnErrorThrowable.OnNextValue) error.getCause()).getValue());

        TestSubscriber<Integer> single = new TestSubscriber<>();
        // Forwards the single's value 7 to the wrapped subscriber.
        Single.just(7).subscribe(new ForwardingSingleSubscriber<>(single));
        single.assertValue(7);
    }

    @Test
    public void pendingResultsReachTheirCallbackOnce() {
        List<String> results = new ArrayList<>();
        PendingResultRegistry.pendingCallbacks.put("r1", (code, message, data) -> results.add(code + message));
        PendingResultRegistry.pendingCallbacks.put("r2", (code, message, data) -> {
            throw new IllegalStateException("broken");
        });
        PendingResultRegistry.dispatchResult("r1", 0, "ok", null);
        // The second dispatch for r1 must not reach the callback and r2's exception must not
        // escape dispatchResult; afterwards the map must be empty, so each entry is removed when
        // dispatched.
        PendingResultRegistry.dispatchResult("r1", 1, "again", null);
        PendingResultRegistry.dispatchResult("r2", 0, "ok", null);
        assertEquals(List.of("0ok"), results);
        assertTrue(PendingResultRegistry.pendingCallbacks.isEmpty());
    }

    @Test
    public void trialIsOnlyForVipOutsideItsChannel() {
        // With nothing set up by this test, the trial is expected to be invalid.
        assertFalse(VipUtils.isTrialValid());
    }

    private static Observable<NewNetWordResult<Object>> call(retrofit2.Call<NetWordResult> call) {
        // Runs the Retrofit call synchronously when subscribed and converts its body to
        // NewNetWordResult, so the request happens inside the Observable.
        return Observable.fromCallable(() -> JsonUtil.fromObject(call.execute().body(), NewNetWordResult.class));
    }

    @Test
    public void newNetworkRequestReachesBackend() throws Exception {
        Backend backend = TestBackend.start();
        List<String> events = new ArrayList<>();
        NewNetWorkCallBack.NewBaseCallBack<Object> callBack = new NewNetWorkCallBack.NewBaseCallBack<Object>() {
            @Override
            public void onBegin() {
                events.add("begin");
            }

            @Override
            public void onSuccess(Object data) {
                events.add("success:" + ((Map<?, ?>) data).containsKey("configVo"));
            }

            @Override
            public void onEnd() {
                events.add("end");
            }

            @Override
            public void onFail(Object data, String errMsg) {
                events.add("fail:" + errMsg);
            }
        };
        NewNetWorkRequest.execute(call(NewNetWork.getApi().toolLoadConfigData(new HashMap<>())),
                new NewNetWorkCallBack<>(callBack).getNetWorkSubscriber());
        // Callbacks arrive asynchronously, so the test waits for end before checking the full
        // order.
        TestBackend.await(() -> events.contains("end"));
        // Success data must be a map holding configVo.
        assertEquals(List.of("begin", "success:true", "end"), events);

        events.clear();
        Map<String, String> noCode = new HashMap<>();
        // A login request with no fields must fail with the backend's own message, still between
        // begin and end.
        NewNetWorkRequest.execute(call(NewNetWork.getApi().toolUserLogin(noCode)),
                new NewNetWorkCallBack<>(callBack).getNetWorkSubscriber());
        TestBackend.await(() -> events.contains("end"));
        assertEquals(List.of("begin", "fail:不支持的登录方式", "end"), events);
        // A BaseException built with true as its second argument must report isLogin.
        assertTrue(new BaseException("m", true, 1).isLogin());
        backend.stop();
    }

    @Test
    public void checkUrlTriesTheSecondAddressAfterAnEmptyAnswer() throws Exception {
        Backend backend = TestBackend.start();
        // Port 0 binds a free loopback port; the handler answers 200 with length -1, meaning no
        // body.
        HttpServer empty = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        empty.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        empty.start();
        String[] found = {null};
        // The first address gives an empty answer, so checkUrl must move on to the second; success
        // is expected with the backend's base URL rather than the tool/domain address passed in.
        GetUrlUtils.checkUrl("http://127.0.0.1:" + empty.getAddress().getPort() + "/", backend.baseUrl() + "tool/domain",
                new GetUrlUtils.GetUrlListener() {
                    @Override
                    public void success(String url) {
                        found[0] = url;
                    }

                    @Override
                    public void fail() {
                    }
                });
        TestBackend.await(() -> found[0] != null);
        assertEquals(backend.baseUrl(), found[0]);
        empty.stop(0);
        backend.stop();
    }

    @Test
    public void checkUrlTellsTheListenerWhenNoAddressAnswers() throws Exception {
        ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        String url = "http://127.0.0.1:" + closed.getLocalPort() + "/";
        // Closing the socket leaves a free port that refuses connections, so both addresses fail.
        closed.close();
        boolean[] failed = {false};
        GetUrlUtils.checkUrl(url, url, new GetUrlUtils.GetUrlListener() {
            @Override
            public void success(String url) {
            }

            @Override
            public void fail() {
                failed[0] = true;
            }
        });
        TestBackend.await(() -> failed[0]);
    }

    @Test
    public void glideLoadsAnImageWithTheAppsLoadClasses() throws Exception {
        File photo = new File(app.getCacheDir(), "photo.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // Writes a 40 by 30 PNG into the cache directory for Glide to decode.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ImageView view = new ImageView(host);
        host.setContentView(view);
        // Loads through a real BaseActivity host, passing once the view gets a drawable.
        Glide.with(host).load(photo).into(view);
        TestBackend.await(() -> view.getDrawable() != null);
        assertNotNull(view.getDrawable());
    }
}
