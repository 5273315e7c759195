/*
 * Shows the stored favourite songs from a fixed layout of 100 rows and plays the matching bundled
 * raw audio through one shared MediaPlayer. onCreate binds every view in ViewsInit, loads the
 * favourite ids from SongsTable into FavoriteList, reveals only those rows and plays the first id.
 * SongIndexing and SongAdapter turn an id into a resource URI, a single highlighted row and a
 * scrolling title. A Runnable reposted every 10 ms keeps the seek bar and time labels current, and
 * goNextSong and goPreviousSong walk FavoriteList according to CheckState. Interstitials come from
 * a one-second timer and from a click counter, and SongService runs while playback is active.
 */
package com.DalteVo.oshh_songs;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The three listener interfaces tie the activity to the player and the audio system: onCreate
 * passes this to requestAudioFocus, so focus changes reach onAudioFocusChange; onCompletion hands
 * a finished player to goNextSong; onBufferingUpdate is empty. State lives in instance fields
 * shared by the click handlers, the progress Runnable and the ad timer. The one static field, mp,
 * outlives a single instance, so the next onCreate can release whatever player the last one left
 * behind.
 */
public class FavoriteActivity extends AppCompatActivity implements MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnCompletionListener, AudioManager.OnAudioFocusChangeListener
{
        /**
         * Banner view bound in onCreate and given a single AdRequest there; no other method in
         * this class touches it after that.
         */
        private AdView mAdView;
        /**
         * The one interstitial shared by the timer path (LoadInterstitialAds) and the click path
         * (showAds). Both call isLoaded before show, and the close listener set in onCreate
         * requests a new ad, so each show that happens is followed by a fresh load for the next
         * attempt.
         */
        private InterstitialAd mInterstitialAd;
        /**
         * Resource URI of the song to load, written by SongAdapter or by the default branch of
         * SongIndexing and read by Play right after. For index 7 it is the android.resource scheme
         * with this package and the path raw/m7, so the raw files must be named m1 to m100 for
         * every row to play.
         */
        private String filename;
        /**
         * Drives the ad check once a second on its own background thread; onDestroy cancels it so
         * no further ticks are scheduled once the screen is gone.
         */
        Timer adTimer;
        ScrollView scrollView;
        /**
         * Two copies of the current title. The animator slides them side by side, second one width
         * behind first, so the text appears as a continuous moving band; TitleAnimation writes the
         * same string to both.
         */
        TextView first, second;
        View firstView, fv;
        /**
         * Endless 0 to 1 animator built in ViewsInit. Its update listener moves first and second;
         * play resumes it, pause pauses it, StopAndExit ends it and TitleAnimation starts it for
         * each new song.
         */
        private ValueAnimator animator;
        /**
         * Reused as a cursor by LoadSongName: each pass of its loop points it at a different row's
         * title view, so after the loop it refers to the title of row nbrItems.
         */
        public TextView SongName;
        /**
         * One title view per row, bound by id in ViewsInit. The text they show is set in
         * LoadSongName, which finds the same views again by resource name instead of going through
         * these fields.
         */
        TextView SongName1,SongName2,SongName3,SongName4,SongName5,SongName6,
                SongName7,SongName8,SongName9,SongName10,SongName11,SongName12,SongName13,SongName14,
                SongName15,SongName16,SongName17,SongName18,SongName19,SongName20,SongName21,SongName22,
                SongName23,SongName24,SongName25,SongName26,SongName27,SongName28,SongName29,SongName30,
                SongName31,SongName32,SongName33,SongName34,SongName35,SongName36,SongName37,SongName38,
                SongName39,SongName40,SongName41,SongName42,SongName43,SongName44,SongName45,SongName46,
                SongName47,SongName48,SongName49,SongName50,SongName51,SongName52,SongName53,SongName54,
                SongName55,SongName56,SongName57,SongName58,SongName59,SongName60,SongName61,SongName62,
                SongName63,SongName64,SongName65,SongName66,SongName67,SongName68,SongName69,SongName70,
                SongName71,SongName72,SongName73,SongName74,SongName75,SongName76,SongName77,SongName78,
                SongName79,SongName80,SongName81,SongName82,SongName83,SongName84,SongName85,SongName86,
                SongName87,SongName88,SongName89,SongName90,SongName91,SongName92,SongName93,SongName94,
                SongName95,SongName96,SongName97,SongName98,SongName99,SongName100;

        /**
         * Number of rows whose titles LoadSongName fills, parsed from a string resource in
         * onCreate; a value that is not a plain integer makes parseInt throw NumberFormatException
         * before any view is set up.
         */
        private int nbrItems;
        /**
         * Position and length labels, both rewritten as mm:ss by the progress Runnable through
         * getTimeString on every tick.
         */
        public TextView tv_song_total_duration, tv_song_current_duration;

        private ImageButton btn_play;
        private ImageButton btn_pause;
        private ImageButton btn_mute;
        private ImageButton btn_loop_shuffle;
        /**
         * Progress bar bound in ViewsInit and looked up again each time a track is prepared. The
         * progress Runnable resets its maximum to the track length on every tick, so the bar scale
         * follows whichever player mp holds.
         */
        SeekBar seekBar;
        /**
         * Database helper built from context in onCreate. It supplies the favourite ids at
         * start-up and handles each membership check (notStored), insert (create) and delete made
         * from the favourite icons.
         */
        SongsTable tsong;
        /**
         * Song ids, each in 1 to 100, in the order getAllMusics returns them; ids added later go
         * to the end. The list decides which rows showFavoriteItems reveals and is the sequence
         * that goNextSong and goPreviousSong walk through by listPosition.
         */
        ArrayList<Integer> FavoriteList;
        SongItem itemSong;
        /**
         * One SongItem reused for every insert; FavItemSelection overwrites its SongID just before
         * passing it to create, and sets nothing else on it.
         */
        private SongItem item;
        /**
         * Id of the song loaded now, in 1 to 100; the default branch of SongIndexing resets it to
         * 1 for any other value. goNextSong and goPreviousSong leave it unchanged in repeat_one
         * mode, which is how the same song plays again.
         */
        private int Index;
        /**
         * Play-mode button state, cycled 0, 1, 2 by the loop/shuffle button. initPlayMode maps 0
         * to off, 1 to repeat_random and 2 to repeat_one, and uses the same number as the button's
         * image level.
         */
        int playModeIndex = 0;
        /**
         * Kept apart from the player because every song change builds a new MediaPlayer, which
         * starts at full volume; applyMute reads this flag so silence carries over to each new
         * player.
         */
        boolean isMute = false;
        /**
         * Mute button state toggled between 0 and 1; initMuteMode treats 1 as muted and 0 as full
         * volume.
         */
        int muteModeIndex = 0;
        /**
         * Static, so a later instance of this screen reaches the same player: onCreate releases
         * any leftover one before building its own, and onDestroy stops, releases and clears it.
         * Every song change replaces it with a new instance, so code must read the field each time
         * instead of keeping a copy.
         */
        public static MediaPlayer mp;
        private AudioManager mAudioManager;
        /**
         * Carries the 10 ms progress ticks. Play replaces it with a new Handler on every call, and
         * removeCallbacksAndMessages(null) on it is how pause, stopService and the song-change
         * methods halt the ticks.
         */
        private Handler mHandler = new Handler();
        /**
         * Progress loop that reposts itself every 10 ms; Play builds a new one for each song,
         * before the prepared callback first runs it.
         */
        private Runnable mRunnable;
        /**
         * Clicks counted by showAds since its last ad attempt; it climbs to 6, and the seventh
         * counted click triggers an attempt and resets it to 0.
         */
        private int count =0 ;
        /**
         * Seconds counted by the ad timer since the last threshold was passed; the timer adds one
         * per tick and clears it once it exceeds the current entry of mx_ads.
         */
        int count_ad = 0;
        /**
         * Index into mx_ads of the threshold in force; the timer advances it after each threshold
         * and wraps it to 0 after the last entry.
         */
        int count_mx = 0;
        /**
         * Successive timer thresholds in seconds. With 50 first, the timer acts on the tick where
         * count_ad reaches 51, then after 61 more ticks, then after 41, and the cycle starts again
         * from the first entry.
         */
        int[] mx_ads = {50, 60,40};
        /**
         * True between onResume and onPause. LoadInterstitialAds shows nothing while it is false,
         * so timer ticks and focus-loss pauses that happen in the background do not raise an
         * interstitial.
         */
        boolean isActivityVisible = true;
        /**
         * Set by showAds when a click-driven ad attempt happens. The next timer threshold then
         * skips its own attempt and clears the flag, so the two ad paths do not fire close
         * together.
         */
        boolean isShow = false;
        /**
         * Position in FavoriteList of the song chosen at start-up; it is 0, matching the starting
         * value of listPosition, so sequential next and previous begin from the song that plays
         * first.
         */
        int favoriteIndex = 0;
        /**
         * Whether SongService was started by startService and not yet stopped; it keeps
         * startService and stopService from repeating their work on consecutive calls.
         */
        boolean serviceState = false;
        /**
         * Play mode read by goNextSong and goPreviousSong: off steps through the list with
         * wrap-around, repeat_random picks a random favourite, repeat_one keeps the same song. A
         * value matching none of the three leaves Index unchanged, just as repeat_one does.
         */
        String CheckState="off";

        @Override
        protected void onCreate(final Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // The layout must be set before ViewsInit, since every findViewById in it searches
                // this view tree and returns null for ids not found there.
                setContentView(R.layout.activity_main);
                // An earlier screen's player is released before this screen replaces it.
                if (mp != null) {
                        mp.release();
                }
                // A fresh player is in the idle state, which setDataSource in Play requires.
                mp = new MediaPlayer();
                // Read once here; LoadSongName relies on it to know how many rows to label.
                nbrItems = Integer.parseInt(getString(R.string.nbrItems));
                mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                // Focus changes from the system are delivered to this activity's
                // onAudioFocusChange, because it passes itself as the listener.
                // onDestroy gives the focus up again.
                mAudioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC,
                        AudioManager.AUDIOFOCUS_GAIN);

                // Must be set before SongsTable is built from it and before any toast, since both
                // read this field rather than this.
                context = this;
                item = new SongItem();
                tsong = new SongsTable(context);
                // Everything below assumes the list holds the stored favourite ids before the rows
                // are shown or a song is chosen.
                FavoriteList = tsong.getAllMusics();

	        mAdView = findViewById(R.id.adView);
		// Binds all views first: showFavoriteItems, LoadSongName, Play and the two listener
		// setters all dereference fields that stay null until this runs.
		ViewsInit();
		showFavoriteItems();
		// Starts with the first favourite. With an empty list get(0) throws
		// IndexOutOfBoundsException, so this screen expects at least one stored favourite when it
		// opens.
		Index=FavoriteList.get(favoriteIndex);
		// Titles are filled before Play so the row it highlights already shows its name.
		LoadSongName();
                // Play only starts asynchronous preparation; the song starts later in the prepared
                // callback, along with the service and the progress loop.
                Play(Index);
                // Row taps switch songs; the favourite icons wired in the next call add or remove
                // favourites instead.
                ChooseMusicOnListClick();
                DBWorkingAction();

	        AdRequest adRequest = new AdRequest.Builder().build();
	        mAdView.loadAd(adRequest);

