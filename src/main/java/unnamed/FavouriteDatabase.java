/*
 * Stores favourite games in one SQLite table, version 1, keyed by an autoincrement id and looked
 * up, added and removed by link.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The favourite games, in table FAVGAME with the columns id, cat_id, image, text and link. A game
 * is found by its link.
 */
public class FavouriteDatabase extends SQLiteOpenHelper {
    public static final String TABLE = "FAVGAME";

    public FavouriteDatabase(Context context) {
        super(context, "favourite.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, cat_id TEXT, image INTEGER, text TEXT, link TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Returns all rows of the named table ordered by id, so favourites come back in insertion
     * order; the caller must close the cursor.
     */
    public Cursor queryFavourites(String table) {
        return getReadableDatabase().query(table, null, null, null, null, null, "id");
    }

    /**
     * True when at least one row has this link; the try block closes the cursor either way.
     */
    public boolean isFavourite(String link) {
        try (Cursor cursor = getReadableDatabase().query(TABLE, new String[]{"id"}, "link = ?", new String[]{link}, null, null, null)) {
            return cursor.moveToFirst();
        }
    }

    /**
     * Inserts without checking isFavourite, so adding the same link twice creates two rows;
     * removeFavourite then deletes both.
     */
    public void addFavourite(String catId, int image, String text, String link) {
        ContentValues values = new ContentValues();
        values.put("cat_id", catId);
        values.put("image", image);
        values.put("text", text);
        values.put("link", link);
        getWritableDatabase().insert(TABLE, null, values);
    }

    public void removeFavourite(String link) {
        getWritableDatabase().delete(TABLE, "link = ?", new String[]{link});
    }
}
