/*
 * Runs a single-screen music player over a fixed list of up to 100 song rows, whose tracks are raw
 * resources named m1, m2 and so on, together with favourites, ads and a rating prompt. onCreate
 * binds the views, restores favourites from SongsTable, hides rows past nbrItems, starts song 1
 * through Play, and wires the row, favourite, mode and mute buttons. Every song change follows the
 * same steps: release the current MediaPlayer, put a fresh one in mp, set Index and call Play.
 * Play rebuilds the player from the raw resource, highlights the row, restarts the scrolling title
 * and starts a 10 ms Handler loop that drives the seek bar and time labels. Shared fields tie the
 * parts together: Index and CheckState decide the next and previous song, isMute carries volume
 * across players, serviceState guards SongService, and isActivityVisible gates interstitials and
 * the store review. A one-second Timer and a song-click counter decide when interstitials appear.
 */
package com.DalteVo.oshh_songs;

import android.animation.ValueAnimator;
import android.app.Dialog;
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
import android.os.Build;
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
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.Task;

import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The activity also serves as the audio-focus listener registered in onCreate, so
 * onAudioFocusChange below pauses and resumes playback. It implements the two MediaPlayer
 * callbacks as well, further down.
 */
public class MainActivity extends AppCompatActivity implements MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnCompletionListener, AudioManager.OnAudioFocusChangeListener
{
    /**
     * Player for the current song. It is replaced on each song change rather than reused. Callers
     * release the old instance and store a new, unprepared MediaPlayer here before calling Play,
     * and Play then swaps in a prepared player built from filename.
     */
    public MediaPlayer mp;
    /**
     * Step of the play-mode button, from 0 to 2. The click handler cycles it, and initPlayMode
     * maps it to CheckState.
     */
    int playModeIndex=0;
    /**
     * True while muted. The flag lives outside the player because each song change builds a new
     * MediaPlayer, and applyMute copies it onto every new instance.
     */
    boolean isMute=false;
    /**
     * Step of the mute button, 0 or 1. It is cycled on click and passed to initMuteMode.
     */
    int muteModeIndex=0;
    /**
     * Handler on the UI thread that runs the seek-bar loop. Play replaces it with a new Handler
     * each time. Calling removeCallbacksAndMessages(null) on it is how the loop is stopped before
     * a player is released.
     */
    private Handler mHandler = new Handler();
    /**
     * Seek-bar refresh task built in Play. It reposts itself on mHandler every 10 ms until that
     * handler's callbacks are removed.
     */
    private Runnable mRunnable;
    public TextView tv_song_current_duration, tv_song_total_duration,SongName;
    /**
     * One SongItem reused for every favourite insert. Only SongID is set before it is passed to
     * tsong.create.
     */
    private SongItem item;
    /**
     * Favourites store. This activity calls notStored, create, delete and getAllMusics on it with
     * song numbers from 1 to nbrItems.
     */
    SongsTable tsong;
    /**
     * Number of song-row clicks since showAds last showed an interstitial. The seventh click shows
     * one and resets the count.
     */
    private int count = 0;
    /**
     * One-second timer ticks counted since the last interstitial slot, compared with
     * mx_ads[count_mx].
     */
    int count_ad = 0;
    /**
     * Position in mx_ads of the threshold for the next slot. It wraps to 0 after the last entry.
     */
    int count_mx = 0;
    private InterstitialAd mInterstitialAd;
    private AudioManager mAudioManager;
    /**
     * Successive waits between interstitial slots, measured in timer ticks. A slot fires once
     * count_ad goes above the entry, so the gaps are 51, 61 and 41 seconds, after which the cycle
     * restarts at 51.
     */
    int mx_ads[] = {50,60,40};
    /**
     * False between onPause and onResume. Interstitials from the timer or from pause, and the
     * store review flow, are shown only while it is true.
     */
    boolean isActivityVisible = true;
    private AdView mAdView;
    /**
     * Set when a song click shows, or tries to show, an interstitial through showAds. The ad timer
     * then skips its next slot instead of showing a second ad, and clears the flag.
     */
    boolean isShow = false;

    /**
     * Number of songs in use, read from a string resource. Songs are numbered 1 to nbrItems and
     * the layout holds 100 rows, so the rows above nbrItems are hidden.
     */
    private int nbrItems;
    /**
     * One-based number of the current song. It selects the raw file m<Index>, the row to highlight
     * and the title string.
     */
    private int Index=1;
    Timer adTimer;

    ReviewManager manager ;
    ReviewInfo reviewInfo;

    private ImageButton btn_play;
    private ImageButton btn_pause;
    private ImageButton btn_mute;

    private ImageButton btn_loop_shuffle;

    /**
     * Passed as the View argument when a focus change calls pause or play. Neither method reads
     * its argument.
     */
    View fv;

    SeekBar seekBar;
    /**
     * True from startService until stopService, so that repeated play calls start SongService only
     * once per started period.
     */
    boolean serviceState=false;
    /**
     * Play mode read by goNextSong and goPreviousSong. "off" steps through the list with
     * wrap-around, "repeat_random" jumps to a different random song, and "repeat_one" replays the
     * current song.
     */
    String CheckState = "off";
    /**
     * Resource URI of the current track. SongAdapter writes it and Play reads it when building the
     * player.
     */
    private String filename;
    ScrollView scrollView;
    /**
     * Endless linear animator that slides first and second to scroll the song title. It is paused
     * and resumed together with playback and ended by StopAndExit.
     */
    private ValueAnimator animator;
    /**
     * Two copies of the current title, kept one text width apart so that one fills the gap the
     * other leaves while scrolling.
     */
    TextView first;
    TextView second;

    /**
     * Favourite toggle icons, one per song row, where FavImgN belongs to song N. FavImg is a
     * scratch reference used when icons are looked up by resource name.
     */
    ImageView FavImg1,FavImg2,FavImg3,FavImg4,FavImg5,FavImg6,FavImg7,FavImg8,FavImg9,FavImg10,
            FavImg11,FavImg12,FavImg13,FavImg14,FavImg15,FavImg16,FavImg17,FavImg18,FavImg19,FavImg20,
            FavImg21,FavImg22,FavImg23,FavImg24,FavImg25,FavImg26,FavImg27,FavImg28,FavImg29,FavImg30,
            FavImg31,FavImg32,FavImg33,FavImg34,FavImg35,FavImg36,FavImg37,FavImg38,FavImg39,FavImg40,
            FavImg41,FavImg42,FavImg43,FavImg44,FavImg45,FavImg46,FavImg47,FavImg48,FavImg49,FavImg50,
            FavImg51,FavImg52,FavImg53,FavImg54,FavImg55,FavImg56,FavImg57,FavImg58,FavImg59,FavImg60,
            FavImg61,FavImg62,FavImg63,FavImg64,FavImg65,FavImg66,FavImg67,FavImg68,FavImg69,FavImg70,
            FavImg71,FavImg72,FavImg73,FavImg74,FavImg75,FavImg76,FavImg77,FavImg78,FavImg79,FavImg80,
            FavImg81,FavImg82,FavImg83,FavImg84,FavImg85,FavImg86,FavImg87,FavImg88,FavImg89,FavImg90,
            FavImg91,FavImg92,FavImg93,FavImg94,FavImg95,FavImg96,FavImg97,FavImg98,FavImg99,FavImg100,FavImg;

    /**
     * Song rows 1 to 100. ItemSong without a number is a scratch reference filled by the name
     * lookups in SongIndexing and UnusedItemsInit.
     */
    LinearLayout ItemSong,ItemSong1,ItemSong2,ItemSong3,ItemSong4,ItemSong5,ItemSong6,ItemSong7,ItemSong8,ItemSong9,ItemSong10,
            ItemSong11,ItemSong12,ItemSong13,ItemSong14,ItemSong15,ItemSong16,ItemSong17,ItemSong18,ItemSong19,ItemSong20,
            ItemSong21,ItemSong22,ItemSong23,ItemSong24,ItemSong25,ItemSong26,ItemSong27,ItemSong28,ItemSong29,ItemSong30,
            ItemSong31,ItemSong32,ItemSong33,ItemSong34,ItemSong35,ItemSong36,ItemSong37,ItemSong38,ItemSong39,ItemSong40,
            ItemSong41,ItemSong42,ItemSong43,ItemSong44,ItemSong45,ItemSong46,ItemSong47,ItemSong48,ItemSong49,ItemSong50,
            ItemSong51,ItemSong52,ItemSong53,ItemSong54,ItemSong55,ItemSong56,ItemSong57,ItemSong58,ItemSong59,ItemSong60,
            ItemSong61,ItemSong62,ItemSong63,ItemSong64,ItemSong65,ItemSong66,ItemSong67,ItemSong68,ItemSong69,ItemSong70,
            ItemSong71,ItemSong72,ItemSong73,ItemSong74,ItemSong75,ItemSong76,ItemSong77,ItemSong78,ItemSong79,ItemSong80,
            ItemSong81,ItemSong82,ItemSong83,ItemSong84,ItemSong85,ItemSong86,ItemSong87,ItemSong88,ItemSong89,ItemSong90,
            ItemSong91,ItemSong92,ItemSong93,ItemSong94,ItemSong95,ItemSong96,ItemSong97,ItemSong98,ItemSong99,ItemSong100;

