package com.DalteVo.oshh_songs;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity listing favourite songs; it also serves as the MediaPlayer buffering and completion
 * listener and the audio-focus listener, so those callbacks must be implemented in this class.
 */
public class FavoriteActivity extends AppCompatActivity implements MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnCompletionListener, AudioManager.OnAudioFocusChangeListener {

    /**
     * One row per song slot, ItemSong1 through ItemSong100. These fields start null and nothing in
     * this class assigns them, so each must be bound to its view before HideAllitems runs, or the
     * first unbound row throws NullPointerException.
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
     * Sets all 100 song rows to GONE, not INVISIBLE, so hidden rows give up their space and the
     * remaining rows close up with no gaps. The rows are handled in fixed order from 1 to 100. If
     * any row is still unassigned, the call stops at that row with a NullPointerException, leaving
     * the earlier rows hidden and the later ones unchanged. Calling it again is harmless because
     * setting GONE twice has no further effect. Rows must be shown again one by one with VISIBLE.
     * Adding a row 101 means adding a field and a line here too, since the method does not loop
     * over a collection.
     */
    public void HideAllitems(){
        // Row 1 is hidden like every other row. Nothing treats the first slot as special, so after
        // this call the list can be fully empty.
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

}
