/*
 * Robolectric tests of GamezopFragment and PlayAllGames. The fragment's list fills from the feed,
 * shows shortened play counts, and opens PlayAllGames with the game's extras.
 * GameCategoryAdapter.formatCount shortens counts. The details screen advances its screenshots
 * every three seconds except while paused, and play opens the game's URL. details() builds
 * PlayAllGames from a fixed intent used by the last two tests.
 */
package com.quatenia.doctorgame.allinonegame_newgames;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import unnamed.GameCategoryAdapter;
import unnamed.GamezopFragment;

@RunWith(RobolectricTestRunner.class)
public class GamezopTest {

    @Test
    public void theTabListsTheFeedsGamesAndATapOpensTheDetails() throws Exception {
        GamezopFragment gamezop = (GamezopFragment) MainScreenTest.tab(R.id.navigation_gamezopgames);
        MainActivity main = (MainActivity) gamezop.requireActivity();
        // The feed loads off the main thread, so the looper runs until the adapter holds three
        // games.
        AppStart.waitFor(() -> gamezop.adapter.getItemCount() == 3);
        RecyclerView list = (RecyclerView) gamezop.getView();
        List<String> plays = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            // Tapping lays out the list, so the view holder at i exists for the read below. The
            // intent each tap started is discarded.
            GamesTest.tap(main, list, i);
            plays.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.allgamezop_play)).getText().toString());
        }
        // Feed counts as shortened by formatCount, one per row in adapter order.
        assertEquals(List.of("1.5K", "12K", "2.5M"), plays);
        Intent details = GamesTest.tap(main, list, 0);
        assertEquals(PlayAllGames.class.getName(), details.getComponent().getClassName());
        assertEquals("Bubble Doctor", details.getStringExtra("gamezop_name"));
        assertEquals("https://appserver.example/play/SkhljT2fdgb", details.getStringExtra("gamezop_url"));
        assertEquals("Puzzle & Logic, Arcade", details.getStringExtra("gamezop_categories"));
        assertEquals("#1E88E5", details.getStringExtra("gamezop_colorvibrant"));
        // imageArray must carry this game's two images.
        assertEquals(2, details.getStringArrayListExtra("imageArray").size());
    }

    @Test
    public void aCountIsShortenedToAtMostFourCharactersWithItsSuffix() {
        // Below 1000 a count stays as is. 1500 gives 1.5K, keeping one decimal. 12345 gives 12K
        // and 123456 gives 123K, dropping the decimal once the whole part has two or more digits.
        // 2500000 gives 2.5M. No result is longer than four characters.
        assertEquals("999", GameCategoryAdapter.formatCount(999));
        assertEquals("1.5K", GameCategoryAdapter.formatCount(1500));
        assertEquals("12K", GameCategoryAdapter.formatCount(12345));
        assertEquals("123K", GameCategoryAdapter.formatCount(123456));
        assertEquals("2.5M", GameCategoryAdapter.formatCount(2500000));
    }

    static ActivityController<PlayAllGames> details() {
        // Three images, so the pager has a next page to move to from 0.
        ArrayList<String> screens = new ArrayList<>(List.of("https://appserver.example/img/gz_screen1.png",
                "https://appserver.example/img/gz_screen2.png", "https://appserver.example/img/gz_wall.png"));
        Intent intent = new Intent().putExtra("gamezop_name", "Bubble Doctor").putExtra("gamezop_colorvibrant", "#1E88E5")
                .putExtra("gamezop_url", "https://appserver.example/play/SkhljT2fdgb").putStringArrayListExtra("imageArray", screens);
        // setup resumes the activity and starts its auto-advance. idle() runs the tasks due now
        // without moving the clock.
        ActivityController<PlayAllGames> controller = Robolectric.buildActivity(PlayAllGames.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void theScreenshotsMoveOnEveryThreeSecondsButNotWhilePaused() {
        ActivityController<PlayAllGames> controller = details();
        PlayAllGames game = controller.get();
        assertEquals(0, game.imagePager.getCurrentItem());
        // Advancing the simulated clock 3 s fires exactly one step, from page 0 to 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(1, game.imagePager.getCurrentItem());
        // While paused, six more seconds, two steps' worth, must leave the page unchanged.
        controller.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(1, game.imagePager.getCurrentItem());
    }

    @Test
    public void playOpensTheGamesUrl() {
        PlayAllGames game = details().get();
        // playCard must start a view intent for gamezop_url, pinned to the browser package.
        game.playCard.performClick();
        Intent play = shadowOf(game).getNextStartedActivity();
        assertEquals(Uri.parse("https://appserver.example/play/SkhljT2fdgb"), play.getData());
        assertEquals("com.android.chrome", play.getPackage());
    }
}
