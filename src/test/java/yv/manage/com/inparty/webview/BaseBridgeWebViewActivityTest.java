/*
 * Exercises the screen that hosts web pages through a JS bridge. Since no real page loads, the
 * tests drive Robolectric's shadow WebView by hand: they call the title, page-finished and error
 * callbacks themselves and send bridge messages as a page would. Helpers open the screen with a
 * path and a type, reach the binding and the WebView inside its container, and read the latest
 * started screen or broadcast. The tests cover loading on the API origin with the app's user
 * agent, the loading and error views standing in for the page, stepping back through history, each
 * bridge handler, and the share sheet.
 */
package yv.manage.com.inparty.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;

import com.github.lzyzsd.jsbridge.BridgeWebView;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.List;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.ServerTest;
import yv.manage.com.inparty.databinding.BaseBridgeWebViewBinding;
import yv.manage.com.inparty.dialog2.ShareDialog;
import yv.manage.com.inparty.ui.activity.BindBankCardActivity;
import yv.manage.com.inparty.ui.activity.LoanDetailActivity;
import yv.manage.com.inparty.ui.activity.LoginActivity;
import yv.manage.com.inparty.ui.activity.RechargeActivity;
import yv.manage.com.inparty.ui.activity.TheRskASucceedActivity;
import yv.manage.com.inparty.utils.cache.PreferenceStore;

public class BaseBridgeWebViewActivityTest extends ServerTest {

