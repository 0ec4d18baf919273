// Stand-in for the app's server: the HttpWrapper calls, the two SSE endpoints and the TTS endpoint,
// on a loopback port, with state in memory and catalogue data from data.json (stubs/server-resources).
package lip.silence.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

/**
 * The app server on 127.0.0.1. Every answer is HTTP 200 with {code, message, data}: code 200 is
 * success, 401 an invalid token, 400 any other refusal, with a Chinese message. Test code reads the
 * SMS codes, marks orders paid and reads stored feedback through the public hooks.
 */
public final class StubServer {
    private static final String API = "/v1/api";
    private static final int OK = 200, BAD = 400, TOKEN_INVALID = 401, NOT_FOUND = 404;
    private static final long CODE_TTL_MS = 5 * 60 * 1000;
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** One stored feedback. */
    public record Feedback(String userId, String contact, String content) {}

    private record Rec(LocalDate day, int seconds) {}

    private record Sms(String code, String purpose, long expires) {}

    private record Stats(int days, int streak, int maxStreak, int seconds, int sessions) {}

    private static final class User {
        final String id;
        String nickname = "", phone = "", birthday = "", wechat, lastQuestion;
        int sex, chatCount;
        LocalDate vipEnd, chatDay;
        final List<Rec> records = new ArrayList<>();
        final Set<Integer> collected = new HashSet<>();

        User(String id) {
            this.id = id;
        }
    }

    private static final class Order {
        final String no, userId;
        final JsonObject goods;
        boolean paid;

        Order(String no, String userId, JsonObject goods) {
            this.no = no;
            this.userId = userId;
            this.goods = goods;
        }
    }

    private static final class Fail extends Exception {
        final int code;

        Fail(int code, String message) {
            super(message, null, false, false);
            this.code = code;
        }
    }

