/*
 * Iterates a MapStore's list elements first, by index, and then the entries of its map through one
 * entry iterator created on first use. hasNext and next switch to the map once the index passes
 * the list's end.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapIterator implements Iterator {
    public final MapStore store;
    public int index;
    public Iterator<Map.Entry> entries;
    public boolean canRemove;

    public MapIterator(MapStore map, MapOwner owner) {
        this.store = map;
        // Starts at -1 so the first next() moves to index 0.
        this.index = -1;
    }

    public Iterator<Map.Entry> entryIterator() {
        if (entries == null) entries = MapStore.getMap(store).entrySet().iterator();
        return entries;
    }


    @Override
    public boolean hasNext() {
        return index + 1 < MapStore.getList(store).size() ||
                (!MapStore.getMap(store).isEmpty() && entryIterator().hasNext());
    }

    @Override
    public Object next() {
        canRemove = true;
        return ++index < MapStore.getList(store).size() ? MapStore.getList(store).get(index) :
                entryIterator().next();
    }

    @Override
    public void remove() {
        // canRemove allows exactly one remove per next().
        if (!canRemove) throw new IllegalStateException("remove() was called before next()");
        canRemove = false;
        MapStore.clearCache(store);
        if (index < MapStore.getList(store).size()) {
            // Stepping the index back means the element that shifts into the removed slot is the
            // one returned next. For example, after removing index 2, index becomes 1 and the next
            // call reads index 2 again.
            MapStore.removeFromList(store, index--);
        } else {
            entryIterator().remove();
        }
    }

}
