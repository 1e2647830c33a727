/*
 * Foot and hand doctor category screen. It puts a banner ad above a three-column grid of game
 * tiles. The games list is created, shared with the adapter, attached to the grid and then filled
 * by loadGames, all inside onCreate. The back button just calls onBackPressed.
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

public class FootDoctorGame extends BaseActivity {
    public ImageView backButton;
    public RecyclerView recyclerView;
    public GameAdapter adapter;
    /**
     * The adapter holds this same list, so filling it here fills the grid.
     */
    public ArrayList<GameItem> games;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout first, so the banner container, grid and back button ids below can
        // be found.
        setContentView(R.layout.activity_foot_doctor_game);
        // Banner ad
        new BannerAdHelper(FootDoctorGame.this, (LinearLayout)findViewById(R.id.foot_doctor_game_banner),Settings.getInstance(this).getFbBannerId(),Settings.getInstance(this).getGoogleBannerId());

        //  create instance of recycler view
        recyclerView = findViewById(R.id.recyclefoot_view);
        //  create layout manager
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        // Three columns; the twelve games in loadGames make exactly four full rows.
        recyclerView.setLayoutManager(gridLayoutManager);
        games = new ArrayList<>();
        //  create object of adapter
        adapter = new GameAdapter(FootDoctorGame.this, games);
        recyclerView.setAdapter(adapter);

        // Called after setAdapter, while the activity is still being created and before the grid's
        // first layout.
        loadGames();

        backButton=findViewById(R.id.backbuttonfootdoctor);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

    /**
     * Appends twelve entries, all with category id "0". The mix of upper-case and title-case
     * titles is shown as written. The Nail Doctor entry uses the same image and link as one in the
     * kids list.
     */
    public final void loadGames() {
        // add data here
        games.add(new GameItem("0",R.drawable.monster_nail_octor,"Monster Nail Doctor","https://play.gamepix.com/monster-nail-doctor/embed?sid=YOUR_GAMEPIX_SID"));
        games.add(new GameItem("0",R.drawable.crazy_halloween_nail_doctor,"Crazy Halloween Nail Doctor","https://play.gamepix.com/crazy-halloween-nail-doctor/embed?sid=YOUR_GAMEPIX_SID"));
        games.add(new GameItem("0",R.drawable.nail_doctor,"Nail Doctor","https://play.gamepix.com/nail-doctor/embed?sid=YOUR_GAMEPIX_SID"));
        games.add(new GameItem("0",R.drawable.hand_doctor_hospital,"Hand Doctor Hospital","https://html5.gamemonetize.com/ukb2566mju1fk93l7pcqoxtuz5xuehz8/"));
        games.add(new GameItem("0",R.drawable.ladybug_foot_sergery_game,"Ladybug Foot Surgery","https://www.atmegame.com/games/ladybug-foot-surgery?utm_source=Inventor&utm_medium=Inventor"));
        games.add(new GameItem("0",R.drawable.anna_bike_accident_love,"ANNA BIKE ACCIDENT LOVE","https://html5.gamedistribution.com/29dbcc68600c4ae983273c9913599e22/"));
        games.add(new GameItem("0",R.drawable.foot_hospital,"FOOT HOSPITAL","https://html5.gamedistribution.com/449925a5b02146e2a55f9b1c6efc1851/"));
        games.add(new GameItem("0",R.drawable.foot_care,"FOOT CARE","https://html5.gamedistribution.com/9c1e056b3c464876b4ca5d65dcb39422/"));
        games.add(new GameItem("0",R.drawable.foot_treatment,"FOOT TREATMENT","https://html5.gamedistribution.com/0b1e116e5fac444aaea2fc5589886f72/"));
        games.add(new GameItem("0",R.drawable.feet_skin_doctor,"FEET SKIN DOCTOR","https://html5.gamedistribution.com/34625ff83a6d4e5097de84541a70d4da/"));
        games.add(new GameItem("0",R.drawable.hand_skin_doctor,"HAND SKIN DOCTOR","https://html5.gamedistribution.com/0f15be1fc14e44ec86cdf2cb5db7f763/"));
        games.add(new GameItem("0",R.drawable.monster_foot_doctor,"MONSTER FOOT DOCTOR","http://html5.gamedistribution.com/7f3f9e4abbe542a0896823180b8c3a89/"));
    }
}
