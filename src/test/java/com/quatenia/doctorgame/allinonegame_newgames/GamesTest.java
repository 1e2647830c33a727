/*
 * Robolectric tests of the game screens. A category lists its games in order, and a tap launches
 * Game_Play with that game's extras. Favourites are stored per game and listed by Favourite.
 * Game_Play's play and share buttons start the expected intents. BannerAdHelper adds the second
 * id's banner when the first fails. The static helpers read an adapter's titles, lay out a list
 * and click one row, build Game_Play from an intent, and read the favourite icon's resource id.
 */
package com.quatenia.doctorgame.allinonegame_newgames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import unnamed.BannerAdHelper;
import unnamed.GameAdapter;
import unnamed.GameItem;

@RunWith(RobolectricTestRunner.class)
public class GamesTest {

    /**
     * Reads titles straight from the adapter's items, so the rows need not be laid out.
     */
    static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (GameItem game : ((GameAdapter) list.getAdapter()).items) {
            titles.add(game.getName());
        }
        return titles;
    }

    static Intent tap(Activity screen, RecyclerView list, int position) {
        // A RecyclerView makes view holders only after measure and layout, and 1080×1920 gives the
        // rows room. findViewHolderForAdapterPosition returns null for a position not laid out,
        // which would fail with NullPointerException.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Returns and removes the intent the click started, or null if it started none.
        return shadowOf(screen).getNextStartedActivity();
    }

    static Game_Play play(Intent intent) {
        return Robolectric.buildActivity(Game_Play.class, intent).setup().get();
    }

    static int favouriteIcon(Game_Play game) {
        // Compares drawables by the resource id they were created from, since drawable objects
        // have no value equality.
        return shadowOf(game.favouriteIcon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void aCategoryListsItsGamesInOrderAndATapOpensTheGame() {
        DentistGame dentist = Robolectric.buildActivity(DentistGame.class).setup().get();
        List<String> titles = titles(dentist.recyclerView);
        // 14 games, with the first and last titles pinning the order at both ends.
        assertEquals(14, titles.size());
        assertEquals("LITTLE DENTIST", titles.get(0));
        assertEquals("FUNNY DENTIST SURGERY", titles.get(13));
        // Position 1 is the second game. Its intent carries cat_id, image resource, title and
        // link.
        Intent game = tap(dentist, dentist.recyclerView, 1);
        assertEquals(Game_Play.class.getName(), game.getComponent().getClassName());
        assertEquals("0", game.getStringExtra("cat_id"));
        assertEquals(R.drawable.my_dream_dentist, game.getIntExtra("image", 0));
        assertEquals("MY DREAM DENTIST", game.getStringExtra("text"));
        assertEquals("https://html5.gamedistribution.com/b3c2a1a7bb1c4746ae6f7099d23218fe/", game.getStringExtra("link"));
    }

    @Test
    public void favouritesAreKeptForEachGameApart() {
        Favourite favourite = Robolectric.buildActivity(Favourite.class).setup().get();
        // Checked first, assuming no favourite is stored when the test starts.
        assertEquals("empty", View.VISIBLE, favourite.emptyLayout.getVisibility());

        DentistGame dentist = Robolectric.buildActivity(DentistGame.class).setup().get();
        Intent gameA = tap(dentist, dentist.recyclerView, 0);
        SurgeryGames surgery = Robolectric.buildActivity(SurgeryGames.class).setup().get();
        // A game from a second category, so the check spans favourites across screens.
        Intent gameB = tap(surgery, surgery.recyclerView, 2);
        // The favourite tap on a throwaway Game_Play for game A must outlive that activity.
        play(gameA).favouriteLayout.performClick();
        Game_Play b = play(gameB);
        // Game B still reads as not favourite: marking A changes no other game.
        assertEquals(R.drawable.ic_baseline_favorite_border, favouriteIcon(b));
        b.favouriteLayout.performClick();
        // A fresh Game_Play reads the stored state back, showing that B's mark persisted.
        assertEquals(R.drawable.ic_baseline_favorite_fill, favouriteIcon(play(gameB)));

        // Rebuilt so the list reloads from storage. The expected order is the order the games were
        // marked.
        favourite = Robolectric.buildActivity(Favourite.class).setup().get();
        assertEquals(List.of("LITTLE DENTIST", "Bella Hospital Recovery"), titles(favourite.recyclerView));
        // INVISIBLE, not GONE, is the expected state once the list has rows.
        assertEquals(View.INVISIBLE, favourite.emptyLayout.getVisibility());

        Game_Play a = play(gameA);
        assertEquals(R.drawable.ic_baseline_favorite_fill, favouriteIcon(a));
        // A second tap on the same instance unmarks A and updates its icon at once.
        a.favouriteLayout.performClick();
        assertEquals(R.drawable.ic_baseline_favorite_border, favouriteIcon(a));
        favourite = Robolectric.buildActivity(Favourite.class).setup().get();
        assertEquals(List.of("Bella Hospital Recovery"), titles(favourite.recyclerView));
        // The one remaining row must open the same link game B was started with.
        Intent opened = tap(favourite, favourite.recyclerView, 0);
        assertEquals(gameB.getStringExtra("link"), opened.getStringExtra("link"));
    }

    @Test
    public void playOpensTheLinkAndShareOpensTheChooser() {
        // Built directly, without a list, carrying the same four extras a list tap sets.
        Intent intent = new Intent().putExtra("cat_id", "0").putExtra("image", R.drawable.eye_doctor)
                .putExtra("text", "EYE DOCTOR").putExtra("link", "https://appserver.example/play/eye");
        Game_Play game = play(intent);
        game.playButton.performClick();
        Intent play = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals(Uri.parse("https://appserver.example/play/eye"), play.getData());
        // The play intent is pinned to a browser package, not left to the system's choice.
        assertEquals("com.android.chrome", play.getPackage());
        game.shareLayout.performClick();
        Intent chooser = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent as EXTRA_INTENT. Its text must contain this app's
        // package as an id= parameter.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.quatenia.doctorgame.allinonegame_newgames"));
    }

    @Test
    public void theBannerFallsBackToTheSecondaryIdWhenThePrimaryFails() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LinearLayout failing = new LinearLayout(activity);
        LinearLayout loading = new LinearLayout(activity);
        // An empty first id makes the first load fail, so the helper must add the second id's
        // AdView instead.
        new BannerAdHelper(activity, failing, "", "google-banner");
        new BannerAdHelper(activity, loading, "fb-banner", "google-banner");
        // Drains the looper so both loads and their callbacks complete.
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one child: the failed first banner is not left beside the fallback.
        assertEquals(1, failing.getChildCount());
        assertEquals("google-banner", ((AdView) failing.getChildAt(0)).getAdUnitId());
        assertEquals(1, loading.getChildCount());
        // With a working first id, the first kind of banner stays and no fallback is added.
        assertTrue(loading.getChildAt(0) instanceof com.facebook.ads.AdView);
    }
}
