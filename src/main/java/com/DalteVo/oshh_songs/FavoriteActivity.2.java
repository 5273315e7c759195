package com.DalteVo.oshh_songs;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import java.util.ArrayList;

/**
 * Screen that lists the songs marked as favorite. It also serves as the media player's buffering
 * and completion callback and as the audio focus change listener.
 */
public class FavoriteActivity extends AppCompatActivity implements MediaPlayer.OnBufferingUpdateListener,
        MediaPlayer.OnCompletionListener, AudioManager.OnAudioFocusChangeListener {
    /**
     * Song rows, one per song number. The number in each field name is the song number that
     * getFavoritItems matches against.
     */
    LinearLayout ItemSong1, ItemSong2, ItemSong3, ItemSong4, ItemSong5, ItemSong10;
    LinearLayout ItemSong11, ItemSong12, ItemSong13, ItemSong14, ItemSong15, ItemSong16, ItemSong17, ItemSong18, ItemSong19, ItemSong20;
    LinearLayout ItemSong21, ItemSong22, ItemSong23, ItemSong24, ItemSong25, ItemSong26, ItemSong27, ItemSong28, ItemSong29, ItemSong30;
    LinearLayout ItemSong31, ItemSong32, ItemSong33, ItemSong34, ItemSong35, ItemSong36, ItemSong37, ItemSong38, ItemSong39, ItemSong40;
    LinearLayout ItemSong41, ItemSong42, ItemSong43, ItemSong44, ItemSong45, ItemSong46, ItemSong47, ItemSong48, ItemSong49, ItemSong50;
    LinearLayout ItemSong51, ItemSong52, ItemSong53, ItemSong54, ItemSong100;
    /**
     * Favorite toggle images, numbered to match the ItemSong rows. FavImgN belongs to the row of
     * song N.
     */
    ImageView FavImg1, FavImg2, FavImg3, FavImg4, FavImg5, FavImg6, FavImg7, FavImg8, FavImg9, FavImg10;
    ImageView FavImg11, FavImg12, FavImg13, FavImg14, FavImg15, FavImg16, FavImg17, FavImg18, FavImg19, FavImg20;
    ImageView FavImg21, FavImg22, FavImg23, FavImg24, FavImg25, FavImg26, FavImg27, FavImg28, FavImg29, FavImg30;
    ImageView FavImg31, FavImg32, FavImg33, FavImg34, FavImg35, FavImg36, FavImg37, FavImg38, FavImg39, FavImg40;
    ImageView FavImg41, FavImg42, FavImg43, FavImg44, FavImg45, FavImg46, FavImg47, FavImg48, FavImg49, FavImg50;
    ImageView FavImg51, FavImg52, FavImg53, FavImg54, FavImg55, FavImg56, FavImg57, FavImg58, FavImg59, FavImg60;
    ImageView FavImg61, FavImg62, FavImg63, FavImg64, FavImg65, FavImg66, FavImg67, FavImg68, FavImg69, FavImg70;
    ImageView FavImg71, FavImg72, FavImg73, FavImg74, FavImg75, FavImg76, FavImg77, FavImg78, FavImg79, FavImg80;
    ImageView FavImg81, FavImg82, FavImg83, FavImg84, FavImg85, FavImg86, FavImg87, FavImg88, FavImg89, FavImg90;
    ImageView FavImg91, FavImg92, FavImg93, FavImg94, FavImg95, FavImg96, FavImg97, FavImg98, FavImg99, FavImg100;

    /**
     * Song numbers marked as favorite. getFavoritItems reacts only to values 1 to 100. Any other
     * value is skipped, because the switch has no default branch.
     */
    ArrayList<Integer> FavoriteList;


    /**
     * Rebuilds the visible list from FavoriteList. Only rows whose number is in the list are
     * shown. Each shown row's image is set to the delete drawable, so on this screen the icon
     * removes the song from favorites rather than adding it.
     */
    public void getFavoritItems() {
        // This runs before the loop on purpose. The loop only ever makes rows visible and never
        // hides one, so a song removed from FavoriteList since the last call stays on screen
        // unless it is hidden here first.
        HideAllitems();
        // An empty list shows nothing beyond what HideAllitems leaves. FavoriteList must be set
        // before this call, since size() is called on it directly.
        for (int i = 0; i < FavoriteList.size(); i++) {
            // Each entry is an Integer that is unboxed for the switch. A null entry throws a
            // NullPointerException and stops the rebuild partway. Duplicate entries only repeat
            // the same two calls on the same views, so they change nothing. List order has no
            // effect on the layout, because rows are only toggled visible in place. For example,
            // [3, 1] shows the same screen as [1, 3].
            switch (FavoriteList.get(i)) {
                case 1:
                    // The icon is set before the row is shown, so the row never appears with the
                    // add icon it may have carried elsewhere.
                    FavImg1.setBackgroundResource(R.drawable.ic_delete);
                    // Visibility is the only thing that changes in the layout. A row's position
                    // comes from the layout, not from the loop.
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
                // Song 100 is the highest number handled. Adding a song means adding its row and
                // image fields and a matching case here. Without a case, that song never shows in
                // favorites, even when it is in the list.
                case 100:
                    FavImg100.setBackgroundResource(R.drawable.ic_delete);
                    ItemSong100.setVisibility(View.VISIBLE);
                    break;
            }

        }
    }
}
