/*
 * Inflates the settings layout and wires two rows. The favourites row goes through
 * HomeFragment.openOnTap to open Favourite. The more-games row starts WebViewActivity with the
 * more_games_url string resource in the "game_link" extra.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.quatenia.doctorgame.allinonegame_newgames.Favourite;
import com.quatenia.doctorgame.allinonegame_newgames.R;
import com.quatenia.doctorgame.allinonegame_newgames.WebViewActivity;

/**
 * Settings tab: "Favourite Games" opens the favourites, "More Games" opens the games page.
 */
public class SettingsFragment extends Fragment {

    public static SettingsFragment newInstance(String param1, String param2) {
        return new SettingsFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_settings, container, false);
        HomeFragment.openOnTap(view, R.id.settings_favourite, Favourite.class);
        view.findViewById(R.id.settings_more_games).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View row) {
                // Starts from the tapped row's context.
                Intent intent = new Intent(row.getContext(), WebViewActivity.class);
                // getString reads the resource at tap time and needs the fragment still attached
                // to its host then, or it throws.
                intent.putExtra("game_link", getString(R.string.more_games_url));
                startActivity(intent);
            }
        });
        return view;
    }
}
