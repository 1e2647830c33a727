/*
 * Binds each GameItem to a tile built from game_item, showing its drawable resource and name, and
 * on tap starts Game_Play with the item's id, drawable, name and url as extras. The list is used
 * as given, so callers that change it must notify the adapter themselves.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quatenia.doctorgame.allinonegame_newgames.Game_Play;
import com.quatenia.doctorgame.allinonegame_newgames.R;

import java.util.ArrayList;

/**
 * One tile per game, with its drawable and title; a tap opens the game in Game_Play.
 */
public class GameAdapter extends RecyclerView.Adapter<GameAdapter.GameViewHolder> {
    public final Context context;
    public final ArrayList<GameItem> items;

    public GameAdapter(Context context, ArrayList<GameItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public GameViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GameViewHolder(LayoutInflater.from(context).inflate(R.layout.game_item, parent, false));
    }

    @Override
    public void onBindViewHolder(GameViewHolder holder, int position) {
        // The item is captured per bind, so a recycled holder's listener is replaced and always
        // opens the game currently shown in it.
        final GameItem item = items.get(position);
        holder.image.setImageResource(item.getDrawable());
        holder.title.setText(item.getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, Game_Play.class);
                // The extra keys cat_id, image, text and link are the same names as
                // FavouriteDatabase's columns.
                intent.putExtra("cat_id", item.getId());
                intent.putExtra("image", item.getDrawable());
                intent.putExtra("text", item.getName());
                intent.putExtra("link", item.getUrl());
                context.startActivity(intent);
            }
        });
    }

    public static class GameViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView title;

        public GameViewHolder(View itemView) {
            super(itemView);
            // Looks the two views up once per holder, so binding makes no findViewById calls.
            image = itemView.findViewById(R.id.game_item_image);
            title = itemView.findViewById(R.id.game_item_title);
        }
    }
}
