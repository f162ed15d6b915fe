package yv.manage.com.inparty.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ashokvarma.bottomnavigation.BottomNavigationBar;

import org.junit.Test;
import org.robolectric.Robolectric;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.ServerTest;
import yv.manage.com.inparty.ui.activity.MainActivity;

public class MineFragmentTest extends ServerTest {

    /**
     * Reads the text of a TextView on the main screen by id. Both the wait and the assertions use
     * it.
     */
    static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void showsVerifiedProfileAndDialsService() throws Exception {
        String sid = signedUp("13900000051", "abc12345");
        call("/user/bankCard/add", sid, "cardNo", "6222020000000051", "realName", "李四", "idCard", "110101199001011234", "phone", "13900000051");
        call("/user/bankCard/confirm", sid, "smsCode", server.lastSmsCode("13900000051"));
        JSONObject me = JSON.parseObject(call("/user/me", sid));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationBar) main.findViewById(R.id.bottom_navigation_bar)).selectTab(3);
        // Waits for the tab's views, then for the values filled in after the server answers.
        await(() -> main.findViewById(R.id.txt_user) != null && "已实名".equals(text(main, R.id.txt_identity_state)) && "400-555-0100".equals(text(main, R.id.tv_phone)));
        assertEquals("V" + me.getIntValue("vipLevel") + "会员", text(main, R.id.tv_member_grade));
        // The phone is masked to its first three and last four digits, so 13900000051 becomes
        // 139****0051.
        assertEquals("139****0051", text(main, R.id.txt_user));
        main.findViewById(R.id.ll_touch_me).performClick();
        Intent dial = nextStarted();
        // ACTION_DIAL opens the dialer with the number filled in rather than placing a call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-555-0100", dial.getDataString());
    }
}
