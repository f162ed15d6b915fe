/*
 * Checks that the supported-bank list fills from the server with one row per bank, including each
 * logo image, using the ticking wait from BindBankCardActivityTest.
 */
package yv.manage.com.inparty.ui.activity;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.ServerTest;
import yv.manage.com.inparty.databinding.SupportCardListBinding;

public class SupportCardListActivityTest extends ServerTest {

    @Test
    public void listsSupportedBanksWithLimitsAndLogos() {
        SupportCardListActivity a = Robolectric.buildActivity(SupportCardListActivity.class).setup().get();
        RecyclerView list = ((SupportCardListBinding) a.binding).rvBank;
        // Waits until the list is shown, has three rows and the third row's logo has loaded, since
        // the image can arrive after the text.
        BindBankCardActivityTest.awaitTicking(() -> list.isShown() && list.getChildCount() == 3
                && ((ImageView) list.getChildAt(2).findViewById(R.id.img_bank_card)).getDrawable() != null);
        View abc = list.getChildAt(2);
        assertEquals("农业银行", ((TextView) abc.findViewById(R.id.tv_bank_title)).getText().toString());
        // Each limit number is placed inside its row text, here 20000 per transaction and 50000
        // per day.
        assertEquals("单笔限额20000元", ((TextView) abc.findViewById(R.id.tv_bank_limitBill)).getText().toString());
        assertEquals("单日限额50000元", ((TextView) abc.findViewById(R.id.tv_bank_limitDay)).getText().toString());
    }
}
