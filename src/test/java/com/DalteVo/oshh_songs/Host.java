package com.DalteVo.oshh_songs;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import java.time.Duration;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The host's part in the tests: media info for the shipped songs, the clock and the frames. */
final class Host {
    /**
     * The length of every shipped song. Tests run DURATION + 100 to pass a song's end.
     */
    static final int DURATION = 3000;
    /**
     * 100 ms per frame, so ten frames a second.
     */
    static final int FRAME = 100;

    static void setUp() {
        // The titles scroll forever: frames run only as a test moves the clock, ten a second.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(FRAME));
        for (int n = 1; n <= 5; n++) {
            // Registers m1 to m5 for the shadow player: 3000 ms long, prepared with no delay.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app(), song(n)),
                    new ShadowMediaPlayer.MediaInfo(DURATION, 0));
        }
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    static Uri song(int n) {
        // This must match the URI the app plays, since songOf compares data sources built from it.
        return Uri.parse("android.resource://" + app().getPackageName() + "/raw/m" + n);
    }

    /** The number of the shipped song that this player was given, or 0. */
    static int songOf(MediaPlayer mp) {
        for (int n = 1; n <= 5; n++) {
            if (DataSource.toDataSource(app(), song(n)).equals(shadowOf(mp).getDataSource())) {
                return n;
            }
        }
        return 0;
    }

    /** Runs one frame: a pending layout holds back the main thread's other messages until then. */
    static void idle() {
        run(FRAME);
    }

    static void run(long millis) {
        // Moves the paused main looper's clock forward and runs everything due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** A screen left open keeps its ad Timer until destroyed, and would show ads in later tests. */
    static void leave(ActivityController<?> controller, boolean visible) {
        // Skipped when the test has already destroyed the screen itself.
        if (!controller.get().isDestroyed()) {
            if (visible) {
                // Only a resumed screen can be paused. The lifecycle must still go stop, then
                // destroy.
                controller.pause();
            }
            controller.stop().destroy();
        }
    }

    static int resId(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    static int adsShown() {
        // Each shown interstitial writes one log line under this tag.
        return ShadowLog.getLogsForTag("InterstitialAd").size();
    }

    /** Waits for the app's one-second Timer (a real thread) to tick, then runs what it posted. */
    static void awaitTick(java.util.function.BooleanSupplier ticked) throws InterruptedException {
        // At most 50 rounds of 100 ms, about five seconds. Each round runs a frame, so work the
        // Timer posted gets executed.
        for (int i = 0; i < 50 && !ticked.getAsBoolean(); i++) {
            Thread.sleep(100);
            idle();
        }
        assertTrue("timer ticked", ticked.getAsBoolean());
    }
}
