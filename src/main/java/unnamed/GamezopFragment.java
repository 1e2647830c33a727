/*
 * Shows the games feed in a three-column vertical grid: onCreateView builds the list and an
 * adapter over the games field, then fetchGames requests the feed with Volley, converts each entry
 * with toGameItem, appends it to games and notifies the adapter on the main thread.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.quatenia.doctorgame.allinonegame_newgames.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Gamezop tab: the games of the Gamezop games feed, in a grid.
 */
public class GamezopFragment extends Fragment {
    /**
     * Shared with the adapter, which reads this same list, so appending here and then calling
     * notifyDataSetChanged is what updates the grid.
     */
    public final ArrayList<GameItem> games = new ArrayList<>();
    public GameCategoryAdapter adapter;

    public static GamezopFragment newInstance(String param1, String param2) {
        return new GamezopFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = (RecyclerView) inflater.inflate(R.layout.fragment_gamezop, container, false);
        list.setLayoutManager(new GridLayoutManager(getContext(), 3, RecyclerView.VERTICAL, false));
        adapter = new GameCategoryAdapter(getContext(), games);
        list.setAdapter(adapter);
        fetchGames();
        return list;
    }

    public final void fetchGames() {
        // The publisher id comes from a string resource and the language is fixed to English.
        String url = "https://pub.gamezop.com/v3/games?id=" + getString(R.string.gamezop_publisher_id) + "&lang=en";
        Volley.newRequestQueue(requireContext()).add(new JsonObjectRequest(Request.Method.GET, url, null, response -> {
            try {
                JSONArray feed = response.getJSONArray("games");
                // A JSONException on any entry stops the loop; entries already added stay, and the
                // adapter is still notified below.
                for (int i = 0; i < feed.length(); i++) {
                    games.add(toGameItem(feed.getJSONObject(i)));
                }
            } catch (JSONException e) {
                Log.e("GamezopFragment", "Bad games feed", e);
            }
            // Outside the try so partial results still show; a network error only logs and leaves
            // the list unchanged.
            adapter.notifyDataSetChanged();
        }, error -> Log.e("GamezopFragment", "Games feed failed: " + error)));
    }

    /**
     * Reads the English variants of name, description, categories and previews; any missing key
     * throws JSONException to the caller. Categories are joined, so ["Action", "Puzzle"] becomes
     * "Action, Puzzle".
     */
    public static GameItem toGameItem(JSONObject game) throws JSONException {
        JSONObject assets = game.getJSONObject("assets");
        JSONArray categories = game.getJSONObject("categories").getJSONArray("en");
        ArrayList<String> names = new ArrayList<>();
        for (int i = 0; i < categories.length(); i++) {
            names.add(categories.getString(i));
        }
        JSONArray screens = assets.getJSONArray("screens");
        ArrayList<String> screenUrls = new ArrayList<>();
        for (int i = 0; i < screens.length(); i++) {
            screenUrls.add(screens.getString(i));
        }
        return new GameItem(game.getJSONObject("name").getString("en"), game.getString("url"),
                game.getJSONObject("description").getString("en"), String.join(", ", names),
                game.getString("rating"), game.getString("gamePlays"), game.getString("colorVibrant"),
                game.getJSONObject("gamePreviews").getString("en"), assets.getString("cover"),
                assets.getString("thumb"), assets.getString("wall"), screenUrls);
    }
}