    /**
     * Icon in each song row, switched between ic_music and ic_musicnow for the playing song.
     * ItemPhoto is the scratch reference set by SongIndexing.
     */
    ImageView ItemPhoto,ItemPhoto1,ItemPhoto2,ItemPhoto3,ItemPhoto4,ItemPhoto5,ItemPhoto6,ItemPhoto7,ItemPhoto8,ItemPhoto9,ItemPhoto10,
            ItemPhoto11,ItemPhoto12,ItemPhoto13,ItemPhoto14,ItemPhoto15,ItemPhoto16,ItemPhoto17,ItemPhoto18,ItemPhoto19,ItemPhoto20,
            ItemPhoto21,ItemPhoto22,ItemPhoto23,ItemPhoto24,ItemPhoto25,ItemPhoto26,ItemPhoto27,ItemPhoto28,ItemPhoto29,ItemPhoto30,
            ItemPhoto31,ItemPhoto32,ItemPhoto33,ItemPhoto34,ItemPhoto35,ItemPhoto36,ItemPhoto37,ItemPhoto38,ItemPhoto39,ItemPhoto40,
            ItemPhoto41,ItemPhoto42,ItemPhoto43,ItemPhoto44,ItemPhoto45,ItemPhoto46,ItemPhoto47,ItemPhoto48,ItemPhoto49,ItemPhoto50,
            ItemPhoto51,ItemPhoto52,ItemPhoto53,ItemPhoto54,ItemPhoto55,ItemPhoto56,ItemPhoto57,ItemPhoto58,ItemPhoto59,ItemPhoto60,
            ItemPhoto61,ItemPhoto62,ItemPhoto63,ItemPhoto64,ItemPhoto65,ItemPhoto66,ItemPhoto67,ItemPhoto68,ItemPhoto69,ItemPhoto70,
            ItemPhoto71,ItemPhoto72,ItemPhoto73,ItemPhoto74,ItemPhoto75,ItemPhoto76,ItemPhoto77,ItemPhoto78,ItemPhoto79,ItemPhoto80,
            ItemPhoto81,ItemPhoto82,ItemPhoto83,ItemPhoto84,ItemPhoto85,ItemPhoto86,ItemPhoto87,ItemPhoto88,ItemPhoto89,ItemPhoto90,
            ItemPhoto91,ItemPhoto92,ItemPhoto93,ItemPhoto94,ItemPhoto95,ItemPhoto96,ItemPhoto97,ItemPhoto98,ItemPhoto99,ItemPhoto100;

    Context context;
    /**
     * Song numbers currently stored as favourites. The list is loaded from tsong at start and kept
     * in step with each successful insert or delete.
     */
    ArrayList<Integer> FavoriteList;
    /**
     * Builds the screen in a fixed order. Views must be bound before favourites, row hiding,
     * titles and the first Play use them, and the row and favourite listeners are attached after
     * playback has started. The banner, the interstitial, the rating check, the ad timer and the
     * mode and mute handlers follow.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Play builds the first track only from a non-null player that is not playing, so an empty
        // player is put in place first.
        mp = new MediaPlayer();
        // Throws NumberFormatException if the resource is not a plain integer. Values from 1 to
        // 100 fit the 100 rows in the layout.
        nbrItems=Integer.parseInt(getString(R.string.nbrItems));

        mAudioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        // Requests lasting audio focus with this activity as the listener. As other apps take
        // focus and give it back, onAudioFocusChange pauses and resumes playback.
        mAudioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);


        // Kept for the toasts built inside listeners, where this would refer to the anonymous
        // listener class rather than the activity.
        context=this;
        item = new SongItem();
        tsong = new SongsTable(context);
        FavoriteList = new ArrayList<>();

        mAdView = findViewById(R.id.adView);
        // ViewsInit must come first, because every later step reads fields it fills.
        // DBWorkingAction and OnItemsListClick would otherwise dereference null fields.
        ViewsInit();
        // Replaces the empty list created just above with the stored favourites and marks their
        // icons.
        FavoriteItemsInit();
        UnusedItemsInit();
        LoadSongName();
        // Starts song 1 at once, because Index still holds its initial value.
        Play(Index);
        OnItemsListClick();
        DBWorkingAction();
        // May schedule the rating prompt 25 seconds later, without blocking start-up.
        rateApp();
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads the banner into the layout's adView.
        mAdView.loadAd(adRequest);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial));
        // Preloads an interstitial so that a later show call can find it ready. isLoaded is
        // checked before every show.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        adTimer = new Timer();
        // Ticks once a second on the Timer's own background thread, starting one second after
        // launch. onDestroy cancels it.
        adTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {

                // Moves each tick to the UI thread, so the counters and the interstitial are
                // touched only from that thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        count_ad++;
                        // Example: with count_mx at 0 the threshold is 50, so the slot fires on
                        // the 51st tick. count_ad then returns to 0 and count_mx moves to 1, which
                        // makes the next threshold 60.
                        if (count_ad > mx_ads[count_mx]) {

                            // A slot that follows an interstitial shown by a song click is skipped
                            // once. The flag is cleared so that the following slot shows normally.
                            if (isShow==false){
                            LoadInterstitialAds();}
                            else
                            {
                            isShow=false;
                            }

                             count_ad=0;
                            count_mx++;

                             // Wraps the index back to the first entry of mx_ads.
                             if (count_mx >= mx_ads.length) {
                                 count_mx = 0;
                            }

                       }

                    }
                });

            }
        }, 1000, 1000);
        // After an interstitial closes, a new one is requested so that the next slot or click has
        // an ad ready.
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdClosed() {
                // Code to be executed when when the interstitial ad is closed.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());

            }
        });

        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdClosed() {
                // Code to be executed when when the interstitial ad is closed.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());

            }
        });


        // Toggles mute. muteModeIndex alternates 0, 1, 0, and initMuteMode applies the step to the
        // current player and to isMute.
        btn_mute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                muteModeIndex++;
                if (muteModeIndex > 1) {
                    muteModeIndex = 0;
                }
                initMuteMode(muteModeIndex);
            }
        });

        // Cycles the play mode through 0 (off), 1 (random) and 2 (repeat one), then back to 0.
        btn_loop_shuffle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                playModeIndex++;
                if (playModeIndex > 2) {
                    playModeIndex = 0;
                }
                initPlayMode(playModeIndex);
            }
        });



    }
    /**
     * True between onStart and onStop, and set false again in onDestroy. Because the field is
     * static, it can be read without an instance of this activity.
     */
    static boolean active;

    @Override
    public void onStart() {
        super.onStart();
        active = true;
    }
    @Override
    public void onStop() {
        super.onStop();
        active = false;
    }


