/*
 * Drives MainActivity through Robolectric with the five shipped songs, each reported by Host as
 * 3000 ms long. The tests cover the song list, the foreground SongService, tap and button playback
 * in each play mode, mute, seeking, favourites, the exit dialog, the rating prompt and its
 * store-failure count, the interstitial ad counters, and audio focus. Most steps click, then run
 * one frame with Host.idle so that posted work takes effect before the assertions. Every test ends
 * in leave, which destroys the screen to stop its Timer.
 */
package com.DalteVo.oshh_songs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;
import com.google.android.play.core.review.ReviewManagerFactory;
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
public class MainActivityTest {
    private ActivityController<MainActivity> controller;
    private MainActivity a;

    @Before
    public void setUp() {
        Host.setUp();
    }

    @After
    public void leave() {
        if (a != null) {
            // a stays null in any test that never opened the screen, and then there is nothing to
            // destroy.
            Host.leave(controller, a.isActivityVisible);
        }
    }

    private void open() {
        // Each call builds a new activity, and tests that reopen the screen destroy the old one
        // first.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        a = controller.get();
        Host.idle();
    }

    private View view(int id) {
        return a.findViewById(id);
    }

    private View view(String name) {
        return a.findViewById(a.getResources().getIdentifier(name, "id", a.getPackageName()));
    }

    private void click(int id) {
        view(id).performClick();
        Host.idle();
    }

    /**
     * Returns the resource id of the row's photo background, which tells the now-playing icon from
     * the plain one.
     */
    private int songIcon(int n) {
        return Host.resId(view("ItemPhoto" + n).getBackground());
    }

