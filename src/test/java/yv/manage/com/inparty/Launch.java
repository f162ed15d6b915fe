package yv.manage.com.inparty;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import backend.StubServer;
import yv.manage.com.inparty.ui.activity.SplashActivity;

/**
 * The start (the host's part): the stand-in server stubs/backend/StubServer (port -Dport, default a free one), the app's
 * HTTP client stand-in (stubs/com/a/a) pointed at it through inparty.api, the launcher SplashActivity run in Robolectric
 * until its timer opens the next screen, which is started and whose shown texts are printed. Launched twice: the first
 * start of the app and a later one.
 * Run: mvn -B test -Dtest=Launch -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start(Integer.getInteger("port", 0));
        System.setProperty("inparty.api", server.baseUrl());
        System.out.println("server " + server.baseUrl());
        for (int launch = 1; launch <= 2; launch++) {
            Robolectric.buildActivity(SplashActivity.class).setup();
            Intent next;
            do run(100); while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) == null);
            System.out.println("launch " + launch + ": SplashActivity opens " + next.getComponent().getShortClassName());
            Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            run(3000);
            print(screen.getWindow().getDecorView());
            while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        }
        server.stop();
    }

    /** Lets the app's clock and the server's answers run for ms. */
    static void run(int ms) throws InterruptedException {
        for (int t = 0; t < ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** The shown texts in screen order, those side by side in one layout on one line. */
    static void print(View v) {
        if (!v.isShown() || !(v instanceof ViewGroup)) return;
        ViewGroup g = (ViewGroup) v;
        StringBuilder line = new StringBuilder();
        for (int i = 0; i <= g.getChildCount(); i++) {
            View c = i < g.getChildCount() ? g.getChildAt(i) : null;
            if (c instanceof TextView) {
                if (c.isShown()) line.append(' ').append(((TextView) c).getText());
                continue;
            }
            if (line.toString().trim().length() > 0) System.out.println(" " + line);
            line.setLength(0);
            if (c != null) print(c);
        }
    }
}
