/*
 * A plain holder for one game in two shapes: category games built with an id, drawable resource,
 * name and url, and feed games built with the feed's texts and image urls. Each constructor leaves
 * the other shape's fields unset, so getters for those return null, or 0 for getDrawable.
 */
package unnamed;

import java.util.ArrayList;

/**
 * One game: in its category form an id, a drawable, a title and a link; in its Gamezop form the
 * feed's name, url, texts, counts and image urls.
 */
public class GameItem {
    public String id, name, url;
    public int drawable;
    public String description, categories, rating, playCount, colorVibrant, preview;
    public String image, thumbnail, wallImage;
    /**
     * Screenshot urls in feed order; the list is stored as passed, not copied.
     */
    public ArrayList<String> imageArray;

    /**
     * Used for bundled category games; description, the image fields and imageArray stay null.
     */
    public GameItem(String id, int drawable, String name, String url) {
        this.id = id;
        this.drawable = drawable;
        this.name = name;
        this.url = url;
    }

    /**
     * Used for feed games; id stays null and drawable stays 0, so getId and getDrawable give no
     * usable value for these items.
     */
    public GameItem(String name, String url, String description, String categories, String rating,
                    String playCount, String colorVibrant, String preview, String image,
                    String thumbnail, String wallImage, ArrayList<String> imageArray) {
        this.name = name;
        this.url = url;
        this.description = description;
        this.categories = categories;
        this.rating = rating;
        this.playCount = playCount;
        this.colorVibrant = colorVibrant;
        this.preview = preview;
        this.image = image;
        this.thumbnail = thumbnail;
        this.wallImage = wallImage;
        this.imageArray = imageArray;
    }

    public String getId() {
        return id;
    }

    public int getDrawable() {
        return drawable;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getDescription() {
        return description;
    }

    public String getCategories() {
        return categories;
    }

    public String getRating() {
        return rating;
    }

    public String getPlayCount() {
        return playCount;
    }

    public String getColorVibrant() {
        return colorVibrant;
    }

    public String getPreview() {
        return preview;
    }

    public String getImage() {
        return image;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getWallImage() {
        return wallImage;
    }

    public ArrayList<String> getImageArray() {
        return imageArray;
    }
}
