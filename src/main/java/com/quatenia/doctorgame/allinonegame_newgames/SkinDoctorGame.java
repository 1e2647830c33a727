/*
 * Lists a fixed set of web games in a three-column vertical grid, with a banner ad above it and a
 * back button that leaves the screen. onCreate builds the banner from the Settings ids and
 * attaches a GameAdapter over an empty list. Only after that does it fill the list through
 * addGames, all within the same onCreate call.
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

public class SkinDoctorGame extends BaseActivity {
    public RecyclerView gameList;
    public GameAdapter gameAdapter;
    public ArrayList<GameItem> games;
    public ImageView backButton;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skin_doctor_game);
        // BannerAdHelper
        LinearLayout adContainer = findViewById(R.id.skin_doctor_game_banner);
        // The helper object is not kept; it gets the container, the banner id for each network
        // from Settings, and this activity.
        new BannerAdHelper(this, adContainer,Settings.getInstance(this).getFbBannerId(), Settings.getInstance(this).getGoogleBannerId());
        gameList= findViewById(R.id.recycleanimal_view);
        // The grid has three columns, scrolls vertically and is not reversed, so the nine entries
        // from addGames fill exactly three rows (9 / 3 = 3).
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,3,RecyclerView.VERTICAL,false);
        gameList.setLayoutManager(gridLayoutManager);
        games = new ArrayList<>();
        // games is still empty at this point; addGames fills it two lines below, without any
        // notify call, before onCreate returns.
        gameAdapter = new GameAdapter(this,games);
        gameList.setAdapter(gameAdapter);
        addGames();
        backButton = findViewById(R.id.backbuttonskindoctor);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
    /**
     * Appends nine entries in display order, each with the id "0", a drawable, a title and a page
     * address, so the id does not tell entries apart. Nothing clears the list first, so a second
     * call would add all nine again and give eighteen items.
     */
    public final void addGames() {
        games.add(new GameItem("0", R.drawable.ice_queen_skin_doctor , "ICE QUEEN SKIN DOCTOR", "https://html5.gamedistribution.com/294b1918eb414d57b59b4c6b3220f78e/"));
        games.add(new GameItem("0", R.drawable.ellie_skin_doctor , "Ellie Skin Doctor", "https://www.atmegame.com/games/ellie-skin-doctor?utm_source=Inventor&utm_medium=Inventor"));
        games.add(new GameItem("0", R.drawable.ice_princess_beauty_surgery , "ICE PRINCESS BEAUTY SURGERY", "https://html5.gamedistribution.com/5c53b77501d845f6941e783257a5c6af/"));
        games.add(new GameItem("0", R.drawable.funny_nose_surgery , "FUNNY NOSE SURGERY", "https://html5.gamedistribution.com/a185069d961b4ec5acdab70c1848ceee/"));
        games.add(new GameItem("0", R.drawable.pixie_lips_injections , "PIXIE LIPS INJECTIONS", "https://html5.gamedistribution.com/65cfd342390d45f199ce44b6310cdea4/"));
        games.add(new GameItem("0", R.drawable.goldie_lips_injections , "GOLDIE LIPS INJECTIONS", "https://html5.gamedistribution.com/ab22c7eac8304315bacec0f5ef1b72c2/"));
        games.add(new GameItem("0", R.drawable.pixie_skin_doctor , "PIXIE SKIN DOCTOR", "https://html5.gamedistribution.com/096fcb82e7b9468db073dbaf2d4c8954/"));
        games.add(new GameItem("0", R.drawable.mermaid_lips_injections , "MERMAID LIPS INJECTIONS", "https://html5.gamedistribution.com/e54ae43d265345c392a2a1d439fd2924/"));
        games.add(new GameItem("0", R.drawable.dotted_girl_lips_injection , "DOTTED GIRL LIPS INJECTIONS", "https://html5.gamedistribution.com/0d4e6be3380b40958a1840649f48712e/"));
    }
}