    /**
     * web is a path that the screen prefixes with the API origin, as the first test's loaded URL
     * shows.
     */
    static BaseBridgeWebViewActivity open(String web, int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BaseBridgeWebViewActivity.class)
                .putExtra("web", web).putExtra("type", type);
        return Robolectric.buildActivity(BaseBridgeWebViewActivity.class, intent).setup().get();
    }

    static BaseBridgeWebViewBinding views(BaseBridgeWebViewActivity page) {
        return (BaseBridgeWebViewBinding) page.binding;
    }

    static BridgeWebView web(BaseBridgeWebViewActivity page) {
        // The WebView is the first child of rlMain, and that holds while rlMain is detached too,
        // so this works before the page finishes.
        return (BridgeWebView) views(page).rlMain.getChildAt(0);
    }

    static String started() {
        return nextStarted().getComponent().getClassName();
    }

    static Intent lastBroadcast() {
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        // Takes the most recent broadcast and throws if none has been sent.
        return sent.get(sent.size() - 1);
    }

    /** The spring-festival banner page (type 1), as the home banner opens it. */
    @Test
    public void loadsThePageOnTheApiOriginAndTakesPartOnceItIsLoaded() throws Exception {
        String sid = signedUp("13800006001", "abc12345");
        BaseBridgeWebViewActivity page = open("/yylc-h5/activity/spring/" + sid, 1);
        BaseBridgeWebViewBinding views = views(page);
        WebView web = web(page);
        ShadowWebView shadow = shadowOf(web);
        String url = "https://api.example/yylc-h5/activity/spring/" + sid;
        assertEquals(url, shadow.getLastLoadedUrl());
        // The app's own marker is added at the end of the user agent.
        assertTrue(web.getSettings().getUserAgentString().endsWith("XyApp(Xylc/1.0.0)"));
        // Until the page finishes, rlMain is out of the layout and the loading view takes its
        // place.
        assertNull("loading shows in the page's place", views.rlMain.getParent());

        // Fires the callbacks a real load would, title first, then page finished. That puts rlMain
        // back, copies the title into the bar and stores the sid in the page's localStorage.
        shadow.getWebChromeClient().onReceivedTitle(web, "新春活动");
        shadow.getWebViewClient().onPageFinished(web, url);
        assertNotNull(views.rlMain.getParent());
        assertEquals("新春活动", views.titleLayout.tvTitle.getText().toString());
        assertEquals("localStorage.setItem('sid','" + sid + "');", shadow.getLastEvaluatedJavascript());
        // Once the page has loaded, the spring page claims its coupon through the server, as the
        // toast and the user's first coupon confirm.
        await(() -> "新春券领取成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("新春加息券", server.user("13800006001").getJSONArray("coupons").getJSONObject(0).getString("couponName"));

        // With two history entries, the first back press steps the WebView back to the first
        // entry. Only the second press, with no history left, finishes the screen.
        shadow.pushEntryToHistory(url);
        shadow.pushEntryToHistory(url + "/rule");
        views.titleLayout.llBack.performClick();
        assertEquals(url, web.getOriginalUrl());
        assertFalse(page.isFinishing());
        views.titleLayout.llBack.performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void aPageThatFailsToLoadShowsTheErrorView() {
        BaseBridgeWebViewActivity page = open("/yylc-h5/help/help-handbook/0", 0);
        WebView web = web(page);
        // An error reported before page finished leaves rlMain detached, so the error view stays
        // in place of the page.
        shadowOf(web).getWebViewClient().onReceivedError(web, -2, "net::ERR_CONNECTION_REFUSED", shadowOf(web).getLastLoadedUrl());
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        assertNull(views(page).rlMain.getParent());
    }

    /** The page's side of the bridge: each handler the screen registers answers or acts. */
    @Test
    public void thePageReachesTheAppThroughTheBridge() throws Exception {
        String sid = signedUp("13800006101", "abc12345");
        String invite = "/yylc-h5/invitation/invitation/" + sid;
        BaseBridgeWebViewActivity page = open(invite, 10);
        BridgeWebView web = web(page);
        // send acts like a bridge message from the page, carrying a handler name, data and a
        // callback id. The handler's answer comes back as a _reply call, evaluated in the page
        // with that id.
        web.send("getUserId", "", "js_1");
        // getUserId answers with a JSON object of phone and sid, passed as a quoted string.
        assertEquals("WebViewJavascriptBridge._reply(\"js_1\","
                + JSONObject.quote("{\"phone\":\"13800006101\",\"sid\":\"" + sid + "\"}") + ")", shadowOf(web).getLastEvaluatedJavascript());
        web.send("sid", "", "js_2");
        assertEquals("WebViewJavascriptBridge._reply(\"js_2\",\"" + sid + "\")", shadowOf(web).getLastEvaluatedJavascript());
        // modal sends no new reply, so the last evaluated script still carries js_2.
        web.send("modal", "{}", "js_3");
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().contains("js_2"));

        // Handlers sent with an empty callback id only act. Each one here starts a screen, which
        // is checked through the latest started Intent.
        web.send("ToInvite", "", "");
        assertEquals(invite, nextStarted().getStringExtra("web"));
        // BuyTheSubject takes the product id as its data.
        web.send("BuyTheSubject", "P001", "");
        Intent buy = nextStarted();
        assertEquals(LoanDetailActivity.class.getName() + " P001", buy.getComponent().getClassName() + " " + buy.getStringExtra("itemId"));
        web.send("evaluation", "", "");
        assertEquals(TheRskASucceedActivity.class.getName(), started());
        web.send("call", "", "");
        assertEquals("tel:400-000-0000", nextStarted().getDataString());
        web.send("pay", "", "");
        Intent pay = nextStarted();
        assertEquals(RechargeActivity.class.getName(), pay.getComponent().getClassName());
        // Result code 7 from recharge makes the screen reopen the page at its full URL and finish
        // itself.
        shadowOf(page).receiveResult(pay, 7, null);
        assertEquals("https://api.example" + invite, nextStarted().getStringExtra("web"));
        assertTrue(page.isFinishing());

        page = open(invite, 0);
        web(page).send("home", "", "");
        // home broadcasts com.refresh.rate with fixed set to home and then finishes. roll sends
        // its data as fixed and also returns result 11.
        assertEquals("com.refresh.rate home", lastBroadcast().getAction() + " " + lastBroadcast().getStringExtra("fixed"));
        assertTrue(page.isFinishing());

        page = open(invite, 0);
        web(page).send("roll", "android", "");
        assertEquals("android", lastBroadcast().getStringExtra("fixed"));
        assertEquals(11, shadowOf(page).getResultCode());
        assertTrue(page.isFinishing());

        page = open(invite, 0);
        // login keeps the given path in the store as the login page URI and opens login.
        web(page).send("login", "/yylc-h5/member/member", "");
        assertEquals(LoginActivity.class.getName(), started());
        assertEquals("/yylc-h5/member/member", PreferenceStore.getInstance().getLoginH5Uri());

        page = open(invite, 0);
        // TiedCard opens card binding and closes the page.
        web(page).send("TiedCard", "", "");
        assertEquals(BindBankCardActivity.class.getName(), started());
        assertTrue(page.isFinishing());
    }

    @Test
    public void shareOpensTheSheetAndSharesToThePickedPlatform() {
        BaseBridgeWebViewActivity page = open("/yylc-h5/invitation/invitation/0", 10);
        // share takes a title, description and picture as JSON and opens the share sheet. Picking
        // option 4 closes the sheet and shows the in-progress toast.
        web(page).send("share", "{\"title\":\"邀请有礼\",\"description\":\"注册领加息券\",\"pic\":\"https://api.example/static/share.png\"}", "");
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof ShareDialog && sheet.isShowing());
        sheet.findViewById(R.id.tv_share_option4).performClick();
        assertFalse(sheet.isShowing());
        assertEquals("正在进行分享，请稍后！", ShadowToast.getTextOfLatestToast());
    }
}
