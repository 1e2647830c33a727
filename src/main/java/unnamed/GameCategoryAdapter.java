/*
 * Binds a list of game items to RecyclerView rows showing a thumbnail, name, abbreviated play
 * count and background colour. Tapping a row opens PlayAllGames with the item's details. The
 * adapter keeps the caller's list and context. Each click is also reported to the Analytics
 * instance that the constructor builds from interstitial ids in Settings.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.quatenia.doctorgame.allinonegame_newgames.PlayAllGames;
import com.quatenia.doctorgame.allinonegame_newgames.R;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class GameCategoryAdapter extends RecyclerView.Adapter<GameCategoryAdapter.GameViewHolder> {
    /**
     * Longest string formatCount returns, unless a shorter one still ends in a dot before the
     * suffix.
     */
    public static int maxLength = 4;
    /**
     * One suffix per power of one thousand, indexed by the exponent divided by 3.
     */
    public static String[] suffixes = new String[]{"", "K", "M", "B", "T"};
    public ArrayList<GameItem> items;
    public Context context;

    public Analytics analytics;

    public GameCategoryAdapter(Context context, ArrayList<GameItem> items) {
        this.context = context;
        this.items = items;
        analytics = new Analytics(context, Settings.getInstance(context).getFbInterstitialId(), Settings.getInstance(context).getGoogleInterstitialId());
    }

    /**
     * The pattern gives engineering notation, where the exponent is a multiple of 3, and the
     * exponent is then replaced by a suffix.
     */
    public static String formatCount(final double number) {

        final String string = new DecimalFormat("##0E0").format(number);
        // Only the exponent's last character is read. For example, E3 gives index 1 (K) and E6
        // gives index 2 (M).
        final int index = Character.getNumericValue(string.charAt(string.length() - 1)) / 3;
        String formattedString = string.replaceAll("E[0-9]", suffixes[index]);

        // This drops the character just before the suffix until the string fits. For example,
        // 1.234K becomes 1.23K, then 1.2K, which is four characters. A dangling dot is also
        // removed: 12.3K becomes 12.K, then 12K.
        while (formattedString.length() > maxLength || formattedString.matches("[0-9]+\\.[A-Z]")) {
            formattedString = formattedString.substring(0, formattedString.length() - 2) + formattedString.substring(formattedString.length() - 1);
        }

        return formattedString;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(GameViewHolder holder, final int position) {
        Glide.with(context).load(items.get(position).getThumbnail()).into(holder.gameImage);
        holder.gameName.setText(items.get(position).getName());

        // Play counts are stored as strings, so a value that is not numeric makes
        // Double.parseDouble throw during binding.
        holder.playCount.setText(formatCount(Double.parseDouble(items.get(position).getPlayCount())));


        // Color.parseColor needs a valid colour string such as #RRGGBB and throws on anything
        // else.
        holder.colorLayout.setBackgroundColor(Color.parseColor(items.get(position).getColorVibrant()));

        // The listener reads the item at the position given when the row was bound. The extras
        // pass every detail field to PlayAllGames under the gamezop_ keys, plus the image list.
        holder.gameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(context, PlayAllGames.class);
                i.putExtra("gamezop_name", items.get(position).getName());
                i.putExtra("gamezop_image", items.get(position).getImage());
                i.putExtra("gamezop_wall", items.get(position).getWallImage());
                i.putExtra("gamezop_url", items.get(position).getUrl());
                i.putExtra("gamezop_discription", items.get(position).getDescription());
                i.putExtra("gamezop_categories", items.get(position).getCategories());
                i.putExtra("gamezop_rating", items.get(position).getRating());
                i.putExtra("gamezop_gameplay", items.get(position).getPlayCount());
                i.putExtra("gamezop_colorvibrant", items.get(position).getColorVibrant());
                i.putExtra("gamezop_preview", items.get(position).getPreview());
                i.putStringArrayListExtra("imageArray", items.get(position).getImageArray());

                Log.e("Game Preview", "game_preview..." + items.get(position).getCategories());
                context.startActivity(i);
                // The click is reported only after the activity start has been requested.
                analytics.trackClick();

            }
        });

    }

    @Override
    public GameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = inflater.inflate(R.layout.allgamescat_layout, parent, false);
        return new GameViewHolder(view);
    }

    /**
     * Looks up the row's views once so that binding does not search the layout again.
     */
    public class GameViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout gameLayout, colorLayout;
        public ImageView gameImage;
        public TextView gameName, playCount;

        public GameViewHolder(View itemView) {
            super(itemView);

            gameLayout = itemView.findViewById(R.id.Allgameszop_layout);
            gameImage = itemView.findViewById(R.id.allgamezop_image);
            gameName = itemView.findViewById(R.id.allgamezop_name);
            playCount = itemView.findViewById(R.id.allgamezop_play);
            colorLayout = itemView.findViewById(R.id.llColorLayout);
        }
    }
}
