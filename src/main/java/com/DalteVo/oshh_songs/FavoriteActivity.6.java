package com.DalteVo.oshh_songs;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

// Holds the photo and song item views and the method that wires a click listener to each
// song item so it plays its track.
public class FavoriteActivity extends AppCompatActivity implements MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnCompletionListener, AudioManager.OnAudioFocusChangeListener {
    //ImageViews
    ImageView ItemPhoto1, ItemPhoto2, ItemPhoto3, ItemPhoto4, ItemPhoto5,
    ItemPhoto6, ItemPhoto7, ItemPhoto8, ItemPhoto9, ItemPhoto10, ItemPhoto11,
    ItemPhoto12, ItemPhoto13, ItemPhoto14, ItemPhoto15, ItemPhoto16, ItemPhoto17,
    ItemPhoto18, ItemPhoto19, ItemPhoto20, ItemPhoto21, ItemPhoto22, ItemPhoto23,
    ItemPhoto24, ItemPhoto25, ItemPhoto26, ItemPhoto27, ItemPhoto28, ItemPhoto29,
    ItemPhoto30, ItemPhoto31, ItemPhoto32, ItemPhoto33, ItemPhoto34, ItemPhoto35,
    ItemPhoto36, ItemPhoto37, ItemPhoto38, ItemPhoto39, ItemPhoto40, ItemPhoto41,
    ItemPhoto42, ItemPhoto43, ItemPhoto44, ItemPhoto45, ItemPhoto46, ItemPhoto47, ItemPhoto48,
    ItemPhoto49, ItemPhoto50, ItemPhoto51, ItemPhoto52, ItemPhoto53, ItemPhoto54, ItemPhoto55,
    ItemPhoto56, ItemPhoto57, ItemPhoto58, ItemPhoto59, ItemPhoto60, ItemPhoto61,
    ItemPhoto63, ItemPhoto64, ItemPhoto65, ItemPhoto67, ItemPhoto68, ItemPhoto69,
    ItemPhoto70, ItemPhoto72, ItemPhoto74, ItemPhoto75, ItemPhoto76,
    ItemPhoto77, ItemPhoto78, ItemPhoto79, ItemPhoto80, ItemPhoto81, ItemPhoto82,
    ItemPhoto83, ItemPhoto84, ItemPhoto85, ItemPhoto86, ItemPhoto87, ItemPhoto88, ItemPhoto89,
    ItemPhoto90, ItemPhoto91, ItemPhoto92, ItemPhoto93, ItemPhoto94, ItemPhoto95, ItemPhoto96,
    ItemPhoto97, ItemPhoto98, ItemPhoto99, ItemPhoto100;
    //LinearLayouts
    LinearLayout ItemSong1, ItemSong2, ItemSong3, ItemSong4,
    ItemSong10, ItemSong11,
    ItemSong12, ItemSong13, ItemSong14, ItemSong15, ItemSong16, ItemSong17,
    ItemSong18, ItemSong19, ItemSong20, ItemSong21, ItemSong22, ItemSong23,
    ItemSong24, ItemSong25, ItemSong26, ItemSong27, ItemSong28, ItemSong29,
    ItemSong30, ItemSong31, ItemSong32, ItemSong33, ItemSong34, ItemSong35,
    ItemSong36, ItemSong37, ItemSong38, ItemSong39, ItemSong40,
    ItemSong100;

    /**
     * Attaches one click listener to each song item, numbered 1 to 100. Each listener captures its
     * own item view, photo view and number, so one tap starts only the track for the tapped row.
     * This method only registers listeners and plays nothing itself. Every ItemSong and ItemPhoto
     * field it reads must already point at a real view before it runs, or the setOnClickListener
     * call throws NullPointerException. Call it again and each item's listener is simply replaced,
     * because a view holds one click listener at a time.
     */
    private void ChooseMusicOnListClick() {
        // Every block below follows this pattern: the item view, the photo view shown beside it,
        // and the item's number as the third argument. To add an item, copy a block and keep all
        // three parts in step. For example, item 12 passes ItemSong12, ItemPhoto12 and 12.
        ItemSong1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // showAds runs before the track is chosen, so whatever it does happens first on
                // each tap. Moving it after ChooseMusicActionBtn would change that order for this
                // item.
                showAds();
                // The number is passed as a literal and is not read from the view, so it stays
                // with this item even if the layout order changes.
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
                ChooseMusicActionBtn(ItemSong62, ItemPhoto22, 62);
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
                ChooseMusicActionBtn(ItemSong66, ItemPhoto26, 66);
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
                ChooseMusicActionBtn(ItemSong71, ItemPhoto31, 71);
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
                ChooseMusicActionBtn(ItemSong73, ItemPhoto33, 73);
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

        // This is the last item. Its number, 100, is the highest index any listener passes.
        ItemSong100.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                ChooseMusicActionBtn(ItemSong100, ItemPhoto100, 100);
            }
        });
    }
}
