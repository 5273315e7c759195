package com.DalteVo.oshh_songs;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity with one hundred fixed image slots, FavImg1 to FavImg100. It registers itself as the
 * player's buffering and completion listener and as the audio focus listener, so one instance
 * handles all three callbacks for the screen.
 */
public class FavoriteActivity extends AppCompatActivity implements MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnCompletionListener,
        AudioManager.OnAudioFocusChangeListener {

    /**
     * Each field must point at an inflated view before DBWorkingAction runs. Otherwise the first
     * setOnClickListener on a null field throws, and every slot after it is left without a
     * listener.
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

    /**
     * The slot number in the field name is the same number DBWorkingAction passes to
     * FavItemSelection. A slot added or renumbered here needs a matching listener with the same
     * number.
     */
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

    /**
     * This block ends the range at 100, the highest index FavItemSelection receives from this
     * class.
     */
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

        // Each listener reads the field again when the click happens, not when it is registered.
        // If a field is later pointed at another view, the click still passes the current field
        // value, which may differ from the clicked view.
        FavImg1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The index is 1-based and equals the slot number, so FavImg1 sends 1 and
                // FavImg100 sends 100. No slot sends 0.
                FavItemSelection(FavImg1, 1);
            }
        });
        // setOnClickListener replaces any earlier listener on the view. Calling DBWorkingAction
        // more than once leaves one handler per slot, not stacked duplicates.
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
        // Slot 48 is the first slot that shows an ad. Slots 1 to 47 never do.
        FavImg48.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The ad is requested before the selection is handled, so whatever showAds does
                // runs first on this tap. Swapping the two lines changes which one the user sees
                // first.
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
        // Second ad slot. The gap from 48 is ten, and the same step gives 68, 78, 88 and 98.
        FavImg58.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The order is the same as in slot 48: the ad first, then the selection.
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

        // Ad slot, 48 + 2 × 10 = 68.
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

        // Ad slot, 48 + 3 × 10 = 78.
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

        // From here on each handler ends with a blank line, which has no effect on behaviour.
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

        // Ad slot, 48 + 4 × 10 = 88.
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

        // Ad slot, 48 + 5 × 10 = 98, the last one. The next step would be 108, which is past the
        // final slot.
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
        // Final slot. Adding slot 101 means a new field, a matching view assignment, and a
        // listener here passing 101.
        FavImg100.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                FavItemSelection(FavImg100, 100);

            }
        });

    }

}
