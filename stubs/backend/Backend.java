// Stand-in for the app's backend (a server that can't be had here): a small HTTP server on
// loopback that serves only the paths the app calls. It reads each request the way the app sends
// it (form fields: "req" = the JSON of the parameters, plus "userId" and "token" once logged in),
// keeps the users, tokens and login codes it issued, and answers {code, message, data, login}.
// Its config comes from data.json beside it (or the file named by -Dbackend.data).
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

public class Backend {
    /** One user as the backend keeps it; sent to the app as its userVo. */
    public static class User {
        public long userId;
        public int vip;
        public Long vipEndTime;
    }

    /** What a handler answers. */
    public static class Answer {
        public int code;
        public String message;
        public Object data;
        public boolean login;

        public static Answer ok(Object data) {
            Answer answer = new Answer();
            answer.data = data;
            answer.message = "ok";
            return answer;
        }

        public static Answer fail(String message) {
            Answer answer = new Answer();
            answer.code = 1;
            answer.message = message;
            return answer;
        }
    }

    /** One request: its parameters and, when its token is valid, its user. */
    public static class Request {
        public final JsonObject params;
        public final User user;

        Request(JsonObject params, User user) {
            this.params = params;
            this.user = user;
        }

        public String get(String name) {
            return params.has(name) && !params.get(name).isJsonNull() ? params.get(name).getAsString() : null;
        }
    }

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final JsonObject data;
    private final HttpServer server;
    public final Map<Long, User> users = new ConcurrentHashMap<>();
    private final Map<String, Long> accounts = new ConcurrentHashMap<>();
    private final Map<String, Long> tokens = new ConcurrentHashMap<>();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    public final Map<String, String> orders = new ConcurrentHashMap<>();
    public final java.util.List<String> feedbacks = new java.util.concurrent.CopyOnWriteArrayList<>();
    private long nextUserId = 10001;

    public Backend(int port) throws IOException {
        String file = System.getProperty("backend.data", "stubs/backend/data.json");
        try (Reader reader = Files.newBufferedReader(Paths.get(file), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        serve("/tool/loadData", false, request -> {
            Map<String, Object> init = new HashMap<>();
            init.put("configVo", data.get("config"));
            return Answer.ok(init);
        });
        serve("/v1/svc/sms", false, request -> {
            String phone = request.get("phone");
            if (phone == null || !phone.matches("1\\d{10}")) {
                return Answer.fail("手机号格式不正确");
            }
            String code = String.format("%06d", random.nextInt(1000000));
            codes.put(phone, code);
            System.out.println("[backend] login code for " + phone + ": " + code);
            return Answer.ok(null);
        });
        serve("/tool/user/login/v1", false, this::login);
        serve("/tool/user/get", true, request -> Answer.ok(Map.of("userVo", request.user)));
        serve("/api/pay/getVipItem", false, request -> Answer.ok(data.get("vipItems")));
        serve("/api/pay/order", true, this::order);
        serve("/api/v1/svc/feedback/add", true, request -> {
            feedbacks.add(request.user.userId + ": " + request.get("content") + " / " + request.get("detail"));
            return Answer.ok(null);
        });
        serve("/api/user/logout", true, request -> {
            users.remove(request.user.userId);
            accounts.values().removeIf(id -> id == request.user.userId);
            tokens.values().removeIf(id -> id == request.user.userId);
            return Answer.ok(null);
        });
        server.createContext("/tool/domain", exchange -> {
            // the domain lookup: the API address is pact_url followed by domain_url
            byte[] body = gson.toJson(Map.of("pact_url", "http://127.0.0.1:" + server.getAddress().getPort(), "domain_url", "/"))
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.createContext("/pay/web", exchange -> {
            // the web cashier: the stand-in takes no money, so its page only reports "not paid"
            byte[] page = ("<html><body><p>网页支付（测试环境，不收款）</p><button onclick=\"androidWebView.payResult(-1,"
                    + " encodeURIComponent('支付未完成'))\">返回</button></body></html>").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(200, page.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(page);
            }
        });
        server.start();
    }

    /** The login code last sent to a phone (the stand-in's SMS outbox). */
    public String codeSentTo(String phone) {
        return codes.get(phone);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public void serve(String path, boolean needsLogin, Function<Request, Answer> handler) {
        server.createContext(path, exchange -> {
            Answer answer;
            try {
                Map<String, String> form = form(exchange);
                JsonObject params = form.containsKey("req")
                        ? JsonParser.parseString(form.get("req")).getAsJsonObject() : new JsonObject();
                Long userId = form.get("token") == null ? null : tokens.get(form.get("token"));
                User user = userId != null && String.valueOf(userId).equals(form.get("userId")) ? users.get(userId) : null;
                if (needsLogin && user == null) {
                    answer = Answer.fail("请先登录");
                    answer.login = true;
                } else {
                    synchronized (this) {
                        answer = handler.apply(new Request(params, user));
                    }
                }
            } catch (RuntimeException e) {
                answer = Answer.fail("bad request: " + e.getMessage());
            }
            byte[] body = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }

    private Answer login(Request request) {
        String account;
        switch (String.valueOf(request.get("loginType"))) {
            case "1":
                String phone = request.get("phone");
                String code = request.get("code");
                if (phone == null || code == null || !code.equals(codes.get(phone))) {
                    return Answer.fail("验证码错误");
                }
                codes.remove(phone);
                account = "phone:" + phone;
                break;
            case "2":
                account = "device:" + request.get("androidId");
                break;
            case "3":
                account = "wechat:" + request.get("unionId");
                break;
            case "4":
                account = "qq:" + request.get("openId");
                break;
            default:
                return Answer.fail("不支持的登录方式");
        }
        Long userId = accounts.get(account);
        if (userId == null) {
            User user = new User();
            user.userId = nextUserId++;
            users.put(user.userId, user);
            accounts.put(account, user.userId);
            userId = user.userId;
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, userId);
        Map<String, Object> login = new HashMap<>();
        login.put("userVo", users.get(userId));
        login.put("userTokenVo", Map.of("token", token));
        return Answer.ok(login);
    }

    /** Places an order; the answer is what the chosen way of paying needs to start. */
    private Answer order(Request request) {
        String itemId = request.get("itemId");
        boolean known = false;
        for (com.google.gson.JsonElement item : data.getAsJsonArray("vipItems")) {
            known |= item.getAsJsonObject().get("itemId").getAsString().equals(itemId);
        }
        if (!known) {
            return Answer.fail("套餐不存在");
        }
        String orderId = "order-" + UUID.randomUUID();
        orders.put(orderId, request.user.userId + ":" + itemId);
        switch (String.valueOf(request.get("payType"))) {
            case "0":
                return Answer.ok("out_trade_no=" + orderId + "&total_item=" + itemId);
            case "1":
                Map<String, String> prepay = new HashMap<>();
                prepay.put("appId", data.getAsJsonObject("config").get("wechatAppId").getAsString());
                prepay.put("prepayId", orderId);
                prepay.put("packageValue", "Sign=WXPay");
                prepay.put("nonceStr", UUID.randomUUID().toString());
                prepay.put("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
                return Answer.ok(Map.of("weprepay", prepay));
            default:
                return Answer.ok(baseUrl() + "pay/web?orderId=" + orderId);
        }
    }

    /** Runs the stand-in alone: java backend.Backend [port]. */
    public static void main(String[] args) throws IOException {
        Backend backend = new Backend(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("backend at " + backend.baseUrl());
    }
}
