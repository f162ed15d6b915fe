/*
 * Types seven digits one at a time into the pay password box and checks what its listener hears.
 */
package yv.manage.com.inparty.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The pay password screens submit when the box reports six digits. */
@RunWith(RobolectricTestRunner.class)
public class PayPsdInputViewTest {

    @Test
    public void reportsEachLengthAndStopsAtSixDigits() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PayPsdInputView view = new PayPsdInputView(activity, null);
        List<String> heard = new ArrayList<>();
        view.setInputListener(heard::add);

        // The seventh digit is refused. The box holds 123456, and the listener has heard six
        // values, one for each accepted digit, ending with the full password.
        for (char c : "1234567".toCharArray()) {
            view.append(String.valueOf(c));
        }
        assertEquals("123456", view.getPasswordString());
        assertEquals("123456", heard.get(heard.size() - 1));
        assertEquals(6, heard.size());

        // Clearing the box reports the empty string as well.
        view.setText("");
        assertEquals("", heard.get(heard.size() - 1));
    }
}
