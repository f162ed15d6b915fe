// Stands in for the app's backend (https://api.example + path): an in-memory server seeded from seed.json.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.UTF_8;

public class StubServer {
    static final ZoneId ZONE = ZoneId.systemDefault();
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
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

        Fail(int code, String msg, Object data) {
            super(msg, null, false, false);
            this.code = code;
            this.data = data;
        }
    }

    public static StubServer start(int port) throws IOException {
        return start(port, seed());
    }

    public static StubServer start(int port, JSONObject seed) throws IOException {
        return new StubServer(port, seed);
    }

    /** The default seed data (stubs/backend/seed.json), for tests that want to change it before start. */
    public static JSONObject seed() throws IOException {
        InputStream in = StubServer.class.getResourceAsStream("seed.json");
        if (in != null) try (InputStream i = in) { return JSON.parseObject(new String(i.readAllBytes(), UTF_8)); }
        Path f = Paths.get(System.getProperty("inparty.seed", "stubs/backend/seed.json"));
        try {
            if (!Files.exists(f)) f = Paths.get(StubServer.class.getProtectionDomain().getCodeSource().getLocation().toURI())
                    .resolve("../../stubs/backend/seed.json");
        } catch (Exception ignored) {
        }
        return JSON.parseObject(new String(Files.readAllBytes(f), UTF_8));
    }

    StubServer(int port, JSONObject seedIn) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        seed = JSON.parseObject(JSON.toJSONString(seedIn).replace("\"/static/", "\"" + base + "/static/")
                .replace("\"/download/", "\"" + base + "/download/"));
        for (JSONObject it : L(seed.getJSONArray("products"))) {
            it.put("openAt", now() + it.getLongValue("openInMinutes") * 60000);
            items.put(it.getString("itemId"), it);
        }
        http.createContext("/", this::handle);
        http.start();
    }

    public String baseUrl() {
        return base;
    }

    public void stop() {
        http.stop(0);
    }

    /** The last SMS code sent to this phone (what the user would read on the phone), or null. */
    public synchronized String lastSmsCode(String phone) {
        JSONObject e = sms.get(phone);
        return e == null ? null : e.getString("code");
    }

    public synchronized double balance(String phone) {
        return users.get(phone).getDoubleValue("balance");
    }

    /** A copy of the stored state of one user (balance, rewards, points, card, holdings, trades, coupons...), or null. */
    public synchronized JSONObject user(String phone) {
        JSONObject u = users.get(phone);
        return u == null ? null : JSON.parseObject(u.toJSONString());
    }

    public synchronized JSONObject product(String itemId) {
        return JSON.parseObject(items.get(itemId).toJSONString());
    }

    /** Moves the server's clock by whole days (maturity, sign-in weeks, coupon expiry). */
    public synchronized void shiftDays(int days) {
        shift += days * 86400000L;
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        s.log = true;
        System.out.println(s.baseUrl());
    }

    // ---- transport

    void handle(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getPath(), type = "application/json;charset=utf-8";
        byte[] body = x.getRequestBody().readAllBytes(), out;
        int status = 200;
        synchronized (this) {
            p = new HashMap<>();
            form(x.getRequestURI().getRawQuery());
            form(new String(body, UTF_8));
            sid = x.getRequestHeaders().getFirst("sid");
            if (path.startsWith("/static/")) {
                out = png(path);
                type = "image/png";
            } else if (path.startsWith("/download/")) {
                out = apk();
                type = "application/vnd.android.package-archive";
            } else if (path.startsWith("/contract/")) {
                out = pdf(path);
                type = "application/pdf";
            } else if (path.startsWith("/yylc-h5/")) {
                out = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + path + "</title></head><body><p>"
                        + path + "</p></body></html>").getBytes(UTF_8);
                type = "text/html;charset=utf-8";
            } else out = api(path);
            if (out == null) status = 404;
        }
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(status, out == null ? -1 : out.length);
        if (out != null) try (OutputStream o = x.getResponseBody()) { o.write(out); }
        x.close();
    }

    void form(String s) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) p.put(URLDecoder.decode(kv.substring(0, i), UTF_8), URLDecoder.decode(kv.substring(i + 1), UTF_8));
        }
    }

    byte[] api(String path) {
        JSONObject r = new JSONObject(true);
        Object data;
        int code = 0;
        String msg = "成功";
        try {
            data = route(path);
        } catch (Fail f) {
            code = f.code;
            msg = f.getMessage();
            data = f.data;
        } catch (RuntimeException e) {
            code = 1;
            msg = "请求处理失败";
            data = null;
            if (log) e.printStackTrace();
        }
        r.put("code", code);
        r.put("msg", msg);
        r.put("data", data == null || data instanceof String ? data : JSON.toJSONString(data));
        if (log) System.out.println(path + " -> " + code + " " + msg);
        return r.toJSONString().getBytes(UTF_8);
    }

    // ---- small helpers

    static Fail fail(int code, String msg) {
        return new Fail(code, msg, null);
    }

    static void check(boolean ok, String msg) {
        if (!ok) throw fail(1, msg);
    }

    String s(String k) {
        String v = p.get(k);
        return v == null ? "" : v.trim();
    }

    int i(String k, int def) {
        try {
            return Integer.parseInt(s(k));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    double money(String k) {
        try {
            return r2(Double.parseDouble(s(k).replace(",", "")));
        } catch (NumberFormatException e) {
            throw fail(1001, "金额格式不正确");
        }
    }

    static double r2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    long now() {
        return System.currentTimeMillis() + shift;
    }

    long today() {
        return dayOf(now());
    }

    static long dayOf(long ms) {
        return Instant.ofEpochMilli(ms).atZone(ZONE).toLocalDate().toEpochDay();
    }

    static String day(long epochDay) {
        return LocalDate.ofEpochDay(epochDay).toString();
    }

    String time() {
        return TIME.format(Instant.ofEpochMilli(now()).atZone(ZONE));
    }

    String id() {
        return String.valueOf(++seq);
    }

    static JSONObject o(Object... kv) {
        JSONObject j = new JSONObject(true);
        for (int k = 0; k < kv.length; k += 2) j.put((String) kv[k], kv[k + 1]);
        return j;
    }

    @SuppressWarnings("unchecked")
    static List<JSONObject> L(JSONArray a) {
        return a == null ? new ArrayList<>() : (List<JSONObject>) (List<?>) a;
    }

    static JSONArray arr(JSONObject u, String k) {
        JSONArray a = u.getJSONArray(k);
        if (a == null) u.put(k, a = new JSONArray());
        return a;
    }

    static JSONObject find(JSONArray a, String key, String val) {
        for (JSONObject e : L(a)) if (val.equals(e.getString(key))) return e;
        return null;
    }

    static Object page(List<?> rows, int page, int size) {
        int from = Math.max(0, Math.min((page - 1) * size, rows.size()));
        return new JSONArray(new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + Math.max(size, 1)))));
    }

    static String mask(String phone) {
        return phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone;
    }

    static boolean isPhone(String s) {
        return s.matches("1\\d{10}");
    }

    // ---- accounts

    JSONObject me() {
        JSONObject u = meOpt();
        if (u == null) throw fail(2016, "登录已失效，请重新登录");
        return u;
    }

    JSONObject meOpt() {
        String phone = sid == null ? null : sessions.get(sid);
        JSONObject u = phone == null ? null : users.get(phone);
        if (u != null) mature(u);
        return u;
    }

    JSONObject session(JSONObject u) {
        String s = UUID.randomUUID().toString().replace("-", "");
        sessions.put(s, u.getString("phone"));
        return o("sid", s, "phone", u.getString("phone"), "jumpUrl", "");
    }

    String sendSms(String phone) {
        String code = String.format(Locale.ROOT, "%04d", rnd.nextInt(10000));
        sms.put(phone, o("code", code, "at", now()));
        if (log) System.out.println("[sms] " + phone + " " + code);
        return code;
    }

    boolean smsOk(String phone, String code) {
        JSONObject e = sms.get(phone);
        return e != null && now() - e.getLongValue("at") <= 300000 && e.getString("code").equals(code);
    }

    void gate(JSONObject u) {
        if (u.get("card") == null) throw fail(3016, "您还未实名认证，请先绑定银行卡");
        if (u.get("tradePwd") == null) throw fail(2014, "您还未设置交易密码");
    }

    static void tradePwd(JSONObject u, String pw) {
        if (!pw.equals(u.getString("tradePwd"))) throw fail(1002, "交易密码错误");
    }

    void grant(JSONObject u, String key, String source) {
        for (JSONObject t : L(seed.getJSONObject("coupons").getJSONArray(key))) {
            JSONObject c = o("id", id(), "source", source, "used", false, "effectAt", now(),
                    "expireAt", now() + t.getLongValue("validDays") * 86400000L,
                    "effectTime", day(today()), "expireTime", day(today() + t.getLongValue("validDays")));
            c.putAll(t);
            arr(u, "coupons").add(0, c);
            boolean rate = "rate".equals(t.getString("kind"));
            msg(u, "notes", "获得" + t.getString("couponName"), "您获得了一张" + t.getString("couponName"), rate ? "jiaxiquan" : "xianjinquan");
        }
    }

    void reward(JSONObject u, String detail, double amount) {
        u.put("rewards", r2(u.getDoubleValue("rewards") + amount));
        arr(u, "ledger").add(0, o("detail", detail, "amount", amount, "used", false, "isUsed", false, "createTime", time(), "updateTime", time()));
    }

    void msg(JSONObject u, String kind, String title, String content, String jump) {
        arr(u, kind).add(0, o("id", id(), "title", title, "content", content, "jumpOnto", jump, "createTime", time(), "read", false));
    }

    static JSONObject notice(JSONObject m) {
        if (m == null) return null;
        JSONObject n = (JSONObject) m.clone();
        String t = m.getString("createTime");
        n.put("creatTime", t);
        n.put("updateTime", t);
        n.put("updateDate", t);
        n.putIfAbsent("showFlag", 1);
        return n;
    }

    static int unread(JSONObject u, String kind) {
        int n = 0;
        for (JSONObject m : L(u.getJSONArray(kind))) if (!m.getBooleanValue("read")) n++;
        return n;
    }

    int vip(JSONObject u) {
        JSONArray lv = seed.getJSONObject("vip").getJSONArray("levels");
        int l = 1;
        for (int k = 0; k < lv.size(); k++) if (u != null && u.getDoubleValue("invested") >= lv.getDoubleValue(k)) l = k + 1;
        return l;
    }

    double vipRate(JSONObject u) {
        return u == null ? 0 : seed.getJSONObject("vip").getJSONArray("rates").getDoubleValue(vip(u) - 1);
    }

    JSONObject bankOf(String cardNo) {
        for (JSONObject b : L(seed.getJSONArray("banks")))
            for (Object pre : b.getJSONArray("prefixes")) if (cardNo.startsWith((String) pre)) return b;
        return null;
    }

    static String cardLabel(JSONObject u) {
        JSONObject c = u.getJSONObject("card");
        String no = c.getString("cardNo");
        return c.getJSONObject("bank").getString("bankName") + "(尾号" + no.substring(no.length() - 4) + ")";
    }

    static JSONObject cardView(JSONObject u) {
        JSONObject c = u.getJSONObject("card"), b = c.getJSONObject("bank");
        String no = c.getString("cardNo");
        return o("bankName", b.getString("bankName"), "cardNo", no.substring(no.length() - 4), "bankImageUrl", b.getString("bankImage"),
                "userBankCardId", c.getString("id"), "limitBill", b.get("limitBill"), "limitDay", b.get("limitDay"),
                "withdrawBill", b.get("withdrawBill"), "withdrawDay", b.get("withdrawDay"));
    }

    // ---- products and holdings

    JSONObject item(String itemId) {
        JSONObject it = items.get(itemId);
        if (it == null) throw fail(1, "标的不存在");
        return it;
    }

    static double remain(JSONObject it) {
        return r2(it.getDoubleValue("totalAmount") - it.getDoubleValue("investedAmount"));
    }

    static String status(JSONObject it) {
        String s = it.getString("status");
        return s != null ? s : remain(it) <= 0 ? "5" : "4";
    }

    long opening(JSONObject it) {
        return Math.max(0, it.getLongValue("openAt") - now());
    }

    static boolean isRookie(JSONObject it) {
        return "rookie".equals(it.getString("itemCategory"));
    }

    static boolean rookieOk(JSONObject u) {
        return u == null || !u.getBooleanValue("rookieDone");
    }

    static double percent(JSONObject it) {
        double t = it.getDoubleValue("totalAmount");
        return t <= 0 ? 100 : Math.min(100, r2(it.getDoubleValue("investedAmount") * 100 / t));
    }

    JSONObject listItem(JSONObject it) {
        return o("itemId", it.get("itemId"), "itemName", it.get("itemName"), "iconUrl", it.get("iconUrl"), "itemCategory", it.get("itemCategory"),
                "itemRate", it.get("itemRate"), "extraRate", it.get("extraRate"), "couponRate", it.get("couponRate"), "itemCycle", it.get("itemCycle"),
                "investedPercent", percent(it), "remainAmount", remain(it), "totalAmount", it.get("totalAmount"), "minAmount", it.get("minAmount"),
                "maxAmount", it.get("maxAmount"), "investUserCount", it.get("investUserCount"), "itemSubhead", it.get("itemSubhead"),
                "itemStatus", status(it), "remainOpeningTime", opening(it), "itemAddTag", it.get("itemAddTag"),
                "incomeRule", it.get("incomeRule"), "payRule", it.get("payRule"), "incomeDate", day(today() + 1));
    }

    static boolean done(JSONObject h) {
        return h.getIntValue("status") >= 2;
    }

    long hstatus(JSONObject h) {
        return done(h) ? h.getIntValue("status") : today() < h.getLongValue("incomeDay") ? 0 : 1;
    }

    long days(JSONObject h) {
        long end = h.containsKey("endDay") ? h.getLongValue("endDay") : today();
        return Math.max(0, Math.min(h.getLongValue("cycle"), end - h.getLongValue("incomeDay")));
    }

    static double profit(JSONObject h, long d) {
        double rate = h.getDoubleValue("rate") + h.getDoubleValue("extraRate") + h.getDoubleValue("vipRate"), amt = h.getDoubleValue("amount");
        return r2((amt + h.getDoubleValue("bonus")) * rate / 36500 * d
                + amt * h.getDoubleValue("couponRate") / 36500 * Math.min(d, h.getLongValue("couponDays")));
    }

    JSONObject trade(JSONObject u, String type, String name, double amount, String status) {
        JSONObject t = o("id", id(), "type", type, "name", name, "amount", amount, "status", status, "at", now(),
                "createTime", time(), "updateTime", time(), "bankCardNo", u.get("card") == null ? "" : cardLabel(u), "term", 0, "jumpAddress", "");
        arr(u, "trades").add(t);
        return t;
    }

    void settle(JSONObject t, boolean force) {
        String st = t.getString("status"), to = null;
        if (st.endsWith("_waiting") && (force || now() - t.getLongValue("at") >= 1000)) to = st.replace("_waiting", "_success");
        if ("wait_bk_fbk".equals(st) && today() > dayOf(t.getLongValue("at"))) to = "success";
        if (to != null) {
            t.put("status", to);
            t.put("updateTime", time());
        }
    }

    /** Pays out every holding whose return date has come. */
    void mature(JSONObject u) {
        for (JSONObject h : L(u.getJSONArray("holdings"))) {
            if (done(h) || today() < h.getLongValue("returnDay")) continue;
            double pr = profit(h, h.getLongValue("cycle")), back = r2(h.getDoubleValue("amount") + pr);
            h.put("status", 2);
            h.put("endDay", h.getLongValue("returnDay"));
            u.put("balance", r2(u.getDoubleValue("balance") + back));
            trade(u, "wtd_return", h.getString("itemName"), back, "wtd_return_success").put("term", h.get("cycle"));
            msg(u, "msgs", "项目回款", h.getString("itemName") + "已到期，本息" + back + "元已返回余额", "");
        }
    }

    int couponCount(JSONObject u, String kind) {
        int n = 0;
        for (JSONObject c : L(u.getJSONArray("coupons"))) if (kind.equals(c.getString("kind")) && usable(c)) n++;
        return n;
    }

    boolean usable(JSONObject c) {
        return !c.getBooleanValue("used") && now() < c.getLongValue("expireAt");
    }

    JSONArray coupons(JSONObject u, String kind, Boolean current) {
        JSONArray a = new JSONArray();
        for (JSONObject c : L(u.getJSONArray("coupons"))) {
            if (!kind.equals(c.getString("kind")) || current != null && current != "current".equals(c.getString("usedFor"))) continue;
            JSONObject v = (JSONObject) c.clone();
            v.put("isUsed", c.getBooleanValue("used"));
            v.put("isExpire", !c.getBooleanValue("used") && now() >= c.getLongValue("expireAt"));
            v.put("ended", c.containsKey("workEndAt") && now() >= c.getLongValue("workEndAt"));
            v.put("type", "1");
            a.add(v);
        }
        return a;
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
            case "/rl/questions": {
                JSONArray a = new JSONArray();
                for (JSONObject q : L(seed.getJSONArray("questions"))) {
                    JSONArray ans = new JSONArray();
                    for (JSONObject x : L(q.getJSONArray("answers")))
                        ans.add(o("answer", x.get("answer"), "qSerial", q.get("serial"), "aOrder", x.get("aOrder")));
                    a.add(o("questionDO", o("serial", q.get("serial"), "question", q.get("question")), "answerDOS", ans));
                }
                return a;
            }
            case "/open/info/getAnnouncement": {
                JSONArray a = new JSONArray();
                for (JSONObject m : L(seed.getJSONArray("announcements"))) a.add(notice(m));
                return a;
            }
            case "/app/index2": {
                JSONObject v = seed.getJSONObject("version");
                if (v.getBooleanValue("forceUpdate")) throw new Fail(900004, "发现新版本" + v.getString("version") + "，请更新后使用", v.getString("downloadPath"));
                JSONArray vos = new JSONArray();
                for (JSONObject it : items.values())
                    if (vos.size() < 3 && "4".equals(status(it)) && (!isRookie(it) || rookieOk(u)))
                        vos.add(o("itemId", it.get("itemId"), "itemName", it.get("itemName"), "itemRate", it.get("itemRate"), "itemTags", it.get("itemTags"),
                                "itemCategory", it.get("itemCategory"), "couponRate", it.get("couponRate"), "extraRate", it.get("extraRate")));
                return o("haveBankEntrust", u != null && u.get("card") != null, "banner", seed.get("banners"), "itemVOS", vos, "giftsVOS", seed.get("gifts"));
            }
            case "/app/checkUserV2": {
                String ph = s("phone");
                check(isPhone(ph), "手机号格式不正确");
                JSONObject x = users.get(ph);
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
                String ph = s("phone");
                check(smsOk(ph, s("code")), "验证码错误或已过期");
                if (u == null) check(users.containsKey(ph), "该手机号未注册");
                else if (u.get("card") != null && ph.equals(u.getJSONObject("card").getString("phone")) && now() - u.getLongValue("idOk") < 600000)
                    u.put("resetGrant", now());
                return null;
            }
            case "/app/register": {
                String ph = s("userName"), pw = s("password");
                Long at = verified.get(ph);
                check(at != null && now() - at < 600000, "请先验证手机号");
                check(pw.length() >= 6, "密码至少6位");
                JSONObject x = users.get(ph);
                check(x == null || x.get("password") == null, "该手机号已注册");
                if (x == null) {
                    users.put(ph, x = o("phone", ph, "balance", 0.0, "rewards", 0.0, "points", 0, "invested", 0.0, "createTime", time(), "imei", s("imei")));
                    JSONObject inv = users.get(s("inviter"));
                    if (inv != null) {
                        x.put("inviter", inv.getString("phone"));
                        grant(inv, "invite", "invite");
                        reward(inv, "邀请好友注册奖励", seed.getDoubleValue("inviteRewards"));
                    }
                    grant(x, "register", "register");
                    msg(x, "msgs", "注册成功", "欢迎加入，新人礼包已发放到您的账户", "");
                }
                x.put("password", pw);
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
                String ph = s("userName");
                JSONObject x = users.get(ph);
                check(x != null, "该手机号未注册");
                check(smsOk(ph, s("smsCode")), "验证码错误或已过期");
                check(s("newPassword").length() >= 6, "密码至少6位");
                x.put("password", s("newPassword"));
                sms.remove(ph);
                return session(x).getString("sid");
            }
            case "/user/refreshToken": return o("sid", sid, "phone", u.getString("phone"), "jumpUrl", "");
            case "/user/me": return o("vipLevel", vip(u), "idCardAuthStatus", u.get("card") != null ? "已实名" : "未实名", "phone", u.get("phone"));
            case "/user/resetLoginPassword2":
                if (!s("oldPassword").equals(u.getString("password"))) throw fail(1002, "原密码错误");
                check(s("newPassword").length() >= 6, "密码至少6位");
                u.put("password", s("newPassword"));
                return "true";
            case "/user/resetTransPassword":
                if (u.get("tradePwd") == null) throw fail(2014, "您还未设置交易密码");
                if (!s("oldPassword").equals(u.getString("tradePwd"))) throw fail(1002, "原密码错误");
                check(s("newPassword").matches("\\d{6}"), "交易密码须为6位数字");
                u.put("tradePwd", s("newPassword"));
                return "true";
            case "/user/setTradePasswd":
                check(s("tradePasswd").matches("\\d{6}"), "交易密码须为6位数字");
                u.put("tradePwd", s("tradePasswd"));
                return null;
            case "/user/resetTradePasswd":
                check(now() - u.getLongValue("resetGrant") < 600000, "请先验证身份");
                check(s("tradePasswd").matches("\\d{6}"), "交易密码须为6位数字");
                u.put("tradePwd", s("tradePasswd"));
                u.remove("resetGrant");
                return null;
            case "/user/getUserExcessInfo": {
                JSONObject a = u.getJSONObject("address");
                return a != null ? a : o("receiveMan", "", "receivePhone", "", "receiveAddress", "");
            }
            case "/user/setReceiveAddress":
                if (s("name").isEmpty() && s("phone").isEmpty() && s("address").isEmpty()) u.remove("address");
                else {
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
                JSONObject b = bankOf(s("cardNo"));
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
                u.put("card", c);
                u.remove("pendingCard");
                sms.remove(c.getString("phone"));
                msg(u, "notes", "银行卡绑定成功", "您已成功绑定" + cardLabel(u), "");
                return null;
            }
            case "/user/validateUserInfo": {
                JSONObject c = u.getJSONObject("card");
                if (c == null) throw fail(3016, "您还未绑定银行卡");
                check(s("name").equals(c.getString("realName")) && s("idCard").equalsIgnoreCase(c.getString("idCard"))
                        && s("phone").equals(c.getString("phone")), "身份信息与绑定银行卡不一致");
                u.put("idOk", now());
                return null;
            }
            case "/user/tradeValidation":
            case "/user/tradeValidation2":
                gate(u);
                return null;
            case "/user/balance/depositInfo": {
                gate(u);
                JSONObject v = cardView(u);
                v.put("expectArriveTime", "实时到账");
                return v;
            }
            case "/user/balance/deposit": {
                gate(u);
                tradePwd(u, s("tradePassword"));
                JSONObject c = u.getJSONObject("card"), b = c.getJSONObject("bank");
                check(s("userBankCardId").isEmpty() || s("userBankCardId").equals(c.getString("id")), "银行卡不存在");
                double amt = money("amount");
                check(amt >= 100, "充值金额不能低于100元");
                check(amt <= b.getDoubleValue("limitBill"), "超过单笔限额" + b.get("limitBill") + "元");
                check(sumToday(u, "deposit") + amt <= b.getDoubleValue("limitDay"), "超过单日限额" + b.get("limitDay") + "元");
                u.put("pendingDeposit", o("amount", amt, "code", sendSms(u.getString("phone"))));
                return null;
            }
            case "/user/balance/confirmDeposit": {
                JSONObject d = u.getJSONObject("pendingDeposit");
                check(d != null, "请先提交充值申请");
                if (!smsOk(u.getString("phone"), s("smsCode")) || !s("smsCode").equals(d.getString("code"))) throw fail(999997, "验证码错误");
                double amt = d.getDoubleValue("amount");
                u.put("balance", r2(u.getDoubleValue("balance") + amt));
                u.remove("pendingDeposit");
                trade(u, "deposit", "充值", amt, "success");
                msg(u, "msgs", "充值成功", "您已成功充值" + amt + "元", "");
                return null;
            }
            case "/user/balance/withdrawInfo": {
                gate(u);
                JSONObject v = cardView(u);
                v.put("amountText", String.format(Locale.ROOT, "%.2f", u.getDoubleValue("balance")));
                v.put("expectArriveTime", day(today() + 1));
                return v;
            }
            case "/user/balance/withdrawNotice":
                return o("notice", fee(u) > 0 ? "今日免费提现次数已用完，本次提现将收取手续费" + fee(u) + "元" : "");
            case "/user/balance/withdraw": {
                gate(u);
                tradePwd(u, s("tradePassword"));
                JSONObject b = u.getJSONObject("card").getJSONObject("bank");
                double amt = money("amount"), fee = fee(u);
                check(amt >= 1, "提现金额不能低于1元");
                check(amt <= b.getDoubleValue("withdrawBill"), "超过单笔限额" + b.get("withdrawBill") + "元");
                check(sumToday(u, "withdraw") + amt <= b.getDoubleValue("withdrawDay"), "超过单日限额" + b.get("withdrawDay") + "元");
                check(amt + fee <= u.getDoubleValue("balance"), "可提现余额不足");
                u.put("balance", r2(u.getDoubleValue("balance") - amt - fee));
                trade(u, "withdraw", "提现", amt, "wait_bk_fbk");
                msg(u, "msgs", "提现申请已提交", "提现" + amt + "元预计" + day(today() + 1) + "到账", "");
                return null;
            }
            case "/item/list": {
                int pi = i("pageIndex", 1), ps = i("pageSize", 10);
                JSONArray rk = new JSONArray(), nm = new JSONArray(), fin = new JSONArray();
                for (JSONObject it : items.values()) {
                    String st = status(it);
                    if (!"3".equals(st) && !"4".equals(st)) fin.add(listItem(it));
                    else if (!isRookie(it)) nm.add(listItem(it));
                    else if (rookieOk(u)) rk.add(listItem(it));
                }
                return o("itemBannerVo", seed.get("itemBanner"), "rookie", rookieOk(u), "rookieItems", pi == 1 ? rk : new JSONArray(),
                        "normalItems", pi == 1 ? nm : new JSONArray(), "finishedItems", page(fin, pi, ps));
            }
            case "/item/info": {
                JSONObject it = item(s("itemId")), v = listItem(it);
                double rate = it.getDoubleValue("itemRate") + it.getDoubleValue("extraRate") + vipRate(u);
                int cyc = it.getIntValue("itemCycle");
                v.putAll(o("userVipRate", vipRate(u), "investUserCount", it.getString("investUserCount"), "incomeDate", day(today() + 1),
                        "startIncomeDate", day(today() + 1), "payDate", day(today() + 1 + cyc), "bondAssignRule", it.get("bondAssignRule"),
                        "expectProfit", r2(10000 * rate / 100 * cyc / 365), "itemDetailWord", it.get("itemDetailWord"),
                        "activityInfos", o("itemInvestReward", it.get("itemInvestReward")), "rookie", rookieOk(u)));
                return v;
            }
            case "/item/investUsers": {
                JSONArray a = new JSONArray();
                for (JSONObject b : L(item(s("itemId")).getJSONArray("buys"))) a.add(0, b);
                return a;
            }
            case "/user/trade/beforeTrade": {
                JSONObject it = item(s("itemId")), rw = it.getJSONObject("itemInvestReward");
                return o("balance", u.get("balance"), "itemRemainAmount", remain(it), "itemProtocolUrl", "/yylc-h5/protocol/protocol-text-invest",
                        "jumpAddress", "", "buyNotice", isRookie(it) ? "新手标每人限购一次" : "", "buyRewardNotice", rw == null ? "" : rw.getString("notice"),
                        "rewards", u.get("rewards"), "cashCouponCount", couponCount(u, "cash"), "rateCouponCount", couponCount(u, "rate"));
            }
            case "/user/trade/itemBuySupport": {
                double amt = s("balance").isEmpty() ? Double.MAX_VALUE : money("balance");
                JSONArray cash = new JSONArray(), rate = new JSONArray();
                for (JSONObject c : L(coupons(u, "cash", null))) if (usable(c) && amt >= c.getDoubleValue("downLimit")) cash.add(c);
                for (JSONObject c : L(coupons(u, "rate", false))) if (usable(c) && amt >= c.getDoubleValue("downLimit")) rate.add(c);
                return o("cashCouponCount", cash.size(), "cashCoupons", cash, "rateCouponCount", rate.size(), "rateCoupons", rate, "rewards", u.get("rewards"));
            }
            case "/user/trade/apply": return apply(u);
            case "/user/trade/redeem": {
                gate(u);
                tradePwd(u, s("tradePasswd"));
                JSONObject h = find(arr(u, "holdings"), "id", s("userItemId"));
                if (h == null || done(h))
                    for (JSONObject x : L(arr(u, "holdings"))) if (!done(x) && s("userItemId").equals(x.getString("itemId"))) h = x;
                check(h != null && !done(h), "持有记录不存在");
                h.put("endDay", today());
                double back = r2(h.getDoubleValue("amount") + profit(h, days(h)));
                h.put("status", 2);
                u.put("balance", r2(u.getDoubleValue("balance") + back));
                return o("id", trade(u, "redeem", h.getString("itemName"), back, "redeem_waiting").getString("id"));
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
                JSONObject t = find(arr(u, "trades"), "id", p.containsKey("id") ? s("id") : s("orderId"));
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
                return o("usable", u.get("balance"), "totalItem", r2(total), "totalProfit", r2(prof), "couponCount", couponCount(u, "rate"),
                        "cashCouponCount", couponCount(u, "cash"), "rewardsAmount", (int) u.getDoubleValue("rewards"), "integral", u.getIntValue("points"));
            }
            case "/user/item/myFixedItems": {
                Map<String, List<JSONObject>> by = byItem(u);
                JSONArray a = new JSONArray();
                for (List<JSONObject> hs : by.values()) {
                    double amt = 0, exp = 0;
                    long st = 2, ret = 0;
                    for (JSONObject h : hs) {
                        amt += h.getDoubleValue("amount");
                        exp += done(h) ? profit(h, days(h)) : profit(h, h.getLongValue("cycle"));
                        st = Math.min(st, hstatus(h));
                        ret = Math.max(ret, h.getLongValue("returnDay"));
                    }
                    a.add(0, o("itemId", hs.get(0).get("itemId"), "itemName", hs.get(0).get("itemName"), "status", st, "amount", r2(amt),
                            "expireProfit", r2(exp), "endReturnDate", day(ret)));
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
                    exp += done(h) ? profit(h, days(h)) : profit(h, h.getLongValue("cycle"));
                    if (!done(h)) col += profit(h, h.getLongValue("cycle")) - profit(h, days(h));
                    fix.add(o("amount", h.getIntValue("amount"), "investDate", h.get("investDate"), "beginInvestDate", day(h.getLongValue("incomeDay")),
                            "userVipRate", h.get("vipRate"), "bounsType", h.get("bonusType"), "extraRate", h.getIntValue("couponRate"),
                            "extraAmount", h.get("bonus"), "expireProfit", profit(h, h.getLongValue("cycle")), "returnDate", day(h.getLongValue("returnDay"))));
                }
                return o("itemId", it.get("itemId"), "itemName", it.get("itemName"), "itemCategory", it.get("itemCategory"), "incomeRule", it.get("incomeRule"),
                        "payRule", it.get("payRule"), "bondAssignRule", it.get("bondAssignRule"), "collectingProfit", r2(col), "expectProfit", r2(exp),
                        "amount", r2(amt), "itemRate", it.get("itemRate"), "itemExtraRate", it.get("extraRate"), "userVipRate", h0.get("vipRate"),
                        "itemCycle", it.get("itemCycle"), "investDate", h0.get("investDate"), "startIncomeDate", day(h0.getLongValue("incomeDay")),
                        "incomeDate", day(h0.getLongValue("incomeDay")), "returnDate", day(h0.getLongValue("returnDay")),
                        "rewardsStr", h0.getDoubleValue("bonus") > 0 ? "+" + h0.get("bonus") + "元" : "", "htAddress", base + "/contract/" + h0.get("id") + ".pdf",
                        "minInvestAmount", it.get("minAmount"), "remainAmount", remain(it), "itemStatus", status(it), "fixItems", fix);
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
            case "/user/coupon/time": return coupons(u, "rate", true);
            case "/user/coupon/fixed": return coupons(u, "rate", false);
            case "/user/coupon/redPacketCoupons": return coupons(u, "cash", null);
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
                    if (u.getString("phone").equals(x.getString("inviter"))) a.add(o("phone", mask(x.getString("phone")), "createTime", x.get("createTime")));
                int cc = 0;
                for (JSONObject c : L(u.getJSONArray("coupons"))) if ("invite".equals(c.getString("source"))) cc++;
                return o("invitationCount", a.size(), "couponCount", cc, "list", a);
            }
            case "/user/activity/takePart": {
                String act = s("activityId");
                check(seed.getJSONObject("coupons").containsKey(act) && !"register".equals(act) && !"invite".equals(act), "活动不存在");
                check(!arr(u, "taken").contains(act), "您已领取过");
                arr(u, "taken").add(act);
                grant(u, act, act);
                return null;
            }
            case "/user/signinInfo": return signInfo(u, LocalDate.ofEpochDay(today()).getDayOfWeek().getValue(), 0);
            case "/user/signinNew": return signin(u);
            case "/user/getHaveUnreadMsg": {
                int n = unread(u, "msgs") + unread(u, "notes");
                return o("unreadCount", n, "haveUnreadMsg", n > 0);
            }
            case "/user/messageCenter": {
                JSONArray ms = arr(u, "msgs"), ns = arr(u, "notes"), an = seed.getJSONArray("announcements"), ac = seed.getJSONArray("activities");
                return o("announcement", an.isEmpty() ? null : notice(an.getJSONObject(0)), "personalMsg", ms.isEmpty() ? null : notice(ms.getJSONObject(0)),
                        "sysNotify", ns.isEmpty() ? null : notice(ns.getJSONObject(0)), "sysActivity", ac.isEmpty() ? null : notice(ac.getJSONObject(0)),
                        "unreadMsgCount", unread(u, "msgs"), "haveUnreadMsg", unread(u, "msgs") > 0,
                        "unreadNtfCount", unread(u, "notes"), "haveUnreadNtf", unread(u, "notes") > 0);
            }
            case "/user/personalMessage":
            case "/user/systemNotify": {
                JSONArray a = new JSONArray();
                for (JSONObject m : L(arr(u, path.endsWith("Message") ? "msgs" : "notes"))) {
                    a.add(notice(m));
                    m.put("read", true);
                }
                return a;
            }
            case "/user/systemActivity": {
                JSONArray a = new JSONArray();
                for (JSONObject m : L(seed.getJSONArray("activities"))) a.add(notice(m));
                return a;
            }
            case "/user/rl/info": {
                JSONObject r = u.getJSONObject("risk");
                return r != null ? r : o("score", "", "desc", "", "descDetail", "", "imgAddr", "");
            }
            case "/user/rl/update": {
                int score = 0;
                for (JSONObject q : L(seed.getJSONArray("questions"))) {
                    JSONObject a = find(q.getJSONArray("answers"), "aOrder", s(q.getString("serial")));
                    check(a != null, "请完成所有题目");
                    score += a.getIntValue("score");
                }
                for (JSONObject b : L(seed.getJSONArray("riskBands")))
                    if (score >= b.getIntValue("min") && score <= b.getIntValue("max")) {
                        u.put("risk", o("score", String.valueOf(score), "desc", b.get("desc"), "descDetail", b.get("descDetail"), "imgAddr", b.get("imgAddr")));
                        return u.get("risk");
                    }
                throw fail(1, "测评结果无法评定");
            }
            default:
                throw fail(1, "接口不存在");
        }
    }

    double sumToday(JSONObject u, String type) {
        double s = 0;
        for (JSONObject t : L(u.getJSONArray("trades")))
            if (type.equals(t.getString("type")) && dayOf(t.getLongValue("at")) == today()) s += t.getDoubleValue("amount");
        return s;
    }

    double fee(JSONObject u) {
        int n = 0;
        for (JSONObject t : L(u.getJSONArray("trades")))
            if ("withdraw".equals(t.getString("type")) && dayOf(t.getLongValue("at")) == today()) n++;
        JSONObject w = seed.getJSONObject("withdraw");
        return n >= w.getIntValue("freePerDay") ? w.getDoubleValue("fee") : 0;
    }

    Map<String, List<JSONObject>> byItem(JSONObject u) {
        Map<String, List<JSONObject>> by = new LinkedHashMap<>();
        for (JSONObject h : L(u.getJSONArray("holdings"))) by.computeIfAbsent(h.getString("itemId"), k -> new ArrayList<>()).add(h);
        return by;
    }

    void useRate(JSONObject c, long startDay) {
        long end = startDay + c.getLongValue("rateDuration");
        c.putAll(o("used", true, "workStart", day(startDay), "workEnd", day(end), "workEndAt", LocalDate.ofEpochDay(end).atStartOfDay(ZONE).toInstant().toEpochMilli()));
    }

    Object apply(JSONObject u) {
        gate(u);
        tradePwd(u, s("tradePasswd"));
        JSONObject it = item(s("itemId"));
        check("4".equals(status(it)) && opening(it) == 0, "该标的当前不可购买");
        check(!isRookie(it) || rookieOk(u), "您已购买过新手标");
        double amt = money("balance"), max = it.getDoubleValue("maxAmount");
        check(amt >= it.getDoubleValue("minAmount"), "起投金额为" + it.get("minAmount") + "元");
        check(amt <= remain(it), "超过剩余可投金额" + remain(it) + "元");
        check(max <= 0 || amt <= max, "超过单笔限额" + it.get("maxAmount") + "元");
        check(amt <= u.getDoubleValue("balance"), "余额不足");
        JSONObject c = s("userCouponIds").isEmpty() ? null : find(arr(u, "coupons"), "id", s("userCouponIds"));
        check(s("userCouponIds").isEmpty() || c != null && usable(c) && !"current".equals(c.getString("usedFor")), "优惠券不可用");
        check(c == null || amt >= c.getDoubleValue("downLimit"), "投资金额未达到优惠券使用条件");
        boolean useRewards = "true".equals(s("useRewards")) && u.getDoubleValue("rewards") > 0;
        check(!useRewards || amt >= seed.getDoubleValue("rewardsMinAmount"), "投资满" + seed.get("rewardsMinAmount") + "元才能使用奖励金");
        long income = today() + 1, cycle = it.getLongValue("itemCycle");
        boolean rate = c != null && "rate".equals(c.getString("kind"));
        double bonus = c != null && !rate ? c.getDoubleValue("couponAmount") : 0;
        if (useRewards) {
            double r = u.getDoubleValue("rewards");
            bonus += r;
            u.put("rewards", 0.0);
            arr(u, "ledger").add(0, o("detail", "投资使用奖励金", "amount", r, "used", true, "isUsed", true, "createTime", time(), "updateTime", time()));
        }
        if (rate) useRate(c, income);
        else if (c != null) c.put("used", true);
        boolean first = true;
        for (JSONObject h : L(arr(u, "holdings"))) if (h.getString("itemId").equals(it.getString("itemId"))) first = false;
        JSONObject h = o("id", id(), "itemId", it.get("itemId"), "itemName", it.get("itemName"), "amount", amt, "bonus", r2(bonus),
                "bonusType", rate ? "jiaxiquan" : c != null ? "xianjinquan" : useRewards ? "jianglijin" : "",
                "couponRate", rate ? c.getDoubleValue("couponRate") : 0, "couponDays", rate ? c.getLongValue("rateDuration") : 0,
                "rate", it.get("itemRate"), "extraRate", it.get("extraRate"), "vipRate", vipRate(u), "cycle", cycle,
                "investDate", time(), "incomeDay", income, "returnDay", income + cycle, "status", 0);
        arr(u, "holdings").add(h);
        u.put("balance", r2(u.getDoubleValue("balance") - amt));
        u.put("invested", r2(u.getDoubleValue("invested") + amt));
        u.put("points", u.getIntValue("points") + (int) (amt / 100));
        if (isRookie(it)) u.put("rookieDone", true);
        JSONObject rw = it.getJSONObject("itemInvestReward"), tags = new JSONObject(true);
        if (rw != null && arr(it, "buys").isEmpty()) tags.put("首投", rw.getString("firstBuy"));
        it.put("investedAmount", r2(it.getDoubleValue("investedAmount") + amt));
        if (first) it.put("investUserCount", it.getIntValue("investUserCount") + 1);
        if (rw != null && remain(it) <= 0) tags.put("尾投", rw.getString("lastBuy"));
        arr(it, "buys").add(o("userName", mask(u.getString("phone")), "amount", amt, "investTime", time(), "buyRewards", tags));
        JSONObject t = trade(u, "apply", it.getString("itemName"), amt, "apply_waiting");
        t.put("term", cycle);
        msg(u, "msgs", "买入成功", "您已成功买入" + it.getString("itemName") + amt + "元，预计" + day(income) + "起息", "");
        return o("id", t.getString("id"));
    }

    Object signin(JSONObject u) {
        int today = LocalDate.ofEpochDay(today()).getDayOfWeek().getValue(), d = i("dayOfWeek", 0);
        check(d >= 1 && d <= today, "无效日期");
        JSONObject signs = u.getJSONObject("signs"), cfg = seed.getJSONObject("signin");
        if (signs == null) u.put("signs", signs = new JSONObject(true));
        String date = day(today() - today + d);
        check(!signs.containsKey(date), d == today ? "今日已签到" : "该日已签到");
        if (d < today) {
            check(u.getIntValue("points") >= cfg.getIntValue("consumeIntegral"), "积分不足");
            u.put("points", u.getIntValue("points") - cfg.getIntValue("consumeIntegral"));
        }
        double r = cfg.getJSONArray("rewards").getDoubleValue(d - 1);
        signs.put(date, r);
        reward(u, d == today ? "签到奖励" : "补签奖励", r);
        JSONObject info = signInfo(u, d, r);
        if (info.getJSONArray("list").size() == 7) reward(u, "一周全勤奖励", cfg.getDoubleValue("extraRewards"));
        info.put("userRewards", u.get("rewards"));
        return info;
    }

    JSONObject signInfo(JSONObject u, int position, double rewards) {
        JSONObject signs = u.getJSONObject("signs"), cfg = seed.getJSONObject("signin");
        long monday = today() - LocalDate.ofEpochDay(today()).getDayOfWeek().getValue() + 1;
        JSONArray list = new JSONArray();
        for (int d = 1; d <= 7; d++)
            if (signs != null && signs.containsKey(day(monday + d - 1))) list.add(o("weekTime", d, "rewards", signs.get(day(monday + d - 1))));
        return o("position", position, "rewards", rewards, "userRewards", u.get("rewards"), "extraRewards", cfg.get("extraRewards"),
                "consumeIntegral", cfg.get("consumeIntegral"), "integral", u.getIntValue("points"), "signinDays", list.size(), "list", list);
    }

    // ---- files

    byte[] png(String path) throws IOException {
        BufferedImage img = new BufferedImage(96, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((path.hashCode() & 0xff) / 255f, 0.45f, 0.85f);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 96; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    static byte[] apk() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream z = new ZipOutputStream(out)) {
            z.putNextEntry(new ZipEntry("placeholder.txt"));
            z.write("update package placeholder".getBytes(UTF_8));
        }
        return out.toByteArray();
    }

    byte[] pdf(String path) {
        String hid = path.substring("/contract/".length()).replace(".pdf", "");
        JSONObject h = null;
        for (JSONObject u : users.values()) if (h == null) h = find(u.getJSONArray("holdings"), "id", hid);
        if (h == null) return null;
        String text = "BT /F1 12 Tf 20 150 Td (Contract " + hid + ": item " + h.get("itemId") + ", amount " + h.get("amount") + ") Tj ET";
        String[] objs = {"<</Type/Catalog/Pages 2 0 R>>", "<</Type/Pages/Kids[3 0 R]/Count 1>>",
                "<</Type/Page/Parent 2 0 R/MediaBox[0 0 400 200]/Contents 4 0 R/Resources<</Font<</F1 5 0 R>>>>>>",
                "<</Length " + text.length() + ">>\nstream\n" + text + "\nendstream", "<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>"};
        StringBuilder b = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int k = 0; k < objs.length; k++) {
            xref.append(String.format(Locale.ROOT, "%010d 00000 n \n", b.length()));
            b.append(k + 1).append(" 0 obj\n").append(objs[k]).append("\nendobj\n");
        }
        int at = b.length();
        b.append(xref).append("trailer<</Size 6/Root 1 0 R>>\nstartxref\n").append(at).append("\n%%EOF\n");
        return b.toString().getBytes(UTF_8);
    }
}
