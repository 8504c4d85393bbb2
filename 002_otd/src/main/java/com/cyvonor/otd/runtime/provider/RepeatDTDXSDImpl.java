package com.cyvonor.otd.runtime.provider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The list that a repeating child slot holds. Positions may be empty (null), and count() and
 * size() include them, so a marshal loop writes every position up to the last one set.
 */
public class RepeatDTDXSDImpl {

    private final ArrayList mList = new ArrayList();

    /** The element class is not kept: the nodes check what they store. */
    public RepeatDTDXSDImpl(Class aClass) {
    }

    public RepeatDTDXSDImpl(Class aClass, Map aMap) {
        this(aClass, aMap, false);
    }

    /**
     * Takes the entries of a map keyed "0".."n-1", as getMap gives them, each at the position its
     * key names. The flag, set by callers that built the map from an array, changes nothing.
     */
    public RepeatDTDXSDImpl(Class aClass, Map aMap, boolean aFromArray) {
        if (aMap != null) {
            for (Iterator it = aMap.entrySet().iterator(); it.hasNext();) {
                Map.Entry e = (Map.Entry) it.next();
                set(Integer.parseInt(e.getKey().toString()), e.getValue());
            }
        }
    }

    /** The element at aIndex, or null for an empty position or one past the end. */
    public Object get(int aIndex) {
        return aIndex >= 0 && aIndex < mList.size() ? mList.get(aIndex) : null;
    }

    /** Appends at size(), replaces below it, and grows with empty positions past it. */
    public void set(int aIndex, Object aValue) {
        while (mList.size() < aIndex) {
            mList.add(null);
        }
        if (aIndex == mList.size()) {
            mList.add(aValue);
        } else {
            mList.set(aIndex, aValue);
        }
    }

    public boolean has(int aIndex) {
        return get(aIndex) != null;
    }

    public int size() {
        return mList.size();
    }

    public int count() {
        return mList.size();
    }

    /** Later elements move down by one; throws IndexOutOfBoundsException out of range. */
    public void remove(int aIndex) {
        mList.remove(aIndex);
    }

    /** A new list of the elements in index order. */
    public ArrayList getArrayList() {
        return new ArrayList(mList);
    }

    /** A new map of the elements keyed "0".."n-1". */
    public Map getMap() {
        Map map = new HashMap();
        for (int i = 0; i < mList.size(); i++) {
            map.put(String.valueOf(i), mList.get(i));
        }
        return map;
    }
}
