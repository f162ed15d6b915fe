package yv.manage.com.inparty.dialog2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.robolectric.Robolectric;

import yv.manage.com.inparty.R;
import yv.manage.com.inparty.ServerTest;
import yv.manage.com.inparty.ui.activity.LoginActivity;
import yv.manage.com.inparty.ui.activity.MainActivity;

public class PublicityDialogTest extends ServerTest {

    @Test
    public void registerPopupOpensLogin() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        PublicityDialog[] popup = new PublicityDialog[1];
        await(() -> (popup[0] = (PublicityDialog) main.getSupportFragmentManager().findFragmentByTag("missiles")) != null
                && popup[0].getDialog() != null && popup[0].getDialog().isShowing());
        popup[0].getDialog().findViewById(R.id.img_publicity).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertFalse(popup[0].isAdded());
    }
}
