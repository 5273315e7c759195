package com.DalteVo.oshh_songs;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen for the favourites list. It plays songs through one MediaPlayer and highlights the row
 * that is playing. It receives buffering and completion events from the player, and audio focus
 * changes from the system.
 */
public class FavoriteActivity extends AppCompatActivity implements MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnCompletionListener, AudioManager.
        OnAudioFocusChangeListener{

    /**
     * The player is static, so every instance of this screen shares it. Whichever code replaces it
     * must release the previous player first, or that player keeps holding its resources.
     */
    public static MediaPlayer mp;

    /**
     * Index of the song that is currently selected; it is set each time a row is chosen.
     */
    private int Index;

    /**
     * Row containers for the list; each one is reset to bg_list and gets bg_list_focused when its
     * song is chosen.
     */
    LinearLayout  ItemSong1;
    LinearLayout  ItemSong2;
    LinearLayout  ItemSong3;
    LinearLayout  ItemSong10;
    LinearLayout  ItemSong11;
    LinearLayout  ItemSong12;
    LinearLayout  ItemSong13;
    LinearLayout  ItemSong14;
    LinearLayout  ItemSong15;
    LinearLayout  ItemSong16;
    LinearLayout  ItemSong17;
    LinearLayout  ItemSong18;
    LinearLayout  ItemSong19;
    LinearLayout  ItemSong20;
    LinearLayout  ItemSong21;
    LinearLayout  ItemSong22;
    LinearLayout  ItemSong23;
    LinearLayout  ItemSong24;
    LinearLayout  ItemSong25;
    LinearLayout  ItemSong26;
    LinearLayout  ItemSong27;
    LinearLayout  ItemSong28;
    LinearLayout  ItemSong29;
    LinearLayout  ItemSong30;
    LinearLayout  ItemSong31;
    LinearLayout  ItemSong32;
    LinearLayout  ItemSong33;
    LinearLayout  ItemSong34;
    LinearLayout  ItemSong35;
    LinearLayout  ItemSong36;
    LinearLayout  ItemSong100;

    /**
     * Icons for the rows; each is reset to ic_music and gets ic_musicnow when its row's song is
     * chosen.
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
     * Handles a tap on a song row. It throws away the current player, starts the chosen song on a
     * new one and moves the highlight to the tapped row. The index is passed on unchanged to Play,
     * so it must be one that Play accepts.
     */
    public void ChooseMusicActionBtn(View view, View view2, int index) {

  	    // Stop, reset and release run in this order on the shared player before a new one is made.
  	    // After release the old instance cannot be reused, so the field is replaced right away;
  	    // any later call on the released object would throw. If no player has been assigned yet,
  	    // mp is null and stop() throws a NullPointerException, so a player must exist before the
  	    // first selection.
  	    mp.stop();
    	mp.reset();
    	mp.release();
    	// A fresh player starts in the idle state, so Play has to set its data source and prepare
    	// it before playback can begin.
    	mp = new MediaPlayer();
        // The chosen index is stored before Play runs, so any callback from the new player sees
        // the song that is now playing.
        Index = index;
        Play(index);

        // Every row is reset to the unselected look first, and only then are the tapped row and
        // its icon highlighted. In the reverse order the highlight would be wiped out at once.
        initListItemsColor();

        // view is the tapped row and view2 is its icon; the caller must pass the pair that belongs
        // together, or the highlight and the "now playing" icon end up on different rows.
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
     * Shows the title of the given song in both title views and starts the title animation.
     * Calling it again simply swaps the text and restarts the animator.
     */
    private void TitleAnimation(int indexOfSong) {

        // The song title is looked up by resource name built from the index. For example, index 7
        // looks up the string resource "SongName7" in this app's package. getIdentifier returns 0
        // when no such string exists, and getText(0) then throws Resources.NotFoundException. The
        // index therefore has to match a SongName string that is actually defined.
        int tempIdString = getResources().getIdentifier("SongName"+indexOfSong, "string", getPackageName());
        CharSequence songName = getText(tempIdString);

        // Both text views get the same title, so the animation shows identical text whichever view
        // is visible.
        first.setText(songName);
        second.setText(songName);

        // The animator starts only after both texts are set, so the first frame already shows the
        // new title.
        animator.start();
    }
}