    private interface Api {
        Object call(User u, Map<String, String> p) throws Fail;
    }

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stub-server");
        t.setDaemon(true);
        return t;
    });
    private final JsonObject data;
    private final SecureRandom random = new SecureRandom();
    private final String payKey = hex(16);
    private final Map<String, Api> routes = new HashMap<>();
    private final Set<String> open = Set.of("POST /sms/login-code", "POST /login/mobile", "POST /login/wechat");
    private volatile boolean running = true;

    // State, guarded by this.
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, Sms> sms = new HashMap<>();
    private final Map<String, String> lastSms = new HashMap<>();
    private final List<Feedback> feedback = new ArrayList<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private int nextUser = 10001, nextOrder = 1;

    private StubServer(int port) throws IOException {
        try (InputStreamReader in = new InputStreamReader(
                Objects.requireNonNull(StubServer.class.getResourceAsStream("data.json"), "data.json"),
                StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(in).getAsJsonObject();
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        routes.put("POST /sms/login-code", (u, p) -> sendCode(p.get("mobile"), "login"));
        routes.put("POST /login/mobile", this::loginMobile);
        routes.put("POST /login/wechat", this::loginWechat);
        routes.put("POST /user/login/refreshToken", this::refreshToken);
        routes.put("GET /user/info", (u, p) -> obj("detail", userJson(u)));
        routes.put("POST /user/update", this::updateUser);
        routes.put("POST /sms/bind-code", (u, p) -> sendCode(p.get("mobile"), "bind"));
        routes.put("POST /user/bind-phone", this::bindPhone);
        routes.put("POST /user/delete", this::deleteUser);
        routes.put("POST /feedback", this::addFeedback);
        routes.put("GET /app/version", (u, p) -> obj("versionName", data.get("version").getAsString()));
        routes.put("GET /vip/goods", (u, p) -> obj("detail", data.get("goods")));
        routes.put("POST /pay/wechat", this::payWechat);
        routes.put("POST /pay/confirm", this::payConfirm);
        routes.put("GET /home", this::home);
        routes.put("GET /fortune/today", (u, p) -> obj("detail", fortune(u)));
        routes.put("GET /honors", (u, p) -> obj("list", honors(u)));
        routes.put("GET /trend/stats", this::trendStats);
        routes.put("GET /trend/active", this::activeDates);
        routes.put("POST /breathe/record", this::addRecord);
        routes.put("GET /cook/categories", (u, p) -> obj("detail", data.get("categories")));
        routes.put("GET /cook/hot", this::cookHot);
        routes.put("GET /cook/list", this::cookList);
        routes.put("POST /cook/collect", this::collect);
        routes.put("GET /ai/free-count", (u, p) -> obj("amount", quota()));
        http.start();
    }

    /** Starts a server on 127.0.0.1; port 0 takes any free port. */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Stub server listening on " + server.url());
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        running = false;
        http.stop(0);
        pool.shutdownNow();
    }

    // ---------------- test hooks ----------------

    /** The last SMS code sent to this number, or null. */
    public synchronized String lastSmsCode(String mobile) {
        return lastSms.get(mobile);
    }

    /** The only way an order becomes paid; it extends its user's VIP by the goods' days. */
    public synchronized void markOrderPaid(String orderNo) {
        Order o = orders.get(orderNo);
        if (o == null) {
            throw new IllegalArgumentException("no order " + orderNo);
        }
        if (o.paid) {
            return;
        }
        o.paid = true;
        User u = users.get(o.userId);
        if (u != null) {
            LocalDate from = isVip(u) ? u.vipEnd : LocalDate.now();
            u.vipEnd = from.plusDays(o.goods.get("days").getAsInt());
        }
    }

    /** The number of the last order made by the user with this phone, or null. */
    public synchronized String lastOrderNo(String mobile) {
        User u = userByPhone(mobile);
        String last = null;
        for (Order o : orders.values()) {
            if (u != null && o.userId.equals(u.id)) {
                last = o.no;
            }
        }
        return last;
    }

    /** Adds a breathing record on a given day for the user with this phone. */
    public synchronized void addRecord(String mobile, LocalDate day, int seconds) {
        Objects.requireNonNull(userByPhone(mobile), mobile).records.add(new Rec(day, seconds));
    }

    public synchronized List<Feedback> feedback() {
        return new ArrayList<>(feedback);
    }

    // ---------------- dispatch ----------------

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/img/")) {
                image(ex, path);
                return;
            }
            String key = ex.getRequestMethod() + " " + (path.startsWith(API + "/") ? path.substring(API.length()) : path);
            Map<String, String> p;
            try {
                p = params(ex);
            } catch (Fail f) {
                json(ex, envelope(f.code, f.getMessage(), obj()));
                return;
            }
            if (key.equals("GET /sse/connect")) {
                connect(ex);
            } else if (key.equals("POST /ai/question")) {
                question(ex, p);
            } else if (key.equals("POST /tts")) {
                tts(ex, p);
            } else if (!routes.containsKey(key)) {
                byte[] b = GSON.toJson(envelope(NOT_FOUND, "接口不存在", obj())).getBytes(StandardCharsets.UTF_8);
                ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                ex.sendResponseHeaders(404, b.length);
                ex.getResponseBody().write(b);
            } else {
                Object answer;
                synchronized (this) {
                    try {
                        User u = open.contains(key) ? null : auth(ex);
                        answer = envelope(OK, "成功", routes.get(key).call(u, p));
                    } catch (Fail f) {
                        answer = envelope(f.code, f.getMessage(), obj());
                    }
                }
                json(ex, answer);
            }
        } finally {
            ex.close();
        }
    }

    private Map<String, String> params(HttpExchange ex) throws IOException, Fail {
        Map<String, String> p = new HashMap<>();
        form(ex.getRequestURI().getRawQuery(), p);
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.contains("json") || body.startsWith("{")) {
            try {
                if (!body.isEmpty()) {
                    for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                        JsonElement v = e.getValue();
                        if (!v.isJsonNull()) {
                            p.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                        }
                    }
                }
            } catch (JsonParseException | IllegalStateException e) {
                throw new Fail(BAD, "请求格式错误");
            }
        } else {
            form(body, p);
        }
        p.put("header:AppId", Objects.toString(ex.getRequestHeaders().getFirst("AppId"), ""));
        return p;
    }

    private static void form(String raw, Map<String, String> p) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            p.put(k, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    private User auth(HttpExchange ex) throws Fail {
        String token = ex.getRequestHeaders().getFirst("Authorization");
        String id = token == null ? null : tokens.get(token.trim());
        User u = id == null ? null : users.get(id);
        if (u == null) {
            throw new Fail(TOKEN_INVALID, "登录已失效，请重新登录");
        }
        return u;
    }

    private static void json(HttpExchange ex, Object body) throws IOException {
        byte[] b = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, b.length);
        ex.getResponseBody().write(b);
    }

    private static Map<String, Object> envelope(int code, String message, Object data) {
        return obj("code", code, "message", message, "data", data);
    }

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    private static int intParam(Map<String, String> p, String key, int def) throws Fail {
        String v = p.get(key);
        try {
            return v == null || v.isEmpty() ? def : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw new Fail(BAD, "参数格式错误：" + key);
        }
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    // ---------------- login and user ----------------

    private Object sendCode(String mobile, String purpose) throws Fail {
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            throw new Fail(BAD, "请填写正确的手机号");
        }
        if (purpose.equals("bind") && userByPhone(mobile) != null) {
            throw new Fail(BAD, "该手机号已被绑定");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        sms.put(mobile, new Sms(code, purpose, System.currentTimeMillis() + CODE_TTL_MS));
        lastSms.put(mobile, code);
        // The code is printed and kept for lastSmsCode rather than sent as a text message, as a
        // real SMS code endpoint would do.
        System.out.println("SMS code for " + mobile + ": " + code);
        return obj();
    }

    private void checkCode(String mobile, String purpose, String code) throws Fail {
        Sms s = mobile == null ? null : sms.get(mobile);
        if (s == null || !s.purpose.equals(purpose) || s.expires < System.currentTimeMillis()) {
            throw new Fail(BAD, "验证码已失效，请重新获取");
        }
        if (!s.code.equals(code)) {
            throw new Fail(BAD, "验证码错误");
        }
        sms.remove(mobile);
    }

    private User userByPhone(String mobile) {
        for (User u : users.values()) {
            if (u.phone.equals(mobile)) {
                return u;
            }
        }
        return null;
    }

    private User newUser() {
        User u = new User(String.valueOf(nextUser++));
        users.put(u.id, u);
        return u;
    }

    private Object login(User u, boolean isNew) {
        String token = hex(16);
        tokens.put(token, u.id);
        return obj("token", token, "is_new_user", isNew);
    }

    private Object loginMobile(User none, Map<String, String> p) throws Fail {
        String mobile = p.get("mobile");
        checkCode(mobile, "login", p.get("code"));
        User u = userByPhone(mobile);
        if (u != null) {
            return login(u, false);
        }
        u = newUser();
        u.phone = mobile;
        u.nickname = "用户" + mobile.substring(7);
        return login(u, true);
    }

    /** Without WeChat's servers to exchange it, the authorisation code itself names the account. */
    private Object loginWechat(User none, Map<String, String> p) throws Fail {
        String code = p.get("code");
        if (code == null || code.isBlank()) {
            throw new Fail(BAD, "微信授权失败，请重试");
        }
        for (User u : users.values()) {
            if (code.equals(u.wechat)) {
                return login(u, false);
            }
        }
        User u = newUser();
        u.wechat = code;
        u.nickname = "微信用户" + u.id;
        return login(u, true);
    }

    private Object refreshToken(User u, Map<String, String> p) {
        tokens.values().removeIf(u.id::equals);
        return login(u, false);
    }

    private boolean isVip(User u) {
        return u.vipEnd != null && !u.vipEnd.isBefore(LocalDate.now());
    }

    private Object userJson(User u) {
        return obj("user_id", u.id, "nickname", u.nickname, "phone", u.phone, "sex", u.sex,
                "birthday", u.birthday, "is_vip", isVip(u), "vip_end_date", u.vipEnd == null ? "" : u.vipEnd.toString());
    }

    private Object updateUser(User u, Map<String, String> p) throws Fail {
        String nickname = p.get("nickname"), birthday = p.get("birthday");
        int sex = intParam(p, "sex", 0);
        if (nickname != null && nickname.isBlank()) {
            throw new Fail(BAD, "昵称不能为空");
        }
        if (sex < 0 || sex > 2) {
            throw new Fail(BAD, "性别参数错误");
        }
        if (birthday != null && !birthday.isEmpty()) {
            try {
                if (LocalDate.parse(birthday).isAfter(LocalDate.now())) {
                    throw new Fail(BAD, "出生日期不能晚于今天");
                }
            } catch (DateTimeParseException e) {
                throw new Fail(BAD, "出生日期格式错误");
            }
            u.birthday = birthday;
        }
        if (nickname != null) {
            u.nickname = nickname.trim();
        }
        if (sex != 0) {
            u.sex = sex;
        }
        return obj();
    }

    private Object bindPhone(User u, Map<String, String> p) throws Fail {
        String mobile = p.get("mobile");
        checkCode(mobile, "bind", p.get("code"));
        if (userByPhone(mobile) != null) {
            throw new Fail(BAD, "该手机号已被绑定");
        }
        u.phone = mobile;
        return obj();
    }

    private Object deleteUser(User u, Map<String, String> p) {
        users.remove(u.id);
        tokens.values().removeIf(u.id::equals);
        return obj();
    }

    private Object addFeedback(User u, Map<String, String> p) throws Fail {
        String content = p.get("content");
        if (content == null || content.isBlank()) {
            throw new Fail(BAD, "请填写反馈内容");
        }
        feedback.add(new Feedback(u.id, Objects.toString(p.get("contact"), ""), content));
        return obj();
    }

    // ---------------- VIP ----------------

    private Object payWechat(User u, Map<String, String> p) throws Fail {
        int goodsId = intParam(p, "goods_id", -1);
        JsonObject goods = null;
        for (JsonElement g : data.getAsJsonArray("goods")) {
            if (g.getAsJsonObject().get("goods_id").getAsInt() == goodsId) {
                goods = g.getAsJsonObject();
            }
        }
        if (goods == null) {
            throw new Fail(BAD, "商品不存在");
        }
        if (!goods.get("current_price").getAsString().equals(p.get("price"))
                || goods.get("member_type").getAsInt() != intParam(p, "member_type", -1)) {
            throw new Fail(BAD, "商品信息已更新，请刷新后重试");
        }
        String no = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + String.format("%04d", nextOrder++);
        orders.put(no, new Order(no, u.id, goods));
        // The prepay_id here is random hex, not one issued by WeChat Pay for this order, and the
        // sign uses this server's random payKey. The resulting pay_info therefore cannot complete
        // a real WeChat payment.
        Map<String, Object> pay = obj("app_id", p.get("header:AppId"), "partner_id", "stub-merchant",
                "prepay_id", "wx" + hex(14), "nonce_str", hex(16),
                "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "package", "Sign=WXPay");
        String signed = "appid=" + pay.get("app_id") + "&noncestr=" + pay.get("nonce_str") + "&package=Sign=WXPay&partnerid="
                + pay.get("partner_id") + "&prepayid=" + pay.get("prepay_id") + "&timestamp=" + pay.get("timestamp") + "&key=" + payKey;
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(signed.getBytes(StandardCharsets.UTF_8));
            pay.put("sign", HexFormat.of().withUpperCase().formatHex(md5));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        return obj("order_no", no, "pay_info", pay);
    }

    /** Answers unpaid until test code calls markOrderPaid. */
    private Object payConfirm(User u, Map<String, String> p) throws Fail {
        Order o = orders.get(Objects.toString(p.get("order_no"), ""));
        if (o == null || !o.userId.equals(u.id)) {
            throw new Fail(BAD, "订单不存在");
        }
        return obj("is_pay", o.paid);
    }

    // ---------------- records, trends, fortune, honours ----------------

    private Stats stats(User u) {
        TreeSet<LocalDate> days = new TreeSet<>();
        int seconds = 0;
        for (Rec r : u.records) {
            days.add(r.day);
            seconds += r.seconds;
        }
        int max = 0, run = 0;
        LocalDate prev = null;
        for (LocalDate d : days) {
            run = prev != null && prev.plusDays(1).equals(d) ? run + 1 : 1;
            max = Math.max(max, run);
            prev = d;
        }
        LocalDate today = LocalDate.now();
        int streak = 0;
        // A streak still counts on a day not yet practised if it reached yesterday.
        for (LocalDate d = days.contains(today) ? today : today.minusDays(1); days.contains(d); d = d.minusDays(1)) {
            streak++;
        }
        return new Stats(days.size(), streak, max, seconds, u.records.size());
    }

    private Object addRecord(User u, Map<String, String> p) throws Fail {
        int seconds = intParam(p, "duration", 0);
        if (seconds <= 0 || seconds > 24 * 3600) {
            throw new Fail(BAD, "练习时长无效");
        }
        u.records.add(new Rec(LocalDate.now(), seconds));
        return obj();
    }

    private Object trendStats(User u, Map<String, String> p) {
        Stats s = stats(u);
        return obj("statistics_info", obj("total_active_days", s.days, "continuous_days", s.streak,
                "max_continuous_days", s.maxStreak, "total_active_time", s.seconds));
    }

    private Object activeDates(User u, Map<String, String> p) throws Fail {
        String type = Objects.toString(p.get("type"), "month");
        int year = intParam(p, "year", LocalDate.now().getYear()), month = intParam(p, "month", LocalDate.now().getMonthValue());
        if (!type.equals("month") && !type.equals("year") || month < 1 || month > 12) {
            throw new Fail(BAD, "统计周期参数错误");
        }
        TreeSet<LocalDate> days = new TreeSet<>();
        for (Rec r : u.records) {
            if (r.day.getYear() == year && (type.equals("year") || r.day.getMonthValue() == month)) {
                days.add(r.day);
            }
        }
        List<Object> list = new ArrayList<>();
        days.forEach(d -> list.add(obj("active_date", d.toString())));
        return obj("date", list);
    }

    private int honorValue(String kind, Stats s) {
        return switch (kind) {
            case "sessions" -> s.sessions;
            case "streak" -> s.maxStreak;
            case "days" -> s.days;
            default -> s.seconds / 60;
        };
    }

    private List<Object> honors(User u) {
        Stats s = stats(u);
        List<Object> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("honors")) {
            JsonObject h = e.getAsJsonObject();
            int num = honorValue(h.get("kind").getAsString(), s), condition = h.get("medal_condition").getAsInt();
            list.add(obj("medal_id", h.get("medal_id").getAsInt(), "medal_name", h.get("medal_name").getAsString(),
                    "medal_image", url() + "/img/medal/" + h.get("medal_id").getAsInt() + ".png",
                    "medal_condition", condition, "medal_num", num, "acquired", num >= condition));
        }
        return list;
    }

    private Object home(User u, Map<String, String> p) {
        JsonArray quotes = data.getAsJsonArray("quotes");
        return obj("desc", quotes.get(Math.floorMod(Objects.hash(u.id, LocalDate.now()), quotes.size())).getAsString());
    }

    /** Scores from the user's practice, shifted a little per day. */
    private Object fortune(User u) {
        Stats s = stats(u);
        LocalDate today = LocalDate.now();
        int week = 0;
        Set<LocalDate> monthDays = new HashSet<>();
        for (Rec r : u.records) {
            week += r.day.isAfter(today.minusDays(7)) ? r.seconds : 0;
            if (r.day.isAfter(today.minusDays(30))) {
                monthDays.add(r.day);
            }
        }
        int month = monthDays.size();
        int medals = 0;
        for (JsonElement e : data.getAsJsonArray("honors")) {
            JsonObject h = e.getAsJsonObject();
            medals += honorValue(h.get("kind").getAsString(), s) >= h.get("medal_condition").getAsInt() ? 1 : 0;
        }
        int seed = Math.floorMod(Objects.hash(u.id, today), 11);
        int emotion = Math.min(100, 60 + 4 * s.streak + seed);
        int balance = Math.min(100, 55 + Math.min(35, week / 120) + seed);
        int resource = Math.min(100, 55 + month + seed);
        int achievement = Math.min(100, 50 + 8 * medals + seed);
        int composite = (emotion + balance + resource + achievement) / 4;
        String content = "";
        for (JsonElement e : data.getAsJsonArray("fortunes")) {
            if (content.isEmpty() && composite >= e.getAsJsonObject().get("min").getAsInt()) {
                content = e.getAsJsonObject().get("content").getAsString();
            }
        }
        return obj("psychology_composite_score", composite, "emotion_connection_score", emotion,
                "resource_manage_score", resource, "achievement_motivation_score", achievement,
                "physical_mental_balance_score", balance, "content", content,
                "desc", "近7天练习" + week / 60 + "分钟，已连续练习" + s.streak + "天，累计活跃" + s.days + "天。");
    }

    // ---------------- recipes ----------------

    private Object cookHot(User u, Map<String, String> p) throws Fail {
        List<JsonObject> all = new ArrayList<>();
        data.getAsJsonArray("recipes").forEach(e -> all.add(e.getAsJsonObject()));
        all.sort(Comparator.comparingInt((JsonObject r) -> -recipeUse(r)));
        return page(u, all, p);
    }

    private Object cookList(User u, Map<String, String> p) throws Fail {
        JsonElement id = JsonParser.parseString(String.valueOf(intParam(p, "category_id", -1)));
        boolean known = false;
        for (JsonElement c : data.getAsJsonArray("categories")) {
            known |= c.getAsJsonObject().get("category_id").equals(id);
        }
        if (!known) {
            throw new Fail(BAD, "分类不存在");
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("recipes")) {
            if (e.getAsJsonObject().getAsJsonArray("categories").contains(id)) {
                list.add(e.getAsJsonObject());
            }
        }
        return page(u, list, p);
    }

    private Object page(User u, List<JsonObject> recipes, Map<String, String> p) throws Fail {
        int page = intParam(p, "page", 1), size = intParam(p, "page_size", 10);
        if (page < 1 || size < 1) {
            throw new Fail(BAD, "分页参数错误");
        }
        List<Object> list = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(recipes.size(), page * size); i++) {
            list.add(recipeJson(u, recipes.get(i)));
        }
        return obj("detail", obj("list", list));
    }

    /** The catalogue's count plus the users who collected the plan here. */
    private int recipeUse(JsonObject r) {
        int id = r.get("recipe_id").getAsInt(), use = r.get("recipe_use").getAsInt();
        for (User u : users.values()) {
            use += u.collected.contains(id) ? 1 : 0;
        }
        return use;
    }

    private Object recipeJson(User u, JsonObject r) {
        int id = r.get("recipe_id").getAsInt(), days = r.get("recipe_day").getAsInt();
        List<Object> tags = new ArrayList<>();
        r.getAsJsonArray("tags").forEach(t -> tags.add(obj("tag_name", t.getAsString())));
        JsonArray menus = r.getAsJsonArray("menus");
        List<Object> dayInfo = new ArrayList<>();
        for (int d = 0; d < days; d++) {
            JsonObject menu = data.getAsJsonObject("menus").getAsJsonObject(menus.get(d % menus.size()).getAsString());
            Map<String, Object> day = obj("day_name", "第" + (d + 1) + "天");
            for (String meal : new String[]{"breakfast", "lunch", "dinner", "snacks"}) {
                List<Object> foods = new ArrayList<>();
                for (JsonElement f : menu.getAsJsonArray(meal)) {
                    JsonObject food = data.getAsJsonObject("foods").getAsJsonObject(f.getAsString()).deepCopy();
                    food.addProperty("food_image", url() + "/img/food/" + f.getAsString() + ".png");
                    foods.add(food);
                }
                day.put(meal, foods);
            }
            dayInfo.add(day);
        }
        return obj("recipe_id", id, "recipe_name", r.get("recipe_name").getAsString(), "recipe_day", days,
                "recipe_goal", r.get("recipe_goal").getAsString(), "recipe_use", recipeUse(r),
                "recipe_image", url() + "/img/recipe/" + id + ".png", "is_collect", u.collected.contains(id),
                "tag_info", tags, "day_info", dayInfo);
    }

    private Object collect(User u, Map<String, String> p) throws Fail {
        int id = intParam(p, "recipe_id", -1);
        for (JsonElement e : data.getAsJsonArray("recipes")) {
            if (e.getAsJsonObject().get("recipe_id").getAsInt() == id) {
                u.collected.add(id);
                return obj();
            }
        }
        throw new Fail(BAD, "计划不存在");
    }

    // ---------------- SSE, chat, TTS, images ----------------

    private int quota() {
        return data.get("free_chats_per_day").getAsInt();
    }

    private static void event(OutputStream out, String name, Object data) throws IOException {
        String e = (name == null ? "" : "event: " + name + "\n") + "data: " + GSON.toJson(data) + "\n\n";
        out.write(e.getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    private static OutputStream openStream(HttpExchange ex) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "text/event-stream");
        ex.getResponseHeaders().set("Cache-Control", "no-cache");
        ex.sendResponseHeaders(200, 0);
        return ex.getResponseBody();
    }

    /** S1: stays open sending only comments; a bad token gets one Error event. */
    private void connect(HttpExchange ex) throws IOException {
        String error = null;
        synchronized (this) {
            try {
                auth(ex);
            } catch (Fail f) {
                error = f.getMessage();
            }
        }
        OutputStream out = openStream(ex);
        if (error != null) {
            event(out, "Error", obj("msg", error));
            return;
        }
        try {
            out.write(": connected\n\n".getBytes(StandardCharsets.UTF_8));
            out.flush();
            while (running) {
                for (int i = 0; i < 60 && running; i++) {
                    Thread.sleep(250);
                }
                out.write(":keepalive\n\n".getBytes(StandardCharsets.UTF_8));
                out.flush();
            }
        } catch (IOException | InterruptedException closed) {
            // the client went away or the server stopped
        }
    }

    /** S2: a reply made from the question, in chunks; non-VIP users have a daily free quota. */
    private void question(HttpExchange ex, Map<String, String> p) throws IOException {
        String error = null, reply = null;
        synchronized (this) {
            try {
                User u = auth(ex);
                String q = Objects.toString(p.get("question"), "").trim();
                if (q.isEmpty()) {
                    throw new Fail(BAD, "问题不能为空");
                }
                boolean vip = isVip(u);
                if (!vip && !LocalDate.now().equals(u.chatDay)) {
                    u.chatDay = LocalDate.now();
                    u.chatCount = 0;
                }
                if (vip || u.chatCount < quota()) {
                    u.chatCount += vip ? 0 : 1;
                    reply = "";
                }
                if (reply != null) {
                    StringBuilder r = new StringBuilder();
                    if (vip && Boolean.parseBoolean(p.get("think"))) {
                        r.append("【深度思考】先弄清你在意的是什么，再一步步来。\n");
                    }
                    if (Boolean.parseBoolean(p.get("memory")) && u.lastQuestion != null) {
                        r.append("接着你上次说的「").append(u.lastQuestion).append("」，");
                    }
                    r.append("关于「").append(q).append("」：先做三次缓慢的深呼吸，吸气4秒、屏息4秒、呼气6秒，")
                            .append("再回头看这个问题，你会更清楚自己的答案。");
                    reply = r.toString();
                    u.lastQuestion = q;
                }
            } catch (Fail f) {
                error = f.getMessage();
            }
        }
        OutputStream out = openStream(ex);
        try {
            if (error != null) {
                event(out, "Error", obj("msg", error));
            } else if (reply == null) {
                event(out, "Limit", obj());
            } else {
                int[] cps = reply.codePoints().toArray();
                for (int i = 0; i < cps.length && running; i += 6) {
                    event(out, null, obj("type", "Content", "text", new String(cps, i, Math.min(6, cps.length - i))));
                    Thread.sleep(20);
                }
                event(out, "Completed", obj());
            }
        } catch (InterruptedException stopped) {
            // the server stopped
        }
    }

    /** The TTS endpoint: a short WAV tone whose length follows the text and pitch the voice. */
    private void tts(HttpExchange ex, Map<String, String> p) throws IOException {
        synchronized (this) {
            try {
                auth(ex);
                if (p.get("text") == null || p.get("text").isBlank()) {
                    throw new Fail(BAD, "合成文本不能为空");
                }
            } catch (Fail f) {
                json(ex, envelope(f.code, f.getMessage(), obj()));
                return;
            }
        }
        JsonObject voice = p.containsKey("voice_setting") ? JsonParser.parseString(p.get("voice_setting")).getAsJsonObject() : new JsonObject();
        JsonObject audio = p.containsKey("audio_setting") ? JsonParser.parseString(p.get("audio_setting")).getAsJsonObject() : new JsonObject();
        int rate = audio.has("sample_rate") ? audio.get("sample_rate").getAsInt() : 16000;
        rate = rate >= 8000 && rate <= 48000 ? rate : 16000;
        double speed = voice.has("speed") && voice.get("speed").getAsDouble() > 0 ? voice.get("speed").getAsDouble() : 1;
        double vol = voice.has("vol") && voice.get("vol").getAsDouble() > 0 ? Math.min(10, voice.get("vol").getAsDouble()) : 1;
        int pitch = voice.has("pitch") ? voice.get("pitch").getAsInt() : 0;
        String voiceId = voice.has("voice_id") ? voice.get("voice_id").getAsString() : "";
        double freq = 220 * Math.pow(2, (Math.floorMod(voiceId.hashCode(), 12) + pitch) / 12.0);
        double seconds = Math.min(3, (0.3 + 0.08 * p.get("text").codePointCount(0, p.get("text").length())) / speed);
        int n = (int) (rate * seconds);
        ByteBuffer wav = ByteBuffer.allocate(44 + 2 * n).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + 2 * n).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(2 * n);
        for (int i = 0; i < n; i++) {
            double fade = Math.min(1, Math.min(i, n - i) / (rate * 0.02));
            wav.putShort((short) (Math.sin(2 * Math.PI * freq * i / rate) * fade * 3000 * vol));
        }
        ex.getResponseHeaders().set("Content-Type", "audio/wav");
        ex.sendResponseHeaders(200, wav.capacity());
        ex.getResponseBody().write(wav.array());
    }

    /** Image URLs in the data point here: a small PNG of one colour per path. */
    private static void image(HttpExchange ex, String path) throws IOException {
        BufferedImage img = new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB);
        int rgb = path.hashCode() | 0x808080;
        for (int y = 0; y < 32; y++) {
            for (int x = 0; x < 32; x++) {
                img.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(img, "png", png);
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, png.size());
        ex.getResponseBody().write(png.toByteArray());
    }
}
