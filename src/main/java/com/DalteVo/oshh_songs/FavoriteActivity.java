package com.DalteVo.oshh_songs;

import android.animation.ValueAnimator;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class FavoriteActivity extends AppCompatActivity implements MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnCompletionListener, AudioManager.OnAudioFocusChangeListener
{
        private AdView mAdView;
        private InterstitialAd mInterstitialAd;
        private String filename;
        Timer T;
        ScrollView scrollView;
        TextView first, second;
        View firstView, fv;
        Context context;
        private ValueAnimator animator;
        public TextView SongName;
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
        ImageView ItemPhoto1,ItemPhoto2,ItemPhoto3,ItemPhoto4,ItemPhoto5,ItemPhoto6,ItemPhoto7,ItemPhoto8,
                ItemPhoto9,ItemPhoto10,ItemPhoto11,ItemPhoto12,ItemPhoto13,ItemPhoto14,ItemPhoto15,
                ItemPhoto16,ItemPhoto17,ItemPhoto18,ItemPhoto19,
                ItemPhoto20,ItemPhoto21,ItemPhoto22,ItemPhoto23,ItemPhoto24,ItemPhoto25,ItemPhoto26,ItemPhoto27,ItemPhoto28,
                ItemPhoto29,ItemPhoto30,ItemPhoto31,ItemPhoto32,ItemPhoto33,ItemPhoto34,ItemPhoto35,ItemPhoto36,
                ItemPhoto37,ItemPhoto38,ItemPhoto39, ItemPhoto40,ItemPhoto41,ItemPhoto42,ItemPhoto43,ItemPhoto44,
                ItemPhoto45,ItemPhoto46,ItemPhoto47,ItemPhoto48,ItemPhoto49,ItemPhoto50,ItemPhoto51,ItemPhoto52,ItemPhoto53,
                ItemPhoto54,ItemPhoto55,ItemPhoto56,ItemPhoto57,ItemPhoto58,ItemPhoto59,
                ItemPhoto60,ItemPhoto61,ItemPhoto62,ItemPhoto63,ItemPhoto64,ItemPhoto65,ItemPhoto66,ItemPhoto67,ItemPhoto68,
                ItemPhoto69,ItemPhoto70,ItemPhoto71,ItemPhoto72,ItemPhoto73,ItemPhoto74,ItemPhoto75,ItemPhoto76,ItemPhoto77,
                ItemPhoto78,ItemPhoto79,ItemPhoto80,ItemPhoto81,ItemPhoto82,ItemPhoto83,ItemPhoto84,ItemPhoto85,ItemPhoto86,
                ItemPhoto87,ItemPhoto88,ItemPhoto89,ItemPhoto90,ItemPhoto91,ItemPhoto92,ItemPhoto93,ItemPhoto94,ItemPhoto95,
                ItemPhoto96,ItemPhoto97,ItemPhoto98,ItemPhoto99,ItemPhoto100;

        ImageView FavImg1,FavImg2,FavImg3,FavImg4,FavImg5,FavImg6,FavImg7,FavImg8,FavImg9,FavImg10,FavImg11,FavImg12
                ,FavImg13,FavImg14,FavImg15,FavImg16,FavImg17,FavImg18,FavImg19,FavImg20,FavImg21,FavImg22,FavImg23
                ,FavImg24,FavImg25,FavImg26,FavImg27,FavImg28,FavImg29,FavImg30,FavImg31,FavImg32,FavImg33
                ,FavImg34,FavImg35,FavImg36,FavImg37,FavImg38,FavImg39,FavImg40,FavImg41,FavImg42,FavImg43
                ,FavImg44,FavImg45,FavImg46,FavImg47,FavImg48,FavImg49,FavImg50,FavImg51,FavImg52,FavImg53
                ,FavImg54,FavImg55,FavImg56,FavImg57,FavImg58,FavImg59,FavImg60,FavImg61,FavImg62,FavImg63
                ,FavImg64,FavImg65,FavImg66,FavImg67,FavImg68,FavImg69,FavImg70,FavImg71,FavImg72,FavImg73
                ,FavImg74,FavImg75,FavImg76,FavImg77,FavImg78,FavImg79,FavImg80,FavImg81,FavImg82,FavImg83
                ,FavImg84,FavImg85,FavImg86,FavImg87,FavImg88,FavImg89,FavImg90,FavImg91,FavImg92,FavImg93
                ,FavImg94,FavImg95,FavImg96,FavImg97,FavImg98,FavImg99,FavImg100;

        private int nbrItems;
        public TextView tv_song_total_duration, tv_song_current_duration;
        LinearLayout ItemSong1,ItemSong2,ItemSong3,ItemSong4,ItemSong5,ItemSong6,ItemSong7,ItemSong8,ItemSong9,ItemSong10,
                ItemSong11,ItemSong12,ItemSong13,ItemSong14,ItemSong15,ItemSong16,ItemSong17,ItemSong18,ItemSong19,
                ItemSong20,ItemSong21,ItemSong22,ItemSong23,ItemSong24,ItemSong25,ItemSong26,ItemSong27,ItemSong28,
                ItemSong29,ItemSong30,ItemSong31,ItemSong32,ItemSong33,ItemSong34,ItemSong35,ItemSong36,
                ItemSong37,ItemSong38,ItemSong39, ItemSong40,ItemSong41,ItemSong42,ItemSong43,ItemSong44,
                ItemSong45,ItemSong46,ItemSong47,ItemSong48,ItemSong49,ItemSong50,ItemSong51,ItemSong52,ItemSong53,
                ItemSong54,ItemSong55,ItemSong56,ItemSong57,ItemSong58,ItemSong59,
                ItemSong60,ItemSong61,ItemSong62,ItemSong63,ItemSong64,ItemSong65,ItemSong66,ItemSong67,ItemSong68,
                ItemSong69,ItemSong70,ItemSong71,ItemSong72,ItemSong73,ItemSong74,ItemSong75,ItemSong76,ItemSong77,
                ItemSong78,ItemSong79,ItemSong80,ItemSong81,ItemSong82,ItemSong83,ItemSong84,ItemSong85,ItemSong86,
                ItemSong87,ItemSong88,ItemSong89,ItemSong90,ItemSong91,ItemSong92,ItemSong93,ItemSong94,ItemSong95,
                ItemSong96,ItemSong97,ItemSong98,ItemSong99,ItemSong100;

        private ImageButton btn_play;
        private ImageButton btn_pause;
        private ImageButton btn_mute;
        private ImageButton btn_loop_shuffle;
        SeekBar seekBar;
        SongsTable tsong;
        ArrayList<Integer> FavoriteList;
        SongItem itemSong;
        private SongItem item;
        private int Index;
        int playModeIndex = 0;
        boolean isMute = false;
        int muteModeIndex = 0;
        /**
         * The player is static, so it is shared by every instance of this activity rather than
         * owned by one screen.
         */
        public static MediaPlayer mp;
        private AudioManager mAudioManager;
        private Handler mHandler = new Handler();
        private Runnable mRunnable;
        private int count =0 ;
        int count_ad = 0;
        int count_mx = 0;
        int[] mx_ads = {50, 60,40};
        boolean isActivityVisably = true;
        boolean isShow = false;
        int favoriteIndex = 0;
        boolean serviceState = false;
        String CheckState="off";

        @Override
        protected void onCreate(final Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_main);
                mp = new MediaPlayer();
                // The string resource must hold a plain integer, or parseInt throws
                // NumberFormatException and the activity fails to start.
                nbrItems = Integer.parseInt(getString(R.string.nbrItems));
                mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                // Focus changes from the system are delivered to this activity's
                // onAudioFocusChange, because it passes itself as the listener.
                mAudioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC,
                        AudioManager.AUDIOFOCUS_GAIN);



                context = this;
                item = new SongItem();
                tsong = new SongsTable(context);
                FavoriteList = new ArrayList<Integer>();
                // This replaces the empty list created on the line above with the songs read from
                // SongsTable.
                FavoriteList = tsong.getAllMusics();

	        mAdView = (AdView) findViewById(R.id.adView);
		ViewsInit();
		getFavoritItems();
		// favoriteIndex starts at 0, so this needs at least one entry in FavoriteList; an empty
		// list throws IndexOutOfBoundsException here.
		Index=FavoriteList.get(favoriteIndex);
		LoadSongName();
                // Index must already be set from the favorites list before playback starts.
                Play(Index);
                ChooseMusicOnListClick();
                DBWorkingAction();


	        AdRequest adRequest = new AdRequest.Builder().build();
	        mAdView.loadAd(adRequest);

	        mInterstitialAd = new InterstitialAd(this);
	        mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitial));
	        mInterstitialAd.loadAd(new AdRequest.Builder().build());



	        // Every second: after the current threshold in mx_ads, show an interstitial and move to the next threshold
	        T = new Timer();
	        // TimerTask runs on a background thread, so each tick posts its work to the UI thread,
	        // where the ad and counter code runs. The first tick comes after 1000 ms and then
	        // every 1000 ms.
	        T.scheduleAtFixedRate(new TimerTask() {
		        @Override
		        public void run() {
			        runOnUiThread(new Runnable() {
				        @Override
				        public void run() {

					        count_ad++;
					        // A tick shows an ad only once count_ad is strictly above the current
					        // threshold. With {50, 60, 40}, the first attempt comes on tick 51
					        // (about 51 s). The next comes 61 ticks later and the one after that
					        // 41 ticks later, then the cycle repeats.
					        if (count_ad > mx_ads[count_mx]) {
						        // When isShow is set, this round shows nothing and only clears the
						        // flag. The counters below still advance, so the next threshold is
						        // used either way.
						        if (!isShow) {
							        LoadInterstitialAds();

						        } else {
							        isShow = false;

						        }
						        count_ad = 0;
						        count_mx++;
						        // The wrap value 3 equals the length of mx_ads. If the array
						        // changes size, this bound must change with it, or
						        // mx_ads[count_mx] goes out of range.
						        if (count_mx >= 3) {
							        count_mx = 0;
						        }
					        }

				        }
			        });
		        }
	        }, 1000, 1000);

	        mInterstitialAd.setAdListener(new AdListener() {
		        @Override
		        public void onAdClosed() {

			        // A new interstitial is requested as soon as one closes, so an ad may be
			        // loaded by the next threshold.
			        mInterstitialAd.loadAd(new AdRequest.Builder().build());

		        }


	        });

		// This call replaces the listener set just above, and the one set here is the one that
		// stays active.
		mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {

                                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                        }


                });


                btn_mute.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                                // muteModeIndex alternates between 0 and 1 on each press before
                                // being applied.
                                muteModeIndex++;
                                if (muteModeIndex > 1)
                                        muteModeIndex = 0;
                                initmudeMode(muteModeIndex);
                        }
                });
                btn_loop_shuffle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                // playModeIndex cycles through 0, 1 and 2 and then back to 0, so
                                // initPlayMode only ever receives those three values.
                                playModeIndex++;
                                if (playModeIndex > 2)
                                        playModeIndex = 0;
                                initPlayMode(playModeIndex);
                        }
                });
        }

}
