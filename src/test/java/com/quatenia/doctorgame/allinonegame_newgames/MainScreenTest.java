/*
 * Robolectric tests of the main screen: each builds MainActivity, drains the main looper so
 * fragment transactions and posted work finish, then checks the result. The tests cover
 * bottom-navigation tabs swapping fragments in R.id.container and filling the back stack, home
 * tiles and settings rows starting other activities through captured intents, and WebViewActivity
 * loading the link it is given. The static helpers main, shown and tab are package-visible, so
 * other tests can open a tab the same way.
 */
package com.quatenia.doctorgame.allinonegame_newgames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.AppServer;
import unnamed.GamezopFragment;
import unnamed.HomeFragment;
import unnamed.SettingsFragment;
import unnamed.TopGamesFragment;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * Runs the activity through its setup lifecycle, then idles the main looper so the first
     * fragment commit has happened before any assertion reads the container.
     */
    static MainActivity main() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * Idles first so a transaction posted by the latest tab selection has run, then returns
     * whatever fragment sits in the container; findFragmentById gives null when it is empty.
     */
    static Fragment shown(MainActivity main) {
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** The main screen with the tab selected, the stand-in server up; gives the tab's fragment. */
    static Fragment tab(int tab) throws Exception {
        // The server starts before the activity is built, so any request made while the tab's
        // fragment is created can reach it.
        AppServer.start();
        MainActivity main = main();
        main.bottomNavigation.setSelectedItemId(tab);
        return shown(main);
    }

    @Test
    public void eachTabPutsItsFragmentInTheContainer() {
        MainActivity main = main();
        assertTrue(shown(main) instanceof HomeFragment);
        // The tab and fragment arrays are parallel: index i of one pairs with index i of the
        // other. Home comes last, so it is selected again after the other tabs.
        int[] tabs = {R.id.navigation_gamezopgames, R.id.navigation_topgames, R.id.navigation_setting, R.id.navigation_home};
        Class<?>[] fragments = {GamezopFragment.class, TopGamesFragment.class, SettingsFragment.class, HomeFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            main.bottomNavigation.setSelectedItemId(tabs[i]);
            assertTrue(fragments[i].isInstance(shown(main)));
        }
        // Four selections in the loop give four entries; the Home shown at start adds none, so 4
        // rather than 5.
        assertEquals("each after the first Home on the back stack", 4, main.getSupportFragmentManager().getBackStackEntryCount());
        // A new activity has an empty back stack, so Back finishes it instead of popping a
        // fragment.
        MainActivity fresh = main();
        fresh.onBackPressed();
        assertTrue("Back on the first Home closes the screen", fresh.isFinishing());
    }

    @Test
    public void eachHomeTileStartsItsCategoryScreen() {
        MainActivity main = main();
        int[] tiles = {R.id.home_dentist, R.id.home_ear_doctor, R.id.home_foot_doctor, R.id.home_kids_doctor, R.id.home_skin_doctor, R.id.home_surgery};
        // Parallel to the tile ids above, in the same order.
        Class<?>[] screens = {DentistGame.class, EarDoctorGame.class, FootDoctorGame.class, KidsDoctorGame.class, SkinDoctorGame.class, SurgeryGames.class};
        for (int i = 0; i < tiles.length; i++) {
            main.findViewById(tiles[i]).performClick();
            // getNextStartedActivity removes the oldest queued intent, so each pass checks only
            // the intent started by that pass's click.
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void settingsRowsOpenTheFavouritesAndTheGamesPage() {
        MainActivity main = main();
        main.bottomNavigation.setSelectedItemId(R.id.navigation_setting);
        // Called for its idle, so the settings fragment's rows are attached before findViewById
        // looks them up.
        shown(main);
        main.findViewById(R.id.settings_favourite).performClick();
        assertEquals(Favourite.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.settings_more_games).performClick();
        Intent more = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), more.getComponent().getClassName());
        // The same "game_link" key that WebViewActivity reads in the last test.
        assertEquals(main.getString(R.string.more_games_url), more.getStringExtra("game_link"));
    }

    @Test
    public void theWebPageLoadsTheLinkItIsGiven() {
        Intent intent = new Intent().putExtra("game_link", "https://appserver.example/play/one");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView webView = page.findViewById(R.id.webView);
        // The shadow records the last URL passed to the WebView, so this proves the extra reached
        // loadUrl unchanged.
        assertEquals("https://appserver.example/play/one", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().getDomStorageEnabled());
    }
}
