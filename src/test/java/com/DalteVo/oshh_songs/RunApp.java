/*
 * Starts the app the way a launcher would, by resolving the manifest's launch intent to its
 * activity class. It runs that activity under Robolectric through JUnitCore and draws its window
 * into a PNG. The folder for the picture comes from the first argument or target/screens and is
 * passed to the Session test as a system property. The exit code is 0 only when the run succeeds.
 */
package com.DalteVo.oshh_songs;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command (mvn -Prun-app process-test-classes): starts the manifest's launcher
 * activity in Robolectric, as Android starts it, and saves a picture of its screen under
 * target/screens. Not a test: surefire runs only *Test classes.
 */
public final class RunApp {
    public static void main(String[] args) {
        System.setProperty("app.screens", args.length > 0 ? args[0] : "target/screens");
        // Running Session through JUnitCore lets RobolectricTestRunner set up the Android
        // environment that the activity needs.
        Result result = new JUnitCore().run(Session.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // Failures are printed first, then any failure exits with status 1.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Session {
        @Test
        public void start() throws Exception {
            android.content.Context app = RuntimeEnvironment.getApplication();
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // visible() attaches the activity's window, so the decor view has a measured size
            // before the bitmap is made.
            Activity activity = Robolectric.buildActivity(
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                    .setup().visible().get();
            View root = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File out = new File(System.getProperty("app.screens"), "launcher.png");
            // Creates the output folder if it does not exist yet.
            out.getParentFile().mkdirs();
            try (OutputStream os = new FileOutputStream(out)) {
                // PNG is lossless, so the quality value 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
            }
            System.out.println("[app] started " + launch.getComponent().getShortClassName() + ", screen saved to " + out);
        }
    }
}
