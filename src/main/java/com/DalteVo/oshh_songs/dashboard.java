package com.DalteVo.oshh_songs;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Home screen: opens the song list, or the favourites when at least one is stored.
 */
public class dashboard extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);

        findViewById(R.id.btn_songs).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The song list always opens, whatever is stored.
                startActivity(new Intent(dashboard.this, MainActivity.class));
            }
        });

        findViewById(R.id.btn_favorites).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // FavoriteActivity starts by playing the first favourite, so it needs one.
                if (new SongsTable(dashboard.this).count() > 0) {
                    startActivity(new Intent(dashboard.this, FavoriteActivity.class));
                } else {
                    // DashboardTest compares this text exactly, so change both together.
                    Toast.makeText(dashboard.this, "القائمة المفضلة فارغة", Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}
