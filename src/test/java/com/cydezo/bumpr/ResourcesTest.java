/*
 * Checks the app's resources and manifest under Robolectric. The layout test reflects over the
 * R.layout fields and keeps those backed by an XML file under res/layout. It inflates each one
 * inside a fresh Host activity and collects every failure in a list, so one run reports all broken
 * layouts. A layout whose root carries a data binding tag must also yield a binding. The launcher
 * test asks the package manager for the launch intent and expects it to name SplashScreen.
 */
package com.cydezo.bumpr;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** The app's resources and manifest under Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    /** An activity with the app theme to inflate in (its fragment manager takes the <fragment> tags). */
    public static class Host extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme goes in before super.onCreate, which sets up the AppCompat window with it,
            // so views inflated later resolve their attributes against AppTheme.
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
            FrameLayout content = new FrameLayout(this);
            content.setId(View.generateViewId());
            setContentView(content);
        }
    }

    @Test
    public void everyAppLayoutInflatesWithTheAppTheme() throws Exception {
        List<String> inflated = new ArrayList<>();
        List<String> failed = new ArrayList<>();
        for (Field field : R.layout.class.getFields()) {
            // Only layouts with a file under res/layout, relative to the working directory, are
            // inflated.
            if (!new File("res/layout", field.getName() + ".xml").exists()) {
                continue;
            }
            inflated.add(field.getName());
            try {
                // Each layout gets its own activity, so fragments or state left by one layout
                // cannot affect the next.
                Host host = Robolectric.buildActivity(Host.class).setup().get();
                FrameLayout parent = new FrameLayout(host);
                View root = host.getLayoutInflater().inflate(field.getInt(null), parent, false);
                if (root.getTag() instanceof String && ((String) root.getTag()).startsWith("layout/")
                        && DataBindingUtil.bind(root) == null) {
                    failed.add(field.getName() + ": no binding for " + root.getTag());
                }
            } catch (Throwable t) {
                failed.add(field.getName() + ": " + t);
            }
        }
        // Equal counts mean every file under res/layout had an R.layout field.
        assertEquals(new File("res/layout").list().length, inflated.size());
        assertEquals(new ArrayList<String>(), failed);
    }

    @Test
    public void launcherResolvesToSplashScreen() {
        Context context = TestSupport.context();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashScreen.class.getName(), launch.getComponent().getClassName());
    }
}
