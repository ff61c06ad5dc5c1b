package com.solvivo.lib_common.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * List picks by a rule.
 */
public class ListUtils {

    /**
     * Tells for one item whether it is picked: 1 picks it, 0 leaves it.
     */
    public abstract static class Rulerable<T> {
        /**
         * Any value other than 1 leaves the item, not only 0.
         */
        protected abstract int comparable(T object);
    }

    /**
     * The items the rule picks, in order, in a new list; the given list is left as it was.
     */
    public static <T> ArrayList<T> remove(List<T> list, Rulerable<T> rule) {
        // Only items rated exactly 1 are kept. A null list throws.
        ArrayList<T> picked = new ArrayList<>();
        for (T item : list) {
            if (rule.comparable(item) == 1) {
                picked.add(item);
            }
        }
        return picked;
    }
}
