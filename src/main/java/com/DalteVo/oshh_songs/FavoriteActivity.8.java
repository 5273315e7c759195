package com.DalteVo.oshh_songs;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

public class FavoriteActivity extends AppCompatActivity implements MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnCompletionListener, AudioManager.OnAudioFocusChangeListener {

    //public mini player
    public static MediaPlayer mp;

    ArrayList<Integer> FavoriteList;
    Context context;

    private Handler mHandler = new Handler();
    private Runnable mRunnable;
    public TextView tv_song_current_duration, tv_song_total_duration;
    private ImageButton btn_play, btn_pause;
    SeekBar seekBar;

    // item List Adapter
    LinearLayout ItemSong1, ItemSong2, ItemSong10, ItemSong11, ItemSong12, ItemSong13, ItemSong14, ItemSong15, ItemSong16, ItemSong17, ItemSong18, ItemSong19, ItemSong20, ItemSong21, ItemSong22, ItemSong23, ItemSong24, ItemSong25, ItemSong100;
    ImageView ItemPhoto1, ItemPhoto2, ItemPhoto3, ItemPhoto4, ItemPhoto5, ItemPhoto6, ItemPhoto7, ItemPhoto8, ItemPhoto9, ItemPhoto10, ItemPhoto11, ItemPhoto12, ItemPhoto13, ItemPhoto14, ItemPhoto15, ItemPhoto16, ItemPhoto17, ItemPhoto18, ItemPhoto19, ItemPhoto20, ItemPhoto21, ItemPhoto22, ItemPhoto23, ItemPhoto24, ItemPhoto25, ItemPhoto26, ItemPhoto27, ItemPhoto28, ItemPhoto29, ItemPhoto30, ItemPhoto31, ItemPhoto32, ItemPhoto33, ItemPhoto34, ItemPhoto35, ItemPhoto36, ItemPhoto37, ItemPhoto38, ItemPhoto39, ItemPhoto40, ItemPhoto41, ItemPhoto42, ItemPhoto43, ItemPhoto44, ItemPhoto45, ItemPhoto46, ItemPhoto47, ItemPhoto48, ItemPhoto49, ItemPhoto50, ItemPhoto51, ItemPhoto52, ItemPhoto53, ItemPhoto54, ItemPhoto55, ItemPhoto56, ItemPhoto57, ItemPhoto58, ItemPhoto59, ItemPhoto60, ItemPhoto61, ItemPhoto62, ItemPhoto63, ItemPhoto64, ItemPhoto65, ItemPhoto66, ItemPhoto67, ItemPhoto68, ItemPhoto69, ItemPhoto70, ItemPhoto71, ItemPhoto72, ItemPhoto73, ItemPhoto74, ItemPhoto75, ItemPhoto76, ItemPhoto77, ItemPhoto78, ItemPhoto79, ItemPhoto80, ItemPhoto81, ItemPhoto82, ItemPhoto83, ItemPhoto84, ItemPhoto85, ItemPhoto86, ItemPhoto87, ItemPhoto88, ItemPhoto89, ItemPhoto90, ItemPhoto91, ItemPhoto92, ItemPhoto93, ItemPhoto94, ItemPhoto95, ItemPhoto96, ItemPhoto97, ItemPhoto98, ItemPhoto99, ItemPhoto100;

    boolean isMute = false;

