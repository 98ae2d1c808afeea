/*
 * Robolectric run that walks the screens the app opens on its own and saves a PNG of each.
 * Starting from the launcher intent, each pass resolves the intent to an activity class, then
 * builds and sets up that activity. It lets the main looper run half a second, draws the decor
 * view into a bitmap under target/screenshots/, then idles three more seconds. It ends the pass by
 * taking whatever activity the app started next. The Backend rule runs a local server and points
 * backend.url at it for the app's requests.
 */
package com.velrorix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): starts the backend stand-in, launches the app from its launcher
 * intent, follows each screen the app starts on its own, and writes a screenshot of each to
 * target/screenshots/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    @Rule
    public final Backend backend = new Backend();

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // At most five screens are captured; the loop also stops once nothing further was started.
        for (int screen = 1; intent != null && screen <= 5; screen++) {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            if (info == null) {
                break; // a system screen (e.g. the permission prompt): the app's own screens end here
            }
            Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Lets posted main-thread work run before the screen is drawn.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            screenshot(activity, screen + "-" + type.getSimpleName());
            // Three seconds is longer than the splash delay that SplashTest checks, so a delayed
            // start is recorded before getNextStartedActivity reads it.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            intent = shadowOf(app).getNextStartedActivity();
        }
    }

    private static void screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; at 360dp wide and xhdpi that is 720
        // pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screenshots/" + name + ".png");
        // Creates target/screenshots if it is absent; the path is relative to the test run's
        // working directory.
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screen " + name + " -> " + out.getAbsolutePath());
    }
}
