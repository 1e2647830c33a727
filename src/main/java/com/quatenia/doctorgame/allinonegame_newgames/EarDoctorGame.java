/*
 * Ear doctor category screen. It follows the same order as the other category screens: inflate the
 * layout, attach a banner ad, build a three-column grid whose adapter shares the games list, fill
 * that list through loadGames, and wire the back button.
 */
package com.quatenia.doctorgame.allinonegame_newgames;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import unnamed.BannerAdHelper;
import unnamed.BaseActivity;
import unnamed.GameAdapter;
import unnamed.GameItem;
import unnamed.Settings;

public class EarDoctorGame extends BaseActivity {
    public ImageView backButton;
    public RecyclerView recyclerView;
    public GameAdapter adapter;
    /**
     * Shared by reference with the adapter, so this list is the grid's data.
     */
    public ArrayList<GameItem> games;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ear_doctor_game);
        // Banner ad
        new BannerAdHelper(EarDoctorGame.this, (LinearLayout)findViewById(R.id.ear_doctor_game_banner),Settings.getInstance(this).getFbBannerId(),Settings.getInstance(this).getGoogleBannerId());

        //  create instance of recycler view
        recyclerView = findViewById(R.id.recycleear_view);
        //  create layout manager
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        // Three columns; the four games here fill one full row plus one tile on a second row.
        recyclerView.setLayoutManager(gridLayoutManager);
        games = new ArrayList<>();
        //  create object of adapter
        adapter = new GameAdapter(EarDoctorGame.this, games);
        recyclerView.setAdapter(adapter);

        // Must follow the creation of the list, because loadGames appends to the games field and
        // would fail if it were still null.
        loadGames();

        backButton=findViewById(R.id.backbuttoneardoctor);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

    /**
     * Adds four entries, each with category id "0". Titles keep their original casing, which is
     * how they are displayed.
     */
    public final void loadGames() {
        // add data here
        games.add(new GameItem("0",R.drawable.ear_doctor_2020,"Ear Doctor 2020","https://html5.gamemonetize.com/h1rqxkydz3wugz3vzn8n5b5vl2lsw01d/"));
        games.add(new GameItem("0",R.drawable.ear_doctor,"Ear Doctor","https://html5.gamemonetize.com/81mm6s6qd2mvr7k04u0qmscnun2t1eca/"));
        games.add(new GameItem("0",R.drawable.rapuzel_ear_surgery,"Rapuzel Ear Surgery","https://www.atmegame.com/games/rapunzel-ear-surgery?utm_source=Inventor&utm_medium=Inventor"));
        games.add(new GameItem("0",R.drawable.super_doll_ear_doctor,"SUPER DOLL EAR DOCTOR","https://html5.gamedistribution.com/75066f7380384c2bb78951ee683ba81a/"));
    }
}
