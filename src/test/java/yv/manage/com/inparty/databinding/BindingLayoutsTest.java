/*
 * Reads the generated DataBinderMapperImpl source from a path relative to the working directory
 * and pulls each layout name and binding class out of its "layout/<name>_0" branches. It inflates
 * each layout through DataBindingUtil with the app's theme, then checks the binding class's simple
 * name and that no public View or nested-binding field is null. Failures are collected so that one
 * run reports every broken layout. The number of matched layouts is pinned so that a regex that
 * silently stops matching also fails.
 */
package yv.manage.com.inparty.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;
import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import yv.manage.com.inparty.R;

/** Every layout the app's DataBinderMapperImpl maps inflates to the class it names, with every view bound. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyMappedLayoutInflatesWithAllViewsBound() throws Exception {
        // The generated file is read as text, so the test follows whatever branches it contains
        // without loading the class.
        String mapper = new String(Files.readAllBytes(Paths.get(
                "src/main/java/yv/manage/com/inparty/DataBinderMapperImpl.java")), StandardCharsets.UTF_8);
        // Group 1 is the layout and group 2 the class. Comment lines may sit between the brace and
        // "return new". For example, "layout/activity_main_0".equals(tag)) { return new
        // ActivityMainBindingImpl( gives activity_main and ActivityMainBindingImpl.
        Matcher m = Pattern.compile("\"layout/(\\w+)_0\"\\.equals\\(tag\\)\\) \\{\\s*(?://[^\\n]*\\s*)*return new (\\w+)\\(")
                .matcher(mapper);
        Application app = RuntimeEnvironment.getApplication();
        // Wraps the context in the app's theme so that theme attributes in the layouts resolve
        // during inflation.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(app, app.getApplicationInfo().theme));
        List<String> failures = new ArrayList<>();
        int layouts = 0;
        while (m.find()) {
            layouts++;
            String layout = m.group(1);
            try {
                // The layout id is found by reflection on the field named after the layout;
                // getInt(null) reads it because R fields are static.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.class.getField(layout).getInt(null), null, false);
                assertEquals(m.group(2), binding.getClass().getSimpleName());
                // Walks from the concrete binding class up to, but not including, ViewDataBinding,
                // so both the declared public view fields and those of the generated subclass are
                // checked.
                for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                    for (Field f : c.getDeclaredFields()) {
                        if (Modifier.isPublic(f.getModifiers()) && (View.class.isAssignableFrom(f.getType())
                                || ViewDataBinding.class.isAssignableFrom(f.getType()))) {
                            assertNotNull(f.getName(), f.get(binding));
                        }
                    }
                }
            } catch (Throwable t) {
                // Catching Throwable also collects AssertionErrors, so one bad layout does not
                // hide the others.
                failures.add(layout + ": " + t);
            }
        }
        // 63 is the count of branches the regex must find; a smaller number means the parse missed
        // some.
        assertEquals(63, layouts);
        assertTrue(failures.size() + " failed:\n" + String.join("\n", failures), failures.isEmpty());
    }
}