    @Test
    public void opensWithTheSongsAndPlaysTheFirstInTheForeground() {
        open();
        for (int n = 1; n <= 5; n++) {
            int name = a.getResources().getIdentifier("SongName" + n, "string", a.getPackageName());
            assertEquals(a.getString(name), ((TextView) view("SongName" + n)).getText().toString());
        }
        // The layout has rows up to 100, but only the five shipped songs are shown.
        for (int n = 6; n <= 100; n++) {
            assertEquals(View.GONE, view("ItemSong" + n).getVisibility());
        }
        assertTrue(a.mp.isPlaying());
        assertEquals(1, Host.songOf(a.mp));
        assertEquals(R.drawable.bg_list_focused, Host.resId(view("ItemSong1").getBackground()));
        assertEquals(R.drawable.ic_musicnow, songIcon(1));
        assertEquals(a.getString(R.string.SongName1), ((TextView) view(R.id.first)).getText().toString());

        // Robolectric records the started service without running it, so the test builds
        // SongService from that intent and runs onStartCommand itself to read its foreground
        // notification.
        Intent started = shadowOf(a.getApplication()).getNextStartedService();
        assertEquals(SongService.class.getName(), started.getComponent().getClassName());
        SongService service = Robolectric.buildService(SongService.class, started).create().startCommand(0, 1).get();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals(a.getString(R.string.app_name), notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("exampleServiceChannel", notification.getChannelId());
        assertNotNull(a.getSystemService(NotificationManager.class).getNotificationChannel("exampleServiceChannel"));
        assertEquals(MainActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void tappingARowPlaysItAndEverySeventhTapShowsAnAdThatSkipsTheNextTimedOne() throws Exception {
        open();
        // The tap on row 3 is the first counted tap; the loop adds taps 2 to 6, all without
        // idling.
        view("ItemSong3").performClick();
        Host.idle();
        assertEquals(3, Host.songOf(a.mp));
        assertTrue(a.mp.isPlaying());
        assertEquals(R.drawable.bg_list_focused, Host.resId(view("ItemSong3").getBackground()));
        assertEquals(R.drawable.bg_list, Host.resId(view("ItemSong1").getBackground()));
        assertEquals(R.drawable.ic_musicnow, songIcon(3));
        assertEquals(R.drawable.ic_music, songIcon(1));

        for (int tap = 2; tap <= 6; tap++) {
            view("ItemSong2").performClick();
        }
        // adsShown counts log lines tagged InterstitialAd, so six taps have shown no ad and the
        // seventh shows one.
        assertEquals(0, Host.adsShown());
        view("ItemSong4").performClick();
        assertEquals(1, Host.adsShown());

        // Putting the timed counter at its current limit makes the next one-second tick reach it.
        // The count stays at 1 and isShow is false, because the ad shown by the tap takes the
        // place of this timed one.
        a.count_ad = a.mx_ads[a.count_mx];
        Host.awaitTick(() -> a.count_ad == 0);
        assertEquals(1, Host.adsShown());
        assertFalse(a.isShow);
    }

    @Test
    public void pauseStopsAndSwapsTheButtonsAndPlayResumes() {
        open();
        click(R.id.btn_pause);
        assertFalse(a.mp.isPlaying());
        assertEquals(View.VISIBLE, view(R.id.btn_play).getVisibility());
        assertEquals(View.GONE, view(R.id.btn_pause).getVisibility());
        click(R.id.btn_play);
        assertTrue(a.mp.isPlaying());
        assertEquals(View.GONE, view(R.id.btn_play).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.btn_pause).getVisibility());
    }

    private void assertMode(String toast, int level) {
        click(R.id.iv_mode);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertEquals(level, ((ImageButton) view(R.id.iv_mode)).getDrawable().getLevel());
    }

    @Test
    public void nextAndPreviousFollowEachModeAndAnEndedSongPlaysTheNext() {
        open();
        // In the default loop mode, previous from song 1 wraps to 5 and next from 5 wraps to 1.
        click(R.id.btn_previous);
        assertEquals(5, Host.songOf(a.mp));
        click(R.id.btn_next);
        assertEquals(1, Host.songOf(a.mp));
        click(R.id.btn_next);
        assertEquals(2, Host.songOf(a.mp));

        // Each press of the mode button moves to the next mode, toasts its name and sets the
        // icon's drawable level: loop 0, shuffle 1, one 2, then back to loop 0.
        assertMode(a.getString(R.string.mode_shuffle), 1);
        for (int i = 0; i < 10; i++) {
            int before = Host.songOf(a.mp);
            click(i % 2 == 0 ? R.id.btn_next : R.id.btn_previous);
            // In shuffle mode, next and previous never land on the song that was playing.
            assertNotEquals(before, Host.songOf(a.mp));
        }

        assertMode(a.getString(R.string.mode_one), 2);
        int one = Host.songOf(a.mp);
        click(R.id.btn_next);
        // In repeat-one mode, next and previous both keep the same song.
        assertEquals(one, Host.songOf(a.mp));
        click(R.id.btn_previous);
        assertEquals(one, Host.songOf(a.mp));

        assertMode(a.getString(R.string.mode_loop), 0);
        MediaPlayer ending = a.mp;
        // Running 3100 ms takes the song past its 3000 ms end. The completion builds a new player
        // for the following song, so for one = 5 the next is 5 % 5 + 1 = 1.
        Host.run(Host.DURATION + 100);
        assertNotEquals(ending, a.mp);
        assertEquals(one % 5 + 1, Host.songOf(a.mp));
        assertTrue(a.mp.isPlaying());
    }

    @Test
    public void muteSilencesThisAndLaterSongsUntilPressedAgain() {
        open();
        click(R.id.btn_mute);
        // Mute sets the volume to 0 on the current player, and the next song's new player starts
        // muted too.
        assertEquals(0f, shadowOf(a.mp).getLeftVolume(), 0f);
        assertEquals(R.drawable.ic_mute, Host.resId(((ImageButton) view(R.id.btn_mute)).getDrawable()));
        click(R.id.btn_next);
        assertEquals(0f, shadowOf(a.mp).getLeftVolume(), 0f);
        click(R.id.btn_mute);
        assertEquals(1f, shadowOf(a.mp).getLeftVolume(), 0f);
        assertEquals(R.drawable.ic_unmute, Host.resId(((ImageButton) view(R.id.btn_mute)).getDrawable()));
    }

    @Test
    public void draggingTheSeekBarSeeksAndTheLabelsReadMinutesAndSeconds() {
        open();
        SeekBar bar = (SeekBar) view(R.id.seekbar);
        // Calls the listener directly, with fromUser true, as a drag to 1500 ms would. The
        // tolerance of one frame covers the 100 ms that idle() plays on.
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 1500, true);
        Host.idle();
        assertEquals(1500, a.mp.getCurrentPosition(), Host.FRAME);
        Host.run(1000);
        // About 1500 + 100 + 1000 = 2600 ms have played, and the label shows whole seconds, 00:02;
        // the 3000 ms total reads 00:03.
        assertEquals("00:02", ((TextView) view(R.id.tv_song_current_duration)).getText().toString());
        assertEquals("00:03", ((TextView) view(R.id.total_duration)).getText().toString());
    }

    @Test
    public void theHeartAddsAndRemovesAFavouriteThatShowsOnTheNextOpening() {
        open();
        SongsTable table = new SongsTable(a);
        // The first tap stores song 2 and shows the green toast; a second tap deletes it and shows
        // the red one.
        view("FavImg2").performClick();
        assertTrue(table.getAllMusics().contains(2));
        assertEquals(R.drawable.ic_fav, Host.resId(view("FavImg2").getBackground()));
        assertEquals(R.drawable.bg_toast_green, Host.resId(ShadowToast.getLatestToast().getView().getBackground()));

        view("FavImg2").performClick();
        assertFalse(table.getAllMusics().contains(2));
        assertEquals(R.drawable.ic_unfav, Host.resId(view("FavImg2").getBackground()));
        assertEquals(R.drawable.bg_toast_red, Host.resId(ShadowToast.getLatestToast().getView().getBackground()));

        view("FavImg4").performClick();
        // Destroying and reopening the screen checks that the heart icons are read back from the
        // table.
        controller.pause().stop().destroy();
        open();
        assertEquals(R.drawable.ic_fav, Host.resId(view("FavImg4").getBackground()));
        assertEquals(R.drawable.ic_unfav, Host.resId(view("FavImg2").getBackground()));
    }

    /**
     * Back opens the exit dialog; one frame lets it show before it is fetched.
     */
    private Dialog backDialog() {
        a.onBackPressed();
        Host.idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void exitDialogPromotesMinimisesAndGoesHome() {
        open();
        Dialog dialog = backDialog();
        songs_ads ad = new BackInAds().getAd();
        // The dialog shows the same entry that a new BackInAds returns, and its button opens that
        // app's store page.
        assertEquals(ad.getApp_name(), ((TextView) dialog.findViewById(R.id.ads_txt_id)).getText().toString());
        assertEquals(R.drawable.ads, Host.resId(((ImageView) dialog.findViewById(R.id.ads_img_id)).getDrawable()));
        dialog.findViewById(R.id.pub_btn).performClick();
        Intent store = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + ad.getApp_packageName(), store.getDataString());

        // Minimise only sends the home intent, so playback goes on.
        dialog.findViewById(R.id.btn_minimise).performClick();
        Intent home = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(a.mp.isPlaying());

        // The home button stops playback, opens dashboard and finishes the screen.
        backDialog().findViewById(R.id.btn_home).performClick();
        assertEquals(dashboard.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertFalse(a.mp.isPlaying());
        assertTrue(a.isFinishing());
    }

    private void meetRatingConditions() {
        // Writes to the same "rate_app" file that RateApp reads: an install date three days back
        // and a launch count of 2.
        Host.app().getSharedPreferences("rate_app", 0).edit()
                .putLong("install_date", System.currentTimeMillis() - 3 * 24 * 3600 * 1000L)
                .putInt("launch_times", 2).apply();
    }

    @Test
    public void storeFailuresAreCountedAndTheFourthOpensTheLocalRatingDialog() {
        meetRatingConditions();
        // Two earlier store failures are recorded before the screen opens.
        RateApp.with(Host.app()).setNotLoadedStoreMsg();
        RateApp.with(Host.app()).setNotLoadedStoreMsg();
        open();
        // The count is still 2 at 24 s and 3 by 25.1 s, so the rating check runs in between. A
        // failed store review adds one, and at 3 no dialog shows.
        Host.run(24000);
        assertEquals(2, RateApp.with(a).getNotLoadedStoreMsgTimes());
        Host.run(1100);
        assertEquals(3, RateApp.with(a).getNotLoadedStoreMsgTimes());
        assertEquals(null, ShadowDialog.getLatestDialog());
        controller.pause().stop().destroy();

        open();
        // On the next opening the count reaches 4, and this time the local rating dialog opens.
        Host.run(25100);
        assertEquals(4, RateApp.with(a).getNotLoadedStoreMsgTimes());
        Dialog rating = ShadowDialog.getLatestDialog();
        rating.findViewById(R.id.btn_submit).performClick();
        Intent store = shadowOf(a).getNextStartedActivity();
        assertEquals("market://details?id=" + a.getPackageName(), store.getDataString());
        // After submit, the prompt stays off even with a zero remind interval.
        assertFalse(RateApp.with(a).setRemindInterval(0).shouldShowRateDialog());

        rating.findViewById(R.id.btn_remindMe).performClick();
        // Remind-me turns the prompt back on, and the remind date it records blocks it when the
        // interval is one day.
        assertTrue(RateApp.with(a).setRemindInterval(0).shouldShowRateDialog());
        assertFalse(RateApp.with(a).setRemindInterval(1).shouldShowRateDialog());
    }

    @Test
    public void aReviewFromTheStoreClearsTheFailureCount() {
        meetRatingConditions();
        RateApp.with(Host.app()).setNotLoadedStoreMsg();
        // Only this test has the store available; finally turns it off again even if opening
        // fails.
        ReviewManagerFactory.setStoreAvailable(true);
        try {
            open();
            Host.run(25100);
        } finally {
            ReviewManagerFactory.setStoreAvailable(false);
        }
        // A successful store review sets the failure count back to 0 and opens no local dialog.
        assertEquals(0, RateApp.with(a).getNotLoadedStoreMsgTimes());
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void theTimedInterstitialShowsOnlyWhileTheScreenIsVisible() throws Exception {
        open();
        // With the counter at its first limit, the next tick shows a timed ad while the screen is
        // resumed.
        a.count_ad = a.mx_ads[0];
        Host.awaitTick(() -> a.count_ad == 0);
        assertEquals(1, Host.adsShown());
        controller.pause();
        // After pause, the counter still reaches its limit, yet no second ad shows.
        a.count_ad = a.mx_ads[a.count_mx];
        Host.awaitTick(() -> a.count_ad == 0);
        assertEquals(1, Host.adsShown());
    }

    @Test
    public void audioFocusLossPausesAndGainResumes() {
        open();
        AudioManager.OnAudioFocusChangeListener listener =
                shadowOf(a.getSystemService(AudioManager.class)).getLastAudioFocusRequest().listener;
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        assertFalse(a.mp.isPlaying());
        listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        assertTrue(a.mp.isPlaying());
    }

    @Test
    public void everyReplacedPlayerIsReleasedAndLeavingStopsTheServiceAndTheTimer() {
        List<MediaPlayer> players = new ArrayList<>();
        // Collects every player created while the test runs, including the one that next replaces.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        open();
        click(R.id.btn_next);
        controller.pause().stop().destroy();
        // Destroying the screen stops SongService.
        assertEquals(SongService.class.getName(),
                shadowOf(a.getApplication()).getNextStoppedService().getComponent().getClassName());
        for (MediaPlayer player : players) {
            // Each collected player has been released.
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        }
        assertThrows(IllegalStateException.class, () -> a.adTimer.schedule(new TimerTask() {
            public void run() { }
        }, 0));
    }
}
