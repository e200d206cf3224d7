package ui.click;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * A fixed-size list backed directly by an array, without copying it,
 * while retaining the speed of arrays when indexing.
 *
 * {@link #contains(Object)} compares elements by identity.
 */
public final class ArrayBackedList<T> extends AbstractList<T> implements RandomAccess {

    /**
     * Not copied, so later writes to the array show through this list.
     */
    private final T[] items;

    public ArrayBackedList(T[] items) {
        this.items = items;
    }

    /**
     * Matches by identity, so an equal but distinct object is not found.
     */
    @Override
    public boolean contains(Object o) {
        for (T item : items) {
            if (item == o) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only reads are overridden, so add and set throw UnsupportedOperationException.
     */
    @Override
    public T get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
