/*
 * Tests es2, a sorted int-keyed map, against TreeMap as the model. After each random put or
 * remove, the sizes, keys, values and first and last keys must all match. The other tests check
 * that a clone is independent of its source and that head, tail and sub views keep to their
 * bounds, including views taken of views, and throw on empty or reversed ranges.
 */
package com.android.tools.r8.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Random;
import java.util.TreeMap;
import org.junit.jupiter.api.Test;

class es2Test {
    static void assertMatches(TreeMap<Integer, Integer> expected, es2 map) {
        assertEquals(expected.size(), map.size());
        assertEquals(new ArrayList<>(expected.keySet()), new ArrayList<>(map.keySet()));
        assertEquals(new ArrayList<>(expected.values()), new ArrayList<>(map.values()));
        if (!expected.isEmpty()) {
            assertEquals(expected.firstKey(), map.firstKey());
            assertEquals(expected.lastKey(), map.lastKey());
        }
    }

    @Test
    void randomPutsAndRemovesMatchTreeMap() {
        // The fixed seed makes the 4000 steps the same on every run, so a failure can be
        // reproduced.
        Random random = new Random(42);
        TreeMap<Integer, Integer> expected = new TreeMap<>();
        es2 map = new es2();
        for (int step = 0; step < 4000; step++) {
            // Keys come from only 150 values, so puts often replace existing keys and removes
            // often find one.
            int key = random.nextInt(150);
            // Roughly one step in three removes, so the map grows while still shrinking often.
            if (random.nextInt(3) == 0) {
                assertEquals(expected.remove(key), map.remove(key));
            } else {
                // put must return the previous value, or null, just as TreeMap does.
                assertEquals(expected.put(key, step), map.put(key, step));
            }
            assertEquals(expected.get(key), map.get(key));
            // key + 1 probes a neighbouring key that may or may not be present.
            assertEquals(expected.containsKey(key + 1), map.containsKey(key + 1));
            assertMatches(expected, map);
        }
        // Removing a key that was never inserted returns null.
        assertNull(map.remove(1000));
        // Comparing es2 with the TreeMap directly relies on es2 taking part in Map equality.
        assertEquals(expected, map);
    }

    @Test
    void cloneIsIndependent() {
        es2 map = new es2();
        TreeMap<Integer, Integer> expected = new TreeMap<>();
        // Keys 0, 3, ..., 48, 17 entries in all.
        for (int key = 0; key < 50; key += 3) {
            map.put(key, key);
            expected.put(key, key);
        }
        es2 copy = (es2) map.clone();
        map.put(100, 1);
        map.remove(9);
        copy.put(-5, 2);
        expected.put(-5, 2);
        assertMatches(expected, copy);
        // Changes after the clone stay on their own side: the source has 100 and no -5.
        assertEquals(100, map.lastKey());
        assertEquals(0, map.firstKey());
    }

    @Test
    void rangeViews() {
        es2 map = new es2();
        TreeMap<Integer, Integer> expected = new TreeMap<>();
        // Even keys 0 to 18, each mapped to its negation.
        for (int key = 0; key < 20; key += 2) {
            map.put(key, -key);
            expected.put(key, -key);
        }
        // headMap excludes its bound: keys 0, 2, 4 and 6.
        assertEquals(expected.headMap(7), map.headMap(7));
        assertEquals(new ArrayList<>(expected.tailMap(7).keySet()), new ArrayList<>(map.tailMap(7).keySet()));
        assertEquals(expected.subMap(4, 12), map.subMap(4, 12));
        // The bounds 3 and 12 are absent or excluded, so the view starts at 4 and ends at 10.
        assertEquals(4, map.subMap(3, 12).firstKey());
        assertEquals(10, map.subMap(3, 12).lastKey());
        // The range 5 to 6 holds no even key, so firstKey throws just as it does on an empty map.
        assertThrows(NoSuchElementException.class, () -> map.subMap(5, 6).firstKey());
        assertThrows(NoSuchElementException.class, () -> new es2().firstKey());
    }

    @Test
    void rangeViewOfRangeViewKeepsNarrowerBounds() {
        es2 map = new es2();
        for (int key = 0; key < 10; key++) {
            map.put(key, key);
        }
        // headMap(7) gives 0 to 6, tailMap(3) narrows that to 3 to 6, and headMap(9) lies beyond
        // the current bound, so it does not widen the view.
        assertEquals(List.of(3, 4, 5, 6), new ArrayList<>(map.headMap(7).tailMap(3).headMap(9).keySet()));
        // A lower tail bound of 2 does not widen the view below 5.
        assertEquals(List.of(5, 6, 7, 8, 9), new ArrayList<>(map.tailMap(5).tailMap(2).keySet()));
        // The inner range 0 to 4 is cut to the outer 2 to 8, giving 2 and 3.
        assertEquals(List.of(2, 3), new ArrayList<>(map.subMap(2, 8).subMap(0, 4).keySet()));
        assertThrows(IllegalArgumentException.class, () -> map.subMap(5, 2));
        // A head bound of 2 below the tail bound of 5 is a reversed range and throws, like
        // subMap(5, 2).
        assertThrows(IllegalArgumentException.class, () -> map.tailMap(5).headMap(2));
    }
}
