/*
 * Checks the invest tab. Its list is split into titled sections, the first product under the
 * rookie section matches the server's rookieItems, and tapping that row opens the product's detail
 * screen. The expected product is fetched from /item/list without a session before the screen
 * opens.
 */
package yv.manage.com.inparty.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ashokvarma.bottomnavigation.BottomNavigationBar;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.ServerTest;
import yv.manage.com.inparty.ui.activity.LoanDetailActivity;
import yv.manage.com.inparty.ui.activity.MainActivity;

public class InvestFragmentTest extends ServerTest {

    @Test
    public void listsSectionsAndOpensAnItem() throws Exception {
        JSONObject first = JSON.parseObject(call("/item/list", null, "pageIndex", "1", "pageSize", "10")).getJSONArray("rookieItems").getJSONObject(0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationBar) main.findViewById(R.id.bottom_navigation_bar)).selectTab(1);
        // Each poll idles the main looper for 100 ms so the delayed display can run. Position 1
        // holds the rookie section title and position 2 its first item, so a bound holder at 2
        // means both are on screen.
        await(() -> { // the list shows 500 ms after the answer
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return main.findViewById(R.id.recycler_view) != null
                    && ((RecyclerView) main.findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(2) != null;
        });
        RecyclerView list = main.findViewById(R.id.recycler_view);
        assertEquals("新手专享", ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tagTitle)).getText().toString());
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(2);
        assertEquals(first.getString("itemName"), ((TextView) row.itemView.findViewById(R.id.tv_child_title)).getText().toString());
        row.itemView.performClick();
        Intent detail = nextStarted();
        assertEquals(LoanDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(first.getString("itemId"), detail.getStringExtra("itemId"));
    }
}
