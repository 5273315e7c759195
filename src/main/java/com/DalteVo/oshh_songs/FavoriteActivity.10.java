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
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import com.google.android.gms.ads.InterstitialAd;
import java.util.ArrayList;
import java.util.Random;

public class FavoriteActivity extends AppCompatActivity implements MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnCompletionListener,AudioManager.OnAudioFocusChangeListener {

    public static MediaPlayer mp;


    ArrayList<Integer> FavoriteList;
    SeekBar seekBar;
   

    private ImageButton btn_play,btn_pause, btn_loop_shuffle,btn_mute;

    private Handler mHandler = new Handler();;
   

    boolean isShow = false;
    int songPosition=0;
    String CheckState = "off";
    private AudioManager mAudioManager;


    // Returns true when there is no connected network
    private boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean notConnected = true;
        if (cm != null) {
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnected()) {
                notConnected = false;
            }
        }
        return notConnected;
    }

    public void goPreviousSong(MediaPlayer player) {



        // An empty list shows a message and leaves the current player untouched; the branches
        // below call FavoriteList.get, which would throw on an empty list.
        if (FavoriteList.size() == 0) {

            Toast.makeText(context,"القائمة المفضلة فارغة",Toast.LENGTH_LONG).show();

        }else {
            // In "repeat_one" mode Index keeps its current value and the same song is rebuilt and
            // played again from the start.
            if (CheckState.equals("repeat_random")) {

                Random random = new Random();
                // Shuffle picks any entry, including the song just played, and leaves songPosition
                // unchanged, so going back to "off" mode continues from the last sequential
                // position.
                Index = FavoriteList.get(random.nextInt(FavoriteList.size()));

            } else if (CheckState.equals("off")) {

                if (songPosition > 0) {
                    songPosition = songPosition - 1;
                } else {

                    // Moving back from the first entry wraps to the last, so with five favorites
                    // position 0 becomes 4.
                    songPosition = FavoriteList.size() - 1;
                }

                Index = FavoriteList.get(songPosition);

            } else if (CheckState.equals("repeat_one")) {

                // keep the current song

            }

            // Pending progress callbacks are dropped before the player is released, so the seek
            // bar runnable never touches a released MediaPlayer.
            mHandler.removeCallbacksAndMessages(null);

            // The old player is stopped, reset and released, and a fresh instance is stored in the
            // static mp before Play(Index) runs, so the field always refers to the player about to
            // be prepared.
            player.stop();
            player.reset();
            player.release();
            mp = new MediaPlayer();

            Play(Index);
        }


    }

    public void controlClick(View view) {


        switch (view.getId()) {

            case R.id.btn_next:
                goNextSong(mp);

                break;

            case R.id.btn_previous:

                goPreviousSong(mp);

                break;
        }

    }

       public void onDestroy() {
        super.onDestroy();
        stopService();

        mAudioManager.abandonAudioFocus(this);

        // mp is static and shared, so it is released and nulled here; code that reaches it after
        // destruction must check for null.
        if (mp != null) {

            if (mp.isPlaying()) {

                mp.stop();

            }

            mp.release();
            mp = null;

        }

        // Muting may have been applied to the whole music stream, so it is cleared on exit so that
        // other apps are not left silent.
        AudioManager amanager=(AudioManager)getSystemService(Context.AUDIO_SERVICE);
        amanager.setStreamMute(AudioManager.STREAM_MUSIC, false);


    }

    public void onBackPressed() {

        final Dialog myDialog = new Dialog(this);
        myDialog.setContentView(R.layout.exit_dialog);

        LinearLayout btn_minimise = (LinearLayout) myDialog.findViewById(R.id.btn_minimise);
        LinearLayout btn_exit = (LinearLayout) myDialog.findViewById(R.id.btn_exit);
        LinearLayout btn_home = (LinearLayout) myDialog.findViewById(R.id.btn_home);
        LinearLayout btn_pub = (LinearLayout) myDialog.findViewById(R.id.pub_btn);

        TextView ads_txt = (TextView) myDialog.findViewById(R.id.ads_txt_id);

        ImageView ads_img = (ImageView) myDialog.findViewById(R.id.ads_img_id);


        // The promoted app chosen here also supplies the package name used by the store button
        // below.
        final songs_ads songAd = new BackInAds().getAd();


        ads_txt.setText(songAd.getApp_name());

        ads_img.setImageResource(songAd.getApp_icon_id());


        btn_minimise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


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


                StopAndExit(view);

                // finishAffinity closes every activity in this task, not only this screen.
                finishAffinity();

                myDialog.dismiss();
                finish();
            }
        });

        btn_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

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

                // The market scheme opens the store app; when no activity handles it, the same
                // listing opens through the web address.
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

        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        myDialog.show();


    }

    // أجواء التوقف و إغلاق التطبيق
    private void StopAndExit(View view) {
        btn_play.setVisibility(View.VISIBLE);
        btn_pause.setVisibility(View.GONE);
        mp.pause();
        mp.seekTo(0);
        seekBar.setProgress(0);
        animator.end();
        stopService();
    }


    /*
     * Called when the activity comes to the foreground.
     */
    protected void onResume() {
        super.onResume();
        isActivityVisably = true;
    }

    /*
     * Called when the activity is going into the background.
     */
    protected void onPause() {
        super.onPause();
        isActivityVisably = false;
    }

    /**
     * Set in onResume and cleared in onPause so interstitials are shown only while this screen is
     * in the foreground.
     */
    boolean isActivityVisably = true;

    /**
     * Mode 0 plays in order, 1 shuffles, 2 repeats one song; the same number also selects the
     * level drawable on the mode button.
     */
    private void initPlayMode(int barmode) {
        switch (barmode) {

            case 0:
                CheckState = "off";
                Toast toast0 = Toast.makeText(context, getString(R.string.mode_loop), Toast.LENGTH_SHORT);
                View toastView0 = toast0.getView();
                toastView0.setBackgroundResource(R.drawable.bg_toast_white);
                //Getting the View and styling the Text
                TextView text0 = (TextView) toastView0.findViewById(android.R.id.message);
                text0.setShadowLayer(0, 0, 0, 0);
                text0.setTextColor(Color.parseColor("#000000"));
                text0.setGravity(Gravity.CENTER);
                //Finally Displaying the Custom Toast
                toast0.show();


                break;
            case 1:
                CheckState = "repeat_random";
                // This toast uses getBaseContext while mode 0 uses the context field; all three
                // share the same white background styling.
                Toast toast = Toast.makeText(getBaseContext(), getString(R.string.mode_shuffle), Toast.LENGTH_SHORT);
                View toastView = toast.getView();
                toastView.setBackgroundResource(R.drawable.bg_toast_white);
                //Getting the View and styling the Text
                TextView text = (TextView) toastView.findViewById(android.R.id.message);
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
                TextView text1 = (TextView) toastView1.findViewById(android.R.id.message);
                text1.setShadowLayer(0, 0, 0, 0);
                text1.setTextColor(Color.parseColor("#000000"));
                text1.setGravity(Gravity.CENTER);
                //Finally Displaying the Custom Toast
                toast1.show();
                break;


        }

        btn_loop_shuffle.setImageLevel(barmode);
    }


    boolean isMute = false;

    /**
     * Muting only sets this player's volume to zero, so a new MediaPlayer created on a song change
     * starts at full volume unless the mode is applied again.
     */
    private void initmudeMode(int barmode) {
        switch (barmode) {
            case 0:
                mp.setVolume(1,1);
                btn_mute.setImageResource(R.drawable.ic_unmute);
                isMute = false;
                // Case 0 returns early, so the image level is set only in mute mode.
                return;

            case 1:
                mp.setVolume(0,0);
                btn_mute.setImageResource(R.drawable.ic_mute);
                isMute = true;

        }

        btn_mute.setImageLevel(barmode);



    }

    Context context;private void LoadInterstitialAds() {

        if (isActivityVisably) {


            if (mInterstitialAd.isLoaded()) {

                mInterstitialAd.show();

            } else {

                Log.d("TAG", "The interstitial wasn't loaded yet.");

            }
        }
    }

    private InterstitialAd mInterstitialAd;

    /**
     * An interstitial is attempted on every seventh call: count runs 0 to 5, the call that finds
     * it at 6 shows the ad and resets it to 0.
     */
    private void showAds() {

        if (count > 5) {

            isShow = true;
            if (mInterstitialAd.isLoaded()) {

                mInterstitialAd.show();

            } else {

                Log.d("TAG", "The interstitial wasn't loaded yet.");

            }
            // The counter resets even when no ad was loaded, so a missed ad waits for another full
            // cycle.
            count = 0;
        } else {
            count++;

        }
    }

    private int count = 0;

    View fv;

    @Override
    public void onAudioFocusChange(int focusChange) {

        // Any focus change of zero or below pauses, including transient ducking, and any positive
        // value resumes; both pass fv, which the shown code never assigns, so play and pause must
        // not rely on their view argument.
        if (focusChange <= 0) {
            //LOSS -> PAUSE
            pause(fv);

        } else {
            // GAIN -> PLAY
            play(fv);
        }

    }

    private ValueAnimator animator;


    @Override
    public void onCompletion(MediaPlayer mp) {

         goNextSong(mp);


    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {

    }

    public void play(View view) {

        animator.resume();
        btn_pause.setVisibility(View.VISIBLE);
        btn_play.setVisibility(View.GONE);
        mp.start();
        // Restarts the progress updater after 10 ms; pause removes every handler callback, so each
        // play must repost it.
        mHandler.postDelayed(mRunnable, 10);

        startService();
    }

         public void pause(View view) {

        animator.pause();

        btn_play.setVisibility(View.VISIBLE);
        btn_pause.setVisibility(View.GONE);
        // Each pause tries to show an interstitial, though only while the screen is visible.
        mp.pause();
        mHandler.removeCallbacksAndMessages(null);

        //Display Ads
        LoadInterstitialAds();


    }

    private int Index;

    private Runnable mRunnable;

}