    /**
     * Passes the install-day, launch-count and reminder thresholds to RateApp and calls monitor,
     * then asks RateApp whether the prompt is due. The prompt is scheduled only when a network is
     * reported connected, and it is delayed instead of appearing during start-up.
     */
    private void rateApp() {
        RateApp.with(this)
                .setInstallDays(2)
                .setLaunchTimes(3)
                .setRemindInterval(1)
                .monitor();
        // Show a dialog if meets conditions.
        if (RateApp.with(this).shouldShowRateDialog() && isNetworkConnected(getApplicationContext()))
        {
            // Runs showRateMessage on the UI thread 25000 ms later. The conditions above are not
            // checked again at that point, and the activity may have left the foreground by then,
            // so the store branch tests isActivityVisible.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    showRateMessage();

                }
            }, 25000);

        }
    }

    /**
     * On Android 5.0 and later, asks the Play in-app review API for a ReviewInfo, and the answer
     * arrives on the completion listener. On success the store dialog launches and RateApp's
     * failure count is cleared. On failure the count grows, so the first three failures show
     * nothing at all. Older versions go straight to the app's own dialog.
     */
    private void showRateMessage() {
        if(android.os.Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP) {
             manager = ReviewManagerFactory.create(this);
            // manager is kept in a field because showPlayStoreRateMessage must launch the flow
            // with the same ReviewManager.
            final Task<ReviewInfo> request = manager.requestReviewFlow();
            request.addOnCompleteListener(task1 -> {
                if (task1.isSuccessful()) {
                    // We can get the ReviewInfo object
                    reviewInfo = task1.getResult();

                    // show PLay Store native rating dialog
                    showPlayStoreRateMessage();

                    // reset the failed play store message counter
                    RateApp.with(this).clearStoreMsgTimes();
                } else {
                    // Records one more failed request with RateApp. The count is read back just
                    // below.
                    RateApp.with(this).setNotLoadedStoreMsg();

                    if(RateApp.with(this).getNotLoadedStoreMsgTimes() > 3) {
                        // fall back to the local dialog after more than 3 failures
                        showLocalRateMessage();
                    }


                }
            });

        }else
            showLocalRateMessage(); // android version < 5
    }
    /**
     * Launches the Play review flow using the reviewInfo and manager stored by showRateMessage, so
     * it works only when called from that method's success branch. Nothing happens if the activity
     * is not in the foreground.
     */
    private void showPlayStoreRateMessage(){

        if (isActivityVisible) {

            // Reschedules the prompt with a longer interval before launching, because the review
            // flow does not tell the app whether the user actually rated.
            RateApp.with(getApplication()).setRemindInterval(3).remindMeLater();

            Task<Void> flow = manager.launchReviewFlow(this, reviewInfo);
            flow.addOnCompleteListener(task1 -> {
                // The flow has finished.
            });
        }
    }

    /**
     * Builds the app's own rating dialog from rating_dialog with three actions: rate now, remind
     * later and close.
     */
    private void showLocalRateMessage(){
        final Dialog rateDialog = new Dialog(this);
        rateDialog.setContentView(R.layout.rating_dialog);
        TextView btnSubmit = rateDialog.findViewById(R.id.btn_submit);
        TextView btnRemindMe = rateDialog.findViewById(R.id.btn_remindMe);
        ImageView btnExit = rateDialog.findViewById(R.id.Btn_exit_rate);

        // Rating turns the prompt off and opens this app's store listing by package name. The
        // dialog itself stays open.
        btnSubmit.setOnClickListener(v -> {
            //rating done,  don't remind again.
            RateApp.with(getApplication()).setAgreeShowDialog(false);

            final String appPackageName = getPackageName();
            // The market: scheme opens the Play Store app. When no app handles that scheme,
            // ActivityNotFoundException sends the user to the web listing instead.
            try {
                Uri uri = Uri.parse("market://details?id="+appPackageName);
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
            } catch (android.content.ActivityNotFoundException anfe) {
                Uri uri = Uri.parse("http://play.google.com/store/apps/details?id="+appPackageName);
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
            }
        });

        // Asks RateApp to remind later, keeps the prompt enabled, then closes the dialog.
        btnRemindMe.setOnClickListener(view -> {
            RateApp.with(getApplication()).remindMeLater();
            RateApp.with(getApplication()).setAgreeShowDialog(true);
            rateDialog.cancel();
        });

        // Closing only cancels the dialog and leaves RateApp's settings unchanged.
        btnExit.setOnClickListener(view -> {
            rateDialog.cancel();
        });

        // A transparent window background lets only the layout's own drawing show, instead of the
        // default dialog frame.
        rateDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        rateDialog.show();
    }


    /**
     * Gives each favourite icon a listener that toggles favourite state for its own song number.
     * That number must match the row, because it is both the database key and the suffix of the
     * resource names used elsewhere, such as FavImgN and the raw file mN. ViewsInit must already
     * have filled the FavImg fields.
     */
    public void DBWorkingAction(){
        FavImg1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg1,1);

            }
        });
        FavImg2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg2,2);

            }
        });

        FavImg3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg3,3);

            }
        });
        FavImg4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg4,4);

            }
        });

        FavImg5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg5,5);

            }
        });
        FavImg6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg6,6);

            }
        });

        FavImg7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg7,7);

            }
        });
        FavImg8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg8,8);

            }
        });

        FavImg9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg9,9);

            }
        });
        FavImg10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg10,10);

            }
        });

        FavImg11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg11,11);

            }
        });
        FavImg12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg12,12);

            }
        });

        FavImg13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg13,13);

            }
        });
        FavImg14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg14,14);

            }
        });

        FavImg15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg15,15);

            }
        });
        FavImg16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg16,16);

            }
        });

        FavImg17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg17,17);

            }
        });
        FavImg18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg18,18);

            }
        });

        FavImg19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg19,19);

            }
        });
        FavImg20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg20,20);

            }
        });

        FavImg21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg21,21);

            }
        });
        FavImg22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg22,22);

            }
        });

        FavImg23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg23,23);

            }
        });
        FavImg24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg24,24);

            }
        });

        FavImg25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg25,25);

            }
        });
        FavImg26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg26,26);

            }
        });

        FavImg27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg27,27);

            }
        });
        FavImg28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg28,28);

            }
        });

        FavImg29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg29,29);

            }
        });
        FavImg30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg30,30);

            }
        });

        FavImg31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg31,31);

            }
        });
        FavImg32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg32,32);

            }
        });

        FavImg33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg33,33);

            }
        });
        FavImg34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg34,34);

            }
        });

        FavImg35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg35,35);

            }
        });
        FavImg36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg36,36);

            }
        });

        FavImg37.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg37,37);

            }
        });
        FavImg38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg38,38);

            }
        });

        FavImg39.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg39,39);

            }
        });
        FavImg40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg40,40);

            }
        });

        FavImg41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg41,41);

            }
        });
        FavImg42.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg42,42);

            }
        });

        FavImg43.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg43,43);

            }
        });
        FavImg44.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg44,44);

            }
        });

        FavImg45.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg45,45);

            }
        });
        FavImg46.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg46,46);

            }
        });

        FavImg47.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg47,47);

            }
        });
        FavImg48.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg48,48);

            }
        });

        FavImg49.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg49,49);

            }
        });
        FavImg50.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg50,50);

            }
        });

        FavImg51.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg51,51);

            }
        });
        FavImg52.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg52,52);

            }
        });

        FavImg53.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg53,53);

            }
        });
        FavImg54.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg54,54);

            }
        });

        FavImg55.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg55,55);

            }
        });
        FavImg56.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg56,56);

            }
        });

        FavImg57.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg57,57);

            }
        });
        FavImg58.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg58,58);

            }
        });

        FavImg59.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg59,59);

            }
        });
        FavImg60.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg60,60);

            }
        });

        FavImg61.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg61,61);

            }
        });
        FavImg62.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg62,62);

            }
        });

        FavImg63.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg63,63);

            }
        });
        FavImg64.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg64,64);

            }
        });

        FavImg65.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg65,65);

            }
        });
        FavImg66.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg66,66);

            }
        });

        FavImg67.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg67,67);

            }
        });
        FavImg68.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg68,68);

            }
        });

        FavImg69.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg69,69);

            }
        });
        FavImg70.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg70,70);

            }
        });

        FavImg71.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg71,71);

            }
        });
        FavImg72.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg72,72);

            }
        });

        FavImg73.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg73,73);

            }
        });
        FavImg74.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg74,74);

            }
        });

        FavImg75.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg75,75);

            }
        });
        FavImg76.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg76,76);

            }
        });

        FavImg77.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg77,77);

            }
        });
        FavImg78.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg78,78);

            }
        });

        FavImg79.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg79,79);

            }
        });
        FavImg80.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg80,80);

            }
        });

        FavImg81.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg81,81);

            }
        });
        FavImg82.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg82,82);

            }
        });

        FavImg83.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg83,83);

            }
        });
        FavImg84.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg84,84);

            }
        });

        FavImg85.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg85,85);

            }
        });
        FavImg86.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg86,86);

            }
        });

        FavImg87.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg87,87);

            }
        });
        FavImg88.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg88,88);

            }
        });

        FavImg89.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg89,89);

            }
        });
        FavImg90.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg90,90);

            }
        });

        FavImg91.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg91,91);

            }
        });
        FavImg92.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg92,92);

            }
        });

        FavImg93.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg93,93);

            }
        });
        FavImg94.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg94,94);

            }
        });

        FavImg95.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg95,95);

            }
        });
        FavImg96.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg96,96);

            }
        });

        FavImg97.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg97,97);

            }
        });
        FavImg98.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg98,98);

            }
        });

        FavImg99.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg99,99);

            }
        });
        FavImg100.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                FavItemSelection(FavImg100,100);

            }
        });





    }

    /**
     * Toggles the favourite state of song id_song in tsong and mirrors the result on view, the
     * tapped icon, which is repainted with ic_fav or ic_unfav, and in FavoriteList. A failed
     * database call only shows a plain toast.
     */
    public void FavItemSelection(View view, int id_song)
    {
        // notStored is used as the toggle test: when it is true the song is added as a
        // favourite, otherwise it is deleted. The button icon and FavoriteList change only when
        // the database call reports success.
        if (tsong.notStored(id_song))
        {
            // The shared item carries only the song number. Its other fields keep whatever values
            // they already had.
            item.SongID = id_song;

            if (tsong.create(item))
            {
                // The in-memory list is updated only after the database insert has succeeded.
                FavoriteList.add(id_song);
                view.setBackgroundResource(R.drawable.ic_fav);

                // Success toast with a green background and centred white text. The text view
                // inside the toast layout is found by android.R.id.message.
                Toast toast = Toast.makeText(context,"تم إضافة هذه الأغنية إلى قائمتك المفضلة " , Toast.LENGTH_SHORT);
                View toastView = toast.getView();
                toastView.setBackgroundResource(R.drawable.bg_toast_green);
                TextView textView = toastView.findViewById(android.R.id.message);
                textView.setTextColor(Color.parseColor("#FFFFFF"));
                textView.setGravity(Gravity.CENTER);
                toast.show();


            } else
                { Toast.makeText(context, "حدث مشكل أثناء إضافة هذه الأغنية ", Toast.LENGTH_SHORT).show(); }

        } else
            {
                // Reached when the song is already stored. A failed delete leaves the icon and the
                // list untouched.
                if (tsong.delete(id_song))
                {
                    view.setBackgroundResource(R.drawable.ic_unfav);
                    // Removes entries equal to id_song. The comparison unboxes each Integer, so
                    // values are compared, not object references.
                    for (int position=0 ; position<FavoriteList.size() ; position++)
                    {
                        if (FavoriteList.get(position)==id_song)
                        {
                            FavoriteList.remove(position);
                        }
                    }

                    // Removal toast, styled like the add toast but with a red background.
                    Toast toast = Toast.makeText(context,"تم حذف هذه الأغنية من قائمتك المفضلة" , Toast.LENGTH_SHORT);
                    View toastView = toast.getView();
                    toastView.setBackgroundResource(R.drawable.bg_toast_red);
                    TextView textView = toastView.findViewById(android.R.id.message);
                    textView.setTextColor(Color.parseColor("#FFFFFF"));
                    textView.setGravity(Gravity.CENTER);
                    toast.show();

                } else
                { Toast.makeText(context, "حدث مشكل أثناء حذف هذه الأغنية ", Toast.LENGTH_SHORT). show(); }
            }
    }

    /**
     * Attaches a listener to each song row. The listener counts the click toward an interstitial,
     * then switches playback to that row's song by passing the row, its icon and its number.
     */
    private void OnItemsListClick()
    {
        ItemSong1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // showAds may show an interstitial, and the song switch on the next line runs in
                // the same click either way.
                showAds();
                ChooseMusicActionBtn(ItemSong1,ItemPhoto1,1);

            }
        });

        ItemSong2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong2,ItemPhoto2,2);

            }

        });

        ItemSong3.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong3,ItemPhoto3,3);

            }
        });

        ItemSong4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong4,ItemPhoto4,4);

            }
        });

        ItemSong5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong5,ItemPhoto5,5);

            }
        });

        ItemSong6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong6,ItemPhoto6,6);

            }
        });

        ItemSong7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong7,ItemPhoto7,7);

            }
        });

        ItemSong8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong8,ItemPhoto8,8);

            }
        });
        ItemSong9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong9,ItemPhoto9,9);

            }
        });
        ItemSong10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong10,ItemPhoto10,10);

            }
        });
        ItemSong11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong11,ItemPhoto11,11);

            }
        });
        ItemSong12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong12,ItemPhoto12,12);

            }
        });
        ItemSong13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong13,ItemPhoto13,13);

            }
        });

        ItemSong14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong14,ItemPhoto14,14);

            }
        });
        ItemSong15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong15,ItemPhoto15,15);

            }
        });
        ItemSong16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong16,ItemPhoto16,16);

            }
        });
        ItemSong17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong17,ItemPhoto17,17);

            }
        });
        ItemSong18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong18,ItemPhoto18,18);

            }
        });

        ItemSong19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong19,ItemPhoto19,19);

            }
        });
        ItemSong20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong20,ItemPhoto20,20);

            }
        });

        ItemSong21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong21,ItemPhoto21,21);

            }
        });
        ItemSong22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong22,ItemPhoto22,22);

            }
        });
        ItemSong23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong23,ItemPhoto23,23);

            }
        });
        ItemSong24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong24,ItemPhoto24,24);

            }
        });
        ItemSong25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong25,ItemPhoto25,25);

            }
        });
        ItemSong26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong26,ItemPhoto26,26);

            }
        });

        ItemSong27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong27,ItemPhoto27,27);

            }
        });
        ItemSong28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong28,ItemPhoto28,28);

            }
        });
        ItemSong29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong29,ItemPhoto29,29);

            }
        });
        ItemSong30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong30,ItemPhoto30,30);

            }
        });
        ItemSong31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong31,ItemPhoto31,31);

            }
        });
        ItemSong32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong32,ItemPhoto32,32);

            }
        });

        ItemSong33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong33,ItemPhoto33,33);

            }
        });
        ItemSong34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong34,ItemPhoto34,34);

            }
        });
        ItemSong35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong35,ItemPhoto35,35);

            }
        });
        ItemSong36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong36,ItemPhoto36,36);

            }
        });
        ItemSong37.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ChooseMusicActionBtn(ItemSong37,ItemPhoto37,37);

            }
        });
        ItemSong38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong38,ItemPhoto38,38);

            }
        });

        ItemSong39.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong39,ItemPhoto39,39);

            }
        });
        ItemSong40.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong40,ItemPhoto40,40);

            }
        });
        ItemSong41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong41,ItemPhoto41,41);

            }
        });
        ItemSong42.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong42,ItemPhoto42,42);

            }
        });
        ItemSong43.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong43,ItemPhoto43,43);

            }
        });

        ItemSong44.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong44,ItemPhoto44,44);

            }
        });
        ItemSong45.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong45,ItemPhoto45,45);

            }
        });
        ItemSong46.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong46,ItemPhoto46,46);

            }
        });
        ItemSong47.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong47,ItemPhoto47,47);

            }
        });
        ItemSong48.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong48,ItemPhoto48,48);

            }
        });
        ItemSong49.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong49,ItemPhoto49,49);

            }
        });
        ItemSong50.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong50,ItemPhoto50,50);

            }
        });
        ItemSong51.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong51,ItemPhoto51,51);

            }
        });
        ItemSong52.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong52,ItemPhoto52,52);

            }
        });
        ItemSong53.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong53,ItemPhoto53,53);

            }
        });

        ItemSong54.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong54,ItemPhoto54,54);

            }
        });

        ItemSong55.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong55,ItemPhoto55,55);

            }
        });

        ItemSong56.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong56,ItemPhoto56,56);

            }
        });

        ItemSong57.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong57,ItemPhoto57,57);

            }
        });
        ItemSong58.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong58,ItemPhoto58,58);

            }
        });
        ItemSong59.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong59,ItemPhoto59,59);

            }
        });

        ItemSong60.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong60,ItemPhoto60,60);

            }
        });

        ItemSong61.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong61,ItemPhoto61,61);

            }
        });
        ItemSong62.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong62,ItemPhoto62,62);

            }
        });

        ItemSong63.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong63,ItemPhoto63,63);

            }
        });
        ItemSong64.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong64,ItemPhoto64,64);

            }
        });
        ItemSong65.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong65,ItemPhoto65,65);

            }
        });
        ItemSong66.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong66,ItemPhoto66,66);

            }
        });
        ItemSong67.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong67,ItemPhoto67,67);

            }
        });
        ItemSong68.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong68,ItemPhoto68,68);

            }
        });
        ItemSong69.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong69,ItemPhoto69,69);

            }
        });
        ItemSong70.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong70,ItemPhoto70,70);

            }
        });
        ItemSong71.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong71,ItemPhoto71,71);

            }
        });
        ItemSong72.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong72,ItemPhoto72,72);

            }
        });

        ItemSong73.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong73,ItemPhoto73,73);

            }
        });
        ItemSong74.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong74,ItemPhoto74,74);

            }
        });
        ItemSong75.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong75,ItemPhoto75,75);

            }
        });
        ItemSong76.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong76,ItemPhoto76,76);

            }
        });
        ItemSong77.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ChooseMusicActionBtn(ItemSong77,ItemPhoto77,77);

            }
        });
        ItemSong78.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong78,ItemPhoto78,78);

            }
        });
        ItemSong79.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong79,ItemPhoto79,79);

            }
        });
        ItemSong80.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong80,ItemPhoto80,80);

            }
        });
        ItemSong81.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong81,ItemPhoto81,81);

            }
        });
        ItemSong82.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong82,ItemPhoto82,82);

            }
        });
        ItemSong83.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong83,ItemPhoto83,83);

            }
        });
        ItemSong84.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong84,ItemPhoto84,84);

            }
        });
        ItemSong85.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong85,ItemPhoto85,85);

            }
        });
        ItemSong86.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong86,ItemPhoto86,86);

            }
        });

        ItemSong87.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong87,ItemPhoto87,87);

            }
        });
        ItemSong88.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong88,ItemPhoto88,88);

            }
        });
        ItemSong89.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong89,ItemPhoto89,89);

            }
        });
        ItemSong90.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong90,ItemPhoto90,90);

            }
        });
        ItemSong91.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong91,ItemPhoto91,91);

            }
        });
        ItemSong92.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong92,ItemPhoto92,92);

            }
        });

        ItemSong93.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong93,ItemPhoto93,93);

            }
        });
        ItemSong94.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong94,ItemPhoto94,94);

            }
        });
        ItemSong95.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong95,ItemPhoto95,95);

            }
        });
        ItemSong96.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong96,ItemPhoto96,96);

            }
        });
        ItemSong97.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong97,ItemPhoto97,97);

            }
        });
        ItemSong98.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong98,ItemPhoto98,98);

            }
        });
        ItemSong99.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong99,ItemPhoto99,99);

            }
        });

        ItemSong100.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAds();
                ChooseMusicActionBtn(ItemSong100,ItemPhoto100,100);

            }
        });

    }

    /**
     * Switches to song id. The method releases the current player, stores a fresh one, sets Index
     * and calls Play, which rebuilds the player and highlights the row. The last three lines clear
     * all rows and mark the given row and icon as playing.
     */
    public void ChooseMusicActionBtn(View view,View view1,int id)
    {
        // stop, reset and release free the old player. A released player must not be used again,
        // which is why a new instance goes into mp before Play runs.
        mp.stop();
        mp.reset();
        mp.release();
        mp = new MediaPlayer();
        // Index must be set before Play so that goNextSong and goPreviousSong step from the chosen
        // song.
        Index=id;
        Play(Index);
        initListItemsColor();
        view.setBackgroundResource(R.drawable.bg_list_focused);
        view1.setBackgroundResource(R.drawable.ic_musicnow);

    }


    /**
     * Resets every row, hidden rows included, to the plain background and every icon to ic_music,
     * so the caller can then mark a single row as playing.
     */
    private void initListItemsColor()
    {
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

        // Icons are reset apart from the row backgrounds, and both halves cover the same 100 rows.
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
     * Shows the title of song index in both scrolling text views and restarts the marquee. The
     * title comes from the string resource SongName<index>, looked up by name at run time, so each
     * song needs such a string.
     */
    private void TitleAnimation(int index)
    {
        String Name = "SongName" + String.valueOf(index);
        int identifier = getResources().getIdentifier(Name,
                "string", getPackageName());
        // Both views carry the same text because the animator draws them one width apart, which
        // makes the title wrap around continuously.
        first.setText(getText(identifier));
        second.setText(getText(identifier));
        animator.start();
    }


    /**
     * Makes song index current. SongIndexing sets filename, the title and the highlight, the
     * player is rebuilt from filename and started, the pause button is shown, and a new refresh
     * loop starts on a new Handler. If mp is null or already playing, the player is kept, and only
     * the UI and the loop change.
     */
    private void Play(int index)
    {
        // Must come first, because it writes filename, which the create call below reads.
        SongIndexing(index);

        if (mp != null)
        {
            // Callers hand in an unprepared player, so after each song change this check passes.
            if (!mp.isPlaying())
            {
                    // MediaPlayer.create returns a prepared player for the raw resource named in
                    // filename, which SongIndexing set just above, so the caller's fresh player is
                    // released first. The mute state is applied before start so a muted session
                    // stays silent.
                    mp.release();
                    mp = MediaPlayer.create(getApplicationContext(),Uri.parse(filename));
                    applyMute();
                    mp.start();
            }
        }

        // Shows the pause control, since playback has just started.
        btn_pause.setVisibility(View.VISIBLE);
        btn_play.setVisibility(View.GONE);
        // A fresh Handler. Callers that stopped the loop did so on the previous handler before
        // calling Play.
        mHandler = new Handler();
        // Refresh loop. Each run reads duration and position from whatever player mp holds at that
        // moment, so the loop follows song changes without being rebuilt, provided mp is not a
        // released player when it runs.
        mRunnable = new Runnable() {
            @Override
            public void run() {

                if (mp != null) {

                    // The track length, used as the seek bar maximum and the total-time label.
                    int duration = mp.getDuration();
                    seekBar.setMax(duration);

                    // Position in milliseconds, the same unit as the duration, so the seek-bar
                    // range and its progress match.
                    int mPosition = mp.getCurrentPosition();

                    seekBar.setProgress(mPosition);
                    // Example: at 125500 ms the label reads 02:05.
                    tv_song_current_duration.setText(getTimeString(mPosition));
                    tv_song_total_duration.setText(getTimeString(duration));

                    // Reinstalled on every run, each time replacing the previous listener. When
                    // the track ends, it calls goNextSong with the player in mp.
                    mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            goNextSong(mp);
                        }
                    });

                    // Also reinstalled on every run. Only drags by the user seek, so the loop's
                    // own setProgress calls do not feed back into seekTo.
                    seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                        @Override
                        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                            if(mp != null){
                                if(fromUser){
                                    mp.seekTo(progress);
                                }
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
                // Reposts itself every 10 ms. Only removeCallbacksAndMessages on this handler
                // stops it.
                mHandler.postDelayed(this, 10);
            }
        };
        // The first run happens at once, so the labels and seek bar are filled before the first 10
        // ms delay.
        mRunnable.run();

        // Only the first call after a stop has any effect, because startService checks
        // serviceState.
        startService();
    }

    /**
     * Formats milliseconds as mm:ss. The hour part is discarded first, so minutes stay below 60:
     * 125500 ms gives 02:05, and 3725000 ms also gives 02:05.
     */
    public String getTimeString(long millis) {
        // Remainder below one hour. The same variable is then reused for the remainder below one
        // minute.
        long h = (millis % 3600000L);
        long m = h / 60000L;
        h %= 60000L;
        long s = h / 1000L;

        // %02d pads to two digits, so 5 seconds prints as 05.
        return String.format("%02d", m) + ":"
                + String.format("%02d", s);
    }


    /**
     * Copies isMute onto the current player as left and right gains, 0 for silence and 1 for full
     * volume. Play calls it on each new player, since a new instance starts at full volume.
     */
    private void applyMute() {

        if(isMute)
        {
           mp.setVolume(0f,0f);
        }else {
            mp.setVolume(1f,1f);
        }

    }


    /**
     * Once per started period, posts one more refresh run and starts SongService as a foreground
     * service. ContextCompat uses startForegroundService on Android 8.0 and later and startService
     * on earlier versions.
     */
    public void startService() {
        if (serviceState==false) {
            serviceState=true;
            mHandler.postDelayed(mRunnable, 10);

            Intent serviceIntent = new Intent(this, SongService.class);
            ContextCompat.startForegroundService(this, serviceIntent);
        }
    }


    /**
     * Stops the refresh loop and SongService if they were started.
     * removeCallbacksAndMessages(null) clears every task posted on mHandler, not just the refresh
     * loop.
     */
    public void stopService() {

        if (serviceState) {
        serviceState=false;

        Intent serviceIntent = new Intent(this, SongService.class);

        mHandler.removeCallbacksAndMessages(null);
        stopService(serviceIntent);}
    }


    /**
     * Advances to the next song according to CheckState, then tears down mediaPlayer and starts
     * the new Index through Play. In "repeat_one" Index does not change, so the same song restarts
     * from the beginning.
     */
    public void goNextSong(MediaPlayer mediaPlayer)
    {
        if (CheckState.equals("repeat_random")){

            // Picks a number from 1 to nbrItems that differs from the current song.
            Index = random(1,nbrItems,Index);

        }
        else if (CheckState.equals("off")){
            // Steps forward and wraps past the end. With nbrItems 30, song 30 is followed by song
            // 1.
            Index++;
            if (Index==(nbrItems+1))
            {
                Index=1;
            }
        }else if (CheckState.equals("repeat_one"))
        {

        }
        // The loop stops before the player is released, so no refresh runs against a released
        // player.
        mHandler.removeCallbacksAndMessages(null);
        mediaPlayer.stop();
        mediaPlayer.reset();
        mediaPlayer.release();
        // A fresh, unprepared player lets Play pass its not-playing check and build the real
        // player.
        mp = new MediaPlayer();
        Play(Index);

    }

    /**
     * Returns a random integer from min to max inclusive that differs from origin. It draws again
     * until the pick differs.
     */
    private int random(int min, int max, int origin)
    {
        boolean flag = true;
        int pick = 1;

        while(flag)
        {
            // Math.random() lies in [0, 1). With min 1 and max 10, the product lies in [0, 10),
            // the cast gives 0 to 9, and adding min gives 1 to 10.
            pick = min + (int) (Math.random() * ((max - min) + 1));
            if(pick != origin)
            {
                flag = false;
            }
        }
        return pick;
    }


    /**
     * Finds the row and icon of song index by their resource names, ItemSong<index> and
     * ItemPhoto<index>, stores them in the scratch fields, and hands them to SongAdapter. The rows
     * in the layout are numbered 1 to 100.
     */
    private  void SongIndexing(int index)
    {
        String Item = "ItemSong" + String.valueOf(index);
        String PhotoIndex = "ItemPhoto"+ String.valueOf(index);

        // getIdentifier resolves a name to an id at run time and returns 0 when no such resource
        // exists.
        int itemIndex = getResources().getIdentifier(Item, "id", getPackageName());
        int photoIndex = getResources().getIdentifier(PhotoIndex, "id", getPackageName());

        // After the call, the scratch fields keep the current row and icon.
        ItemSong = findViewById(itemIndex);
        ItemPhoto = findViewById(photoIndex);
        SongAdapter(ItemSong,ItemPhoto,index);

    }

    /**
     * Points filename at raw resource m<id>, shows the song's title, clears all row highlights,
     * marks view1 and view2 as playing, and scrolls the list to the row.
     */
    private void SongAdapter(View view1,ImageView view2,int id)
    {
        filename = "android.resource://" + getPackageName() + "/raw/m" + id;
        TitleAnimation(id);
        // All rows are cleared first so that only this song's row stays highlighted.
        initListItemsColor();
        view1.setBackgroundResource(R.drawable.bg_list_focused);
        view2.setBackgroundResource(R.drawable.ic_musicnow);

        focusOnView(scrollView,view1);

    }

    /**
     * Scroll to the target view
     */
    private final void focusOnView(final ScrollView scroll, final View target)
    {
        // Posting to the main looper defers the scroll until the current work on the UI thread has
        // finished.
        Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run()
            {
                int top = target.getTop();
                int bottom = target.getBottom();
                // Centres the row in the scroll view. With top 800, bottom 900 and a 600 px
                // viewport, the offset is (800 + 900 - 600) / 2 = 550, which puts the row's
                // centre, 850, at 300 px, the middle of the viewport.
                int sy = (top + bottom - scroll.getHeight()) / 2;
                scroll.smoothScrollTo(0, sy);
            }
        });
    }


    /**
     * Fills the title of each used row from the string SongName<n>, whose row text view carries
     * the same name as its id. Afterwards SongName holds the last row's view.
     */
    private void LoadSongName()
    {
        for (int nbr = 1; nbr <= nbrItems; nbr++)
        {
            String Name = "SongName" + String.valueOf(nbr);
            // The same name is looked up twice, once as a string for the text and once as an id
            // for the view.
            int TextIndex = getResources().getIdentifier(Name, "string", getPackageName());
            int nameIndex = getResources().getIdentifier(Name, "id", getPackageName());
            SongName = findViewById(nameIndex);
            SongName.setText(getText(TextIndex));
        }
    }


    /**
     * Hides rows nbrItems+1 to 100. Example: with nbrItems 45, rows 46 to 100 become GONE. With
     * 100, the loop body never runs.
     */
    private void UnusedItemsInit()
    {
        for (int nbr = nbrItems+1; nbr <= 100; nbr++)
        {
            String ItemIndex = "ItemSong" + String.valueOf(nbr);
            int LLIndex = getResources().getIdentifier(ItemIndex, "id", getPackageName());
            ItemSong = findViewById(LLIndex);
            ItemSong.setVisibility(View.GONE);

        }
    }

    /**
     * Loads the stored favourite numbers and paints the matching FavImg icons as favourites. The
     * icons of other songs keep the layout's default.
     */
    private void FavoriteItemsInit()
    {
        FavoriteList = tsong.getAllMusics();

        for (int nbr = 0; nbr < FavoriteList.size(); nbr++)
        {
            // Each stored number n selects the view named FavImg<n>.
            String Index = "FavImg" + (String.valueOf(FavoriteList.get(nbr)));
            int ImgIndex = getResources().getIdentifier(Index, "id", getPackageName());
            FavImg = findViewById(ImgIndex);
            FavImg.setBackgroundResource(R.drawable.ic_fav);
        }
    }

    /**
     * Binds every view field once and sets the starting UI state: play visible, pause hidden, and
     * the mode and mute icons at level 0. It also builds the title animator, which TitleAnimation
     * starts later.
     */
    private void ViewsInit()
    {
        seekBar = findViewById(R.id.seekbar);
        first =  findViewById(R.id.first);
        second =  findViewById(R.id.second);

        tv_song_current_duration =  findViewById(R.id.tv_song_current_duration);
        tv_song_total_duration =  findViewById(R.id.total_duration);

        btn_loop_shuffle =  findViewById(R.id.iv_mode);
        // Level 0 matches playModeIndex 0, the "off" mode.
        btn_loop_shuffle.setImageLevel(0);
        btn_mute= findViewById(R.id.btn_mute);

        // Level 0 matches muteModeIndex 0, unmuted.
        btn_mute.setImageLevel(0);
        btn_pause = findViewById(R.id.btn_pause);
        btn_play = findViewById(R.id.btn_play);
        // Starts with the stopped look. Play switches the buttons when the first song starts.
        btn_play.setVisibility(View.VISIBLE);
        btn_pause.setVisibility(View.GONE);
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

        ItemSong1 = findViewById(R.id.ItemSong1);
        ItemSong2 = findViewById(R.id.ItemSong2);
        ItemSong3 = findViewById(R.id.ItemSong3);
        ItemSong4 = findViewById(R.id.ItemSong4);
        ItemSong5 = findViewById(R.id.ItemSong5);
        ItemSong6 = findViewById(R.id.ItemSong6);
        ItemSong7 = findViewById(R.id.ItemSong7);
        ItemSong8 = findViewById(R.id.ItemSong8);
        ItemSong9 = findViewById(R.id.ItemSong9);
        ItemSong10= findViewById(R.id.ItemSong10);
        ItemSong11= findViewById(R.id.ItemSong11);
        ItemSong12= findViewById(R.id.ItemSong12);
        ItemSong13= findViewById(R.id.ItemSong13);
        ItemSong14= findViewById(R.id.ItemSong14);
        ItemSong15= findViewById(R.id.ItemSong15);
        ItemSong16= findViewById(R.id.ItemSong16);
        ItemSong17= findViewById(R.id.ItemSong17);
        ItemSong18= findViewById(R.id.ItemSong18);
        ItemSong19= findViewById(R.id.ItemSong19);
        ItemSong20= findViewById(R.id.ItemSong20);
        ItemSong21= findViewById(R.id.ItemSong21);
        ItemSong22= findViewById(R.id.ItemSong22);
        ItemSong23= findViewById(R.id.ItemSong23);
        ItemSong24= findViewById(R.id.ItemSong24);
        ItemSong25= findViewById(R.id.ItemSong25);

        ItemSong26= findViewById(R.id.ItemSong26);
        ItemSong27= findViewById(R.id.ItemSong27);
        ItemSong28= findViewById(R.id.ItemSong28);
        ItemSong29= findViewById(R.id.ItemSong29);
        ItemSong30= findViewById(R.id.ItemSong30);
        ItemSong31= findViewById(R.id.ItemSong31);
        ItemSong32= findViewById(R.id.ItemSong32);
        ItemSong33= findViewById(R.id.ItemSong33);
        ItemSong34 =findViewById(R.id.ItemSong34);
        ItemSong35= findViewById(R.id.ItemSong35);
        ItemSong36= findViewById(R.id.ItemSong36);
        ItemSong37= findViewById(R.id.ItemSong37);
        ItemSong38= findViewById(R.id.ItemSong38);
        ItemSong39= findViewById(R.id.ItemSong39);
        ItemSong40= findViewById(R.id.ItemSong40);

        ItemSong41= findViewById(R.id.ItemSong41);
        ItemSong42= findViewById(R.id.ItemSong42);
        ItemSong43= findViewById(R.id.ItemSong43);
        ItemSong44= findViewById(R.id.ItemSong44);
        ItemSong45= findViewById(R.id.ItemSong45);
        ItemSong46= findViewById(R.id.ItemSong46);
        ItemSong47= findViewById(R.id.ItemSong47);
        ItemSong48= findViewById(R.id.ItemSong48);
        ItemSong49= findViewById(R.id.ItemSong49);
        ItemSong50 =findViewById(R.id.ItemSong50);
        ItemSong51= findViewById(R.id.ItemSong51);
        ItemSong52= findViewById(R.id.ItemSong52);
        ItemSong53= findViewById(R.id.ItemSong53);
        ItemSong54= findViewById(R.id.ItemSong54);
        ItemSong55= findViewById(R.id.ItemSong55);
        ItemSong56= findViewById(R.id.ItemSong56);

        ItemSong57= findViewById(R.id.ItemSong57);
        ItemSong58= findViewById(R.id.ItemSong58);
        ItemSong59= findViewById(R.id.ItemSong59);
        ItemSong60= findViewById(R.id.ItemSong60);
        ItemSong61= findViewById(R.id.ItemSong61);
        ItemSong62= findViewById(R.id.ItemSong62);
        ItemSong63= findViewById(R.id.ItemSong63);
        ItemSong64= findViewById(R.id.ItemSong64);
        ItemSong65= findViewById(R.id.ItemSong65);
        ItemSong66 =findViewById(R.id.ItemSong66);
        ItemSong67= findViewById(R.id.ItemSong67);
        ItemSong68= findViewById(R.id.ItemSong68);
        ItemSong69= findViewById(R.id.ItemSong69);
        ItemSong70= findViewById(R.id.ItemSong70);
        ItemSong71= findViewById(R.id.ItemSong71);

        ItemSong72= findViewById(R.id.ItemSong72);
        ItemSong73= findViewById(R.id.ItemSong73);
        ItemSong74= findViewById(R.id.ItemSong74);
        ItemSong75= findViewById(R.id.ItemSong75);
        ItemSong76= findViewById(R.id.ItemSong76);
        ItemSong77= findViewById(R.id.ItemSong77);
        ItemSong78= findViewById(R.id.ItemSong78);
        ItemSong79= findViewById(R.id.ItemSong79);
        ItemSong80= findViewById(R.id.ItemSong80);
        ItemSong81 =findViewById(R.id.ItemSong81);
        ItemSong82= findViewById(R.id.ItemSong82);
        ItemSong83= findViewById(R.id.ItemSong83);
        ItemSong84= findViewById(R.id.ItemSong84);
        ItemSong85= findViewById(R.id.ItemSong85);
        ItemSong86= findViewById(R.id.ItemSong86);

        ItemSong87= findViewById(R.id.ItemSong87);
        ItemSong88= findViewById(R.id.ItemSong88);
        ItemSong89= findViewById(R.id.ItemSong89);
        ItemSong90= findViewById(R.id.ItemSong90);
        ItemSong91= findViewById(R.id.ItemSong91);
        ItemSong92= findViewById(R.id.ItemSong92);
        ItemSong93= findViewById(R.id.ItemSong93);
        ItemSong94= findViewById(R.id.ItemSong94);
        ItemSong95= findViewById(R.id.ItemSong95);
        ItemSong96 =findViewById(R.id.ItemSong96);
        ItemSong97= findViewById(R.id.ItemSong97);
        ItemSong98= findViewById(R.id.ItemSong98);
        ItemSong99= findViewById(R.id.ItemSong99);
        ItemSong100= findViewById(R.id.ItemSong100);

        ItemPhoto1 = findViewById(R.id.ItemPhoto1);
        ItemPhoto2 = findViewById(R.id.ItemPhoto2);
        ItemPhoto3 = findViewById(R.id.ItemPhoto3);
        ItemPhoto4 = findViewById(R.id.ItemPhoto4);
        ItemPhoto5= findViewById(R.id.ItemPhoto5);
        ItemPhoto6= findViewById(R.id.ItemPhoto6);
        ItemPhoto7= findViewById(R.id.ItemPhoto7);
        ItemPhoto8= findViewById(R.id.ItemPhoto8);
        ItemPhoto9= findViewById(R.id.ItemPhoto9);
        ItemPhoto10= findViewById(R.id.ItemPhoto10);
        ItemPhoto11= findViewById(R.id.ItemPhoto11);
        ItemPhoto12= findViewById(R.id.ItemPhoto12);
        ItemPhoto13= findViewById(R.id.ItemPhoto13);
        ItemPhoto14= findViewById(R.id.ItemPhoto14);
        ItemPhoto15= findViewById(R.id.ItemPhoto15);
        ItemPhoto16= findViewById(R.id.ItemPhoto16);
        ItemPhoto17= findViewById(R.id.ItemPhoto17);
        ItemPhoto18= findViewById(R.id.ItemPhoto18);
        ItemPhoto19= findViewById(R.id.ItemPhoto19);
        ItemPhoto20= findViewById(R.id.ItemPhoto20);
        ItemPhoto21= findViewById(R.id.ItemPhoto21);
        ItemPhoto22= findViewById(R.id.ItemPhoto22);
        ItemPhoto23= findViewById(R.id.ItemPhoto23);
        ItemPhoto24= findViewById(R.id.ItemPhoto24);
        ItemPhoto25= findViewById(R.id.ItemPhoto25);
        ItemPhoto26= findViewById(R.id.ItemPhoto26);
        ItemPhoto27= findViewById(R.id.ItemPhoto27);
        ItemPhoto28= findViewById(R.id.ItemPhoto28);
        ItemPhoto29= findViewById(R.id.ItemPhoto29);
        ItemPhoto30= findViewById(R.id.ItemPhoto30);
        ItemPhoto31= findViewById(R.id.ItemPhoto31);
        ItemPhoto32= findViewById(R.id.ItemPhoto32);
        ItemPhoto33= findViewById(R.id.ItemPhoto33);
        ItemPhoto34= findViewById(R.id.ItemPhoto34);
        ItemPhoto35= findViewById(R.id.ItemPhoto35);
        ItemPhoto36= findViewById(R.id.ItemPhoto36);
        ItemPhoto37= findViewById(R.id.ItemPhoto37);
        ItemPhoto38= findViewById(R.id.ItemPhoto38);
        ItemPhoto39= findViewById(R.id.ItemPhoto39);
        ItemPhoto40= findViewById(R.id.ItemPhoto40);
        ItemPhoto41= findViewById(R.id.ItemPhoto41);
        ItemPhoto42= findViewById(R.id.ItemPhoto42);
        ItemPhoto43= findViewById(R.id.ItemPhoto43);
        ItemPhoto44= findViewById(R.id.ItemPhoto44);
        ItemPhoto45= findViewById(R.id.ItemPhoto45);
        ItemPhoto46= findViewById(R.id.ItemPhoto46);
        ItemPhoto47= findViewById(R.id.ItemPhoto47);
        ItemPhoto48= findViewById(R.id.ItemPhoto48);
        ItemPhoto49= findViewById(R.id.ItemPhoto49);
        ItemPhoto50= findViewById(R.id.ItemPhoto50);
        ItemPhoto51= findViewById(R.id.ItemPhoto51);
        ItemPhoto52= findViewById(R.id.ItemPhoto52);
        ItemPhoto53= findViewById(R.id.ItemPhoto53);
        ItemPhoto54= findViewById(R.id.ItemPhoto54);
        ItemPhoto55= findViewById(R.id.ItemPhoto55);
        ItemPhoto56= findViewById(R.id.ItemPhoto56);
        ItemPhoto57= findViewById(R.id.ItemPhoto57);
        ItemPhoto58= findViewById(R.id.ItemPhoto58);
        ItemPhoto59= findViewById(R.id.ItemPhoto59);
        ItemPhoto60= findViewById(R.id.ItemPhoto60);
        ItemPhoto61= findViewById(R.id.ItemPhoto61);
        ItemPhoto62= findViewById(R.id.ItemPhoto62);
        ItemPhoto63= findViewById(R.id.ItemPhoto63);
        ItemPhoto64= findViewById(R.id.ItemPhoto64);
        ItemPhoto65= findViewById(R.id.ItemPhoto65);
        ItemPhoto66= findViewById(R.id.ItemPhoto66);
        ItemPhoto67= findViewById(R.id.ItemPhoto67);
        ItemPhoto68= findViewById(R.id.ItemPhoto68);
        ItemPhoto69= findViewById(R.id.ItemPhoto69);
        ItemPhoto70= findViewById(R.id.ItemPhoto70);
        ItemPhoto71= findViewById(R.id.ItemPhoto71);
        ItemPhoto72= findViewById(R.id.ItemPhoto72);
        ItemPhoto73= findViewById(R.id.ItemPhoto73);
        ItemPhoto74= findViewById(R.id.ItemPhoto74);
        ItemPhoto75= findViewById(R.id.ItemPhoto75);
        ItemPhoto76= findViewById(R.id.ItemPhoto76);
        ItemPhoto77= findViewById(R.id.ItemPhoto77);
        ItemPhoto78= findViewById(R.id.ItemPhoto78);
        ItemPhoto79= findViewById(R.id.ItemPhoto79);
        ItemPhoto80= findViewById(R.id.ItemPhoto80);
        ItemPhoto81= findViewById(R.id.ItemPhoto81);
        ItemPhoto82= findViewById(R.id.ItemPhoto82);
        ItemPhoto83= findViewById(R.id.ItemPhoto83);
        ItemPhoto84= findViewById(R.id.ItemPhoto84);
        ItemPhoto85= findViewById(R.id.ItemPhoto85);
        ItemPhoto86= findViewById(R.id.ItemPhoto86);
        ItemPhoto87= findViewById(R.id.ItemPhoto87);
        ItemPhoto88= findViewById(R.id.ItemPhoto88);
        ItemPhoto89= findViewById(R.id.ItemPhoto89);
        ItemPhoto90= findViewById(R.id.ItemPhoto90);
        ItemPhoto91= findViewById(R.id.ItemPhoto91);
        ItemPhoto92= findViewById(R.id.ItemPhoto92);
        ItemPhoto93= findViewById(R.id.ItemPhoto93);
        ItemPhoto94= findViewById(R.id.ItemPhoto94);
        ItemPhoto95= findViewById(R.id.ItemPhoto95);
        ItemPhoto96= findViewById(R.id.ItemPhoto96);
        ItemPhoto97= findViewById(R.id.ItemPhoto97);
        ItemPhoto98=findViewById(R.id.ItemPhoto98);
        ItemPhoto99= findViewById(R.id.ItemPhoto99);
        ItemPhoto100= findViewById(R.id.ItemPhoto100);

        scrollView =  findViewById(R.id.ScrollPlaylist);

        // Animates a value from 0 to 1 over 15 seconds, repeating forever at constant speed, so
        // the title moves one full text width every 15 seconds.
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(15000);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float progress = (float) animation.getAnimatedValue();
                float width = first.getWidth();
                // Example: with a 400 px wide view at progress 0.25, first moves 100 px right and
                // second sits at -300, directly to its left. At progress 1, second is where first
                // started, so the restart at 0 looks seamless.
                float translationX = width * progress;
                first.setTranslationX(translationX);
                second.setTranslationX(translationX - width);
            }
        });

    }



    /**
     * Reports whether the active network is connected. When no ConnectivityManager is available,
     * it returns true.
     */
    private boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean isOk=true;
        if (cm != null) {
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            // No active network, or one that exists but is not connected, counts as offline.
            if (activeNetwork == null || !activeNetwork.isConnected()) {
                isOk=false;
            }
        }
        return isOk;
    }

    /**
     * Shows the preloaded interstitial when the activity is in the foreground and the ad has
     * loaded. Otherwise it only logs, and the slot passes without an ad.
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
     * Counts song-row clicks and shows an interstitial on every seventh click. isShow is set even
     * when the ad has not loaded, so the timer's next slot is still skipped.
     */
    private void showAds() {
        // count runs from 0 to 6. Six clicks raise it to 6, and the seventh finds 6 > 5, shows the
        // ad and resets the count to 0.
        if(count > 5)
        {
            isShow=true;
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else {
                Log.d("TAG", "The interstitial wasn't loaded yet.");
            }
            count = 0;
        }else {
            count++;
        }

    }

    /**
     * Dispatches the next and previous buttons by view id. Other ids do nothing.
     */
    public void controlClick(View view)
    {
        switch (view.getId()) {
            case R.id.btn_next:
                goNextSong(mp);
                break;
            case R.id.btn_previous:
                goPreviousSong();
                break;
        }
    }

    /**
     * Moves to the previous song according to CheckState, then tears down the player and calls
     * Play, as goNextSong does. In "repeat_one" Index does not change, so the current song
     * restarts.
     */
    public void goPreviousSong()
    {

        if (CheckState.equals("repeat_random")){
            int min=1;
            // max works out to nbrItems, so nextInt draws from 0 to nbrItems-1, and adding min
            // gives 1 to nbrItems. With nbrItems 20, that is 1 to 20. The loop draws again until
            // the pick differs from the current song.
            int max=nbrItems+1 -min;
            int origin = Index;
            Random rand = new Random();
            int i=0;
            do {
                i  =  rand.nextInt((max - min) + 1) + min;
            }
            while(i == origin);
            Index=i;
        }
        else if (CheckState.equals("off")){
            // Steps back, wrapping from song 1 to the last used song, nbrItems.
            Index--;

            if (Index<1)
            {
                Index=nbrItems;
            }
        }
        // Stops the loop before the release below, as goNextSong does.
        mHandler.removeCallbacksAndMessages(null);
        mp.stop();
        mp.reset();
        mp.release();
        mp = new MediaPlayer();
        Play(Index);

    }


    /**
     * Tears down playback when the activity is destroyed. It stops the refresh loop and
     * SongService, cancels the ad timer so its thread stops posting to this activity, gives up
     * audio focus and releases the player.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs first so that the refresh loop cannot run against mp after the player is released
        // below.
        stopService();
        active=false;
        adTimer.cancel();
        mAudioManager.abandonAudioFocus(this);

// Release the Mediaplayer now that were done with it.

        if (mp != null) {
            if (mp.isPlaying()) {
                mp.stop();
            }
            mp.release();
            mp = null;
        }

        // Unmutes the system music stream on the way out.
        mAudioManager.setStreamMute(AudioManager.STREAM_MUSIC, false);

    }

    /**
     * Replaces the default back action with a dialog offering four choices: minimise, exit, go to
     * the dashboard, or open a promoted app. Back alone therefore never closes the activity.
     */
    @Override
    public void onBackPressed()
    {
        final Dialog myDialog = new Dialog(this);
        myDialog.setContentView(R.layout.exit_dialog);

        LinearLayout minimiseLayout, exitLayout, homeLayout,pubLayout;
        minimiseLayout = myDialog.findViewById(R.id.btn_minimise);
        exitLayout = myDialog.findViewById(R.id.btn_exit);
        homeLayout = myDialog.findViewById(R.id.btn_home);
        pubLayout = myDialog.findViewById(R.id.pub_btn);

        TextView txt_ads = myDialog.findViewById(R.id.ads_txt_id);
        ImageView img_ads = myDialog.findViewById(R.id.ads_img_id);

        // BackInAds supplies the promoted app whose name, icon and package fill the dialog's ad
        // slot.
        BackInAds backInAds=new BackInAds();
        songs_ads songs_ad = backInAds.getAd();

        txt_ads.setText(songs_ad.getApp_name());
        img_ads.setImageResource(songs_ad.getApp_icon_id());


        // Sends the user to the home screen without finishing the activity, so the activity and
        // playback stay alive.
        minimiseLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View c) {

                Intent startMain = new Intent(Intent.ACTION_MAIN);
                startMain.addCategory(Intent.CATEGORY_HOME);
                startActivity(startMain);

                myDialog.dismiss();

            }
        });

        // Stops playback and the service, then finishes every activity in this task through
        // finishAffinity.
        exitLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View c) {

                StopAndExit(c);
                finishAffinity();
                myDialog.dismiss();
                finish();
            }
        });

        // Stops playback, opens dashboard with a fade transition and finishes this activity.
        // overridePendingTransition must follow startActivity to take effect.
        homeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View c) {

                Intent dashboardIntent = new Intent(MainActivity.this, dashboard.class);

                StopAndExit(c);
                myDialog.dismiss();
                startActivity(dashboardIntent);

                overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                finish();
            }
        });

        // Opens the promoted app's store listing, with the same market-to-web fallback as the
        // rating dialog.
        pubLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View c) {

                try {
                    Uri uri = Uri.parse("market://details?id=" + songs_ad.getApp_packageName());
                    Intent gotoPlayStore = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(gotoPlayStore);

                } catch (ActivityNotFoundException anfe) {

                    Uri uri = Uri.parse("http://play.google.com/store/apps/details?id=" + songs_ad.getApp_packageName());
                    Intent gotoPlayStore = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(gotoPlayStore);
                }

            }
        });

        // Transparent window background, as in the rating dialog.
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        myDialog.show();

    }

    /**
     * Puts the player and screen into the stopped state used before leaving: play button shown,
     * player paused at position 0, seek bar at 0 and title animation ended. Then the loop and
     * SongService are stopped. The view argument is not read.
     */
    private void StopAndExit(View view)
    {
        btn_play.setVisibility(View.VISIBLE);
        btn_pause.setVisibility(View.GONE);
        mp.pause();
        mp.seekTo(0);
        seekBar.setProgress(0);
        animator.end();
        stopService();
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent)
    {
    }

    /**
     * Marks the activity as hidden so the ad timer and the review flow show nothing. Playback
     * continues.
     */
    @Override
    protected void onPause() {
        super.onPause();
        isActivityVisible = false;

    }

    /**
     * Visible again, so the next timer slot may show an interstitial.
     */
    @Override
    protected void onResume() {
        super.onResume();
        isActivityVisible = true;
    }

    /**
     * Stores the mode chosen by the mode button in CheckState, announces it with a white toast,
     * and sets the button's image level to index. An index outside 0 to 2 changes neither
     * CheckState nor the toast but still sets the level.
     */
    private void initPlayMode(int index)
    {

        switch (index)
        {
            case 0:
                // "off" plays the list in order and wraps at both ends.
                CheckState = "off";
                Toast toast1 = Toast.makeText(context, getString(R.string.mode_loop), Toast.LENGTH_SHORT);
                View toastView1 = toast1.getView();
                toastView1.setBackgroundResource(R.drawable.bg_toast_white);
                TextView toastText1 = toastView1.findViewById(android.R.id.message);
                toastText1.setShadowLayer(0, 0, 0, 0);
                toastText1.setTextColor(Color.parseColor("#000000"));
                toastText1.setGravity(Gravity.CENTER);
                toast1.show();
                break;

            case 1:
                // "repeat_random" makes the next and previous steps jump to a different random
                // song.
                CheckState = "repeat_random";
                Toast toast2 = Toast.makeText(getBaseContext(),getString(R.string.mode_shuffle), Toast.LENGTH_SHORT);
                View toastView2 = toast2.getView();
                toastView2.setBackgroundResource(R.drawable.bg_toast_white);
                TextView toastText2 = toastView2.findViewById(android.R.id.message);
                toastText2.setShadowLayer(0, 0, 0, 0);
                toastText2.setTextColor(Color.parseColor("#000000"));
                toastText2.setGravity(Gravity.CENTER);
                toast2.show();
                break;

            case 2:
                // "repeat_one" keeps Index, so the end of a track and the next and previous
                // buttons all replay it.
                CheckState = "repeat_one";
                Toast toast3 = Toast.makeText(getBaseContext(),getString(R.string.mode_one), Toast.LENGTH_SHORT);
                View toastView3 = toast3.getView();
                toastView3.setBackgroundResource(R.drawable.bg_toast_white);
                TextView toastText3 = toastView3.findViewById(android.R.id.message);
                toastText3.setShadowLayer(0, 0, 0, 0);
                toastText3.setTextColor(Color.parseColor("#000000"));
                toastText3.setGravity(Gravity.CENTER);
                toast3.show();
                break;

            default:

        }


        // The drawable level picks the icon for the mode, from 0 to 2.
        btn_loop_shuffle.setImageLevel(index);
    }

    /**
     * Applies mute step index to the current player, the button icon and isMute. applyMute later
     * copies isMute onto each new player.
     */
    private void initMuteMode(int index) {

        switch (index) {
            case 0:
                // Changes the volume of the current player only. Play reapplies it through
                // applyMute() whenever a new player is created.
                mp.setVolume(1f,1f);

                btn_mute.setImageResource(R.drawable.ic_unmute);

                isMute = false;
                // Returns before the setImageLevel call at the end, so unmuting changes the icon
                // only through setImageResource.
                return;

            case 1:
                // Silences this player at once. isMute is set next so that the following Play
                // keeps the new player silent.
                mp.setVolume(0f,0f);
                btn_mute.setImageResource(R.drawable.ic_mute);
                isMute = true;
                break;
            default:
        }

        // Reached only for the mute case and for unknown indexes.
        btn_mute.setImageLevel(index);

    }

    /**
     * Set when a focus loss pauses a song that was playing, so a later gain resumes only playback
     * that the loss itself stopped, not playback the user paused.
     */
    boolean pausedByFocus = false;
    /**
     * Handles focus changes that follow the request made in onCreate.
     */
    @Override
    public void onAudioFocusChange(int focusChange)
    {

        // Loss values for audio focus are negative and gain values positive, so any loss,
        // transient or permanent, pauses, and a gain resumes only a song that a loss paused.
        if (focusChange <= 0) {

            if (mp.isPlaying()) pausedByFocus = true;
            // pause runs even when nothing was playing, and it also calls LoadInterstitialAds.
            pause(fv);

        } else if (pausedByFocus) {

            pausedByFocus = false;
            // play restarts the current player, the refresh loop and SongService.
            play(fv);
        }

    }

    /**
     * Advances to the next song in the current mode, the same step the listener installed in Play
     * takes.
     */
    @Override
    public void onCompletion(MediaPlayer mediaPlayer)
    {
        goNextSong(mediaPlayer);
    }

    /**
     * Resumes the current player and the title animation, restarts the refresh loop, and starts
     * SongService if it is not running. The View argument is not read.
     */
    public void play(View view)
    {
        animator.resume();
        btn_pause.setVisibility(View.VISIBLE);
        btn_play.setVisibility(View.GONE);
        mp.start();
        // Restarts the refresh loop that pause stopped.
        mHandler.postDelayed(mRunnable, 10);
        startService();
    }

    /**
     * Pauses the current player and the title animation and stops the refresh loop so the seek bar
     * stays put. It then offers an interstitial if the activity is visible. The View argument is
     * not read.
     */
    public void pause(View view)
    {
        animator.pause();
        btn_play.setVisibility(View.VISIBLE);
        btn_pause.setVisibility(View.GONE);
        mp.pause();
        // This call also drops anything else posted on mHandler.
        mHandler.removeCallbacksAndMessages(null);
        LoadInterstitialAds();
    }

}
