/*
 * Stores songs 4, 2 and 5 as favourites, then opens FavoriteActivity, whose player is the static
 * FavoriteActivity.mp. The tests cover which rows show, stepping and wrapping through the
 * favourites, deleting and re-adding by the heart icon, the exit dialog, and the release of
 * resources when a second screen opens or the screen is left. Each test ends by destroying the
 * screen so its ad Timer does not reach later tests.
 */
package com.DalteVo.oshh_songs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.View;
import java.util.TimerTask;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FavoriteActivityTest {
    private SongsTable table;
    private ActivityController<FavoriteActivity> controller;
    private FavoriteActivity a;

    @Before
    public void setUp() {
        Host.setUp();
        table = new SongsTable(Host.app());
        // The songs go in out of order, yet the assertions below expect playback to follow the
        // song numbers: 2, then 4, then 5.
        for (int song : new int[] {4, 2, 5}) {
            SongItem item = new SongItem();
            item.SongID = song;
            table.create(item);
        }
        controller = Robolectric.buildActivity(FavoriteActivity.class).setup();
        a = controller.get();
        Host.idle();
    }

    @After
    public void leave() {
        if (a != null) {
            // isActivityVisible tells leave whether the activity must be paused before it is
            // stopped and destroyed.
            Host.leave(controller, a.isActivityVisible);
        }
    }

    private View view(String name) {
        return a.findViewById(a.getResources().getIdentifier(name, "id", a.getPackageName()));
    }

    private void click(View view) {
        view.performClick();
        Host.idle();
    }

    private int playing() {
        // Checks that something is playing before mapping the player's data source to a song
        // number; an unknown source would give 0.
        assertTrue(FavoriteActivity.mp.isPlaying());
        return Host.songOf(FavoriteActivity.mp);
    }

    @Test
    public void showsOnlyTheFavouritesAndPlaysStepsAndDeletesThem() {
        for (int n = 1; n <= 5; n++) {
            boolean favourite = n == 2 || n == 4 || n == 5;
            assertEquals(favourite ? View.VISIBLE : View.GONE, view("ItemSong" + n).getVisibility());
        }
        assertEquals(R.drawable.ic_delete, Host.resId(view("FavImg4").getBackground()));
        // The lowest-numbered favourite, song 2, is already playing once the screen is set up.
        assertEquals(2, playing());

        click(view("btn_next"));
        assertEquals(4, playing());
        click(view("btn_previous"));
        assertEquals(2, playing());
        // Previous from the first favourite wraps to the last, song 5.
        click(view("btn_previous"));
        assertEquals(5, playing());

        // Tapping a row plays that song and moves the now-playing icon from the old row to the new
        // one.
        click(view("ItemSong4"));
        assertEquals(4, playing());
        assertEquals(R.drawable.ic_musicnow, Host.resId(view("ItemPhoto4").getBackground()));
        assertEquals(R.drawable.ic_music, Host.resId(view("ItemPhoto5").getBackground()));

        // Tapping the heart of a stored favourite deletes it from the table, hides its row and
        // shows the red toast.
        click(view("FavImg2"));
        assertFalse(table.getAllMusics().contains(2));
        assertEquals(View.GONE, view("ItemSong2").getVisibility());
        assertEquals(R.drawable.bg_toast_red, Host.resId(ShadowToast.getLatestToast().getView().getBackground()));

        click(view("FavImg4"));
        // Deleting the last two favourites empties the table, so the screen opens dashboard and
        // finishes.
        click(view("FavImg5"));
        assertEquals(0, table.count());
        assertEquals(dashboard.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void aSongRemovedElsewhereIsAddedBackByItsIcon() {
        // Song 4 is deleted from the table while its row still shows the delete icon, so tapping
        // that icon stores it again, shows the favourite icon and the green toast.
        table.delete(4);
        click(view("FavImg4"));
        assertTrue(table.getAllMusics().contains(4));
        assertEquals(R.drawable.ic_fav, Host.resId(view("FavImg4").getBackground()));
        assertEquals(R.drawable.bg_toast_green, Host.resId(ShadowToast.getLatestToast().getView().getBackground()));
    }

    @Test
    public void exitDialogExitStopsPlaybackAndFinishes() {
        a.onBackPressed();
        Host.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_exit).performClick();
        assertFalse(FavoriteActivity.mp.isPlaying());
        assertTrue(a.isFinishing());
    }

    @Test
    public void aSecondScreenReleasesTheFirstOnesPlayerAndLeavingStopsTheTimer() {
        // The player is static, so the second screen's setup releases the first screen's player,
        // leaving it in the END state.
        MediaPlayer first = FavoriteActivity.mp;
        ActivityController<FavoriteActivity> second = Robolectric.buildActivity(FavoriteActivity.class).setup();
        Host.idle();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        Host.leave(second, true);
        // java.util.Timer throws IllegalStateException on schedule once it has been cancelled,
        // which shows that leaving the screen cancelled adTimer.
        assertThrows(IllegalStateException.class, () -> second.get().adTimer.schedule(new TimerTask() {
            public void run() { }
        }, 0));
    }
}
