/*
 * Feeds a ViewPager2 with one page per screenshot url, each page an ImageView that Glide fills
 * from its url on bind.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.quatenia.doctorgame.allinonegame_newgames.R;

import java.util.ArrayList;

/**
 * The screenshot pager's pages: one per url, showing that image.
 */
public class ImagePagerAdapter extends RecyclerView.Adapter<ImagePagerAdapter.PageHolder> {
    public final Context context;
    public final ArrayList<String> urls;

    public ImagePagerAdapter(Context context, ArrayList<String> urls, ViewPager2 pager) {
        this.context = context;
        this.urls = urls;
    }

    @Override
    public int getItemCount() {
        // An empty url list gives a pager with no pages.
        return urls.size();
    }

    @Override
    public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The image_page layout's root must itself be an ImageView, or this cast throws
        // ClassCastException.
        return new PageHolder((ImageView) LayoutInflater.from(context).inflate(R.layout.image_page, parent, false));
    }

    @Override
    public void onBindViewHolder(PageHolder holder, int position) {
        // Glide ties the request to the view, so a recycled page shows the new url's image in
        // place of the old one.
        Glide.with(context).load(urls.get(position)).into(holder.image);
    }

    public static class PageHolder extends RecyclerView.ViewHolder {
        public final ImageView image;

        public PageHolder(ImageView image) {
            super(image);
            this.image = image;
        }
    }
}
