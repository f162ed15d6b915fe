// Stands in for the app's backend (https://api.example + path): an in-memory server seeded from seed.json.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.security.SecureRandom;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.zip.*;
import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.UTF_8;

public class StubServer {
    static final ZoneId ZONE = ZoneId.systemDefault();
    final HttpServer http;
    final String base;
    final JSONObject seed;
    final Map<String, JSONObject> users = new LinkedHashMap<>(), items = new LinkedHashMap<>(), sms = new HashMap<>();
    final Map<String, String> sessions = new HashMap<>();
    final Map<String, Long> verified = new HashMap<>();
    final JSONArray feedback = new JSONArray();
    final SecureRandom rnd = new SecureRandom();
    long shift, seq = 1000;
    boolean log;
    Map<String, String> p;
    String sid;

    static class Fail extends RuntimeException {
        final int code;
        final Object data;
        Fail(int code, String msg, Object data) { super(msg, null, false, false); this.code = code; this.data = data; }
    }

    public static StubServer start(int port) throws IOException { return new StubServer(port, seed()); }

    public static StubServer start(int port, JSONObject seed) throws IOException { return new StubServer(port, seed); }

    /** The default seed (stubs/backend/seed.json), for a test that changes it before start(port, seed). */
    public static JSONObject seed() throws IOException {
        Path f = Paths.get(System.getProperty("inparty.seed", "stubs/backend/seed.json"));
        try {
            if (!Files.exists(f)) f = Paths.get(StubServer.class.getProtectionDomain().getCodeSource().getLocation().toURI())
                    .resolve("../../stubs/backend/seed.json");
        } catch (URISyntaxException ignored) {
        }
        return JSON.parseObject(new String(Files.readAllBytes(f), UTF_8));
    }

