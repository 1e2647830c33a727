/*
 * Checks the Top Games tab from end to end: it shows the server's two rows in order, and a tap on
 * the second row starts PlayTopGames with that row's fields as extras. Building PlayTopGames from
 * that same intent shows the name, and its play button opens the game link in Chrome by package.
 */
package com.quatenia.doctorgame.allinonegame_newgames;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import unnamed.TopGamesFragment;

@RunWith(RobolectricTestRunner.class)
public class TopGamesTest {

    @Test
    public void theTabListsTheServersRowsAndATapOpensTheDetails() throws Exception {
        // tab starts the server first, so the fragment's request for rows can be answered.
        TopGamesFragment top = (TopGamesFragment) MainScreenTest.tab(R.id.navigation_topgames);
        MainActivity main = (MainActivity) top.requireActivity();
        // The rows arrive later than the fragment, so the test waits until exactly two children
        // are present.
        AppStart.waitFor(() -> top.list.getChildCount() == 2);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < top.list.getChildCount(); i++) {
            names.add(((TextView) top.list.getChildAt(i).findViewById(R.id.top_game_name)).getText().toString());
        }
        assertEquals(List.of("Brain Doctor", "Eye Doctor"), names);
        // Index 1 is the second row, Eye Doctor, whose id is "2"; every extra below must come from
        // that row.
        top.list.getChildAt(1).performClick();
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayTopGames.class.getName(), details.getComponent().getClassName());
        assertEquals("2", details.getStringExtra("topgame_catid"));
        assertEquals("https://appserver.example/img/top_eye.png", details.getStringExtra("topgame_catimage"));
        assertEquals("Eye Doctor", details.getStringExtra("topgame_catname"));
        assertEquals("https://html5.gamedistribution.com/2a1a0e1eae54485288bc515f8d6e4dee/", details.getStringExtra("topgame_catlink"));
        assertEquals("Treat the eyes of your patients in the eye clinic.", details.getStringExtra("topgame_Discription"));

        // The captured intent is reused, so the screen reads exactly the extras checked above.
        PlayTopGames game = Robolectric.buildActivity(PlayTopGames.class, details).setup().get();
        assertEquals("Eye Doctor", game.catNameView.getText().toString());
        game.playButton.performClick();
        Intent play = shadowOf(game).getNextStartedActivity();
        assertEquals(Uri.parse("https://html5.gamedistribution.com/2a1a0e1eae54485288bc515f8d6e4dee/"), play.getData());
        // The view intent names Chrome's package and carries the game link as its data.
        assertEquals("com.android.chrome", play.getPackage());
    }
}
