/*
 * Dentist category screen. It shows a banner ad above a three-column vertical grid of game tiles
 * and a back button. onCreate first inflates the layout, then creates the list, hands that same
 * list to the adapter and attaches it, and only then calls loadGames to fill the list. Tapping a
 * tile is handled inside the adapter, which gets this activity as its context.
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

public class DentistGame extends BaseActivity {

    public ImageView backButton;
    public RecyclerView recyclerView;
    public GameAdapter adapter;
    /**
     * The same list object is passed to the adapter, so anything appended here is what the grid
     * shows; replacing the field with a new list would cut it off from the adapter.
     */
    public ArrayList<GameItem> games;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById call, because the ids below exist only in this layout.
        setContentView(R.layout.activity_dentist_game);
        // Banner ad
        new BannerAdHelper(DentistGame.this, (LinearLayout)findViewById(R.id.dentist_doctor_game_banner),Settings.getInstance(this).getFbBannerId(),Settings.getInstance(this).getGoogleBannerId());

        //  create instance of recycler view
        recyclerView = findViewById(R.id.recycledentist_view);
        //  create layout manager
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        // The span count of 3 gives three tiles per row; with the 14 games from loadGames that
        // makes five rows, the last holding two.
        recyclerView.setLayoutManager(gridLayoutManager);
        games = new ArrayList<>();
        //  create object of adapter
        adapter = new GameAdapter(DentistGame.this, games);
        recyclerView.setAdapter(adapter);

        // Runs still inside onCreate, before the grid is first laid out, so the added items are
        // displayed without a separate change notification.
        loadGames();

        backButton=findViewById(R.id.backbuttondentist);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no override here, Back closes this activity and returns to the screen that
                // opened it.
                onBackPressed();
            }
        });

    }

    /**
     * Appends 14 fixed entries in display order, each with category id "0", an image resource, a
     * title and the link that the play screen opens. It appends without clearing, so each extra
     * call adds a second copy of every tile.
     */
    public final void loadGames() {
        // add data here
        games.add(new GameItem("0",R.drawable.little_dentist,"LITTLE DENTIST","https://html5.gamedistribution.com/ffa1b0cafb5847efa1db26516130113c/"));
        games.add(new GameItem("0",R.drawable.my_dream_dentist,"MY DREAM DENTIST","https://html5.gamedistribution.com/b3c2a1a7bb1c4746ae6f7099d23218fe/"));
        games.add(new GameItem("0",R.drawable.become_a_dentist,"BECOME A DENTIST","https://html5.gamedistribution.com/fdf07353f312406fb3af272ff0843333/"));
        games.add(new GameItem("0",R.drawable.children_doctor_dentist,"CHILDREN DOCTOR DENTIST 2","https://html5.gamedistribution.com/225102bed76847d99248bfe52a2fc17d/"));
        games.add(new GameItem("0",R.drawable.little_princess_dentist_adventure,"LITTLE PRINCESS DENTIST ADVENTURE","https://html5.gamedistribution.com/32c787c2210e4d1285ed3565b915dd24/"));
        games.add(new GameItem("0",R.drawable.doctor_teeth_2,"Doctor Teeth 2","https://play.gamepix.com/doctor-teeth-2/embed?sid=YOUR_GAMEPIX_SID"));
        games.add(new GameItem("0",R.drawable.doctor_teeth,"Doctor Teeth","https://play.gamepix.com/doctor-teeth/embed?sid=YOUR_GAMEPIX_SID"));
        games.add(new GameItem("0",R.drawable.dentist_doctor,"Dentist Doctor","https://html5.gamemonetize.com/b6yat7entyeh9uz1r54g42ee22cx9wzl/"));
        games.add(new GameItem("0",R.drawable.elizas_dentist_experience,"Eliza's Dentist Experience","https://cdn.witchhut.com/html5/games/elizas-dentist-experience/"));
        games.add(new GameItem("0",R.drawable.princess_ava_real_dentist,"Princess Ava Real Dentist","https://cdn.witchhut.com/html5/games/princess-ava-real-dentist/"));
        games.add(new GameItem("0",R.drawable.audrey_real_dentist,"Audrey Real Dentist","https://cdn.witchhut.com/html5/games/audrey-real-dentist/"));
        games.add(new GameItem("0",R.drawable.ice_queen_real_dentist,"Ice Queen Real Dentist","https://cdn.witchhut.com/html5/games/ice-queen-real-dentist/"));
        games.add(new GameItem("0",R.drawable.blonde_princess_real_dentist,"Blonde Princess Real Dentist","https://cdn.witchhut.com/html5/games/blonde-princess-real-dentist/"));
        games.add(new GameItem("0",R.drawable.funny_dentist_surgery,"FUNNY DENTIST SURGERY","https://html5.gamedistribution.com/c7f6e3042da640ff8ddd0777a0b76a19/"));
    }
}
