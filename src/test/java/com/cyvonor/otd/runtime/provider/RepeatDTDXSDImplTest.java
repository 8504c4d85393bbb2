/*
 * Checks RepeatDTDXSDImpl as a sparse, growable list of typed values. It can be set past its end,
 * holes read as absent, and removal shifts later items down. It also converts to and from a map
 * keyed by index strings.
 */
package com.cyvonor.otd.runtime.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class RepeatDTDXSDImplTest {

    @Test
    public void gapsGrowShiftAndMapRoundTrip() {
        RepeatDTDXSDImpl list = new RepeatDTDXSDImpl(String.class);
        list.set(0, "a");
        list.set(2, "c");
        // Setting index 2 on a one-item list grows it to three, so index 1 counts toward the size
        // while being absent.
        assertEquals(3, list.count());
        assertFalse(list.has(1));
        assertNull(list.get(1));
        // Reading past the end gives null instead of throwing; only remove throws for a bad index.
        assertNull(list.get(5));
        list.set(1, "b");
        Map map = list.getMap();
        // The map keys each value by the decimal string of its index.
        assertEquals("c", map.get("2"));
        list.remove(0);
        // Removing index 0 shifts "b" and "c" down, leaving two items, so index 2 no longer
        // exists.
        assertEquals(Arrays.asList(new Object[] {"b", "c"}), list.getArrayList());
        try {
            list.remove(2);
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
        Map many = new HashMap();
        for (int i = 0; i < 12; i++) {
            many.put(String.valueOf(i), "v" + i);
        }
        RepeatDTDXSDImpl back = new RepeatDTDXSDImpl(String.class, many, true);
        // With the flag set, a key places its value at that numeric index, so key "10" lands at
        // index 10.
        assertEquals("v10", back.get(10));
        assertEquals(Arrays.asList(new Object[] {"a", "b", "c"}), new RepeatDTDXSDImpl(String.class, map).getArrayList());
    }
}
