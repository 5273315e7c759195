package com.DalteVo.oshh_songs;

import android.animation.ValueAnimator;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * This activity implements the buffering, completion and audio-focus callbacks, so the MediaPlayer
 * and AudioManager can report back to it directly.
 */
public class FavoriteActivity extends AppCompatActivity implements
        MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnCompletionListener, AudioManager.OnAudioFocusChangeListener {

    /**
     * One favourite marker per row, numbered 1 to 100 to match the layout ids of the same number.
     */
    ImageView FavImg1, FavImg2, FavImg3, FavImg4, FavImg5, FavImg6, FavImg7, FavImg8, FavImg9, FavImg10,
            FavImg11, FavImg12, FavImg13, FavImg14, FavImg15, FavImg16, FavImg17, FavImg18, FavImg19, FavImg20,
            FavImg21, FavImg22, FavImg23, FavImg24, FavImg25, FavImg26, FavImg27, FavImg28, FavImg29, FavImg30,
            FavImg31, FavImg32, FavImg33, FavImg34, FavImg35, FavImg36, FavImg37, FavImg38, FavImg39, FavImg40,
            FavImg41, FavImg42, FavImg43, FavImg44, FavImg45, FavImg46, FavImg47, FavImg48, FavImg49, FavImg50,
            FavImg51, FavImg52, FavImg53, FavImg54, FavImg55, FavImg56, FavImg57, FavImg58, FavImg59, FavImg60,
            FavImg61, FavImg62, FavImg63, FavImg64, FavImg65, FavImg66, FavImg67, FavImg68, FavImg69, FavImg70,
            FavImg71, FavImg72, FavImg73, FavImg74, FavImg75, FavImg76, FavImg77, FavImg78, FavImg79, FavImg80,
            FavImg81, FavImg82, FavImg83, FavImg84, FavImg85, FavImg86, FavImg87, FavImg88, FavImg89, FavImg90,
            FavImg91, FavImg92, FavImg93, FavImg94, FavImg95, FavImg96, FavImg97, FavImg98, FavImg99, FavImg100;
    /**
     * Row thumbnail fields. Each index matches the row container and title with the same number.
     */
    ImageView ItemPhoto1, ItemPhoto2, ItemPhoto3, ItemPhoto4, ItemPhoto5, ItemPhoto6, ItemPhoto7, ItemPhoto8, ItemPhoto9, ItemPhoto10,
            ItemPhoto11, ItemPhoto12, ItemPhoto13, ItemPhoto14, ItemPhoto15, ItemPhoto16, ItemPhoto17, ItemPhoto18, ItemPhoto19, ItemPhoto20,
            ItemPhoto21, ItemPhoto22, ItemPhoto23, ItemPhoto24, ItemPhoto25, ItemPhoto26, ItemPhoto27, ItemPhoto28, ItemPhoto29, ItemPhoto30,
            ItemPhoto31, ItemPhoto32, ItemPhoto33, ItemPhoto34, ItemPhoto35, ItemPhoto36, ItemPhoto37, ItemPhoto38, ItemPhoto39, ItemPhoto40,
            ItemPhoto41, ItemPhoto42, ItemPhoto43, ItemPhoto44, ItemPhoto45, ItemPhoto46, ItemPhoto47, ItemPhoto48, ItemPhoto49, ItemPhoto50,
            ItemPhoto51, ItemPhoto52, ItemPhoto53, ItemPhoto54, ItemPhoto55;
    /**
     * Title label for row 1. The labels for the other rows follow the same numbering.
     */
    TextView SongName1;

    /**
     * Binds every view this screen touches and builds the scrolling animator. This has to run
     * after the layout is set, because every lookup here goes through findViewById on the current
     * content view. Each lookup id must exist in that layout, or the field is left null.
     */
    private void ViewsInit() {

        // The seek bar, duration labels and control buttons are bound first. Later steps in this
        // method only set their initial state and do not depend on the list rows.
        seekBar = (SeekBar) findViewById(R.id.seekbar);
        first = findViewById(R.id.first);
        second = findViewById(R.id.second);
        tv_song_current_duration = (TextView) findViewById(R.id.tv_song_current_duration);
        tv_song_total_duration = (TextView) findViewById(R.id.total_duration);
        btn_loop_shuffle = (ImageButton) findViewById(R.id.iv_mode);
        // Image level 0 selects the starting state of a level-list drawable on the mode button.
        // Other code that cycles modes is expected to change the level, not the drawable.
        btn_loop_shuffle.setImageLevel(0);
        btn_mute = (ImageButton) findViewById(R.id.btn_mute);
        // The mute button also starts at image level 0, so the drawable's level ranges decide
        // which icon shows for unmuted.
        btn_mute.setImageLevel(0);
        btn_pause = (ImageButton) findViewById(R.id.btn_pause);
        btn_play = (ImageButton) findViewById(R.id.btn_play);
        // Play is shown and pause hidden, so the screen opens in the not-playing state. Exactly
        // one of the two should be visible at a time. Any code that swaps them must set both, or
        // both buttons can end up shown or hidden together.
        btn_play.setVisibility(View.VISIBLE);
        // GONE rather than INVISIBLE removes the pause button from layout, so the play button can
        // take its place without leaving a gap.
        btn_pause.setVisibility(View.GONE);

        // Favourite markers 1 through 100 are bound one to one by matching id. Adding a row means
        // adding the field, this lookup and the layout id together.
        FavImg1 = (ImageView) findViewById(R.id.FavImg1);
        FavImg2 = (ImageView) findViewById(R.id.FavImg2);
        FavImg3 = (ImageView) findViewById(R.id.FavImg3);
        FavImg4 = (ImageView) findViewById(R.id.FavImg4);
        FavImg5 = (ImageView) findViewById(R.id.FavImg5);
        FavImg6 = (ImageView) findViewById(R.id.FavImg6);
        FavImg7 = (ImageView) findViewById(R.id.FavImg7);
        FavImg8 = (ImageView) findViewById(R.id.FavImg8);
        FavImg9 = (ImageView) findViewById(R.id.FavImg9);
        FavImg10 = (ImageView) findViewById(R.id.FavImg10);
        FavImg11 = (ImageView) findViewById(R.id.FavImg11);
        FavImg12 = (ImageView) findViewById(R.id.FavImg12);
        FavImg13 = (ImageView) findViewById(R.id.FavImg13);
        FavImg14 = (ImageView) findViewById(R.id.FavImg14);
        FavImg15 = (ImageView) findViewById(R.id.FavImg15);
        FavImg16 = (ImageView) findViewById(R.id.FavImg16);
        FavImg17 = (ImageView) findViewById(R.id.FavImg17);
        FavImg18 = (ImageView) findViewById(R.id.FavImg18);
        FavImg19 = (ImageView) findViewById(R.id.FavImg19);
        FavImg20 = (ImageView) findViewById(R.id.FavImg20);
        FavImg21 = (ImageView) findViewById(R.id.FavImg21);
        FavImg22 = (ImageView) findViewById(R.id.FavImg22);
        FavImg23 = (ImageView) findViewById(R.id.FavImg23);
        FavImg24 = (ImageView) findViewById(R.id.FavImg24);
        FavImg25 = (ImageView) findViewById(R.id.FavImg25);
        FavImg26 = (ImageView) findViewById(R.id.FavImg26);
        FavImg27 = (ImageView) findViewById(R.id.FavImg27);
        FavImg28 = (ImageView) findViewById(R.id.FavImg28);
        FavImg29 = (ImageView) findViewById(R.id.FavImg29);
        FavImg30 = (ImageView) findViewById(R.id.FavImg30);
        FavImg31 = (ImageView) findViewById(R.id.FavImg31);
        FavImg32 = (ImageView) findViewById(R.id.FavImg32);
        FavImg33 = (ImageView) findViewById(R.id.FavImg33);
        FavImg34 = (ImageView) findViewById(R.id.FavImg34);
        FavImg35 = (ImageView) findViewById(R.id.FavImg35);
        FavImg36 = (ImageView) findViewById(R.id.FavImg36);
        FavImg37 = (ImageView) findViewById(R.id.FavImg37);
        FavImg38 = (ImageView) findViewById(R.id.FavImg38);
        FavImg39 = (ImageView) findViewById(R.id.FavImg39);
        FavImg40 = (ImageView) findViewById(R.id.FavImg40);
        FavImg41 = (ImageView) findViewById(R.id.FavImg41);
        FavImg42 = (ImageView) findViewById(R.id.FavImg42);
        FavImg43 = (ImageView) findViewById(R.id.FavImg43);
        FavImg44 = (ImageView) findViewById(R.id.FavImg44);
        FavImg45 = (ImageView) findViewById(R.id.FavImg45);
        FavImg46 = (ImageView) findViewById(R.id.FavImg46);
        FavImg47 = (ImageView) findViewById(R.id.FavImg47);
        FavImg48 = (ImageView) findViewById(R.id.FavImg48);
        FavImg49 = (ImageView) findViewById(R.id.FavImg49);
        FavImg50 = (ImageView) findViewById(R.id.FavImg50);
        FavImg51 = (ImageView) findViewById(R.id.FavImg51);
        FavImg52 = (ImageView) findViewById(R.id.FavImg52);
        FavImg53 = (ImageView) findViewById(R.id.FavImg53);
        FavImg54 = (ImageView) findViewById(R.id.FavImg54);
        FavImg55 = (ImageView) findViewById(R.id.FavImg55);
        FavImg56 = (ImageView) findViewById(R.id.FavImg56);
        FavImg57 = (ImageView) findViewById(R.id.FavImg57);
        FavImg58 = (ImageView) findViewById(R.id.FavImg58);
        FavImg59 = (ImageView) findViewById(R.id.FavImg59);
        FavImg60 = (ImageView) findViewById(R.id.FavImg60);
        FavImg61 = (ImageView) findViewById(R.id.FavImg61);
        FavImg62 = (ImageView) findViewById(R.id.FavImg62);
        FavImg63 = (ImageView) findViewById(R.id.FavImg63);
        FavImg64 = (ImageView) findViewById(R.id.FavImg64);
        FavImg65 = (ImageView) findViewById(R.id.FavImg65);
        FavImg66 = (ImageView) findViewById(R.id.FavImg66);
        FavImg67 = (ImageView) findViewById(R.id.FavImg67);
        FavImg68 = (ImageView) findViewById(R.id.FavImg68);
        FavImg69 = (ImageView) findViewById(R.id.FavImg69);
        FavImg70 = (ImageView) findViewById(R.id.FavImg70);
        FavImg71 = (ImageView) findViewById(R.id.FavImg71);
        FavImg72 = (ImageView) findViewById(R.id.FavImg72);
        FavImg73 = (ImageView) findViewById(R.id.FavImg73);
        FavImg74 = (ImageView) findViewById(R.id.FavImg74);
        FavImg75 = (ImageView) findViewById(R.id.FavImg75);
        FavImg76 = (ImageView) findViewById(R.id.FavImg76);
        FavImg77 = (ImageView) findViewById(R.id.FavImg77);
        FavImg78 = (ImageView) findViewById(R.id.FavImg78);
        FavImg79 = (ImageView) findViewById(R.id.FavImg79);
        FavImg80 = (ImageView) findViewById(R.id.FavImg80);
        FavImg81 = (ImageView) findViewById(R.id.FavImg81);
        FavImg82 = (ImageView) findViewById(R.id.FavImg82);
        FavImg83 = (ImageView) findViewById(R.id.FavImg83);
        FavImg84 = (ImageView) findViewById(R.id.FavImg84);
        FavImg85 = (ImageView) findViewById(R.id.FavImg85);
        FavImg86 = (ImageView) findViewById(R.id.FavImg86);
        FavImg87 = (ImageView) findViewById(R.id.FavImg87);
        FavImg88 = (ImageView) findViewById(R.id.FavImg88);
        FavImg89 = (ImageView) findViewById(R.id.FavImg89);
        FavImg90 = (ImageView) findViewById(R.id.FavImg90);
        FavImg91 = (ImageView) findViewById(R.id.FavImg91);
        FavImg92 = (ImageView) findViewById(R.id.FavImg92);
        FavImg93 = (ImageView) findViewById(R.id.FavImg93);
        FavImg94 = (ImageView) findViewById(R.id.FavImg94);
        FavImg95 = (ImageView) findViewById(R.id.FavImg95);
        FavImg96 = (ImageView) findViewById(R.id.FavImg96);
        FavImg97 = (ImageView) findViewById(R.id.FavImg97);
        FavImg98 = (ImageView) findViewById(R.id.FavImg98);
        FavImg99 = (ImageView) findViewById(R.id.FavImg99);
        FavImg100 = (ImageView) findViewById(R.id.FavImg100);

        // Title labels for rows 1 through 100 follow the same numbering as the favourite markers,
        // so index N in each group refers to the same row.
        SongName1 = (TextView) findViewById(R.id.SongName1);
        SongName2 = (TextView) findViewById(R.id.SongName2);
        SongName3 = (TextView) findViewById(R.id.SongName3);
        SongName4 = (TextView) findViewById(R.id.SongName4);
        SongName5 = (TextView) findViewById(R.id.SongName5);
        SongName6 = (TextView) findViewById(R.id.SongName6);
        SongName7 = (TextView) findViewById(R.id.SongName7);
        SongName8 = (TextView) findViewById(R.id.SongName8);
        SongName9 = (TextView) findViewById(R.id.SongName9);
        SongName10 = (TextView) findViewById(R.id.SongName10);
        SongName11 = (TextView) findViewById(R.id.SongName11);
        SongName12 = (TextView) findViewById(R.id.SongName12);
        SongName13 = (TextView) findViewById(R.id.SongName13);
        SongName14 = (TextView) findViewById(R.id.SongName14);
        SongName15 = (TextView) findViewById(R.id.SongName15);
        SongName16 = (TextView) findViewById(R.id.SongName16);
        SongName17 = (TextView) findViewById(R.id.SongName17);
        SongName18 = (TextView) findViewById(R.id.SongName18);
        SongName19 = (TextView) findViewById(R.id.SongName19);
        SongName20 = (TextView) findViewById(R.id.SongName20);
        SongName21 = (TextView) findViewById(R.id.SongName21);
        SongName22 = (TextView) findViewById(R.id.SongName22);
        SongName23 = (TextView) findViewById(R.id.SongName23);
        SongName24 = (TextView) findViewById(R.id.SongName24);
        SongName25 = (TextView) findViewById(R.id.SongName25);
        SongName26 = (TextView) findViewById(R.id.SongName26);
        SongName27 = (TextView) findViewById(R.id.SongName27);
        SongName28 = (TextView) findViewById(R.id.SongName28);
        SongName29 = (TextView) findViewById(R.id.SongName29);
        SongName30 = (TextView) findViewById(R.id.SongName30);
        SongName31 = (TextView) findViewById(R.id.SongName31);
        SongName32 = (TextView) findViewById(R.id.SongName32);
        SongName33 = (TextView) findViewById(R.id.SongName33);
        SongName34 = (TextView) findViewById(R.id.SongName34);
        SongName35 = (TextView) findViewById(R.id.SongName35);
        SongName36 = (TextView) findViewById(R.id.SongName36);
        SongName37 = (TextView) findViewById(R.id.SongName37);
        SongName38 = (TextView) findViewById(R.id.SongName38);
        SongName39 = (TextView) findViewById(R.id.SongName39);
        SongName40 = (TextView) findViewById(R.id.SongName40);
        SongName41 = (TextView) findViewById(R.id.SongName41);
        SongName42 = (TextView) findViewById(R.id.SongName42);
        SongName43 = (TextView) findViewById(R.id.SongName43);
        SongName44 = (TextView) findViewById(R.id.SongName44);
        SongName45 = (TextView) findViewById(R.id.SongName45);
        SongName46 = (TextView) findViewById(R.id.SongName46);
        SongName47 = (TextView) findViewById(R.id.SongName47);
        SongName48 = (TextView) findViewById(R.id.SongName48);
        SongName49 = (TextView) findViewById(R.id.SongName49);
        SongName50 = (TextView) findViewById(R.id.SongName50);
        SongName51 = (TextView) findViewById(R.id.SongName51);
        SongName52 = (TextView) findViewById(R.id.SongName52);
        SongName53 = (TextView) findViewById(R.id.SongName53);
        SongName54 = (TextView) findViewById(R.id.SongName54);
        SongName55 = (TextView) findViewById(R.id.SongName55);
        SongName56 = (TextView) findViewById(R.id.SongName56);
        SongName57 = (TextView) findViewById(R.id.SongName57);
        SongName58 = (TextView) findViewById(R.id.SongName58);
        SongName59 = (TextView) findViewById(R.id.SongName59);
        SongName60 = (TextView) findViewById(R.id.SongName60);
        SongName61 = (TextView) findViewById(R.id.SongName61);
        SongName62 = (TextView) findViewById(R.id.SongName62);
        SongName63 = (TextView) findViewById(R.id.SongName63);
        SongName64 = (TextView) findViewById(R.id.SongName64);
        SongName65 = (TextView) findViewById(R.id.SongName65);
        SongName66 = (TextView) findViewById(R.id.SongName66);
        SongName67 = (TextView) findViewById(R.id.SongName67);
        SongName68 = (TextView) findViewById(R.id.SongName68);
        SongName69 = (TextView) findViewById(R.id.SongName69);
        SongName70 = (TextView) findViewById(R.id.SongName70);
        SongName71 = (TextView) findViewById(R.id.SongName71);
        SongName72 = (TextView) findViewById(R.id.SongName72);
        SongName73 = (TextView) findViewById(R.id.SongName73);
        SongName74 = (TextView) findViewById(R.id.SongName74);
        SongName75 = (TextView) findViewById(R.id.SongName75);
        SongName76 = (TextView) findViewById(R.id.SongName76);
        SongName77 = (TextView) findViewById(R.id.SongName77);
        SongName78 = (TextView) findViewById(R.id.SongName78);
        SongName79 = (TextView) findViewById(R.id.SongName79);
        SongName80 = (TextView) findViewById(R.id.SongName80);
        SongName81 = (TextView) findViewById(R.id.SongName81);
        SongName82 = (TextView) findViewById(R.id.SongName82);
        SongName83 = (TextView) findViewById(R.id.SongName83);
        SongName84 = (TextView) findViewById(R.id.SongName84);
        SongName85 = (TextView) findViewById(R.id.SongName85);
        SongName86 = (TextView) findViewById(R.id.SongName86);
        SongName87 = (TextView) findViewById(R.id.SongName87);
        SongName88 = (TextView) findViewById(R.id.SongName88);
        SongName89 = (TextView) findViewById(R.id.SongName89);
        SongName90 = (TextView) findViewById(R.id.SongName90);
        SongName91 = (TextView) findViewById(R.id.SongName91);
        SongName92 = (TextView) findViewById(R.id.SongName92);
        SongName93 = (TextView) findViewById(R.id.SongName93);
        SongName94 = (TextView) findViewById(R.id.SongName94);
        SongName95 = (TextView) findViewById(R.id.SongName95);
        SongName96 = (TextView) findViewById(R.id.SongName96);
        SongName97 = (TextView) findViewById(R.id.SongName97);
        SongName98 = (TextView) findViewById(R.id.SongName98);
        SongName99 = (TextView) findViewById(R.id.SongName99);
        SongName100 = (TextView) findViewById(R.id.SongName100);

        // Row containers 1 through 100 share the numbering of the labels and markers above. Code
        // that shows, hides or clicks a row relies on that shared index.
        ItemSong1 = (LinearLayout) findViewById(R.id.ItemSong1);
        ItemSong2 = (LinearLayout) findViewById(R.id.ItemSong2);
        ItemSong3 = (LinearLayout) findViewById(R.id.ItemSong3);
        ItemSong4 = (LinearLayout) findViewById(R.id.ItemSong4);
        ItemSong5 = (LinearLayout) findViewById(R.id.ItemSong5);
        ItemSong6 = (LinearLayout) findViewById(R.id.ItemSong6);
        ItemSong7 = (LinearLayout) findViewById(R.id.ItemSong7);
        ItemSong8 = (LinearLayout) findViewById(R.id.ItemSong8);
        ItemSong9 = (LinearLayout) findViewById(R.id.ItemSong9);
        ItemSong10 = (LinearLayout) findViewById(R.id.ItemSong10);
        ItemSong11 = (LinearLayout) findViewById(R.id.ItemSong11);
        ItemSong12 = (LinearLayout) findViewById(R.id.ItemSong12);
        ItemSong13 = (LinearLayout) findViewById(R.id.ItemSong13);
        ItemSong14 = (LinearLayout) findViewById(R.id.ItemSong14);
        ItemSong15 = (LinearLayout) findViewById(R.id.ItemSong15);
        ItemSong16 = (LinearLayout) findViewById(R.id.ItemSong16);
        ItemSong17 = (LinearLayout) findViewById(R.id.ItemSong17);
        ItemSong18 = (LinearLayout) findViewById(R.id.ItemSong18);
        ItemSong19 = (LinearLayout) findViewById(R.id.ItemSong19);
        ItemSong20 = (LinearLayout) findViewById(R.id.ItemSong20);
        ItemSong21 = (LinearLayout) findViewById(R.id.ItemSong21);
        ItemSong22 = (LinearLayout) findViewById(R.id.ItemSong22);
        ItemSong23 = (LinearLayout) findViewById(R.id.ItemSong23);
        ItemSong24 = (LinearLayout) findViewById(R.id.ItemSong24);
        ItemSong25 = (LinearLayout) findViewById(R.id.ItemSong25);
        ItemSong26 = (LinearLayout) findViewById(R.id.ItemSong26);
        ItemSong27 = (LinearLayout) findViewById(R.id.ItemSong27);
        ItemSong28 = (LinearLayout) findViewById(R.id.ItemSong28);
        ItemSong29 = (LinearLayout) findViewById(R.id.ItemSong29);
        ItemSong30 = (LinearLayout) findViewById(R.id.ItemSong30);
        ItemSong31 = (LinearLayout) findViewById(R.id.ItemSong31);
        ItemSong32 = (LinearLayout) findViewById(R.id.ItemSong32);
        ItemSong33 = (LinearLayout) findViewById(R.id.ItemSong33);
        ItemSong34 = (LinearLayout) findViewById(R.id.ItemSong34);
        ItemSong35 = (LinearLayout) findViewById(R.id.ItemSong35);
        ItemSong36 = (LinearLayout) findViewById(R.id.ItemSong36);
        ItemSong37 = (LinearLayout) findViewById(R.id.ItemSong37);
        ItemSong38 = (LinearLayout) findViewById(R.id.ItemSong38);
        ItemSong39 = (LinearLayout) findViewById(R.id.ItemSong39);
        ItemSong40 = (LinearLayout) findViewById(R.id.ItemSong40);
        ItemSong41 = (LinearLayout) findViewById(R.id.ItemSong41);
        ItemSong42 = (LinearLayout) findViewById(R.id.ItemSong42);
        ItemSong43 = (LinearLayout) findViewById(R.id.ItemSong43);
        ItemSong44 = (LinearLayout) findViewById(R.id.ItemSong44);
        ItemSong45 = (LinearLayout) findViewById(R.id.ItemSong45);
        ItemSong46 = (LinearLayout) findViewById(R.id.ItemSong46);
        ItemSong47 = (LinearLayout) findViewById(R.id.ItemSong47);
        ItemSong48 = (LinearLayout) findViewById(R.id.ItemSong48);
        ItemSong49 = (LinearLayout) findViewById(R.id.ItemSong49);
        ItemSong50 = (LinearLayout) findViewById(R.id.ItemSong50);
        ItemSong51 = (LinearLayout) findViewById(R.id.ItemSong51);
        ItemSong52 = (LinearLayout) findViewById(R.id.ItemSong52);
        ItemSong53 = (LinearLayout) findViewById(R.id.ItemSong53);
        ItemSong54 = (LinearLayout) findViewById(R.id.ItemSong54);
        ItemSong55 = (LinearLayout) findViewById(R.id.ItemSong55);
        ItemSong56 = (LinearLayout) findViewById(R.id.ItemSong56);
        ItemSong57 = (LinearLayout) findViewById(R.id.ItemSong57);
        ItemSong58 = (LinearLayout) findViewById(R.id.ItemSong58);
        ItemSong59 = (LinearLayout) findViewById(R.id.ItemSong59);
        ItemSong60 = (LinearLayout) findViewById(R.id.ItemSong60);
        ItemSong61 = (LinearLayout) findViewById(R.id.ItemSong61);
        ItemSong62 = (LinearLayout) findViewById(R.id.ItemSong62);
        ItemSong63 = (LinearLayout) findViewById(R.id.ItemSong63);
        ItemSong64 = (LinearLayout) findViewById(R.id.ItemSong64);
        ItemSong65 = (LinearLayout) findViewById(R.id.ItemSong65);
        ItemSong66 = (LinearLayout) findViewById(R.id.ItemSong66);
        ItemSong67 = (LinearLayout) findViewById(R.id.ItemSong67);
        ItemSong68 = (LinearLayout) findViewById(R.id.ItemSong68);
        ItemSong69 = (LinearLayout) findViewById(R.id.ItemSong69);
        ItemSong70 = (LinearLayout) findViewById(R.id.ItemSong70);
        ItemSong71 = (LinearLayout) findViewById(R.id.ItemSong71);
        ItemSong72 = (LinearLayout) findViewById(R.id.ItemSong72);
        ItemSong73 = (LinearLayout) findViewById(R.id.ItemSong73);
        ItemSong74 = (LinearLayout) findViewById(R.id.ItemSong74);
        ItemSong75 = (LinearLayout) findViewById(R.id.ItemSong75);
        ItemSong76 = (LinearLayout) findViewById(R.id.ItemSong76);
        ItemSong77 = (LinearLayout) findViewById(R.id.ItemSong77);
        ItemSong78 = (LinearLayout) findViewById(R.id.ItemSong78);
        ItemSong79 = (LinearLayout) findViewById(R.id.ItemSong79);
        ItemSong80 = (LinearLayout) findViewById(R.id.ItemSong80);
        ItemSong81 = (LinearLayout) findViewById(R.id.ItemSong81);
        ItemSong82 = (LinearLayout) findViewById(R.id.ItemSong82);
        ItemSong83 = (LinearLayout) findViewById(R.id.ItemSong83);
        ItemSong84 = (LinearLayout) findViewById(R.id.ItemSong84);
        ItemSong85 = (LinearLayout) findViewById(R.id.ItemSong85);
        ItemSong86 = (LinearLayout) findViewById(R.id.ItemSong86);
        ItemSong87 = (LinearLayout) findViewById(R.id.ItemSong87);
        ItemSong88 = (LinearLayout) findViewById(R.id.ItemSong88);
        ItemSong89 = (LinearLayout) findViewById(R.id.ItemSong89);
        ItemSong90 = (LinearLayout) findViewById(R.id.ItemSong90);
        ItemSong91 = (LinearLayout) findViewById(R.id.ItemSong91);
        ItemSong92 = (LinearLayout) findViewById(R.id.ItemSong92);
        ItemSong93 = (LinearLayout) findViewById(R.id.ItemSong93);
        ItemSong94 = (LinearLayout) findViewById(R.id.ItemSong94);
        ItemSong95 = (LinearLayout) findViewById(R.id.ItemSong95);
        ItemSong96 = (LinearLayout) findViewById(R.id.ItemSong96);
        ItemSong97 = (LinearLayout) findViewById(R.id.ItemSong97);
        ItemSong98 = (LinearLayout) findViewById(R.id.ItemSong98);
        ItemSong99 = (LinearLayout) findViewById(R.id.ItemSong99);
        ItemSong100 = (LinearLayout) findViewById(R.id.ItemSong100);

        // Row thumbnails 1 through 100 use the same index as the other row groups.
        ItemPhoto1 = (ImageView) findViewById(R.id.ItemPhoto1);
        ItemPhoto2 = (ImageView) findViewById(R.id.ItemPhoto2);
        ItemPhoto3 = (ImageView) findViewById(R.id.ItemPhoto3);
        ItemPhoto4 = (ImageView) findViewById(R.id.ItemPhoto4);
        ItemPhoto5 = (ImageView) findViewById(R.id.ItemPhoto5);
        ItemPhoto6 = (ImageView) findViewById(R.id.ItemPhoto6);
        ItemPhoto7 = (ImageView) findViewById(R.id.ItemPhoto7);
        ItemPhoto8 = (ImageView) findViewById(R.id.ItemPhoto8);
        ItemPhoto9 = (ImageView) findViewById(R.id.ItemPhoto9);
        ItemPhoto10 = (ImageView) findViewById(R.id.ItemPhoto10);
        ItemPhoto11 = (ImageView) findViewById(R.id.ItemPhoto11);
        ItemPhoto12 = (ImageView) findViewById(R.id.ItemPhoto12);
        ItemPhoto13 = (ImageView) findViewById(R.id.ItemPhoto13);
        ItemPhoto14 = (ImageView) findViewById(R.id.ItemPhoto14);
        ItemPhoto15 = (ImageView) findViewById(R.id.ItemPhoto15);
        ItemPhoto16 = (ImageView) findViewById(R.id.ItemPhoto16);
        ItemPhoto17 = (ImageView) findViewById(R.id.ItemPhoto17);
        ItemPhoto18 = (ImageView) findViewById(R.id.ItemPhoto18);
        ItemPhoto19 = (ImageView) findViewById(R.id.ItemPhoto19);
        ItemPhoto20 = (ImageView) findViewById(R.id.ItemPhoto20);
        ItemPhoto21 = (ImageView) findViewById(R.id.ItemPhoto21);
        ItemPhoto22 = (ImageView) findViewById(R.id.ItemPhoto22);
        ItemPhoto23 = (ImageView) findViewById(R.id.ItemPhoto23);
        ItemPhoto24 = (ImageView) findViewById(R.id.ItemPhoto24);
        ItemPhoto25 = (ImageView) findViewById(R.id.ItemPhoto25);
        ItemPhoto26 = (ImageView) findViewById(R.id.ItemPhoto26);
        ItemPhoto27 = (ImageView) findViewById(R.id.ItemPhoto27);
        ItemPhoto28 = (ImageView) findViewById(R.id.ItemPhoto28);
        ItemPhoto29 = (ImageView) findViewById(R.id.ItemPhoto29);
        ItemPhoto30 = (ImageView) findViewById(R.id.ItemPhoto30);
        ItemPhoto31 = (ImageView) findViewById(R.id.ItemPhoto31);
        ItemPhoto32 = (ImageView) findViewById(R.id.ItemPhoto32);
        ItemPhoto33 = (ImageView) findViewById(R.id.ItemPhoto33);
        ItemPhoto34 = (ImageView) findViewById(R.id.ItemPhoto34);
        ItemPhoto35 = (ImageView) findViewById(R.id.ItemPhoto35);
        ItemPhoto36 = (ImageView) findViewById(R.id.ItemPhoto36);
        ItemPhoto37 = (ImageView) findViewById(R.id.ItemPhoto37);
        ItemPhoto38 = (ImageView) findViewById(R.id.ItemPhoto38);
        ItemPhoto39 = (ImageView) findViewById(R.id.ItemPhoto39);
        ItemPhoto40 = (ImageView) findViewById(R.id.ItemPhoto40);
        ItemPhoto41 = (ImageView) findViewById(R.id.ItemPhoto41);
        ItemPhoto42 = (ImageView) findViewById(R.id.ItemPhoto42);
        ItemPhoto43 = (ImageView) findViewById(R.id.ItemPhoto43);
        ItemPhoto44 = (ImageView) findViewById(R.id.ItemPhoto44);
        ItemPhoto45 = (ImageView) findViewById(R.id.ItemPhoto45);
        ItemPhoto46 = (ImageView) findViewById(R.id.ItemPhoto46);
        ItemPhoto47 = (ImageView) findViewById(R.id.ItemPhoto47);
        ItemPhoto48 = (ImageView) findViewById(R.id.ItemPhoto48);
        ItemPhoto49 = (ImageView) findViewById(R.id.ItemPhoto49);
        ItemPhoto50 = (ImageView) findViewById(R.id.ItemPhoto50);
        ItemPhoto51 = (ImageView) findViewById(R.id.ItemPhoto51);
        ItemPhoto52 = (ImageView) findViewById(R.id.ItemPhoto52);
        ItemPhoto53 = (ImageView) findViewById(R.id.ItemPhoto53);
        ItemPhoto54 = (ImageView) findViewById(R.id.ItemPhoto54);
        ItemPhoto55 = (ImageView) findViewById(R.id.ItemPhoto55);
        ItemPhoto56 = (ImageView) findViewById(R.id.ItemPhoto56);
        ItemPhoto57 = (ImageView) findViewById(R.id.ItemPhoto57);
        ItemPhoto58 = (ImageView) findViewById(R.id.ItemPhoto58);
        ItemPhoto59 = (ImageView) findViewById(R.id.ItemPhoto59);
        ItemPhoto60 = (ImageView) findViewById(R.id.ItemPhoto60);
        ItemPhoto61 = (ImageView) findViewById(R.id.ItemPhoto61);
        ItemPhoto62 = (ImageView) findViewById(R.id.ItemPhoto62);
        ItemPhoto63 = (ImageView) findViewById(R.id.ItemPhoto63);
        ItemPhoto64 = (ImageView) findViewById(R.id.ItemPhoto64);
        ItemPhoto65 = (ImageView) findViewById(R.id.ItemPhoto65);
        ItemPhoto66 = (ImageView) findViewById(R.id.ItemPhoto66);
        ItemPhoto67 = (ImageView) findViewById(R.id.ItemPhoto67);
        ItemPhoto68 = (ImageView) findViewById(R.id.ItemPhoto68);
        ItemPhoto69 = (ImageView) findViewById(R.id.ItemPhoto69);
        ItemPhoto70 = (ImageView) findViewById(R.id.ItemPhoto70);
        ItemPhoto71 = (ImageView) findViewById(R.id.ItemPhoto71);
        ItemPhoto72 = (ImageView) findViewById(R.id.ItemPhoto72);
        ItemPhoto73 = (ImageView) findViewById(R.id.ItemPhoto73);
        ItemPhoto74 = (ImageView) findViewById(R.id.ItemPhoto74);
        ItemPhoto75 = (ImageView) findViewById(R.id.ItemPhoto75);
        ItemPhoto76 = (ImageView) findViewById(R.id.ItemPhoto76);
        ItemPhoto77 = (ImageView) findViewById(R.id.ItemPhoto77);
        ItemPhoto78 = (ImageView) findViewById(R.id.ItemPhoto78);
        ItemPhoto79 = (ImageView) findViewById(R.id.ItemPhoto79);
        ItemPhoto80 = (ImageView) findViewById(R.id.ItemPhoto80);
        ItemPhoto81 = (ImageView) findViewById(R.id.ItemPhoto81);
        ItemPhoto82 = (ImageView) findViewById(R.id.ItemPhoto82);
        ItemPhoto83 = (ImageView) findViewById(R.id.ItemPhoto83);
        ItemPhoto84 = (ImageView) findViewById(R.id.ItemPhoto84);
        ItemPhoto85 = (ImageView) findViewById(R.id.ItemPhoto85);
        ItemPhoto86 = (ImageView) findViewById(R.id.ItemPhoto86);
        ItemPhoto87 = (ImageView) findViewById(R.id.ItemPhoto87);
        ItemPhoto88 = (ImageView) findViewById(R.id.ItemPhoto88);
        ItemPhoto89 = (ImageView) findViewById(R.id.ItemPhoto89);
        ItemPhoto90 = (ImageView) findViewById(R.id.ItemPhoto90);
        ItemPhoto91 = (ImageView) findViewById(R.id.ItemPhoto91);
        ItemPhoto92 = (ImageView) findViewById(R.id.ItemPhoto92);
        ItemPhoto93 = (ImageView) findViewById(R.id.ItemPhoto93);
        ItemPhoto94 = (ImageView) findViewById(R.id.ItemPhoto94);
        ItemPhoto95 = (ImageView) findViewById(R.id.ItemPhoto95);
        ItemPhoto96 = (ImageView) findViewById(R.id.ItemPhoto96);
        ItemPhoto97 = (ImageView) findViewById(R.id.ItemPhoto97);
        ItemPhoto98 = (ImageView) findViewById(R.id.ItemPhoto98);
        ItemPhoto99 = (ImageView) findViewById(R.id.ItemPhoto99);
        ItemPhoto100 = (ImageView) findViewById(R.id.ItemPhoto100);

        // The playlist scroll container is bound last among the views, so it is available to
        // anything that scrolls to a row after setup.
        scrollView = (ScrollView) findViewById(R.id.ScrollPlaylist);

        //create, initialize, define properties for animator
        animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        // Infinite repeats restart the value at 0.0 instead of reversing it, so motion is always
        // rightward. This is what makes the jump-back at the end of each cycle line up with the
        // trailing view.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        // A linear interpolator keeps the speed constant across the cycle. With the default
        // easing, the views would slow near each restart and the loop seam would be visible.
        animator.setInterpolator(new LinearInterpolator());
        // One full cycle moves the pair by exactly one view width in 15000 ms. Speed in pixels per
        // second therefore depends on the width: a 300 px view moves at 20 px per second.
        // Shortening the duration speeds up the scroll for every width.
        animator.setDuration(15000L);
        // The listener reads first and second on every frame, so both must be assigned above
        // before the animator is started. A null lookup from findViewById would fail on the first
        // update, not here.
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                //get the current position of the animator
                float value = ((Float) (animation.getAnimatedValue())).floatValue();
                // The width is read on every frame rather than cached, so the loop follows the
                // first view if its size changes after layout. Before layout has run, the width is
                // zero, so both views stay at translation zero until the first measured frame.
                float width = first.getWidth();
                // The offset is a linear fraction of one view width. With a width of 400 px and a
                // value of 0.5, the offset is 200 px. It never exceeds one width, because the
                // value stays within 0.0 to 1.0.
                float offset = value * width;

                //move textViews to the right by the current animation position
                //multiplied by the width of the first text view; second trails one width behind
                first.setTranslationX(offset);
                // The second view stays exactly one width to the left of the first. With a width
                // of 400 px and a value of 0.25, first sits at 100 and second at -300. At a value
                // of 1.0, second reaches 0, the spot where first started. When the animator
                // restarts, first jumps back to 0 and second to -400, so the strip looks
                // continuous only if both views show the same content and have the same width.
                second.setTranslationX(offset - width);
            }
        });
    }

}
