/*
 * Opens MainActivity against the stub server and walks through its publicity popups. Every popup
 * is looked up under the fragment tag "missiles". Closing one with img_delete lets the next one
 * show. Tapping the third one's image must start LoginActivity and detach that dialog.
 */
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
    public void popupsShowOneAfterAnotherAndRegisterOpensLogin() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first popup is accepted as soon as any dialog under the tag is showing, since there
        // is none to skip.
        PublicityDialog first = shown(main, null);
        first.getDialog().findViewById(R.id.img_delete).performClick();
        PublicityDialog second = shown(main, first);
        second.getDialog().findViewById(R.id.img_delete).performClick();
        PublicityDialog third = shown(main, second);
        third.getDialog().findViewById(R.id.img_publicity).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        // isAdded false shows the dialog fragment was dismissed when the image was tapped, not
        // just hidden behind the login screen.
        assertFalse(third.isAdded());
    }

    /** The popup showing now, once it is another one than the given one. */
    private static PublicityDialog shown(MainActivity main, PublicityDialog before) {
        // A one-element array lets the lambda hand the fragment it found back to the method.
        PublicityDialog[] popup = new PublicityDialog[1];
        // Each popup reuses the same tag, so the identity check against before tells the next
        // popup from the closed one. getDialog() is null until the dialog is created, so it is
        // checked before isShowing.
        await(() -> (popup[0] = (PublicityDialog) main.getSupportFragmentManager().findFragmentByTag("missiles")) != null
                && popup[0] != before && popup[0].getDialog() != null && popup[0].getDialog().isShowing());
        return popup[0];
    }
}
