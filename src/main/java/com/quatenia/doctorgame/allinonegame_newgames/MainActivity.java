/*
 * Main screen. It hosts a single fragment container switched by bottom navigation. onCreate shows
 * the home fragment, and each recognised tab replaces the container's contents through
 * showFragment with a freshly created fragment. showFragment adds a transaction to the back stack
 * only when the container already holds a fragment.
 */
package com.quatenia.doctorgame.allinonegame_newgames;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import unnamed.BaseActivity;
import unnamed.GamezopFragment;
import unnamed.HomeFragment;
import unnamed.SettingsFragment;
import unnamed.TopGamesFragment;

public class MainActivity extends BaseActivity {

    public BottomNavigationView bottomNavigation;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        bottomNavigation = findViewById(R.id.bottom_navigation);
        // Must be registered before the first fragment is shown, so that every tab tap reaches the
        // listener.
        bottomNavigation.setOnNavigationItemSelectedListener(navigationListener);
        // At this point the container is empty, so showFragment commits this replace without a
        // back-stack entry.
        showFragment(HomeFragment.newInstance("", ""));
    }

    /**
     * Each recognised tab builds a new fragment from newInstance with two empty strings, so
     * returning to a tab does not bring back an earlier instance. Returning true tells the view to
     * mark that tab as selected.
     */
    public BottomNavigationView.OnNavigationItemSelectedListener navigationListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            Fragment fragment = null;
            switch (item.getItemId()) {
                case R.id.navigation_gamezopgames:
                    fragment = GamezopFragment.newInstance("", "");
                    showFragment(fragment);
                    return true;
                case R.id.navigation_home:
                    fragment = HomeFragment.newInstance("", "");
                    showFragment(fragment);
                    return true;
                case R.id.navigation_topgames:
                    fragment = TopGamesFragment.newInstance("", "");
                    showFragment(fragment);
                    return true;
                case R.id.navigation_setting:
                    fragment = SettingsFragment.newInstance("", "");
                    showFragment(fragment);
                    return true;
            }
            // Returning false for any other menu id leaves the current selection and fragment
            // unchanged.
            return false;
        }
    };

    /**
     * Replaces whatever is in the container with the given fragment and commits the transaction.
     */
    public void showFragment(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.container, fragment);
        // Each replace after the first Home goes on the back stack, so Back undoes replacements
        // one at a time, and on the first Home closes the screen.
        if (fm.findFragmentById(R.id.container) != null) {
            ft.addToBackStack(null);
        }
        ft.commit();
    }


}
