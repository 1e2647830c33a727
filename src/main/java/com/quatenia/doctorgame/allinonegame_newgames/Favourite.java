/*
 * Favourites screen. It reads saved games from FavouriteDatabase and shows them in a three-column
 * grid. If nothing is stored it shows an empty-state layout instead. The grid is rebuilt from the
 * database on every onResume, not in onCreate, so a game added or removed on the play screen shows
 * up when the user returns here. onCreate only sets up the database helper, the grid, the
 * empty-state view and the back button.
 */
package com.quatenia.doctorgame.allinonegame_newgames;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import unnamed.BaseActivity;
import unnamed.FavouriteDatabase;
import unnamed.GameAdapter;
import unnamed.GameItem;

public class Favourite extends BaseActivity {

    public ImageView backButton;
    /**
     * Created once in onCreate and reused by every onResume query.
     */
    public FavouriteDatabase favourites;
    public GameAdapter adapter;
    public RecyclerView recyclerView;
    public ArrayList<GameItem> games;
    /**
     * Shown when the query returns no rows, and hidden otherwise.
     */
    public RelativeLayout emptyLayout;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favourite);
        // Favourite Database
        favourites = new FavouriteDatabase(Favourite.this);

        //  create instance of recycler view
        recyclerView = findViewById(R.id.fav_view);
        //  create layout manager
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(gridLayoutManager);
        // Starts empty; onResume replaces this list and the adapter before the screen is shown.
        games = new ArrayList<>();
        //  create object of adapter
        adapter = new GameAdapter(Favourite.this, games);
        recyclerView.setAdapter(adapter);

        TextView textView = findViewById(R.id.showtext);
        emptyLayout = findViewById(R.id.showtextlayout);

        backButton=findViewById(R.id.backbutton_favourite);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fresh list on each resume stops rows from an earlier visit from piling up.
        games = new ArrayList<>();
        // Creating an object of cursor to get data from database
        String query = "FAVGAME";
        // The "FAVGAME" string is passed straight to queryFavourites; it and the column order of
        // the returned cursor define what each row holds.
        Cursor cursor = favourites.queryFavourites(query);

        // Reads columns 1 to 4 as category id, image resource, title and link; column 0 is
        // skipped.
        while (cursor.moveToNext()) {
            //  get data from database
            String catId = cursor.getString(1);
            int image = cursor.getInt(2);
            String text = cursor.getString(3);
            String link = cursor.getString(4);
            //  add the game to the list
            games.add(new GameItem(catId,image,text,link));
        }
        // Closed as soon as the rows have been copied into GameItem objects.
        cursor.close();
        // For example, after the user removes the last favourite and comes back, the size is 0 and
        // the empty layout appears over the grid.
        if(games.size()==0) {
            emptyLayout.setVisibility(View.VISIBLE);
        }
        else
        {
            emptyLayout.setVisibility(View.INVISIBLE);
        }
        // A new adapter is attached for the rebuilt list, so the grid shows the current rows
        // without any change notification.
        adapter = new GameAdapter(Favourite.this, games);
        recyclerView.setAdapter(adapter);
    }
}
