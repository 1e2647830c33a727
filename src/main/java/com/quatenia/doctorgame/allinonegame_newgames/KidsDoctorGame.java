/*
 * Kids and pet doctor category screen. It builds the same layout as the other category screens: a
 * banner ad, a three-column grid backed by a games list that the adapter shares, and a back
 * button. The list is filled by loadGames after the adapter has been attached.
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

public class KidsDoctorGame extends BaseActivity {
    public ImageView backButton;
    public RecyclerView recyclerView;
    public GameAdapter adapter;
    /**
     * Passed by reference to the adapter, so later appends show in the grid.
     */
    public ArrayList<GameItem> games;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls, because the banner, grid and back button ids
        // belong to this layout.
        setContentView(R.layout.activity_kids_doctor_game);
        // Banner ad
        new BannerAdHelper(KidsDoctorGame.this, (LinearLayout)findViewById(R.id.kids_doctor_game_banner),Settings.getInstance(this).getFbBannerId(),Settings.getInstance(this).getGoogleBannerId());

        //  create instance of recycler view
        recyclerView = findViewById(R.id.recyclekidsdoctor_view);
        //  create layout manager
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        // Three tiles per row; twelve games give four full rows.
        recyclerView.setLayoutManager(gridLayoutManager);
        games = new ArrayList<>();
        //  create object of adapter
        adapter = new GameAdapter(KidsDoctorGame.this, games);
        recyclerView.setAdapter(adapter);

        // Fills the list during onCreate, before the grid is first drawn.
        loadGames();

        backButton=findViewById(R.id.backbuttonkidsdoctor);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

    /**
     * Appends twelve entries with category id "0". The Nail Doctor entry matches the foot list's
     * entry in image and link, so marking it as a favourite on either screen passes the same link
     * to the database.
     */
    public final void loadGames() {
        // add data here
        games.add(new GameItem("0",R.drawable.princess_pet_treatment,"PRINCESS PET TREATMENT","https://html5.gamedistribution.com/8249df66e0aa4183898dd859a262a316/"));
        games.add(new GameItem("0",R.drawable.cat_doctor_sim,"Cat Doctor Sim","https://html5.gamemonetize.com/m5b6z20rot2q1lyrpwjhwcb8bg3u8w7v/"));
        games.add(new GameItem("0",R.drawable.baby_hazel_pet_doctor,"Baby Hazel Pet Doctor","https://html5.gamemonetize.com/zhwowcp5wbl3fwpdnke9ucbtb5dg8rv8/"));
        games.add(new GameItem("0",R.drawable.cat_doctor,"Cat Doctor","https://html5.gamemonetize.com/fnr702vxm6074y6j7iknitj8bsyqbs9r/"));
        games.add(new GameItem("0",R.drawable.little_cat_doctor,"Little Cat Doctor","https://html5.gamemonetize.com/iewxuj27z0vb3p5yjyh04i9nzwx28sbq/"));
        games.add(new GameItem("0",R.drawable.cute_cat_doctor,"Cute Cat Doctor","https://html5.gamemonetize.com/fy34a7oqo20zjjbx0k9uzn5by5j9krez/"));
        games.add(new GameItem("0",R.drawable.moody_ally_flu_doctor,"Moody Ally Flu Doctor","https://cdn.witchhut.com/html5/games/moody-ally-flu-doctor/"));
        games.add(new GameItem("0",R.drawable.crystal_flu_doctor,"Crystal Flu Doctor","https://cdn.witchhut.com/html5/games/crystal-flu-doctor/"));
        games.add(new GameItem("0",R.drawable.doctor_kids_hospital,"DOCTOR KIDS HOSPITAL","https://html5.gamedistribution.com/1f93f56a650449948f13b0104f842ac0/"));
        games.add(new GameItem("0",R.drawable.tinker_baby_emergency,"TINKER BABY EMERGENCY","https://html5.gamedistribution.com/2edfc88da16c4e0c9044dfd49d43c68c/"));
        games.add(new GameItem("0",R.drawable.nail_doctor,"Nail Doctor","https://play.gamepix.com/nail-doctor/embed?sid=YOUR_GAMEPIX_SID"));
        games.add(new GameItem("0",R.drawable.monster_hospital,"Monster Hospital","https://play.gamepix.com/monster-hospital/embed?sid=YOUR_GAMEPIX_SID"));

    }
}
