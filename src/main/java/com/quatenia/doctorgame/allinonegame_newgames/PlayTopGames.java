/*
 * Shows one top-game entry from the launching Intent's extras: its name, image and description,
 * with a native ad above them. Tapping the play button opens the entry's link in a Custom Tab.
 * onCreate does all the work in order: it builds the ad helper with the native ids from Settings,
 * reads the extras, fills the views, and then wires the back and play buttons.
 */
package com.quatenia.doctorgame.allinonegame_newgames;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;

import unnamed.BaseActivity;
import unnamed.NativeAdHelper;
import unnamed.Settings;

public class PlayTopGames extends BaseActivity {
    public ImageView catImageView, backButton;
    public TextView descriptionView, catNameView;
    /**
     * These are filled from Intent extras in onCreate, so any extra the caller did not put stays
     * null.
     */
    public String  catImageUrl, catName, catLink, catDescription;
    public RelativeLayout playButton;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         setContentView(R.layout.activity_play_top_games);
        // The container lives in activity_play_top_games, so setContentView has to run first;
        // before it, findViewById would return null and the ad helper would get no container.
        FrameLayout adContainer = findViewById(R.id.play_game_top_native);
        // Create the native ad when the layout is created
        new NativeAdHelper(this,adContainer,Settings.getInstance(this).getFbNativeId(), Settings.getInstance(this).getGoogleNativeBannerId());

         getIntent().getStringExtra("topgame_catid");
         catImageUrl = getIntent().getStringExtra("topgame_catimage");
         catName = getIntent().getStringExtra("topgame_catname");
         catLink = getIntent().getStringExtra("topgame_catlink");
         catDescription = getIntent().getStringExtra("topgame_Discription");

        catNameView = findViewById(R.id.yadgame_cat_name);
        // Update the TextView with the game info
        catNameView.setText(catName);

        catImageView = findViewById(R.id.sub_yadcat_imageview);
        Glide.with(this)
                .load(catImageUrl)
                .into(catImageView);

        descriptionView = findViewById(R.id.gameyad_discription);
        // Update the TextView with the game info
        descriptionView.setText(catDescription);

        backButton = findViewById(R.id.backbutton_topgames);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        playButton = findViewById(R.id.play_button);
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // catLink is read when the click happens, so it holds the value that onCreate
                // stored from the "topgame_catlink" extra.
                String url = catLink;
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

                // Set toolbar color
                builder.setToolbarColor(ContextCompat.getColor(PlayTopGames.this, R.color.white));

                // The built intent gets a fixed package, so launchUrl targets that one browser
                // package rather than letting the system pick one.
                CustomTabsIntent customTabsIntent = builder.build();
                // Add this line to force Chrome Custom Tabs
                customTabsIntent.intent.setPackage("com.android.chrome");

                // Launch the URL in Chrome Custom Tabs
                customTabsIntent.launchUrl(PlayTopGames.this, Uri.parse(url));
            }
        });

    }
}