    // position inside FavoriteList of the song being played
    int listPosition = 0;
    private String filename;
    private int Index;
    /**
     * Loads and plays the song with the given number. The current player must be fresh or reset,
     * because a data source is set on it directly; goNextSong releases the old player and creates
     * a new one before calling this.
     */
    private void Play(final int Index) {
        SongIndexing(Index);
        isMute();
        try {
            mp.setDataSource(FavoriteActivity .this, Uri.parse(filename));
            // Preparation runs in the background, so playback starts only in the prepared listener
            // below, not on the next line.
            mp.prepareAsync();

            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Loading ...");
            progressDialog.setCancelable(true);
            progressDialog.getWindow().setGravity(Gravity.CENTER);
            progressDialog.show();

            progressDialog.dismiss();

            // Starting, swapping the play and pause buttons and starting the progress updates all
            // wait until the player reports it is prepared. Calling start before then would act on
            // a player that is not ready.
            mp.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                    startService();
                    btn_pause.setVisibility(View.VISIBLE);
                    btn_play.setVisibility(View.GONE);

                    seekBar = findViewById(R.id.seekbar);

                    mRunnable.run();
                    progressDialog.dismiss();
                }
            });

        } catch (IOException e) {

            finish();
            Toast.makeText(this, "ملف الأغنية غير موجود حالياً", Toast.LENGTH_SHORT).show();
        }

        // The handler and the progress runnable are rebuilt on every call, so the prepared
        // listener, which runs later, sees this call's runnable.
        mHandler = new Handler();

        // Progress loop: every 10 ms it copies the player's duration and position into the seek
        // bar and the two time labels, then reschedules itself. It keeps running until the
        // handler's callbacks are removed.
        mRunnable = new Runnable() {
            @Override
            public void run() {
                // The null check keeps the loop alive while no player exists; the labels then keep
                // their last values.
                if (mp != null) {
                    int duration = mp.getDuration();
                    seekBar.setMax(duration);

                    int mCurrentPosition = mp.getCurrentPosition();
                    seekBar.setProgress(mCurrentPosition);
                    tv_song_current_duration.setText(getTimeString(mCurrentPosition));
                    tv_song_total_duration.setText(getTimeString(duration));

                    // Re-registered on every tick, so each new player created by goNextSong also
                    // advances to the next song when it ends.
                    mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            goNextSong(mp);
                        }
                    });

                    seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                        @Override
                        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                            // Only touches by the user seek the player. Updates made by the loop
                            // itself report fromUser as false, which stops them from seeking back
                            // into the track.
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
                // Reposting this runnable is what makes the loop repeat. Removing all callbacks
                // from mHandler is the only thing that ends it.
                mHandler.postDelayed(this, 10);
            }
        };

        mRunnable.run();
        startService();
    }

    /**
     * Playback mode read by goNextSong: "off" steps through the list and wraps around,
     * "repeat_random" picks a random favorite, and "repeat_one" replays the same song. Any other
     * value behaves like "repeat_one".
     */
    String CheckState = "off";

    /**
     * Guards startService and stopService so that repeated calls start or stop the service only
     * once per change of state.
     */
    boolean serviceState = false;

    /**
     * Formats milliseconds as mm:ss. Whole hours are dropped first, so the result wraps every
     * hour. For example, 3,725,000 ms leaves 125,000 ms after the hour, which is 2 minutes and 5
     * seconds, so the result is "02:05".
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
     * Applies the isMute flag to the current player. It must run after a new player exists and
     * before playback, because a fresh player does not carry the earlier volume.
     */
    private void isMute() {
        if (isMute) {
            mp.setVolume(0, 0);
        } else {
            mp.setVolume(1, 1);
        }
    }

    /**
     * Also schedules the progress loop, but only on the first call while the service is marked
     * off.
     */
    public void startService() {
        if (!serviceState) {
            serviceState = true;
            mHandler.postDelayed(mRunnable, 10);
            Intent startIntent = new Intent(this, SongService.class);
            ContextCompat.startForegroundService(this, startIntent);

        }
    }

    public void stopService() {
        if (serviceState) {
            serviceState = false;
            Intent stopIntent = new Intent(this, SongService.class);
            // Removes every pending callback on mHandler, which stops the progress loop along with
            // the service.
            mHandler.removeCallbacksAndMessages(null);
            stopService(stopIntent);
        }
    }

    /**
     * Picks the next favorite according to CheckState, throws away the current player and plays
     * the choice on a new one. With an empty list it only shows a message and leaves the player as
     * it is.
     */
    public void goNextSong(MediaPlayer player) {
        if (FavoriteList.size() == 0) {
            Toast.makeText(context, "القائمة المفضلة فارغة", Toast.LENGTH_LONG).show();
        } else {
            if (CheckState.equals("repeat_random")) {
                Random random = new Random();
                // Random mode picks from FavoriteList but leaves listPosition unchanged. A later
                // switch to "off" therefore continues from the last sequential position.
                Index = FavoriteList.get(random.nextInt(FavoriteList.size()));
            } else if (CheckState.equals("off")) {
                // Wraps to the start after the last favorite. For example, with 3 favorites the
                // positions go 0, 1, 2, 0.
                if (listPosition < FavoriteList.size() - 1) {
                    listPosition++;
                } else {
                    listPosition = 0;
                }
                Index = FavoriteList.get(listPosition);
            } else if (CheckState.equals("repeat_one")) {
                // the same Index is played again
            }

            // The loop is stopped before the player is released. Otherwise the runnable would read
            // from a released player on its next tick.
            mHandler.removeCallbacksAndMessages(null);
            player.stop();
            player.reset();
            player.release();
            // The static mp is replaced, so any other code that holds mp sees the new player from
            // this point on.
            mp = new MediaPlayer();
            Play(Index);
        }
    }

    /**
     * Maps a song number to its list row and photo, sets filename to that song's raw resource and
     * highlights the row.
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

            // Any number outside 1 to 100 falls back to song 1 and resets Index to match. This
            // branch uses a plain black background and does not run the title animation.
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
     * Shared step for a valid song number: sets filename to the raw resource named "m" plus the
     * number, clears the old highlight and marks this row as playing.
     */
    private void SongAdapter(View v, ImageView img, int index) {
        // The number is used unchanged in the resource name. For example, 7 gives "/raw/m7", so
        // each song number needs a raw resource with that exact name.
        filename = "android.resource://" + getPackageName() + "/raw/m" + index;

        TitleAnimation(index);

        // The previous highlight is cleared before the new one is applied, so only one row stays
        // marked.
        initListItemsColor();

        v.setBackgroundResource(R.drawable.bg_list_focused);
        img.setBackgroundResource(R.drawable.ic_musicnow);

        focusOnView(scrollView, v);
    }
    /**
     * Scrolls so the given row sits centered in the scroll area.
     */
    private final void focusOnView(final ScrollView scrollArea, final View view) {
        // Posting the scroll defers it until after layout, when the row's top and bottom and the
        // area's height have their final values.
        new Handler().post(new Runnable() {
            public void run() {

                // center the item vertically in the scroll area
                int vTop = view.getTop();
                int vBottom = view.getBottom();
                int sHeight = scrollArea.getHeight();

                // Scroll offset = row center minus half the visible height. For example, a row
                // spanning 900 to 1000 in an 800 px area gives (900 + 1000 - 800) / 2 = 550.
                // ScrollView clamps the offset to its range, so rows near either end cannot scroll
                // past the content.
                scrollArea.smoothScrollTo(0, ((vTop + vBottom - sHeight) / 2));
            }
        });
    }
    /**
     * Fills the title view of each song from 1 to nbrItems. It looks up a string resource and a
     * view id that both share the name "SongName" plus the number.
     */
    private void LoadSongName() {
        for (int i = 1; i <= nbrItems; i++) {
            int res = getResources().getIdentifier("SongName" + i, "string", getPackageName());

            // The view id is looked up by name at runtime, so every number up to nbrItems needs a
            // matching view id in the layout, or the lookup returns 0.
            int id = getResources().getIdentifier("SongName" + i, "id", getPackageName());
            SongName = findViewById(id);
            SongName.setText(getText(res));
        }
    }
}
