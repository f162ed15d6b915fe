/*
 * Checks NetHelper's GET and POST requests, and the request one screen sends, by pointing the
 * app's API property at a JDK HttpServer on a free port of 127.0.0.1. That server logs each
 * request as one line and answers every request with the text in answer. JUnit runs ServerTest's
 * freshStatics before record, so the session id stored here survives into the test. Each test sets
 * answer, starts a request and waits with await until a callback flag or the log changes, then
 * matches the logged line.
 */
package yv.manage.com.inparty.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.ServerTest;
import yv.manage.com.inparty.bean.BaseEntity;
import yv.manage.com.inparty.mvp.view.RequestCallback;
import yv.manage.com.inparty.ui.activity.LoginActivity;
import yv.manage.com.inparty.ui.activity.WithdrawInPwdActivity;
import yv.manage.com.inparty.utils.cache.PreferenceStore;
import yv.manage.com.inparty.widget.PayPsdInputView;

/** NetHelper, and what the redeem step sends, through the HTTP client stand-in against a recording server on 127.0.0.1. */
public class NetHelperTest extends ServerTest {
    /**
     * A new recorder is created for every test and stopped in stopRecorder, so no state carries
     * over between tests.
     */
    private HttpServer recorder;
    /**
     * Holds one entry per request: method, URI, " sid=" with the sid header, a space, then the raw
     * body. The handler adds entries on the server's thread, and the tests read them on the test
     * thread.
     */
    private final List<String> arrived = new ArrayList<>();
    /**
     * The body sent back for every request. It is volatile because the handler thread reads what
     * the test thread wrote.
     */
    private volatile String answer;

    @Before
    public void record() throws Exception {
        // Port 0 lets the system pick a free port. A backlog of 0 makes HttpServer use the system
        // default.
        recorder = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        recorder.createContext("/", x -> {
            // For a GET with no body, the line ends in a bare space, for example "GET
            // /g?b=2&a=x%20y sid=s-1 ".
            arrived.add(x.getRequestMethod() + " " + x.getRequestURI() + " sid=" + x.getRequestHeaders().getFirst("sid")
                    + " " + new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            // The length is taken in bytes, not characters, so replies holding Chinese text (three
            // UTF-8 bytes per character) are sent in full.
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            x.sendResponseHeaders(200, out.length);
            x.getResponseBody().write(out);
            x.close();
        });
        recorder.start();
        // Replaces the address that ServerTest set for the stub server, so the app's client
        // reaches the recorder instead.
        System.setProperty("inparty.api", "http://127.0.0.1:" + recorder.getAddress().getPort());
        // Every request the app makes in these tests should carry this value in its sid header.
        PreferenceStore.getInstance().setSid("s-1");
    }

    @After
    public void stopRecorder() {
        recorder.stop(0);
    }

    /**
     * Records only the outcome of a request; start and finish are ignored.
     */
    static class Calls implements RequestCallback {
        BaseEntity<String> answer;
        boolean error;

        public void onMyStart() {}
        public void onMyFinish() {}
        public void onMyError() { error = true; }
        public void onMySucceed(BaseEntity<String> entity) { answer = entity; }
    }

    @Test
    public void getAndPostCarryTheSessionAndPostIsSortedDatedAndSigned() throws Exception {
        // data is itself a JSON string with escaped quotes, so the entity's data field comes back
        // as the raw text {"n":1}.
        answer = "{\"code\":0,\"msg\":\"ok\",\"data\":\"{\\\"n\\\":1}\"}";
        Map<String, String> params = new HashMap<>();
        params.put("b", "2");
        params.put("a", "x y");
        Calls get = new Calls(), post = new Calls();
        NetHelper.getInstance().getRequest(params, "/g", "t", get);
        await(() -> get.answer != null);
        assertEquals("{\"n\":1}", get.answer.data);
        // HashMap order is not fixed, so the regex accepts both orders of the query. The space in
        // "x y" must arrive encoded as %20.
        assertTrue(arrived.get(0), arrived.get(0).matches("GET /g\\?(b=2&a=x%20y|a=x%20y&b=2) sid=s-1 "));

        NetHelper.getInstance().postRequest(params, "/p", "t", post);
        await(() -> post.answer != null);
        // Cuts the fixed prefix off the log line and URL-decodes the form body, leaving the plain
        // text that was signed.
        String body = URLDecoder.decode(arrived.get(1).substring("POST /p sid=s-1 ".length()), "UTF-8");
        String[] parts = body.split("&sign=");
        // The POST body puts _date (13 digits, epoch milliseconds) first and sorts the keys: "_"
        // (0x5F) sorts before "a" (0x61).
        assertTrue(body, parts[0].matches("_date=\\d{13}&a=x y&b=2"));
        // Recomputes the signature as the MD5 of the unsigned text plus a fixed suffix.
        // BigInteger's hex drops leading zeros, so a digest starting with 0x0f gives 31 digits,
        // and the next line pads it back to 32.
        String md5 = new BigInteger(1, MessageDigest.getInstance("MD5")
                .digest((parts[0] + "&=!sign_secret_placeholder").getBytes(StandardCharsets.UTF_8))).toString(16);
        assertEquals(String.format("%32s", md5).replace(' ', '0'), parts[1]);
    }

    @Test
    public void code2016EndsTheSessionAndOpensLogin() {
        // 2016 is the session-expired code that NetHelper handles itself, before the callback sees
        // the answer.
        answer = "{\"code\":2016,\"msg\":\"登录失效\",\"data\":null}";
        Calls calls = new Calls();
        NetHelper.getInstance().postRequest(new HashMap<>(), "/user/me", "t", calls);
        // The login screen must open, the stored sid must be reset to "", and onMySucceed must
        // never run.
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("", PreferenceStore.getInstance().getSid());
        assertEquals(null, calls.answer);
    }

    @Test
    public void refusedConnectionReachesOnMyError() throws Exception {
        // Binding port 0 and closing the socket at once gives a port that nothing listens on, so
        // the connection is refused.
        int closed;
        try (ServerSocket s = new ServerSocket(0)) {
            closed = s.getLocalPort();
        }
        System.setProperty("inparty.api", "http://127.0.0.1:" + closed);
        Calls calls = new Calls();
        NetHelper.getInstance().getRequest(new HashMap<>(), "/g", "t", calls);
        // Passes only once onMyError runs; otherwise await fails after 20 seconds.
        await(() -> calls.error);
    }

    @Test
    public void redeemSendsTheTradePasswordInThePostBody() {
        // Code 1 is an error answer, so the screen stops after sending; only the request itself is
        // checked.
        answer = "{\"code\":1,\"msg\":\"交易密码错误\",\"data\":null}";
        // The amount, item id and buyState extras are the inputs WithdrawInPwdActivity needs to
        // build the redeem request.
        Intent intent = new Intent().putExtra("money", "100").putExtra("itemId", "7").putExtra("buyState", 2);
        WithdrawInPwdActivity a = Robolectric.buildActivity(WithdrawInPwdActivity.class, intent).setup().get();
        ((PayPsdInputView) a.findViewById(R.id.tv_input_view)).setText("135790");
        // Entering the six digits is enough to send the request; nothing else is tapped.
        await(() -> !arrived.isEmpty());
        // The trade password must travel as the tradePasswd form field in the POST body, not in
        // the URL.
        assertTrue(arrived.get(0), arrived.get(0).startsWith("POST /user/trade/redeem sid=s-1 ") && arrived.get(0).contains("tradePasswd=135790"));
    }
}
