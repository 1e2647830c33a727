package com.quatenia.doctorgame.allinonegame_newgames;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import unnamed.BaseActivity;
import unnamed.ImagePagerAdapter;

/**
 * Detail screen for one game: shows name, description, categories and a wall image from intent
 * extras, and auto-scrolls a screenshot pager.
 */
public class PlayAllGames extends BaseActivity {
   public ImageView layoutImage, backButton;
    public TextView descriptionView, categoriesView, gameNameView;
    public CardView playCard;
    public String  wallImageUrl,gameUrl,gameDescription,gameCategories,gameName,colorVibrant;
    public ViewPager2 imagePager;
    public ArrayList<String> imageUrls;
    public Handler scrollHandler = new Handler();
    /**
     * Advances the pager one page per run; the page-change callback reschedules it, so one post
     * keeps the loop going.
     */
    public Runnable autoScrollTask = new Runnable() {
        @Override
        public void run() {
            // Nothing here wraps or clamps the index; going past the last page is left to
            // ViewPager2 and the adapter's item count.
            imagePager.setCurrentItem(imagePager.getCurrentItem() + 1);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); setContentView(R.layout.activity_play_all_games);
        gameName = getIntent().getStringExtra("gamezop_name");
        // Extras read without keeping the value have no effect on this screen.
        getIntent().getStringExtra("gamezop_image");
         wallImageUrl = getIntent().getStringExtra("gamezop_wall");
         gameUrl = getIntent().getStringExtra("gamezop_url");
         gameDescription = getIntent().getStringExtra("gamezop_discription");
         gameCategories = getIntent().getStringExtra("gamezop_categories");
        getIntent().getStringExtra("gamezop_rating");
        getIntent().getStringExtra("gamezop_gameplay");
        getIntent().getStringExtra("gamezop_preview");
         colorVibrant = getIntent().getStringExtra("gamezop_colorvibrant");
        // May be null if the caller did not put "imageArray"; it is handed to the adapter as is.
        imageUrls = getIntent().getStringArrayListExtra("imageArray");
         descriptionView = findViewById(R.id.game_discription);
        // Update the TextView with the game info
        descriptionView.setText(gameDescription);
        categoriesView = findViewById(R.id.game_categories);
        // Update the TextView with the game info
        categoriesView.setText(gameCategories);
         gameNameView = findViewById(R.id.gamename);
        // Update the TextView with the game info
        gameNameView.setText(gameName);
        layoutImage = findViewById(R.id.layout_image);
        Glide.with(this)
                .load(wallImageUrl)
                .into(layoutImage);
        backButton = findViewById(R.id.backbutton_playallgames);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        playCard = findViewById(R.id.play_layout_gamezop);
        // Color.parseColor throws IllegalArgumentException on null or on text that isn't a color
        // like "#RRGGBB", so "gamezop_colorvibrant" must always be set to a valid color string.
        playCard.setCardBackgroundColor(Color.parseColor(colorVibrant));
        playCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = gameUrl;
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

                // Set toolbar color
                builder.setToolbarColor(ContextCompat.getColor(PlayAllGames.this, R.color.white));

                // The package is fixed to Chrome, so launchUrl fails with
                // ActivityNotFoundException on devices without Chrome.
                CustomTabsIntent customTabsIntent = builder.build();
                // Add this line to force Chrome Custom Tabs
                customTabsIntent.intent.setPackage("com.android.chrome");

                // Launch the URL in Chrome Custom Tabs
                customTabsIntent.launchUrl(PlayAllGames.this, Uri.parse(url));
            }
        });

        // Find the ViewPager2 in your layout
        imagePager = findViewById(R.id.stack_ball_view_pager_2);

        // Create an adapter for your ViewPager2
        ImagePagerAdapter adapter = new ImagePagerAdapter(this, imageUrls, imagePager);

        // Set the adapter for your ViewPager2
        imagePager.setAdapter(adapter);

        // Add some settings to your ViewPager2
        imagePager.setClipToPadding(false);
        // Both clip settings must be off so neighbouring pages draw into the padding and stay
        // partly visible.
        imagePager.setClipChildren(false);
        // Keeps three pages on each side bound, so the side pages are already laid out when they
        // show beside the current one.
        imagePager.setOffscreenPageLimit(3);

        // Child 0 of ViewPager2 is its internal RecyclerView; turning off its overscroll hides the
        // edge glow.
        imagePager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);

        CompositePageTransformer compositePageTransformer = new CompositePageTransformer();
        compositePageTransformer.addTransformer(new MarginPageTransformer(20));
        compositePageTransformer.addTransformer(new ViewPager2.PageTransformer() {
            @Override
            public void transformPage(@NonNull View page, float position) {
                // r is 1 for the centred page and 0 one page away; e.g. position 0.5 gives scaleY
                // 0.85 + 0.5 × 0.15 = 0.925.
                float r = 1 - Math.abs(position);
                page.setScaleY(0.85f + r * 0.15f);
            }
        });

        imagePager.setPageTransformer(compositePageTransformer);

        // Add a callback for when the page changes
        imagePager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                scrollHandler.removeCallbacks(autoScrollTask);
                // Removing first keeps only one pending advance, so manual swipes restart the 3 s
                // countdown instead of stacking timers.
                scrollHandler.postDelayed(autoScrollTask, 3000); // Adjust the delay as needed
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops auto-scroll while hidden; onResume posts it again.
        scrollHandler.removeCallbacks(autoScrollTask);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs after every pause, with or without a stop (e.g. a dialog on top); removing
        // first keeps only one pending advance.
        scrollHandler.removeCallbacks(autoScrollTask);
        scrollHandler.postDelayed(autoScrollTask, 3000); // Adjust the delay as needed
    }
}
