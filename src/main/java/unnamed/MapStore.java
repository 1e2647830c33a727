package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Entries held in a list first, then in a map, with a cache over them that a removal clears.
 */
public class MapStore {
    public final List<Map.Entry> list = new ArrayList<>();
    public final Map map = new HashMap();
    public Object cache;

    public static Map getMap(MapStore store) {
        return store.map;
    }

    public static List<Map.Entry> getList(MapStore store) {
        return store.list;
    }

    /**
     * Clearing forces the cache to be rebuilt after the entries change.
     */
    public static void clearCache(MapStore store) {
        store.cache = null;
    }

    /**
     * Removes by index, so later entries shift down by one. An index out of range throws
     * IndexOutOfBoundsException.
     */
    public static void removeFromList(MapStore store, int index) {
        store.list.remove(index);
    }
}
