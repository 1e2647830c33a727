/*
 * Inflates the home layout and wires six category tiles, each opening its own activity when
 * tapped; no arguments or state are kept.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.quatenia.doctorgame.allinonegame_newgames.DentistGame;
import com.quatenia.doctorgame.allinonegame_newgames.EarDoctorGame;
import com.quatenia.doctorgame.allinonegame_newgames.FootDoctorGame;
import com.quatenia.doctorgame.allinonegame_newgames.KidsDoctorGame;
import com.quatenia.doctorgame.allinonegame_newgames.R;
import com.quatenia.doctorgame.allinonegame_newgames.SkinDoctorGame;
import com.quatenia.doctorgame.allinonegame_newgames.SurgeryGames;

/**
 * Home tab: one tile for each game category; a tap opens that category's screen.
 */
public class HomeFragment extends Fragment {

    public static HomeFragment newInstance(String param1, String param2) {
        return new HomeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each tile id must exist in fragment_home, otherwise findViewById returns null and
        // openOnTap throws NullPointerException while the view is being created.
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        openOnTap(view, R.id.home_dentist, DentistGame.class);
        openOnTap(view, R.id.home_ear_doctor, EarDoctorGame.class);
        openOnTap(view, R.id.home_foot_doctor, FootDoctorGame.class);
        openOnTap(view, R.id.home_kids_doctor, KidsDoctorGame.class);
        openOnTap(view, R.id.home_skin_doctor, SkinDoctorGame.class);
        openOnTap(view, R.id.home_surgery, SurgeryGames.class);
        return view;
    }

    /**
     * Static and independent of the fragment: the listener starts the screen from the tapped
     * view's own context, so it works without holding the fragment. Adding a category takes a tile
     * in the layout and one call above.
     */
    public static void openOnTap(View view, int tileId, final Class<?> screen) {
        view.findViewById(tileId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View tile) {
                tile.getContext().startActivity(new Intent(tile.getContext(), screen));
            }
        });
    }
}
