/*
 * Detail screen for one game. It reads the category id, image resource, title and link from the
 * launching intent and shows the image and title, along with a native ad. It also offers three
 * actions. The favourite toggle asks FavouriteDatabase about the game, and adds or removes it, by
 * its link. Play opens the link in a Custom Tab. Share sends a fixed text about the app. Every
 * listener reads the fields set in onCreate, so those fields must be filled before any click can
 * happen.
 */
package com.quatenia.doctorgame.allinonegame_newgames;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import unnamed.Analytics;
import unnamed.BaseActivity;
import unnamed.FavouriteDatabase;
import unnamed.NativeAdHelper;
import unnamed.Settings;

public class Game_Play extends BaseActivity {

    /**
     * Used both to set the first icon state and by every favourite click.
     */
    public FavouriteDatabase favourites;

    public ImageView gameImage, favouriteIcon, backButton;
    public TextView titleView;

    public RelativeLayout favouriteLayout, playButton, shareLayout;
    /**
     * Filled from the intent extras; link also works as the key for the favourite checks.
     */
    public String catId, title, link;
    public int imageId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game__play);
        // Native Ad
        new NativeAdHelper(Game_Play.this,(FrameLayout)findViewById(R.id.game_native), Settings.getInstance(this).getFbNativeId(),Settings.getInstance(this).getGoogleNativeBannerId());

        // Constructed with the interstitial ids and not stored; any effect it has comes from its
        // constructor.
        new Analytics(this,Settings.getInstance(this).getFbInterstitialId(),Settings.getInstance(this).getGoogleInterstitialId());

        // Favourite Database
        favourites = new FavouriteDatabase(this);

        //  get data from intent
        Intent intent = getIntent();
        catId = intent.getStringExtra("cat_id");
        // If the extra is missing, imageId stays 0 and is still passed to setImageResource and, on
        // a favourite tap, stored with the game.
        imageId = intent.getIntExtra("image",0);
        title = intent.getStringExtra("text");
        link = intent.getStringExtra("link");

        //  showing data in xml
        gameImage = findViewById(R.id.game_image_id);
        gameImage.setImageResource(imageId);
        titleView = findViewById(R.id.game_cat_name);
        titleView.setText(title);

        backButton=findViewById(R.id.backbuttonplaygame);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        //  initialise favourite icon and button
        favouriteIcon = findViewById(R.id.fav_image);
        favouriteLayout = findViewById(R.id.favourite_layout);

        // Sets the icon before any tap so it matches what is stored: filled if the link is already
        // saved, otherwise the outline.
        if (favourites.isFavourite(link)) {
            favouriteIcon.setImageResource(R.drawable.ic_baseline_favorite_fill);
        } else {
            favouriteIcon.setImageResource(R.drawable.ic_baseline_favorite_border);
        }

        //  set click listener on button
        favouriteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asks the database again on every tap instead of keeping a flag, so the toggle
                // follows what is actually stored.
                if (favourites.isFavourite(link)) {
                    favourites.removeFavourite(link);
                    favouriteIcon.setImageResource(R.drawable.ic_baseline_favorite_border);
                    Toast.makeText(Game_Play.this, "Remove From Favourite", Toast.LENGTH_SHORT).show();
                } else {
                    // Stores all four values so the favourites screen can rebuild the same tile
                    // from columns 1 to 4 of the query.
                    favourites.addFavourite(catId, imageId, title, link);
                    favouriteIcon.setImageResource(R.drawable.ic_baseline_favorite_fill);
                    Toast.makeText(Game_Play.this, "Add To Favourite", Toast.LENGTH_SHORT).show();
                }
            }
        });

        playButton = findViewById(R.id.playbutton);
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = link;
                // Opens the game's link in a Custom Tab with a white toolbar.
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                builder.setToolbarColor(ContextCompat.getColor(Game_Play.this,R.color.white));
                CustomTabsIntent customTabsIntent = builder.build();
                // Restricts the tab to the browser package named here.
                customTabsIntent.intent.setPackage("com.android.chrome");
                customTabsIntent.launchUrl(Game_Play.this, Uri.parse(url));
            }
        });

        shareLayout = findViewById(R.id.sharelayout);
        shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any exception from building or starting the chooser is caught and dropped, so a
                // failed share leaves the screen as it was.
                try {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Doctor Game");
                    // The shared text is the same for every game: a fixed line plus the app's
                    // store page. The game's own link is not included.
                    String shareMessage = "Play 100+ addictive new games across all categories without installing and wasting storage.\n"+"https://play.google.com/store/apps/details?id=com.quatenia.doctorgame.allinonegame_newgames";

                    sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage + "");
                    startActivity(Intent.createChooser(sendIntent, "choose one"));
                } catch (Exception e) {
                }
            }
        });
    }
}