    StubServer(int port, JSONObject s) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        seed = JSON.parseObject(JSON.toJSONString(s).replace("\"/static/", "\"" + base + "/static/").replace("\"/download/", "\"" + base + "/download/"));
        for (JSONObject it : L(seed.getJSONArray("products"))) {
            it.put("openAt", now() + it.getLongValue("openInMinutes") * 60000);
            seed.getJSONObject("productDefaults").forEach(it::putIfAbsent);
            items.put(it.getString("itemId"), it);
        }
        for (JSONObject x : L(seed.getJSONArray("users"))) users.put(x.getString("phone"), x);
        http.createContext("/", this::handle);
        http.start();
    }

    public String baseUrl() { return base; }

    public void stop() { http.stop(0); }

    /** The last SMS code sent to this phone (what its owner would read), or null. */
    public synchronized String lastSmsCode(String phone) { return sms.containsKey(phone) ? sms.get(phone).getString("code") : null; }

    public synchronized double balance(String phone) { return users.get(phone).getDoubleValue("balance"); }

    /** A copy of one user's state (balance, rewards, points, card, holdings, trades, coupons, ledger...), or null. */
    public synchronized JSONObject user(String phone) { return JSON.parseObject(JSON.toJSONString(users.get(phone))); }

    /** Moves the server's clock on by whole days (maturity, sign-in week, expiry). */
    public synchronized void shiftDays(int days) { shift += days * 86400000L; }

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        s.log = true;
        System.out.println(s.baseUrl());
    }

    // ---- transport: GET query / POST form in, HTTP 200 {code, msg, data: JSON text} out

    void handle(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getPath(), type = "application/json;charset=utf-8";
        byte[] body = x.getRequestBody().readAllBytes(), out;
        synchronized (this) {
            p = new HashMap<>();
            form(x.getRequestURI().getRawQuery());
            form(new String(body, UTF_8));
            sid = x.getRequestHeaders().getFirst("sid");
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            if (path.startsWith("/static/")) {
                // Any path under /static/ gets a freshly drawn 96x64 PNG in a single colour, its
                // hue taken from the low byte of the path's hash, instead of a stored picture. The
                // same path always gets the same colour, so every image the app loads here is a
                // plain rectangle.
                BufferedImage img = new BufferedImage(96, 64, BufferedImage.TYPE_INT_RGB);
                for (int k = 0; k < 96 * 64; k++) img.setRGB(k % 96, k / 96, java.awt.Color.HSBtoRGB((path.hashCode() & 0xff) / 255f, .45f, .85f));
                ImageIO.write(img, "png", b);
                out = b.toByteArray();
                type = "image/png";
            } else if (path.startsWith("/download/")) {
                // A /download/ path returns a zip with one empty text entry, sent with the Android
                // package content type. It is not an installable package.
                try (ZipOutputStream z = new ZipOutputStream(b)) { z.putNextEntry(new ZipEntry("placeholder.txt")); }
                out = b.toByteArray();
                type = "application/vnd.android.package-archive";
            } else if (path.startsWith("/contract/")) {
                // A /contract/ path keeps only the digits of the path as the holding id and builds
                // a one-page PDF for that holding. An unknown id makes pdf return null, and handle
                // then answers 404 with no body.
                out = pdf(path.replaceAll("\\D", ""));
                type = "application/pdf";
            } else if (path.startsWith("/yylc-h5/")) {
                // Pages under /yylc-h5/ carry no real content: any such path returns a minimal
                // HTML page whose title and body are just the path itself.
                out = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + path + "</title></head><body>" + path + "</body></html>").getBytes(UTF_8);
                type = "text/html;charset=utf-8";
            } else out = api(path);
        }
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(out == null ? 404 : 200, out == null ? -1 : out.length);
        if (out != null) x.getResponseBody().write(out);
        x.close();
    }

    void form(String s) {
        if (s != null && !s.isEmpty()) for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) p.put(URLDecoder.decode(kv.substring(0, i), UTF_8), URLDecoder.decode(kv.substring(i + 1), UTF_8));
        }
    }

    byte[] api(String path) {
        JSONObject r = new JSONObject(true);
        Object data = null;
        r.put("code", 0);
        r.put("msg", "成功");
        try {
            data = route(path);
        } catch (Fail f) {
            r.put("code", f.code);
            r.put("msg", f.getMessage());
            data = f.data;
        } catch (RuntimeException e) {
            r.put("code", 1);
            r.put("msg", "请求处理失败");
            if (log) e.printStackTrace();
        }
        r.put("data", data == null || data instanceof String ? data : JSON.toJSONString(data));
        if (log) System.out.println(path + " -> " + r.get("code") + " " + r.get("msg"));
        return r.toJSONString().getBytes(UTF_8);
    }

    // ---- helpers

    static Fail fail(int code, String msg) { return new Fail(code, msg, null); }

    static void check(boolean ok, String msg) { if (!ok) throw fail(1, msg); }

    String s(String k) { return p.containsKey(k) ? p.get(k).trim() : ""; }

    int i(String k, int def) { return s(k).matches("\\d{1,9}") ? Integer.parseInt(s(k)) : def; }

    double money(String k) {
        try {
            return r2(Double.parseDouble(s(k).replace(",", "")));
        } catch (NumberFormatException e) {
            throw fail(1001, "金额格式不正确");
        }
    }

    static double r2(double v) { return Math.round(v * 100) / 100.0; }

    static double add(JSONObject j, String k, double v) { j.put(k, r2(j.getDoubleValue(k) + v)); return v; }

    long now() { return System.currentTimeMillis() + shift; }

    long today() { return dayOf(now()); }

    static long dayOf(long ms) { return Instant.ofEpochMilli(ms).atZone(ZONE).toLocalDate().toEpochDay(); }

    static String day(long epochDay) { return LocalDate.ofEpochDay(epochDay).toString(); }

    int weekday() { return LocalDate.ofEpochDay(today()).getDayOfWeek().getValue(); }

    String time() { return DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").format(Instant.ofEpochMilli(now()).atZone(ZONE)); }

    String id() { return String.valueOf(++seq); }

    static JSONObject o(Object... kv) {
        JSONObject j = new JSONObject(true);
        for (int k = 0; k < kv.length; k += 2) j.put((String) kv[k], kv[k + 1]);
        return j;
    }

    @SuppressWarnings("unchecked")
    static List<JSONObject> L(JSONArray a) { return a == null ? new ArrayList<>() : (List<JSONObject>) (List<?>) a; }

    static JSONArray arr(JSONObject u, String k) {
        if (u.getJSONArray(k) == null) u.put(k, new JSONArray());
        return u.getJSONArray(k);
    }

    static JSONObject find(JSONArray a, String key, String val) {
        for (JSONObject e : L(a)) if (val.equals(e.getString(key))) return e;
        return null;
    }

    static JSONArray page(List<?> rows, int page, int size) {
        int from = Math.max(0, Math.min((page - 1) * size, rows.size()));
        return new JSONArray(new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + Math.max(size, 1)))));
    }

    static String mask(String ph) { return ph.length() == 11 ? ph.substring(0, 3) + "****" + ph.substring(7) : ph; }

    static boolean isPhone(String s) { return s.matches("1\\d{10}"); }

    // ---- accounts, cards, messages

    JSONObject me() {
        JSONObject u = meOpt();
        if (u == null) throw fail(2016, "登录已失效，请重新登录");
        return u;
    }

    JSONObject meOpt() {
        JSONObject u = sid == null || !sessions.containsKey(sid) ? null : users.get(sessions.get(sid));
        if (u != null) mature(u);
        return u;
    }

    JSONObject session(JSONObject u) {
        String s = UUID.randomUUID().toString().replace("-", "");
        sessions.put(s, u.getString("phone"));
        return o("sid", s, "phone", u.get("phone"), "jumpUrl", "");
    }

    String sendSms(String phone) {
        // The code is four random digits, stored with its send time and printed only when logging
        // is on. Nothing is delivered to a phone, so a caller has to read the code through
        // lastSmsCode.
        String code = String.format(Locale.ROOT, "%04d", rnd.nextInt(10000));
        sms.put(phone, o("code", code, "at", now()));
        if (log) System.out.println("[sms] " + phone + " " + code);
        return code;
    }

    boolean smsOk(String phone, String code) {
        JSONObject e = sms.get(phone);
        return e != null && now() - e.getLongValue("at") <= 300000 && e.getString("code").equals(code);
    }

    static void gate(JSONObject u) {
        if (u.get("card") == null) throw fail(3016, "您还未实名认证，请先绑定银行卡");
        if (u.get("tradePwd") == null) throw fail(2014, "您还未设置交易密码");
    }

    static void tradePwd(JSONObject u, String pw) { if (!pw.equals(u.getString("tradePwd"))) throw fail(1002, "交易密码错误"); }

    void grant(JSONObject u, String key) {
        for (JSONObject t : L(seed.getJSONObject("coupons").getJSONArray(key))) {
            long days = t.getLongValue("validDays");
            JSONObject c = o("id", id(), "source", key, "used", false, "expireAt", now() + days * 86400000L, "effectTime", day(today()), "expireTime", day(today() + days));
            c.putAll(t);
            arr(u, "coupons").add(0, c);
            msg(u, "notes", "获得" + t.getString("couponName"), "您获得了一张" + t.getString("couponName"), "rate".equals(t.getString("kind")) ? "jiaxiquan" : "xianjinquan");
        }
    }

    void ledger(JSONObject u, String detail, double amount, boolean used) {
        arr(u, "ledger").add(0, o("detail", detail, "amount", amount, "used", used, "isUsed", used, "createTime", time(), "updateTime", time()));
    }

    void msg(JSONObject u, String kind, String title, String content, String jump) {
        arr(u, kind).add(0, o("id", id(), "title", title, "content", content, "jumpOnto", jump, "createTime", time(), "read", false));
    }

    static JSONObject notice(JSONArray a, int k) {
        if (a.size() <= k) return null;
        JSONObject n = a.getJSONObject(k).clone();
        for (String f : new String[]{"creatTime", "updateTime", "updateDate"}) n.put(f, n.get("createTime"));
        n.putIfAbsent("showFlag", 1);
        return n;
    }

    static JSONArray notices(JSONArray a) {
        JSONArray r = new JSONArray();
        for (int k = 0; k < a.size(); k++) r.add(notice(a, k));
        return r;
    }

    static int unread(JSONObject u, String kind) {
        int n = 0;
        for (JSONObject m : L(u.getJSONArray(kind))) if (!m.getBooleanValue("read")) n++;
        return n;
    }

    int vip(JSONObject u) {
        JSONArray lv = seed.getJSONObject("vip").getJSONArray("levels");
        int l = 1;
        for (int k = 0; k < lv.size(); k++) if (u.getDoubleValue("invested") >= lv.getDoubleValue(k)) l = k + 1;
        return l;
    }

    double vipRate(JSONObject u) { return u == null ? 0 : seed.getJSONObject("vip").getJSONArray("rates").getDoubleValue(vip(u) - 1); }

    static String cardLabel(JSONObject u) {
        JSONObject c = u.getJSONObject("card");
        return c == null ? "" : c.getJSONObject("bank").getString("bankName") + "(尾号" + c.getString("cardNo").replaceAll(".*(....)$", "$1") + ")";
    }

    static JSONObject cardView(JSONObject u) {
        JSONObject c = u.getJSONObject("card"), b = c.getJSONObject("bank");
        return o("bankName", b.get("bankName"), "cardNo", c.getString("cardNo").replaceAll(".*(....)$", "$1"), "bankImageUrl", b.get("bankImage"),
                "userBankCardId", c.get("id"), "limitBill", b.get("limitBill"), "limitDay", b.get("limitDay"),
                "withdrawBill", b.get("withdrawBill"), "withdrawDay", b.get("withdrawDay"));
    }

    // ---- products, holdings, trades

    JSONObject item(String itemId) {
        if (!items.containsKey(itemId)) throw fail(1, "标的不存在");
        return items.get(itemId);
    }

    static double remain(JSONObject it) { return r2(it.getDoubleValue("totalAmount") - it.getDoubleValue("investedAmount")); }

    static String status(JSONObject it) { return it.containsKey("status") ? it.getString("status") : remain(it) <= 0 ? "5" : "4"; }

    long opening(JSONObject it) { return Math.max(0, it.getLongValue("openAt") - now()); }

    static boolean rookie(JSONObject it) { return "rookie".equals(it.getString("itemCategory")); }

    static boolean rookieOk(JSONObject u) { return u == null || !u.getBooleanValue("rookieDone"); }

    JSONObject listItem(JSONObject it) {
        JSONObject v = it.clone();
        v.keySet().removeAll(Arrays.asList("buys", "openAt", "openInMinutes", "investedAmount", "itemInvestReward"));
        v.putAll(o("investedPercent", Math.min(100, r2(it.getDoubleValue("investedAmount") * 100 / it.getDoubleValue("totalAmount"))),
                "remainAmount", remain(it), "itemStatus", status(it), "remainOpeningTime", opening(it), "incomeDate", day(today() + 1)));
        return v;
    }

    static boolean done(JSONObject h) { return h.getIntValue("status") >= 2; }

    long days(JSONObject h) {
        long end = h.containsKey("endDay") ? h.getLongValue("endDay") : today();
        return Math.max(0, Math.min(h.getLongValue("cycle"), end - h.getLongValue("incomeDay")));
    }

    /** Interest of a holding over its first d days: (principal + bonus) at the product's rates, plus a rate coupon's days. */
    static double profit(JSONObject h, long d) {
        double rate = h.getDoubleValue("rate") + h.getDoubleValue("extraRate") + h.getDoubleValue("vipRate"), amt = h.getDoubleValue("amount");
        return r2((amt + h.getDoubleValue("bonus")) * rate / 36500 * d + amt * h.getDoubleValue("couponRate") / 36500 * Math.min(d, h.getLongValue("couponDays")));
    }

    double expected(JSONObject h) { return profit(h, done(h) ? days(h) : h.getLongValue("cycle")); }

    JSONObject trade(JSONObject u, String type, String name, double amount, String status) {
        JSONObject t = o("id", id(), "type", type, "name", name, "amount", amount, "status", status, "at", now(),
                "createTime", time(), "updateTime", time(), "bankCardNo", cardLabel(u), "term", 0, "jumpAddress", "");
        arr(u, "trades").add(t);
        return t;
    }

    /** apply/redeem settle when polled (or a second later); a withdrawal the next day. */
    void settle(JSONObject t, boolean polled) {
        String st = t.getString("status"), to = null;
        if (st.endsWith("_waiting") && (polled || now() - t.getLongValue("at") >= 1000)) to = st.replace("_waiting", "_success");
        if ("wait_bk_fbk".equals(st) && today() > dayOf(t.getLongValue("at"))) to = "success";
        if (to != null) t.putAll(o("status", to, "updateTime", time()));
    }

    void mature(JSONObject u) {
        for (JSONObject h : L(u.getJSONArray("holdings"))) {
            if (done(h) || today() < h.getLongValue("returnDay")) continue;
            h.putAll(o("status", 2, "endDay", h.get("returnDay")));
            double back = add(u, "balance", r2(h.getDoubleValue("amount") + profit(h, h.getLongValue("cycle"))));
            trade(u, "wtd_return", h.getString("itemName"), back, "wtd_return_success").put("term", h.get("cycle"));
            msg(u, "msgs", "项目回款", h.getString("itemName") + "已到期，本息" + back + "元已返回余额", "");
        }
    }

    boolean usable(JSONObject c) { return !c.getBooleanValue("used") && now() < c.getLongValue("expireAt"); }

    /** The user's coupons of a kind (rate/cash); current: only (true) or no (false) coupons for current products, null: both;
     *  amount < 0: all, else only those usable for that amount. */
    JSONArray coupons(JSONObject u, String kind, Boolean current, double amount) {
        JSONArray a = new JSONArray();
        for (JSONObject c : L(u.getJSONArray("coupons"))) {
            if (!kind.equals(c.getString("kind")) || current != null && current != "current".equals(c.getString("usedFor"))) continue;
            if (amount >= 0 && !(usable(c) && amount >= c.getDoubleValue("downLimit"))) continue;
            JSONObject v = c.clone();
            v.putAll(o("isUsed", c.getBooleanValue("used"), "isExpire", !c.getBooleanValue("used") && now() >= c.getLongValue("expireAt"),
                    "ended", c.containsKey("workEndAt") && now() >= c.getLongValue("workEndAt"), "type", "1"));
            a.add(v);
        }
        return a;
    }

    void useRate(JSONObject c, long startDay) {
        long end = startDay + c.getLongValue("rateDuration");
        c.putAll(o("used", true, "workStart", day(startDay), "workEnd", day(end), "workEndAt", LocalDate.ofEpochDay(end).atStartOfDay(ZONE).toInstant().toEpochMilli()));
    }

    /** Today's count (or sum) of a user's trades of one type. */
    double today(JSONObject u, String type, boolean count) {
        double s = 0;
        for (JSONObject t : L(u.getJSONArray("trades")))
            if (type.equals(t.getString("type")) && dayOf(t.getLongValue("at")) == today()) s += count ? 1 : t.getDoubleValue("amount");
        return s;
    }

    void limits(JSONObject u, String type, double amt, String key) {
        JSONObject b = u.getJSONObject("card").getJSONObject("bank");
        check(amt <= b.getDoubleValue(key + "Bill"), "超过单笔限额" + b.get(key + "Bill") + "元");
        check(today(u, type, false) + amt <= b.getDoubleValue(key + "Day"), "超过单日限额" + b.get(key + "Day") + "元");
    }

    double fee(JSONObject u) {
        JSONObject w = seed.getJSONObject("withdraw");
        return today(u, "withdraw", true) >= w.getIntValue("freePerDay") ? w.getDoubleValue("fee") : 0;
    }

    Map<String, List<JSONObject>> byItem(JSONObject u) {
        Map<String, List<JSONObject>> by = new LinkedHashMap<>();
        for (JSONObject h : L(u.getJSONArray("holdings"))) by.computeIfAbsent(h.getString("itemId"), k -> new ArrayList<>()).add(h);
        return by;
    }

    // ---- endpoints

    Object route(String path) {
        JSONObject u = path.startsWith("/user/") ? me() : meOpt();
        switch (path) {
            case "/app/getAdvertisement": return seed.get("ads");
            case "/app/notice": return seed.get("notices");
            case "/app/checkNewVersion": return seed.get("version");
            case "/app/getOurCropInfo": return seed.get("company");
            case "/app/getCropIntroduce": return seed.get("intro");
            case "/open/info/getSuperWindow": return seed.get("superWindow");
            case "/app/bankList": return seed.get("banks");
            case "/open/info/getAnnouncement": return notices(seed.getJSONArray("announcements"));
            case "/rl/questions": {
                JSONArray a = new JSONArray();
                for (JSONObject q : L(seed.getJSONArray("questions"))) {
                    JSONArray ans = new JSONArray();
                    for (int k = 0; k < q.getJSONArray("answers").size(); k++) ans.add(o("answer", q.getJSONArray("answers").get(k), "qSerial", q.get("serial"), "aOrder", k + 1));
                    a.add(o("questionDO", o("serial", q.get("serial"), "question", q.get("question")), "answerDOS", ans));
                }
                return a;
            }
            case "/app/index2": {
                JSONObject v = seed.getJSONObject("version");
                if (v.getBooleanValue("forceUpdate")) throw new Fail(900004, "请更新到最新版本" + v.get("version"), v.getString("downloadPath"));
                JSONArray vos = new JSONArray();
                for (JSONObject it : items.values())
                    if (vos.size() < 3 && "4".equals(status(it)) && (!rookie(it) || rookieOk(u))) vos.add(listItem(it));
                return o("haveBankEntrust", u != null && u.get("card") != null, "banner", seed.get("banners"), "itemVOS", vos, "giftsVOS", seed.get("gifts"));
            }
            case "/app/checkUserV2": {
                check(isPhone(s("phone")), "手机号格式不正确");
                JSONObject x = users.get(s("phone"));
                return x == null ? "not_register" : x.get("password") == null ? "not_set_passwd" : "registered";
            }
            case "/sms/send":
                check(isPhone(s("phone")), "手机号格式不正确");
                sendSms(s("phone"));
                return null;
            case "/sms/validate":
                check(smsOk(s("phone"), s("code")), "验证码错误或已过期");
                verified.put(s("phone"), now());
                return null;
            case "/sms/resetPassword/validate": {
                check(smsOk(s("phone"), s("code")), "验证码错误或已过期");
                JSONObject c = u == null ? null : u.getJSONObject("card");
                if (c != null && s("phone").equals(c.getString("phone")) && now() - u.getLongValue("idOk") < 600000) u.put("resetGrant", now());
                else check(users.containsKey(s("phone")), "该手机号未注册");
                return null;
            }
            case "/app/register": {
                String ph = s("userName");
                check(now() - verified.getOrDefault(ph, 0L) < 600000, "请先验证手机号");
                check(s("password").length() >= 6, "密码至少6位");
                JSONObject x = users.get(ph), inv = users.get(s("inviter"));
                check(x == null || x.get("password") == null, "该手机号已注册");
                if (x == null) {
                    users.put(ph, x = o("phone", ph, "balance", 0.0, "rewards", 0.0, "points", 0, "invested", 0.0, "createTime", time(), "imei", s("imei")));
                    if (inv != null) {
                        x.put("inviter", inv.get("phone"));
                        grant(inv, "invite");
                        ledger(inv, "邀请好友注册奖励", add(inv, "rewards", seed.getDoubleValue("inviteRewards")), false);
                    }
                    grant(x, "register");
                    msg(x, "msgs", "注册成功", "欢迎加入，新人礼包已发放到您的账户", "");
                }
                x.put("password", s("password"));
                verified.remove(ph);
                return session(x);
            }
            case "/app/login": {
                JSONObject x = users.get(s("userName"));
                check(x != null, "该手机号未注册");
                if (!s("password").equals(x.getString("password"))) throw fail(1002, "用户名或密码错误");
                return session(x);
            }
            case "/app/resetLoginPassword": {
                JSONObject x = users.get(s("userName"));
                check(x != null, "该手机号未注册");
                check(smsOk(s("userName"), s("smsCode")), "验证码错误或已过期");
                check(s("newPassword").length() >= 6, "密码至少6位");
                x.put("password", s("newPassword"));
                sms.remove(s("userName"));
                return session(x).getString("sid");
            }
            case "/user/refreshToken": return o("sid", sid, "phone", u.get("phone"), "jumpUrl", "");
            case "/user/me": return o("vipLevel", vip(u), "idCardAuthStatus", u.get("card") != null ? "已实名" : "未实名", "phone", u.get("phone"));
            case "/user/resetLoginPassword2":
            case "/user/resetTransPassword": {
                boolean login = path.endsWith("2");
                if (!login && u.get("tradePwd") == null) throw fail(2014, "您还未设置交易密码");
                if (!s("oldPassword").equals(u.getString(login ? "password" : "tradePwd"))) throw fail(1002, "原密码错误");
                check(login ? s("newPassword").length() >= 6 : s("newPassword").matches("\\d{6}"), login ? "密码至少6位" : "交易密码须为6位数字");
                u.put(login ? "password" : "tradePwd", s("newPassword"));
                return "true";
            }
            case "/user/setTradePasswd":
            case "/user/resetTradePasswd":
                check(path.startsWith("/user/set") || now() - u.getLongValue("resetGrant") < 600000, "请先验证身份");
                check(s("tradePasswd").matches("\\d{6}"), "交易密码须为6位数字");
                u.put("tradePwd", s("tradePasswd"));
                u.remove("resetGrant");
                return null;
            case "/user/getUserExcessInfo":
                return u.containsKey("address") ? u.get("address") : o("receiveMan", "", "receivePhone", "", "receiveAddress", "");
            case "/user/setReceiveAddress":
                u.remove("address");
                if (!(s("name") + s("phone") + s("address")).isEmpty()) {
                    check(!s("name").isEmpty() && !s("address").isEmpty() && isPhone(s("phone")), "请填写完整的收货信息");
                    u.put("address", o("receiveMan", s("name"), "receivePhone", s("phone"), "receiveAddress", s("address")));
                }
                return null;
            case "/user/propose":
                check(!s("content").isEmpty(), "请输入反馈内容");
                feedback.add(o("phone", u.get("phone"), "content", s("content"), "createTime", time()));
                return null;
            case "/user/bankCard/get":
                if (u.get("card") == null) throw fail(3016, "您还未绑定银行卡");
                return cardView(u);
            case "/user/bankCard/add": {
                check(u.get("card") == null, "您已绑定银行卡");
                JSONObject b = null;
                for (JSONObject k : L(seed.getJSONArray("banks")))
                    for (Object pre : k.getJSONArray("prefixes")) if (s("cardNo").startsWith((String) pre)) b = k;
                check(b != null && s("cardNo").matches("\\d{12,19}"), "暂不支持该银行卡");
                check(!s("realName").isEmpty() && s("idCard").matches("\\d{15}|\\d{17}[\\dXx]"), "身份信息不正确");
                check(isPhone(s("phone")), "手机号格式不正确");
                u.put("pendingCard", o("cardNo", s("cardNo"), "phone", s("phone"), "realName", s("realName"), "idCard", s("idCard"), "bank", b));
                sendSms(s("phone"));
                return null;
            }
            case "/user/bankCard/confirm": {
                JSONObject c = u.getJSONObject("pendingCard");
                check(c != null, "请先提交银行卡信息");
                check(smsOk(c.getString("phone"), s("smsCode")), "验证码错误或已过期");
                c.put("id", id());
                u.put("card", u.remove("pendingCard"));
                sms.remove(c.getString("phone"));
                msg(u, "notes", "银行卡绑定成功", "您已成功绑定" + cardLabel(u), "");
                return null;
            }
            case "/user/validateUserInfo": {
                JSONObject c = u.getJSONObject("card");
                if (c == null) throw fail(3016, "您还未绑定银行卡");
                check(s("name").equals(c.getString("realName")) && s("idCard").equalsIgnoreCase(c.getString("idCard")) && s("phone").equals(c.getString("phone")),
                        "身份信息与绑定银行卡不一致");
                u.put("idOk", now());
                return null;
            }
            case "/user/tradeValidation":
            case "/user/tradeValidation2":
                gate(u);
                return null;
            case "/user/balance/depositInfo":
                gate(u);
                return cardView(u).fluentPut("expectArriveTime", "实时到账");
            case "/user/balance/withdrawInfo":
                gate(u);
                return cardView(u).fluentPut("amountText", String.format(Locale.ROOT, "%.2f", u.getDoubleValue("balance"))).fluentPut("expectArriveTime", day(today() + 1));
            case "/user/balance/deposit": {
                gate(u);
                tradePwd(u, s("tradePassword"));
                double amt = money("amount");
                check(s("userBankCardId").isEmpty() || s("userBankCardId").equals(u.getJSONObject("card").getString("id")), "银行卡不存在");
                check(amt >= 100, "充值金额不能低于100元");
                limits(u, "deposit", amt, "limit");
                u.put("pendingDeposit", o("amount", amt, "code", sendSms(u.getString("phone"))));
                return null;
            }
            case "/user/balance/confirmDeposit": {
                JSONObject d = u.getJSONObject("pendingDeposit");
                check(d != null, "请先提交充值申请");
                if (!smsOk(u.getString("phone"), s("smsCode")) || !s("smsCode").equals(d.getString("code"))) throw fail(999997, "验证码错误");
                double amt = add(u, "balance", d.getDoubleValue("amount"));
                u.remove("pendingDeposit");
                trade(u, "deposit", "充值", amt, "success");
                msg(u, "msgs", "充值成功", "您已成功充值" + amt + "元", "");
                return null;
            }
            case "/user/balance/withdrawNotice":
                return o("notice", fee(u) > 0 ? String.format(Locale.ROOT, "今日免费提现次数已用完，本次提现将收取手续费%.2f元", fee(u)) : "");
            case "/user/balance/withdraw": {
                gate(u);
                tradePwd(u, s("tradePassword"));
                double amt = money("amount"), fee = fee(u);
                check(amt >= 1, "提现金额不能低于1元");
                limits(u, "withdraw", amt, "withdraw");
                check(amt + fee <= u.getDoubleValue("balance"), "可提现余额不足");
                add(u, "balance", -amt - fee);
                trade(u, "withdraw", "提现", amt, "wait_bk_fbk");
                msg(u, "msgs", "提现申请已提交", "提现" + amt + "元预计" + day(today() + 1) + "到账", "");
                return null;
            }
            case "/item/list": {
                int pi = i("pageIndex", 1);
                JSONArray rk = new JSONArray(), nm = new JSONArray(), fin = new JSONArray();
                for (JSONObject it : items.values())
                    if (!"34".contains(status(it))) fin.add(listItem(it));
                    else if (!rookie(it)) nm.add(listItem(it));
                    else if (rookieOk(u)) rk.add(listItem(it));
                return o("itemBannerVo", seed.get("itemBanner"), "rookie", rookieOk(u), "rookieItems", pi == 1 ? rk : new JSONArray(),
                        "normalItems", pi == 1 ? nm : new JSONArray(), "finishedItems", page(fin, pi, i("pageSize", 10)));
            }
            case "/item/info": {
                JSONObject it = item(s("itemId"));
                int cyc = it.getIntValue("itemCycle");
                double rate = it.getDoubleValue("itemRate") + it.getDoubleValue("extraRate") + vipRate(u);
                return listItem(it).fluentPutAll(o("userVipRate", vipRate(u), "investUserCount", it.getString("investUserCount"),
                        "startIncomeDate", day(today() + 1), "payDate", day(today() + 1 + cyc), "expectProfit", r2(100 * rate * cyc / 365),
                        "activityInfos", o("itemInvestReward", it.get("itemInvestReward")), "rookie", rookieOk(u)));
            }
            case "/item/investUsers": {
                JSONArray a = new JSONArray(new ArrayList<>(arr(item(s("itemId")), "buys")));
                Collections.reverse(a);
                return a;
            }
            case "/user/trade/beforeTrade": {
                JSONObject it = item(s("itemId")), rw = it.getJSONObject("itemInvestReward");
                return o("balance", u.get("balance"), "itemRemainAmount", remain(it), "itemProtocolUrl", "/yylc-h5/protocol/protocol-text-invest",
                        "jumpAddress", "", "buyNotice", rookie(it) ? "新手标每人限购一次" : "", "buyRewardNotice", rw == null ? "" : rw.get("notice"),
                        "rewards", u.get("rewards"), "cashCouponCount", coupons(u, "cash", null, 1e15).size(), "rateCouponCount", coupons(u, "rate", false, 1e15).size());
            }
            case "/user/trade/itemBuySupport": {
                double amt = s("balance").isEmpty() ? 1e12 : money("balance");
                JSONArray cash = coupons(u, "cash", null, amt), rate = coupons(u, "rate", false, amt);
                return o("cashCouponCount", cash.size(), "cashCoupons", cash, "rateCouponCount", rate.size(), "rateCoupons", rate, "rewards", u.get("rewards"));
            }
            case "/user/trade/apply": return apply(u);
            case "/user/trade/redeem": {
                gate(u);
                tradePwd(u, s("tradePasswd"));
                JSONObject h = null;
                for (JSONObject x : L(arr(u, "holdings")))
                    if (!done(x) && (s("userItemId").equals(x.getString("id")) || s("userItemId").equals(x.getString("itemId")))) h = x;
                check(h != null, "持有记录不存在");
                h.putAll(o("endDay", today(), "status", 2));
                double back = add(u, "balance", r2(h.getDoubleValue("amount") + profit(h, days(h))));
                return o("id", trade(u, "redeem", h.getString("itemName"), back, "redeem_waiting").get("id"));
            }
            case "/user/trade/tradeInfo": {
                JSONObject t = find(arr(u, "trades"), "id", s("tradeId"));
                check(t != null, "交易不存在");
                settle(t, true);
                return o("tradeStatus", t.get("status"), "jumpAddress", t.get("jumpAddress"));
            }
            case "/user/trade/history": {
                List<JSONObject> rows = new ArrayList<>();
                for (JSONObject t : L(arr(u, "trades"))) {
                    settle(t, false);
                    if (s("type").isEmpty() || s("type").equals(t.getString("type"))) rows.add(0, t);
                }
                return page(rows, i("page", 1), i("pageSize", 10));
            }
            case "/user/trade/tradeDetail": {
                JSONObject t = find(arr(u, "trades"), "id", s("id"));
                check(t != null, "交易不存在");
                settle(t, false);
                return t;
            }
            case "/user/item/myItems2": {
                double total = u.getDoubleValue("balance"), prof = 0;
                for (JSONObject h : L(u.getJSONArray("holdings"))) {
                    prof += profit(h, days(h));
                    if (!done(h)) total += h.getDoubleValue("amount") + profit(h, days(h));
                }
                return o("usable", u.get("balance"), "totalItem", r2(total), "totalProfit", r2(prof), "couponCount", coupons(u, "rate", null, 1e15).size(),
                        "cashCouponCount", coupons(u, "cash", null, 1e15).size(), "rewardsAmount", (int) u.getDoubleValue("rewards"), "integral", u.get("points"));
            }
            case "/user/item/myFixedItems": {
                JSONArray a = new JSONArray();
                for (List<JSONObject> hs : byItem(u).values()) {
                    double amt = 0, exp = 0;
                    long st = 2, ret = 0;
                    for (JSONObject h : hs) {
                        amt += h.getDoubleValue("amount");
                        exp += expected(h);
                        st = Math.min(st, done(h) ? 2 : today() < h.getLongValue("incomeDay") ? 0 : 1);
                        ret = Math.max(ret, h.getLongValue("returnDay"));
                    }
                    a.add(0, o("itemId", hs.get(0).get("itemId"), "itemName", hs.get(0).get("itemName"), "status", st, "amount", r2(amt), "expireProfit", r2(exp), "endReturnDate", day(ret)));
                }
                return a;
            }
            case "/user/item/fixedItemDetail": {
                List<JSONObject> hs = byItem(u).get(s("itemId"));
                check(hs != null, "暂无持有记录");
                JSONObject it = item(s("itemId")), h0 = hs.get(0);
                double amt = 0, exp = 0, col = 0;
                JSONArray fix = new JSONArray();
                for (JSONObject h : hs) {
                    amt += h.getDoubleValue("amount");
                    exp += expected(h);
                    col += expected(h) - profit(h, days(h));
                    fix.add(o("amount", h.getIntValue("amount"), "investDate", h.get("investDate"), "beginInvestDate", day(h.getLongValue("incomeDay")),
                            "returnDate", day(h.getLongValue("returnDay")), "userVipRate", h.get("vipRate"), "bounsType", h.get("bonusType"),
                            "extraRate", h.getIntValue("couponRate"), "extraAmount", h.get("bonus"), "expireProfit", expected(h)));
                }
                return listItem(it).fluentPutAll(o("collectingProfit", r2(col), "expectProfit", r2(exp), "amount", r2(amt), "itemExtraRate", it.get("extraRate"),
                        "userVipRate", h0.get("vipRate"), "investDate", h0.get("investDate"), "startIncomeDate", day(h0.getLongValue("incomeDay")),
                        "incomeDate", day(h0.getLongValue("incomeDay")), "returnDate", day(h0.getLongValue("returnDay")), "minInvestAmount", it.get("minAmount"),
                        "rewardsStr", h0.getDoubleValue("bonus") > 0 ? "+" + h0.get("bonus") + "元" : "", "htAddress", base + "/contract/" + h0.get("id") + ".pdf", "fixItems", fix));
            }
            case "/user/item/myProfit": {
                List<JSONObject> rows = new ArrayList<>();
                double total = 0;
                for (JSONObject h : L(u.getJSONArray("holdings"))) {
                    for (long d = 1; d <= days(h); d++)
                        rows.add(o("profitDate", day(h.getLongValue("incomeDay") + d - 1), "itemName", h.get("itemName"), "itemId", h.get("itemId"),
                                "userItemId", h.get("id"), "profit", r2(profit(h, d) - profit(h, d - 1))));
                    total += profit(h, days(h));
                }
                rows.sort((a, b) -> b.getString("profitDate").compareTo(a.getString("profitDate")));
                return o("totalProfit", r2(total), "dailyProfit", page(rows, i("page", 1), i("pageSize", 10)));
            }
            case "/user/coupon/time": return coupons(u, "rate", true, -1);
            case "/user/coupon/fixed": return coupons(u, "rate", false, -1);
            case "/user/coupon/redPacketCoupons": return coupons(u, "cash", null, -1);
            case "/user/coupon/useTimeCoupon": {
                JSONObject c = find(arr(u, "coupons"), "id", s("couponId"));
                check(c != null && usable(c) && "current".equals(c.getString("usedFor")), "加息券不可用");
                useRate(c, today());
                return null;
            }
            case "/user/rewards/myRewards": return o("usable", u.get("rewards"), "list", arr(u, "ledger"));
            case "/user/invite/myInvited": {
                JSONArray a = new JSONArray();
                for (JSONObject x : users.values())
                    if (u.get("phone").equals(x.get("inviter"))) a.add(o("phone", mask(x.getString("phone")), "createTime", x.get("createTime")));
                int cc = 0;
                for (JSONObject c : L(u.getJSONArray("coupons"))) if ("invite".equals(c.get("source"))) cc++;
                return o("invitationCount", a.size(), "couponCount", cc, "list", a);
            }
            case "/user/activity/takePart": {
                String act = s("activityId");
                check(seed.getJSONObject("coupons").containsKey(act) && !act.matches("register|invite"), "活动不存在");
                check(!arr(u, "taken").contains(act), "您已领取过");
                arr(u, "taken").add(act);
                grant(u, act);
                return null;
            }
            case "/user/signinInfo": return signInfo(u, weekday(), 0);
            case "/user/signinNew": return signin(u);
            case "/user/getHaveUnreadMsg": {
                int n = unread(u, "msgs") + unread(u, "notes");
                return o("unreadCount", n, "haveUnreadMsg", n > 0);
            }
            case "/user/messageCenter":
                return o("announcement", notice(seed.getJSONArray("announcements"), 0), "personalMsg", notice(arr(u, "msgs"), 0),
                        "sysNotify", notice(arr(u, "notes"), 0), "sysActivity", notice(seed.getJSONArray("activities"), 0),
                        "unreadMsgCount", unread(u, "msgs"), "haveUnreadMsg", unread(u, "msgs") > 0, "unreadNtfCount", unread(u, "notes"), "haveUnreadNtf", unread(u, "notes") > 0);
            case "/user/personalMessage":
            case "/user/systemNotify": {
                JSONArray ms = arr(u, path.endsWith("Message") ? "msgs" : "notes"), a = notices(ms);
                for (JSONObject m : L(ms)) m.put("read", true);
                return a;
            }
            case "/user/systemActivity": return notices(seed.getJSONArray("activities"));
            case "/user/rl/info": return u.containsKey("risk") ? u.get("risk") : o("score", "", "desc", "", "descDetail", "", "imgAddr", "");
            case "/user/rl/update": {
                int score = 0;
                for (JSONObject q : L(seed.getJSONArray("questions"))) {
                    int a = i(q.getString("serial"), 0);
                    check(a >= 1 && a <= q.getJSONArray("scores").size(), "请完成所有题目");
                    score += q.getJSONArray("scores").getIntValue(a - 1);
                }
                for (JSONObject b : L(seed.getJSONArray("riskBands")))
                    if (score >= b.getIntValue("min") && score <= b.getIntValue("max"))
                        return u.fluentPut("risk", o("score", "" + score, "desc", b.get("desc"), "descDetail", b.get("descDetail"), "imgAddr", b.get("imgAddr"))).get("risk");
                throw fail(1, "测评结果无法评定");
            }
            default:
                throw fail(1, "接口不存在");
        }
    }

    Object apply(JSONObject u) {
        gate(u);
        tradePwd(u, s("tradePasswd"));
        JSONObject it = item(s("itemId")), c = find(arr(u, "coupons"), "id", s("userCouponIds"));
        check("4".equals(status(it)) && opening(it) == 0, "该标的当前不可购买");
        check(!rookie(it) || rookieOk(u), "您已购买过新手标");
        double amt = money("balance"), max = it.getDoubleValue("maxAmount"), r = u.getDoubleValue("rewards");
        check(amt >= it.getDoubleValue("minAmount"), "起投金额为" + it.get("minAmount") + "元");
        check(amt <= remain(it), "超过剩余可投金额" + remain(it) + "元");
        check(max <= 0 || amt <= max, "超过单笔限额" + it.get("maxAmount") + "元");
        check(amt <= u.getDoubleValue("balance"), "余额不足");
        check(s("userCouponIds").isEmpty() || c != null && usable(c) && !"current".equals(c.get("usedFor")), "优惠券不可用");
        check(c == null || amt >= c.getDoubleValue("downLimit"), "投资金额未达到优惠券使用条件");
        boolean rewards = "true".equals(s("useRewards")) && r > 0, rate = c != null && "rate".equals(c.get("kind"));
        check(!rewards || amt >= seed.getDoubleValue("rewardsMinAmount"), "投资满" + seed.get("rewardsMinAmount") + "元才能使用奖励金");
        long income = today() + 1, cycle = it.getLongValue("itemCycle");
        if (rewards) {
            u.put("rewards", 0.0);
            ledger(u, "投资使用奖励金", r, true);
        }
        if (rate) useRate(c, income);
        else if (c != null) c.put("used", true);
        if (!byItem(u).containsKey(it.getString("itemId"))) it.put("investUserCount", it.getIntValue("investUserCount") + 1);
        arr(u, "holdings").add(o("id", id(), "itemId", it.get("itemId"), "itemName", it.get("itemName"), "amount", amt,
                "bonus", r2((c != null && !rate ? c.getDoubleValue("couponAmount") : 0) + (rewards ? r : 0)),
                "bonusType", rate ? "jiaxiquan" : c != null ? "xianjinquan" : rewards ? "jianglijin" : "",
                "couponRate", rate ? c.get("couponRate") : 0, "couponDays", rate ? c.get("rateDuration") : 0, "rate", it.get("itemRate"),
                "extraRate", it.get("extraRate"), "vipRate", vipRate(u), "cycle", cycle, "investDate", time(), "incomeDay", income, "returnDay", income + cycle, "status", 0));
        add(u, "balance", -amt);
        add(u, "invested", amt);
        u.put("points", u.getIntValue("points") + (int) (amt / 100));
        if (rookie(it)) u.put("rookieDone", true);
        JSONObject rw = it.getJSONObject("itemInvestReward"), tags = new JSONObject(true);
        if (rw != null && it.getDoubleValue("investedAmount") == 0) tags.put("首投", rw.get("firstBuy"));
        add(it, "investedAmount", amt);
        if (rw != null && remain(it) <= 0) tags.put("尾投", rw.get("lastBuy"));
        arr(it, "buys").add(o("userName", mask(u.getString("phone")), "amount", amt, "investTime", time(), "buyRewards", tags));
        JSONObject t = trade(u, "apply", it.getString("itemName"), amt, "apply_waiting").fluentPut("term", cycle);
        msg(u, "msgs", "买入成功", "您已成功买入" + it.get("itemName") + amt + "元，预计" + day(income) + "起息", "");
        return o("id", t.get("id"));
    }

    /** Signs a day of this week: today pays once; an earlier unsigned day costs points; a full week pays extra. */
    Object signin(JSONObject u) {
        int today = weekday(), d = i("dayOfWeek", 0);
        JSONObject signs = u.containsKey("signs") ? u.getJSONObject("signs") : u.fluentPut("signs", new JSONObject(true)).getJSONObject("signs"), cfg = seed.getJSONObject("signin");
        String date = day(today() - today + d);
        check(d >= 1 && d <= today, "无效日期");
        check(!signs.containsKey(date), d == today ? "今日已签到" : "该日已签到");
        if (d < today) {
            check(u.getIntValue("points") >= cfg.getIntValue("consumeIntegral"), "积分不足");
            u.put("points", u.getIntValue("points") - cfg.getIntValue("consumeIntegral"));
        }
        double r = cfg.getJSONArray("rewards").getDoubleValue(d - 1);
        signs.put(date, r);
        ledger(u, d == today ? "签到奖励" : "补签奖励", add(u, "rewards", r), false);
        JSONObject info = signInfo(u, d, r);
        if (info.getJSONArray("list").size() == 7) ledger(u, "一周全勤奖励", add(u, "rewards", cfg.getDoubleValue("extraRewards")), false);
        return info.fluentPut("userRewards", u.get("rewards"));
    }

    JSONObject signInfo(JSONObject u, int position, double rewards) {
        JSONObject signs = u.containsKey("signs") ? u.getJSONObject("signs") : new JSONObject(), cfg = seed.getJSONObject("signin");
        JSONArray list = new JSONArray();
        for (int d = 1; d <= 7; d++) {
            String date = day(today() - weekday() + d);
            if (signs.containsKey(date)) list.add(o("weekTime", d, "rewards", signs.get(date)));
        }
        return o("position", position, "rewards", rewards, "userRewards", u.get("rewards"), "extraRewards", cfg.get("extraRewards"),
                "consumeIntegral", cfg.get("consumeIntegral"), "integral", u.get("points"), "signinDays", list.size(), "list", list);
    }

    /** A one-page PDF naming the holding, or null (404) for an unknown one. */
    byte[] pdf(String holdingId) {
        JSONObject h = null;
        for (JSONObject u : users.values()) if (h == null) h = find(u.getJSONArray("holdings"), "id", holdingId);
        if (h == null) return null;
        String text = "BT /F1 12 Tf 20 150 Td (Contract " + holdingId + ": item " + h.get("itemId") + ", amount " + h.get("amount") + ") Tj ET";
        String[] objs = {"<</Type/Catalog/Pages 2 0 R>>", "<</Type/Pages/Kids[3 0 R]/Count 1>>",
                "<</Type/Page/Parent 2 0 R/MediaBox[0 0 400 200]/Contents 4 0 R/Resources<</Font<</F1 5 0 R>>>>>>",
                "<</Length " + text.length() + ">>\nstream\n" + text + "\nendstream", "<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>"};
        StringBuilder b = new StringBuilder("%PDF-1.4\n"), xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int k = 0; k < objs.length; k++) {
            xref.append(String.format(Locale.ROOT, "%010d 00000 n \n", b.length()));
            b.append(k + 1).append(" 0 obj\n").append(objs[k]).append("\nendobj\n");
        }
        return (b + "" + xref + "trailer<</Size 6/Root 1 0 R>>\nstartxref\n" + b.length() + "\n%%EOF\n").getBytes(UTF_8);
    }
}
