/*
 * When the view is created, requests this app's top games JSON with Volley. For each object in the
 * response's "message" array it inflates a row into the list. Each row shows catname as text and
 * loads catimage with Glide. A tap starts PlayTopGames with all five KEYS copied as
 * "topgame_"-prefixed extras. fetchTopGames only appends rows to the list.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.quatenia.doctorgame.allinonegame_newgames.PlayTopGames;
import com.quatenia.doctorgame.allinonegame_newgames.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Top games tab: the top games list of the app's server, one row each with its image and name; a
 * tap opens the game in PlayTopGames.
 */
public class TopGamesFragment extends Fragment {
    /**
     * Keys copied into the launch intent, each under "topgame_" plus the key; for example, catlink
     * becomes "topgame_catlink". Every row must hold all five, since getString throws
     * JSONException for a missing one.
     */
    public static final String[] KEYS = {"catid", "catimage", "catname", "catlink", "Discription"};
    public LinearLayout list;

    public static TopGamesFragment newInstance(String param1, String param2) {
        return new TopGamesFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_top_games, container, false);
        list = view.findViewById(R.id.top_games_list);
        fetchTopGames();
        return view;
    }

    public final void fetchTopGames() {
        // The package name is URI-encoded as the appid query value. requireContext throws if the
        // fragment is detached when this runs.
        String url = "https://appserver.example/api_get_topGames.php?appid=" + Uri.encode(requireContext().getPackageName());
        // Volley delivers both the response and the error listener on the main thread, so addRow
        // can touch the views directly.
        Volley.newRequestQueue(requireContext()).add(new JsonObjectRequest(Request.Method.GET, url, null, response -> {
            try {
                // A missing "message" array, or a bad row, throws JSONException. Rows already
                // added stay, the later rows are skipped, and the error is only logged.
                JSONArray rows = response.getJSONArray("message");
                for (int i = 0; i < rows.length(); i++) {
                    addRow(rows.getJSONObject(i));
                }
            } catch (JSONException e) {
                Log.e("TopGamesFragment", "Bad top games list", e);
            }
        }, error -> Log.e("TopGamesFragment", "Top games failed: " + error)));
    }

    public final void addRow(JSONObject row) throws JSONException {
        // Inflated with attachToRoot false, so the list's layout params apply but the row joins
        // the list only through addView below.
        View item = LayoutInflater.from(list.getContext()).inflate(R.layout.top_game_item, list, false);
        ((TextView) item.findViewById(R.id.top_game_name)).setText(row.getString("catname"));
        Glide.with(list).load(row.getString("catimage")).into((ImageView) item.findViewById(R.id.top_game_image));
        // Built once per row and captured by the listener, so every tap reuses the extras read
        // here.
        final Intent intent = new Intent(list.getContext(), PlayTopGames.class);
        for (String key : KEYS) {
            intent.putExtra("topgame_" + key, row.getString(key));
        }
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.getContext().startActivity(intent);
            }
        });
        list.addView(item);
    }
}
