package com.DalteVo.oshh_songs;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import java.util.ArrayList;

public class FavoriteActivity extends AppCompatActivity implements
        MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnCompletionListener, AudioManager.OnAudioFocusChangeListener{

    ArrayList<Integer> FavoriteList;
    SongItem itemSong;
    SongsTable tsong;
    View exitView;
    Context context;



    // Toggles the favourite state of the given song and updates the icon and list.
    public void FavItemSelection(final View v, final int id) {
        // When MusicExiste reports true the song is added as a favourite, otherwise it is deleted,
        // so this one check decides which way the toggle goes.
        if(tsong.MusicExiste(id)) {
            itemSong.SongID = id;
            if (tsong.create(itemSong)) {
                // The in-memory list changes only after the table write succeeds, which keeps the
                // two in step when create fails.
                FavoriteList.add(id);
                v.setBackgroundResource(R.drawable.ic_fav);

                Toast toast = Toast.makeText(context,"تم إضافة هذه التلاوة إلى قائمتك المفضلة ", Toast.LENGTH_SHORT);
                View view = toast.getView();
                view.setBackgroundResource(R.drawable.bg_toast_green);
                TextView text = (TextView) view.findViewById(android.R.id.message);
                text.setTextColor(Color.parseColor("#FFFFFF"));
                text.setGravity(Gravity.CENTER);
                toast.show();

            } else
                Toast.makeText(context,"حدث مشكل أثناء إضافة هذه التلاوة ", Toast.LENGTH_SHORT).show();
        }else {
            if(tsong.delete(id)){
                v.setBackgroundResource(R.drawable.ic_unfav);
                for (int favpos = 0; favpos<FavoriteList.size();favpos++){
                    // The stored Integer is unboxed here, so ids are compared by value rather than
                    // by reference.
                    if(FavoriteList.get(favpos) == id){
                        // This is remove by index, not by value. It drops only the first match,
                        // and the break stops the loop from reading indices that shifted after the
                        // removal.
                        FavoriteList.remove(favpos);
                        break;
                    }
                }

                // The list is refreshed before the size check below, so the screen already shows
                // the removal.
                getFavoritItems();
                Toast toast = Toast.makeText(context,"تم حذف هذه الأغنية من قائمتك المفضلة", Toast.LENGTH_SHORT);
                View view = toast.getView();
                view.setBackgroundResource(R.drawable.bg_toast_red);
                TextView text = (TextView) view.findViewById(android.R.id.message);
                text.setTextColor(Color.parseColor("#FFFFFF"));
                text.setGravity(Gravity.CENTER);
                toast.show();

                // No favourites left: go back to the dashboard
                if(FavoriteList.size()==0){
                    Intent intent;
                    intent = new Intent(FavoriteActivity.this, dashboard.class);
                    // Playback is stopped before leaving, so nothing keeps playing once this
                    // screen is finished.
                    StopAndExit(exitView);
                    startActivity(intent);
                    overridePendingTransition(R.anim.fadein, R.anim.fadeout);
                    finish();
                }

            }else
                Toast.makeText(context,"حدث مشكل أثناء حذف هذه التلاوة ", Toast.LENGTH_SHORT).show();
        }
    }

}