	        mInterstitialAd = new InterstitialAd(this);
	        mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial));
	        // The first interstitial is requested at start-up so that it may already be loaded
	        // when the timer or showAds asks for it.
	        mInterstitialAd.loadAd(new AdRequest.Builder().build());

	        // Every second: after the current threshold in mx_ads, show an interstitial and move to the next threshold
	        adTimer = new Timer();
	        // The first tick comes after 1 s, then one per second. Timer runs its task on a
	        // background thread, so the body is passed to runOnUiThread, which keeps the counters
	        // and the ad calls on the main thread.
	        adTimer.scheduleAtFixedRate(new TimerTask() {
		        @Override
		        public void run() {
			        runOnUiThread(new Runnable() {
				        @Override
				        public void run() {

					        count_ad++;
					        // Uses > so the threshold value alone is not enough: with 50, ticks 1
					        // to 50 pass without action and tick 51 acts.
					        if (count_ad > mx_ads[count_mx]) {
						        // A false flag means no click-driven attempt happened since the
						        // last threshold, so the timer tries an ad itself.
						        if (!isShow) {
							        LoadInterstitialAds();

						        } else {
							        isShow = false;

						        }
						        // Both counters move on whether or not an ad was loaded or shown,
						        // so a missed attempt simply waits for the next threshold.
						        count_ad = 0;
						        count_mx++;
						        // Wraps back to the first threshold after the last one.
						        if (count_mx >= mx_ads.length) {
							        count_mx = 0;
						        }
					        }

				        }
			        });
		        }
	        }, 1000, 1000);

	        // After an interstitial is closed a new request is made, so the same object can report
	        // isLoaded again for the next attempt.
	        mInterstitialAd.setAdListener(new AdListener() {
		        @Override
		        public void onAdClosed() {

			        mInterstitialAd.loadAd(new AdRequest.Builder().build());

		        }

	        });

		mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {

                                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                        }

                });

                // Each tap toggles between 0 and 1: from 0 it goes to 1 (muted), and from 1 it
                // passes the limit and returns to 0 (sound on).
                btn_mute.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                                muteModeIndex++;
                                if (muteModeIndex > 1)
                                        muteModeIndex = 0;
                                initMuteMode(muteModeIndex);
                        }
                });
                // Taps cycle the play mode 0, 1, 2 and back to 0; initPlayMode then updates
                // CheckState, shows a toast naming the mode and sets the button's image level.
                btn_loop_shuffle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                playModeIndex++;
                                if (playModeIndex > 2)
                                        playModeIndex = 0;
                                initPlayMode(playModeIndex);
                        }
                });
        }

    /**
     * Rebuilds row visibility from FavoriteList. All 100 rows are hidden first, then each listed
     * id reveals its own row and sets its icon to ic_delete. Hiding first is what lets a removed
     * id disappear when FavItemSelection calls this again after a delete.
     */
    public void showFavoriteItems() {
        HideAllItems();
        // An empty list shows nothing beyond what HideAllItems leaves. FavoriteList must be set
        // before this call, since size() is called on it directly.
        for (int i = 0; i < FavoriteList.size(); i++) {
            // Ids are matched by value; an id outside 1 to 100 matches no case and reveals
            // nothing. A duplicate id only repeats the same two calls on the same row.
            switch (FavoriteList.get(i)) {
                case 1:
                    FavImg1.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong1.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    FavImg2.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong2.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    FavImg3.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong3.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    FavImg4.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong4.setVisibility(View.VISIBLE);
                    break;
                case 5:
                    FavImg5.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong5.setVisibility(View.VISIBLE);
                    break;
                case 6:
                    FavImg6.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong6.setVisibility(View.VISIBLE);
                    break;
                case 7:
                    FavImg7.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong7.setVisibility(View.VISIBLE);
                    break;
                case 8:
                    FavImg8.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong8.setVisibility(View.VISIBLE);
                    break;
                case 9:
                    FavImg9.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong9.setVisibility(View.VISIBLE);

                    break;
                case 10:
                    FavImg10.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong10.setVisibility(View.VISIBLE);
                    break;
                case 11:
                    FavImg11.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong11.setVisibility(View.VISIBLE);
                    break;
                case 12:
                    FavImg12.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong12.setVisibility(View.VISIBLE);
                    break;
                case 13:
                    FavImg13.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong13.setVisibility(View.VISIBLE);
                    break;
                case 14:
                    FavImg14.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong14.setVisibility(View.VISIBLE);
                    break;
                case 15:
                    FavImg15.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong15.setVisibility(View.VISIBLE);
                    break;
                case 16:
                    FavImg16.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong16.setVisibility(View.VISIBLE);
                    break;
                case 17:
                    FavImg17.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong17.setVisibility(View.VISIBLE);
                    break;
                case 18:
                    FavImg18.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong18.setVisibility(View.VISIBLE);
                    break;
                case 19:
                    FavImg19.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong19.setVisibility(View.VISIBLE);
                    break;
                case 20:
                    FavImg20.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong20.setVisibility(View.VISIBLE);
                    break;
                case 21:
                    FavImg21.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong21.setVisibility(View.VISIBLE);
                    break;
                case 22:
                    FavImg22.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong22.setVisibility(View.VISIBLE);
                    break;
                case 23:
                    FavImg23.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong23.setVisibility(View.VISIBLE);
                    break;
                case 24:
                    FavImg24.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong24.setVisibility(View.VISIBLE);
                    break;
                case 25:
                    FavImg25.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong25.setVisibility(View.VISIBLE);
                    break;
                case 26:
                    FavImg26.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong26.setVisibility(View.VISIBLE);
                    break;
                case 27:
                    FavImg27.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong27.setVisibility(View.VISIBLE);
                    break;
                case 28:
                    FavImg28.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong28.setVisibility(View.VISIBLE);
                    break;
                case 29:
                    FavImg29.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong29.setVisibility(View.VISIBLE);
                    break;
                case 30:
                    FavImg30.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong30.setVisibility(View.VISIBLE);
                    break;
                case 31:
                    FavImg31.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong31.setVisibility(View.VISIBLE);
                    break;
                case 32:
                    FavImg32.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong32.setVisibility(View.VISIBLE);
                    break;
                case 33:
                    FavImg33.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong33.setVisibility(View.VISIBLE);
                    break;
                case 34:
                    FavImg34.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong34.setVisibility(View.VISIBLE);
                    break;
                case 35:
                    FavImg35.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong35.setVisibility(View.VISIBLE);
                    break;
                case 36:
                    FavImg36.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong36.setVisibility(View.VISIBLE);
                    break;
                case 37:
                    FavImg37.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong37.setVisibility(View.VISIBLE);
                    break;
                case 38:
                    FavImg38.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong38.setVisibility(View.VISIBLE);
                    break;
                case 39:
                    FavImg39.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong39.setVisibility(View.VISIBLE);
                    break;
                case 40:
                    FavImg40.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong40.setVisibility(View.VISIBLE);
                    break;
                case 41:
                    FavImg41.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong41.setVisibility(View.VISIBLE);
                    break;
                case 42:
                    FavImg42.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong42.setVisibility(View.VISIBLE);
                    break;
                case 43:
                    FavImg43.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong43.setVisibility(View.VISIBLE);
                    break;
                case 44:
                    FavImg44.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong44.setVisibility(View.VISIBLE);
                    break;
                case 45:
                    FavImg45.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong45.setVisibility(View.VISIBLE);
                    break;
                case 46:
                    FavImg46.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong46.setVisibility(View.VISIBLE);
                    break;
                case 47:
                    FavImg47.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong47.setVisibility(View.VISIBLE);
                    break;
                case 48:
                    FavImg48.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong48.setVisibility(View.VISIBLE);
                    break;
                case 49:
                    FavImg49.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong49.setVisibility(View.VISIBLE);
                    break;
                case 50:
                    FavImg50.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong50.setVisibility(View.VISIBLE);
                    break;
                case 51:
                    FavImg51.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong51.setVisibility(View.VISIBLE);
                    break;
                case 52:
                    FavImg52.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong52.setVisibility(View.VISIBLE);
                    break;
                case 53:
                    FavImg53.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong53.setVisibility(View.VISIBLE);
                    break;
                case 54:
                    FavImg54.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong54.setVisibility(View.VISIBLE);
                    break;
                case 55:
                    FavImg55.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong55.setVisibility(View.VISIBLE);
                    break;
                case 56:
                    FavImg56.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong56.setVisibility(View.VISIBLE);
                    break;
                case 57:
                    FavImg57.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong57.setVisibility(View.VISIBLE);
                    break;
                case 58:
                    FavImg58.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong58.setVisibility(View.VISIBLE);
                    break;
                case 59:
                    FavImg59.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong59.setVisibility(View.VISIBLE);
                    break;
                case 60:
                    FavImg60.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong60.setVisibility(View.VISIBLE);
                    break;
                case 61:
                    FavImg61.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong61.setVisibility(View.VISIBLE);
                    break;
                case 62:
                    FavImg62.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong62.setVisibility(View.VISIBLE);
                    break;
                case 63:
                    FavImg63.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong63.setVisibility(View.VISIBLE);
                    break;
                case 64:
                    FavImg64.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong64.setVisibility(View.VISIBLE);
                    break;
                case 65:
                    FavImg65.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong65.setVisibility(View.VISIBLE);
                    break;
                case 66:
                    FavImg66.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong66.setVisibility(View.VISIBLE);
                    break;
                case 67:
                    FavImg67.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong67.setVisibility(View.VISIBLE);
                    break;
                case 68:
                    FavImg68.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong68.setVisibility(View.VISIBLE);
                    break;
                case 69:
                    FavImg69.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong69.setVisibility(View.VISIBLE);
                    break;
                case 70:
                    FavImg70.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong70.setVisibility(View.VISIBLE);
                    break;
                case 71:
                    FavImg71.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong71.setVisibility(View.VISIBLE);
                    break;
                case 72:
                    FavImg72.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong72.setVisibility(View.VISIBLE);
                    break;
                case 73:
                    FavImg73.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong73.setVisibility(View.VISIBLE);
                    break;
                case 74:
                    FavImg74.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong74.setVisibility(View.VISIBLE);
                    break;
                case 75:
                    FavImg75.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong75.setVisibility(View.VISIBLE);
                    break;
                case 76:
                    FavImg76.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong76.setVisibility(View.VISIBLE);
                    break;
                case 77:
                    FavImg77.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong77.setVisibility(View.VISIBLE);
                    break;
                case 78:
                    FavImg78.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong78.setVisibility(View.VISIBLE);
                    break;
                case 79:
                    FavImg79.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong79.setVisibility(View.VISIBLE);
                    break;
                case 80:
                    FavImg80.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong80.setVisibility(View.VISIBLE);
                    break;
                case 81:
                    FavImg81.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong81.setVisibility(View.VISIBLE);
                    break;
                case 82:
                    FavImg82.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong82.setVisibility(View.VISIBLE);
                    break;
                case 83:
                    FavImg83.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong83.setVisibility(View.VISIBLE);
                    break;
                case 84:
                    FavImg84.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong84.setVisibility(View.VISIBLE);
                    break;
                case 85:
                    FavImg85.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong85.setVisibility(View.VISIBLE);
                    break;
                case 86:
                    FavImg86.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong86.setVisibility(View.VISIBLE);
                    break;
                case 87:
                    FavImg87.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong87.setVisibility(View.VISIBLE);
                    break;
                case 88:
                    FavImg88.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong88.setVisibility(View.VISIBLE);
                    break;
                case 89:
                    FavImg89.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong89.setVisibility(View.VISIBLE);
                    break;
                case 90:
                    FavImg90.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong90.setVisibility(View.VISIBLE);
                    break;
                case 91:
                    FavImg91.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong91.setVisibility(View.VISIBLE);
                    break;
                case 92:
                    FavImg92.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong92.setVisibility(View.VISIBLE);
                    break;
                case 93:
                    FavImg93.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong93.setVisibility(View.VISIBLE);
                    break;
                case 94:
                    FavImg94.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong94.setVisibility(View.VISIBLE);
                    break;
                case 95:
                    FavImg95.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong95.setVisibility(View.VISIBLE);
                    break;
                case 96:
                    FavImg96.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong96.setVisibility(View.VISIBLE);
                    break;
                case 97:
                    FavImg97.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong97.setVisibility(View.VISIBLE);
                    break;
                case 98:
                    FavImg98.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong98.setVisibility(View.VISIBLE);
                    break;
                case 99:
                    FavImg99.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong99.setVisibility(View.VISIBLE);
                    break;
                case 100:
                    FavImg100.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong100.setVisibility(View.VISIBLE);
                    break;
            }

        }
    }

    /**
     * One row per song slot, ItemSong1 through ItemSong100. These fields start null until
     * ViewsInit binds them, so it must run before HideAllItems, or the first unbound row throws
     * NullPointerException.
     */
    LinearLayout ItemSong1;
    LinearLayout ItemSong2;
    LinearLayout ItemSong3;
    LinearLayout ItemSong4;
    LinearLayout ItemSong5;
    LinearLayout ItemSong6;
    LinearLayout ItemSong7;
    LinearLayout ItemSong8;
    LinearLayout ItemSong9;
    LinearLayout ItemSong10;
    LinearLayout ItemSong11;
    LinearLayout ItemSong12;
    LinearLayout ItemSong13;
    LinearLayout ItemSong14;
    LinearLayout ItemSong15;
    LinearLayout ItemSong16;
    LinearLayout ItemSong17;
    LinearLayout ItemSong18;
    LinearLayout ItemSong19;
    LinearLayout ItemSong20;
    LinearLayout ItemSong21;
    LinearLayout ItemSong22;
    LinearLayout ItemSong23;
    LinearLayout ItemSong24;
    LinearLayout ItemSong25;
    LinearLayout ItemSong26;
    LinearLayout ItemSong27;
    LinearLayout ItemSong28;
    LinearLayout ItemSong29;
    LinearLayout ItemSong30;
    LinearLayout ItemSong31;
    LinearLayout ItemSong32;
    LinearLayout ItemSong33;
    LinearLayout ItemSong34;
    LinearLayout ItemSong35;
    LinearLayout ItemSong36;
    LinearLayout ItemSong37;
    LinearLayout ItemSong38;
    LinearLayout ItemSong39;
    LinearLayout ItemSong40;
    LinearLayout ItemSong41;
    LinearLayout ItemSong42;
    LinearLayout ItemSong43;
    LinearLayout ItemSong44;
    LinearLayout ItemSong45;
    LinearLayout ItemSong46;
    LinearLayout ItemSong47;
    LinearLayout ItemSong48;
    LinearLayout ItemSong49;
    LinearLayout ItemSong50;
    LinearLayout ItemSong51;
    LinearLayout ItemSong52;
    LinearLayout ItemSong53;
    LinearLayout ItemSong54;
    LinearLayout ItemSong55;
    LinearLayout ItemSong56;
    LinearLayout ItemSong57;
    LinearLayout ItemSong58;
    LinearLayout ItemSong59;
    LinearLayout ItemSong60;
    LinearLayout ItemSong61;
    LinearLayout ItemSong62;
    LinearLayout ItemSong63;
    LinearLayout ItemSong64;
    LinearLayout ItemSong65;
    LinearLayout ItemSong66;
    LinearLayout ItemSong67;
    LinearLayout ItemSong68;
    LinearLayout ItemSong69;
    LinearLayout ItemSong70;
    LinearLayout ItemSong71;
    LinearLayout ItemSong72;
    LinearLayout ItemSong73;
    LinearLayout ItemSong74;
    LinearLayout ItemSong75;
    LinearLayout ItemSong76;
    LinearLayout ItemSong77;
    LinearLayout ItemSong78;
    LinearLayout ItemSong79;
    LinearLayout ItemSong80;
    LinearLayout ItemSong81;
    LinearLayout ItemSong82;
    LinearLayout ItemSong83;
    LinearLayout ItemSong84;
    LinearLayout ItemSong85;
    LinearLayout ItemSong86;
    LinearLayout ItemSong87;
    LinearLayout ItemSong88;
    LinearLayout ItemSong89;
    LinearLayout ItemSong90;
    LinearLayout ItemSong91;
    LinearLayout ItemSong92;
    LinearLayout ItemSong93;
    LinearLayout ItemSong94;
    LinearLayout ItemSong95;
    LinearLayout ItemSong96;
    LinearLayout ItemSong97;
    LinearLayout ItemSong98;
    LinearLayout ItemSong99;
    LinearLayout ItemSong100;

    /**
     * Sets every row to GONE, which also takes it out of layout, so the revealed rows close up
     * with no gaps between them. Needs ViewsInit to have run first.
     */
    public void HideAllItems(){
        ItemSong1.setVisibility(View.GONE);
        ItemSong2.setVisibility(View.GONE);
        ItemSong3.setVisibility(View.GONE);
        ItemSong4.setVisibility(View.GONE);
        ItemSong5.setVisibility(View.GONE);
        ItemSong6.setVisibility(View.GONE);
        ItemSong7.setVisibility(View.GONE);
        ItemSong8.setVisibility(View.GONE);
        ItemSong9.setVisibility(View.GONE);
        ItemSong10.setVisibility(View.GONE);
        ItemSong11.setVisibility(View.GONE);
        ItemSong12.setVisibility(View.GONE);
        ItemSong13.setVisibility(View.GONE);
        ItemSong14.setVisibility(View.GONE);
        ItemSong15.setVisibility(View.GONE);
        ItemSong16.setVisibility(View.GONE);
        ItemSong17.setVisibility(View.GONE);
        ItemSong18.setVisibility(View.GONE);
        ItemSong19.setVisibility(View.GONE);
        ItemSong20.setVisibility(View.GONE);
        ItemSong21.setVisibility(View.GONE);
        ItemSong22.setVisibility(View.GONE);
        ItemSong23.setVisibility(View.GONE);
        ItemSong24.setVisibility(View.GONE);
        ItemSong25.setVisibility(View.GONE);
        ItemSong26.setVisibility(View.GONE);
        ItemSong27.setVisibility(View.GONE);
        ItemSong28.setVisibility(View.GONE);
        ItemSong29.setVisibility(View.GONE);
        ItemSong30.setVisibility(View.GONE);
        ItemSong31.setVisibility(View.GONE);
        ItemSong32.setVisibility(View.GONE);
        ItemSong33.setVisibility(View.GONE);
        ItemSong34.setVisibility(View.GONE);
        ItemSong35.setVisibility(View.GONE);
        ItemSong36.setVisibility(View.GONE);
        ItemSong37.setVisibility(View.GONE);
        ItemSong38.setVisibility(View.GONE);
        ItemSong39.setVisibility(View.GONE);
        ItemSong40.setVisibility(View.GONE);
        ItemSong41.setVisibility(View.GONE);
        ItemSong42.setVisibility(View.GONE);
        ItemSong43.setVisibility(View.GONE);
        ItemSong44.setVisibility(View.GONE);
        ItemSong45.setVisibility(View.GONE);
        ItemSong46.setVisibility(View.GONE);
        ItemSong47.setVisibility(View.GONE);
        ItemSong48.setVisibility(View.GONE);
        ItemSong49.setVisibility(View.GONE);
        ItemSong50.setVisibility(View.GONE);
        ItemSong51.setVisibility(View.GONE);
        ItemSong52.setVisibility(View.GONE);
        ItemSong53.setVisibility(View.GONE);
        ItemSong54.setVisibility(View.GONE);
        ItemSong55.setVisibility(View.GONE);
        ItemSong56.setVisibility(View.GONE);
        ItemSong57.setVisibility(View.GONE);
        ItemSong58.setVisibility(View.GONE);
        ItemSong59.setVisibility(View.GONE);
        ItemSong60.setVisibility(View.GONE);
        ItemSong61.setVisibility(View.GONE);
        ItemSong62.setVisibility(View.GONE);
        ItemSong63.setVisibility(View.GONE);
        ItemSong64.setVisibility(View.GONE);
        ItemSong65.setVisibility(View.GONE);
        ItemSong66.setVisibility(View.GONE);
        ItemSong67.setVisibility(View.GONE);
        ItemSong68.setVisibility(View.GONE);
        ItemSong69.setVisibility(View.GONE);
        ItemSong70.setVisibility(View.GONE);
        ItemSong71.setVisibility(View.GONE);
        ItemSong72.setVisibility(View.GONE);
        ItemSong73.setVisibility(View.GONE);
        ItemSong74.setVisibility(View.GONE);
        ItemSong75.setVisibility(View.GONE);
        ItemSong76.setVisibility(View.GONE);
        ItemSong77.setVisibility(View.GONE);
        ItemSong78.setVisibility(View.GONE);
        ItemSong79.setVisibility(View.GONE);
        ItemSong80.setVisibility(View.GONE);
        ItemSong81.setVisibility(View.GONE);
        ItemSong82.setVisibility(View.GONE);
        ItemSong83.setVisibility(View.GONE);
        ItemSong84.setVisibility(View.GONE);
        ItemSong85.setVisibility(View.GONE);
        ItemSong86.setVisibility(View.GONE);
        ItemSong87.setVisibility(View.GONE);
        ItemSong88.setVisibility(View.GONE);
        ItemSong89.setVisibility(View.GONE);
        ItemSong90.setVisibility(View.GONE);
        ItemSong91.setVisibility(View.GONE);
        ItemSong92.setVisibility(View.GONE);
        ItemSong93.setVisibility(View.GONE);
        ItemSong94.setVisibility(View.GONE);
        ItemSong95.setVisibility(View.GONE);
        ItemSong96.setVisibility(View.GONE);
        ItemSong97.setVisibility(View.GONE);
        ItemSong98.setVisibility(View.GONE);
        ItemSong99.setVisibility(View.GONE);
        ItemSong100.setVisibility(View.GONE);
    }

    /**
     * Per-row favourite icons, bound in ViewsInit. DBWorkingAction gives icon n a click listener
     * that toggles song n's stored favourite state through FavItemSelection.
     */
    ImageView FavImg1;
    ImageView FavImg2;
    ImageView FavImg3;
    ImageView FavImg4;
    ImageView FavImg5;
    ImageView FavImg6;
    ImageView FavImg7;
    ImageView FavImg8;
    ImageView FavImg9;
    ImageView FavImg10;
    ImageView FavImg11;
    ImageView FavImg12;
    ImageView FavImg13;
    ImageView FavImg14;
    ImageView FavImg15;
    ImageView FavImg16;
    ImageView FavImg17;
    ImageView FavImg18;
    ImageView FavImg19;
    ImageView FavImg20;
    ImageView FavImg21;
    ImageView FavImg22;
    ImageView FavImg23;
    ImageView FavImg24;
    ImageView FavImg25;
    ImageView FavImg26;
    ImageView FavImg27;
    ImageView FavImg28;
    ImageView FavImg29;
    ImageView FavImg30;
    ImageView FavImg31;
    ImageView FavImg32;
    ImageView FavImg33;
    ImageView FavImg34;
    ImageView FavImg35;
    ImageView FavImg36;
    ImageView FavImg37;
    ImageView FavImg38;
    ImageView FavImg39;
    ImageView FavImg40;

    ImageView FavImg41;
    ImageView FavImg42;
    ImageView FavImg43;
    ImageView FavImg44;
    ImageView FavImg45;
    ImageView FavImg46;
    ImageView FavImg47;
    ImageView FavImg48;
    ImageView FavImg49;
    ImageView FavImg50;
    ImageView FavImg51;
    ImageView FavImg52;
    ImageView FavImg53;
    ImageView FavImg54;
    ImageView FavImg55;
    ImageView FavImg56;
    ImageView FavImg57;
    ImageView FavImg58;
    ImageView FavImg59;
    ImageView FavImg60;
    ImageView FavImg61;
    ImageView FavImg62;
    ImageView FavImg63;
    ImageView FavImg64;
    ImageView FavImg65;
    ImageView FavImg66;
    ImageView FavImg67;
    ImageView FavImg68;
    ImageView FavImg69;
    ImageView FavImg70;
    ImageView FavImg71;
    ImageView FavImg72;
    ImageView FavImg73;
    ImageView FavImg74;
    ImageView FavImg75;
    ImageView FavImg76;
    ImageView FavImg77;
    ImageView FavImg78;
    ImageView FavImg79;
    ImageView FavImg80;

    ImageView FavImg81;
    ImageView FavImg82;
    ImageView FavImg83;
    ImageView FavImg84;
    ImageView FavImg85;
    ImageView FavImg86;
    ImageView FavImg87;
    ImageView FavImg88;
    ImageView FavImg89;
    ImageView FavImg90;
    ImageView FavImg91;
    ImageView FavImg92;
    ImageView FavImg93;
    ImageView FavImg94;
    ImageView FavImg95;
    ImageView FavImg96;
    ImageView FavImg97;
    ImageView FavImg98;
    ImageView FavImg99;
    ImageView FavImg100;

    // Attaches click listeners to the favorite image views; every tenth one from 48 on also shows an ad.
    public void DBWorkingAction() {

        // Each listener passes its own icon and its fixed song number, so FavItemSelection knows
        // which icon to restyle and which id to store or delete.
        FavImg1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg1, 1);
            }
        });
        FavImg2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg2, 2);
            }
        });

        FavImg3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg3, 3);
            }
        });
        FavImg4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg4, 4);
            }
        });
        FavImg5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg5, 5);
            }
        });

        FavImg6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg6, 6);
            }
        });
        FavImg7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg7, 7);
            }
        });
        FavImg8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg8, 8);
            }
        });

        FavImg9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg9, 9);
            }
        });
        FavImg10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg10, 10);
            }
        });
        FavImg11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg11, 11);
            }
        });
        FavImg12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg12, 12);
            }
        });

        FavImg13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg13, 13);
            }
        });
        FavImg14.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg14, 14);
            }
        });
        FavImg15.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg15, 15);
            }
        });
        FavImg16.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg16, 16);
            }
        });
        FavImg17.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg17, 17);
            }
        });

        FavImg18.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg18, 18);
            }
        });
        FavImg19.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg19, 19);
            }
        });
        FavImg20.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg20, 20);
            }
        });
        FavImg21.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg21, 21);
            }
        });
        FavImg22.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg22, 22);
            }
        });
        FavImg23.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg23, 23);
            }
        });
        FavImg24.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg24, 24);
            }
        });
        FavImg25.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg25, 25);
            }
        });
        FavImg26.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg26, 26);
            }
        });
        FavImg27.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg27, 27);
            }
        });
        FavImg28.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg28, 28);
            }
        });
        FavImg29.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg29, 29);
            }
        });
        FavImg30.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg30, 30);
            }
        });

        FavImg31.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg31, 31);
            }
        });
        FavImg32.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg32, 32);
            }
        });
        FavImg33.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg33, 33);
            }
        });
        FavImg34.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg34, 34);
            }
        });
        FavImg35.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg35, 35);
            }
        });

        FavImg36.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg36, 36);
            }
        });
        FavImg37.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg37, 37);
            }
        });
        FavImg38.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg38, 38);
            }
        });

        FavImg39.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg39, 39);
            }
        });
        FavImg40.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg40, 40);
            }
        });
        FavImg41.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg41, 41);
            }
        });
        FavImg42.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg42, 42);
            }
        });

        FavImg43.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg43, 43);
            }
        });
        FavImg44.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg44, 44);
            }
        });
        FavImg45.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg45, 45);
            }
        });
        FavImg46.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg46, 46);
            }
        });
        FavImg47.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg47, 47);
            }
        });
        FavImg48.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // showAds runs before the toggle, so when an interstitial does appear it covers
                // the screen while the favourite change and its toast happen underneath.
                showAds();
                FavItemSelection(FavImg48, 48);
            }
        });
        FavImg49.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg49, 49);
            }
        });
        FavImg50.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg50, 50);
            }
        });

        FavImg51.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg51, 51);
            }
        });

        FavImg52.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg52, 52);
            }
        });

        FavImg53.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg53, 53);
            }
        });
        FavImg54.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg54, 54);
            }
        });

        FavImg55.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg55, 55);
            }
        });
        FavImg56.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg56, 56);
            }
        });
        FavImg57.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg57, 57);
            }
        });
        FavImg58.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                showAds();
                FavItemSelection(FavImg58, 58);
            }
        });
        FavImg59.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg59, 59);
            }
        });

        FavImg60.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg60, 60);
            }
        });

        FavImg61.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg61, 61);
            }
        });

        FavImg62.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg62, 62);
            }
        });

        FavImg63.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg63, 63);
            }
        });
        FavImg64.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg64, 64);
            }
        });
        FavImg65.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg65, 65);
            }
        });
        FavImg66.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg66, 66);
            }
        });
        FavImg67.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg67, 67);
            }
        });

        FavImg68.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                showAds();
                FavItemSelection(FavImg68, 68);
            }
        });
        FavImg69.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg69, 69);
            }
        });
        FavImg70.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg70, 70);
            }
        });
        FavImg71.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg71, 71);
            }
        });

        FavImg72.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg72, 72);
            }
        });

        FavImg73.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg73, 73);
            }
        });
        FavImg74.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg74, 74);
            }
        });
        FavImg75.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg75, 75);
            }
        });
        FavImg76.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg76, 76);
            }
        });
        FavImg77.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg77, 77);
            }
        });

        FavImg78.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                showAds();
                FavItemSelection(FavImg78, 78);
            }
        });
        FavImg79.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg79, 79);
            }
        });
        FavImg80.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg80, 80);
            }
        });
        FavImg81.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg81, 81);
            }
        });

        FavImg82.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg82, 82);

            }
        });

        FavImg83.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg83, 83);

            }
        });
        FavImg84.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg84, 84);

            }
        });
        FavImg85.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg85, 85);

            }
        });
        FavImg86.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg86, 86);

            }
        });
        FavImg87.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg87, 87);

            }
        });

        FavImg88.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                showAds();
                FavItemSelection(FavImg88, 88);

            }
        });
        FavImg89.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg89, 89);

            }
        });

        FavImg90.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg90, 90);

            }
        });

        FavImg91.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg91, 91);

            }
        });

        FavImg92.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg92, 92);

            }
        });

        FavImg93.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg93, 93);

            }
        });
        FavImg94.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg94, 94);

            }
        });
        FavImg95.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg95, 95);

            }
        });
        FavImg96.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg96, 96);

            }
        });
        FavImg97.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg97, 97);

            }
        });

        FavImg98.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                showAds();
                FavItemSelection(FavImg98, 98);

            }
        });
        FavImg99.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg99, 99);

            }
        });
        FavImg100.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg100, 100);

            }
        });

    }

    View exitView;

    // Toggles the favourite state of the given song and updates the icon and list.
    public void FavItemSelection(final View v, final int id) {
        // When notStored reports true the song is added as a favourite, otherwise it is deleted,
        // so this one check decides which way the toggle goes.
        if(tsong.notStored(id)) {
            // create receives the shared item with only SongID set here; whatever else SongItem
            // holds keeps its earlier value.
            item.SongID = id;
            // The in-memory list and the icon change only when the insert succeeds, so
            // FavoriteList stays in step with the table; a failed insert shows the plain error
            // toast instead.
            if (tsong.create(item)) {
                // Appended at the end, so in off mode the new song comes after every earlier
                // favourite when next is pressed.
                FavoriteList.add(id);
                v.setBackgroundResource(R.drawable.ic_fav);

                // Success toast restyled with a green background and centred white text; the
                // failure path below shows an unstyled toast.
                Toast toast = Toast.makeText(context,"تم إضافة هذه التلاوة إلى قائمتك المفضلة ", Toast.LENGTH_SHORT);
                View view = toast.getView();
                view.setBackgroundResource(R.drawable.bg_toast_green);
                TextView text = view.findViewById(android.R.id.message);
                text.setTextColor(Color.parseColor("#FFFFFF"));
                text.setGravity(Gravity.CENTER);
                toast.show();

            } else
                Toast.makeText(context,"حدث مشكل أثناء إضافة هذه التلاوة ", Toast.LENGTH_SHORT).show();
        }else {
            // Same rule as the insert: list, icon and row visibility change only after the delete
            // succeeds, otherwise the unstyled error toast appears.
            if(tsong.delete(id)){
                v.setBackgroundResource(R.drawable.ic_unfav);
                // Stops at the first match. favpos is an int, so remove(int) drops by position,
                // not by value: for list [4, 9, 15] and id 9, favpos 1 matches and the list
                // becomes [4, 15].
                for (int favpos = 0; favpos<FavoriteList.size();favpos++){
                    // get returns an Integer that is unboxed because the other operand is an int,
                    // so this compares values, not object identity.
                    if(FavoriteList.get(favpos) == id){
                        FavoriteList.remove(favpos);
                        break;
                    }
                }

                // Re-runs the visibility pass so the removed id's row is hidden; the song that is
                // playing keeps playing, even when it was the one removed.
                showFavoriteItems();
                Toast toast = Toast.makeText(context,"تم حذف هذه الأغنية من قائمتك المفضلة", Toast.LENGTH_SHORT);
                View view = toast.getView();
                view.setBackgroundResource(R.drawable.bg_toast_red);
                TextView text = view.findViewById(android.R.id.message);
                text.setTextColor(Color.parseColor("#FFFFFF"));
                text.setGravity(Gravity.CENTER);
                toast.show();

                // No favourites left: go back to the dashboard
                if(FavoriteList.size()==0){
                    Intent intent;
                    intent = new Intent(FavoriteActivity.this, dashboard.class);
                    // StopAndExit does not read its argument, so exitView being null here does not
                    // matter; it pauses, rewinds and stops the service before the dashboard opens.
                    StopAndExit(exitView);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                    // finish comes after startActivity, so the dashboard opens as this screen
                    // closes; onDestroy then stops the timer and releases the player.
                    finish();
                }

            }else
                Toast.makeText(context,"حدث مشكل أثناء حذف هذه التلاوة ", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Gives each of the 100 rows a listener that counts an ad click and then plays that row's
     * song. Rows left GONE by HideAllItems are not laid out and receive no touches, so only the
     * revealed favourite rows respond.
     */
    private void ChooseMusicOnListClick() {
        ItemSong1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ad counter runs before the switch, so an interstitial, when due, appears
                // over the song that is starting to load.
                showAds();
                ChooseMusicActionBtn(ItemSong1, ItemPhoto1, 1);
            }
        });

        ItemSong2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong2, ItemPhoto2, 2);
            }
        });

        ItemSong3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong3, ItemPhoto3, 3);
            }
        });

        ItemSong4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong4, ItemPhoto4, 4);
            }
        });

        ItemSong5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong5, ItemPhoto5, 5);
            }
        });

        ItemSong6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong6, ItemPhoto6, 6);
            }
        });

        ItemSong7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong7, ItemPhoto7, 7);
            }
        });

        ItemSong8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong8, ItemPhoto8, 8);
            }
        });

        ItemSong9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong9, ItemPhoto9, 9);
            }
        });

        ItemSong10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong10, ItemPhoto10, 10);
            }
        });

        ItemSong11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong11, ItemPhoto11, 11);
            }
        });

        ItemSong12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong12, ItemPhoto12, 12);
            }
        });

        ItemSong13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong13, ItemPhoto13, 13);
            }
        });

        ItemSong14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong14, ItemPhoto14, 14);
            }
        });

        ItemSong15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong15, ItemPhoto15, 15);
            }
        });

        ItemSong16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong16, ItemPhoto16, 16);
            }
        });

        ItemSong17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong17, ItemPhoto17, 17);
            }
        });

        ItemSong18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong18, ItemPhoto18, 18);
            }
        });

        ItemSong19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong19, ItemPhoto19, 19);
            }
        });

        ItemSong20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong20, ItemPhoto20, 20);
            }
        });

        ItemSong21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong21, ItemPhoto21, 21);
            }
        });

        ItemSong22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong22, ItemPhoto22, 22);
            }
        });

        ItemSong23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong23, ItemPhoto23, 23);
            }
        });

        ItemSong24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong24, ItemPhoto24, 24);
            }
        });

        ItemSong25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong25, ItemPhoto25, 25);
            }
        });

        ItemSong26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong26, ItemPhoto26, 26);
            }
        });

        ItemSong27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong27, ItemPhoto27, 27);
            }
        });

        ItemSong28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong28, ItemPhoto28, 28);
            }
        });

        ItemSong29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong29, ItemPhoto29, 29);
            }
        });

        ItemSong30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong30, ItemPhoto30, 30);
            }
        });

        ItemSong31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong31, ItemPhoto31, 31);
            }
        });

        ItemSong32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong32, ItemPhoto32, 32);
            }
        });

        ItemSong33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong33, ItemPhoto33, 33);
            }
        });

        ItemSong34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong34, ItemPhoto34, 34);
            }
        });

        ItemSong35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong35, ItemPhoto35, 35);
            }
        });

        ItemSong36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong36, ItemPhoto36, 36);
            }
        });

        ItemSong37.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong37, ItemPhoto37, 37);
            }
        });

        ItemSong38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong38, ItemPhoto38, 38);
            }
        });

        ItemSong39.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong39, ItemPhoto39, 39);
            }
        });

        ItemSong40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong40, ItemPhoto40, 40);
            }
        });

        ItemSong41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong41, ItemPhoto41, 41);
            }
        });

        ItemSong42.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong42, ItemPhoto42, 42);
            }
        });

        ItemSong43.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong43, ItemPhoto43, 43);
            }
        });

        ItemSong44.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong44, ItemPhoto44, 44);
            }
        });

        ItemSong45.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong45, ItemPhoto45, 45);
            }
        });

        ItemSong46.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong46, ItemPhoto46, 46);
            }
        });

        ItemSong47.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong47, ItemPhoto47, 47);
            }
        });

        ItemSong48.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong48, ItemPhoto48, 48);
            }
        });

        ItemSong49.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong49, ItemPhoto49, 49);
            }
        });

        ItemSong50.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong50, ItemPhoto50, 50);
            }
        });

        ItemSong51.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong51, ItemPhoto51, 51);
            }
        });

        ItemSong52.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong52, ItemPhoto52, 52);
            }
        });

        ItemSong53.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong53, ItemPhoto53, 53);
            }
        });

        ItemSong54.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong54, ItemPhoto54, 54);
            }
        });

        ItemSong55.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong55, ItemPhoto55, 55);

            }
        });

        ItemSong56.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong56, ItemPhoto56, 56);
            }
        });

        ItemSong57.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong57, ItemPhoto57, 57);
            }
        });

        ItemSong58.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong58, ItemPhoto58, 58);
            }
        });

        ItemSong59.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong59, ItemPhoto59, 59);
            }
        });

        ItemSong60.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong60, ItemPhoto60, 60);
            }
        });

        ItemSong61.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong61, ItemPhoto61, 61);
            }
        });

        ItemSong62.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong62, ItemPhoto62, 62);
            }
        });

        ItemSong63.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong63, ItemPhoto63, 63);
            }
        });

        ItemSong64.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong64, ItemPhoto64, 64);
            }
        });

        ItemSong65.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong65, ItemPhoto65, 65);
            }
        });

        ItemSong66.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong66, ItemPhoto66, 66);
            }
        });

        ItemSong67.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong67, ItemPhoto67, 67);
            }
        });

        ItemSong68.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong68, ItemPhoto68, 68);
            }
        });

        ItemSong69.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong69, ItemPhoto69, 69);
            }
        });

        ItemSong70.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong70, ItemPhoto70, 70);
            }
        });

        ItemSong71.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong71, ItemPhoto71, 71);
            }
        });

        ItemSong72.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong72, ItemPhoto72, 72);
            }
        });

        ItemSong73.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong73, ItemPhoto73, 73);
            }
        });

        ItemSong74.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong74, ItemPhoto74, 74);
            }
        });

        ItemSong75.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong75, ItemPhoto75, 75);
            }
        });

        ItemSong76.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showAds();
                ChooseMusicActionBtn(ItemSong76, ItemPhoto76, 76);
            }
        });

        ItemSong77.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong77, ItemPhoto77, 77);
            }
        });

        ItemSong78.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong78, ItemPhoto78, 78);
            }
        });

        ItemSong79.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong79, ItemPhoto79, 79);
            }
        });

        ItemSong80.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong80, ItemPhoto80, 80);
            }
        });

        ItemSong81.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong81, ItemPhoto81, 81);
            }
        });

        ItemSong82.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong82, ItemPhoto82, 82);
            }
        });

        ItemSong83.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong83, ItemPhoto83, 83);
            }
        });

        ItemSong84.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong84, ItemPhoto84, 84);
            }
        });

        ItemSong85.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong85, ItemPhoto85, 85);
            }
        });

        ItemSong86.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong86, ItemPhoto86, 86);
            }
        });

        ItemSong87.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong87, ItemPhoto87, 87);
            }
        });

        ItemSong88.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong88, ItemPhoto88, 88);
            }
        });

        ItemSong89.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong89, ItemPhoto89, 89);
            }
        });

        ItemSong90.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong90, ItemPhoto90, 90);
            }
        });

        ItemSong91.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong91, ItemPhoto91, 91);
            }
        });

        ItemSong92.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong92, ItemPhoto92, 92);
            }
        });

        ItemSong93.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong93, ItemPhoto93, 93);
            }
        });

        ItemSong94.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong94, ItemPhoto94, 94);
            }
        });

        ItemSong95.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong95, ItemPhoto95, 95);
            }
        });

        ItemSong96.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong96, ItemPhoto96, 96);
            }
        });

        ItemSong97.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong97, ItemPhoto97, 97);
            }
        });

        ItemSong98.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong98, ItemPhoto98, 98);
            }
        });

        ItemSong99.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong99, ItemPhoto99, 99);
            }
        });

        ItemSong100.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong100, ItemPhoto100, 100);
            }
        });
    }

    /**
     * Per-row note icons, switched between ic_music and ic_musicnow to mark which row's song is
     * loaded.
     */
    ImageView  ItemPhoto1;
    ImageView  ItemPhoto2;
    ImageView  ItemPhoto3;
    ImageView  ItemPhoto4;
    ImageView  ItemPhoto5;
    ImageView  ItemPhoto6;
    ImageView  ItemPhoto7;
    ImageView  ItemPhoto8;
    ImageView  ItemPhoto9;
    ImageView  ItemPhoto10;
    ImageView  ItemPhoto11;
    ImageView  ItemPhoto12;
    ImageView  ItemPhoto13;
    ImageView  ItemPhoto14;
    ImageView  ItemPhoto15;
    ImageView  ItemPhoto16;
    ImageView  ItemPhoto17;
    ImageView  ItemPhoto18;
    ImageView  ItemPhoto19;
    ImageView  ItemPhoto20;
    ImageView  ItemPhoto21;
    ImageView  ItemPhoto22;
    ImageView  ItemPhoto23;
    ImageView  ItemPhoto24;
    ImageView  ItemPhoto25;
    ImageView  ItemPhoto26;
    ImageView  ItemPhoto27;
    ImageView  ItemPhoto28;
    ImageView  ItemPhoto29;
    ImageView  ItemPhoto30;
    ImageView  ItemPhoto31;
    ImageView  ItemPhoto32;
    ImageView  ItemPhoto33;
    ImageView  ItemPhoto34;
    ImageView  ItemPhoto35;
    ImageView  ItemPhoto36;
    ImageView  ItemPhoto37;
    ImageView  ItemPhoto38;
    ImageView  ItemPhoto39;
    ImageView  ItemPhoto40;
    ImageView  ItemPhoto41;
    ImageView  ItemPhoto42;
    ImageView  ItemPhoto43;
    ImageView  ItemPhoto44;
    ImageView  ItemPhoto45;
    ImageView  ItemPhoto46;
    ImageView  ItemPhoto47;
    ImageView  ItemPhoto48;
    ImageView  ItemPhoto49;
    ImageView  ItemPhoto50;
    ImageView  ItemPhoto51;
    ImageView  ItemPhoto52;
    ImageView  ItemPhoto53;
    ImageView  ItemPhoto54;
    ImageView  ItemPhoto55;
    ImageView  ItemPhoto56;
    ImageView  ItemPhoto57;
    ImageView  ItemPhoto58;
    ImageView  ItemPhoto59;
    ImageView  ItemPhoto60;
    ImageView  ItemPhoto61;
    ImageView  ItemPhoto62;
    ImageView  ItemPhoto63;
    ImageView  ItemPhoto64;
    ImageView  ItemPhoto65;
    ImageView  ItemPhoto66;
    ImageView  ItemPhoto67;
    ImageView  ItemPhoto68;
    ImageView  ItemPhoto69;
    ImageView  ItemPhoto70;
    ImageView  ItemPhoto71;
    ImageView  ItemPhoto72;
    ImageView  ItemPhoto73;
    ImageView  ItemPhoto74;
    ImageView  ItemPhoto75;
    ImageView  ItemPhoto76;
    ImageView  ItemPhoto77;
    ImageView  ItemPhoto78;
    ImageView  ItemPhoto79;
    ImageView  ItemPhoto80;
    ImageView  ItemPhoto81;
    ImageView  ItemPhoto82;
    ImageView  ItemPhoto83;
    ImageView  ItemPhoto84;
    ImageView  ItemPhoto85;
    ImageView  ItemPhoto86;
    ImageView  ItemPhoto87;
    ImageView  ItemPhoto88;
    ImageView  ItemPhoto89;
    ImageView  ItemPhoto90;
    ImageView  ItemPhoto91;
    ImageView  ItemPhoto92;
    ImageView  ItemPhoto93;
    ImageView  ItemPhoto94;
    ImageView  ItemPhoto95;
    ImageView  ItemPhoto96;
    ImageView  ItemPhoto97;
    ImageView  ItemPhoto98;
    ImageView  ItemPhoto99;
    ImageView  ItemPhoto100;

    /**
     * Switches to the tapped song. The old player is stopped, reset and released and a new idle
     * one created, because Play calls setDataSource on mp and that needs an idle player. view is
     * the row and view2 its icon; they receive the selected look after Play has already applied it
     * through SongAdapter.
     */
    public void ChooseMusicActionBtn(View view, View view2, int index) {

  	    mp.stop();
    	mp.reset();
    	mp.release();
    	mp = new MediaPlayer();
        Index = index;
        Play(index);

        // All rows are reset first so exactly one row ends up highlighted by the next two lines.
        initListItemsColor();

        view.setBackgroundResource(R.drawable.bg_list_focused);
        view2.setBackgroundResource(R.drawable.ic_musicnow);
    }

	// Resets every list row and its icon to the unselected look.
	private void initListItemsColor() {

        ItemSong1.setBackgroundResource(R.drawable.bg_list);
        ItemSong2.setBackgroundResource(R.drawable.bg_list);
        ItemSong3.setBackgroundResource(R.drawable.bg_list);
        ItemSong4.setBackgroundResource(R.drawable.bg_list);
        ItemSong5.setBackgroundResource(R.drawable.bg_list);
        ItemSong6.setBackgroundResource(R.drawable.bg_list);
        ItemSong7.setBackgroundResource(R.drawable.bg_list);
        ItemSong8.setBackgroundResource(R.drawable.bg_list);
        ItemSong9.setBackgroundResource(R.drawable.bg_list);
        ItemSong10.setBackgroundResource(R.drawable.bg_list);
        ItemSong11.setBackgroundResource(R.drawable.bg_list);
        ItemSong12.setBackgroundResource(R.drawable.bg_list);
        ItemSong13.setBackgroundResource(R.drawable.bg_list);
        ItemSong14.setBackgroundResource(R.drawable.bg_list);
        ItemSong15.setBackgroundResource(R.drawable.bg_list);
        ItemSong16.setBackgroundResource(R.drawable.bg_list);
        ItemSong17.setBackgroundResource(R.drawable.bg_list);
        ItemSong18.setBackgroundResource(R.drawable.bg_list);
        ItemSong19.setBackgroundResource(R.drawable.bg_list);
        ItemSong20.setBackgroundResource(R.drawable.bg_list);
        ItemSong21.setBackgroundResource(R.drawable.bg_list);
        ItemSong22.setBackgroundResource(R.drawable.bg_list);
        ItemSong23.setBackgroundResource(R.drawable.bg_list);
        ItemSong24.setBackgroundResource(R.drawable.bg_list);
        ItemSong25.setBackgroundResource(R.drawable.bg_list);
        ItemSong26.setBackgroundResource(R.drawable.bg_list);
        ItemSong27.setBackgroundResource(R.drawable.bg_list);
        ItemSong28.setBackgroundResource(R.drawable.bg_list);
        ItemSong29.setBackgroundResource(R.drawable.bg_list);
        ItemSong30.setBackgroundResource(R.drawable.bg_list);
        ItemSong31.setBackgroundResource(R.drawable.bg_list);
        ItemSong32.setBackgroundResource(R.drawable.bg_list);
        ItemSong33.setBackgroundResource(R.drawable.bg_list);
        ItemSong34.setBackgroundResource(R.drawable.bg_list);
        ItemSong35.setBackgroundResource(R.drawable.bg_list);
        ItemSong36.setBackgroundResource(R.drawable.bg_list);
        ItemSong37.setBackgroundResource(R.drawable.bg_list);
        ItemSong38.setBackgroundResource(R.drawable.bg_list);
        ItemSong39.setBackgroundResource(R.drawable.bg_list);
        ItemSong40.setBackgroundResource(R.drawable.bg_list);
        ItemSong41.setBackgroundResource(R.drawable.bg_list);
        ItemSong42.setBackgroundResource(R.drawable.bg_list);
        ItemSong43.setBackgroundResource(R.drawable.bg_list);
        ItemSong44.setBackgroundResource(R.drawable.bg_list);
        ItemSong45.setBackgroundResource(R.drawable.bg_list);
        ItemSong46.setBackgroundResource(R.drawable.bg_list);
        ItemSong47.setBackgroundResource(R.drawable.bg_list);
        ItemSong48.setBackgroundResource(R.drawable.bg_list);
        ItemSong49.setBackgroundResource(R.drawable.bg_list);
        ItemSong50.setBackgroundResource(R.drawable.bg_list);
        ItemSong51.setBackgroundResource(R.drawable.bg_list);
        ItemSong52.setBackgroundResource(R.drawable.bg_list);
        ItemSong53.setBackgroundResource(R.drawable.bg_list);
        ItemSong54.setBackgroundResource(R.drawable.bg_list);
        ItemSong55.setBackgroundResource(R.drawable.bg_list);
        ItemSong56.setBackgroundResource(R.drawable.bg_list);
        ItemSong57.setBackgroundResource(R.drawable.bg_list);
        ItemSong58.setBackgroundResource(R.drawable.bg_list);
        ItemSong59.setBackgroundResource(R.drawable.bg_list);
        ItemSong60.setBackgroundResource(R.drawable.bg_list);
        ItemSong61.setBackgroundResource(R.drawable.bg_list);
        ItemSong62.setBackgroundResource(R.drawable.bg_list);
        ItemSong63.setBackgroundResource(R.drawable.bg_list);
        ItemSong64.setBackgroundResource(R.drawable.bg_list);
        ItemSong65.setBackgroundResource(R.drawable.bg_list);
        ItemSong66.setBackgroundResource(R.drawable.bg_list);
        ItemSong67.setBackgroundResource(R.drawable.bg_list);
        ItemSong68.setBackgroundResource(R.drawable.bg_list);
        ItemSong69.setBackgroundResource(R.drawable.bg_list);
        ItemSong70.setBackgroundResource(R.drawable.bg_list);
        ItemSong71.setBackgroundResource(R.drawable.bg_list);
        ItemSong72.setBackgroundResource(R.drawable.bg_list);
        ItemSong73.setBackgroundResource(R.drawable.bg_list);
        ItemSong74.setBackgroundResource(R.drawable.bg_list);
        ItemSong75.setBackgroundResource(R.drawable.bg_list);
        ItemSong76.setBackgroundResource(R.drawable.bg_list);
        ItemSong77.setBackgroundResource(R.drawable.bg_list);
        ItemSong78.setBackgroundResource(R.drawable.bg_list);
        ItemSong79.setBackgroundResource(R.drawable.bg_list);
        ItemSong80.setBackgroundResource(R.drawable.bg_list);
        ItemSong81.setBackgroundResource(R.drawable.bg_list);
        ItemSong82.setBackgroundResource(R.drawable.bg_list);
        ItemSong83.setBackgroundResource(R.drawable.bg_list);
        ItemSong84.setBackgroundResource(R.drawable.bg_list);
        ItemSong85.setBackgroundResource(R.drawable.bg_list);
        ItemSong86.setBackgroundResource(R.drawable.bg_list);
        ItemSong87.setBackgroundResource(R.drawable.bg_list);
        ItemSong88.setBackgroundResource(R.drawable.bg_list);
        ItemSong89.setBackgroundResource(R.drawable.bg_list);
        ItemSong90.setBackgroundResource(R.drawable.bg_list);
        ItemSong91.setBackgroundResource(R.drawable.bg_list);
        ItemSong92.setBackgroundResource(R.drawable.bg_list);
        ItemSong93.setBackgroundResource(R.drawable.bg_list);
        ItemSong94.setBackgroundResource(R.drawable.bg_list);
        ItemSong95.setBackgroundResource(R.drawable.bg_list);
        ItemSong96.setBackgroundResource(R.drawable.bg_list);
        ItemSong97.setBackgroundResource(R.drawable.bg_list);
        ItemSong98.setBackgroundResource(R.drawable.bg_list);
        ItemSong99.setBackgroundResource(R.drawable.bg_list);
        ItemSong100.setBackgroundResource(R.drawable.bg_list);

        ItemPhoto1.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto2.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto3.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto4.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto5.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto6.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto7.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto8.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto9.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto10.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto11.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto12.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto13.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto14.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto15.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto16.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto17.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto18.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto19.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto20.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto21.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto22.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto23.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto24.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto25.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto26.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto27.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto28.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto29.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto30.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto31.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto32.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto33.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto34.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto35.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto36.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto37.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto38.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto39.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto40.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto41.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto42.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto43.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto44.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto45.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto46.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto47.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto48.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto49.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto50.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto51.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto52.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto53.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto54.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto55.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto56.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto57.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto58.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto59.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto60.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto61.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto62.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto63.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto64.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto65.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto66.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto67.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto68.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto69.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto70.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto71.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto72.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto73.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto74.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto75.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto76.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto77.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto78.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto79.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto80.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto81.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto82.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto83.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto84.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto85.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto86.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto87.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto88.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto89.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto90.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto91.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto92.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto93.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto94.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto95.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto96.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto97.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto98.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto99.setBackgroundResource(R.drawable.ic_music);
        ItemPhoto100.setBackgroundResource(R.drawable.ic_music);
    }

    /**
     * Shows the title of song indexOfSong in the scrolling header. The string is found by the name
     * SongName followed by the number; getIdentifier returns 0 when no such string exists, and
     * getText(0) then throws Resources.NotFoundException. Both copies get the same text before the
     * animator starts.
     */
    private void TitleAnimation(int indexOfSong) {

        int tempIdString = getResources().getIdentifier("SongName"+indexOfSong, "string", getPackageName());
        CharSequence songName = getText(tempIdString);

        first.setText(songName);
        second.setText(songName);

        animator.start();
    }

    // position inside FavoriteList of the song being played
    int listPosition = 0;
    /**
     * Loads filename through SongIndexing, copies the mute state to the fresh player and starts
     * asynchronous preparation; playback, the service and the progress loop begin in onPrepared.
     * The parameter Index hides the field of the same name here. mp must be a newly created
     * player, since setDataSource throws IllegalStateException on one in any other state.
     */
    private void Play(final int Index) {
        // Must come first: it writes filename, which setDataSource reads two lines below, and it
        // highlights and scrolls to the row.
        SongIndexing(Index);
        applyMute();
        try {
            mp.setDataSource(FavoriteActivity .this, Uri.parse(filename));
            // prepareAsync returns at once. mp is created on the main thread, so the prepared
            // callback runs later on that thread, after this method has finished and mRunnable
            // below has been assigned.
            mp.prepareAsync();

            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Loading ...");
            // The user can cancel the dialog; that only hides it, and preparation goes on
            // regardless.
            progressDialog.setCancelable(true);
            progressDialog.getWindow().setGravity(Gravity.CENTER);
            progressDialog.show();

            mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // mp here is the callback parameter, the player that finished preparing, not
                    // the static field.
                    mp.start();
                    // On the first song this starts SongService and posts the progress loop; later
                    // songs find serviceState already true, so startService does nothing for them.
                    startService();
                    btn_pause.setVisibility(View.VISIBLE);
                    btn_play.setVisibility(View.GONE);

                    seekBar = findViewById(R.id.seekbar);

                    // Runs one progress tick at once; that tick reposts itself, so the bar moves
                    // without waiting for the first delay.
                    mRunnable.run();
                    progressDialog.dismiss();
                }
            });

        } catch (IOException e) {

            // Nothing was prepared, so the prepared listener never starts playback, the service or
            // the progress loop; the screen closes instead.
            finish();
            Toast.makeText(this, "ملف الأغنية غير موجود حالياً", Toast.LENGTH_SHORT).show();
        }

        mHandler = new Handler();

        // One tick reads length and position, updates bar and labels, attaches the completion and
        // seek listeners, then schedules itself 10 ms later. About 100 ticks a second run until
        // removeCallbacksAndMessages(null) is called on the handler that holds them.
        mRunnable = new Runnable() {
            @Override
            public void run() {
                // Skips the body once onDestroy has cleared mp; the repost below sits outside this
                // check.
                if (mp != null) {
                    int duration = mp.getDuration();
                    // Max is set on every tick, so it always matches the length of whatever player
                    // mp points to at that moment.
                    seekBar.setMax(duration);

                    int mCurrentPosition = mp.getCurrentPosition();
                    seekBar.setProgress(mCurrentPosition);
                    tv_song_current_duration.setText(getTimeString(mCurrentPosition));
                    tv_song_total_duration.setText(getTimeString(duration));

                    // A player keeps one completion listener, so setting it on every tick replaces
                    // it with an equivalent one; when the song ends, goNextSong receives the
                    // current mp.
                    mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            goNextSong(mp);
                        }
                    });

                    seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                        @Override
                        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                            // fromUser filters out the setProgress calls this tick makes, so only
                            // drags by the user move the playback position.
                            if (mp != null && fromUser) {
                                mp.seekTo(progress);
                            }
                        }

                        @Override
                        public void onStartTrackingTouch(SeekBar seekBar) {
                        }

                        @Override
                        public void onStopTrackingTouch(SeekBar seekBar) {

                        }
                    });
                }
                // The repost keeps the loop alive; only removeCallbacksAndMessages on this handler
                // ends it.
                mHandler.postDelayed(this, 10);
            }
        };
    }

    /**
     * Formats milliseconds as mm:ss and drops whole hours. For 3,725,000 ms the hour remainder is
     * 125,000, giving 2 minutes with 5,000 ms left, so 5 seconds and the text 02:05. For -1, which
     * getDuration returns when the length is not known, both integer divisions give 0 and the text
     * is 00:00.
     */
    public String getTimeString(long millis) {
        StringBuilder sb = new StringBuilder();
        millis = millis % (3600 * 1000);
        long minutes = millis / (60 * 1000);
        millis = millis % (60 * 1000);
        final long seconds = millis / 1000;
        sb.append(String.format("%02d", minutes)).append(":").append(String.format("%02d", seconds));
        return sb.toString();
    }

    /**
     * Applies isMute to mp; Play calls it for each new player, since a fresh player starts at full
     * volume whatever the button shows.
     */
    private void applyMute() {
        if (isMute) {
            mp.setVolume(0, 0);
        } else {
            mp.setVolume(1, 1);
        }
    }

    /**
     * Posts the progress loop and starts SongService once per start/stop cycle; serviceState turns
     * repeat calls into no-ops. ContextCompat.startForegroundService picks the foreground start
     * call where the platform requires it and a plain service start elsewhere.
     */
    public void startService() {
        if (!serviceState) {
            serviceState = true;
            mHandler.postDelayed(mRunnable, 10);
            Intent startIntent = new Intent(this, SongService.class);
            ContextCompat.startForegroundService(this, startIntent);

        }
    }

    /**
     * Reverse of startService, guarded by the same flag. removeCallbacksAndMessages(null) clears
     * every pending callback on mHandler, which halts the progress loop before the service is
     * stopped.
     */
    public void stopService() {
        if (serviceState) {
            serviceState = false;
            Intent stopIntent = new Intent(this, SongService.class);
            mHandler.removeCallbacksAndMessages(null);
            stopService(stopIntent);
        }
    }

    /**
     * Chooses the next id by CheckState, then replaces the player and calls Play. In off mode with
     * list [4, 9, 15] and listPosition 2, the position wraps to 0 and song 4 plays; from position
     * 0 it moves to 1 and song 9 plays. An empty list only shows a toast and leaves the player as
     * it is.
     */
    public void goNextSong(MediaPlayer player) {
        if (FavoriteList.size() == 0) {
            Toast.makeText(context, "القائمة المفضلة فارغة", Toast.LENGTH_LONG).show();
        } else {
            if (CheckState.equals("repeat_random")) {
                Random random = new Random();
                // nextInt(size) returns 0 to size-1, so any favourite can come next, the current
                // one included; listPosition is left unchanged.
                Index = FavoriteList.get(random.nextInt(FavoriteList.size()));
            } else if (CheckState.equals("off")) {
                if (listPosition < FavoriteList.size() - 1) {
                    listPosition++;
                } else {
                    listPosition = 0;
                }
                Index = FavoriteList.get(listPosition);
            } else if (CheckState.equals("repeat_one")) {
                // the same Index is played again
            }

            // Clears the pending progress ticks of the current song; the prepared callback of the
            // next song starts them again.
            mHandler.removeCallbacksAndMessages(null);
            // stop, reset and release free the old player; a new idle one is needed because Play
            // calls setDataSource on mp.
            player.stop();
            player.reset();
            player.release();
            mp = new MediaPlayer();
            Play(Index);
        }
    }

    /**
     * Maps a song id to its row and icon and hands them to SongAdapter, which writes filename. Ids
     * 1 to 100 each have their own case; any other id falls to default.
     */
    private void SongIndexing(int index) {
        switch (index) {
            case 1:
                SongAdapter(ItemSong1, ItemPhoto1, index);
                break;

            case 2:
                SongAdapter(ItemSong2, ItemPhoto2, index);
                break;

            case 3:
                SongAdapter(ItemSong3, ItemPhoto3, index);
                break;

            case 4:
                SongAdapter(ItemSong4, ItemPhoto4, index);
                break;

            case 5:
                SongAdapter(ItemSong5, ItemPhoto5, index);
                break;

            case 6:
                SongAdapter(ItemSong6, ItemPhoto6, index);
                break;

            case 7:
                SongAdapter(ItemSong7, ItemPhoto7, index);
                break;

            case 8:
                SongAdapter(ItemSong8, ItemPhoto8, index);
                break;

            case 9:
                SongAdapter(ItemSong9, ItemPhoto9, index);
                break;

            case 10:
                SongAdapter(ItemSong10, ItemPhoto10, index);
                break;

            case 11:
                SongAdapter(ItemSong11, ItemPhoto11, index);
                break;

            case 12:
                SongAdapter(ItemSong12, ItemPhoto12, index);
                break;

            case 13:
                SongAdapter(ItemSong13, ItemPhoto13, index);
                break;

            case 14:
                SongAdapter(ItemSong14, ItemPhoto14, index);
                break;

            case 15:
                SongAdapter(ItemSong15, ItemPhoto15, index);
                break;

            case 16:
                SongAdapter(ItemSong16, ItemPhoto16, index);
                break;

            case 17:
                SongAdapter(ItemSong17, ItemPhoto17, index);
                break;

            case 18:
                SongAdapter(ItemSong18, ItemPhoto18, index);
                break;

            case 19:
                SongAdapter(ItemSong19, ItemPhoto19, index);
                break;

            case 20:
                SongAdapter(ItemSong20, ItemPhoto20, index);
                break;

            case 21:
                SongAdapter(ItemSong21, ItemPhoto21, index);
                break;

            case 22:
                SongAdapter(ItemSong22, ItemPhoto22, index);
                break;

            case 23:
                SongAdapter(ItemSong23, ItemPhoto23, index);
                break;

            case 24:
                SongAdapter(ItemSong24, ItemPhoto24, index);
                break;

            case 25:
                SongAdapter(ItemSong25, ItemPhoto25, index);
                break;

            case 26:
                SongAdapter(ItemSong26, ItemPhoto26, index);
                break;

            case 27:
                SongAdapter(ItemSong27, ItemPhoto27, index);
                break;

            case 28:
                SongAdapter(ItemSong28, ItemPhoto28, index);
                break;

            case 29:
                SongAdapter(ItemSong29, ItemPhoto29, index);
                break;

            case 30:
                SongAdapter(ItemSong30, ItemPhoto30, index);
                break;

            case 31:
                SongAdapter(ItemSong31, ItemPhoto31, index);
                break;

            case 32:
                SongAdapter(ItemSong32, ItemPhoto32, index);
                break;

            case 33:
                SongAdapter(ItemSong33, ItemPhoto33, index);
                break;

            case 34:
                SongAdapter(ItemSong34, ItemPhoto34, index);
                break;

            case 35:
                SongAdapter(ItemSong35, ItemPhoto35, index);
                break;

            case 36:
                SongAdapter(ItemSong36, ItemPhoto36, index);
                break;

            case 37:
                SongAdapter(ItemSong37, ItemPhoto37, index);
                break;

            case 38:
                SongAdapter(ItemSong38, ItemPhoto38, index);
                break;

            case 39:
                SongAdapter(ItemSong39, ItemPhoto39, index);
                break;

            case 40:
                SongAdapter(ItemSong40, ItemPhoto40, index);
                break;

            case 41:
                SongAdapter(ItemSong41, ItemPhoto41, index);
                break;

            case 42:
                SongAdapter(ItemSong42, ItemPhoto42, index);
                break;

            case 43:
                SongAdapter(ItemSong43, ItemPhoto43, index);
                break;

            case 44:
                SongAdapter(ItemSong44, ItemPhoto44, index);
                break;

            case 45:
                SongAdapter(ItemSong45, ItemPhoto45, index);
                break;

            case 46:
                SongAdapter(ItemSong46, ItemPhoto46, index);
                break;

            case 47:
                SongAdapter(ItemSong47, ItemPhoto47, index);
                break;

            case 48:
                SongAdapter(ItemSong48, ItemPhoto48, index);
                break;

            case 49:
                SongAdapter(ItemSong49, ItemPhoto49, index);
                break;

            case 50:
                SongAdapter(ItemSong50, ItemPhoto50, index);
                break;

            case 51:
                SongAdapter(ItemSong51, ItemPhoto51, index);
                break;

            case 52:
                SongAdapter(ItemSong52, ItemPhoto52, index);
                break;

            case 53:
                SongAdapter(ItemSong53, ItemPhoto53, index);
                break;

            case 54:
                SongAdapter(ItemSong54, ItemPhoto54, index);
                break;

            case 55:
                SongAdapter(ItemSong55, ItemPhoto55, index);
                break;

            case 56:
                SongAdapter(ItemSong56, ItemPhoto56, index);
                break;

            case 57:
                SongAdapter(ItemSong57, ItemPhoto57, index);
                break;

            case 58:
                SongAdapter(ItemSong58, ItemPhoto58, index);
                break;

            case 59:
                SongAdapter(ItemSong59, ItemPhoto59, index);
                break;

            case 60:
                SongAdapter(ItemSong60, ItemPhoto60, index);
                break;

            case 61:
                SongAdapter(ItemSong61, ItemPhoto61, index);
                break;

            case 62:
                SongAdapter(ItemSong62, ItemPhoto62, index);
                break;

            case 63:
                SongAdapter(ItemSong63, ItemPhoto63, index);
                break;

            case 64:
                SongAdapter(ItemSong64, ItemPhoto64, index);
                break;

            case 65:
                SongAdapter(ItemSong65, ItemPhoto65, index);
                break;

            case 66:
                SongAdapter(ItemSong66, ItemPhoto66, index);
                break;

            case 67:
                SongAdapter(ItemSong67, ItemPhoto67, index);
                break;

            case 68:
                SongAdapter(ItemSong68, ItemPhoto68, index);
                break;

            case 69:
                SongAdapter(ItemSong69, ItemPhoto69, index);
                break;

            case 70:
                SongAdapter(ItemSong70, ItemPhoto70, index);
                break;

            case 71:
                SongAdapter(ItemSong71, ItemPhoto71, index);
                break;

            case 72:
                SongAdapter(ItemSong72, ItemPhoto72, index);
                break;

            case 73:
                SongAdapter(ItemSong73, ItemPhoto73, index);
                break;

            case 74:
                SongAdapter(ItemSong74, ItemPhoto74, index);
                break;

            case 75:
                SongAdapter(ItemSong75, ItemPhoto75, index);
                break;

            case 76:
                SongAdapter(ItemSong76, ItemPhoto76, index);
                break;

            case 77:
                SongAdapter(ItemSong77, ItemPhoto77, index);
                break;

            case 78:
                SongAdapter(ItemSong78, ItemPhoto78, index);
                break;

            case 79:
                SongAdapter(ItemSong79, ItemPhoto79, index);
                break;

            case 80:
                SongAdapter(ItemSong80, ItemPhoto80, index);
                break;

            case 81:
                SongAdapter(ItemSong81, ItemPhoto81, index);
                break;

            case 82:
                SongAdapter(ItemSong82, ItemPhoto82, index);
                break;

            case 83:
                SongAdapter(ItemSong83, ItemPhoto83, index);
                break;

            case 84:
                SongAdapter(ItemSong84, ItemPhoto84, index);
                break;

            case 85:
                SongAdapter(ItemSong85, ItemPhoto85, index);
                break;

            case 86:
                SongAdapter(ItemSong86, ItemPhoto86, index);
                break;

            case 87:
                SongAdapter(ItemSong87, ItemPhoto87, index);
                break;

            case 88:
                SongAdapter(ItemSong88, ItemPhoto88, index);
                break;

            case 89:
                SongAdapter(ItemSong89, ItemPhoto89, index);
                break;

            case 90:
                SongAdapter(ItemSong90, ItemPhoto90, index);
                break;

            case 91:
                SongAdapter(ItemSong91, ItemPhoto91, index);
                break;

            case 92:
                SongAdapter(ItemSong92, ItemPhoto92, index);
                break;

            case 93:
                SongAdapter(ItemSong93, ItemPhoto93, index);
                break;

            case 94:
                SongAdapter(ItemSong94, ItemPhoto94, index);
                break;

            case 95:
                SongAdapter(ItemSong95, ItemPhoto95, index);
                break;

            case 96:
                SongAdapter(ItemSong96, ItemPhoto96, index);
                break;

            case 97:
                SongAdapter(ItemSong97, ItemPhoto97, index);
                break;

            case 98:
                SongAdapter(ItemSong98, ItemPhoto98, index);
                break;

            case 99:
                SongAdapter(ItemSong99, ItemPhoto99, index);
                break;

            case 100:
                SongAdapter(ItemSong100, ItemPhoto100, index);
                break;

            // Fallback for ids outside 1 to 100: song 1 is loaded and its row marked. Unlike
            // SongAdapter this branch gives the row a black background and does not start the
            // title animation, so the header keeps its previous text.
            default:
                Index = 1;
                filename = "android.resource://" + getPackageName() + "/raw/m" + 1;

                initListItemsColor();

                ItemSong1.setBackgroundResource(R.color.black);

                ItemPhoto1.setBackgroundResource(R.drawable.ic_musicnow);
                focusOnView(scrollView, ItemSong1);
        }
    }
    /**
     * Prepares everything for song index except the player itself: filename, scrolling title, the
     * single highlighted row with its icon, and a scroll that centres the row.
     */
    private void SongAdapter(View v, ImageView img, int index) {
        filename = "android.resource://" + getPackageName() + "/raw/m" + index;

        TitleAnimation(index);

        // Resets all rows before highlighting v so only one row stays marked at a time.
        initListItemsColor();

        v.setBackgroundResource(R.drawable.bg_list_focused);
        img.setBackgroundResource(R.drawable.ic_musicnow);

        focusOnView(scrollView, v);
    }
    /**
     * Posts the scroll so it runs after the current message, by which time layout has given the
     * row its top and bottom. The target centres the row: top 1200, bottom 1320 and a viewport 800
     * high give (1200 + 1320 - 800) / 2 = 860. A negative result for rows near the top is clamped
     * by ScrollView to 0.
     */
    private final void focusOnView(final ScrollView scrollArea, final View view) {
        new Handler().post(new Runnable() {
            public void run() {

                // center the item vertically in the scroll area
                int vTop = view.getTop();
                int vBottom = view.getBottom();
                int sHeight = scrollArea.getHeight();

                scrollArea.smoothScrollTo(0, ((vTop + vBottom - sHeight) / 2));
            }
        });
    }
    /**
     * Writes each row title for i from 1 to nbrItems, finding both the string and the view by the
     * name SongName followed by i. A missing name makes getIdentifier return 0; no view is found
     * and setText throws NullPointerException, so each number up to nbrItems needs both resources.
     * Rows above nbrItems keep their layout text.
     */
    private void LoadSongName() {
        for (int i = 1; i <= nbrItems; i++) {
            int res = getResources().getIdentifier("SongName" + i, "string", getPackageName());

            int id = getResources().getIdentifier("SongName" + i, "id", getPackageName());
            SongName = findViewById(id);
            SongName.setText(getText(res));
        }
    }

    /**
     * Binds every view the activity uses and builds the title animator; it must run after
     * setContentView and before any method that touches rows, icons, buttons or the seek bar. Play
     * is shown and pause hidden until a song is prepared, and both mode buttons start at image
     * level 0, matching playModeIndex and muteModeIndex.
     */
    private void ViewsInit() {

        seekBar = findViewById(R.id.seekbar);
        first = findViewById(R.id.first);
        second = findViewById(R.id.second);
        tv_song_current_duration = findViewById(R.id.tv_song_current_duration);
        tv_song_total_duration = findViewById(R.id.total_duration);
        btn_loop_shuffle = findViewById(R.id.iv_mode);
        btn_loop_shuffle.setImageLevel(0);
        btn_mute = findViewById(R.id.btn_mute);
        btn_mute.setImageLevel(0);
        btn_pause = findViewById(R.id.btn_pause);
        btn_play = findViewById(R.id.btn_play);
        btn_play.setVisibility(View.VISIBLE);
        btn_pause.setVisibility(View.GONE);

        // Favourite icons first; DBWorkingAction needs every one of them bound before it attaches
        // listeners.
        FavImg1 = findViewById(R.id.FavImg1);
        FavImg2 = findViewById(R.id.FavImg2);
        FavImg3 = findViewById(R.id.FavImg3);
        FavImg4 = findViewById(R.id.FavImg4);
        FavImg5 = findViewById(R.id.FavImg5);
        FavImg6 = findViewById(R.id.FavImg6);
        FavImg7 = findViewById(R.id.FavImg7);
        FavImg8 = findViewById(R.id.FavImg8);
        FavImg9 = findViewById(R.id.FavImg9);
        FavImg10 = findViewById(R.id.FavImg10);
        FavImg11 = findViewById(R.id.FavImg11);
        FavImg12 = findViewById(R.id.FavImg12);
        FavImg13 = findViewById(R.id.FavImg13);
        FavImg14 = findViewById(R.id.FavImg14);
        FavImg15 = findViewById(R.id.FavImg15);
        FavImg16 = findViewById(R.id.FavImg16);
        FavImg17 = findViewById(R.id.FavImg17);
        FavImg18 = findViewById(R.id.FavImg18);
        FavImg19 = findViewById(R.id.FavImg19);
        FavImg20 = findViewById(R.id.FavImg20);
        FavImg21 = findViewById(R.id.FavImg21);
        FavImg22 = findViewById(R.id.FavImg22);
        FavImg23 = findViewById(R.id.FavImg23);
        FavImg24 = findViewById(R.id.FavImg24);
        FavImg25 = findViewById(R.id.FavImg25);
        FavImg26 = findViewById(R.id.FavImg26);
        FavImg27 = findViewById(R.id.FavImg27);
        FavImg28 = findViewById(R.id.FavImg28);
        FavImg29 = findViewById(R.id.FavImg29);
        FavImg30 = findViewById(R.id.FavImg30);
        FavImg31 = findViewById(R.id.FavImg31);
        FavImg32 = findViewById(R.id.FavImg32);
        FavImg33 = findViewById(R.id.FavImg33);
        FavImg34 = findViewById(R.id.FavImg34);
        FavImg35 = findViewById(R.id.FavImg35);
        FavImg36 = findViewById(R.id.FavImg36);
        FavImg37 = findViewById(R.id.FavImg37);
        FavImg38 = findViewById(R.id.FavImg38);
        FavImg39 = findViewById(R.id.FavImg39);
        FavImg40 = findViewById(R.id.FavImg40);
        FavImg41 = findViewById(R.id.FavImg41);
        FavImg42 = findViewById(R.id.FavImg42);
        FavImg43 = findViewById(R.id.FavImg43);
        FavImg44 = findViewById(R.id.FavImg44);
        FavImg45 = findViewById(R.id.FavImg45);
        FavImg46 = findViewById(R.id.FavImg46);
        FavImg47 = findViewById(R.id.FavImg47);
        FavImg48 = findViewById(R.id.FavImg48);
        FavImg49 = findViewById(R.id.FavImg49);
        FavImg50 = findViewById(R.id.FavImg50);
        FavImg51 = findViewById(R.id.FavImg51);
        FavImg52 = findViewById(R.id.FavImg52);
        FavImg53 = findViewById(R.id.FavImg53);
        FavImg54 = findViewById(R.id.FavImg54);
        FavImg55 = findViewById(R.id.FavImg55);
        FavImg56 = findViewById(R.id.FavImg56);
        FavImg57 = findViewById(R.id.FavImg57);
        FavImg58 = findViewById(R.id.FavImg58);
        FavImg59 = findViewById(R.id.FavImg59);
        FavImg60 = findViewById(R.id.FavImg60);
        FavImg61 = findViewById(R.id.FavImg61);
        FavImg62 = findViewById(R.id.FavImg62);
        FavImg63 = findViewById(R.id.FavImg63);
        FavImg64 = findViewById(R.id.FavImg64);
        FavImg65 = findViewById(R.id.FavImg65);
        FavImg66 = findViewById(R.id.FavImg66);
        FavImg67 = findViewById(R.id.FavImg67);
        FavImg68 = findViewById(R.id.FavImg68);
        FavImg69 = findViewById(R.id.FavImg69);
        FavImg70 = findViewById(R.id.FavImg70);
        FavImg71 = findViewById(R.id.FavImg71);
        FavImg72 = findViewById(R.id.FavImg72);
        FavImg73 = findViewById(R.id.FavImg73);
        FavImg74 = findViewById(R.id.FavImg74);
        FavImg75 = findViewById(R.id.FavImg75);
        FavImg76 = findViewById(R.id.FavImg76);
        FavImg77 = findViewById(R.id.FavImg77);
        FavImg78 = findViewById(R.id.FavImg78);
        FavImg79 = findViewById(R.id.FavImg79);
        FavImg80 = findViewById(R.id.FavImg80);
        FavImg81 = findViewById(R.id.FavImg81);
        FavImg82 = findViewById(R.id.FavImg82);
        FavImg83 = findViewById(R.id.FavImg83);
        FavImg84 = findViewById(R.id.FavImg84);
        FavImg85 = findViewById(R.id.FavImg85);
        FavImg86 = findViewById(R.id.FavImg86);
        FavImg87 = findViewById(R.id.FavImg87);
        FavImg88 = findViewById(R.id.FavImg88);
        FavImg89 = findViewById(R.id.FavImg89);
        FavImg90 = findViewById(R.id.FavImg90);
        FavImg91 = findViewById(R.id.FavImg91);
        FavImg92 = findViewById(R.id.FavImg92);
        FavImg93 = findViewById(R.id.FavImg93);
        FavImg94 = findViewById(R.id.FavImg94);
        FavImg95 = findViewById(R.id.FavImg95);
        FavImg96 = findViewById(R.id.FavImg96);
        FavImg97 = findViewById(R.id.FavImg97);
        FavImg98 = findViewById(R.id.FavImg98);
        FavImg99 = findViewById(R.id.FavImg99);
        FavImg100 = findViewById(R.id.FavImg100);

        SongName1 = findViewById(R.id.SongName1);
        SongName2 = findViewById(R.id.SongName2);
        SongName3 = findViewById(R.id.SongName3);
        SongName4 = findViewById(R.id.SongName4);
        SongName5 = findViewById(R.id.SongName5);
        SongName6 = findViewById(R.id.SongName6);
        SongName7 = findViewById(R.id.SongName7);
        SongName8 = findViewById(R.id.SongName8);
        SongName9 = findViewById(R.id.SongName9);
        SongName10 = findViewById(R.id.SongName10);
        SongName11 = findViewById(R.id.SongName11);
        SongName12 = findViewById(R.id.SongName12);
        SongName13 = findViewById(R.id.SongName13);
        SongName14 = findViewById(R.id.SongName14);
        SongName15 = findViewById(R.id.SongName15);
        SongName16 = findViewById(R.id.SongName16);
        SongName17 = findViewById(R.id.SongName17);
        SongName18 = findViewById(R.id.SongName18);
        SongName19 = findViewById(R.id.SongName19);
        SongName20 = findViewById(R.id.SongName20);
        SongName21 = findViewById(R.id.SongName21);
        SongName22 = findViewById(R.id.SongName22);
        SongName23 = findViewById(R.id.SongName23);
        SongName24 = findViewById(R.id.SongName24);
        SongName25 = findViewById(R.id.SongName25);
        SongName26 = findViewById(R.id.SongName26);
        SongName27 = findViewById(R.id.SongName27);
        SongName28 = findViewById(R.id.SongName28);
        SongName29 = findViewById(R.id.SongName29);
        SongName30 = findViewById(R.id.SongName30);
        SongName31 = findViewById(R.id.SongName31);
        SongName32 = findViewById(R.id.SongName32);
        SongName33 = findViewById(R.id.SongName33);
        SongName34 = findViewById(R.id.SongName34);
        SongName35 = findViewById(R.id.SongName35);
        SongName36 = findViewById(R.id.SongName36);
        SongName37 = findViewById(R.id.SongName37);
        SongName38 = findViewById(R.id.SongName38);
        SongName39 = findViewById(R.id.SongName39);
        SongName40 = findViewById(R.id.SongName40);
        SongName41 = findViewById(R.id.SongName41);
        SongName42 = findViewById(R.id.SongName42);
        SongName43 = findViewById(R.id.SongName43);
        SongName44 = findViewById(R.id.SongName44);
        SongName45 = findViewById(R.id.SongName45);
        SongName46 = findViewById(R.id.SongName46);
        SongName47 = findViewById(R.id.SongName47);
        SongName48 = findViewById(R.id.SongName48);
        SongName49 = findViewById(R.id.SongName49);
        SongName50 = findViewById(R.id.SongName50);
        SongName51 = findViewById(R.id.SongName51);
        SongName52 = findViewById(R.id.SongName52);
        SongName53 = findViewById(R.id.SongName53);
        SongName54 = findViewById(R.id.SongName54);
        SongName55 = findViewById(R.id.SongName55);
        SongName56 = findViewById(R.id.SongName56);
        SongName57 = findViewById(R.id.SongName57);
        SongName58 = findViewById(R.id.SongName58);
        SongName59 = findViewById(R.id.SongName59);
        SongName60 = findViewById(R.id.SongName60);
        SongName61 = findViewById(R.id.SongName61);
        SongName62 = findViewById(R.id.SongName62);
        SongName63 = findViewById(R.id.SongName63);
        SongName64 = findViewById(R.id.SongName64);
        SongName65 = findViewById(R.id.SongName65);
        SongName66 = findViewById(R.id.SongName66);
        SongName67 = findViewById(R.id.SongName67);
        SongName68 = findViewById(R.id.SongName68);
        SongName69 = findViewById(R.id.SongName69);
        SongName70 = findViewById(R.id.SongName70);
        SongName71 = findViewById(R.id.SongName71);
        SongName72 = findViewById(R.id.SongName72);
        SongName73 = findViewById(R.id.SongName73);
        SongName74 = findViewById(R.id.SongName74);
        SongName75 = findViewById(R.id.SongName75);
        SongName76 = findViewById(R.id.SongName76);
        SongName77 = findViewById(R.id.SongName77);
        SongName78 = findViewById(R.id.SongName78);
        SongName79 = findViewById(R.id.SongName79);
        SongName80 = findViewById(R.id.SongName80);
        SongName81 = findViewById(R.id.SongName81);
        SongName82 = findViewById(R.id.SongName82);
        SongName83 = findViewById(R.id.SongName83);
        SongName84 = findViewById(R.id.SongName84);
        SongName85 = findViewById(R.id.SongName85);
        SongName86 = findViewById(R.id.SongName86);
        SongName87 = findViewById(R.id.SongName87);
        SongName88 = findViewById(R.id.SongName88);
        SongName89 = findViewById(R.id.SongName89);
        SongName90 = findViewById(R.id.SongName90);
        SongName91 = findViewById(R.id.SongName91);
        SongName92 = findViewById(R.id.SongName92);
        SongName93 = findViewById(R.id.SongName93);
        SongName94 = findViewById(R.id.SongName94);
        SongName95 = findViewById(R.id.SongName95);
        SongName96 = findViewById(R.id.SongName96);
        SongName97 = findViewById(R.id.SongName97);
        SongName98 = findViewById(R.id.SongName98);
        SongName99 = findViewById(R.id.SongName99);
        SongName100 = findViewById(R.id.SongName100);

        // Row containers; HideAllItems, showFavoriteItems and the row click listeners dereference
        // each of these, so a missing id in the layout makes them throw.
        ItemSong1 = findViewById(R.id.ItemSong1);
        ItemSong2 = findViewById(R.id.ItemSong2);
        ItemSong3 = findViewById(R.id.ItemSong3);
        ItemSong4 = findViewById(R.id.ItemSong4);
        ItemSong5 = findViewById(R.id.ItemSong5);
        ItemSong6 = findViewById(R.id.ItemSong6);
        ItemSong7 = findViewById(R.id.ItemSong7);
        ItemSong8 = findViewById(R.id.ItemSong8);
        ItemSong9 = findViewById(R.id.ItemSong9);
        ItemSong10 = findViewById(R.id.ItemSong10);
        ItemSong11 = findViewById(R.id.ItemSong11);
        ItemSong12 = findViewById(R.id.ItemSong12);
        ItemSong13 = findViewById(R.id.ItemSong13);
        ItemSong14 = findViewById(R.id.ItemSong14);
        ItemSong15 = findViewById(R.id.ItemSong15);
        ItemSong16 = findViewById(R.id.ItemSong16);
        ItemSong17 = findViewById(R.id.ItemSong17);
        ItemSong18 = findViewById(R.id.ItemSong18);
        ItemSong19 = findViewById(R.id.ItemSong19);
        ItemSong20 = findViewById(R.id.ItemSong20);
        ItemSong21 = findViewById(R.id.ItemSong21);
        ItemSong22 = findViewById(R.id.ItemSong22);
        ItemSong23 = findViewById(R.id.ItemSong23);
        ItemSong24 = findViewById(R.id.ItemSong24);
        ItemSong25 = findViewById(R.id.ItemSong25);
        ItemSong26 = findViewById(R.id.ItemSong26);
        ItemSong27 = findViewById(R.id.ItemSong27);
        ItemSong28 = findViewById(R.id.ItemSong28);
        ItemSong29 = findViewById(R.id.ItemSong29);
        ItemSong30 = findViewById(R.id.ItemSong30);
        ItemSong31 = findViewById(R.id.ItemSong31);
        ItemSong32 = findViewById(R.id.ItemSong32);
        ItemSong33 = findViewById(R.id.ItemSong33);
        ItemSong34 = findViewById(R.id.ItemSong34);
        ItemSong35 = findViewById(R.id.ItemSong35);
        ItemSong36 = findViewById(R.id.ItemSong36);
        ItemSong37 = findViewById(R.id.ItemSong37);
        ItemSong38 = findViewById(R.id.ItemSong38);
        ItemSong39 = findViewById(R.id.ItemSong39);
        ItemSong40 = findViewById(R.id.ItemSong40);
        ItemSong41 = findViewById(R.id.ItemSong41);
        ItemSong42 = findViewById(R.id.ItemSong42);
        ItemSong43 = findViewById(R.id.ItemSong43);
        ItemSong44 = findViewById(R.id.ItemSong44);
        ItemSong45 = findViewById(R.id.ItemSong45);
        ItemSong46 = findViewById(R.id.ItemSong46);
        ItemSong47 = findViewById(R.id.ItemSong47);
        ItemSong48 = findViewById(R.id.ItemSong48);
        ItemSong49 = findViewById(R.id.ItemSong49);
        ItemSong50 = findViewById(R.id.ItemSong50);
        ItemSong51 = findViewById(R.id.ItemSong51);
        ItemSong52 = findViewById(R.id.ItemSong52);
        ItemSong53 = findViewById(R.id.ItemSong53);
        ItemSong54 = findViewById(R.id.ItemSong54);
        ItemSong55 = findViewById(R.id.ItemSong55);
        ItemSong56 = findViewById(R.id.ItemSong56);
        ItemSong57 = findViewById(R.id.ItemSong57);
        ItemSong58 = findViewById(R.id.ItemSong58);
        ItemSong59 = findViewById(R.id.ItemSong59);
        ItemSong60 = findViewById(R.id.ItemSong60);
        ItemSong61 = findViewById(R.id.ItemSong61);
        ItemSong62 = findViewById(R.id.ItemSong62);
        ItemSong63 = findViewById(R.id.ItemSong63);
        ItemSong64 = findViewById(R.id.ItemSong64);
        ItemSong65 = findViewById(R.id.ItemSong65);
        ItemSong66 = findViewById(R.id.ItemSong66);
        ItemSong67 = findViewById(R.id.ItemSong67);
        ItemSong68 = findViewById(R.id.ItemSong68);
        ItemSong69 = findViewById(R.id.ItemSong69);
        ItemSong70 = findViewById(R.id.ItemSong70);
        ItemSong71 = findViewById(R.id.ItemSong71);
        ItemSong72 = findViewById(R.id.ItemSong72);
        ItemSong73 = findViewById(R.id.ItemSong73);
        ItemSong74 = findViewById(R.id.ItemSong74);
        ItemSong75 = findViewById(R.id.ItemSong75);
        ItemSong76 = findViewById(R.id.ItemSong76);
        ItemSong77 = findViewById(R.id.ItemSong77);
        ItemSong78 = findViewById(R.id.ItemSong78);
        ItemSong79 = findViewById(R.id.ItemSong79);
        ItemSong80 = findViewById(R.id.ItemSong80);
        ItemSong81 = findViewById(R.id.ItemSong81);
        ItemSong82 = findViewById(R.id.ItemSong82);
        ItemSong83 = findViewById(R.id.ItemSong83);
        ItemSong84 = findViewById(R.id.ItemSong84);
        ItemSong85 = findViewById(R.id.ItemSong85);
        ItemSong86 = findViewById(R.id.ItemSong86);
        ItemSong87 = findViewById(R.id.ItemSong87);
        ItemSong88 = findViewById(R.id.ItemSong88);
        ItemSong89 = findViewById(R.id.ItemSong89);
        ItemSong90 = findViewById(R.id.ItemSong90);
        ItemSong91 = findViewById(R.id.ItemSong91);
        ItemSong92 = findViewById(R.id.ItemSong92);
        ItemSong93 = findViewById(R.id.ItemSong93);
        ItemSong94 = findViewById(R.id.ItemSong94);
        ItemSong95 = findViewById(R.id.ItemSong95);
        ItemSong96 = findViewById(R.id.ItemSong96);
        ItemSong97 = findViewById(R.id.ItemSong97);
        ItemSong98 = findViewById(R.id.ItemSong98);
        ItemSong99 = findViewById(R.id.ItemSong99);
        ItemSong100 = findViewById(R.id.ItemSong100);

        // Row icons; initListItemsColor resets all of them on each song change, so each id must
        // exist in the layout.
        ItemPhoto1 = findViewById(R.id.ItemPhoto1);
        ItemPhoto2 = findViewById(R.id.ItemPhoto2);
        ItemPhoto3 = findViewById(R.id.ItemPhoto3);
        ItemPhoto4 = findViewById(R.id.ItemPhoto4);
        ItemPhoto5 = findViewById(R.id.ItemPhoto5);
        ItemPhoto6 = findViewById(R.id.ItemPhoto6);
        ItemPhoto7 = findViewById(R.id.ItemPhoto7);
        ItemPhoto8 = findViewById(R.id.ItemPhoto8);
        ItemPhoto9 = findViewById(R.id.ItemPhoto9);
        ItemPhoto10 = findViewById(R.id.ItemPhoto10);
        ItemPhoto11 = findViewById(R.id.ItemPhoto11);
        ItemPhoto12 = findViewById(R.id.ItemPhoto12);
        ItemPhoto13 = findViewById(R.id.ItemPhoto13);
        ItemPhoto14 = findViewById(R.id.ItemPhoto14);
        ItemPhoto15 = findViewById(R.id.ItemPhoto15);
        ItemPhoto16 = findViewById(R.id.ItemPhoto16);
        ItemPhoto17 = findViewById(R.id.ItemPhoto17);
        ItemPhoto18 = findViewById(R.id.ItemPhoto18);
        ItemPhoto19 = findViewById(R.id.ItemPhoto19);
        ItemPhoto20 = findViewById(R.id.ItemPhoto20);
        ItemPhoto21 = findViewById(R.id.ItemPhoto21);
        ItemPhoto22 = findViewById(R.id.ItemPhoto22);
        ItemPhoto23 = findViewById(R.id.ItemPhoto23);
        ItemPhoto24 = findViewById(R.id.ItemPhoto24);
        ItemPhoto25 = findViewById(R.id.ItemPhoto25);
        ItemPhoto26 = findViewById(R.id.ItemPhoto26);
        ItemPhoto27 = findViewById(R.id.ItemPhoto27);
        ItemPhoto28 = findViewById(R.id.ItemPhoto28);
        ItemPhoto29 = findViewById(R.id.ItemPhoto29);
        ItemPhoto30 = findViewById(R.id.ItemPhoto30);
        ItemPhoto31 = findViewById(R.id.ItemPhoto31);
        ItemPhoto32 = findViewById(R.id.ItemPhoto32);
        ItemPhoto33 = findViewById(R.id.ItemPhoto33);
        ItemPhoto34 = findViewById(R.id.ItemPhoto34);
        ItemPhoto35 = findViewById(R.id.ItemPhoto35);
        ItemPhoto36 = findViewById(R.id.ItemPhoto36);
        ItemPhoto37 = findViewById(R.id.ItemPhoto37);
        ItemPhoto38 = findViewById(R.id.ItemPhoto38);
        ItemPhoto39 = findViewById(R.id.ItemPhoto39);
        ItemPhoto40 = findViewById(R.id.ItemPhoto40);
        ItemPhoto41 = findViewById(R.id.ItemPhoto41);
        ItemPhoto42 = findViewById(R.id.ItemPhoto42);
        ItemPhoto43 = findViewById(R.id.ItemPhoto43);
        ItemPhoto44 = findViewById(R.id.ItemPhoto44);
        ItemPhoto45 = findViewById(R.id.ItemPhoto45);
        ItemPhoto46 = findViewById(R.id.ItemPhoto46);
        ItemPhoto47 = findViewById(R.id.ItemPhoto47);
        ItemPhoto48 = findViewById(R.id.ItemPhoto48);
        ItemPhoto49 = findViewById(R.id.ItemPhoto49);
        ItemPhoto50 = findViewById(R.id.ItemPhoto50);
        ItemPhoto51 = findViewById(R.id.ItemPhoto51);
        ItemPhoto52 = findViewById(R.id.ItemPhoto52);
        ItemPhoto53 = findViewById(R.id.ItemPhoto53);
        ItemPhoto54 = findViewById(R.id.ItemPhoto54);
        ItemPhoto55 = findViewById(R.id.ItemPhoto55);
        ItemPhoto56 = findViewById(R.id.ItemPhoto56);
        ItemPhoto57 = findViewById(R.id.ItemPhoto57);
        ItemPhoto58 = findViewById(R.id.ItemPhoto58);
        ItemPhoto59 = findViewById(R.id.ItemPhoto59);
        ItemPhoto60 = findViewById(R.id.ItemPhoto60);
        ItemPhoto61 = findViewById(R.id.ItemPhoto61);
        ItemPhoto62 = findViewById(R.id.ItemPhoto62);
        ItemPhoto63 = findViewById(R.id.ItemPhoto63);
        ItemPhoto64 = findViewById(R.id.ItemPhoto64);
        ItemPhoto65 = findViewById(R.id.ItemPhoto65);
        ItemPhoto66 = findViewById(R.id.ItemPhoto66);
        ItemPhoto67 = findViewById(R.id.ItemPhoto67);
        ItemPhoto68 = findViewById(R.id.ItemPhoto68);
        ItemPhoto69 = findViewById(R.id.ItemPhoto69);
        ItemPhoto70 = findViewById(R.id.ItemPhoto70);
        ItemPhoto71 = findViewById(R.id.ItemPhoto71);
        ItemPhoto72 = findViewById(R.id.ItemPhoto72);
        ItemPhoto73 = findViewById(R.id.ItemPhoto73);
        ItemPhoto74 = findViewById(R.id.ItemPhoto74);
        ItemPhoto75 = findViewById(R.id.ItemPhoto75);
        ItemPhoto76 = findViewById(R.id.ItemPhoto76);
        ItemPhoto77 = findViewById(R.id.ItemPhoto77);
        ItemPhoto78 = findViewById(R.id.ItemPhoto78);
        ItemPhoto79 = findViewById(R.id.ItemPhoto79);
        ItemPhoto80 = findViewById(R.id.ItemPhoto80);
        ItemPhoto81 = findViewById(R.id.ItemPhoto81);
        ItemPhoto82 = findViewById(R.id.ItemPhoto82);
        ItemPhoto83 = findViewById(R.id.ItemPhoto83);
        ItemPhoto84 = findViewById(R.id.ItemPhoto84);
        ItemPhoto85 = findViewById(R.id.ItemPhoto85);
        ItemPhoto86 = findViewById(R.id.ItemPhoto86);
        ItemPhoto87 = findViewById(R.id.ItemPhoto87);
        ItemPhoto88 = findViewById(R.id.ItemPhoto88);
        ItemPhoto89 = findViewById(R.id.ItemPhoto89);
        ItemPhoto90 = findViewById(R.id.ItemPhoto90);
        ItemPhoto91 = findViewById(R.id.ItemPhoto91);
        ItemPhoto92 = findViewById(R.id.ItemPhoto92);
        ItemPhoto93 = findViewById(R.id.ItemPhoto93);
        ItemPhoto94 = findViewById(R.id.ItemPhoto94);
        ItemPhoto95 = findViewById(R.id.ItemPhoto95);
        ItemPhoto96 = findViewById(R.id.ItemPhoto96);
        ItemPhoto97 = findViewById(R.id.ItemPhoto97);
        ItemPhoto98 = findViewById(R.id.ItemPhoto98);
        ItemPhoto99 = findViewById(R.id.ItemPhoto99);
        ItemPhoto100 = findViewById(R.id.ItemPhoto100);

        // The scroll container that focusOnView moves to centre the highlighted row.
        scrollView = findViewById(R.id.ScrollPlaylist);

        //create, initialize, define properties for animator
        animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        // One pass lasts 15 s and each repeat restarts at 0, so the title band moves one text
        // width to the right every 15 seconds.
        animator.setDuration(15000L);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                //get the current position of the animator
                float value = ((Float) (animation.getAnimatedValue())).floatValue();
                // Width is read on every frame, so a title of a new length is picked up on the
                // next frame. Before layout the width is 0 and neither view moves.
                float width = first.getWidth();
                float offset = value * width;

                //move textViews to the right by the current animation position
                //multiplied by the width of the first text view; second trails one width behind
                first.setTranslationX(offset);
                // With width 300 and value 0.5, first sits at 150 and second at -150, directly
                // behind it; at value 1 second reaches 0, where first restarts, so the loop shows
                // no jump.
                second.setTranslationX(offset - width);
            }
        });
    }

    int songPosition=0;

    // Returns true when there is no connected network
    private boolean isNetworkDisconnected(Context context) {
        // If no manager is returned, notConnected stays true, so a missing service counts as no
        // network.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean notConnected = true;
        if (cm != null) {
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            // A network that exists but is not connected still counts as disconnected.
            if (networkInfo != null && networkInfo.isConnected()) {
                notConnected = false;
            }
        }
        return notConnected;
    }

    /**
     * Previous-button counterpart of goNextSong. In off mode with list [4, 9, 15], listPosition 0
     * wraps to 2 and song 15 plays; from 2 it moves to 1 and song 9 plays. Random and repeat-one
     * modes choose just as in goNextSong, and an empty list only shows a toast.
     */
    public void goPreviousSong(MediaPlayer player) {

        if (FavoriteList.size() == 0) {

            Toast.makeText(context,"القائمة المفضلة فارغة",Toast.LENGTH_LONG).show();

        }else {
            if (CheckState.equals("repeat_random")) {

                Random random = new Random();
                // Shuffle picks any entry, including the song just played, and leaves listPosition
                // unchanged, so going back to "off" mode continues from the last sequential
                // position.
                Index = FavoriteList.get(random.nextInt(FavoriteList.size()));

            } else if (CheckState.equals("off")) {

                if (listPosition > 0) {
                    listPosition = listPosition - 1;
                } else {

                    listPosition = FavoriteList.size() - 1;
                }

                Index = FavoriteList.get(listPosition);

            } else if (CheckState.equals("repeat_one")) {

                // keep the current song

            }

            // Same teardown as goNextSong: drop the pending progress ticks, free the old player
            // and give Play a new idle one.
            mHandler.removeCallbacksAndMessages(null);

            player.stop();
            player.reset();
            player.release();
            mp = new MediaPlayer();

            Play(Index);
        }

    }

    public void controlClick(View view) {

        // The tapped view's id picks the direction and any other id falls through with no effect.
        // Both branches pass the current mp, which the chosen method stops and releases.
        switch (view.getId()) {

            case R.id.btn_next:
                goNextSong(mp);

                break;

            case R.id.btn_previous:

                goPreviousSong(mp);

                break;
        }

    }

       /**
        * Teardown in order: stop SongService and the progress ticks, cancel the ad timer, give up
        * audio focus, then stop and release the player. mp is set to null because it is static;
        * the next onCreate and the progress tick both check it for null.
        */
       public void onDestroy() {
        super.onDestroy();
        stopService();
        adTimer.cancel();

        mAudioManager.abandonAudioFocus(this);

        if (mp != null) {

            // stop is called only while playing; release is accepted in any player state, so it
            // runs either way.
            if (mp.isPlaying()) {

                mp.stop();

            }

            mp.release();
            mp = null;

        }

        // Clears any stream-level mute on the music stream as the screen goes away; the in-app
        // mute works through per-player volume and ends with the released player.
        mAudioManager.setStreamMute(AudioManager.STREAM_MUSIC, false);

    }

    /**
     * Replaces the default back action with a custom dialog offering four choices: minimise to the
     * home screen, exit, return to the dashboard, or open the store page of the app whose name and
     * icon fill the dialog.
     */
    public void onBackPressed() {

        final Dialog myDialog = new Dialog(this);
        myDialog.setContentView(R.layout.exit_dialog);

        LinearLayout btn_minimise = myDialog.findViewById(R.id.btn_minimise);
        LinearLayout btn_exit = myDialog.findViewById(R.id.btn_exit);
        LinearLayout btn_home = myDialog.findViewById(R.id.btn_home);
        LinearLayout btn_pub = myDialog.findViewById(R.id.pub_btn);

        TextView ads_txt = myDialog.findViewById(R.id.ads_txt_id);

        ImageView ads_img = myDialog.findViewById(R.id.ads_img_id);

        final songs_ads songAd = new BackInAds().getAd();

        ads_txt.setText(songAd.getApp_name());

        ads_img.setImageResource(songAd.getApp_icon_id());

        btn_minimise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Minimise sends the home intent and leaves the player, service and timer running,
                // so audio continues in the background.
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

                myDialog.dismiss();
            }
        });

        btn_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // StopAndExit first pauses playback and stops the service; finishAffinity then
                // closes this activity and those below it in the task that share its affinity.
                StopAndExit(view);

                finishAffinity();

                myDialog.dismiss();
                finish();
            }
        });

        btn_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Home pauses and rewinds through StopAndExit, opens the dashboard with a fade
                // transition and closes this screen, whose onDestroy then releases the player.
                Intent dashboard = new Intent(FavoriteActivity.this, dashboard.class);

                StopAndExit(view);

                myDialog.dismiss();
                startActivity(dashboard);
                overridePendingTransition(R.anim.fadein, R.anim.fadeout);

                finish();

            }
        });

        btn_pub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Tries the store app first; when no app handles the market scheme, the
                // ActivityNotFoundException branch opens the store's web page for the same
                // package.
                try {
                    Uri uri = Uri.parse("market://details?id=" + songAd.getApp_packageName());
                    Intent i = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(i);
                } catch (ActivityNotFoundException ex) {

                    Uri uri = Uri.parse("http://play.google.com/store/apps/details?id=" + songAd.getApp_packageName());
                    Intent i = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(i);

                }

            }
        });

        // A transparent window background lets the dialog layout's own shape show instead of the
        // default frame.
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        myDialog.show();

    }

    // أجواء التوقف و إغلاق التطبيق
    private void StopAndExit(View view) {
        // Returns the screen and the player to the start of the song without releasing the player:
        // play shown, pause hidden, position and bar at 0, title animation stopped.
        btn_play.setVisibility(View.VISIBLE);
        btn_pause.setVisibility(View.GONE);
        mp.pause();
        mp.seekTo(0);
        seekBar.setProgress(0);
        animator.end();
        // Stopping the service also clears the progress ticks, so the bar stays at 0 afterwards.
        stopService();
    }

    /*
     * Called when the activity comes to the foreground.
     */
    protected void onResume() {
        super.onResume();
        // From here on LoadInterstitialAds may show ads again.
        isActivityVisible = true;
    }

    /*
     * Called when the activity is going into the background.
     */
    protected void onPause() {
        super.onPause();
        // Until the next onResume, LoadInterstitialAds does nothing.
        isActivityVisible = false;
    }

    /**
     * Applies a play mode number: 0 sets off, 1 repeat_random and 2 repeat_one, each with a white
     * toast naming the mode. The image level is then set to the same number so the button's
     * drawable can reflect the mode.
     */
    private void initPlayMode(int barmode) {
        switch (barmode) {

            case 0:
                CheckState = "off";
                Toast toast0 = Toast.makeText(context, getString(R.string.mode_loop), Toast.LENGTH_SHORT);
                View toastView0 = toast0.getView();
                toastView0.setBackgroundResource(R.drawable.bg_toast_white);
                //Getting the View and styling the Text
                TextView text0 = toastView0.findViewById(android.R.id.message);
                text0.setShadowLayer(0, 0, 0, 0);
                text0.setTextColor(Color.parseColor("#000000"));
                text0.setGravity(Gravity.CENTER);
                //Finally Displaying the Custom Toast
                toast0.show();

                break;
            case 1:
                CheckState = "repeat_random";
                Toast toast = Toast.makeText(getBaseContext(), getString(R.string.mode_shuffle), Toast.LENGTH_SHORT);
                View toastView = toast.getView();
                toastView.setBackgroundResource(R.drawable.bg_toast_white);
                //Getting the View and styling the Text
                TextView text = toastView.findViewById(android.R.id.message);
                text.setShadowLayer(0, 0, 0, 0);
                text.setTextColor(Color.parseColor("#000000"));
                text.setGravity(Gravity.CENTER);
                //Finally Displaying the Custom Toast
                toast.show();
                break;
            case 2:
                CheckState = "repeat_one";
                Toast toast1 = Toast.makeText(getBaseContext(), getString(R.string.mode_one), Toast.LENGTH_SHORT);

                View toastView1 = toast1.getView();
                toastView1.setBackgroundResource(R.drawable.bg_toast_white);
                //Getting the View and styling the Text
                TextView text1 = toastView1.findViewById(android.R.id.message);
                text1.setShadowLayer(0, 0, 0, 0);
                text1.setTextColor(Color.parseColor("#000000"));
                text1.setGravity(Gravity.CENTER);
                //Finally Displaying the Custom Toast
                toast1.show();
                break;

        }

        btn_loop_shuffle.setImageLevel(barmode);
    }

    /**
     * Applies mute mode 0 (volume 1,1 and the unmute icon) or 1 (volume 0,0 and the mute icon) to
     * the current player and records the choice in isMute for the players created later. Case 0
     * returns early, so only the mute case reaches setImageLevel.
     */
    private void initMuteMode(int barmode) {
        switch (barmode) {
            case 0:
                mp.setVolume(1,1);
                btn_mute.setImageResource(R.drawable.ic_unmute);
                isMute = false;
                return;

            case 1:
                mp.setVolume(0,0);
                btn_mute.setImageResource(R.drawable.ic_mute);
                isMute = true;

        }

        btn_mute.setImageLevel(barmode);

    }

    /**
     * Set to this activity in onCreate; used for toasts and to build the database helper.
     */
    Context context;

    /**
     * Timer and pause path for interstitials: nothing happens while the screen is in the
     * background, and an ad that has not loaded yet is only logged, with no retry until the next
     * call.
     */
    private void LoadInterstitialAds() {

        if (isActivityVisible) {

            if (mInterstitialAd.isLoaded()) {

                mInterstitialAd.show();

            } else {

                Log.d("TAG", "The interstitial wasn't loaded yet.");

            }
        }
    }

    /**
     * Click path for interstitials. count goes from 1 to 6 over six clicks; the seventh finds 6
     * greater than 5, attempts a show and resets to 0, so every seventh counted click tries.
     * isShow is set even when no ad was loaded, so the timer still skips its next threshold.
     */
    private void showAds() {

        if (count > 5) {

            isShow = true;
            if (mInterstitialAd.isLoaded()) {

                mInterstitialAd.show();

            } else {

                Log.d("TAG", "The interstitial wasn't loaded yet.");

            }
            count = 0;
        } else {
            count++;

        }
    }

    /**
     * True only while playback is paused because focus was lost; it lets a focus gain resume just
     * those pauses and not a pause the user chose.
     */
    boolean pausedByFocus = false;
    @Override
    public void onAudioFocusChange(int focusChange) {

        // Any focus change of zero or below pauses, including transient ducking, and a positive
        // value resumes only a song that a loss paused; both pass fv, which the shown code never
        // assigns, so play and pause must not rely on their view argument.
        if (focusChange <= 0) {
            //LOSS -> PAUSE
            if (mp.isPlaying()) pausedByFocus = true;
            // pause also pauses the animator, clears the progress ticks and may show an
            // interstitial when the screen is visible.
            pause(fv);

        } else if (pausedByFocus) {
            // GAIN -> PLAY
            pausedByFocus = false;
            // play resumes the animator, the player and the progress loop, and starts the service
            // if it is stopped.
            play(fv);
        }

    }

    @Override
    public void onCompletion(MediaPlayer mp) {

         goNextSong(mp);

    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {

    }

    /**
     * Resumes from the current position: the animator continues if paused, the buttons swap, mp
     * starts and the progress loop is posted. startService starts SongService again if StopAndExit
     * or stopService stopped it.
     */
    public void play(View view) {

        animator.resume();
        btn_pause.setVisibility(View.VISIBLE);
        btn_play.setVisibility(View.GONE);
        mp.start();
        mHandler.postDelayed(mRunnable, 10);

        startService();
    }

         /**
          * Pauses in place: animator and player pause, buttons swap, and every pending progress
          * tick is removed so the bar stops. SongService keeps running because serviceState is
          * left as it is, and an interstitial may follow when the screen is visible and an ad is
          * loaded.
          */
         public void pause(View view) {

        animator.pause();

        btn_play.setVisibility(View.VISIBLE);
        btn_pause.setVisibility(View.GONE);
        mp.pause();
        mHandler.removeCallbacksAndMessages(null);

        //Display Ads
        LoadInterstitialAds();

    }
}
