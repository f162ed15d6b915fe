/*
 * Checks the assets tab of the main screen. Its nine-entry grid shows counts from the server, and
 * the recharge and withdraw links route by whether the user has a card. A user without a card is
 * asked to bind one through a confirm dialog. A user who has bound a card and set a trade password
 * goes straight to the withdraw screen. Both tests share assetsTab, which opens the tab only after
 * the home tab's own popup has shown.
 */
package yv.manage.com.inparty.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ashokvarma.bottomnavigation.BottomNavigationBar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.ServerTest;
import yv.manage.com.inparty.ui.activity.BindBankCardActivity;
import yv.manage.com.inparty.ui.activity.MainActivity;
import yv.manage.com.inparty.ui.activity.WithdrawDepositActivity;

@Config(qualifiers = "h1000dp") // the whole grid on screen
public class AssetsFragmentTest extends ServerTest {

    /**
     * Selecting tab 2 opens the assets tab. Waiting for nine children relies on the taller screen
     * set by the class's Config, since a RecyclerView only lays out the rows that fit.
     */
    static MainActivity assetsTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the home tab's popup opens on its own: let it come first, so that later dialogs are the latest
        await(() -> main.getSupportFragmentManager().findFragmentByTag("missiles") != null
                && ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ((BottomNavigationBar) main.findViewById(R.id.bottom_navigation_bar)).selectTab(2);
        await(() -> main.findViewById(R.id.mRv_assets) != null && ((RecyclerView) main.findViewById(R.id.mRv_assets)).getChildCount() == 9);
        return main;
    }

    @Test
    public void showsCountsAndSendsUnboundUserToBindCard() throws Exception {
        String sid = signedUp("13900000041", "abc12345");
        // The count expected on screen comes from the same server endpoint for the same user, read
        // before the screen opens.
        JSONObject mine = JSON.parseObject(call("/user/item/myItems2", sid));
        MainActivity main = assetsTab();
        // the grid's rows are rebound when the data arrives: look the row up each time
        await(() -> ((TextView) ((RecyclerView) main.findViewById(R.id.mRv_assets)).getChildAt(3).findViewById(R.id.item_assets_content))
                .getText().toString().startsWith(mine.getString("couponCount") + "张"));
        // With no card bound, recharge opens a confirm dialog instead of the recharge screen, and
        // its positive button leads to card binding.
        main.findViewById(R.id.txt_recharge).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("您还未实名认证，请先绑定银行卡", ((TextView) confirm.findViewById(R.id.tv_message)).getText().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(BindBankCardActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void boundUserWithdraws() throws Exception {
        String sid = signedUp("13900000042", "abc12345");
        // Binding a card takes an add call, then a confirm with the SMS code the server just sent.
        // The trade password is set with a separate call.
        call("/user/bankCard/add", sid, "cardNo", "6222020000000042", "realName", "张三", "idCard", "110101199001011234", "phone", "13900000042");
        call("/user/bankCard/confirm", sid, "smsCode", server.lastSmsCode("13900000042"));
        call("/user/setTradePasswd", sid, "tradePasswd", "123456");
        MainActivity main = assetsTab();
        // With both in place, the withdraw link starts the withdraw screen directly, with no
        // dialog.
        main.findViewById(R.id.txt_withdraw_deposit).performClick();
        assertEquals(WithdrawDepositActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
