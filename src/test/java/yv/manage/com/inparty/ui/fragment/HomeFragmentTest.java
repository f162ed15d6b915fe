/*
 * Checks the home tab, which opens first on the main screen: the notice marquee, the product list
 * and the gifts label. The list is compared against the /app/index2 answer for the same user, and
 * a buy button must lead to that product's detail screen. A second test sets a sid the server does
 * not know and expects the app to drop it, show the expiry toast and send the user to login.
 */
package yv.manage.com.inparty.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.ServerTest;
import yv.manage.com.inparty.ui.activity.LoanDetailActivity;
import yv.manage.com.inparty.ui.activity.LoginActivity;
import yv.manage.com.inparty.ui.activity.MainActivity;
import yv.manage.com.inparty.utils.cache.PreferenceStore;

public class HomeFragmentTest extends ServerTest {

    @Test
    public void showsNoticeProductsAndGiftsAndBuysFromARow() throws Exception {
        String sid = signedUp("13900000031", "abc12345");
        JSONObject home = JSON.parseObject(call("/app/index2", sid));
        JSONObject first = home.getJSONArray("itemVOS").getJSONObject(0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView products = main.findViewById(R.id.mRecyclerView);
        ViewGroup marquee = main.findViewById(R.id.marquee_view);
        // Waits until there is one row for each product in itemVOS and the marquee has content,
        // since both come from the server's answer.
        await(() -> products.getChildCount() == home.getJSONArray("itemVOS").size() && marquee.getChildCount() > 0);
        assertEquals("平台系统升级公告", ((TextView) marquee.getChildAt(0)).getText().toString());
        // Closing the notice hides its whole bar, not just the text.
        main.findViewById(R.id.img_delete).performClick();
        assertEquals(View.GONE, main.findViewById(R.id.rl_marquee_view).getVisibility());
        assertEquals(first.getString("itemName"), ((TextView) products.getChildAt(0).findViewById(R.id.txt_issue)).getText().toString());
        assertEquals("积分兑好礼", ((TextView) main.findViewById(R.id.tv_home_name)).getText().toString());
        products.getChildAt(0).findViewById(R.id.btn_purchase).performClick();
        Intent detail = nextStarted();
        assertEquals(LoanDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen receives the product's itemId as an extra.
        assertEquals(first.getString("itemId"), detail.getStringExtra("itemId"));
    }

    @Test
    public void expiredSessionGoesToLogin() {
        // The test server does not know this sid, so the app clears the session to the empty
        // string.
        PreferenceStore.getInstance().setSid("expired");
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("", PreferenceStore.getInstance().getSid());
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
    }
}
